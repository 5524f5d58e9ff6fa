package dialog

/**
 * The answer of a two-button confirmation dialog (ConfirmDialogFragment).
 */
interface DialogClickListener {
    fun onPositiveClick()

    fun onNegativeClick()
}

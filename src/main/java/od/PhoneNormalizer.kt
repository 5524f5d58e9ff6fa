package od

/** Reduces a typed phone number to its digits, the form the application payload splits. */
object PhoneNormalizer {
    @JvmStatic
    fun normalize(phone: String): String = phone.filter { it.isDigit() }
}

/*
 * Clears the view model's loading flag when an operation ends, whether it fails or completes
 * normally.
 */
package app.ui.observer

import callback.CompletionCallback

class LoadingCallback(val viewModel: PrivacyViewModel) : CompletionCallback {

    override fun onError(throwable: Throwable) {
        if (viewModel.loading != null)
            viewModel.loading!!.value = false
    }

    override fun onComplete() {
        if (viewModel.loading != null) viewModel.loading!!.value = false
    }

}

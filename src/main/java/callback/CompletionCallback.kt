package callback

/** Told when a repository's request has ended, with or without success. */
interface CompletionCallback {
    fun onError(throwable: Throwable)

    fun onComplete()
}

package app.debug

/** Debug text helpers. */
object DebugUtil {
    /** The identity hash of value in hex, as object addresses are shown in debug strings. */
    @JvmStatic
    fun hexAddress(value: Any): String = Integer.toHexString(System.identityHashCode(value))
}

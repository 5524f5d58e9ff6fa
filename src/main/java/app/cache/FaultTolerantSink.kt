package app.cache

import okio.Buffer
import okio.ForwardingSink
import okio.Sink
import java.io.IOException

/**
 * Mask [delegate] and swallow all exceptions that occur, passing them to [onError]. Once this
 * sink has errored and exceptions are swallowed, it does not attempt to write any further data.
 */
class FaultTolerantSink(
	delegate: Sink,

	val onError: (IOException) -> Unit
) : ForwardingSink(delegate) {

	var hasErrored = false

	override fun write(source: Buffer, byteCount: Long) {
		if (hasErrored) {
			// The bytes are still consumed, so the caller's buffer drains as if written.
			source.skip(byteCount)
			return
		}
		try {
			super.write(source, byteCount)
		} catch (e: IOException) {
			hasErrored = true
			onError(e)
		}
	}

	override fun close() {
		// Close always reaches the delegate so its handle is released, even after an error.
		try {
			super.close()
		} catch (e: IOException) {
			hasErrored = true
			onError(e)
		}
	}

	override fun flush() {
		if (hasErrored) return
		try {
			super.flush()
		} catch (e: IOException) {
			hasErrored = true
			onError(e)
		}
	}
}

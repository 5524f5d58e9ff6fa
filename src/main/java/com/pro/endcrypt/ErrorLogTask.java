/*
 * Runnable that logs a held error's message at debug level and stores it through
 * EndCryptGateway.storeValues under two strings built by decode. decode reads the input's bytes
 * from last to first and maps each one through the shared char table.
 */
package com.pro.endcrypt;

import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.seltavex.tap.na.helper.Logger;

import java.nio.charset.Charset;

public final class ErrorLogTask implements Runnable {
	public static final char[] table = {
	};
	public final callbacks.ErrorCallback listener;
	public final com.nortebex.pelnelin.Error error;

	public ErrorLogTask(callbacks.ErrorCallback errorListener, com.nortebex.pelnelin.Error error) {
		this.listener = errorListener;
		this.error = error;
	}

	public static void decode(int offset, String str, Object[] objArr) {
		byte[] stringBytes = str.getBytes(Charset.forName("ISO-8859-1"));
		String decoded;
		// Length and index are static fields of CharCodecLockA, so the loop runs under its lock to
		// keep concurrent decodes from overwriting each other's counters.
		synchronized (codec.CharCodecLockA.lock) {
			char[] cArr = table;
			codec.CharCodecLockA.length = stringBytes.length;
			char[] cArr2 = new char[codec.CharCodecLockA.length];
			for (codec.CharCodecLockA.index = 0; codec.CharCodecLockA.index < codec.CharCodecLockA.length; codec.CharCodecLockA.index++) {
				// Output position i reads input byte length-1-i, so the output comes out reversed.
				// Java bytes are signed, and the table index is the byte value plus the offset:
				// for example, byte 5 with offset 127 reads table[132], minus 200.
				cArr2[codec.CharCodecLockA.index] = (char) (cArr[stringBytes[(codec.CharCodecLockA.length - 1) - codec.CharCodecLockA.index] + offset] - 200);
			}
			decoded = new String(cArr2);
		}
		objArr[0] = decoded;
	}

	@Override
	public final void run() {
		callbacks.ErrorCallback bottomCallback = (callbacks.ErrorCallback) listener;
		// getClass on the listener throws a NullPointerException at this point if no listener was
		// given.
		bottomCallback.getClass();
		com.nortebex.pelnelin.Error error = this.error;

		Logger.debug("GetCurrentBatchNumberError : " + error.message);

		Object[] objArr11 = new Object[1];
		decode((ViewConfiguration.getWindowTouchSlop() >> 8) + 127, "", objArr11);
		String str45 = ((String) objArr11[0]).intern();

		Object[] objArr12 = new Object[1];
		decode(TextUtils.indexOf("", "") + 127, "", objArr12);
		String str46 = ((String) objArr12[0]).intern();

		EndCryptGateway.storeValues(str45, str46, error.toString());
	}
}

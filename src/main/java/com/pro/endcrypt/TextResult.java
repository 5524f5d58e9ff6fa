/*
 * Credential record subtype with a public text field that getText returns.
 */
package com.pro.endcrypt;

public final class TextResult extends CredentialRecord {
	public String text;

	public final String getText() {
		return text;
	}
}

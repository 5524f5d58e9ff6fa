package com.pro.endcrypt;

public final class TextResult extends ApiResponse {
	public String text;

	public final String getText() {
		return text;
	}
}

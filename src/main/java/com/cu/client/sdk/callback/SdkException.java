/*
 * A checked exception for SDK failures, optionally carrying the underlying cause.
 */
package com.cu.client.sdk.callback;

public class SdkException extends Exception {
	public SdkException(String message) {
		super(message);
	}

	public SdkException(String message, Throwable cause) {
		super(message, cause);
	}
}

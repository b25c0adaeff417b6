/*
 * A single mutable slot with volatile access, so a value set on one thread is visible to another.
 */
package com.cu.client.sdk.callback;

/**
 * A value handed between a task and its callback.
 */
public class Holder<T> {
	private volatile T value;

	public T getValue() {
		return value;
	}

	public void setValue(T value) {
		this.value = value;
	}
}

/*
 * Uses reflection on a protobuf message class to build an instance whose only set field is
 * resultCode, so a caller can finish a typed callback without a server reply.
 */
package com.cu.client.sdk.callback;

import java.lang.reflect.Method;

import com.cu.client.util.Logger;
import com.google.protobuf.GeneratedMessage;

/**
 * Builds a result message of a given protobuf class that carries only a local result code.
 */
public final class ResponseFactory {

	public static <T extends GeneratedMessage> T createLocalResponse(int resultCode, Class<T> responseClass) {
		T message = null;
		Class builderClass;
		// Build a response of the expected type carrying the result code
		try {
			// Builder classes are nested, so their binary name joins with '$': for example, a
			// class a.B yields a.B$Builder.
			builderClass = Class.forName(responseClass.getName() + "$Builder");
			Method newBuilderMethod = responseClass.getDeclaredMethod("newBuilder");
			// The setter is looked up with a primitive int parameter, so it must take int rather
			// than Integer.
			Method setResultCodeMethod = builderClass.getDeclaredMethod("setResultCode", new Class[]{Integer.TYPE});
			Method buildMethod = builderClass.getDeclaredMethod("build");
			Object builder = newBuilderMethod.invoke(responseClass);
			setResultCodeMethod.invoke(builder, new Object[]{Integer.valueOf(resultCode)});
			message = responseClass.cast(buildMethod.invoke(builder));
		} catch (Exception e) {
			// Any failure, such as a class with no setResultCode(int), is logged and not rethrown,
			// so the method returns null and callers must check for it.
			Logger.error("field resultCode_ no such " + responseClass.getName(), e);
		}
		return message;
	}
}

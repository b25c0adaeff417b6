/*
 * Binds ReportError's descriptor statics once protobuf has built the file descriptor.
 * assignDescriptors saves the root, takes message type 0 as ReportErrorArgs and builds its
 * accessor table; this is the only message type bound here.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ReportErrorDescriptorAssigner implements
		Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(
			Descriptors.FileDescriptor descriptor) {
		// The file descriptor is stored first, because the next statement reads it back through
		// getDescriptor.
		ReportError.descriptor = descriptor;
		// Index 0 is the only message type bound, so the Args type must stay first in the
		// descriptor data; the table built next needs thirteen names, one per Args field.
		ReportError.internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_descriptor = ReportError
				.getDescriptor().getMessageTypes().get(0);
		// The names are camel-case field suffixes, in field-number order. Each must match a get,
		// set and has method on the message and builder, or accessor lookup fails.
		ReportError.internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				ReportError.internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_descriptor,
				new String[] { "UserId", "MachineId", "ClientTime", "Nav",
						"Map", "ClientType", "ClientVersion", "OsVersion",
						"Exception", "DeviceInfo", "Uuid", "ThreadName",
						"Message", });
		// Returning null means this file has no extensions to register.
		return null;
	}
}

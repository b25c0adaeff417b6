/*
 * Sets GetAddress's descriptor fields. The file declares only a result message, which holds a
 * result code and an address.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetAddressDescriptorAssigner implements
		Descriptors.FileDescriptor.InternalDescriptorAssigner {
	/**
	 * Called once while the file descriptor is built. The order of the names must match the field
	 * order of GetAddressResult, or the reflection accessors will bind to the wrong fields.
	 * Returning null means no extensions are registered.
	 */
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
		GetAddress.descriptor = fileDescriptor;
		// get(0), since the result is the only message type in the file.
		GetAddress.internal_static_com_cu_client_sdk_protoentity_GetAddressResult_descriptor = GetAddress
				.getDescriptor().getMessageTypes().get(0);
		// The table is what lets reflection-based reads of GetAddressResult find its two fields by
		// name.
		GetAddress.internal_static_com_cu_client_sdk_protoentity_GetAddressResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				GetAddress.internal_static_com_cu_client_sdk_protoentity_GetAddressResult_descriptor,
				new String[] { "ResultCode", "Address" });
		return null;
	}
}

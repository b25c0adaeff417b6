/*
 * Receives the built file descriptor from GetGiftList's static initializer and fills that class's
 * static descriptor fields, which GetGiftListResult and its Builder read for reflection.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetGiftListDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
		// Must be set first, because the next statement reads it back through getDescriptor().
		GetGiftList.descriptor = fileDescriptor;
		GetGiftList.internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_descriptor = GetGiftList
				.getDescriptor().getMessageTypes().get(0);
		// The names match fields 1, 2 and 3 in order and their accessor methods.
		GetGiftList.internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				GetGiftList.internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_descriptor,
				new String[] { "ResultCode", "GiftList", "GiftTypeList" });
		// Null means no extensions need registering.
		return null;
	}
}

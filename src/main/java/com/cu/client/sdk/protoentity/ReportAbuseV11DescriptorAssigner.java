/*
 * Receives the file descriptor built in ReportAbuseV11's static block. It stores that descriptor,
 * the descriptor of its first message type and a field accessor table into ReportAbuseV11's static
 * fields, which the message and Builder read for reflection.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ReportAbuseV11DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
	@Override
	public final ExtensionRegistry assignDescriptors(
			Descriptors.FileDescriptor root) {
		ReportAbuseV11.descriptor = root;
		ReportAbuseV11.internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_descriptor = ReportAbuseV11.getDescriptor()
				.getMessageTypes().get(0);
		ReportAbuseV11.internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
				ReportAbuseV11.internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_descriptor,
				new String[] { "DescUserId", "ReportAbuseType",
						"ReportAbuseDesc", "ContentType", "ContentIds", });
		// Returning null adds no extension registry.
		return null;
	}
}

/*
 * Callback used while GetHonorList's file descriptor is built: it stores the descriptor, takes its
 * first message type as GetHonorListResult's descriptor, and builds the accessor table for the
 * ResultCode and HonorList fields.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetHonorListDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

	@Override
	public ExtensionRegistry assignDescriptors(
			com.google.protobuf.Descriptors.FileDescriptor root) {
		GetHonorList.descriptor = root;
		GetHonorList.internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_descriptor =
			    GetHonorList.getDescriptor().getMessageTypes().get(0);
			  GetHonorList.internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_fieldAccessorTable = new
			    GeneratedMessage.FieldAccessorTable(
			        GetHonorList.internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_descriptor,
			        new java.lang.String[] { "ResultCode", "HonorList", });
			  // Returning null registers no extensions for this file.
			  return null;
	}

}

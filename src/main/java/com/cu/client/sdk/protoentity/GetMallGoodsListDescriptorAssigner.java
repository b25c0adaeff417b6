/*
 * Receives the resolved file descriptor during GetMallGoodsList's static initialization and
 * publishes it, the first message type's descriptor and that type's field accessor table into
 * GetMallGoodsList's static fields.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetMallGoodsListDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner{
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
	    GetMallGoodsList.descriptor = root;
	    GetMallGoodsList.internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_descriptor = (Descriptors.Descriptor)GetMallGoodsList.getDescriptor().getMessageTypes().get(0);
	    // These names, in field order, let the accessor table find the matching accessors by
	    // reflection.
	    GetMallGoodsList.internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetMallGoodsList.internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_descriptor, new String[] {"ResultCode", "MallGoodsList"});
	    return null;
	}
}

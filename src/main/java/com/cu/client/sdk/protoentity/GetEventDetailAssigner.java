/*
 * Fills the static descriptor fields of GetEventDetail after the protobuf runtime builds the file
 * descriptor in GetEventDetail's static block, so both message classes can find their descriptors
 * and accessor tables.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetEventDetailAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    
    @Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        GetEventDetail.descriptor = root;
        // Index 0 is taken as the args message and index 1 as the result message, so these indices
        // must follow message declaration order.
        GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_descriptor = GetEventDetail.getDescriptor().getMessageTypes().get(0);
        // Accessor names are resolved against the generated getX, setX and hasX methods.
        GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_descriptor,
                new String[] { "EventId" });
        GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_descriptor = GetEventDetail.getDescriptor().getMessageTypes().get(1);
        GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_descriptor,
                new String[] { "ResultCode", "Event" });
        // Null means no extensions need registering.
        return null;
    }
}

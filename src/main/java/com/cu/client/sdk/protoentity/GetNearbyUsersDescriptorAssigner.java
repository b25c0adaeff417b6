/*
 * Binds the GetNearbyUsers holder's static descriptor fields once protobuf has built its file
 * descriptor. assignDescriptors stores the root, looks up the two message types by index and wraps
 * each in a FieldAccessorTable. The generated message classes read these statics for reflection,
 * so this must finish before any of them is used.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetNearbyUsersDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {

    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        // Stored first, because every lookup below goes through getDescriptor.
        GetNearbyUsers.descriptor = root;

        // Index 0 is GetNearbyUsersResult because it is declared first in the descriptor data;
        // swapping the two message declarations there would bind each class to the other's
        // descriptor.
        GetNearbyUsers.internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_descriptor = GetNearbyUsers.getDescriptor().getMessageTypes().get(0);
        // Accessor names must follow the field order 1 to 4 as declared.
        GetNearbyUsers.internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                GetNearbyUsers.internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_descriptor,
                new String[]{"ResultCode", "Users", "UserIds", "Flag",});
        GetNearbyUsers.internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_descriptor = GetNearbyUsers.getDescriptor().getMessageTypes().get(1);
        // Location and CriteriaList are the Args fields in declaration order, one name per field,
        // so a new Args field needs its name added here at the same position.
        GetNearbyUsers.internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                GetNearbyUsers.internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_descriptor,
                new String[]{"Location", "CriteriaList",});
        // Returning null means no extensions need registering for this file.
        return null;
    }
}

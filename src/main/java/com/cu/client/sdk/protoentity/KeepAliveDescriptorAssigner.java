/*
 * Stores the file descriptor built in KeepAlive's static block into KeepAlive's static fields,
 * which both message classes read for reflection.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class KeepAliveDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    @Override
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        // Set first, since the lookups below read it through getDescriptor().
        KeepAlive.descriptor = fileDescriptor;
        // Index follows message order in the serialized definition: KeepAliveResult is first.
        KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_descriptor = (Descriptors.Descriptor) KeepAlive.getDescriptor().getMessageTypes().get(0);
        // Names must match the accessor suffixes on KeepAliveResult and its Builder.
        KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_descriptor, new String[]{"ResultCode", "Credential"});
        KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_descriptor = (Descriptors.Descriptor) KeepAlive.getDescriptor().getMessageTypes().get(1);
        KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_descriptor, new String[0]);
        // Null means no extensions need registering.
        return null;
    }
}

/*
 * Receives the file descriptor built in RemoveBlacklist's static initializer and fills that
 * class's static fields: the file descriptor, then for each of the two message types its
 * descriptor, taken by position, and an accessor table that links the field descriptors to the
 * message methods.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.ExtensionRegistry;

final class RemoveBlacklistDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    /**
     * The library calls this once, after it has built the file descriptor;
     * RemoveBlacklist.getDescriptor works only because the first line stores that descriptor.
     */
    public final ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor filedescriptor)
    {
        com.cu.client.sdk.protoentity.RemoveBlacklist.descriptor = filedescriptor;
        // Index 0 is the first message type in the file's definition, which is used here for
        // RemoveBlacklistArgs.
        com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_descriptor = (com.google.protobuf.Descriptors.Descriptor)com.cu.client.sdk.protoentity.RemoveBlacklist.getDescriptor().getMessageTypes().get(0);
        // The name BlockedUserId is the stem the accessor table uses to find methods such as
        // getBlockedUserId and hasBlockedUserId by reflection.
        com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_descriptor, new String[] {
            "BlockedUserId"
        });
        // Index 1 is the second message type, which is used for RemoveBlacklistResult.
        com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_descriptor = (com.google.protobuf.Descriptors.Descriptor)com.cu.client.sdk.protoentity.RemoveBlacklist.getDescriptor().getMessageTypes().get(1);
        com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_descriptor, new String[] {
            "ResultCode"
        });
        // Returning null means no extension registry is needed.
        return null;
    }
}

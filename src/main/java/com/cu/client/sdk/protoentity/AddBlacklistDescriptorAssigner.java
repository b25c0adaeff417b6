/*
 * Fills AddBlacklist's static descriptor fields once its file descriptor is built. Message type 0
 * is the args message and type 1 is the result message, and each gets an accessor table that binds
 * reflection calls to its fields by name.
 */
package com.cu.client.sdk.protoentity;

final class AddBlacklistDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // The root is stored before the lookups below, which read it back through getDescriptor.
          AddBlacklist.descriptor = root;
          // Index 0 relies on the args message being declared first in the file.
          AddBlacklist.internal_static_com_cu_client_sdk_protoentity_AddBlacklistArgs_descriptor =
            AddBlacklist.getDescriptor().getMessageTypes().get(0);
          AddBlacklist.internal_static_com_cu_client_sdk_protoentity_AddBlacklistArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              AddBlacklist.internal_static_com_cu_client_sdk_protoentity_AddBlacklistArgs_descriptor,
              new java.lang.String[] { "BlockedUserId", });
          AddBlacklist.internal_static_com_cu_client_sdk_protoentity_AddBlacklistResult_descriptor =
            AddBlacklist.getDescriptor().getMessageTypes().get(1);
          AddBlacklist.internal_static_com_cu_client_sdk_protoentity_AddBlacklistResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              AddBlacklist.internal_static_com_cu_client_sdk_protoentity_AddBlacklistResult_descriptor,
              new java.lang.String[] { "ResultCode", });
          // Null means there are no extensions to register.
          return null;
        }
}

/*
 * Binds Follow's file descriptor to its static fields. The args message at index 0 names the user
 * to follow, and the result message at index 1 reports only a result code; each gets an accessor
 * table resolved by field name.
 */
package com.cu.client.sdk.protoentity;

final class FollowDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Must come first, since the lookups below read the descriptor through getDescriptor.
          Follow.descriptor = root;
          Follow.internal_static_com_cu_client_sdk_protoentity_FollowArgs_descriptor =
            Follow.getDescriptor().getMessageTypes().get(0);
          Follow.internal_static_com_cu_client_sdk_protoentity_FollowArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              Follow.internal_static_com_cu_client_sdk_protoentity_FollowArgs_descriptor,
              new java.lang.String[] { "FollowedUserId", });
          // Index 1 relies on the result message being declared after the args message.
          Follow.internal_static_com_cu_client_sdk_protoentity_FollowResult_descriptor =
            Follow.getDescriptor().getMessageTypes().get(1);
          Follow.internal_static_com_cu_client_sdk_protoentity_FollowResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              Follow.internal_static_com_cu_client_sdk_protoentity_FollowResult_descriptor,
              new java.lang.String[] { "ResultCode", });
          // Null means there are no extensions to register.
          return null;
        }
}

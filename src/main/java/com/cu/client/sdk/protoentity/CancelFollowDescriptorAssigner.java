/*
 * Binds CancelFollow's file descriptor to its static fields. It looks up the args message (index
 * 0) and the result message (index 1) and builds an accessor table for each, so reflection-based
 * reads of either message resolve to the right fields.
 */
package com.cu.client.sdk.protoentity;

final class CancelFollowDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored before the message lookups, which go back through getDescriptor.
          CancelFollow.descriptor = root;
          CancelFollow.internal_static_com_cu_client_sdk_protoentity_CancelFollowArgs_descriptor =
            CancelFollow.getDescriptor().getMessageTypes().get(0);
          CancelFollow.internal_static_com_cu_client_sdk_protoentity_CancelFollowArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              CancelFollow.internal_static_com_cu_client_sdk_protoentity_CancelFollowArgs_descriptor,
              new java.lang.String[] { "FollowedUserId", });
          // Index 1 depends on the result message being declared second in the file.
          CancelFollow.internal_static_com_cu_client_sdk_protoentity_CancelFollowResult_descriptor =
            CancelFollow.getDescriptor().getMessageTypes().get(1);
          CancelFollow.internal_static_com_cu_client_sdk_protoentity_CancelFollowResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              CancelFollow.internal_static_com_cu_client_sdk_protoentity_CancelFollowResult_descriptor,
              new java.lang.String[] { "ResultCode", });
          // Returning null registers no extensions.
          return null;
        }
}

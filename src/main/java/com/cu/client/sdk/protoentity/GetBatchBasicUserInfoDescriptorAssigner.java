/*
 * Binds GetBatchBasicUserInfo's file descriptor to its static fields. The args message at index 0
 * holds the batched args and a location, and the result message at index 1 holds a result code and
 * the users; each gets an accessor table so reflection reaches fields by name.
 */
package com.cu.client.sdk.protoentity;

final class GetBatchBasicUserInfoDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Assigned before the lookups that read it back through getDescriptor.
          GetBatchBasicUserInfo.descriptor = root;
          GetBatchBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBatchBasicUserInfoArgs_descriptor =
            GetBatchBasicUserInfo.getDescriptor().getMessageTypes().get(0);
          GetBatchBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBatchBasicUserInfoArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetBatchBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBatchBasicUserInfoArgs_descriptor,
              new java.lang.String[] { "Args", "Location", });
          // Index 1 assumes the result message is declared second.
          GetBatchBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBatchBasicUserInfoResult_descriptor =
            GetBatchBasicUserInfo.getDescriptor().getMessageTypes().get(1);
          GetBatchBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBatchBasicUserInfoResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetBatchBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBatchBasicUserInfoResult_descriptor,
              new java.lang.String[] { "ResultCode", "Users", });
          // Null means no extensions.
          return null;
        }
}

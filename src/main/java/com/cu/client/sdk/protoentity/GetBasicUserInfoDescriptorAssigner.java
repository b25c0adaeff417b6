/*
 * Binds GetBasicUserInfo's file descriptor to its static fields. The args message at index 0
 * carries a target user id and a last update time, and the result message at index 1 carries a
 * result code and the basic user info; each gets an accessor table resolved by field name.
 */
package com.cu.client.sdk.protoentity;

final class GetBasicUserInfoDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored before the lookups, which read it back through getDescriptor.
          GetBasicUserInfo.descriptor = root;
          GetBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBasicUserInfoArgs_descriptor =
            GetBasicUserInfo.getDescriptor().getMessageTypes().get(0);
          GetBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBasicUserInfoArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBasicUserInfoArgs_descriptor,
              new java.lang.String[] { "TargetUserId", "LastUpdateTime", });
          GetBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBasicUserInfoResult_descriptor =
            GetBasicUserInfo.getDescriptor().getMessageTypes().get(1);
          GetBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBasicUserInfoResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetBasicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetBasicUserInfoResult_descriptor,
              new java.lang.String[] { "ResultCode", "BasicUserInfo", });
          // Null: there are no extensions.
          return null;
        }
}

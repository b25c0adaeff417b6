/*
 * Binds GetUser's static descriptor and accessor-table fields after protobuf builds the file
 * descriptor. The root is stored first, then message type 0 is taken as GetUserArgs and type 1 as
 * GetUserResult, and each is wrapped in a FieldAccessorTable.
 */
package com.cu.client.sdk.protoentity;

final class GetUserDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          GetUser.descriptor = root;
          GetUser.internal_static_com_cu_client_sdk_protoentity_GetUserArgs_descriptor =
            GetUser.getDescriptor().getMessageTypes().get(0);
          // An empty name list fits a message type that declares no fields.
          GetUser.internal_static_com_cu_client_sdk_protoentity_GetUserArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetUser.internal_static_com_cu_client_sdk_protoentity_GetUserArgs_descriptor,
              new java.lang.String[] { });
          GetUser.internal_static_com_cu_client_sdk_protoentity_GetUserResult_descriptor =
            GetUser.getDescriptor().getMessageTypes().get(1);
          // One name per result field, in the order the fields are declared.
          GetUser.internal_static_com_cu_client_sdk_protoentity_GetUserResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetUser.internal_static_com_cu_client_sdk_protoentity_GetUserResult_descriptor,
              new java.lang.String[] { "ResultCode", "PublicUserInfo", "PrivateUserInfo", });
          return null;
        }
}

/*
 * Binds CheckUserName's file descriptor to its static fields. The args message at index 0 carries
 * the user name to check, and the result message at index 1 carries only a result code; each gets
 * an accessor table keyed by field name.
 */
package com.cu.client.sdk.protoentity;

final class CheckUserNameDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Assigned first, because the following lookups read the descriptor back through
          // getDescriptor.
          CheckUserName.descriptor = root;
          CheckUserName.internal_static_com_cu_client_sdk_protoentity_CheckUserNameArgs_descriptor =
            CheckUserName.getDescriptor().getMessageTypes().get(0);
          CheckUserName.internal_static_com_cu_client_sdk_protoentity_CheckUserNameArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              CheckUserName.internal_static_com_cu_client_sdk_protoentity_CheckUserNameArgs_descriptor,
              new java.lang.String[] { "UserName", });
          // The index order must follow the message order in the file, or each table would bind
          // the wrong message.
          CheckUserName.internal_static_com_cu_client_sdk_protoentity_CheckUserNameResult_descriptor =
            CheckUserName.getDescriptor().getMessageTypes().get(1);
          CheckUserName.internal_static_com_cu_client_sdk_protoentity_CheckUserNameResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              CheckUserName.internal_static_com_cu_client_sdk_protoentity_CheckUserNameResult_descriptor,
              new java.lang.String[] { "ResultCode", });
          // Null tells the caller there are no extensions.
          return null;
        }
}

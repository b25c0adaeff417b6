/*
 * Binds FetchOfflineMessage's file descriptor to its static fields. As with its args and result
 * pair, index 0 is the field-less args message and index 1 is the result carrying a result code
 * and the messages, and each gets an accessor table resolved by field name.
 */
package com.cu.client.sdk.protoentity;

final class FetchOfflineMessageDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          FetchOfflineMessage.descriptor = root;
          FetchOfflineMessage.internal_static_com_cu_client_sdk_protoentity_FetchOfflineMessageArgs_descriptor =
            FetchOfflineMessage.getDescriptor().getMessageTypes().get(0);
          FetchOfflineMessage.internal_static_com_cu_client_sdk_protoentity_FetchOfflineMessageArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              FetchOfflineMessage.internal_static_com_cu_client_sdk_protoentity_FetchOfflineMessageArgs_descriptor,
              new java.lang.String[] { });
          // Index 1 assumes the result message follows the args message in the file.
          FetchOfflineMessage.internal_static_com_cu_client_sdk_protoentity_FetchOfflineMessageResult_descriptor =
            FetchOfflineMessage.getDescriptor().getMessageTypes().get(1);
          FetchOfflineMessage.internal_static_com_cu_client_sdk_protoentity_FetchOfflineMessageResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              FetchOfflineMessage.internal_static_com_cu_client_sdk_protoentity_FetchOfflineMessageResult_descriptor,
              new java.lang.String[] { "ResultCode", "Messages", });
          // No extensions are registered, hence null.
          return null;
        }
}

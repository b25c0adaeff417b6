/*
 * Binds FetchMessage's file descriptor to its static fields. The args message at index 0 has no
 * fields, while the result message at index 1 holds a result code and a list of messages; each
 * gets an accessor table for reflection.
 */
package com.cu.client.sdk.protoentity;

final class FetchMessageDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          FetchMessage.descriptor = root;
          FetchMessage.internal_static_com_cu_client_sdk_protoentity_FetchMessageArgs_descriptor =
            FetchMessage.getDescriptor().getMessageTypes().get(0);
          FetchMessage.internal_static_com_cu_client_sdk_protoentity_FetchMessageArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              FetchMessage.internal_static_com_cu_client_sdk_protoentity_FetchMessageArgs_descriptor,
              new java.lang.String[] { });
          FetchMessage.internal_static_com_cu_client_sdk_protoentity_FetchMessageResult_descriptor =
            FetchMessage.getDescriptor().getMessageTypes().get(1);
          FetchMessage.internal_static_com_cu_client_sdk_protoentity_FetchMessageResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              FetchMessage.internal_static_com_cu_client_sdk_protoentity_FetchMessageResult_descriptor,
              new java.lang.String[] { "ResultCode", "Messages", });
          return null;
        }
}

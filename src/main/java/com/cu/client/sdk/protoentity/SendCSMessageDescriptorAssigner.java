/*
 * Binds SendCSMessage's descriptor and accessor-table statics once protobuf hands over the built
 * file descriptor. The root goes in first, since both message lookups read through it. The Args
 * and Result types are then fetched by declaration index and wrapped in tables the generated
 * classes use for reflection.
 */
package com.cu.client.sdk.protoentity;

final class SendCSMessageDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          SendCSMessage.descriptor = root;
          SendCSMessage.internal_static_com_cu_client_sdk_protoentity_SendCSMessageArgs_descriptor =
            SendCSMessage.getDescriptor().getMessageTypes().get(0);
          // Three Args names, ending with ClientMessageId.
          SendCSMessage.internal_static_com_cu_client_sdk_protoentity_SendCSMessageArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              SendCSMessage.internal_static_com_cu_client_sdk_protoentity_SendCSMessageArgs_descriptor,
              new java.lang.String[] { "Content", "MessageType", "ClientMessageId", });
          SendCSMessage.internal_static_com_cu_client_sdk_protoentity_SendCSMessageResult_descriptor =
            SendCSMessage.getDescriptor().getMessageTypes().get(1);
          // Four Result names; ReplyMessage is last, matching the last declared field.
          SendCSMessage.internal_static_com_cu_client_sdk_protoentity_SendCSMessageResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              SendCSMessage.internal_static_com_cu_client_sdk_protoentity_SendCSMessageResult_descriptor,
              new java.lang.String[] { "ResultCode", "Message", "MessageId", "ReplyMessage", });
          return null;
        }
}

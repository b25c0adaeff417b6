/*
 * Fills MessageAck's static descriptor fields when protobuf builds the file. The root is saved
 * first because the two message lookups read it. The Args and Result types at positions 0 and 1
 * then get accessor tables the generated classes use.
 */
package com.cu.client.sdk.protoentity;

final class MessageAckDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          MessageAck.descriptor = root;
          MessageAck.internal_static_com_cu_client_sdk_protoentity_MessageAckArgs_descriptor =
            MessageAck.getDescriptor().getMessageTypes().get(0);
          // MessageNumber is the single Args field.
          MessageAck.internal_static_com_cu_client_sdk_protoentity_MessageAckArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              MessageAck.internal_static_com_cu_client_sdk_protoentity_MessageAckArgs_descriptor,
              new java.lang.String[] { "MessageNumber", });
          MessageAck.internal_static_com_cu_client_sdk_protoentity_MessageAckResult_descriptor =
            MessageAck.getDescriptor().getMessageTypes().get(1);
          // ResultCode alone; adding a Result field needs a matching name appended here.
          MessageAck.internal_static_com_cu_client_sdk_protoentity_MessageAckResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              MessageAck.internal_static_com_cu_client_sdk_protoentity_MessageAckResult_descriptor,
              new java.lang.String[] { "ResultCode", });
          return null;
        }
}

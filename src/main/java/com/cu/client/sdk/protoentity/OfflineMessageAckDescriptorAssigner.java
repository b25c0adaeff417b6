/*
 * Binds OfflineMessageAck's descriptor statics after its file descriptor is built.
 * assignDescriptors saves the root and then binds message types 0 and 1, Args and Result. Each is
 * paired with a FieldAccessorTable that names its fields in declaration order for protobuf's
 * reflection.
 */
package com.cu.client.sdk.protoentity;

final class OfflineMessageAckDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          OfflineMessageAck.descriptor = root;
          OfflineMessageAck.internal_static_com_cu_client_sdk_protoentity_OfflineMessageAckArgs_descriptor =
            OfflineMessageAck.getDescriptor().getMessageTypes().get(0);
          // One entry for the one Args field, MessageIds.
          OfflineMessageAck.internal_static_com_cu_client_sdk_protoentity_OfflineMessageAckArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              OfflineMessageAck.internal_static_com_cu_client_sdk_protoentity_OfflineMessageAckArgs_descriptor,
              new java.lang.String[] { "MessageIds", });
          // Index 1 picks the Result type because it is declared after Args.
          OfflineMessageAck.internal_static_com_cu_client_sdk_protoentity_OfflineMessageAckResult_descriptor =
            OfflineMessageAck.getDescriptor().getMessageTypes().get(1);
          // The Result has one field, so one name.
          OfflineMessageAck.internal_static_com_cu_client_sdk_protoentity_OfflineMessageAckResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              OfflineMessageAck.internal_static_com_cu_client_sdk_protoentity_OfflineMessageAckResult_descriptor,
              new java.lang.String[] { "ResultCode", });
          return null;
        }
}

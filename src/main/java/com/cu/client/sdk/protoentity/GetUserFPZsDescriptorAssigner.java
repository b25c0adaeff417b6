/*
 * Wires GetUserFPZs to its built file descriptor. Protobuf calls assignDescriptors once; it saves
 * the root and binds message types 0 and 1 as the Args and Result types with their reflection
 * accessor tables. The indices follow the declaration order in the descriptor data.
 */
package com.cu.client.sdk.protoentity;

final class GetUserFPZsDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          GetUserFPZs.descriptor = root;
          GetUserFPZs.internal_static_com_cu_client_sdk_protoentity_GetUserFPZsArgs_descriptor =
            GetUserFPZs.getDescriptor().getMessageTypes().get(0);
          // UserIds and Location match the two Args fields in field order.
          GetUserFPZs.internal_static_com_cu_client_sdk_protoentity_GetUserFPZsArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetUserFPZs.internal_static_com_cu_client_sdk_protoentity_GetUserFPZsArgs_descriptor,
              new java.lang.String[] { "UserIds", "Location", });
          GetUserFPZs.internal_static_com_cu_client_sdk_protoentity_GetUserFPZsResult_descriptor =
            GetUserFPZs.getDescriptor().getMessageTypes().get(1);
          // Names must keep the exact casing of the accessor stems, as with FPZs.
          GetUserFPZs.internal_static_com_cu_client_sdk_protoentity_GetUserFPZsResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetUserFPZs.internal_static_com_cu_client_sdk_protoentity_GetUserFPZsResult_descriptor,
              new java.lang.String[] { "ResultCode", "Message", "FPZs", });
          return null;
        }
}

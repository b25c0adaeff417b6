/*
 * Sets Logout's descriptor statics from the built file descriptor: the root, then LogoutArgs at
 * index 0 and LogoutResult at index 1, each with a FieldAccessorTable for reflection.
 */
package com.cu.client.sdk.protoentity;

final class LogoutDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          Logout.descriptor = root;
          Logout.internal_static_com_cu_client_sdk_protoentity_LogoutArgs_descriptor =
            Logout.getDescriptor().getMessageTypes().get(0);
          // No names, because the Args message declares no fields and so carries no data.
          Logout.internal_static_com_cu_client_sdk_protoentity_LogoutArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              Logout.internal_static_com_cu_client_sdk_protoentity_LogoutArgs_descriptor,
              new java.lang.String[] { });
          Logout.internal_static_com_cu_client_sdk_protoentity_LogoutResult_descriptor =
            Logout.getDescriptor().getMessageTypes().get(1);
          // The result has a single field, ResultCode.
          Logout.internal_static_com_cu_client_sdk_protoentity_LogoutResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              Logout.internal_static_com_cu_client_sdk_protoentity_LogoutResult_descriptor,
              new java.lang.String[] { "ResultCode", });
          // Returning null ends assignment without an extension registry.
          return null;
        }
}

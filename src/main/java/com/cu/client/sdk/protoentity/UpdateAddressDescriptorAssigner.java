/*
 * Binds UpdateAddress's descriptor statics after the file descriptor is built: the root, then
 * message type 0 as UpdateAddressArgs with its accessor table, the only message type bound here.
 */
package com.cu.client.sdk.protoentity;

final class UpdateAddressDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          UpdateAddress.descriptor = root;
          UpdateAddress.internal_static_com_cu_client_sdk_protoentity_UpdateAddressArgs_descriptor =
            UpdateAddress.getDescriptor().getMessageTypes().get(0);
          // One name for the single Address field.
          UpdateAddress.internal_static_com_cu_client_sdk_protoentity_UpdateAddressArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              UpdateAddress.internal_static_com_cu_client_sdk_protoentity_UpdateAddressArgs_descriptor,
              new java.lang.String[] { "Address", });
          return null;
        }
}

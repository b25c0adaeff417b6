/*
 * Sets DeleteAccount's descriptor fields. The file declares one message, at index 0, holding a
 * reason, a security question, its answer and a password.
 */
package com.cu.client.sdk.protoentity;

final class DeleteAccountDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          DeleteAccount.descriptor = root;
          DeleteAccount.internal_static_com_cu_client_sdk_protoentity_DeleteAccountArgs_descriptor =
            DeleteAccount.getDescriptor().getMessageTypes().get(0);
          DeleteAccount.internal_static_com_cu_client_sdk_protoentity_DeleteAccountArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              DeleteAccount.internal_static_com_cu_client_sdk_protoentity_DeleteAccountArgs_descriptor,
              new java.lang.String[] { "Reason", "SecurityQuestion", "SecurityAnswer", "Password", });
          return null;
        }
}

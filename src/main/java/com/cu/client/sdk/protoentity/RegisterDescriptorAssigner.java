/*
 * Completes setup of Register's descriptor statics once protobuf has built the file. The root is
 * stored, then RegisterArgs and RegisterResult are taken by index and given FieldAccessorTables.
 * Both the index order and the name order mirror declaration order in the descriptor data.
 */
package com.cu.client.sdk.protoentity;

final class RegisterDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          Register.descriptor = root;
          Register.internal_static_com_cu_client_sdk_protoentity_RegisterArgs_descriptor =
            Register.getDescriptor().getMessageTypes().get(0);
          // Six names for the six Args fields; a wrong order pairs accessors with the wrong
          // fields.
          Register.internal_static_com_cu_client_sdk_protoentity_RegisterArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              Register.internal_static_com_cu_client_sdk_protoentity_RegisterArgs_descriptor,
              new java.lang.String[] { "UserName", "Password", "MachineId", "OsVersion", "PhoneModel", "PhoneName", });
          Register.internal_static_com_cu_client_sdk_protoentity_RegisterResult_descriptor =
            Register.getDescriptor().getMessageTypes().get(1);
          // Five result names, ResultCode first, in field order.
          Register.internal_static_com_cu_client_sdk_protoentity_RegisterResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              Register.internal_static_com_cu_client_sdk_protoentity_RegisterResult_descriptor,
              new java.lang.String[] { "ResultCode", "UserId", "Credential", "SecurityQuestion", "Message", });
          return null;
        }
}

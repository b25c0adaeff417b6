/*
 * Sets up SecurityRegister's descriptor statics after protobuf builds its file descriptor. The
 * root is stored first, then message types 0 and 1 are bound as Args and Result. Each gets a
 * FieldAccessorTable whose names line up with its fields by position.
 */
package com.cu.client.sdk.protoentity;

final class SecurityRegisterDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          SecurityRegister.descriptor = root;
          SecurityRegister.internal_static_com_cu_client_sdk_protoentity_SecurityRegisterArgs_descriptor =
            SecurityRegister.getDescriptor().getMessageTypes().get(0);
          // Seven names for the seven Args fields, from UserId to PhoneName; inserting a field
          // means inserting its name at the same position.
          SecurityRegister.internal_static_com_cu_client_sdk_protoentity_SecurityRegisterArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              SecurityRegister.internal_static_com_cu_client_sdk_protoentity_SecurityRegisterArgs_descriptor,
              new java.lang.String[] { "UserId", "SecurityQuestion", "SecurityAnswer", "MachineId", "OsVersion", "PhoneModel", "PhoneName", });
          SecurityRegister.internal_static_com_cu_client_sdk_protoentity_SecurityRegisterResult_descriptor =
            SecurityRegister.getDescriptor().getMessageTypes().get(1);
          // ResultCode, Credential, Message in field order.
          SecurityRegister.internal_static_com_cu_client_sdk_protoentity_SecurityRegisterResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              SecurityRegister.internal_static_com_cu_client_sdk_protoentity_SecurityRegisterResult_descriptor,
              new java.lang.String[] { "ResultCode", "Credential", "Message", });
          return null;
        }
}

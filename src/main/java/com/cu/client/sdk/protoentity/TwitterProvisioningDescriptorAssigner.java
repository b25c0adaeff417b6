/*
 * Assigns TwitterProvisioning's descriptor statics when its file descriptor is built. The root is
 * stored, message types 0 and 1 are bound as Args and Result, and each gets a FieldAccessorTable.
 * The generated classes rely on all four statics for reflection.
 */
package com.cu.client.sdk.protoentity;

final class TwitterProvisioningDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          TwitterProvisioning.descriptor = root;
          TwitterProvisioning.internal_static_com_cu_client_sdk_protoentity_TwitterProvisioningArgs_descriptor =
            TwitterProvisioning.getDescriptor().getMessageTypes().get(0);
          // Ten Args names; AccessSecret comes seventh because names follow field order, not
          // because it pairs with AccessToken.
          TwitterProvisioning.internal_static_com_cu_client_sdk_protoentity_TwitterProvisioningArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              TwitterProvisioning.internal_static_com_cu_client_sdk_protoentity_TwitterProvisioningArgs_descriptor,
              new java.lang.String[] { "TwitterId", "AccessToken", "MachineId", "OsVersion", "PhoneModel", "PhoneName", "AccessSecret", "Nickname", "Gender", "Birthday", });
          // Index 1 is the Result type.
          TwitterProvisioning.internal_static_com_cu_client_sdk_protoentity_TwitterProvisioningResult_descriptor =
            TwitterProvisioning.getDescriptor().getMessageTypes().get(1);
          // Five Result names, ending with InitScore.
          TwitterProvisioning.internal_static_com_cu_client_sdk_protoentity_TwitterProvisioningResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              TwitterProvisioning.internal_static_com_cu_client_sdk_protoentity_TwitterProvisioningResult_descriptor,
              new java.lang.String[] { "ResultCode", "Message", "UserId", "Credential", "InitScore", });
          return null;
        }
}

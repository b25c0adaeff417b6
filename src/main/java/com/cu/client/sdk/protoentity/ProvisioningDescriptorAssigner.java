/*
 * Receives the Provisioning file descriptor built by the protobuf runtime and fills Provisioning's
 * static fields: the file descriptor, and a message descriptor and reflection accessor table for
 * each of its two message types.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ProvisioningDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    // This must run first, because the following lines read it back through getDescriptor().
    Provisioning.descriptor = fileDescriptor;
    // getMessageTypes() is in declaration order, so index 0 must be ProvisioningResult and index 1
    // ProvisioningArgs.
    Provisioning.internal_static_com_cu_client_sdk_protoentity_ProvisioningResult_descriptor = (Descriptors.Descriptor)Provisioning.getDescriptor().getMessageTypes().get(0);
    // These camel-case names are matched to the descriptor's fields by position and used to find
    // the accessors by reflection, so their order must match the field order.
    Provisioning.internal_static_com_cu_client_sdk_protoentity_ProvisioningResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Provisioning.internal_static_com_cu_client_sdk_protoentity_ProvisioningResult_descriptor, new String[] { "ResultCode", "UserId", "Credential", "BigPortrait", "SmallPortrait", "InitScore", "Message" });
    Provisioning.internal_static_com_cu_client_sdk_protoentity_ProvisioningArgs_descriptor = (Descriptors.Descriptor)Provisioning.getDescriptor().getMessageTypes().get(1);
    Provisioning.internal_static_com_cu_client_sdk_protoentity_ProvisioningArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(Provisioning.internal_static_com_cu_client_sdk_protoentity_ProvisioningArgs_descriptor, new String[] { "UserName", "Password", "SecurityQuestion", "SecurityAnswer", "Nickname", "Gender", "Birthday", "MachineId", "OsVersion", "PhoneModel", "PhoneName" });
    // A null return means there is no extension registry to re-parse the descriptor with.
    return null;
  }
}

/*
 * Receives the file descriptor that SetPassword's static initializer builds, and stores it and
 * each message's descriptor and field accessor table in SetPassword's static fields, which the
 * message classes and builders read.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class SetPasswordDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
  {
    // Stored first, because the lookups below read it back through getDescriptor().
    SetPassword.descriptor = root;
    // The index must match this message's position among the file's message types.
    SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_descriptor = 
      (Descriptors.Descriptor)SetPassword.getDescriptor().getMessageTypes().get(0);
    // The names resolve by reflection to the matching get, set and has methods, so renaming those
    // methods breaks this table.
    SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_fieldAccessorTable = 
      new GeneratedMessage.FieldAccessorTable(SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_descriptor, 
      new String[] { "ResultCode" });
    SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_descriptor = 
      (Descriptors.Descriptor)SetPassword.getDescriptor().getMessageTypes().get(1);
    SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_fieldAccessorTable = 
      new GeneratedMessage.FieldAccessorTable(SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_descriptor, 
      new String[] { "OldPassword", "NewPassword" });
    // Returning null means no extension registry is needed.
    return null; 
  }
}

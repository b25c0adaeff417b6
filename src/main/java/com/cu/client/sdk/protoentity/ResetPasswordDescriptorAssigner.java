/*
 * Takes the file descriptor that ResetPassword's static initializer builds and fills that class's
 * static descriptor and accessor-table fields, which both message classes then read.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ResetPasswordDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
   @Override
	public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
      ResetPassword.descriptor = root;
      // Index 0 is ResetPasswordResult because the descriptor data declares it first; swapping
      // indexes would bind each class to the other's fields.
      ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_descriptor = ResetPassword.getDescriptor().getMessageTypes().get(0);
      ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_descriptor, new String[]{"ResultCode"});
      ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_descriptor = ResetPassword.getDescriptor().getMessageTypes().get(1);
      // These names, in field-number order, resolve the generated get/has/set methods
      // reflectively.
      ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_descriptor, new String[]{"UserName", "SecurityQuestion", "SecurityAnswer", "NewPassword", "MachineId"});
      // Null means nothing to register.
      return null;
   }
}

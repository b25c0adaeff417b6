/*
 * Runs once while SetUserSettingFlags is statically initialized, after the protobuf runtime builds
 * the file descriptor, and fills that class's static descriptor fields so messages can find their
 * field accessors by reflection.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class SetUserSettingFlagsDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
   public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
      SetUserSettingFlags.descriptor = fileDescriptor;
      SetUserSettingFlags.internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_descriptor = (Descriptors.Descriptor)SetUserSettingFlags.getDescriptor().getMessageTypes().get(0);
      SetUserSettingFlags.internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SetUserSettingFlags.internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_descriptor, new String[]{"FlagIndex", "SettingValue"});
      // Null tells the runtime no extension registry is needed to re-read descriptor options.
      return null;
   }
}

/*
 * Stores the built UserPortrait file descriptor and binds its first message type,
 * UserPortraitArgs, with a FieldAccessorTable; no other message type is bound, and null is
 * returned.
 */
package com.cu.client.sdk.protoentity;

final class UserPortraitDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          UserPortrait.descriptor = root;
          UserPortrait.internal_static_com_cu_client_sdk_protoentity_UserPortraitArgs_descriptor =
            UserPortrait.getDescriptor().getMessageTypes().get(0);
          // SmallPortrait then BigPortrait, one name per Args field in declaration order.
          UserPortrait.internal_static_com_cu_client_sdk_protoentity_UserPortraitArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              UserPortrait.internal_static_com_cu_client_sdk_protoentity_UserPortraitArgs_descriptor,
              new java.lang.String[] { "SmallPortrait", "BigPortrait", });
          return null;
        }
}

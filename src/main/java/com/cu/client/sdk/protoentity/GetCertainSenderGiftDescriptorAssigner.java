/*
 * Binds GetCertainSenderGift's file descriptor to its static fields. The args message at index 0
 * names a sender and a target user, and the result message at index 1 holds a result code and a
 * gift list; each gets an accessor table that maps names to fields in order.
 */
package com.cu.client.sdk.protoentity;

final class GetCertainSenderGiftDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Stored first, since the following lookups read the descriptor back through
          // getDescriptor.
          GetCertainSenderGift.descriptor = root;
          GetCertainSenderGift.internal_static_com_cu_client_sdk_protoentity_GetCertainSenderGiftArgs_descriptor =
            GetCertainSenderGift.getDescriptor().getMessageTypes().get(0);
          GetCertainSenderGift.internal_static_com_cu_client_sdk_protoentity_GetCertainSenderGiftArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetCertainSenderGift.internal_static_com_cu_client_sdk_protoentity_GetCertainSenderGiftArgs_descriptor,
              new java.lang.String[] { "SenderUserId", "TargetUserId", });
          GetCertainSenderGift.internal_static_com_cu_client_sdk_protoentity_GetCertainSenderGiftResult_descriptor =
            GetCertainSenderGift.getDescriptor().getMessageTypes().get(1);
          GetCertainSenderGift.internal_static_com_cu_client_sdk_protoentity_GetCertainSenderGiftResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetCertainSenderGift.internal_static_com_cu_client_sdk_protoentity_GetCertainSenderGiftResult_descriptor,
              new java.lang.String[] { "ResultCode", "GiftList", });
          // Null means there are no extensions.
          return null;
        }
}

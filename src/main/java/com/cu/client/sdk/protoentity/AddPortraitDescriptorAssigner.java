/*
 * Sets AddPortrait's descriptor fields. The file declares only a result message, at index 0, and
 * its accessor table covers a result code, a portrait id and a message.
 */
package com.cu.client.sdk.protoentity;

final class AddPortraitDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          AddPortrait.descriptor = root;
          AddPortrait.internal_static_com_cu_client_sdk_protoentity_AddPortraitResult_descriptor =
            AddPortrait.getDescriptor().getMessageTypes().get(0);
          AddPortrait.internal_static_com_cu_client_sdk_protoentity_AddPortraitResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              AddPortrait.internal_static_com_cu_client_sdk_protoentity_AddPortraitResult_descriptor,
              new java.lang.String[] { "ResultCode", "PortraitId", "Message", });
          return null;
        }
}

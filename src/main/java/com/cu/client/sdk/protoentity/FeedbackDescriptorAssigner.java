/*
 * Sets Feedback's descriptor fields. The only message, at index 0, has one content field.
 */
package com.cu.client.sdk.protoentity;

final class FeedbackDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          Feedback.descriptor = root;
          Feedback.internal_static_com_cu_client_sdk_protoentity_FeedbackArgs_descriptor =
            Feedback.getDescriptor().getMessageTypes().get(0);
          Feedback.internal_static_com_cu_client_sdk_protoentity_FeedbackArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              Feedback.internal_static_com_cu_client_sdk_protoentity_FeedbackArgs_descriptor,
              new java.lang.String[] { "Content", });
          return null;
        }
}

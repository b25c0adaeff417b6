/*
 * Attaches the built PublishFeed file descriptor to that holder's statics: the root, the Args and
 * Result message types at indices 0 and 1, and an accessor table for each. Generated message
 * classes read these for reflective access, so they must be set before any PublishFeed message is
 * used.
 */
package com.cu.client.sdk.protoentity;

final class PublishFeedDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          PublishFeed.descriptor = root;
          PublishFeed.internal_static_com_cu_client_sdk_protoentity_PublishFeedArgs_descriptor =
            PublishFeed.getDescriptor().getMessageTypes().get(0);
          // Content then Photos, in field order.
          PublishFeed.internal_static_com_cu_client_sdk_protoentity_PublishFeedArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              PublishFeed.internal_static_com_cu_client_sdk_protoentity_PublishFeedArgs_descriptor,
              new java.lang.String[] { "Content", "Photos", });
          PublishFeed.internal_static_com_cu_client_sdk_protoentity_PublishFeedResult_descriptor =
            PublishFeed.getDescriptor().getMessageTypes().get(1);
          // ResultCode, FeedId and LastUpdateTime map to the first, second and third result fields
          // by position.
          PublishFeed.internal_static_com_cu_client_sdk_protoentity_PublishFeedResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              PublishFeed.internal_static_com_cu_client_sdk_protoentity_PublishFeedResult_descriptor,
              new java.lang.String[] { "ResultCode", "FeedId", "LastUpdateTime", });
          return null;
        }
}

/*
 * Fills RemoveComment's static descriptor fields from the file descriptor that RemoveComment's
 * static initializer builds, passing an instance of this class to the protobuf runtime.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class RemoveCommentDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor)
  {
    RemoveComment.descriptor = fileDescriptor;
    RemoveComment.internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_descriptor = (Descriptors.Descriptor)RemoveComment.getDescriptor().getMessageTypes().get(0);
    // These names match the message's fields by position, with field numbers 1, 2 and 3, and are
    // used to look up the accessors by reflection.
    RemoveComment.internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RemoveComment.internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_descriptor, new String[] { "FeedUserId", "FeedId", "CommentId" });
    return null;
  }
}

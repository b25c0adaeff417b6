/*
 * Receives the built file descriptor during GetFollowList's static initialization and stores it in
 * that class's static fields. It picks the two message types by their position in the descriptor
 * and builds reflection tables whose field names match the ResultCode and FollowList accessors.
 * Returning null means no extensions need registering.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetFollowListDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor)
  {
    GetFollowList.descriptor = paramFileDescriptor;
    // Index 0 is the args message and index 1 is the result message, which is the order they
    // appear in the descriptor data.
    GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_descriptor = (Descriptors.Descriptor)GetFollowList.getDescriptor().getMessageTypes().get(0);
    GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_descriptor, new String[0]);
    GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_descriptor = (Descriptors.Descriptor)GetFollowList.getDescriptor().getMessageTypes().get(1);
    GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_descriptor, new String[] { "ResultCode", "FollowList" });
    return null;
  }
}

/*
 * Fills RemoveFeed's static descriptor fields for the generated message classes. Protobuf calls
 * assignDescriptors after parsing the file's descriptor data. It stores the root, binds the Args
 * and Result message types by position and builds a FieldAccessorTable for each, which reflective
 * get, set and has calls use afterwards.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

/**
 * Holds no state; its only job is the single callback below.
 */
final class RemoveFeedDescriptorAssigner implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner
{
    /**
     * This is called once while the file descriptor is built. It fills the descriptor statics of
     * RemoveFeed that getDescriptor and the accessor tables rely on.
     */
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
    {
        // Stored before the index lookups, which reach the root through getDescriptor.
        RemoveFeed.descriptor = root;
        // Message types are indexed in declaration order, so index 0 is RemoveFeedArgs and index 1
        // is RemoveFeedResult. Reordering the messages breaks these indices.
        RemoveFeed.internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_descriptor = (Descriptors.Descriptor)RemoveFeed.getDescriptor().getMessageTypes().get(0);
        // The accessor names must match the getter and setter stems, such as getFeedId and
        // setFeedId, because reflection looks them up by these names.
        RemoveFeed.internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RemoveFeed.internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_descriptor, new String[] {
            "FeedId"
        });
        RemoveFeed.internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_descriptor = (Descriptors.Descriptor)RemoveFeed.getDescriptor().getMessageTypes().get(1);
        // Two names for the Result's two fields, ResultCode first.
        RemoveFeed.internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(RemoveFeed.internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_descriptor, new String[] {
            "ResultCode", "LastUpdateTime"
        });
        // Returning null means no extension registry is needed, since the file declares no
        // extensions.
        return null;
    }
}

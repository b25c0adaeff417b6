/*
 * Completes SendMessage's descriptor statics. Protobuf passes the built file descriptor to
 * assignDescriptors, which saves it, binds the Args and Result message types and builds an
 * accessor table for each. Generated message classes read these fields for reflective access, so
 * the call must finish before they are used.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class SendMessageDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        // Saved before the lookups below, which read it back through getDescriptor.
        SendMessage.descriptor = fileDescriptor;
        // Index 0 is SendMessageArgs because it is the first message type declared in the
        // serialized descriptor; reordering those messages would bind the wrong descriptor.
        SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_descriptor = SendMessage.getDescriptor().getMessageTypes().get(0);
        // Names must match the accessor stems in declaration order, since reflection resolves
        // getDestUserId, hasDestUserId and the rest from them.
        SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_descriptor, new String[]{"DestUserId", "Content", "MessageType", "ClientMessageId"});
        // Index 1 is the Result type, declared second.
        SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageResult_descriptor = SendMessage.getDescriptor().getMessageTypes().get(1);
        // Three Result names in field order: ResultCode, Message, MessageId.
        SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageResult_descriptor, new String[]{"ResultCode", "Message", "MessageId"});
        // Null means this file registers no extensions.
        return null;
    }
}

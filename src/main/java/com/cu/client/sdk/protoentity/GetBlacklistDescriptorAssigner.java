/*
 * Receives the file descriptor built in GetBlacklist's static block and stores it, each message
 * descriptor and each field accessor table in GetBlacklist's static fields, which the message
 * classes read.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetBlacklistDescriptorAssigner implements
com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {

@Override
public final ExtensionRegistry
assignDescriptors(
com.google.protobuf.Descriptors.FileDescriptor root) {
GetBlacklist.descriptor =
root;
// Index 0 is the first message type in the descriptor, GetBlacklistArgs; index 1 below is
// GetBlacklistResult.
GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_descriptor =
GetBlacklist.getDescriptor().getMessageTypes().get(0);
GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_fieldAccessorTable =
new GeneratedMessage.FieldAccessorTable(
GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_descriptor,
new String[] {});
GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_descriptor =
GetBlacklist.getDescriptor().getMessageTypes().get(1);
// Names match descriptor fields by position, so resultCode must precede blacklists.
GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_fieldAccessorTable =
new GeneratedMessage.FieldAccessorTable(
GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_descriptor,
new String[] {
"ResultCode",
"Blacklists", });
// Null means no extensions are registered.
return null;
}
}

/*
 * Binds GetNearbyFPZs's file descriptor to its static fields. The args message at index 0 carries
 * a gender and a location, and the result message at index 1 carries a result code, a message,
 * user ids and FPZs; each gets an accessor table so reflection resolves fields by name.
 */
package com.cu.client.sdk.protoentity;

final class GetNearbyFPZsDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          // Assigned before the lookups that read it through getDescriptor.
          GetNearbyFPZs.descriptor = root;
          GetNearbyFPZs.internal_static_com_cu_client_sdk_protoentity_GetNearbyFPZsArgs_descriptor =
            GetNearbyFPZs.getDescriptor().getMessageTypes().get(0);
          GetNearbyFPZs.internal_static_com_cu_client_sdk_protoentity_GetNearbyFPZsArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetNearbyFPZs.internal_static_com_cu_client_sdk_protoentity_GetNearbyFPZsArgs_descriptor,
              new java.lang.String[] { "Gender", "Location", });
          GetNearbyFPZs.internal_static_com_cu_client_sdk_protoentity_GetNearbyFPZsResult_descriptor =
            GetNearbyFPZs.getDescriptor().getMessageTypes().get(1);
          GetNearbyFPZs.internal_static_com_cu_client_sdk_protoentity_GetNearbyFPZsResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetNearbyFPZs.internal_static_com_cu_client_sdk_protoentity_GetNearbyFPZsResult_descriptor,
              new java.lang.String[] { "ResultCode", "Message", "UserIds", "FPZs", });
          // Null means there are no extensions to register.
          return null;
        }
}

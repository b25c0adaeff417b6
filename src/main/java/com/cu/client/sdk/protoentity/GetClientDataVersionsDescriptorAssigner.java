/*
 * Sets GetClientDataVersions's descriptor fields. Its file declares only a result message, at
 * index 0, holding a result code and a version list.
 */
package com.cu.client.sdk.protoentity;

final class GetClientDataVersionsDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          GetClientDataVersions.descriptor = root;
          GetClientDataVersions.internal_static_com_cu_client_sdk_protoentity_GetClientDataVersionsResult_descriptor =
            GetClientDataVersions.getDescriptor().getMessageTypes().get(0);
          GetClientDataVersions.internal_static_com_cu_client_sdk_protoentity_GetClientDataVersionsResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetClientDataVersions.internal_static_com_cu_client_sdk_protoentity_GetClientDataVersionsResult_descriptor,
              new java.lang.String[] { "ResultCode", "VersionList", });
          return null;
        }
}

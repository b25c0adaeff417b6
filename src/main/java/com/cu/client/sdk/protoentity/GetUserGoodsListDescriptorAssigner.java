/*
 * Assigns GetUserGoodsList's descriptor statics once its file descriptor is built. The root is
 * stored, then the Args and Result message types are fetched by position, 0 and 1. Each gets a
 * FieldAccessorTable that the generated classes use for reflective field access.
 */
package com.cu.client.sdk.protoentity;

final class GetUserGoodsListDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          GetUserGoodsList.descriptor = root;
          GetUserGoodsList.internal_static_com_cu_client_sdk_protoentity_GetUserGoodsListArgs_descriptor =
            GetUserGoodsList.getDescriptor().getMessageTypes().get(0);
          // LastUserGoodsId is the single Args field, so the table has one entry.
          GetUserGoodsList.internal_static_com_cu_client_sdk_protoentity_GetUserGoodsListArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetUserGoodsList.internal_static_com_cu_client_sdk_protoentity_GetUserGoodsListArgs_descriptor,
              new java.lang.String[] { "LastUserGoodsId", });
          // Position 1 holds the Result type only while it is declared second.
          GetUserGoodsList.internal_static_com_cu_client_sdk_protoentity_GetUserGoodsListResult_descriptor =
            GetUserGoodsList.getDescriptor().getMessageTypes().get(1);
          GetUserGoodsList.internal_static_com_cu_client_sdk_protoentity_GetUserGoodsListResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetUserGoodsList.internal_static_com_cu_client_sdk_protoentity_GetUserGoodsListResult_descriptor,
              new java.lang.String[] { "ResultCode", "UserGoods", });
          return null;
        }
}

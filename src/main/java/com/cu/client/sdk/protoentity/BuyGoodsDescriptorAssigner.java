/*
 * Receives the file descriptor built in BuyGoods's static initializer and stores it, with each
 * message's descriptor and field accessor table, in BuyGoods's static fields, which the message
 * classes read through getDescriptor and internalGetFieldAccessorTable.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class BuyGoodsDescriptorAssigner
  implements Descriptors.FileDescriptor.InternalDescriptorAssigner
{
  public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor paramFileDescriptor)
  {
    BuyGoods.descriptor = paramFileDescriptor;
    // Index 0 is BuyGoodsResult because it is declared first in the serialized descriptor data.
    BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_descriptor = BuyGoods.getDescriptor().getMessageTypes().get(0);
    // Accessor names follow the fields' declared order and are matched to the get and has methods
    // by name.
    BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_descriptor, new String[] { "ResultCode", "CurrentScore", "UserGoodsId" });
    BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_descriptor = BuyGoods.getDescriptor().getMessageTypes().get(1);
    BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_descriptor, new String[] { "GoodsType", "GoodsId" });
    return null;
  }
}

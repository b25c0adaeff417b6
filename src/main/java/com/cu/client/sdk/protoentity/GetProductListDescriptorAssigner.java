/*
 * Fills the GetProductList holder's descriptor statics when protobuf builds its file descriptor.
 * assignDescriptors records the root, takes the single message type and builds its reflection
 * accessor table, which generated code reads afterwards.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class GetProductListDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
        // Must be set before the lookups below, which go through getDescriptor.
        GetProductList.descriptor = fileDescriptor;

        // Index 0 is the only message type, GetProductListResult; the accessor names must follow
        // its field order, ResultCode then Product.
        GetProductList.internal_static_com_cu_client_sdk_protoentity_GetProductListResult_descriptor = (Descriptors.Descriptor) GetProductList.getDescriptor().getMessageTypes().get(0);

        // Two names for the two fields; a name list that falls out of step with the message's
        // fields breaks reflective access.
        GetProductList.internal_static_com_cu_client_sdk_protoentity_GetProductListResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetProductList.internal_static_com_cu_client_sdk_protoentity_GetProductListResult_descriptor, new String[]{"ResultCode", "Product"});

        // Returning null means no extension registry is built, so the file descriptor assigns no
        // extensions.
        return null;
    }
}

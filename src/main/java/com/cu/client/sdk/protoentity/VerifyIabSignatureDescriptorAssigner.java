/*
 * Fills VerifyIabSignature's descriptor statics once protobuf builds the file descriptor.
 * assignDescriptors stores the root before reading message types through it and binds types 0 and
 * 1 as Args and Result. Each gets a FieldAccessorTable that the generated classes use for
 * reflective get, set and has calls.
 */
package com.cu.client.sdk.protoentity;

final class VerifyIabSignatureDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          VerifyIabSignature.descriptor = root;
          VerifyIabSignature.internal_static_com_cu_client_sdk_protoentity_VerifyIabSignatureArgs_descriptor =
            VerifyIabSignature.getDescriptor().getMessageTypes().get(0);
          // PurchaseJson then Signature, in field order.
          VerifyIabSignature.internal_static_com_cu_client_sdk_protoentity_VerifyIabSignatureArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              VerifyIabSignature.internal_static_com_cu_client_sdk_protoentity_VerifyIabSignatureArgs_descriptor,
              new java.lang.String[] { "PurchaseJson", "Signature", });
          // Index 1 is Result, declared after Args.
          VerifyIabSignature.internal_static_com_cu_client_sdk_protoentity_VerifyIabSignatureResult_descriptor =
            VerifyIabSignature.getDescriptor().getMessageTypes().get(1);
          // ResultCode then CurrentScore, one name per Result field.
          VerifyIabSignature.internal_static_com_cu_client_sdk_protoentity_VerifyIabSignatureResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              VerifyIabSignature.internal_static_com_cu_client_sdk_protoentity_VerifyIabSignatureResult_descriptor,
              new java.lang.String[] { "ResultCode", "CurrentScore", });
          return null;
        }
}

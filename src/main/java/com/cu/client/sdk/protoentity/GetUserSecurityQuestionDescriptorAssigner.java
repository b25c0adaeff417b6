/*
 * Runs once when protobuf builds the GetUserSecurityQuestion file descriptor and fills that
 * holder's statics. These are the root descriptor, the Args and Result message descriptors at
 * indices 0 and 1, and one accessor table per message. Generated message classes depend on these
 * being set before first use.
 */
package com.cu.client.sdk.protoentity;

final class GetUserSecurityQuestionDescriptorAssigner
    implements com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner {
  public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          GetUserSecurityQuestion.descriptor = root;
          GetUserSecurityQuestion.internal_static_com_cu_client_sdk_protoentity_GetUserSecurityQuestionArgs_descriptor =
            GetUserSecurityQuestion.getDescriptor().getMessageTypes().get(0);
          // UserName is the only Args field.
          GetUserSecurityQuestion.internal_static_com_cu_client_sdk_protoentity_GetUserSecurityQuestionArgs_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetUserSecurityQuestion.internal_static_com_cu_client_sdk_protoentity_GetUserSecurityQuestionArgs_descriptor,
              new java.lang.String[] { "UserName", });
          GetUserSecurityQuestion.internal_static_com_cu_client_sdk_protoentity_GetUserSecurityQuestionResult_descriptor =
            GetUserSecurityQuestion.getDescriptor().getMessageTypes().get(1);
          // ResultCode then SecurityQuestion, in field order; each name is matched to the field at
          // the same position.
          GetUserSecurityQuestion.internal_static_com_cu_client_sdk_protoentity_GetUserSecurityQuestionResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              GetUserSecurityQuestion.internal_static_com_cu_client_sdk_protoentity_GetUserSecurityQuestionResult_descriptor,
              new java.lang.String[] { "ResultCode", "SecurityQuestion", });
          return null;
        }
}

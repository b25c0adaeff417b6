/*
 * Stores the descriptors that the protobuf runtime builds for ReportAbuse. ReportAbuse's static
 * initializer hands this assigner to internalBuildGeneratedFileFrom, which calls assignDescriptors
 * once; the message accessors read the stored fields afterwards.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;

final class ReportAbuseDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
   @Override
   public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor fileDescriptor) {
      ReportAbuse.descriptor = fileDescriptor;
      ReportAbuse.internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_descriptor = (Descriptors.Descriptor)ReportAbuse.getDescriptor().getMessageTypes().get(0);
      // The camel-case names resolve to the matching getX, setX and hasX methods on the message
      // and its Builder, listed in declared field order.
      ReportAbuse.internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ReportAbuse.internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_descriptor, new String[]{"DestUserId", "ContentType", "Content"});
      // Returning null tells the runtime there are no extensions to register.
      return null;
   }
}

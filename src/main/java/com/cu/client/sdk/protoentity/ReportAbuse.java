package com.cu.client.sdk.protoentity;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class ReportAbuse {
   static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   // Builds the file descriptor from the serialized proto definition.
   static {
      String[] descriptorData = {"\n\u0011ReportAbuse.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"K\n\u000fReportAbuseArgs\u0012\u0012\n\ndestUserId\u0018\u0001 \u0001(\u0005\u0012\u0013\n\u000bcontentType\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007content\u0018\u0003 \u0001(\t"};
      ReportAbuseDescriptorAssigner assigner = new ReportAbuseDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
   }

   private ReportAbuse() {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static final class ReportAbuseArgs extends GeneratedMessage implements ReportAbuse.ReportAbuseArgsOrBuilder {
      public static final int DESTUSERID_FIELD_NUMBER = 1;
      public static final int CONTENTTYPE_FIELD_NUMBER = 2;
      public static final int CONTENT_FIELD_NUMBER = 3;
      public static Parser<ReportAbuse.ReportAbuseArgs> PARSER = new AbstractParser<ReportAbuse.ReportAbuseArgs>() {
         public ReportAbuse.ReportAbuseArgs parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ReportAbuse.ReportAbuseArgs(stream, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;
      private static final ReportAbuse.ReportAbuseArgs defaultInstance = new ReportAbuse.ReportAbuseArgs(true);
      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      private int destUserId_;
      private int contentType_;
      private Object content_;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;

      static {
         defaultInstance.initFields();
      }

      private ReportAbuseArgs(CodedInputStream stream, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = stream.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 8:
                     this.bitField0_ |= 1;
                     this.destUserId_ = stream.readInt32();
                     break;
                  case 16:
                     this.bitField0_ |= 2;
                     this.contentType_ = stream.readInt32();
                     break;
                  case 26:
                     this.bitField0_ |= 4;
                     this.content_ = stream.readBytes();
                     break;
                  default:
                     if (!this.parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                     }
                     break;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      private ReportAbuseArgs(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private ReportAbuseArgs(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ReportAbuse.ReportAbuseArgs getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ReportAbuse.internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_descriptor;
      }

      public static ReportAbuse.ReportAbuseArgs parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ReportAbuse.ReportAbuseArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ReportAbuse.ReportAbuseArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ReportAbuse.ReportAbuseArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ReportAbuse.ReportAbuseArgs parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ReportAbuse.ReportAbuseArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ReportAbuse.ReportAbuseArgs parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ReportAbuse.ReportAbuseArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ReportAbuse.ReportAbuseArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ReportAbuse.ReportAbuseArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      private void initFields() {
         this.destUserId_ = 0;
         this.contentType_ = 0;
         this.content_ = "";
      }

      public static ReportAbuse.ReportAbuseArgs.Builder newBuilder() {
         return ReportAbuse.ReportAbuseArgs.Builder.create();
      }

      public static ReportAbuse.ReportAbuseArgs.Builder newBuilder(ReportAbuse.ReportAbuseArgs prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public final String getContent() {
         Object ref = this.content_;
         if (ref instanceof String) {
            return (String)ref;
         } else {
            ByteString bytes = (ByteString)ref;
            String text = bytes.toStringUtf8();
            if (bytes.isValidUtf8()) {
               this.content_ = text;
            }

            return text;
         }
      }

      public final ByteString getContentBytes() {
         Object ref = this.content_;
         if (ref instanceof String) {
            ByteString bytes = ByteString.copyFromUtf8((String)ref);
            this.content_ = bytes;
            return bytes;
         } else {
            return (ByteString)ref;
         }
      }

      public final int getContentType() {
         return this.contentType_;
      }

      public final ReportAbuse.ReportAbuseArgs getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final int getDestUserId() {
         return this.destUserId_;
      }

      public final Parser<ReportAbuse.ReportAbuseArgs> getParserForType() {
         return PARSER;
      }

      public final int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            byte zero = 0;
            int total = zero;
            if ((this.bitField0_ & 1) == 1) {
               total = zero + CodedOutputStream.computeInt32Size(1, this.destUserId_);
            }

            size = total;
            if ((this.bitField0_ & 2) == 2) {
               size = total + CodedOutputStream.computeInt32Size(2, this.contentType_);
            }

            total = size;
            if ((this.bitField0_ & 4) == 4) {
               total = size + CodedOutputStream.computeBytesSize(3, this.getContentBytes());
            }

            total += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = total;
            return total;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public final boolean hasContent() {
         return (this.bitField0_ & 4) == 4;
      }

      public final boolean hasContentType() {
         return (this.bitField0_ & 2) == 2;
      }

      public final boolean hasDestUserId() {
         return (this.bitField0_ & 1) == 1;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ReportAbuse.internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportAbuse.ReportAbuseArgs.class, ReportAbuse.ReportAbuseArgs.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         boolean result = true;
         if (initialized != -1) {
            if (initialized != 1) {
               result = false;
            }

            return result;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public final ReportAbuse.ReportAbuseArgs.Builder newBuilderForType() {
         return newBuilder();
      }

      protected final ReportAbuse.ReportAbuseArgs.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         return new ReportAbuse.ReportAbuseArgs.Builder(parent);
      }

      public final ReportAbuse.ReportAbuseArgs.Builder toBuilder() {
         return newBuilder(this);
      }

      protected final Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.destUserId_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.contentType_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getContentBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      public static final class Builder extends GeneratedMessage.Builder<ReportAbuse.ReportAbuseArgs.Builder> implements ReportAbuse.ReportAbuseArgsOrBuilder {
         private int bitField0_;
         private int destUserId_;
         private int contentType_;
         private Object content_ = "";

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private static ReportAbuse.ReportAbuseArgs.Builder create() {
            return new ReportAbuse.ReportAbuseArgs.Builder();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ReportAbuse.internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_descriptor;
         }

         private void maybeForceBuilderInitialization() {
            boolean alwaysUse = ReportAbuse.ReportAbuseArgs.alwaysUseFieldBuilders;
         }

         public final ReportAbuse.ReportAbuseArgs build() {
            ReportAbuse.ReportAbuseArgs result = this.buildPartial();
            if (result.isInitialized()) {
               return result;
            } else {
               throw newUninitializedMessageException(result);
            }
         }

         public final ReportAbuse.ReportAbuseArgs buildPartial() {
            ReportAbuse.ReportAbuseArgs result = new ReportAbuse.ReportAbuseArgs(this);
            int fromBits = this.bitField0_;
            int toBits = 0;
            if ((fromBits & 1) == 1) {
               toBits |= 1;
            }

            result.destUserId_ = this.destUserId_;
            if ((fromBits & 2) == 2) {
               toBits |= 2;
            }

            result.contentType_ = this.contentType_;
            if ((fromBits & 4) == 4) {
               toBits |= 4;
            }

            result.content_ = this.content_;
            result.bitField0_ = toBits;
            this.onBuilt();
            return result;
         }

         public final ReportAbuse.ReportAbuseArgs.Builder clear() {
            super.clear();
            this.destUserId_ = 0;
            this.bitField0_ &= -2;
            this.contentType_ = 0;
            this.bitField0_ &= -3;
            this.content_ = "";
            this.bitField0_ &= -5;
            return this;
         }

         public final ReportAbuse.ReportAbuseArgs.Builder clearContent() {
            this.bitField0_ &= -5;
            this.content_ = ReportAbuse.ReportAbuseArgs.getDefaultInstance().getContent();
            this.onChanged();
            return this;
         }

         public final ReportAbuse.ReportAbuseArgs.Builder clearContentType() {
            this.bitField0_ &= -3;
            this.contentType_ = 0;
            this.onChanged();
            return this;
         }

         public final ReportAbuse.ReportAbuseArgs.Builder clearDestUserId() {
            this.bitField0_ &= -2;
            this.destUserId_ = 0;
            this.onChanged();
            return this;
         }

         public final ReportAbuse.ReportAbuseArgs.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public final String getContent() {
            Object ref = this.content_;
            if (!(ref instanceof String)) {
               String text = ((ByteString)ref).toStringUtf8();
               this.content_ = text;
               return text;
            } else {
               return (String)ref;
            }
         }

         public final ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
               ByteString bytes = ByteString.copyFromUtf8((String)ref);
               this.content_ = bytes;
               return bytes;
            } else {
               return (ByteString)ref;
            }
         }

         public final int getContentType() {
            return this.contentType_;
         }

         public final ReportAbuse.ReportAbuseArgs getDefaultInstanceForType() {
            return ReportAbuse.ReportAbuseArgs.getDefaultInstance();
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return ReportAbuse.internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_descriptor;
         }

         public final int getDestUserId() {
            return this.destUserId_;
         }

         public final boolean hasContent() {
            return (this.bitField0_ & 4) == 4;
         }

         public final boolean hasContentType() {
            return (this.bitField0_ & 2) == 2;
         }

         public final boolean hasDestUserId() {
            return (this.bitField0_ & 1) == 1;
         }

         protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ReportAbuse.internal_static_com_cu_client_sdk_protoentity_ReportAbuseArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(ReportAbuse.ReportAbuseArgs.class, ReportAbuse.ReportAbuseArgs.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public final ReportAbuse.ReportAbuseArgs.Builder mergeFrom(ReportAbuse.ReportAbuseArgs other) {
            if (other == ReportAbuse.ReportAbuseArgs.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasDestUserId()) {
                  this.setDestUserId(other.getDestUserId());
               }

               if (other.hasContentType()) {
                  this.setContentType(other.getContentType());
               }

               if (other.hasContent()) {
                  this.bitField0_ |= 4;
                  this.content_ = other.content_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final ReportAbuse.ReportAbuseArgs.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ReportAbuse.ReportAbuseArgs unfinished = null;

            ReportAbuse.ReportAbuseArgs parsed;
            try {
               parsed = ReportAbuse.ReportAbuseArgs.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               unfinished = (ReportAbuse.ReportAbuseArgs)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (unfinished != null) {
                  this.mergeFrom(unfinished);
               }

            }

            if (parsed != null) {
               this.mergeFrom(parsed);
            }

            return this;
         }

         public final ReportAbuse.ReportAbuseArgs.Builder mergeFrom(Message other) {
            return other instanceof ReportAbuse.ReportAbuseArgs ? this.mergeFrom((ReportAbuse.ReportAbuseArgs)other) : super.mergeFrom(other);
         }

         public final ReportAbuse.ReportAbuseArgs.Builder setContent(String value) {
            if (value != null) {
               this.bitField0_ |= 4;
               this.content_ = value;
               this.onChanged();
               return this;
            } else {
               throw new NullPointerException();
            }
         }

         public final ReportAbuse.ReportAbuseArgs.Builder setContentBytes(ByteString value) {
            if (value != null) {
               this.bitField0_ |= 4;
               this.content_ = value;
               this.onChanged();
               return this;
            } else {
               throw new NullPointerException();
            }
         }

         public final ReportAbuse.ReportAbuseArgs.Builder setContentType(int value) {
            this.bitField0_ |= 2;
            this.contentType_ = value;
            this.onChanged();
            return this;
         }

         public final ReportAbuse.ReportAbuseArgs.Builder setDestUserId(int value) {
            this.bitField0_ |= 1;
            this.destUserId_ = value;
            this.onChanged();
            return this;
         }
      }
   }

   public interface ReportAbuseArgsOrBuilder extends MessageOrBuilder {
      String getContent();

      ByteString getContentBytes();

      int getContentType();

      int getDestUserId();

      boolean hasContent();

      boolean hasContentType();

      boolean hasDestUserId();
   }
}

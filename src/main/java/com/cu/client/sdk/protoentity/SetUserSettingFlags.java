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

public final class SetUserSettingFlags {
   static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   static {
      // Serialized form of SetUserSettingFlags.proto
      String[] descriptorData = {"\n\u0019SetUserSettingFlags.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"B\n\u0017SetUserSettingFlagsArgs\u0012\u0011\n\tflagIndex\u0018\u0001 \u0001(\u0005\u0012\u0014\n\fsettingValue\u0018\u0002 \u0001(\u0005"};
      SetUserSettingFlagsDescriptorAssigner assigner = new SetUserSettingFlagsDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
            new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
   }

   private SetUserSettingFlags() {
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }

   public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   }

   public interface SetUserSettingFlagsArgsOrBuilder extends MessageOrBuilder {

      int getFlagIndex();

      int getSettingValue();

      boolean hasFlagIndex();

      boolean hasSettingValue();
   }

   public static final class SetUserSettingFlagsArgs extends GeneratedMessage implements SetUserSettingFlagsArgsOrBuilder {
      public static final int FLAGINDEX_FIELD_NUMBER = 1;
      public static final int SETTINGVALUE_FIELD_NUMBER = 2;
      public static Parser<SetUserSettingFlagsArgs> PARSER = new AbstractParser<SetUserSettingFlagsArgs>() {
         public SetUserSettingFlagsArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SetUserSettingFlagsArgs(input, extensionRegistry);
         }
      };
      private static final long serialVersionUID = 0L;
      private static final SetUserSettingFlagsArgs defaultInstance;


      static {
         defaultInstance = new SetUserSettingFlagsArgs(true);
         defaultInstance.initFields();
      }

      private final UnknownFieldSet unknownFields;
      private int bitField0_;
      private int flagIndex_;
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private int settingValue_;

      private SetUserSettingFlagsArgs(boolean noInit) {
         this.memoizedIsInitialized = (byte)-1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private SetUserSettingFlagsArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = (byte)-1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while(!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.flagIndex_ = input.readInt32();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.settingValue_ = input.readInt32();
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }

      }

      private SetUserSettingFlagsArgs(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = (byte)-1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      public static SetUserSettingFlagsArgs getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_descriptor;
      }

      private void initFields() {
         this.flagIndex_ = 0;
         this.settingValue_ = 0;
      }

      public static SetUserSettingFlagsArgs.Builder newBuilder() {
         return SetUserSettingFlagsArgs.Builder.create();
      }

      public static SetUserSettingFlagsArgs.Builder newBuilder(SetUserSettingFlagsArgs prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public static SetUserSettingFlagsArgs parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static SetUserSettingFlagsArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static SetUserSettingFlagsArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SetUserSettingFlagsArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static SetUserSettingFlagsArgs parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static SetUserSettingFlagsArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static SetUserSettingFlagsArgs parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static SetUserSettingFlagsArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static SetUserSettingFlagsArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static SetUserSettingFlagsArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public final SetUserSettingFlagsArgs getDefaultInstanceForType() {
         return defaultInstance;
      }

      public final int getFlagIndex() {
         return this.flagIndex_;
      }

      public final Parser<SetUserSettingFlagsArgs> getParserForType() {
         return PARSER;
      }

      public final int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            int total = 0;
            if ((this.bitField0_ & 1) == 1) {
               total = 0 + CodedOutputStream.computeInt32Size(1, this.flagIndex_);
            }

            if ((this.bitField0_ & 2) == 2) {
               total += CodedOutputStream.computeInt32Size(2, this.settingValue_);
            }

            size = total + this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      public final int getSettingValue() {
         return this.settingValue_;
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public final boolean hasFlagIndex() {
         boolean result;
         if ((this.bitField0_ & 1) == 1) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      public final boolean hasSettingValue() {
         boolean result;
         if ((this.bitField0_ & 2) == 2) {
            result = true;
         } else {
            result = false;
         }

         return result;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(SetUserSettingFlagsArgs.class, SetUserSettingFlagsArgs.Builder.class);
      }

      public final boolean isInitialized() {
         byte initialized = this.memoizedIsInitialized;
         if (initialized != -1) {
            boolean result;
            if (initialized == 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         } else {
            this.memoizedIsInitialized = (byte)1;
            return true;
         }
      }

      public final SetUserSettingFlagsArgs.Builder newBuilderForType() {
         return newBuilder();
      }

      protected final SetUserSettingFlagsArgs.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         return new SetUserSettingFlagsArgs.Builder(parent);
      }

      public final SetUserSettingFlagsArgs.Builder toBuilder() {
         return newBuilder(this);
      }

      protected final Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public final void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.flagIndex_);
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.settingValue_);
         }

         this.getUnknownFields().writeTo(output);
      }

      public static final class Builder extends GeneratedMessage.Builder<SetUserSettingFlagsArgs.Builder> implements SetUserSettingFlagsArgsOrBuilder {
         private int bitField0_;
         private int flagIndex_;
         private int settingValue_;

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         private static SetUserSettingFlagsArgs.Builder create() {
            return new SetUserSettingFlagsArgs.Builder();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_descriptor;
         }

         private void maybeForceBuilderInitialization() {
            if (SetUserSettingFlagsArgs.alwaysUseFieldBuilders) {
               ;
            }

         }

         public final SetUserSettingFlagsArgs build() {
            SetUserSettingFlagsArgs result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public final SetUserSettingFlagsArgs buildPartial() {
            SetUserSettingFlagsArgs result = new SetUserSettingFlagsArgs(this);
            int fromBitField0 = this.bitField0_;
            int toBitField0;
            if ((fromBitField0 & 1) == 1) {
               toBitField0 = 1;
            } else {
               toBitField0 = 0;
            }

            result.flagIndex_ = this.flagIndex_;
            if ((fromBitField0 & 2) == 2) {
               toBitField0 |= 2;
            }

            result.settingValue_ = this.settingValue_;
            result.bitField0_ = toBitField0;
            this.onBuilt();
            return result;
         }

         public final SetUserSettingFlagsArgs.Builder clear() {
            super.clear();
            this.flagIndex_ = 0;
            this.bitField0_ &= -2;
            this.settingValue_ = 0;
            this.bitField0_ &= -3;
            return this;
         }

         public final SetUserSettingFlagsArgs.Builder clearFlagIndex() {
            this.bitField0_ &= -2;
            this.flagIndex_ = 0;
            this.onChanged();
            return this;
         }

         public final SetUserSettingFlagsArgs.Builder clearSettingValue() {
            this.bitField0_ &= -3;
            this.settingValue_ = 0;
            this.onChanged();
            return this;
         }

         public final SetUserSettingFlagsArgs.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public final SetUserSettingFlagsArgs getDefaultInstanceForType() {
            return SetUserSettingFlagsArgs.getDefaultInstance();
         }

         public final Descriptors.Descriptor getDescriptorForType() {
            return internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_descriptor;
         }

         public final int getFlagIndex() {
            return this.flagIndex_;
         }

         public final int getSettingValue() {
            return this.settingValue_;
         }

         public final boolean hasFlagIndex() {
            boolean result;
            if ((this.bitField0_ & 1) == 1) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         public final boolean hasSettingValue() {
            boolean result;
            if ((this.bitField0_ & 2) == 2) {
               result = true;
            } else {
               result = false;
            }

            return result;
         }

         protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return internal_static_com_cu_client_sdk_protoentity_SetUserSettingFlagsArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(SetUserSettingFlagsArgs.class, SetUserSettingFlagsArgs.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public final SetUserSettingFlagsArgs.Builder mergeFrom(SetUserSettingFlagsArgs other) {
            if (other == SetUserSettingFlagsArgs.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasFlagIndex()) {
                  this.setFlagIndex(other.getFlagIndex());
               }

               if (other.hasSettingValue()) {
                  this.setSettingValue(other.getSettingValue());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public final SetUserSettingFlagsArgs.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            SetUserSettingFlagsArgs partialMessage = null;

            SetUserSettingFlagsArgs parsedMessage;
            try {
               parsedMessage = SetUserSettingFlagsArgs.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               partialMessage = (SetUserSettingFlagsArgs)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (partialMessage != null) {
                  this.mergeFrom(partialMessage);
               }

            }

            if (parsedMessage != null) {
               this.mergeFrom(parsedMessage);
            }

            return this;
         }

         public final SetUserSettingFlagsArgs.Builder mergeFrom(Message other) {
            SetUserSettingFlagsArgs.Builder builder = this;
            if (other instanceof SetUserSettingFlagsArgs) {
               builder = this.mergeFrom((SetUserSettingFlagsArgs)other);
            } else {
               super.mergeFrom(other);
            }

            return builder;
         }

         public final SetUserSettingFlagsArgs.Builder setFlagIndex(int value) {
            this.bitField0_ |= 1;
            this.flagIndex_ = value;
            this.onChanged();
            return this;
         }

         public final SetUserSettingFlagsArgs.Builder setSettingValue(int value) {
            this.bitField0_ |= 2;
            this.settingValue_ = value;
            this.onChanged();
            return this;
         }
      }
   }
}

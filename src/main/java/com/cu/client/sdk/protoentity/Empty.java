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

public final class Empty {
   public interface EmptyArgsOrBuilder extends MessageOrBuilder {
   }

   public static final class EmptyArgs extends GeneratedMessage implements EmptyArgsOrBuilder {
      private static final EmptyArgs defaultInstance = new EmptyArgs(true);
      private static final long serialVersionUID = 0L;
      private byte memoizedIsInitialized = -1;
      private int memoizedSerializedSize = -1;
      public static Parser<EmptyArgs> PARSER = new AbstractParser<EmptyArgs>() {
         public Empty.EmptyArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Empty.EmptyArgs(input, extensionRegistry);
         }
      };
      private final UnknownFieldSet unknownFields;

      static {
         defaultInstance.initFields();
      }

      private EmptyArgs(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.unknownFields = builder.getUnknownFields();
      }

      private EmptyArgs(boolean noInit) {
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      private EmptyArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.initFields();
         UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

         try {
            boolean done = false;
            // The message has no fields, so every tag is kept as an unknown field
            while (!done) {
               int tag = input.readTag();
               switch(tag) {
               case 0:
                  done = true;
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
         }
      }

      public static Empty.EmptyArgs getDefaultInstance() {
         return defaultInstance;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return Empty.internal_static_com_cu_client_sdk_protoentity_EmptyArgs_descriptor;
      }

      private void initFields() {
      }

      public static Empty.EmptyArgs.Builder newBuilder() {
         return Empty.EmptyArgs.Builder.create();
      }

      public static Empty.EmptyArgs.Builder newBuilder(Empty.EmptyArgs prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      public static Empty.EmptyArgs parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static Empty.EmptyArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static Empty.EmptyArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Empty.EmptyArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static Empty.EmptyArgs parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static Empty.EmptyArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Empty.EmptyArgs parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static Empty.EmptyArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Empty.EmptyArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static Empty.EmptyArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public Empty.EmptyArgs getDefaultInstanceForType() {
         return defaultInstance;
      }

      public Parser<Empty.EmptyArgs> getParserForType() {
         return PARSER;
      }

      public int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0 + this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      protected FieldAccessorTable internalGetFieldAccessorTable() {
         return Empty.internal_static_com_cu_client_sdk_protoentity_EmptyArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(Empty.EmptyArgs.class, Empty.EmptyArgs.Builder.class);
      }

      public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      public Empty.EmptyArgs.Builder newBuilderForType() {
         return newBuilder();
      }

      protected Empty.EmptyArgs.Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
         return new Empty.EmptyArgs.Builder(parent);
      }

      public Empty.EmptyArgs.Builder toBuilder() {
         return newBuilder(this);
      }

      protected Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         this.getUnknownFields().writeTo(output);
      }

      public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements Empty.EmptyArgsOrBuilder {
         private static Empty.EmptyArgs.Builder create() {
            return new Empty.EmptyArgs.Builder();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return Empty.internal_static_com_cu_client_sdk_protoentity_EmptyArgs_descriptor;
         }

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private void maybeForceBuilderInitialization() {
            boolean ee = Empty.EmptyArgs.alwaysUseFieldBuilders;
         }

         private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         public Empty.EmptyArgs build() {
            Empty.EmptyArgs result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         public Empty.EmptyArgs buildPartial() {
            Empty.EmptyArgs result = new Empty.EmptyArgs(this);
            this.onBuilt();
            return result;
         }

         public Empty.EmptyArgs.Builder clear() {
            super.clear();
            return this;
         }

         public Empty.EmptyArgs.Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         public Empty.EmptyArgs getDefaultInstanceForType() {
            return Empty.EmptyArgs.getDefaultInstance();
         }

         public Descriptors.Descriptor getDescriptorForType() {
            return Empty.internal_static_com_cu_client_sdk_protoentity_EmptyArgs_descriptor;
         }

         protected FieldAccessorTable internalGetFieldAccessorTable() {
            return Empty.internal_static_com_cu_client_sdk_protoentity_EmptyArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(Empty.EmptyArgs.class, Empty.EmptyArgs.Builder.class);
         }

         public final boolean isInitialized() {
            return true;
         }

         public Empty.EmptyArgs.Builder mergeFrom(Message other) {
            return other instanceof Empty.EmptyArgs?this.mergeFrom((Empty.EmptyArgs)other):super.mergeFrom(other);
         }

         public Empty.EmptyArgs.Builder mergeFrom(Empty.EmptyArgs other) {
            if(other == Empty.EmptyArgs.getDefaultInstance()) {
               return this;
            } else {
               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         public Empty.EmptyArgs.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            Empty.EmptyArgs parsedMessage = null;

            try {
               parsedMessage = Empty.EmptyArgs.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (Empty.EmptyArgs)e.getUnfinishedMessage();
               throw e;
            } finally {
               if(parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }
      }
   }

   private Empty() {
   }

public	static Descriptors.FileDescriptor getDescriptor(){
    return descriptor;
}

   static Descriptors.FileDescriptor descriptor;
   static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_EmptyArgs_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_EmptyArgs_fieldAccessorTable;

   // Builds the file descriptor and assigns the message descriptor and accessor table
   static {
      String[] descriptorData = new String[]{"\n\u000bEmpty.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"\u000b\n\tEmptyArgs"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
         public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
            descriptor = root;
            internal_static_com_cu_client_sdk_protoentity_EmptyArgs_descriptor = (Descriptors.Descriptor)getDescriptor().getMessageTypes().get(0);
            internal_static_com_cu_client_sdk_protoentity_EmptyArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_cu_client_sdk_protoentity_EmptyArgs_descriptor, new String[0]);
            return null;
         }
      };
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
   }

   public static void registerAllExtensions(ExtensionRegistry registry) {
   }
}

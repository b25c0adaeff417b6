package com.cu.client.sdk.protoentity;

import com.google.protobuf.ExtensionRegistry;

public final class GetMessageRelation {

    private GetMessageRelation() {

    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }


    static com.google.protobuf.Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_descriptor;
    // Builds the file descriptor from its serialized form and assigns the message descriptor and accessor table.
    static {
        String[] descriptorData = {
                "\n\u0018GetMessageRelation.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"<\n\u0018GetMessageRelationResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0001(\u0005\u0012\f\n\u0004flag\u0018\u0002 \u0001(\u0005"
        };
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    @Override
                    public com.google.protobuf.ExtensionRegistry assignDescriptors(com.google.protobuf.Descriptors.FileDescriptor root) {
                        GetMessageRelation.descriptor = root;
                        GetMessageRelation.internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_descriptor = GetMessageRelation.getDescriptor().getMessageTypes().get(0);
                        GetMessageRelation.internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_fieldAccessorTable = new com.google.protobuf.GeneratedMessage.FieldAccessorTable(
                                GetMessageRelation.internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_descriptor,
                                new String[]{"ResultCode", "Flag"});
                        return null;
                    }
                };
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
    }

    static com.google.protobuf.GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_fieldAccessorTable;
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    public static com.google.protobuf.Descriptors.FileDescriptor
    getDescriptor() { return descriptor; }

    public static final class GetMessageRelationResult extends
            com.google.protobuf.GeneratedMessage implements GetMessageRelationResultOrBuilder {

        private GetMessageRelationResult(boolean noInit) { this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance(); }

        public static GetMessageRelationResult getDefaultInstance() { return defaultInstance; }

        public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
            return GetMessageRelation.internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_descriptor;
        }

        public static Builder newBuilder() { return Builder.create(); }

        public Builder newBuilderForType() { return newBuilder(); }

        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static Builder newBuilder(GetMessageRelationResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetMessageRelationResult parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GetMessageRelationResult parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetMessageRelationResult parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetMessageRelationResult parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetMessageRelationResult parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static GetMessageRelationResult parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetMessageRelationResult parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return PARSER.parseFrom(input);
        }
        public static GetMessageRelationResult parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetMessageRelationResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetMessageRelationResult parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        private int bitField0_;

        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private int resultCode_;

        public final boolean hasResultCode() {
            return ((this.bitField0_ & 0x00000001) == 0x00000001);
        }

        public final int getResultCode() { return this.resultCode_; }

        public static final int FLAG_FIELD_NUMBER = 2;
        private int flag_;

        public final boolean hasFlag() { return ((this.bitField0_ & 0x00000002) == 0x00000002); }

        public final int getFlag() { return this.flag_; }

        private void initFields() {
            this.resultCode_ = 0;
            this.flag_ = 0;
        }
        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            boolean temp;
            if ( isInitialized != -1 ) { temp = (isInitialized == 1); }
            else { this.memoizedIsInitialized = 1; temp = true; }

            return temp;
        }
        @Override
        public final void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                output.writeInt32(1, this.resultCode_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                output.writeInt32(2, this.flag_);
            }
            getUnknownFields().writeTo(output);
        }
        private int memoizedSerializedSize = -1;
        @Override
        public final int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;

            size = 0;
            if ((this.bitField0_ & 0x00000001) == 0x00000001) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(1, this.resultCode_);
            }
            if ((this.bitField0_ & 0x00000002) == 0x00000002) {
                size += com.google.protobuf.CodedOutputStream.computeInt32Size(2, this.flag_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected final Object writeReplace() throws java.io.ObjectStreamException {
            return super.writeReplace();
        }

        private GetMessageRelationResult(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0: {
                            done = true;
                        }
                        break;
                        default: {
                            if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                done = true;
                        }
                        break;
                        case 8: {
                            this.bitField0_ |= 0x00000001;
                            this.resultCode_ = input.readInt32();
                        }
                        break;
                        case 16: {
                            this.bitField0_ |= 0x00000002;
                            this.flag_ = input.readInt32();
                        }
                        break;
                    }
                }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<GetMessageRelation.GetMessageRelationResult.Builder>
                implements GetMessageRelation.GetMessageRelationResultOrBuilder {

            @Override
            protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GetMessageRelation.internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        GetMessageRelation.GetMessageRelationResult.class, GetMessageRelation.GetMessageRelationResult.Builder.class);
            }

            public static final com.google.protobuf.Descriptors.Descriptor
            getDescriptor() {
                return GetMessageRelation.internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_descriptor;
            }

            @Override
            public final GetMessageRelation.GetMessageRelationResult.Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.flag_ = 0;
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                return this;
            }

            private Builder() { maybeForceBuilderInitialization(); }
            private Builder( com.google.protobuf.GeneratedMessage.BuilderParent parent ) {
                super( parent );
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            @Override
            public final GetMessageRelation.GetMessageRelationResult.Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final com.google.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
                return GetMessageRelation.GetMessageRelationResult.getDescriptor();
            }

            public final GetMessageRelation.GetMessageRelationResult getDefaultInstanceForType() {
                return GetMessageRelation.GetMessageRelationResult.getDefaultInstance();
            }

            public final GetMessageRelation.GetMessageRelationResult build() {
                GetMessageRelation.GetMessageRelationResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public final GetMessageRelation.GetMessageRelationResult buildPartial() {
                GetMessageRelation.GetMessageRelationResult result = new GetMessageRelation.GetMessageRelationResult(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 0x00000001) == 0x00000001) {
                    to_bitField0_ |= 0x00000001;
                }
                result.resultCode_ = this.resultCode_;
                if ((from_bitField0_ & 0x00000002) == 0x00000002) {
                    to_bitField0_ |= 0x00000002;
                }
                result.flag_ = this.flag_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public final GetMessageRelation.GetMessageRelationResult.Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof GetMessageRelation.GetMessageRelationResult) {
                    return mergeFrom((GetMessageRelation.GetMessageRelationResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final GetMessageRelation.GetMessageRelationResult.Builder mergeFrom(GetMessageRelation.GetMessageRelationResult other) {
                if (other == GetMessageRelation.GetMessageRelationResult.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResultCode()) {
                    setResultCode(other.getResultCode());
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public final GetMessageRelation.GetMessageRelationResult.Builder mergeFrom( com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws java.io.IOException {
                GetMessageRelation.GetMessageRelationResult parsedMessage = null;
                try {
                    parsedMessage = GetMessageRelation.GetMessageRelationResult.PARSER.parsePartialFrom(input, extensionRegistry);
                }
                catch (com.google.protobuf.InvalidProtocolBufferException e) {
                    parsedMessage = (GetMessageRelation.GetMessageRelationResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            private int bitField0_;

            public final boolean hasResultCode() {
                return ((this.bitField0_ & 0x00000001) == 0x00000001);
            }

            private int resultCode_;

            public final int getResultCode() {
                return this.resultCode_;
            }

            public final GetMessageRelation.GetMessageRelationResult.Builder setResultCode(int value) {
                this.bitField0_ |= 0x00000001;
                this.resultCode_ = value;
                onChanged();
                return this;
            }

            public final GetMessageRelation.GetMessageRelationResult.Builder clearResultCode() {
                this.bitField0_ = (this.bitField0_ & ~0x00000001);
                this.resultCode_ = 0;
                onChanged();
                return this;
            }

            public final boolean hasFlag() {
                return ((this.bitField0_ & 0x00000002) == 0x00000002);
            }

            private int flag_;

            public final int getFlag() {
                return this.flag_;
            }

            public final GetMessageRelation.GetMessageRelationResult.Builder setFlag(int value) {
                this.bitField0_ |= 0x00000002;
                this.flag_ = value;
                onChanged();
                return this;
            }

            public final GetMessageRelation.GetMessageRelationResult.Builder clearFlag() {
                this.bitField0_ = (this.bitField0_ & ~0x00000002);
                this.flag_ = 0;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (GetMessageRelation.GetMessageRelationResult.alwaysUseFieldBuilders) {
                }
            }
        }
        private final com.google.protobuf.UnknownFieldSet unknownFields;
        public final com.google.protobuf.UnknownFieldSet getUnknownFields() { return this.unknownFields; }

        private GetMessageRelationResult(com.google.protobuf.GeneratedMessage.Builder<?> builder) {
            super( builder );
            this.unknownFields = builder.getUnknownFields();
        }

        private static final GetMessageRelation.GetMessageRelationResult defaultInstance;
        static {
            defaultInstance = new GetMessageRelation.GetMessageRelationResult(true);
            defaultInstance.initFields();
        }

        private byte memoizedIsInitialized = -1;

        @Override
        protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetMessageRelation.internal_static_com_cu_client_sdk_protoentity_GetMessageRelationResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    GetMessageRelation.GetMessageRelationResult.class, GetMessageRelation.GetMessageRelationResult.Builder.class);
        }

        public static com.google.protobuf.Parser<GetMessageRelation.GetMessageRelationResult> PARSER = new com.google.protobuf.AbstractParser<GetMessageRelation.GetMessageRelationResult>() {
            @Override
            public GetMessageRelation.GetMessageRelationResult parsePartialFrom(com.google.protobuf.CodedInputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry) throws com.google.protobuf.InvalidProtocolBufferException {
                return new GetMessageRelation.GetMessageRelationResult(input, extensionRegistry);
            }
        };

        @Override
        public final com.google.protobuf.Parser<GetMessageRelation.GetMessageRelationResult> getParserForType() {
            return PARSER;
        }
        @Override
        public final GetMessageRelation.GetMessageRelationResult getDefaultInstanceForType() {  return defaultInstance; }
    }
    public interface GetMessageRelationResultOrBuilder extends com.google.protobuf.MessageOrBuilder {
        boolean hasResultCode();

        int getResultCode();

        boolean hasFlag();

        int getFlag();
    }
}

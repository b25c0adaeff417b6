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

public final class KeepAlive {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_fieldAccessorTable;

    // Builds the file descriptor from the serialized proto definition.
    static {
        String[] descriptorData = {"\n\u000fKeepAlive.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"9\n\u000fKeepAliveResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u0012\n\ncredential\u0018\u0002 \u0001(\t\"\u000f\n\rKeepAliveArgs"};
        KeepAliveDescriptorAssigner assigner = new KeepAliveDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
    }

    private KeepAlive() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static final class KeepAliveResult extends GeneratedMessage implements KeepAliveResultOrBuilder {
        public static final int CREDENTIAL_FIELD_NUMBER = 2;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        public static Parser<KeepAliveResult> PARSER = new ResultParser();
        private static final KeepAliveResult defaultInstance = new KeepAliveResult(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object credential_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int resultCode_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private KeepAliveResult(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builderNewBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.resultCode_ = codedInputStream.readInt32();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.credential_ = codedInputStream.readBytes();
                                break;
                            default:
                                if (!parseUnknownField(codedInputStream, builderNewBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = builderNewBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = builderNewBuilder.build();
            makeExtensionsImmutable();
        }

        private KeepAliveResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private KeepAliveResult(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static KeepAliveResult getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_descriptor;
        }

        private void initFields() {
            this.resultCode_ = 0;
            this.credential_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(KeepAliveResult keepAliveResult) {
            return newBuilder().mergeFrom(keepAliveResult);
        }

        public static KeepAliveResult parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static KeepAliveResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static KeepAliveResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static KeepAliveResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static KeepAliveResult parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static KeepAliveResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static KeepAliveResult parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static KeepAliveResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static KeepAliveResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static KeepAliveResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        @Override
        public final String getCredential() {
            Object value = this.credential_;
            if (value instanceof String) {
                return (String) value;
            }
            ByteString byteString = (ByteString) value;
            String stringUtf8 = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.credential_ = stringUtf8;
            }
            return stringUtf8;
        }

        @Override
        public final ByteString getCredentialBytes() {
            ByteString byteStringCopyFromUtf8;
            Object value = this.credential_;
            if (value instanceof String) {
                byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) value);
                this.credential_ = byteStringCopyFromUtf8;
            } else {
                byteStringCopyFromUtf8 = (ByteString) value;
            }
            return byteStringCopyFromUtf8;
        }

        @Override
        public final KeepAliveResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Parser<KeepAliveResult> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getResultCode() {
            return this.resultCode_;
        }

        @Override
        public final int getSerializedSize() {
            int computeBytesSize;
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int resultCodeSize = (this.bitField0_ & 1) == 1 ? CodedOutputStream.computeInt32Size(1, this.resultCode_) + 0 : 0;
            if ((this.bitField0_ & 2) == 2) {
                computeBytesSize = resultCodeSize + CodedOutputStream.computeBytesSize(2, getCredentialBytes());
            } else {
                computeBytesSize = resultCodeSize;
            }
            int serializedSize = computeBytesSize + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        public final boolean hasCredential() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final boolean hasResultCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_fieldAccessorTable.ensureFieldAccessorsInitialized(KeepAliveResult.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            }
            if (hasResultCode()) {
                this.memoizedIsInitialized = (byte) 1;
                return true;
            }
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.resultCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getCredentialBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }

        static class ResultParser extends AbstractParser<KeepAliveResult> {
            @Override
            public final KeepAliveResult parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new KeepAliveResult(codedInputStream, extensionRegistryLite);
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements KeepAliveResultOrBuilder {
            private int bitField0_;
            private Object credential_;
            private int resultCode_;

            private Builder() {
                this.credential_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.credential_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = KeepAliveResult.alwaysUseFieldBuilders;
            }

            public final KeepAliveResult build() {
                KeepAliveResult keepAliveResultBuildPartial = buildPartial();
                if (keepAliveResultBuildPartial.isInitialized()) {
                    return keepAliveResultBuildPartial;
                }
                throw newUninitializedMessageException(keepAliveResultBuildPartial);
            }

            public final KeepAliveResult buildPartial() {
                KeepAliveResult keepAliveResult = new KeepAliveResult(this);
                int fromBits = this.bitField0_;
                int toBits = 0;
                if ((fromBits & 1) == 1) {
                    toBits = 1;
                }
                keepAliveResult.resultCode_ = this.resultCode_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                keepAliveResult.credential_ = this.credential_;
                keepAliveResult.bitField0_ = toBits;
                onBuilt();
                return keepAliveResult;
            }

            @Override
            public final Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                this.bitField0_ &= -2;
                this.credential_ = "";
                this.bitField0_ &= -3;
                return this;
            }

            public final Builder clearCredential() {
                this.bitField0_ &= -3;
                this.credential_ = KeepAliveResult.getDefaultInstance().getCredential();
                onChanged();
                return this;
            }

            public final Builder clearResultCode() {
                this.bitField0_ &= -2;
                this.resultCode_ = 0;
                onChanged();
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final String getCredential() {
                Object value = this.credential_;
                if (value instanceof String) {
                    return (String) value;
                }
                String stringUtf8 = ((ByteString) value).toStringUtf8();
                this.credential_ = stringUtf8;
                return stringUtf8;
            }

            public final ByteString getCredentialBytes() {
                ByteString byteStringCopyFromUtf8;
                Object value = this.credential_;
                if (value instanceof String) {
                    byteStringCopyFromUtf8 = ByteString.copyFromUtf8((String) value);
                    this.credential_ = byteStringCopyFromUtf8;
                } else {
                    byteStringCopyFromUtf8 = (ByteString) value;
                }
                return byteStringCopyFromUtf8;
            }

            @Override
            public final KeepAliveResult getDefaultInstanceForType() {
                return KeepAliveResult.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_descriptor;
            }

            public final int getResultCode() {
                return this.resultCode_;
            }

            public final boolean hasCredential() {
                return (this.bitField0_ & 2) == 2;
            }

            public final boolean hasResultCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveResult_fieldAccessorTable.ensureFieldAccessorsInitialized(KeepAliveResult.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return hasResultCode();
            }

            public final Builder mergeFrom(KeepAliveResult keepAliveResult) {
                if (keepAliveResult != KeepAliveResult.getDefaultInstance()) {
                    if (keepAliveResult.hasResultCode()) {
                        setResultCode(keepAliveResult.getResultCode());
                    }
                    if (keepAliveResult.hasCredential()) {
                        this.bitField0_ |= 2;
                        this.credential_ = keepAliveResult.credential_;
                        onChanged();
                    }
                    mergeUnknownFields(keepAliveResult.getUnknownFields());
                }
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                KeepAliveResult keepAliveResult = null;
                try {
                    try {
                        KeepAliveResult keepAliveResultParsePartialFrom = KeepAliveResult.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (keepAliveResultParsePartialFrom != null) {
                            mergeFrom(keepAliveResultParsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        keepAliveResult = (KeepAliveResult) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (keepAliveResult != null) {
                        mergeFrom(keepAliveResult);
                    }
                    throw throwable;
                }
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof KeepAliveResult) {
                    return mergeFrom((KeepAliveResult) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final Builder setCredential(String str) {
                if (str == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.credential_ = str;
                onChanged();
                return this;
            }

            public final Builder setCredentialBytes(ByteString byteString) {
                if (byteString == null) {
                    throw new NullPointerException();
                }
                this.bitField0_ |= 2;
                this.credential_ = byteString;
                onChanged();
                return this;
            }

            public final Builder setResultCode(int resultCode) {
                this.bitField0_ |= 1;
                this.resultCode_ = resultCode;
                onChanged();
                return this;
            }
        }
    }

    public interface KeepAliveResultOrBuilder extends MessageOrBuilder {
        String getCredential();

        ByteString getCredentialBytes();

        int getResultCode();

        boolean hasCredential();

        boolean hasResultCode();
    }

    public static final class KeepAliveArgs extends GeneratedMessage implements KeepAliveArgsOrBuilder {
        public static Parser<KeepAliveArgs> PARSER = new ArgsParser();
        private static final KeepAliveArgs defaultInstance = new KeepAliveArgs(true);
        private static final long serialVersionUID = 0;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private KeepAliveArgs(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builderNewBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                if (!parseUnknownField(codedInputStream, builderNewBuilder, extensionRegistryLite, tag)) {
                                    done = true;
                                    break;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException ioException) {
                        throw new InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = builderNewBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = builderNewBuilder.build();
            makeExtensionsImmutable();
        }

        private KeepAliveArgs(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private KeepAliveArgs(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static KeepAliveArgs getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_descriptor;
        }

        private void initFields() {
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(KeepAliveArgs keepAliveArgs) {
            return newBuilder().mergeFrom(keepAliveArgs);
        }

        public static KeepAliveArgs parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static KeepAliveArgs parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static KeepAliveArgs parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static KeepAliveArgs parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static KeepAliveArgs parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static KeepAliveArgs parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static KeepAliveArgs parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static KeepAliveArgs parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static KeepAliveArgs parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static KeepAliveArgs parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        @Override
        public final KeepAliveArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final Parser<KeepAliveArgs> getParserForType() {
            return PARSER;
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int serializedSize = 0 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = serializedSize;
            return serializedSize;
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        @Override
        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(KeepAliveArgs.class, Builder.class);
        }

        @Override
        public final boolean isInitialized() {
            byte memoized = this.memoizedIsInitialized;
            if (memoized != -1) {
                return memoized == 1;
            }
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override
        public final Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        @Override
        public final Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            getUnknownFields().writeTo(codedOutputStream);
        }

        static class ArgsParser extends AbstractParser<KeepAliveArgs> {
            @Override
            public final KeepAliveArgs parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new KeepAliveArgs(codedInputStream, extensionRegistryLite);
            }
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements KeepAliveArgsOrBuilder {
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = KeepAliveArgs.alwaysUseFieldBuilders;
            }

            public final KeepAliveArgs build() {
                KeepAliveArgs keepAliveArgsBuildPartial = buildPartial();
                if (keepAliveArgsBuildPartial.isInitialized()) {
                    return keepAliveArgsBuildPartial;
                }
                throw newUninitializedMessageException(keepAliveArgsBuildPartial);
            }

            public final KeepAliveArgs buildPartial() {
                KeepAliveArgs keepAliveArgs = new KeepAliveArgs(this);
                onBuilt();
                return keepAliveArgs;
            }

            @Override
            public final Builder clear() {
                super.clear();
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public final KeepAliveArgs getDefaultInstanceForType() {
                return KeepAliveArgs.getDefaultInstance();
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_descriptor;
            }

            @Override
            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return KeepAlive.internal_static_com_cu_client_sdk_protoentity_KeepAliveArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(KeepAliveArgs.class, Builder.class);
            }

            @Override
            public final boolean isInitialized() {
                return true;
            }

            public final Builder mergeFrom(KeepAliveArgs keepAliveArgs) {
                if (keepAliveArgs != KeepAliveArgs.getDefaultInstance()) {
                    mergeUnknownFields(keepAliveArgs.getUnknownFields());
                }
                return this;
            }

            @Override
            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                KeepAliveArgs keepAliveArgs = null;
                try {
                    try {
                        KeepAliveArgs keepAliveArgsParsePartialFrom = KeepAliveArgs.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                        if (keepAliveArgsParsePartialFrom != null) {
                            mergeFrom(keepAliveArgsParsePartialFrom);
                        }
                        return this;
                    } catch (InvalidProtocolBufferException e) {
                        keepAliveArgs = (KeepAliveArgs) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable throwable) {
                    if (keepAliveArgs != null) {
                        mergeFrom(keepAliveArgs);
                    }
                    throw throwable;
                }
            }

            @Override
            public final Builder mergeFrom(Message message) {
                if (message instanceof KeepAliveArgs) {
                    return mergeFrom((KeepAliveArgs) message);
                }
                super.mergeFrom(message);
                return this;
            }
        }
    }

    public interface KeepAliveArgsOrBuilder extends MessageOrBuilder {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }
}

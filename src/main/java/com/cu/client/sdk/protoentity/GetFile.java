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

public final class GetFile {
    private GetFile() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public interface GetFileArgsOrBuilder extends MessageOrBuilder {
        boolean hasRequestFileName();

        String getRequestFileName();

        ByteString getRequestFileNameBytes();

        boolean hasFileType();

        int getFileType();
    }

    public static final class GetFileArgs extends GeneratedMessage implements GetFileArgsOrBuilder {
        private static final GetFileArgs defaultInstance = new GetFileArgs(true);
        public static final int FILETYPE_FIELD_NUMBER = 2;
        public static final int REQUESTFILENAME_FIELD_NUMBER = 1;
        public static Parser<GetFileArgs> PARSER = new AbstractParser<GetFileArgs>() {
            public GetFileArgs parsePartialFrom(CodedInputStream input,
                                                ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GetFileArgs(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private final UnknownFieldSet unknownFields;
        private int bitField0_;
        private Object requestFileName_;
        private int fileType_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private GetFileArgs(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetFileArgs(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetFileArgs getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetFile.internal_static_com_cu_client_sdk_protoentity_GetFileArgs_descriptor;
        }

        private void initFields() {
            this.requestFileName_ = "";
            this.fileType_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GetFileArgs prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetFileArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetFileArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetFileArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetFileArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetFileArgs parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetFileArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetFileArgs parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetFileArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetFileArgs parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetFileArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        private GetFileArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;

            // Read tags until end of input or an unparseable tag
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default:
                            if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        case 10:
                            this.bitField0_ |= 1;
                            this.requestFileName_ = input.readBytes();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.fileType_ = input.readInt32();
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

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final Parser<GetFileArgs> getParserForType() {
            return PARSER;
        }

        public final GetFileArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetFile.internal_static_com_cu_client_sdk_protoentity_GetFileArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFileArgs.class, Builder.class);
        }

        public final boolean hasRequestFileName() {
            return (this.bitField0_ & 1) == 1;
        }

        public final String getRequestFileName() {
            Object value = this.requestFileName_;
            if (value instanceof String) {
                return (String) value;
            } else {
                ByteString bytes = (ByteString) value;
                String text = bytes.toStringUtf8();
                if (bytes.isValidUtf8()) {
                    this.requestFileName_ = text;
                }

                return text;
            }
        }

        public final ByteString getRequestFileNameBytes() {
            Object value = this.requestFileName_;
            if (value instanceof String) {
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.requestFileName_ = bytes;
                return bytes;
            } else {
                return (ByteString) value;
            }
        }

        public final boolean hasFileType() {
            return (this.bitField0_ & 2) == 2;
        }

        public final int getFileType() {
            return this.fileType_;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasRequestFileName()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, this.getRequestFileNameBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.fileType_);
            }

            this.getUnknownFields().writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size = CodedOutputStream.computeBytesSize(1, this.getRequestFileNameBytes()) + 0;
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.fileType_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        static {
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetFileArgsOrBuilder {
            private int bitField0_;
            private Object requestFileName_;
            private int fileType_;

            private Builder() {
                this.requestFileName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.requestFileName_ = "";
                this.maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public final Builder clear() {
                super.clear();
                this.requestFileName_ = "";
                this.bitField0_ &= -2;
                this.fileType_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return GetFile.internal_static_com_cu_client_sdk_protoentity_GetFileArgs_descriptor;
            }

            public final GetFileArgs getDefaultInstanceForType() {
                return GetFileArgs.getDefaultInstance();
            }

            public final GetFileArgs build() {
                GetFileArgs result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public final GetFileArgs buildPartial() {
                GetFileArgs result = new GetFileArgs(this);
                int fromBitField0 = this.bitField0_;
                int toBitField0;
                if ((fromBitField0 & 1) == 1) {
                    toBitField0 = 0 | 1;
                } else {
                    toBitField0 = 0;
                }

                result.requestFileName_ = this.requestFileName_;
                if ((fromBitField0 & 2) == 2) {
                    toBitField0 = toBitField0 | 2;
                }

                result.fileType_ = this.fileType_;
                result.bitField0_ = toBitField0;
                this.onBuilt();
                return result;
            }

            public final Builder mergeFrom(GetFileArgs other) {
                if (other == GetFileArgs.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasRequestFileName()) {
                        this.bitField0_ |= 1;
                        this.requestFileName_ = other.requestFileName_;
                        this.onChanged();
                    }

                    if (other.hasFileType()) {
                        this.setFileType(other.getFileType());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final Builder mergeFrom(Message other) {
                return other instanceof GetFileArgs ? this.mergeFrom((GetFileArgs) other) : super.mergeFrom(other);
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetFileArgs parsedMessage = null;

                try {
                    parsedMessage = GetFileArgs.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetFileArgs) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final boolean isInitialized() {
                return this.hasRequestFileName();
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }

            }

            public final boolean hasRequestFileName() {
                return (this.bitField0_ & 1) == 1;
            }

            public final String getRequestFileName() {
                Object value = this.requestFileName_;
                if (!(value instanceof String)) {
                    ByteString bytes = (ByteString) value;
                    String text = bytes.toStringUtf8();
                    this.requestFileName_ = text;
                    return text;
                } else {
                    return (String) value;
                }
            }

            public final ByteString getRequestFileNameBytes() {
                Object value = this.requestFileName_;
                if (value instanceof String) {
                    ByteString bytes = ByteString.copyFromUtf8((String) value);
                    this.requestFileName_ = bytes;
                    return bytes;
                } else {
                    return (ByteString) value;
                }
            }

            public final Builder setRequestFileName(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.requestFileName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final Builder clearRequestFileName() {
                this.bitField0_ &= -2;
                this.requestFileName_ = getDefaultInstance().getRequestFileName();
                this.onChanged();
                return this;
            }

            public final Builder setRequestFileNameBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 1;
                    this.requestFileName_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final boolean hasFileType() {
                return (this.bitField0_ & 2) == 2;
            }

            public final int getFileType() {
                return this.fileType_;
            }

            public final Builder setFileType(int value) {
                this.bitField0_ |= 2;
                this.fileType_ = value;
                this.onChanged();
                return this;
            }

            public final Builder clearFileType() {
                this.bitField0_ &= -3;
                this.fileType_ = 0;
                this.onChanged();
                return this;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GetFile.internal_static_com_cu_client_sdk_protoentity_GetFileArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFileArgs.class, Builder.class);
            }
        }
    }

    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetFileArgs_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetFileArgs_fieldAccessorTable;

    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\rGetFile.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"8\n\u000bGetFileArgs\u0012\u0017\n\u000frequestFileName\u0018\u0001 \u0002(\t\u0012\u0010\n\bfileType\u0018\u0002 \u0001(\u0005"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                descriptor = root;
                internal_static_com_cu_client_sdk_protoentity_GetFileArgs_descriptor = (Descriptors.Descriptor) GetFile.getDescriptor().getMessageTypes().get(0);
                internal_static_com_cu_client_sdk_protoentity_GetFileArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(internal_static_com_cu_client_sdk_protoentity_GetFileArgs_descriptor, new String[]{"RequestFileName", "FileType"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
    }
}

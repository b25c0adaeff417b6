package com.cu.client.sdk.protoentity;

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

public final class AddComment {
    private AddComment() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public interface AddCommentArgsOrBuilder extends MessageOrBuilder {

        boolean hasFeedUserId();

        int getFeedUserId();

        boolean hasFeedId();

        int getFeedId();

        boolean hasContent();

        String getContent();

        ByteString getContentBytes();
    }

    public static final class AddCommentArgs extends GeneratedMessage implements AddCommentArgsOrBuilder {

        public static final int CONTENT_FIELD_NUMBER = 3;
        public static final int FEEDID_FIELD_NUMBER = 2;
        public static final int FEEDUSERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AddCommentArgs defaultInstance;

        static {
            defaultInstance = new AddCommentArgs(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        public static Parser<AddCommentArgs> PARSER = new com.google.protobuf.AbstractParser<AddCommentArgs>() {
            @Override
            public AddCommentArgs parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AddCommentArgs(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int feedUserId_;
        private int feedId_;
        private Object content_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private AddCommentArgs(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private AddCommentArgs(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AddCommentArgs getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_descriptor;
        }

        public static AddCommentArgs.Builder newBuilder() {
            return AddCommentArgs.Builder.create();
        }

        public static AddCommentArgs.Builder newBuilder(AddCommentArgs prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static AddCommentArgs parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AddCommentArgs parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AddCommentArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AddCommentArgs parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AddCommentArgs parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AddCommentArgs parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AddCommentArgs parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AddCommentArgs parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AddCommentArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AddCommentArgs parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddCommentArgs.class,
                            AddCommentArgs.Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private AddCommentArgs(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.feedUserId_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.feedId_ = input.readInt32();
                            break;
                        case 26:
                            this.bitField0_ |= 4;
                            this.content_ = input.readBytes();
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

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final boolean hasFeedUserId() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final int getFeedUserId() {
            return this.feedUserId_;
        }

        @Override
        public final boolean hasFeedId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final int getFeedId() {
            return this.feedId_;
        }

        @Override
        public final boolean hasContent() {
            return (this.bitField0_ & 4) == 4;
        }

        @Override
        public final String getContent() {
            Object ref = this.content_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    this.content_ = s;
                }

                return s;
            }
        }

        @Override
        public final ByteString getContentBytes() {
            Object ref = this.content_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.content_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        private void initFields() {
            this.feedUserId_ = 0;
            this.feedId_ = 0;
            this.content_ = "";
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.feedUserId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.feedId_);
            }

            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, this.getContentBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.feedUserId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.feedId_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    size += CodedOutputStream.computeBytesSize(3, this.getContentBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final Parser<AddCommentArgs> getParserForType() {
            return PARSER;
        }

        @Override
        public final AddCommentArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final AddCommentArgs.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final AddCommentArgs.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return new AddCommentArgs.Builder(parent);
        }

        @Override
        public final AddCommentArgs.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessage.Builder<AddCommentArgs.Builder>
                implements AddCommentArgsOrBuilder {

            private int bitField0_;

            private Builder() {
                this.content_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.content_ = "";
                this.maybeForceBuilderInitialization();
            }

            private static AddCommentArgs.Builder create() {
                return new AddCommentArgs.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_descriptor;
            }

            @Override
            protected final FieldAccessorTable internalGetFieldAccessorTable() {
                return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AddCommentArgs.class,
                                AddCommentArgs.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean ignored = AddCommentArgs.alwaysUseFieldBuilders;
            }

            @Override
            public final AddCommentArgs.Builder clear() {
                super.clear();
                this.feedUserId_ = 0;
                this.bitField0_ &= -2;
                this.feedId_ = 0;
                this.bitField0_ &= -3;
                this.content_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            @Override
            public final AddCommentArgs.Builder clone() {
                return create()
                        .mergeFrom(this.buildPartial());
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_descriptor;
            }

            @Override
            public final AddCommentArgs getDefaultInstanceForType() {
                return AddCommentArgs.getDefaultInstance();
            }

            @Override
            public final AddCommentArgs build() {
                AddCommentArgs result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public final AddCommentArgs buildPartial() {
                AddCommentArgs result = new AddCommentArgs(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.feedUserId_ = this.feedUserId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.feedId_ = this.feedId_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                result.content_ = this.content_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public final AddCommentArgs.Builder mergeFrom(Message other) {
                return other instanceof AddCommentArgs ?
                        this.mergeFrom((AddCommentArgs) other) :
                        super.mergeFrom(other);
            }

            public final AddCommentArgs.Builder mergeFrom(AddCommentArgs other) {
                if (other == AddCommentArgs.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasFeedUserId()) {
                        this.setFeedUserId(other.getFeedUserId());
                    }

                    if (other.hasFeedId()) {
                        this.setFeedId(other.getFeedId());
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

            @Override
            public final boolean isInitialized() {
                return true;
            }

            @Override
            public final AddCommentArgs.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AddCommentArgs parsedMessage = null;

                try {
                    parsedMessage = AddCommentArgs.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AddCommentArgs) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public final boolean hasFeedUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public final int getFeedUserId() {
                return this.feedUserId_;
            }

            public final AddCommentArgs.Builder setFeedUserId(int value) {
                this.bitField0_ |= 1;
                this.feedUserId_ = value;
                this.onChanged();
                return this;
            }

            public final AddCommentArgs.Builder clearFeedUserId() {
                this.bitField0_ &= -2;
                this.feedUserId_ = 0;
                this.onChanged();
                return this;
            }

            private int feedUserId_;

            @Override
            public final boolean hasFeedId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public final int getFeedId() {
                return this.feedId_;
            }

            public final AddCommentArgs.Builder setFeedId(int value) {
                this.bitField0_ |= 2;
                this.feedId_ = value;
                this.onChanged();
                return this;
            }

            public final AddCommentArgs.Builder clearFeedId() {
                this.bitField0_ &= -3;
                this.feedId_ = 0;
                this.onChanged();
                return this;
            }

            private int feedId_;

            @Override
            public final boolean hasContent() {
                return (this.bitField0_ & 4) == 4;
            }

            @Override
            public final String getContent() {
                Object ref = this.content_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.content_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public final ByteString getContentBytes() {
                Object ref = this.content_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.content_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public final AddCommentArgs.Builder setContent(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            public final AddCommentArgs.Builder clearContent() {
                this.bitField0_ &= -5;
                this.content_ = AddCommentArgs.getDefaultInstance()
                        .getContent();
                this.onChanged();
                return this;
            }

            public final AddCommentArgs.Builder setContentBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.content_ = value;
                    this.onChanged();
                    return this;
                }
            }

            private Object content_;
        }
    }

    public interface AddCommentResultOrBuilder extends MessageOrBuilder {

        boolean hasResultCode();

        int getResultCode();

        boolean hasCommentId();

        int getCommentId();
    }

    public static final class AddCommentResult extends GeneratedMessage implements AddCommentResultOrBuilder {

        public static final int COMMENTID_FIELD_NUMBER = 2;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        private static final AddCommentResult defaultInstance;

        static {
            defaultInstance = new AddCommentResult(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;
        public static Parser<AddCommentResult> PARSER = new com.google.protobuf.AbstractParser<AddCommentResult>() {
            @Override
            public AddCommentResult parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new AddCommentResult(input, extensionRegistry);
            }
        };
        private int bitField0_;
        private int resultCode_;
        private int commentId_;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;

        private AddCommentResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private AddCommentResult(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static AddCommentResult getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentResult_descriptor;
        }

        public static AddCommentResult.Builder newBuilder() {
            return AddCommentResult.Builder.create();
        }

        public static AddCommentResult.Builder newBuilder(AddCommentResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static AddCommentResult parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static AddCommentResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static AddCommentResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AddCommentResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static AddCommentResult parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AddCommentResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AddCommentResult parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static AddCommentResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static AddCommentResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static AddCommentResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        @Override
        protected final FieldAccessorTable internalGetFieldAccessorTable() {
            return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            AddCommentResult.class,
                            AddCommentResult.Builder.class);
        }

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return unknownFields;
        }

        private AddCommentResult(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.resultCode_ = input.readInt32();
                            break;
                        case 16:
                            this.bitField0_ |= 2;
                            this.commentId_ = input.readInt32();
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

        @Override
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else if (!this.hasResultCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        @Override
        public final boolean hasResultCode() {
            return (this.bitField0_ & 1) == 1;
        }

        @Override
        public final int getResultCode() {
            return this.resultCode_;
        }

        @Override
        public final boolean hasCommentId() {
            return (this.bitField0_ & 2) == 2;
        }

        @Override
        public final int getCommentId() {
            return this.commentId_;
        }

        private void initFields() {
            this.resultCode_ = 0;
            this.commentId_ = 0;
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.resultCode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.commentId_);
            }

            this.getUnknownFields().writeTo(output);
        }

        @Override
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeInt32Size(2, this.commentId_);
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        @Override
        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        @Override
        public final Parser<AddCommentResult> getParserForType() {
            return PARSER;
        }

        @Override
        public final AddCommentResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        @Override
        public final AddCommentResult.Builder newBuilderForType() {
            return newBuilder();
        }

        @Override
        protected final AddCommentResult.Builder newBuilderForType(
                GeneratedMessage.BuilderParent parent) {
            return new AddCommentResult.Builder(parent);
        }

        @Override
        public final AddCommentResult.Builder toBuilder() {
            return newBuilder(this);
        }

        public static final class Builder extends GeneratedMessage.Builder<AddCommentResult.Builder>
                implements AddCommentResultOrBuilder {

            private int bitField0_;

            private Builder() {
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.maybeForceBuilderInitialization();
            }

            private static AddCommentResult.Builder create() {
                return new AddCommentResult.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentResult_descriptor;
            }

            @Override
            protected final FieldAccessorTable internalGetFieldAccessorTable() {
                return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentResult_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                AddCommentResult.class,
                                AddCommentResult.Builder.class);
            }

            private void maybeForceBuilderInitialization() {
                boolean ignored = AddCommentResult.alwaysUseFieldBuilders;
            }

            @Override
            public final AddCommentResult.Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                this.bitField0_ &= -2;
                this.commentId_ = 0;
                this.bitField0_ &= -3;
                return this;
            }

            @Override
            public final AddCommentResult.Builder clone() {
                return create()
                        .mergeFrom(this.buildPartial());
            }

            @Override
            public final Descriptors.Descriptor getDescriptorForType() {
                return AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentResult_descriptor;
            }

            @Override
            public final AddCommentResult getDefaultInstanceForType() {
                return AddCommentResult.getDefaultInstance();
            }

            @Override
            public final AddCommentResult build() {
                AddCommentResult result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            @Override
            public final AddCommentResult buildPartial() {
                AddCommentResult result = new AddCommentResult(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.resultCode_ = this.resultCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                result.commentId_ = this.commentId_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            @Override
            public final AddCommentResult.Builder mergeFrom(Message other) {
                return other instanceof AddCommentResult ?
                        this.mergeFrom((AddCommentResult) other) :
                        super.mergeFrom(other);
            }

            public final AddCommentResult.Builder mergeFrom(AddCommentResult other) {
                if (other == AddCommentResult.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasResultCode()) {
                        this.setResultCode(other.getResultCode());
                    }

                    if (other.hasCommentId()) {
                        this.setCommentId(other.getCommentId());
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            @Override
            public final boolean isInitialized() {
                return this.hasResultCode();
            }

            @Override
            public final AddCommentResult.Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                AddCommentResult parsedMessage = null;

                try {
                    parsedMessage = AddCommentResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (AddCommentResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            @Override
            public final boolean hasResultCode() {
                return (this.bitField0_ & 1) == 1;
            }

            @Override
            public final int getResultCode() {
                return this.resultCode_;
            }

            public final AddCommentResult.Builder setResultCode(int value) {
                this.bitField0_ |= 1;
                this.resultCode_ = value;
                this.onChanged();
                return this;
            }

            public final AddCommentResult.Builder clearResultCode() {
                this.bitField0_ &= -2;
                this.resultCode_ = 0;
                this.onChanged();
                return this;
            }

            private int resultCode_;

            @Override
            public final boolean hasCommentId() {
                return (this.bitField0_ & 2) == 2;
            }

            @Override
            public final int getCommentId() {
                return this.commentId_;
            }

            public final AddCommentResult.Builder setCommentId(int value) {
                this.bitField0_ |= 2;
                this.commentId_ = value;
                this.onChanged();
                return this;
            }

            public final AddCommentResult.Builder clearCommentId() {
                this.bitField0_ &= -3;
                this.commentId_ = 0;
                this.onChanged();
                return this;
            }

            private int commentId_;
        }
    }

    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_AddCommentResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_AddCommentResult_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = new String[]{"\n\u0010AddComment.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"9\n\u0010AddCommentResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u0011\n\tcommentId\u0018\u0002 \u0001(\u0005\"E\n\u000eAddCommentArgs\u0012\u0012\n\nfeedUserId\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006feedId\u0018\u0002 \u0001(\u0005\u0012\u000f\n\u0007content\u0018\u0003 \u0001(\t"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                AddComment.descriptor = root;
                AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentResult_descriptor = getDescriptor().getMessageTypes().get(0);
                AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentResult_descriptor,new String[]{"ResultCode","CommentId"});
                AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_descriptor = getDescriptor().getMessageTypes().get(1);
                AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(AddComment.internal_static_com_cu_client_sdk_protoentity_AddCommentArgs_descriptor,new String[]{"FeedUserId","FeedId","Content"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
    }
}

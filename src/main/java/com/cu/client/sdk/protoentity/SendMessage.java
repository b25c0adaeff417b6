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

public final class SendMessage {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_SendMessageResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_SendMessageResult_fieldAccessorTable;

    public interface SendMessageArgsOrBuilder extends MessageOrBuilder {
        String getClientMessageId();

        ByteString getClientMessageIdBytes();

        String getContent();

        ByteString getContentBytes();

        int getDestUserId();

        int getMessageType();

        boolean hasClientMessageId();

        boolean hasContent();

        boolean hasDestUserId();

        boolean hasMessageType();
    }

    public interface SendMessageResultOrBuilder extends MessageOrBuilder {
        String getMessage();

        ByteString getMessageBytes();

        int getMessageId();

        int getResultCode();

        boolean hasMessage();

        boolean hasMessageId();

        boolean hasResultCode();
    }

    private SendMessage() {
    }

    // Builds the file descriptor from the serialized proto definition.
    static {
        String[] strArr = {"\n\u0011SendMessage.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"d\n\u000fSendMessageArgs\u0012\u0012\n\ndestUserId\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007content\u0018\u0002 \u0002(\t\u0012\u0013\n\u000bmessageType\u0018\u0003 \u0002(\u0005\u0012\u0017\n\u000fclientMessageId\u0018\u0004 \u0002(\t\"K\n\u0011SendMessageResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u000f\n\u0007message\u0018\u0002 \u0001(\t\u0012\u0011\n\tmessageId\u0018\u0003 \u0001(\u0005"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new SendMessageDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(strArr, new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    public static final class SendMessageArgs extends GeneratedMessage implements SendMessageArgsOrBuilder {
        public static final int CLIENTMESSAGEID_FIELD_NUMBER = 4;
        public static final int CONTENT_FIELD_NUMBER = 2;
        public static final int DESTUSERID_FIELD_NUMBER = 1;
        public static final int MESSAGETYPE_FIELD_NUMBER = 3;
        private static final SendMessageArgs defaultInstance = new SendMessageArgs(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object clientMessageId_;
        private Object content_;
        private int destUserId_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int messageType_;
        public static Parser<SendMessageArgs> PARSER = new ArgsParser();
        private final UnknownFieldSet unknownFields;

        static class ArgsParser extends AbstractParser<SendMessageArgs> {
            @Override
            public final SendMessageArgs parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SendMessageArgs(codedInputStream, extensionRegistryLite);
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements SendMessageArgsOrBuilder {
            private int bitField0_;
            private Object clientMessageId_;
            private Object content_;
            private int destUserId_;
            private int messageType_;

            private Builder() {
                this.content_ = "";
                this.clientMessageId_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.content_ = "";
                this.clientMessageId_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (SendMessageArgs.alwaysUseFieldBuilders) {
                }
            }

            public final SendMessageArgs build() {
                SendMessageArgs buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public final SendMessageArgs buildPartial() {
                int toBits = 1;
                SendMessageArgs sendMessageArgs = new SendMessageArgs(this);
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                sendMessageArgs.destUserId_ = this.destUserId_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                sendMessageArgs.content_ = this.content_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                sendMessageArgs.messageType_ = this.messageType_;
                if ((fromBits & 8) == 8) {
                    toBits |= 8;
                }
                sendMessageArgs.clientMessageId_ = this.clientMessageId_;
                sendMessageArgs.bitField0_ = toBits;
                onBuilt();
                return sendMessageArgs;
            }

            public final Builder clear() {
                super.clear();
                this.destUserId_ = 0;
                this.bitField0_ &= -2;
                this.content_ = "";
                this.bitField0_ &= -3;
                this.messageType_ = 0;
                this.bitField0_ &= -5;
                this.clientMessageId_ = "";
                this.bitField0_ &= -9;
                return this;
            }

            public final Builder clearClientMessageId() {
                this.bitField0_ &= -9;
                this.clientMessageId_ = SendMessageArgs.getDefaultInstance().getClientMessageId();
                onChanged();
                return this;
            }

            public final Builder clearContent() {
                this.bitField0_ &= -3;
                this.content_ = SendMessageArgs.getDefaultInstance().getContent();
                onChanged();
                return this;
            }

            public final Builder clearDestUserId() {
                this.bitField0_ &= -2;
                this.destUserId_ = 0;
                onChanged();
                return this;
            }

            public final Builder clearMessageType() {
                this.bitField0_ &= -5;
                this.messageType_ = 0;
                onChanged();
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final String getClientMessageId() {
                Object value = this.clientMessageId_;
                if (value instanceof String) {
                    return (String) value;
                }
                String string = ((ByteString) value).toStringUtf8();
                this.clientMessageId_ = string;
                return string;
            }

            public final ByteString getClientMessageIdBytes() {
                Object value = this.clientMessageId_;
                if (!(value instanceof String)) {
                    return (ByteString) value;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.clientMessageId_ = bytes;
                return bytes;
            }

            public final String getContent() {
                Object value = this.content_;
                if (value instanceof String) {
                    return (String) value;
                }
                String string = ((ByteString) value).toStringUtf8();
                this.content_ = string;
                return string;
            }

            public final ByteString getContentBytes() {
                Object value = this.content_;
                if (!(value instanceof String)) {
                    return (ByteString) value;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.content_ = bytes;
                return bytes;
            }

            public final SendMessageArgs getDefaultInstanceForType() {
                return SendMessageArgs.getDefaultInstance();
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_descriptor;
            }

            public final int getDestUserId() {
                return this.destUserId_;
            }

            public final int getMessageType() {
                return this.messageType_;
            }

            public final boolean hasClientMessageId() {
                return (this.bitField0_ & 8) == 8;
            }

            public final boolean hasContent() {
                return (this.bitField0_ & 2) == 2;
            }

            public final boolean hasDestUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            public final boolean hasMessageType() {
                return (this.bitField0_ & 4) == 4;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMessageArgs.class, Builder.class);
            }

            public final boolean isInitialized() {
                return hasDestUserId() && hasContent() && hasMessageType() && hasClientMessageId();
            }

            public final Builder mergeFrom(SendMessageArgs sendMessageArgs) {
                if (sendMessageArgs == SendMessageArgs.getDefaultInstance()) {
                    return this;
                }
                if (sendMessageArgs.hasDestUserId()) {
                    setDestUserId(sendMessageArgs.getDestUserId());
                }
                if (sendMessageArgs.hasContent()) {
                    this.bitField0_ |= 2;
                    this.content_ = sendMessageArgs.content_;
                    onChanged();
                }
                if (sendMessageArgs.hasMessageType()) {
                    setMessageType(sendMessageArgs.getMessageType());
                }
                if (sendMessageArgs.hasClientMessageId()) {
                    this.bitField0_ |= 8;
                    this.clientMessageId_ = sendMessageArgs.clientMessageId_;
                    onChanged();
                }
                mergeUnknownFields(sendMessageArgs.getUnknownFields());
                return this;
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SendMessageArgs sendMessageArgs = null;
                try {
                    sendMessageArgs = SendMessageArgs.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    sendMessageArgs = (SendMessageArgs) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (sendMessageArgs != null) {
                        mergeFrom(sendMessageArgs);
                    }
                }
                return this;
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof SendMessageArgs) {
                    return mergeFrom((SendMessageArgs) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final Builder setClientMessageId(String clientMessageId) {
                if (clientMessageId != null) {
                    this.bitField0_ |= 8;
                    this.clientMessageId_ = clientMessageId;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setClientMessageIdBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 8;
                    this.clientMessageId_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setContent(String content) {
                if (content != null) {
                    this.bitField0_ |= 2;
                    this.content_ = content;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setContentBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.content_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setDestUserId(int destUserId) {
                this.bitField0_ |= 1;
                this.destUserId_ = destUserId;
                onChanged();
                return this;
            }

            public final Builder setMessageType(int messageType) {
                this.bitField0_ |= 4;
                this.messageType_ = messageType;
                onChanged();
                return this;
            }
        }

        static {
            defaultInstance.initFields();
        }

        private SendMessageArgs(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SendMessageArgs(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.destUserId_ = codedInputStream.readInt32();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.content_ = codedInputStream.readBytes();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.messageType_ = codedInputStream.readInt32();
                                break;
                            case 34:
                                this.bitField0_ |= 8;
                                this.clientMessageId_ = codedInputStream.readBytes();
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private SendMessageArgs(boolean unused) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SendMessageArgs getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_descriptor;
        }

        private void initFields() {
            this.destUserId_ = 0;
            this.content_ = "";
            this.messageType_ = 0;
            this.clientMessageId_ = "";
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SendMessageArgs sendMessageArgs) {
            return newBuilder().mergeFrom(sendMessageArgs);
        }

        public static SendMessageArgs parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static SendMessageArgs parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static SendMessageArgs parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SendMessageArgs parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SendMessageArgs parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static SendMessageArgs parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static SendMessageArgs parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static SendMessageArgs parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static SendMessageArgs parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SendMessageArgs parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public final String getClientMessageId() {
            Object value = this.clientMessageId_;
            if (value instanceof String) {
                return (String) value;
            }
            ByteString byteString = (ByteString) value;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.clientMessageId_ = string;
            }
            return string;
        }

        public final ByteString getClientMessageIdBytes() {
            Object value = this.clientMessageId_;
            if (!(value instanceof String)) {
                return (ByteString) value;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.clientMessageId_ = bytes;
            return bytes;
        }

        public final String getContent() {
            Object value = this.content_;
            if (value instanceof String) {
                return (String) value;
            }
            ByteString byteString = (ByteString) value;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.content_ = string;
            }
            return string;
        }

        public final ByteString getContentBytes() {
            Object value = this.content_;
            if (!(value instanceof String)) {
                return (ByteString) value;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.content_ = bytes;
            return bytes;
        }

        public final SendMessageArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final int getDestUserId() {
            return this.destUserId_;
        }

        public final int getMessageType() {
            return this.messageType_;
        }

        public final Parser<SendMessageArgs> getParserForType() {
            return PARSER;
        }

        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int bits = this.bitField0_;
            size = 0;
            if ((bits & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.destUserId_);
            }
            if ((bits & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getContentBytes());
            }
            if ((bits & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.messageType_);
            }
            if ((bits & 8) == 8) {
                size += CodedOutputStream.computeBytesSize(4, getClientMessageIdBytes());
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final boolean hasClientMessageId() {
            return (this.bitField0_ & 8) == 8;
        }

        public final boolean hasContent() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean hasDestUserId() {
            return (this.bitField0_ & 1) == 1;
        }

        public final boolean hasMessageType() {
            return (this.bitField0_ & 4) == 4;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMessageArgs.class, Builder.class);
        }

        public final boolean isInitialized() {
            int memoized = this.memoizedIsInitialized;
            if (memoized == -1) {
                if (!hasDestUserId()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasContent()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (!hasMessageType()) {
                    this.memoizedIsInitialized = 0;
                    return false;
                } else if (hasClientMessageId()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                } else {
                    this.memoizedIsInitialized = 0;
                    return false;
                }
            } else if (memoized == 1) {
                return true;
            } else {
                return false;
            }
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.destUserId_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getContentBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(3, this.messageType_);
            }
            if ((this.bitField0_ & 8) == 8) {
                codedOutputStream.writeBytes(4, getClientMessageIdBytes());
            }
            getUnknownFields().writeTo(codedOutputStream);
        }
    }

    public static final class SendMessageResult extends GeneratedMessage implements SendMessageResultOrBuilder {
        public static final int MESSAGEID_FIELD_NUMBER = 3;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private static final SendMessageResult defaultInstance = new SendMessageResult(true);
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private Object message_;
        private int messageId_;
        private int resultCode_;
        public static Parser<SendMessageResult> PARSER = new ResultParser();
        private final UnknownFieldSet unknownFields;

        static class ResultParser extends AbstractParser<SendMessageResult> {
            @Override
            public final SendMessageResult parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SendMessageResult(codedInputStream, extensionRegistryLite);
            }
        }

        public static final class Builder extends com.google.protobuf.GeneratedMessage.Builder<Builder> implements SendMessageResultOrBuilder {
            private int bitField0_;
            private int messageId_;
            private Object message_;
            private int resultCode_;

            private Builder() {
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderParent) {
                super(builderParent);
                this.message_ = "";
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageResult_descriptor;
            }

            private void maybeForceBuilderInitialization() {
                if (SendMessageResult.alwaysUseFieldBuilders) {
                }
            }

            public final SendMessageResult build() {
                SendMessageResult buildPartial = buildPartial();
                if (buildPartial.isInitialized()) {
                    return buildPartial;
                }
                throw newUninitializedMessageException(buildPartial);
            }

            public final SendMessageResult buildPartial() {
                int toBits = 1;
                SendMessageResult sendMessageResult = new SendMessageResult(this);
                int fromBits = this.bitField0_;
                if ((fromBits & 1) != 1) {
                    toBits = 0;
                }
                sendMessageResult.resultCode_ = this.resultCode_;
                if ((fromBits & 2) == 2) {
                    toBits |= 2;
                }
                sendMessageResult.message_ = this.message_;
                if ((fromBits & 4) == 4) {
                    toBits |= 4;
                }
                sendMessageResult.messageId_ = this.messageId_;
                sendMessageResult.bitField0_ = toBits;
                onBuilt();
                return sendMessageResult;
            }

            public final Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                this.bitField0_ &= -2;
                this.message_ = "";
                this.bitField0_ &= -3;
                this.messageId_ = 0;
                this.bitField0_ &= -5;
                return this;
            }

            public final Builder clearMessage() {
                this.bitField0_ &= -3;
                this.message_ = SendMessageResult.getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            public final Builder clearMessageId() {
                this.bitField0_ &= -5;
                this.messageId_ = 0;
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

            public final SendMessageResult getDefaultInstanceForType() {
                return SendMessageResult.getDefaultInstance();
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageResult_descriptor;
            }

            public final String getMessage() {
                Object value = this.message_;
                if (value instanceof String) {
                    return (String) value;
                }
                String string = ((ByteString) value).toStringUtf8();
                this.message_ = string;
                return string;
            }

            public final ByteString getMessageBytes() {
                Object value = this.message_;
                if (!(value instanceof String)) {
                    return (ByteString) value;
                }
                ByteString bytes = ByteString.copyFromUtf8((String) value);
                this.message_ = bytes;
                return bytes;
            }

            public final int getMessageId() {
                return this.messageId_;
            }

            public final int getResultCode() {
                return this.resultCode_;
            }

            public final boolean hasMessage() {
                return (this.bitField0_ & 2) == 2;
            }

            public final boolean hasMessageId() {
                return (this.bitField0_ & 4) == 4;
            }

            public final boolean hasResultCode() {
                return (this.bitField0_ & 1) == 1;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageResult_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMessageResult.class, Builder.class);
            }

            public final boolean isInitialized() {
                return hasResultCode();
            }

            public final Builder mergeFrom(SendMessageResult sendMessageResult) {
                if (sendMessageResult == SendMessageResult.getDefaultInstance()) {
                    return this;
                }
                if (sendMessageResult.hasResultCode()) {
                    setResultCode(sendMessageResult.getResultCode());
                }
                if (sendMessageResult.hasMessage()) {
                    this.bitField0_ |= 2;
                    this.message_ = sendMessageResult.message_;
                    onChanged();
                }
                if (sendMessageResult.hasMessageId()) {
                    setMessageId(sendMessageResult.getMessageId());
                }
                mergeUnknownFields(sendMessageResult.getUnknownFields());
                return this;
            }

            public final Builder mergeFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
                SendMessageResult sendMessageResult = null;
                try {
                    sendMessageResult = SendMessageResult.PARSER.parsePartialFrom(codedInputStream, extensionRegistryLite);
                } catch (InvalidProtocolBufferException e) {
                    sendMessageResult = (SendMessageResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (sendMessageResult != null) {
                        mergeFrom(sendMessageResult);
                    }
                }
                return this;
            }

            public final Builder mergeFrom(Message message) {
                if (message instanceof SendMessageResult) {
                    return mergeFrom((SendMessageResult) message);
                }
                super.mergeFrom(message);
                return this;
            }

            public final Builder setMessage(String message) {
                if (message != null) {
                    this.bitField0_ |= 2;
                    this.message_ = message;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setMessageBytes(ByteString byteString) {
                if (byteString != null) {
                    this.bitField0_ |= 2;
                    this.message_ = byteString;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setMessageId(int messageId) {
                this.bitField0_ |= 4;
                this.messageId_ = messageId;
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

        static {
            defaultInstance.initFields();
        }

        private SendMessageResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private SendMessageResult(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int readTag = codedInputStream.readTag();
                        switch (readTag) {
                            case 0:
                                done = true;
                                break;
                            case 8:
                                this.bitField0_ |= 1;
                                this.resultCode_ = codedInputStream.readInt32();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.message_ = codedInputStream.readBytes();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.messageId_ = codedInputStream.readInt32();
                                break;
                            default:
                                if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                    break;
                                }
                                done = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        private SendMessageResult(boolean unused) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static SendMessageResult getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageResult_descriptor;
        }

        private void initFields() {
            this.resultCode_ = 0;
            this.message_ = "";
            this.messageId_ = 0;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(SendMessageResult sendMessageResult) {
            return newBuilder().mergeFrom(sendMessageResult);
        }

        public static SendMessageResult parseDelimitedFrom(InputStream inputStream) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream);
        }

        public static SendMessageResult parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
        }

        public static SendMessageResult parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString);
        }

        public static SendMessageResult parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(byteString, extensionRegistryLite);
        }

        public static SendMessageResult parseFrom(CodedInputStream codedInputStream) throws IOException {
            return PARSER.parseFrom(codedInputStream);
        }

        public static SendMessageResult parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(codedInputStream, extensionRegistryLite);
        }

        public static SendMessageResult parseFrom(InputStream inputStream) throws IOException {
            return PARSER.parseFrom(inputStream);
        }

        public static SendMessageResult parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
            return PARSER.parseFrom(inputStream, extensionRegistryLite);
        }

        public static SendMessageResult parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes);
        }

        public static SendMessageResult parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(bytes, extensionRegistryLite);
        }

        public final SendMessageResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final String getMessage() {
            Object value = this.message_;
            if (value instanceof String) {
                return (String) value;
            }
            ByteString byteString = (ByteString) value;
            String string = byteString.toStringUtf8();
            if (byteString.isValidUtf8()) {
                this.message_ = string;
            }
            return string;
        }

        public final ByteString getMessageBytes() {
            Object value = this.message_;
            if (!(value instanceof String)) {
                return (ByteString) value;
            }
            ByteString bytes = ByteString.copyFromUtf8((String) value);
            this.message_ = bytes;
            return bytes;
        }

        public final int getMessageId() {
            return this.messageId_;
        }

        public final Parser<SendMessageResult> getParserForType() {
            return PARSER;
        }

        public final int getResultCode() {
            return this.resultCode_;
        }

        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int bits = this.bitField0_;
            size = 0;
            if ((bits & 1) == 1) {
                size = 0 + CodedOutputStream.computeInt32Size(1, this.resultCode_);
            }
            if ((bits & 2) == 2) {
                size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
            }
            if ((bits & 4) == 4) {
                size += CodedOutputStream.computeInt32Size(3, this.messageId_);
            }
            size += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final boolean hasMessage() {
            return (this.bitField0_ & 2) == 2;
        }

        public final boolean hasMessageId() {
            return (this.bitField0_ & 4) == 4;
        }

        public final boolean hasResultCode() {
            return (this.bitField0_ & 1) == 1;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return SendMessage.internal_static_com_cu_client_sdk_protoentity_SendMessageResult_fieldAccessorTable.ensureFieldAccessorsInitialized(SendMessageResult.class, Builder.class);
        }

        public final boolean isInitialized() {
            int memoized = this.memoizedIsInitialized;
            if (memoized == -1) {
                if (hasResultCode()) {
                    this.memoizedIsInitialized = 1;
                    return true;
                }
                this.memoizedIsInitialized = 0;
                return false;
            } else if (memoized == 1) {
                return true;
            } else {
                return false;
            }
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent builderParent) {
            return new Builder(builderParent);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                codedOutputStream.writeInt32(1, this.resultCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                codedOutputStream.writeBytes(2, getMessageBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                codedOutputStream.writeInt32(3, this.messageId_);
            }
            getUnknownFields().writeTo(codedOutputStream);
        }
    }
}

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

public final class ValidateReceipt {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_fieldAccessorTable;

    public static final class ValidateReceiptArgs extends GeneratedMessage implements ValidateReceiptArgsOrBuilder {
        public static final int MONEYTYPE_FIELD_NUMBER = 6;
        public static final int MONEY_FIELD_NUMBER = 5;
        public static final int PRODUCTIDENTIFIER_FIELD_NUMBER = 2;
        public static final int RECEIPT_FIELD_NUMBER = 1;
        public static final int TRANSACTIONDATE_FIELD_NUMBER = 4;
        public static final int TRANSACTIONIDENTIFIER_FIELD_NUMBER = 3;
        public static final int USERID_FIELD_NUMBER = 7;
        private static final ValidateReceiptArgs defaultInstance;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private Object moneyType_;
        private float money_;
        private Object productIdentifier_;
        private Object receipt_;
        private Object transactionIdentifier_;
        private long transactionDate_;
        private int userId_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static Parser<ValidateReceiptArgs> PARSER = new AbstractParser<ValidateReceiptArgs>() {
            public final ValidateReceiptArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ValidateReceiptArgs(input, extensionRegistry);
            }
        };

        private ValidateReceiptArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                this.bitField0_ |= 1;
                                this.receipt_ = input.readBytes();
                                break;
                            case 18:
                                this.bitField0_ |= 2;
                                this.productIdentifier_ = input.readBytes();
                                break;
                            case 26:
                                this.bitField0_ |= 4;
                                this.transactionIdentifier_ = input.readBytes();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.transactionDate_ = input.readInt64();
                                break;
                            case 45:
                                this.bitField0_ |= 16;
                                this.money_ = input.readFloat();
                                break;
                            case 50:
                                this.bitField0_ |= 32;
                                this.moneyType_ = input.readBytes();
                                break;
                            case 56:
                                this.bitField0_ |= 64;
                                this.userId_ = input.readInt32();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        private ValidateReceiptArgs(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ValidateReceiptArgs(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        static {
            ValidateReceiptArgs instance = new ValidateReceiptArgs(true);
            defaultInstance = instance;
            instance.initFields();
        }

        public final ValidateReceiptArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_descriptor;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(ValidateReceiptArgs.class, Builder.class);
        }

        public final Parser<ValidateReceiptArgs> getParserForType() {
            return PARSER;
        }

        public final boolean hasReceipt() {
            return (this.bitField0_ & 1) == 1;
        }

        public final String getReceipt() {
            Object ref = this.receipt_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.receipt_ = s;
            }
            return s;
        }

        public final ByteString getReceiptBytes() {
            Object ref = this.receipt_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.receipt_ = b;
            return b;
        }

        public final boolean hasProductIdentifier() {
            return (this.bitField0_ & 2) == 2;
        }

        public final String getProductIdentifier() {
            Object ref = this.productIdentifier_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.productIdentifier_ = s;
            }
            return s;
        }

        public final ByteString getProductIdentifierBytes() {
            Object ref = this.productIdentifier_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.productIdentifier_ = b;
            return b;
        }

        public final boolean hasTransactionIdentifier() {
            return (this.bitField0_ & 4) == 4;
        }

        public final String getTransactionIdentifier() {
            Object ref = this.transactionIdentifier_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.transactionIdentifier_ = s;
            }
            return s;
        }

        public final ByteString getTransactionIdentifierBytes() {
            Object ref = this.transactionIdentifier_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.transactionIdentifier_ = b;
            return b;
        }

        public final boolean hasTransactionDate() {
            return (this.bitField0_ & 8) == 8;
        }

        public final long getTransactionDate() {
            return this.transactionDate_;
        }

        public final boolean hasMoney() {
            return (this.bitField0_ & 16) == 16;
        }

        public final float getMoney() {
            return this.money_;
        }

        public final boolean hasMoneyType() {
            return (this.bitField0_ & 32) == 32;
        }

        public final String getMoneyType() {
            Object ref = this.moneyType_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bs = (ByteString) ref;
            String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
                this.moneyType_ = s;
            }
            return s;
        }

        public final ByteString getMoneyTypeBytes() {
            Object ref = this.moneyType_;
            if (!(ref instanceof String)) {
                return (ByteString) ref;
            }
            ByteString b = ByteString.copyFromUtf8((String) ref);
            this.moneyType_ = b;
            return b;
        }

        public final boolean hasUserId() {
            return (this.bitField0_ & 64) == 64;
        }

        public final int getUserId() {
            return this.userId_;
        }

        private void initFields() {
            this.receipt_ = "";
            this.productIdentifier_ = "";
            this.transactionIdentifier_ = "";
            this.transactionDate_ = 0;
            this.money_ = 0.0f;
            this.moneyType_ = "";
            this.userId_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                boolean z = true;
                if (isInitialized != 1) {
                    z = false;
                }
                return z;
            } else if (!hasReceipt()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasProductIdentifier()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTransactionIdentifier()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasTransactionDate()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasMoney()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasMoneyType()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else if (!hasUserId()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeBytes(1, getReceiptBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeBytes(2, getProductIdentifierBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeBytes(3, getTransactionIdentifierBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt64(4, this.transactionDate_);
            }
            if ((this.bitField0_ & 16) == 16) {
                output.writeFloat(5, this.money_);
            }
            if ((this.bitField0_ & 32) == 32) {
                output.writeBytes(6, getMoneyTypeBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                output.writeInt32(7, this.userId_);
            }
            getUnknownFields().writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeBytesSize(1, getReceiptBytes());
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeBytesSize(2, getProductIdentifierBytes());
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeBytesSize(3, getTransactionIdentifierBytes());
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeInt64Size(4, this.transactionDate_);
            }
            if ((this.bitField0_ & 16) == 16) {
                size2 += CodedOutputStream.computeFloatSize(5, this.money_);
            }
            if ((this.bitField0_ & 32) == 32) {
                size2 += CodedOutputStream.computeBytesSize(6, getMoneyTypeBytes());
            }
            if ((this.bitField0_ & 64) == 64) {
                size2 += CodedOutputStream.computeInt32Size(7, this.userId_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ValidateReceiptArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ValidateReceiptArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValidateReceiptArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ValidateReceiptArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValidateReceiptArgs parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ValidateReceiptArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ValidateReceiptArgs parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ValidateReceiptArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ValidateReceiptArgs parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ValidateReceiptArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ValidateReceiptArgs prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ValidateReceiptArgsOrBuilder {
            private int bitField0_;
            private Object moneyType_ = "";
            private float money_;
            private Object productIdentifier_ = "";
            private Object receipt_ = "";
            private Object transactionIdentifier_ = "";
            private long transactionDate_;
            private int userId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_descriptor;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(ValidateReceiptArgs.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = ValidateReceiptArgs.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            public final Builder clear() {
                super.clear();
                this.receipt_ = "";
                this.bitField0_ &= -2;
                this.productIdentifier_ = "";
                this.bitField0_ &= -3;
                this.transactionIdentifier_ = "";
                this.bitField0_ &= -5;
                this.transactionDate_ = 0;
                this.bitField0_ &= -9;
                this.money_ = 0.0f;
                this.bitField0_ &= -17;
                this.moneyType_ = "";
                this.bitField0_ &= -33;
                this.userId_ = 0;
                this.bitField0_ &= -65;
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_descriptor;
            }

            public final ValidateReceiptArgs getDefaultInstanceForType() {
                return ValidateReceiptArgs.getDefaultInstance();
            }

            public final ValidateReceiptArgs build() {
                ValidateReceiptArgs result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final ValidateReceiptArgs buildPartial() {
                ValidateReceiptArgs result = new ValidateReceiptArgs(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.receipt_ = this.receipt_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.productIdentifier_ = this.productIdentifier_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.transactionIdentifier_ = this.transactionIdentifier_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.transactionDate_ = this.transactionDate_;
                if ((from_bitField0_ & 16) == 16) {
                    to_bitField0_ |= 16;
                }
                result.money_ = this.money_;
                if ((from_bitField0_ & 32) == 32) {
                    to_bitField0_ |= 32;
                }
                result.moneyType_ = this.moneyType_;
                if ((from_bitField0_ & 64) == 64) {
                    to_bitField0_ |= 64;
                }
                result.userId_ = this.userId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public final Builder mergeFrom(Message other) {
                if (other instanceof ValidateReceiptArgs) {
                    return mergeFrom((ValidateReceiptArgs) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeFrom(ValidateReceiptArgs other) {
                if (other == ValidateReceiptArgs.getDefaultInstance()) {
                    return this;
                }
                if (other.hasReceipt()) {
                    this.bitField0_ |= 1;
                    this.receipt_ = other.receipt_;
                    onChanged();
                }
                if (other.hasProductIdentifier()) {
                    this.bitField0_ |= 2;
                    this.productIdentifier_ = other.productIdentifier_;
                    onChanged();
                }
                if (other.hasTransactionIdentifier()) {
                    this.bitField0_ |= 4;
                    this.transactionIdentifier_ = other.transactionIdentifier_;
                    onChanged();
                }
                if (other.hasTransactionDate()) {
                    setTransactionDate(other.getTransactionDate());
                }
                if (other.hasMoney()) {
                    setMoney(other.getMoney());
                }
                if (other.hasMoneyType()) {
                    this.bitField0_ |= 32;
                    this.moneyType_ = other.moneyType_;
                    onChanged();
                }
                if (other.hasUserId()) {
                    setUserId(other.getUserId());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasReceipt() && hasProductIdentifier() && hasTransactionIdentifier() && hasTransactionDate() && hasMoney() && hasMoneyType() && hasUserId();
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ValidateReceiptArgs parsedMessage = null;
                ValidateReceiptArgs parsed;
                try {
                    try {
                        parsed = ValidateReceiptArgs.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ValidateReceiptArgs) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public final boolean hasReceipt() {
                return (this.bitField0_ & 1) == 1;
            }

            public final String getReceipt() {
                Object ref = this.receipt_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.receipt_ = s;
                return s;
            }

            public final ByteString getReceiptBytes() {
                Object ref = this.receipt_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.receipt_ = b;
                return b;
            }

            public final Builder setReceipt(String value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.receipt_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setReceiptBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 1;
                    this.receipt_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder clearReceipt() {
                this.bitField0_ &= -2;
                this.receipt_ = ValidateReceiptArgs.getDefaultInstance().getReceipt();
                onChanged();
                return this;
            }

            public final boolean hasProductIdentifier() {
                return (this.bitField0_ & 2) == 2;
            }

            public final String getProductIdentifier() {
                Object ref = this.productIdentifier_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.productIdentifier_ = s;
                return s;
            }

            public final ByteString getProductIdentifierBytes() {
                Object ref = this.productIdentifier_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.productIdentifier_ = b;
                return b;
            }

            public final Builder setProductIdentifier(String value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.productIdentifier_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setProductIdentifierBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 2;
                    this.productIdentifier_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder clearProductIdentifier() {
                this.bitField0_ &= -3;
                this.productIdentifier_ = ValidateReceiptArgs.getDefaultInstance().getProductIdentifier();
                onChanged();
                return this;
            }

            public final boolean hasTransactionIdentifier() {
                return (this.bitField0_ & 4) == 4;
            }

            public final String getTransactionIdentifier() {
                Object ref = this.transactionIdentifier_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.transactionIdentifier_ = s;
                return s;
            }

            public final ByteString getTransactionIdentifierBytes() {
                Object ref = this.transactionIdentifier_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.transactionIdentifier_ = b;
                return b;
            }

            public final Builder setTransactionIdentifier(String value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.transactionIdentifier_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setTransactionIdentifierBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 4;
                    this.transactionIdentifier_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder clearTransactionIdentifier() {
                this.bitField0_ &= -5;
                this.transactionIdentifier_ = ValidateReceiptArgs.getDefaultInstance().getTransactionIdentifier();
                onChanged();
                return this;
            }

            public final boolean hasTransactionDate() {
                return (this.bitField0_ & 8) == 8;
            }

            public final long getTransactionDate() {
                return this.transactionDate_;
            }

            public final Builder setTransactionDate(long value) {
                this.bitField0_ |= 8;
                this.transactionDate_ = value;
                onChanged();
                return this;
            }

            public final Builder clearTransactionDate() {
                this.bitField0_ &= -9;
                this.transactionDate_ = 0;
                onChanged();
                return this;
            }

            public final boolean hasMoney() {
                return (this.bitField0_ & 16) == 16;
            }

            public final float getMoney() {
                return this.money_;
            }

            public final Builder setMoney(float value) {
                this.bitField0_ |= 16;
                this.money_ = value;
                onChanged();
                return this;
            }

            public final Builder clearMoney() {
                this.bitField0_ &= -17;
                this.money_ = 0.0f;
                onChanged();
                return this;
            }

            public final boolean hasMoneyType() {
                return (this.bitField0_ & 32) == 32;
            }

            public final String getMoneyType() {
                Object ref = this.moneyType_;
                if (ref instanceof String) {
                    return (String) ref;
                }
                String s = ((ByteString) ref).toStringUtf8();
                this.moneyType_ = s;
                return s;
            }

            public final ByteString getMoneyTypeBytes() {
                Object ref = this.moneyType_;
                if (!(ref instanceof String)) {
                    return (ByteString) ref;
                }
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.moneyType_ = b;
                return b;
            }

            public final Builder setMoneyType(String value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.moneyType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder setMoneyTypeBytes(ByteString value) {
                if (value != null) {
                    this.bitField0_ |= 32;
                    this.moneyType_ = value;
                    onChanged();
                    return this;
                }
                throw new NullPointerException();
            }

            public final Builder clearMoneyType() {
                this.bitField0_ &= -33;
                this.moneyType_ = ValidateReceiptArgs.getDefaultInstance().getMoneyType();
                onChanged();
                return this;
            }

            public final boolean hasUserId() {
                return (this.bitField0_ & 64) == 64;
            }

            public final int getUserId() {
                return this.userId_;
            }

            public final Builder setUserId(int value) {
                this.bitField0_ |= 64;
                this.userId_ = value;
                onChanged();
                return this;
            }

            public final Builder clearUserId() {
                this.bitField0_ &= -65;
                this.userId_ = 0;
                onChanged();
                return this;
            }
        }

        public static ValidateReceiptArgs getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface ValidateReceiptArgsOrBuilder extends MessageOrBuilder {
        float getMoney();

        String getMoneyType();

        ByteString getMoneyTypeBytes();

        String getProductIdentifier();

        ByteString getProductIdentifierBytes();

        String getReceipt();

        ByteString getReceiptBytes();

        long getTransactionDate();

        String getTransactionIdentifier();

        ByteString getTransactionIdentifierBytes();

        int getUserId();

        boolean hasMoney();

        boolean hasMoneyType();

        boolean hasProductIdentifier();

        boolean hasReceipt();

        boolean hasTransactionDate();

        boolean hasTransactionIdentifier();

        boolean hasUserId();
    }

    public static final class ValidateReceiptResult extends GeneratedMessage implements ValidateReceiptResultOrBuilder {
        public static final int CURRENTSCORE_FIELD_NUMBER = 2;
        public static final int CURRENTUSERSTATUSFLAG_FIELD_NUMBER = 4;
        public static final int EXPIREDTIME_FIELD_NUMBER = 3;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private static final ValidateReceiptResult defaultInstance;
        private static final long serialVersionUID = 0;
        private int bitField0_;
        private int currentScore_;
        private int currentUserStatusFlag_;
        private long expiredTime_;
        private int resultCode_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        public static Parser<ValidateReceiptResult> PARSER = new AbstractParser<ValidateReceiptResult>() {
            public final ValidateReceiptResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new ValidateReceiptResult(input, extensionRegistry);
            }
        };

        private ValidateReceiptResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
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
                                this.currentScore_ = input.readInt32();
                                break;
                            case 24:
                                this.bitField0_ |= 4;
                                this.expiredTime_ = input.readInt64();
                                break;
                            case 32:
                                this.bitField0_ |= 8;
                                this.currentUserStatusFlag_ = input.readInt32();
                                break;
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
                    }
                } catch (Throwable th) {
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                    throw th;
                }
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }

        private ValidateReceiptResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private ValidateReceiptResult(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        static {
            ValidateReceiptResult instance = new ValidateReceiptResult(true);
            defaultInstance = instance;
            instance.initFields();
        }

        public final ValidateReceiptResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_descriptor;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ValidateReceiptResult.class, Builder.class);
        }

        public final Parser<ValidateReceiptResult> getParserForType() {
            return PARSER;
        }

        public final boolean hasResultCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public final int getResultCode() {
            return this.resultCode_;
        }

        public final boolean hasCurrentScore() {
            return (this.bitField0_ & 2) == 2;
        }

        public final int getCurrentScore() {
            return this.currentScore_;
        }

        public final boolean hasExpiredTime() {
            return (this.bitField0_ & 4) == 4;
        }

        public final long getExpiredTime() {
            return this.expiredTime_;
        }

        public final boolean hasCurrentUserStatusFlag() {
            return (this.bitField0_ & 8) == 8;
        }

        public final int getCurrentUserStatusFlag() {
            return this.currentUserStatusFlag_;
        }

        private void initFields() {
            this.resultCode_ = 0;
            this.currentScore_ = 0;
            this.expiredTime_ = 0;
            this.currentUserStatusFlag_ = 0;
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                boolean z = true;
                if (isInitialized != 1) {
                    z = false;
                }
                return z;
            } else if (!hasResultCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.resultCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                output.writeInt32(2, this.currentScore_);
            }
            if ((this.bitField0_ & 4) == 4) {
                output.writeInt64(3, this.expiredTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                output.writeInt32(4, this.currentUserStatusFlag_);
            }
            getUnknownFields().writeTo(output);
        }

        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            int size2 = 0;
            if ((this.bitField0_ & 1) == 1) {
                size2 = 0 + CodedOutputStream.computeInt32Size(1, this.resultCode_);
            }
            if ((this.bitField0_ & 2) == 2) {
                size2 += CodedOutputStream.computeInt32Size(2, this.currentScore_);
            }
            if ((this.bitField0_ & 4) == 4) {
                size2 += CodedOutputStream.computeInt64Size(3, this.expiredTime_);
            }
            if ((this.bitField0_ & 8) == 8) {
                size2 += CodedOutputStream.computeInt32Size(4, this.currentUserStatusFlag_);
            }
            int size3 = size2 + getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size3;
            return size3;
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static ValidateReceiptResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ValidateReceiptResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValidateReceiptResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static ValidateReceiptResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static ValidateReceiptResult parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ValidateReceiptResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static ValidateReceiptResult parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static ValidateReceiptResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static ValidateReceiptResult parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static ValidateReceiptResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(ValidateReceiptResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            return new Builder(parent);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements ValidateReceiptResultOrBuilder {
            private int bitField0_;
            private int currentScore_;
            private int currentUserStatusFlag_;
            private long expiredTime_;
            private int resultCode_;

            public static final Descriptors.Descriptor getDescriptor() {
                return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_descriptor;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ValidateReceiptResult.class, Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                boolean unused = ValidateReceiptResult.alwaysUseFieldBuilders;
            }

            private static Builder create() {
                return new Builder();
            }

            public final Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                this.bitField0_ &= -2;
                this.currentScore_ = 0;
                this.bitField0_ &= -3;
                this.expiredTime_ = 0;
                this.bitField0_ &= -5;
                this.currentUserStatusFlag_ = 0;
                this.bitField0_ &= -9;
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_descriptor;
            }

            public final ValidateReceiptResult getDefaultInstanceForType() {
                return ValidateReceiptResult.getDefaultInstance();
            }

            public final ValidateReceiptResult build() {
                ValidateReceiptResult result = buildPartial();
                if (result.isInitialized()) {
                    return result;
                }
                throw newUninitializedMessageException(result);
            }

            public final ValidateReceiptResult buildPartial() {
                ValidateReceiptResult result = new ValidateReceiptResult(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ = 0 | 1;
                }
                result.resultCode_ = this.resultCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }
                result.currentScore_ = this.currentScore_;
                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }
                result.expiredTime_ = this.expiredTime_;
                if ((from_bitField0_ & 8) == 8) {
                    to_bitField0_ |= 8;
                }
                result.currentUserStatusFlag_ = this.currentUserStatusFlag_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public final Builder mergeFrom(Message other) {
                if (other instanceof ValidateReceiptResult) {
                    return mergeFrom((ValidateReceiptResult) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public final Builder mergeFrom(ValidateReceiptResult other) {
                if (other == ValidateReceiptResult.getDefaultInstance()) {
                    return this;
                }
                if (other.hasResultCode()) {
                    setResultCode(other.getResultCode());
                }
                if (other.hasCurrentScore()) {
                    setCurrentScore(other.getCurrentScore());
                }
                if (other.hasExpiredTime()) {
                    setExpiredTime(other.getExpiredTime());
                }
                if (other.hasCurrentUserStatusFlag()) {
                    setCurrentUserStatusFlag(other.getCurrentUserStatusFlag());
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return hasResultCode();
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                ValidateReceiptResult parsedMessage = null;
                ValidateReceiptResult parsed;
                try {
                    try {
                        parsed = ValidateReceiptResult.PARSER.parsePartialFrom(input, extensionRegistry);
                    } catch (InvalidProtocolBufferException e) {
                        parsedMessage = (ValidateReceiptResult) e.getUnfinishedMessage();
                        throw e;
                    }
                } catch (Throwable th) {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                    throw th;
                }
                if (parsed != null) {
                    mergeFrom(parsed);
                }
                return this;
            }

            public final boolean hasResultCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public final int getResultCode() {
                return this.resultCode_;
            }

            public final Builder setResultCode(int value) {
                this.bitField0_ |= 1;
                this.resultCode_ = value;
                onChanged();
                return this;
            }

            public final Builder clearResultCode() {
                this.bitField0_ &= -2;
                this.resultCode_ = 0;
                onChanged();
                return this;
            }

            public final boolean hasCurrentScore() {
                return (this.bitField0_ & 2) == 2;
            }

            public final int getCurrentScore() {
                return this.currentScore_;
            }

            public final Builder setCurrentScore(int value) {
                this.bitField0_ |= 2;
                this.currentScore_ = value;
                onChanged();
                return this;
            }

            public final Builder clearCurrentScore() {
                this.bitField0_ &= -3;
                this.currentScore_ = 0;
                onChanged();
                return this;
            }

            public final boolean hasExpiredTime() {
                return (this.bitField0_ & 4) == 4;
            }

            public final long getExpiredTime() {
                return this.expiredTime_;
            }

            public final Builder setExpiredTime(long value) {
                this.bitField0_ |= 4;
                this.expiredTime_ = value;
                onChanged();
                return this;
            }

            public final Builder clearExpiredTime() {
                this.bitField0_ &= -5;
                this.expiredTime_ = 0;
                onChanged();
                return this;
            }

            public final boolean hasCurrentUserStatusFlag() {
                return (this.bitField0_ & 8) == 8;
            }

            public final int getCurrentUserStatusFlag() {
                return this.currentUserStatusFlag_;
            }

            public final Builder setCurrentUserStatusFlag(int value) {
                this.bitField0_ |= 8;
                this.currentUserStatusFlag_ = value;
                onChanged();
                return this;
            }

            public final Builder clearCurrentUserStatusFlag() {
                this.bitField0_ &= -9;
                this.currentUserStatusFlag_ = 0;
                onChanged();
                return this;
            }
        }

        public static ValidateReceiptResult getDefaultInstance() {
            return defaultInstance;
        }
    }

    public interface ValidateReceiptResultOrBuilder extends MessageOrBuilder {
        int getCurrentScore();

        int getCurrentUserStatusFlag();

        long getExpiredTime();

        int getResultCode();

        boolean hasCurrentScore();

        boolean hasCurrentUserStatusFlag();

        boolean hasExpiredTime();

        boolean hasResultCode();
    }

    private ValidateReceipt() {
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        String[] descriptorData = {"\n\u0015ValidateReceipt.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"u\n\u0015ValidateReceiptResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u0014\n\fcurrentScore\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000bexpiredTime\u0018\u0003 \u0001(\u0003\u0012\u001d\n\u0015currentUserStatusFlag\u0018\u0004 \u0001(\u0005\"\u00ab\u0001\n\u0013ValidateReceiptArgs\u0012\u000f\n\u0007receipt\u0018\u0001 \u0002(\t\u0012\u0019\n\u0011productIdentifier\u0018\u0002 \u0002(\t\u0012\u001d\n\u0015transactionIdentifier\u0018\u0003 \u0002(\t\u0012\u0017\n\u000ftransactionDate\u0018\u0004 \u0002(\u0003\u0012\r\n\u0005money\u0018\u0005 \u0002(\u0002\u0012\u0011\n\tmoneyType\u0018\u0006 \u0002(\t\u0012\u000e\n\u0006userId\u0018\u0007 \u0002(\u0005"};
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            public final ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
                ValidateReceipt.descriptor = root;
                ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_descriptor = (Descriptors.Descriptor) ValidateReceipt.getDescriptor().getMessageTypes().get(0);
                ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptResult_descriptor, new String[]{"ResultCode", "CurrentScore", "ExpiredTime", "CurrentUserStatusFlag"});
                ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_descriptor = (Descriptors.Descriptor) ValidateReceipt.getDescriptor().getMessageTypes().get(1);
                ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(ValidateReceipt.internal_static_com_cu_client_sdk_protoentity_ValidateReceiptArgs_descriptor, new String[]{"Receipt", "ProductIdentifier", "TransactionIdentifier", "TransactionDate", "Money", "MoneyType", "UserId"});
                return null;
            }
        };
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
    }
}

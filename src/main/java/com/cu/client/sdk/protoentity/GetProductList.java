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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetProductList {
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetProductListResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetProductListResult_fieldAccessorTable;

    static {
        // Serialized descriptor of GetProductList.proto
        String[] descriptorData = {"\n\u0014GetProductList.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"c\n\u0014GetProductListResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u00127\n\u0007product\u0018\u0002 \u0003(\u000b2&.com.cu.client.sdk.protoentity.Product"};
        GetProductListDescriptorAssigner assigner = new GetProductListDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
    }

    private GetProductList() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    public static final class GetProductListResult extends GeneratedMessage implements GetProductList.GetProductListResultOrBuilder {
        public static final int PRODUCT_FIELD_NUMBER = 2;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private static final GetProductListResult defaultInstance = new GetProductListResult(true);
        public static Parser<GetProductListResult> PARSER = new AbstractParser<GetProductListResult>() {
            public GetProductListResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetProductListResult(input, extensionRegistry);
            }
        };
        private static final long serialVersionUID = 0L;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private List<BasicEntity.Product> product_;
        private int resultCode_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance.initFields();
        }

        private GetProductListResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            int mutableBitField0 = 0;
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            initFields();
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            bitField0_ |= 0x1;
                            resultCode_ = input.readInt32();
                            break;
                        case 18:
                            if ((mutableBitField0 & 0x2) != 2) {
                                product_ = new ArrayList<>();
                                mutableBitField0 |= 0x2;
                            }
                            product_.add(input.readMessage(BasicEntity.Product.PARSER, extensionRegistry));
                            break;
                        default:
                            if (!parseUnknownField(input, builder, extensionRegistry, tag))
                                done = true;
                            break;
                    }
                }
            } catch (InvalidProtocolBufferException exception) {
                throw exception.setUnfinishedMessage(this);
            } catch (IOException exception) {
                throw new InvalidProtocolBufferException(exception.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutableBitField0 & 0x2) == 2)
                    product_ = Collections.unmodifiableList(product_);
                this.unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        private GetProductListResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GetProductListResult(boolean noInit) {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetProductListResult getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetProductList.internal_static_com_cu_client_sdk_protoentity_GetProductListResult_descriptor;
        }

        private void initFields() {
            this.resultCode_ = 0;
            this.product_ = Collections.emptyList();
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GetProductListResult getProductListResult) {
            return newBuilder().mergeFrom(getProductListResult);
        }

        public static GetProductListResult parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetProductListResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetProductListResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetProductListResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetProductListResult parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetProductListResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetProductListResult parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetProductListResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetProductListResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetProductListResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public final GetProductListResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final Parser<GetProductListResult> getParserForType() {
            return PARSER;
        }

        public final BasicEntity.Product getProduct(int index) {
            return this.product_.get(index);
        }

        public final int getProductCount() {
            return this.product_.size();
        }

        public final List<BasicEntity.Product> getProductList() {
            return this.product_;
        }

        public final BasicEntity.ProductOrBuilder getProductOrBuilder(int index) {
            return this.product_.get(index);
        }

        public final List<? extends BasicEntity.ProductOrBuilder> getProductOrBuilderList() {
            return this.product_;
        }

        public final int getResultCode() {
            return this.resultCode_;
        }

        public final int getSerializedSize() {
            int i = this.memoizedSerializedSize;
            if (i != -1)
                return i;
            int resultCode = 0;
            if ((this.bitField0_ & 0x1) == 1)
                resultCode = 0 + CodedOutputStream.computeInt32Size(1, this.resultCode_);
            for (int j = 0; j < this.product_.size(); j++)
                resultCode += CodedOutputStream.computeMessageSize(2, this.product_.get(j));
            resultCode += getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = resultCode;
            return resultCode;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public final boolean hasResultCode() {
            return (this.bitField0_ & 0x1) == 1;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetProductList.internal_static_com_cu_client_sdk_protoentity_GetProductListResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetProductListResult.class, Builder.class);
        }

        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasResultCode()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
            this.memoizedIsInitialized = 1;
            return true;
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

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public final void writeTo(CodedOutputStream output) throws IOException {
            getSerializedSize();
            if ((this.bitField0_ & 0x1) == 1)
                output.writeInt32(1, this.resultCode_);
            for (int i = 0; i < this.product_.size(); i++)
                output.writeMessage(2, this.product_.get(i));
            getUnknownFields().writeTo(output);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetProductList.GetProductListResultOrBuilder {
            private int bitField0_;
            private RepeatedFieldBuilder<BasicEntity.Product, BasicEntity.Product.Builder, BasicEntity.ProductOrBuilder> productBuilder_;
            private List<BasicEntity.Product> product_ = Collections.emptyList();
            private int resultCode_;

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private static Builder create() {
                return new Builder();
            }

            private void ensureProductIsMutable() {
                if ((0x2 & this.bitField0_) != 2) {
                    this.product_ = new ArrayList<>(this.product_);
                    this.bitField0_ = (0x2 | this.bitField0_);
                }
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GetProductList.internal_static_com_cu_client_sdk_protoentity_GetProductListResult_descriptor;
            }

            private RepeatedFieldBuilder<BasicEntity.Product, BasicEntity.Product.Builder, BasicEntity.ProductOrBuilder> getProductFieldBuilder() {
                if (this.productBuilder_ == null) {
                    this.productBuilder_ = new RepeatedFieldBuilder<>(this.product_, (0x2 & this.bitField0_) == 2, getParentForChildren(), isClean());
                    this.product_ = null;
                }
                return this.productBuilder_;
            }

            private void maybeForceBuilderInitialization() {
                if (GetProductList.GetProductListResult.alwaysUseFieldBuilders)
                    getProductFieldBuilder();
            }

            public final Builder addAllProduct(Iterable<? extends BasicEntity.Product> values) {
                if (this.productBuilder_ == null) {
                    ensureProductIsMutable();
                    GeneratedMessage.Builder.addAll(values, this.product_);
                    onChanged();
                    return this;
                }
                this.productBuilder_.addAllMessages(values);
                return this;
            }

            public final Builder addProduct(int index, BasicEntity.Product.Builder builder) {
                if (this.productBuilder_ == null) {
                    ensureProductIsMutable();
                    this.product_.add(index, builder.build());
                    onChanged();
                    return this;
                }
                this.productBuilder_.addMessage(index, builder.build());
                return this;
            }

            public final Builder addProduct(int index, BasicEntity.Product product) {
                if (this.productBuilder_ == null) {
                    if (product == null)
                        throw new NullPointerException();
                    ensureProductIsMutable();
                    this.product_.add(index, product);
                    onChanged();
                    return this;
                }
                this.productBuilder_.addMessage(index, product);
                return this;
            }

            public final Builder addProduct(BasicEntity.Product.Builder builder) {
                if (this.productBuilder_ == null) {
                    ensureProductIsMutable();
                    this.product_.add(builder.build());
                    onChanged();
                    return this;
                }
                this.productBuilder_.addMessage(builder.build());
                return this;
            }

            public final Builder addProduct(BasicEntity.Product product) {
                if (this.productBuilder_ == null) {
                    if (product == null)
                        throw new NullPointerException();
                    ensureProductIsMutable();
                    this.product_.add(product);
                    onChanged();
                    return this;
                }
                this.productBuilder_.addMessage(product);
                return this;
            }

            public final BasicEntity.Product.Builder addProductBuilder() {
                return (BasicEntity.Product.Builder) getProductFieldBuilder().addBuilder(BasicEntity.Product.getDefaultInstance());
            }

            public final BasicEntity.Product.Builder addProductBuilder(int index) {
                return (BasicEntity.Product.Builder) getProductFieldBuilder().addBuilder(index, BasicEntity.Product.getDefaultInstance());
            }

            public final GetProductList.GetProductListResult build() {
                GetProductList.GetProductListResult result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                return result;
            }

            public final GetProductList.GetProductListResult buildPartial() {
                GetProductList.GetProductListResult result = new GetProductList.GetProductListResult(this);
                int i = this.bitField0_;
                int toBitField0 = 0;
                if ((i & 0x1) == 1)
                    toBitField0 = 1;
                result.resultCode_ = this.resultCode_;
                if (this.productBuilder_ == null) {
                    if ((0x2 & this.bitField0_) == 2) {
                        this.product_ = Collections.unmodifiableList(this.product_);
                        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                    }
                    result.product_ = this.product_;
                } else {
                    result.product_ = this.productBuilder_.build();
                }
                result.bitField0_ = toBitField0;
                onBuilt();
                return result;
            }

            public final Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                if (this.productBuilder_ == null) {
                    this.product_ = Collections.emptyList();
                    this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                    return this;
                }
                this.productBuilder_.clear();
                return this;
            }

            public final Builder clearProduct() {
                if (this.productBuilder_ == null) {
                    this.product_ = Collections.emptyList();
                    this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                    onChanged();
                    return this;
                }
                this.productBuilder_.clear();
                return this;
            }

            public final Builder clearResultCode() {
                this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
                this.resultCode_ = 0;
                onChanged();
                return this;
            }

            public final Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public final GetProductList.GetProductListResult getDefaultInstanceForType() {
                return GetProductList.GetProductListResult.getDefaultInstance();
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return GetProductList.internal_static_com_cu_client_sdk_protoentity_GetProductListResult_descriptor;
            }

            public final BasicEntity.Product getProduct(int index) {
                if (this.productBuilder_ == null)
                    return this.product_.get(index);
                return this.productBuilder_.getMessage(index);
            }

            public final BasicEntity.Product.Builder getProductBuilder(int index) {
                return (BasicEntity.Product.Builder) getProductFieldBuilder().getBuilder(index);
            }

            public final List<BasicEntity.Product.Builder> getProductBuilderList() {
                return getProductFieldBuilder().getBuilderList();
            }

            public final int getProductCount() {
                if (this.productBuilder_ == null)
                    return this.product_.size();
                return this.productBuilder_.getCount();
            }

            public final List<BasicEntity.Product> getProductList() {
                if (this.productBuilder_ == null)
                    return Collections.unmodifiableList(this.product_);
                return this.productBuilder_.getMessageList();
            }

            public final BasicEntity.ProductOrBuilder getProductOrBuilder(int index) {
                if (this.productBuilder_ == null)
                    return this.product_.get(index);
                return this.productBuilder_.getMessageOrBuilder(index);
            }

            public final List<? extends BasicEntity.ProductOrBuilder> getProductOrBuilderList() {
                if (this.productBuilder_ != null)
                    return this.productBuilder_.getMessageOrBuilderList();
                return Collections.unmodifiableList(this.product_);
            }

            public final int getResultCode() {
                return this.resultCode_;
            }

            public final boolean hasResultCode() {
                return (0x1 & this.bitField0_) == 1;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GetProductList.internal_static_com_cu_client_sdk_protoentity_GetProductListResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetProductList.GetProductListResult.class, Builder.class);
            }

            public final boolean isInitialized() {
                return hasResultCode();
            }

            public final Builder mergeFrom(GetProductList.GetProductListResult other) {
                if (other == GetProductList.GetProductListResult.getDefaultInstance())
                    return this;
                if (other.hasResultCode())
                    setResultCode(other.getResultCode());
                if (this.productBuilder_ == null) {
                    if (!other.product_.isEmpty()) {
                        if (this.product_.isEmpty()) {
                            this.product_ = other.product_;
                            this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                        } else {
                            ensureProductIsMutable();
                            this.product_.addAll(other.product_);
                        }
                        onChanged();
                    }
                    mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
                if (!other.product_.isEmpty()) {
                    if (this.productBuilder_.isEmpty()) {
                        this.productBuilder_.dispose();
                        this.productBuilder_ = null;
                        this.product_ = other.product_;
                        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
                        this.productBuilder_ = (GetProductList.GetProductListResult.alwaysUseFieldBuilders ? getProductFieldBuilder() : null);
                    } else {
                        this.productBuilder_.addAllMessages(other.product_);
                    }
                }
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetProductList.GetProductListResult unfinishedResult = null;
                try {
                    GetProductList.GetProductListResult parsedResult = GetProductList.GetProductListResult.PARSER.parsePartialFrom(input, extensionRegistry);
                    if (parsedResult != null)
                        mergeFrom(parsedResult);
                    return this;
                } catch (InvalidProtocolBufferException exception) {
                    unfinishedResult = (GetProductList.GetProductListResult) exception.getUnfinishedMessage();
                    throw exception;
                } finally {
                    if (unfinishedResult != null)
                        mergeFrom(unfinishedResult);
                }
            }

            public final Builder mergeFrom(Message message) {
                if ((message instanceof GetProductList.GetProductListResult))
                    return mergeFrom((GetProductList.GetProductListResult) message);
                super.mergeFrom(message);
                return this;
            }

            public final Builder removeProduct(int index) {
                if (this.productBuilder_ == null) {
                    ensureProductIsMutable();
                    this.product_.remove(index);
                    onChanged();
                    return this;
                }
                this.productBuilder_.remove(index);
                return this;
            }

            public final Builder setProduct(int index, BasicEntity.Product.Builder builder) {
                if (this.productBuilder_ == null) {
                    ensureProductIsMutable();
                    this.product_.set(index, builder.build());
                    onChanged();
                    return this;
                }
                this.productBuilder_.setMessage(index, builder.build());
                return this;
            }

            public final Builder setProduct(int index, BasicEntity.Product product) {
                if (this.productBuilder_ == null) {
                    if (product == null)
                        throw new NullPointerException();
                    ensureProductIsMutable();
                    this.product_.set(index, product);
                    onChanged();
                    return this;
                }
                this.productBuilder_.setMessage(index, product);
                return this;
            }

            public final Builder setResultCode(int value) {
                this.bitField0_ = (0x1 | this.bitField0_);
                this.resultCode_ = value;
                onChanged();
                return this;
            }
        }
    }


    public static abstract interface GetProductListResultOrBuilder extends MessageOrBuilder {
        public abstract BasicEntity.Product getProduct(int index);

        public abstract int getProductCount();

        public abstract List<BasicEntity.Product> getProductList();

        public abstract BasicEntity.ProductOrBuilder getProductOrBuilder(int index);

        public abstract List<? extends BasicEntity.ProductOrBuilder> getProductOrBuilderList();

        public abstract int getResultCode();

        public abstract boolean hasResultCode();
    }
}

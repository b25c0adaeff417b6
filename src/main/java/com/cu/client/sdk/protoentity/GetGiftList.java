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

public final class GetGiftList {
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    private GetGiftList() {
    }
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
    static {
        // Serialized form of GetGiftList.proto, which depends on BasicEntity.proto
        String[] descriptorData = new String[]{"\n\u0011GetGiftList.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"\u009d\u0001\n\u0011GetGiftListResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u00125\n\bgiftList\u0018\u0002 \u0003(\u000b2#.com.cu.client.sdk.protoentity.Gift\u0012=\n\fgiftTypeList\u0018\u0003 \u0003(\u000b2'.com.cu.client.sdk.protoentity.GiftType"};
        GetGiftListDescriptorAssigner assigner = new GetGiftListDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
    }
    public static final class GetGiftListResult extends GeneratedMessage implements GetGiftList.GetGiftListResultOrBuilder {
        public static Parser<GetGiftList.GetGiftListResult> PARSER = new AbstractParser<GetGiftList.GetGiftListResult>() {
            public GetGiftList.GetGiftListResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetGiftList.GetGiftListResult(input, extensionRegistry);
            }
        };
        private static final GetGiftList.GetGiftListResult defaultInstance;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private int resultCode_;
        public static final int GIFTLIST_FIELD_NUMBER = 2;
        private List<BasicEntity.Gift> giftList_;
        public static final int GIFTTYPELIST_FIELD_NUMBER = 3;
        private List<BasicEntity.GiftType> giftTypeList_;
        private final UnknownFieldSet unknownFields;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int bitField0_;
        private static final long serialVersionUID = 0L;

        private GetGiftListResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }

        private GetGiftListResult(boolean noInit) {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetGiftList.GetGiftListResult getDefaultInstance() {
            return defaultInstance;
        }

        public final GetGiftList.GetGiftListResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetGiftListResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

            try {
                boolean done = false;

                while(!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8:
                            this.bitField0_ |= 1;
                            this.resultCode_ = input.readInt32();
                            break;
                        case 18:
                            if ((mutable_bitField0_ & 2) != 2) {
                                this.giftList_ = new ArrayList<BasicEntity.Gift>();
                                mutable_bitField0_ |= 2;
                            }

                            this.giftList_.add(input.readMessage(BasicEntity.Gift.PARSER, extensionRegistry));
                            break;
                        case 26:
                            if ((mutable_bitField0_ & 4) != 4) {
                                this.giftTypeList_ = new ArrayList<BasicEntity.GiftType>();
                                mutable_bitField0_ |= 4;
                            }

                            this.giftTypeList_.add(input.readMessage(BasicEntity.GiftType.PARSER, extensionRegistry));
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
                if ((mutable_bitField0_ & 2) == 2) {
                    this.giftList_ = Collections.unmodifiableList(this.giftList_);
                }

                if ((mutable_bitField0_ & 4) == 4) {
                    this.giftTypeList_ = Collections.unmodifiableList(this.giftTypeList_);
                }

                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
            }

        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetGiftList.internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_descriptor;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return GetGiftList.internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGiftList.GetGiftListResult.class, GetGiftList.GetGiftListResult.Builder.class);
        }

        public final Parser<GetGiftList.GetGiftListResult> getParserForType() {
            return PARSER;
        }

        public final boolean hasResultCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public final int getResultCode() {
            return this.resultCode_;
        }

        public final List<BasicEntity.Gift> getGiftListList() {
            return this.giftList_;
        }

		public final List<? extends BasicEntity.GiftOrBuilder> getGiftListOrBuilderList() {
            return this.giftList_;
        }

        public final int getGiftListCount() {
            return this.giftList_.size();
        }

        public final BasicEntity.Gift getGiftList(int index) {
            return this.giftList_.get(index);
        }

        public final BasicEntity.GiftOrBuilder getGiftListOrBuilder(int index) {
            return this.giftList_.get(index);
        }

        public final List<BasicEntity.GiftType> getGiftTypeListList() {
            return this.giftTypeList_;
        }

        public final List<? extends BasicEntity.GiftTypeOrBuilder> getGiftTypeListOrBuilderList() {
            return this.giftTypeList_;
        }

        public final int getGiftTypeListCount() {
            return this.giftTypeList_.size();
        }

        public final BasicEntity.GiftType getGiftTypeList(int index) {
            return this.giftTypeList_.get(index);
        }

        public final BasicEntity.GiftTypeOrBuilder getGiftTypeListOrBuilder(int index) {
            return this.giftTypeList_.get(index);
        }

        private void initFields() {
            this.resultCode_ = 0;
            this.giftList_ = Collections.emptyList();
            this.giftTypeList_ = Collections.emptyList();
        }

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

        public final void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.resultCode_);
            }

            for(int i = 0; i < this.giftList_.size(); ++i) {
                output.writeMessage(2, this.giftList_.get(i));
            }

            for(int i = 0; i < this.giftTypeList_.size(); ++i) {
                output.writeMessage(3, this.giftTypeList_.get(i));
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
                    size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
                }

                int i;
                for(i = 0; i < this.giftList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(2, this.giftList_.get(i));
                }

                for(i = 0; i < this.giftTypeList_.size(); ++i) {
                    size += CodedOutputStream.computeMessageSize(3, this.giftTypeList_.get(i));
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        protected final Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetGiftList.GetGiftListResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetGiftList.GetGiftListResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGiftList.GetGiftListResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetGiftList.GetGiftListResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGiftList.GetGiftListResult parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetGiftList.GetGiftListResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetGiftList.GetGiftListResult parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetGiftList.GetGiftListResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetGiftList.GetGiftListResult parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetGiftList.GetGiftListResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public final Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(GetGiftList.GetGiftListResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public final Builder toBuilder() {
            return newBuilder(this);
        }

        protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        static {
            defaultInstance = new GetGiftList.GetGiftListResult(true);
            defaultInstance.initFields();
        }

        public static final class Builder extends GeneratedMessage.Builder<GetGiftList.GetGiftListResult.Builder> implements GetGiftList.GetGiftListResultOrBuilder {
            private int bitField0_;
            private int resultCode_;
            private List<BasicEntity.Gift> giftList_;
            private RepeatedFieldBuilder<BasicEntity.Gift, BasicEntity.Gift.Builder, BasicEntity.GiftOrBuilder> giftListBuilder_;
            private List<BasicEntity.GiftType> giftTypeList_;
            private RepeatedFieldBuilder<BasicEntity.GiftType, BasicEntity.GiftType.Builder, BasicEntity.GiftTypeOrBuilder> giftTypeListBuilder_;

            public static final Descriptors.Descriptor getDescriptor() {
                return GetGiftList.internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_descriptor;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
                return GetGiftList.internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGiftList.GetGiftListResult.class, GetGiftList.GetGiftListResult.Builder.class);
            }

            private Builder() {
                this.giftList_ = Collections.emptyList();
                this.giftTypeList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent parent) {
                super(parent);
                this.giftList_ = Collections.emptyList();
                this.giftTypeList_ = Collections.emptyList();
                this.maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                if (GetGiftList.GetGiftListResult.alwaysUseFieldBuilders) {
                    this.getGiftListFieldBuilder();
                    this.getGiftTypeListFieldBuilder();
                }
            }

            private static GetGiftList.GetGiftListResult.Builder create() {
                return new GetGiftList.GetGiftListResult.Builder();
            }

            public final GetGiftList.GetGiftListResult.Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                this.bitField0_ &= -2;
                if (this.giftListBuilder_ == null) {
                    this.giftList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                } else {
                    this.giftListBuilder_.clear();
                }

                if (this.giftTypeListBuilder_ == null) {
                    this.giftTypeList_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                } else {
                    this.giftTypeListBuilder_.clear();
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public final Descriptors.Descriptor getDescriptorForType() {
                return GetGiftList.internal_static_com_cu_client_sdk_protoentity_GetGiftListResult_descriptor;
            }

            public final GetGiftList.GetGiftListResult getDefaultInstanceForType() {
                return GetGiftList.GetGiftListResult.getDefaultInstance();
            }

            public final GetGiftList.GetGiftListResult build() {
                GetGiftList.GetGiftListResult result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            public final GetGiftList.GetGiftListResult buildPartial() {
                GetGiftList.GetGiftListResult result = new GetGiftList.GetGiftListResult(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.resultCode_ = this.resultCode_;
                if (this.giftListBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2) {
                        this.giftList_ = Collections.unmodifiableList(this.giftList_);
                        this.bitField0_ &= -3;
                    }

                    result.giftList_ = this.giftList_;
                } else {
                    result.giftList_ = this.giftListBuilder_.build();
                }

                if (this.giftTypeListBuilder_ == null) {
                    if ((this.bitField0_ & 4) == 4) {
                        this.giftTypeList_ = Collections.unmodifiableList(this.giftTypeList_);
                        this.bitField0_ &= -5;
                    }

                    result.giftTypeList_ = this.giftTypeList_;
                } else {
                    result.giftTypeList_ = this.giftTypeListBuilder_.build();
                }

                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            public final GetGiftList.GetGiftListResult.Builder mergeFrom(Message other) {
                return other instanceof GetGiftList.GetGiftListResult ? this.mergeFrom((GetGiftList.GetGiftListResult)other) : (GetGiftList.GetGiftListResult.Builder)super.mergeFrom(other);
            }

            public final GetGiftList.GetGiftListResult.Builder mergeFrom(GetGiftList.GetGiftListResult other) {
                if (other == GetGiftList.GetGiftListResult.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasResultCode()) {
                        this.setResultCode(other.getResultCode());
                    }

                    if (this.giftListBuilder_ == null) {
                        if (!other.giftList_.isEmpty()) {
                            if (this.giftList_.isEmpty()) {
                                this.giftList_ = other.giftList_;
                                this.bitField0_ &= -3;
                            } else {
                                this.ensureGiftListIsMutable();
                                this.giftList_.addAll(other.giftList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.giftList_.isEmpty()) {
                        if (this.giftListBuilder_.isEmpty()) {
                            this.giftListBuilder_.dispose();
                            this.giftListBuilder_ = null;
                            this.giftList_ = other.giftList_;
                            this.bitField0_ &= -3;
                            this.giftListBuilder_ = GetGiftList.GetGiftListResult.alwaysUseFieldBuilders ? this.getGiftListFieldBuilder() : null;
                        } else {
                            this.giftListBuilder_.addAllMessages(other.giftList_);
                        }
                    }

                    if (this.giftTypeListBuilder_ == null) {
                        if (!other.giftTypeList_.isEmpty()) {
                            if (this.giftTypeList_.isEmpty()) {
                                this.giftTypeList_ = other.giftTypeList_;
                                this.bitField0_ &= -5;
                            } else {
                                this.ensureGiftTypeListIsMutable();
                                this.giftTypeList_.addAll(other.giftTypeList_);
                            }

                            this.onChanged();
                        }
                    } else if (!other.giftTypeList_.isEmpty()) {
                        if (this.giftTypeListBuilder_.isEmpty()) {
                            this.giftTypeListBuilder_.dispose();
                            this.giftTypeListBuilder_ = null;
                            this.giftTypeList_ = other.giftTypeList_;
                            this.bitField0_ &= -5;
                            this.giftTypeListBuilder_ = GetGiftList.GetGiftListResult.alwaysUseFieldBuilders ? this.getGiftTypeListFieldBuilder() : null;
                        } else {
                            this.giftTypeListBuilder_.addAllMessages(other.giftTypeList_);
                        }
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            public final GetGiftList.GetGiftListResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                GetGiftList.GetGiftListResult parsedMessage = null;

                try {
                    parsedMessage = (GetGiftList.GetGiftListResult)GetGiftList.GetGiftListResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetGiftList.GetGiftListResult)e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            public final boolean isInitialized() {
                return this.hasResultCode();
            }

            public final boolean hasResultCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public final int getResultCode() {
                return this.resultCode_;
            }

            public final GetGiftList.GetGiftListResult.Builder setResultCode(int value) {
                this.bitField0_ |= 1;
                this.resultCode_ = value;
                this.onChanged();
                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder clearResultCode() {
                this.bitField0_ &= -2;
                this.resultCode_ = 0;
                this.onChanged();
                return this;
            }

            private void ensureGiftListIsMutable() {
                if ((this.bitField0_ & 2) != 2) {
                    this.giftList_ = new ArrayList<BasicEntity.Gift>(this.giftList_);
                    this.bitField0_ |= 2;
                }

            }

            public final List<BasicEntity.Gift> getGiftListList() {
                return this.giftListBuilder_ == null ? Collections.unmodifiableList(this.giftList_) : this.giftListBuilder_.getMessageList();
            }

            public final int getGiftListCount() {
                return this.giftListBuilder_ == null ? this.giftList_.size() : this.giftListBuilder_.getCount();
            }

            public final BasicEntity.Gift getGiftList(int index) {
                return this.giftListBuilder_ == null ? this.giftList_.get(index) : this.giftListBuilder_.getMessage(index);
            }

            public final GetGiftList.GetGiftListResult.Builder setGiftList(int index, BasicEntity.Gift value) {
                if (this.giftListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGiftListIsMutable();
                    this.giftList_.set(index, value);
                    this.onChanged();
                } else {
                    this.giftListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder setGiftList(int index, BasicEntity.Gift.Builder builderForValue) {
                if (this.giftListBuilder_ == null) {
                    this.ensureGiftListIsMutable();
                    this.giftList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.giftListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addGiftList(BasicEntity.Gift value) {
                if (this.giftListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGiftListIsMutable();
                    this.giftList_.add(value);
                    this.onChanged();
                } else {
                    this.giftListBuilder_.addMessage(value);
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addGiftList(int index, BasicEntity.Gift value) {
                if (this.giftListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGiftListIsMutable();
                    this.giftList_.add(index, value);
                    this.onChanged();
                } else {
                    this.giftListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addGiftList(BasicEntity.Gift.Builder builderForValue) {
                if (this.giftListBuilder_ == null) {
                    this.ensureGiftListIsMutable();
                    this.giftList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.giftListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addGiftList(int index, BasicEntity.Gift.Builder builderForValue) {
                if (this.giftListBuilder_ == null) {
                    this.ensureGiftListIsMutable();
                    this.giftList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.giftListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addAllGiftList(Iterable<? extends BasicEntity.Gift> values) {
                if (this.giftListBuilder_ == null) {
                    this.ensureGiftListIsMutable();
                    addAll(values, this.giftList_);
                    this.onChanged();
                } else {
                    this.giftListBuilder_.addAllMessages(values);
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder clearGiftList() {
                if (this.giftListBuilder_ == null) {
                    this.giftList_ = Collections.emptyList();
                    this.bitField0_ &= -3;
                    this.onChanged();
                } else {
                    this.giftListBuilder_.clear();
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder removeGiftList(int index) {
                if (this.giftListBuilder_ == null) {
                    this.ensureGiftListIsMutable();
                    this.giftList_.remove(index);
                    this.onChanged();
                } else {
                    this.giftListBuilder_.remove(index);
                }

                return this;
            }

            public final BasicEntity.Gift.Builder getGiftListBuilder(int index) {
                return this.getGiftListFieldBuilder().getBuilder(index);
            }

            public final BasicEntity.GiftOrBuilder getGiftListOrBuilder(int index) {
                return this.giftListBuilder_ == null ? this.giftList_.get(index) : this.giftListBuilder_.getMessageOrBuilder(index);
            }

            public final List<? extends BasicEntity.GiftOrBuilder> getGiftListOrBuilderList() {
                return this.giftListBuilder_ != null ? this.giftListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.giftList_);
            }

            public final BasicEntity.Gift.Builder addGiftListBuilder() {
                return this.getGiftListFieldBuilder().addBuilder(BasicEntity.Gift.getDefaultInstance());
            }

            public final BasicEntity.Gift.Builder addGiftListBuilder(int index) {
                return this.getGiftListFieldBuilder().addBuilder(index, BasicEntity.Gift.getDefaultInstance());
            }

            public final List<BasicEntity.Gift.Builder> getGiftListBuilderList() {
                return this.getGiftListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<BasicEntity.Gift, BasicEntity.Gift.Builder, BasicEntity.GiftOrBuilder> getGiftListFieldBuilder() {
                if (this.giftListBuilder_ == null) {
                    this.giftListBuilder_ = new RepeatedFieldBuilder<BasicEntity.Gift, BasicEntity.Gift.Builder, BasicEntity.GiftOrBuilder>(this.giftList_, (this.bitField0_ & 2) == 2, this.getParentForChildren(), this.isClean());
                    this.giftList_ = null;
                }

                return this.giftListBuilder_;
            }

            private void ensureGiftTypeListIsMutable() {
                if ((this.bitField0_ & 4) != 4) {
                    this.giftTypeList_ = new ArrayList<BasicEntity.GiftType>(this.giftTypeList_);
                    this.bitField0_ |= 4;
                }

            }

            public final List<BasicEntity.GiftType> getGiftTypeListList() {
                return this.giftTypeListBuilder_ == null ? Collections.unmodifiableList(this.giftTypeList_) : this.giftTypeListBuilder_.getMessageList();
            }

            public final int getGiftTypeListCount() {
                return this.giftTypeListBuilder_ == null ? this.giftTypeList_.size() : this.giftTypeListBuilder_.getCount();
            }

            public final BasicEntity.GiftType getGiftTypeList(int index) {
                return this.giftTypeListBuilder_ == null ? this.giftTypeList_.get(index) : this.giftTypeListBuilder_.getMessage(index);
            }

            public final GetGiftList.GetGiftListResult.Builder setGiftTypeList(int index, BasicEntity.GiftType value) {
                if (this.giftTypeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGiftTypeListIsMutable();
                    this.giftTypeList_.set(index, value);
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.setMessage(index, value);
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder setGiftTypeList(int index, BasicEntity.GiftType.Builder builderForValue) {
                if (this.giftTypeListBuilder_ == null) {
                    this.ensureGiftTypeListIsMutable();
                    this.giftTypeList_.set(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.setMessage(index, builderForValue.build());
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addGiftTypeList(BasicEntity.GiftType value) {
                if (this.giftTypeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGiftTypeListIsMutable();
                    this.giftTypeList_.add(value);
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.addMessage(value);
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addGiftTypeList(int index, BasicEntity.GiftType value) {
                if (this.giftTypeListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.ensureGiftTypeListIsMutable();
                    this.giftTypeList_.add(index, value);
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.addMessage(index, value);
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addGiftTypeList(BasicEntity.GiftType.Builder builderForValue) {
                if (this.giftTypeListBuilder_ == null) {
                    this.ensureGiftTypeListIsMutable();
                    this.giftTypeList_.add(builderForValue.build());
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.addMessage(builderForValue.build());
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addGiftTypeList(int index, BasicEntity.GiftType.Builder builderForValue) {
                if (this.giftTypeListBuilder_ == null) {
                    this.ensureGiftTypeListIsMutable();
                    this.giftTypeList_.add(index, builderForValue.build());
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.addMessage(index, builderForValue.build());
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder addAllGiftTypeList(Iterable<? extends BasicEntity.GiftType> values) {
                if (this.giftTypeListBuilder_ == null) {
                    this.ensureGiftTypeListIsMutable();
                    addAll(values, this.giftTypeList_);
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.addAllMessages(values);
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder clearGiftTypeList() {
                if (this.giftTypeListBuilder_ == null) {
                    this.giftTypeList_ = Collections.emptyList();
                    this.bitField0_ &= -5;
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.clear();
                }

                return this;
            }

            public final GetGiftList.GetGiftListResult.Builder removeGiftTypeList(int index) {
                if (this.giftTypeListBuilder_ == null) {
                    this.ensureGiftTypeListIsMutable();
                    this.giftTypeList_.remove(index);
                    this.onChanged();
                } else {
                    this.giftTypeListBuilder_.remove(index);
                }

                return this;
            }

            public final BasicEntity.GiftType.Builder getGiftTypeListBuilder(int index) {
                return this.getGiftTypeListFieldBuilder().getBuilder(index);
            }

            public final BasicEntity.GiftTypeOrBuilder getGiftTypeListOrBuilder(int index) {
                return this.giftTypeListBuilder_ == null ? this.giftTypeList_.get(index) : this.giftTypeListBuilder_.getMessageOrBuilder(index);
            }

            public final List<? extends BasicEntity.GiftTypeOrBuilder> getGiftTypeListOrBuilderList() {
                return this.giftTypeListBuilder_ != null ? this.giftTypeListBuilder_.getMessageOrBuilderList() : Collections.unmodifiableList(this.giftTypeList_);
            }

            public final BasicEntity.GiftType.Builder addGiftTypeListBuilder() {
                return this.getGiftTypeListFieldBuilder().addBuilder(BasicEntity.GiftType.getDefaultInstance());
            }

            public final BasicEntity.GiftType.Builder addGiftTypeListBuilder(int index) {
                return this.getGiftTypeListFieldBuilder().addBuilder(index, BasicEntity.GiftType.getDefaultInstance());
            }

            public final List<BasicEntity.GiftType.Builder> getGiftTypeListBuilderList() {
                return this.getGiftTypeListFieldBuilder().getBuilderList();
            }

            private RepeatedFieldBuilder<BasicEntity.GiftType, BasicEntity.GiftType.Builder, BasicEntity.GiftTypeOrBuilder> getGiftTypeListFieldBuilder() {
                if (this.giftTypeListBuilder_ == null) {
                    this.giftTypeListBuilder_ = new RepeatedFieldBuilder<BasicEntity.GiftType, BasicEntity.GiftType.Builder, BasicEntity.GiftTypeOrBuilder>(this.giftTypeList_, (this.bitField0_ & 4) == 4, this.getParentForChildren(), this.isClean());
                    this.giftTypeList_ = null;
                }

                return this.giftTypeListBuilder_;
            }
        }
    }

    public interface GetGiftListResultOrBuilder extends MessageOrBuilder {
        boolean hasResultCode();

        int getResultCode();

        List<BasicEntity.Gift> getGiftListList();

        BasicEntity.Gift getGiftList(int i);

        int getGiftListCount();

        List<? extends BasicEntity.GiftOrBuilder> getGiftListOrBuilderList();

        BasicEntity.GiftOrBuilder getGiftListOrBuilder(int i);

        List<BasicEntity.GiftType> getGiftTypeListList();

        BasicEntity.GiftType getGiftTypeList(int i);

        int getGiftTypeListCount();

        List<? extends BasicEntity.GiftTypeOrBuilder> getGiftTypeListOrBuilderList();

        BasicEntity.GiftTypeOrBuilder getGiftTypeListOrBuilder(int i);
    }
}

package com.cu.client.sdk.protoentity;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetNearbyUsers {
    private GetNearbyUsers() {
    }

    public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
    }

    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;
    static {
        String[] descriptorData = {"\n\u0014GetNearbyUsers.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"\u0086\u0001\n\u0014GetNearbyUsersResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012;\n\u0005users\u0018\u0002 \u0003(\u000b2,.com.cu.client.sdk.protoentity.BasicUserInfo\u0012\u000f\n\u0007userIds\u0018\u0003 \u0003(\u0005\u0012\f\n\u0004flag\u0018\u0004 \u0001(\u0005\"\u0094\u0001\n\u0012GetNearbyUsersArgs\u00129\n\blocation\u0018\u0001 \u0001(\u000b2'.com.cu.client.sdk.protoentity.Location\u0012C\n\fcriteriaList\u0018\u0002 \u0003(\u000b2-.com.cu.client.sdk.protoentity.SearchCriteria"};

        GetNearbyUsersDescriptorAssigner descriptorAssigner = new GetNearbyUsersDescriptorAssigner();
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
                new Descriptors.FileDescriptor[]{
                        BasicEntity.getDescriptor(),
                }, descriptorAssigner);
    }
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
    public interface GetNearbyUsersResultOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasResultCode();
        int getResultCode();
        List<BasicEntity.BasicUserInfo>
        getUsersList();
        BasicEntity.BasicUserInfo getUsers(int index);
        int getUsersCount();
        List<? extends BasicEntity.BasicUserInfoOrBuilder>
        getUsersOrBuilderList();
        BasicEntity.BasicUserInfoOrBuilder getUsersOrBuilder(
                int index);
        List<Integer> getUserIdsList();
        int getUserIdsCount();
        int getUserIds(int index);
        boolean hasFlag();
        int getFlag();
    }

    public static final class GetNearbyUsersResult extends
            com.google.protobuf.GeneratedMessage
            implements GetNearbyUsersResultOrBuilder {

        private GetNearbyUsersResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private GetNearbyUsersResult(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final GetNearbyUsersResult defaultInstance;
        public static GetNearbyUsersResult getDefaultInstance() {
            return defaultInstance;
        }

        public GetNearbyUsersResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetNearbyUsersResult(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 8: {
                            bitField0_ |= 0x00000001;
                            resultCode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                users_ = new ArrayList<BasicEntity.BasicUserInfo>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            users_.add(input.readMessage(BasicEntity.BasicUserInfo.PARSER, extensionRegistry));
                            break;
                        }
                        case 24: {
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                                userIds_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            userIds_.add(input.readInt32());
                            break;
                        }
                        case 26: {
                            // packed encoding of userIds
                            int limit = input.pushLimit(input.readRawVarint32());
                            if ((mutable_bitField0_ & 0x00000004) != 0x00000004 && input.getBytesUntilLimit() > 0) {
                                userIds_ = new ArrayList<Integer>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                userIds_.add(input.readInt32());
                            }
                            input.popLimit(limit);
                            break;
                        }
                        case 32: {
                            bitField0_ |= 0x00000002;
                            flag_ = input.readInt32();
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    users_ = Collections.unmodifiableList(users_);
                }
                if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                    userIds_ = Collections.unmodifiableList(userIds_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetNearbyUsersResult.class, GetNearbyUsersResult.Builder.class);
        }

        private int bitField0_;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private int resultCode_;
        public boolean hasResultCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public int getResultCode() {
            return resultCode_;
        }

        public static final int USERS_FIELD_NUMBER = 2;
        private List<BasicEntity.BasicUserInfo> users_;
        public List<BasicEntity.BasicUserInfo> getUsersList() {
            return users_;
        }
        public List<? extends BasicEntity.BasicUserInfoOrBuilder>
        getUsersOrBuilderList() {
            return users_;
        }
        public int getUsersCount() {
            return users_.size();
        }
        public BasicEntity.BasicUserInfo getUsers(int index) {
            return users_.get(index);
        }
        public BasicEntity.BasicUserInfoOrBuilder getUsersOrBuilder(
                int index) {
            return users_.get(index);
        }

        public static final int USERIDS_FIELD_NUMBER = 3;
        private List<Integer> userIds_;
        public List<Integer>
        getUserIdsList() {
            return userIds_;
        }
        public int getUserIdsCount() {
            return userIds_.size();
        }
        public int getUserIds(int index) {
            return userIds_.get(index);
        }

        public static final int FLAG_FIELD_NUMBER = 4;
        private int flag_;
        public boolean hasFlag() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        public int getFlag() {
            return flag_;
        }

        private void initFields() {
            resultCode_ = 0;
            users_ = Collections.emptyList();
            userIds_ = Collections.emptyList();
            flag_ = 0;
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasResultCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, resultCode_);
            }
            for (int i = 0; i < users_.size(); i++) {
                output.writeMessage(2, users_.get(i));
            }
            for (int i = 0; i < userIds_.size(); i++) {
                output.writeInt32(3, userIds_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(4, flag_);
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(1, resultCode_);
            }
            for (int i = 0; i < users_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, users_.get(i));
            }
            {
                int dataSize = 0;
                for (int i = 0; i < userIds_.size(); i++) {
                    dataSize += com.google.protobuf.CodedOutputStream
                            .computeInt32SizeNoTag(userIds_.get(i));
                }
                size += dataSize;
                size += 1 * getUserIdsList().size();
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeInt32Size(4, flag_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetNearbyUsersResult parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetNearbyUsersResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetNearbyUsersResult parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetNearbyUsersResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetNearbyUsersResult parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetNearbyUsersResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GetNearbyUsersResult parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GetNearbyUsersResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GetNearbyUsersResult parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetNearbyUsersResult parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GetNearbyUsersResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetNearbyUsersResultOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetNearbyUsersResult.class, GetNearbyUsersResult.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getUsersFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                resultCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (usersBuilder_ == null) {
                    users_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    usersBuilder_.clear();
                }
                userIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                flag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000008);
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersResult_descriptor;
            }

            public GetNearbyUsersResult getDefaultInstanceForType() {
                return GetNearbyUsersResult.getDefaultInstance();
            }

            public GetNearbyUsersResult build() {
                GetNearbyUsersResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GetNearbyUsersResult buildPartial() {
                GetNearbyUsersResult result = new GetNearbyUsersResult(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.resultCode_ = resultCode_;
                if (usersBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        users_ = Collections.unmodifiableList(users_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.users_ = users_;
                } else {
                    result.users_ = usersBuilder_.build();
                }
                if (((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = Collections.unmodifiableList(userIds_);
                    bitField0_ = (bitField0_ & ~0x00000004);
                }
                result.userIds_ = userIds_;
                if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.flag_ = flag_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetNearbyUsersResult) {
                    return mergeFrom((GetNearbyUsersResult)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetNearbyUsersResult other) {
                if (other == GetNearbyUsersResult.getDefaultInstance()) return this;
                if (other.hasResultCode()) {
                    setResultCode(other.getResultCode());
                }
                if (usersBuilder_ == null) {
                    if (!other.users_.isEmpty()) {
                        if (users_.isEmpty()) {
                            users_ = other.users_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureUsersIsMutable();
                            users_.addAll(other.users_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.users_.isEmpty()) {
                        if (usersBuilder_.isEmpty()) {
                            usersBuilder_.dispose();
                            usersBuilder_ = null;
                            users_ = other.users_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            usersBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getUsersFieldBuilder() : null;
                        } else {
                            usersBuilder_.addAllMessages(other.users_);
                        }
                    }
                }
                if (!other.userIds_.isEmpty()) {
                    if (userIds_.isEmpty()) {
                        userIds_ = other.userIds_;
                        bitField0_ = (bitField0_ & ~0x00000004);
                    } else {
                        ensureUserIdsIsMutable();
                        userIds_.addAll(other.userIds_);
                    }
                    onChanged();
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                if (!hasResultCode()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetNearbyUsersResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetNearbyUsersResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private int resultCode_ ;
            public boolean hasResultCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public int getResultCode() {
                return resultCode_;
            }
            public Builder setResultCode(int value) {
                bitField0_ |= 0x00000001;
                resultCode_ = value;
                onChanged();
                return this;
            }
            public Builder clearResultCode() {
                bitField0_ = (bitField0_ & ~0x00000001);
                resultCode_ = 0;
                onChanged();
                return this;
            }

            private List<BasicEntity.BasicUserInfo> users_ =
                    Collections.emptyList();
            private void ensureUsersIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    users_ = new ArrayList<BasicEntity.BasicUserInfo>(users_);
                    bitField0_ |= 0x00000002;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    BasicEntity.BasicUserInfo, BasicEntity.BasicUserInfo.Builder, BasicEntity.BasicUserInfoOrBuilder> usersBuilder_;

            public List<BasicEntity.BasicUserInfo> getUsersList() {
                if (usersBuilder_ == null) {
                    return Collections.unmodifiableList(users_);
                } else {
                    return usersBuilder_.getMessageList();
                }
            }
            public int getUsersCount() {
                if (usersBuilder_ == null) {
                    return users_.size();
                } else {
                    return usersBuilder_.getCount();
                }
            }
            public BasicEntity.BasicUserInfo getUsers(int index) {
                if (usersBuilder_ == null) {
                    return users_.get(index);
                } else {
                    return usersBuilder_.getMessage(index);
                }
            }
            public Builder setUsers(
                    int index, BasicEntity.BasicUserInfo value) {
                if (usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUsersIsMutable();
                    users_.set(index, value);
                    onChanged();
                } else {
                    usersBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setUsers(
                    int index, BasicEntity.BasicUserInfo.Builder builderForValue) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    users_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    usersBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addUsers(BasicEntity.BasicUserInfo value) {
                if (usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUsersIsMutable();
                    users_.add(value);
                    onChanged();
                } else {
                    usersBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addUsers(
                    int index, BasicEntity.BasicUserInfo value) {
                if (usersBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureUsersIsMutable();
                    users_.add(index, value);
                    onChanged();
                } else {
                    usersBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addUsers(
                    BasicEntity.BasicUserInfo.Builder builderForValue) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    users_.add(builderForValue.build());
                    onChanged();
                } else {
                    usersBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addUsers(
                    int index, BasicEntity.BasicUserInfo.Builder builderForValue) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    users_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    usersBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllUsers(
                    Iterable<? extends BasicEntity.BasicUserInfo> values) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, users_);
                    onChanged();
                } else {
                    usersBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearUsers() {
                if (usersBuilder_ == null) {
                    users_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    usersBuilder_.clear();
                }
                return this;
            }
            public Builder removeUsers(int index) {
                if (usersBuilder_ == null) {
                    ensureUsersIsMutable();
                    users_.remove(index);
                    onChanged();
                } else {
                    usersBuilder_.remove(index);
                }
                return this;
            }
            public BasicEntity.BasicUserInfo.Builder getUsersBuilder(
                    int index) {
                return getUsersFieldBuilder().getBuilder(index);
            }
            public BasicEntity.BasicUserInfoOrBuilder getUsersOrBuilder(
                    int index) {
                if (usersBuilder_ == null) {
                    return users_.get(index);  } else {
                    return usersBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends BasicEntity.BasicUserInfoOrBuilder>
            getUsersOrBuilderList() {
                if (usersBuilder_ != null) {
                    return usersBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(users_);
                }
            }
            public BasicEntity.BasicUserInfo.Builder addUsersBuilder() {
                return getUsersFieldBuilder().addBuilder(
                        BasicEntity.BasicUserInfo.getDefaultInstance());
            }
            public BasicEntity.BasicUserInfo.Builder addUsersBuilder(
                    int index) {
                return getUsersFieldBuilder().addBuilder(
                        index, BasicEntity.BasicUserInfo.getDefaultInstance());
            }
            public List<BasicEntity.BasicUserInfo.Builder>
            getUsersBuilderList() {
                return getUsersFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilder<
                    BasicEntity.BasicUserInfo, BasicEntity.BasicUserInfo.Builder, BasicEntity.BasicUserInfoOrBuilder>
            getUsersFieldBuilder() {
                if (usersBuilder_ == null) {
                    usersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            BasicEntity.BasicUserInfo, BasicEntity.BasicUserInfo.Builder, BasicEntity.BasicUserInfoOrBuilder>(
                            users_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    users_ = null;
                }
                return usersBuilder_;
            }

            private List<Integer> userIds_ =
                    Collections.emptyList();
            private void ensureUserIdsIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    userIds_ = new ArrayList<Integer>(userIds_);
                    bitField0_ |= 0x00000004;
                }
            }

            public List<Integer>
            getUserIdsList() {
                return Collections.unmodifiableList(userIds_);
            }
            public int getUserIdsCount() {
                return userIds_.size();
            }
            public int getUserIds(int index) {
                return userIds_.get(index);
            }
            public Builder setUserIds(
                    int index, int value) {
                ensureUserIdsIsMutable();
                userIds_.set(index, value);
                onChanged();
                return this;
            }
            public Builder addUserIds(int value) {
                ensureUserIdsIsMutable();
                userIds_.add(value);
                onChanged();
                return this;
            }
            public Builder addAllUserIds(
                    Iterable<? extends Integer> values) {
                ensureUserIdsIsMutable();
                GeneratedMessage.Builder.addAll(
                        values, userIds_);
                onChanged();
                return this;
            }
            public Builder clearUserIds() {
                userIds_ = Collections.emptyList();
                bitField0_ = (bitField0_ & ~0x00000004);
                onChanged();
                return this;
            }

            private int flag_ ;
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000008) == 0x00000008);
            }
            public int getFlag() {
                return flag_;
            }
            public Builder setFlag(int value) {
                bitField0_ |= 0x00000008;
                flag_ = value;
                onChanged();
                return this;
            }
            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000008);
                flag_ = 0;
                onChanged();
                return this;
            }
        }

        public static com.google.protobuf.Parser<GetNearbyUsersResult> PARSER =
                new AbstractParser<GetNearbyUsersResult>() {
                    public GetNearbyUsersResult parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetNearbyUsersResult(input, extensionRegistry);
                    }
                };

        static {
            defaultInstance = new GetNearbyUsersResult(true);
            defaultInstance.initFields();
        }
    }

    public interface GetNearbyUsersArgsOrBuilder
            extends com.google.protobuf.MessageOrBuilder {
        boolean hasLocation();
        BasicEntity.Location getLocation();
        BasicEntity.LocationOrBuilder getLocationOrBuilder();
        List<BasicEntity.SearchCriteria>
        getCriteriaListList();
        BasicEntity.SearchCriteria getCriteriaList(int index);
        int getCriteriaListCount();
        List<? extends BasicEntity.SearchCriteriaOrBuilder>
        getCriteriaListOrBuilderList();
        BasicEntity.SearchCriteriaOrBuilder getCriteriaListOrBuilder(
                int index);
    }

    public static final class GetNearbyUsersArgs extends
            com.google.protobuf.GeneratedMessage
            implements GetNearbyUsersArgsOrBuilder {

        private GetNearbyUsersArgs(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        private GetNearbyUsersArgs(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final GetNearbyUsersArgs defaultInstance;
        public static GetNearbyUsersArgs getDefaultInstance() {
            return defaultInstance;
        }

        public GetNearbyUsersArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private GetNearbyUsersArgs(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        case 10: {
                            BasicEntity.Location.Builder subBuilder = null;
                            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                                subBuilder = location_.toBuilder();
                            }
                            location_ = input.readMessage(BasicEntity.Location.PARSER, extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(location_);
                                location_ = subBuilder.buildPartial();
                            }
                            bitField0_ |= 0x00000001;
                            break;
                        }
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                criteriaList_ = new ArrayList<BasicEntity.SearchCriteria>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            criteriaList_.add(input.readMessage(BasicEntity.SearchCriteria.PARSER, extensionRegistry));
                            break;
                        }
                        default: {
                            if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
            } finally {
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    criteriaList_ = Collections.unmodifiableList(criteriaList_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetNearbyUsersArgs.class, GetNearbyUsersArgs.Builder.class);
        }

        private int bitField0_;
        public static final int LOCATION_FIELD_NUMBER = 1;
        private BasicEntity.Location location_;
        public boolean hasLocation() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        public BasicEntity.Location getLocation() {
            return location_;
        }
        public BasicEntity.LocationOrBuilder getLocationOrBuilder() {
            return location_;
        }

        public static final int CRITERIALIST_FIELD_NUMBER = 2;
        private List<BasicEntity.SearchCriteria> criteriaList_;
        public List<BasicEntity.SearchCriteria> getCriteriaListList() {
            return criteriaList_;
        }
        public List<? extends BasicEntity.SearchCriteriaOrBuilder>
        getCriteriaListOrBuilderList() {
            return criteriaList_;
        }
        public int getCriteriaListCount() {
            return criteriaList_.size();
        }
        public BasicEntity.SearchCriteria getCriteriaList(int index) {
            return criteriaList_.get(index);
        }
        public BasicEntity.SearchCriteriaOrBuilder getCriteriaListOrBuilder(
                int index) {
            return criteriaList_.get(index);
        }

        private void initFields() {
            location_ = BasicEntity.Location.getDefaultInstance();
            criteriaList_ = Collections.emptyList();
        }
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(com.google.protobuf.CodedOutputStream output)
                throws IOException {
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeMessage(1, location_);
            }
            for (int i = 0; i < criteriaList_.size(); i++) {
                output.writeMessage(2, criteriaList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(1, location_);
            }
            for (int i = 0; i < criteriaList_.size(); i++) {
                size += com.google.protobuf.CodedOutputStream
                        .computeMessageSize(2, criteriaList_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        public static GetNearbyUsersArgs parseFrom(
                ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetNearbyUsersArgs parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetNearbyUsersArgs parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetNearbyUsersArgs parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetNearbyUsersArgs parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetNearbyUsersArgs parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        public static GetNearbyUsersArgs parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GetNearbyUsersArgs parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GetNearbyUsersArgs parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetNearbyUsersArgs parseFrom(
                com.google.protobuf.CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        public static Builder newBuilder(GetNearbyUsersArgs prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetNearbyUsersArgsOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetNearbyUsersArgs.class, GetNearbyUsersArgs.Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getLocationFieldBuilder();
                    getCriteriaListFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                if (locationBuilder_ == null) {
                    location_ = BasicEntity.Location.getDefaultInstance();
                } else {
                    locationBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                if (criteriaListBuilder_ == null) {
                    criteriaList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    criteriaListBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return internal_static_com_cu_client_sdk_protoentity_GetNearbyUsersArgs_descriptor;
            }

            public GetNearbyUsersArgs getDefaultInstanceForType() {
                return GetNearbyUsersArgs.getDefaultInstance();
            }

            public GetNearbyUsersArgs build() {
                GetNearbyUsersArgs result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GetNearbyUsersArgs buildPartial() {
                GetNearbyUsersArgs result = new GetNearbyUsersArgs(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                if (locationBuilder_ == null) {
                    result.location_ = location_;
                } else {
                    result.location_ = locationBuilder_.build();
                }
                if (criteriaListBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        criteriaList_ = Collections.unmodifiableList(criteriaList_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.criteriaList_ = criteriaList_;
                } else {
                    result.criteriaList_ = criteriaListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof GetNearbyUsersArgs) {
                    return mergeFrom((GetNearbyUsersArgs)other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetNearbyUsersArgs other) {
                if (other == GetNearbyUsersArgs.getDefaultInstance()) return this;
                if (other.hasLocation()) {
                    mergeLocation(other.getLocation());
                }
                if (criteriaListBuilder_ == null) {
                    if (!other.criteriaList_.isEmpty()) {
                        if (criteriaList_.isEmpty()) {
                            criteriaList_ = other.criteriaList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureCriteriaListIsMutable();
                            criteriaList_.addAll(other.criteriaList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.criteriaList_.isEmpty()) {
                        if (criteriaListBuilder_.isEmpty()) {
                            criteriaListBuilder_.dispose();
                            criteriaListBuilder_ = null;
                            criteriaList_ = other.criteriaList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            criteriaListBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getCriteriaListFieldBuilder() : null;
                        } else {
                            criteriaListBuilder_.addAllMessages(other.criteriaList_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    com.google.protobuf.CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetNearbyUsersArgs parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetNearbyUsersArgs) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            private int bitField0_;

            private BasicEntity.Location location_ = BasicEntity.Location.getDefaultInstance();
            private com.google.protobuf.SingleFieldBuilder<
                    BasicEntity.Location, BasicEntity.Location.Builder, BasicEntity.LocationOrBuilder> locationBuilder_;
            public boolean hasLocation() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            public BasicEntity.Location getLocation() {
                if (locationBuilder_ == null) {
                    return location_;
                } else {
                    return locationBuilder_.getMessage();
                }
            }
            public Builder setLocation(BasicEntity.Location value) {
                if (locationBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    location_ = value;
                    onChanged();
                } else {
                    locationBuilder_.setMessage(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder setLocation(
                    BasicEntity.Location.Builder builderForValue) {
                if (locationBuilder_ == null) {
                    location_ = builderForValue.build();
                    onChanged();
                } else {
                    locationBuilder_.setMessage(builderForValue.build());
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder mergeLocation(BasicEntity.Location value) {
                if (locationBuilder_ == null) {
                    if (((bitField0_ & 0x00000001) == 0x00000001) &&
                            location_ != BasicEntity.Location.getDefaultInstance()) {
                        location_ =
                                BasicEntity.Location.newBuilder(location_).mergeFrom(value).buildPartial();
                    } else {
                        location_ = value;
                    }
                    onChanged();
                } else {
                    locationBuilder_.mergeFrom(value);
                }
                bitField0_ |= 0x00000001;
                return this;
            }
            public Builder clearLocation() {
                if (locationBuilder_ == null) {
                    location_ = BasicEntity.Location.getDefaultInstance();
                    onChanged();
                } else {
                    locationBuilder_.clear();
                }
                bitField0_ = (bitField0_ & ~0x00000001);
                return this;
            }
            public BasicEntity.Location.Builder getLocationBuilder() {
                bitField0_ |= 0x00000001;
                onChanged();
                return getLocationFieldBuilder().getBuilder();
            }
            public BasicEntity.LocationOrBuilder getLocationOrBuilder() {
                if (locationBuilder_ != null) {
                    return locationBuilder_.getMessageOrBuilder();
                } else {
                    return location_;
                }
            }
            private com.google.protobuf.SingleFieldBuilder<
                    BasicEntity.Location, BasicEntity.Location.Builder, BasicEntity.LocationOrBuilder>
            getLocationFieldBuilder() {
                if (locationBuilder_ == null) {
                    locationBuilder_ = new com.google.protobuf.SingleFieldBuilder<
                            BasicEntity.Location, BasicEntity.Location.Builder, BasicEntity.LocationOrBuilder>(
                            location_,
                            getParentForChildren(),
                            isClean());
                    location_ = null;
                }
                return locationBuilder_;
            }

            private List<BasicEntity.SearchCriteria> criteriaList_ =
                    Collections.emptyList();
            private void ensureCriteriaListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    criteriaList_ = new ArrayList<BasicEntity.SearchCriteria>(criteriaList_);
                    bitField0_ |= 0x00000002;
                }
            }

            private com.google.protobuf.RepeatedFieldBuilder<
                    BasicEntity.SearchCriteria, BasicEntity.SearchCriteria.Builder, BasicEntity.SearchCriteriaOrBuilder> criteriaListBuilder_;

            public List<BasicEntity.SearchCriteria> getCriteriaListList() {
                if (criteriaListBuilder_ == null) {
                    return Collections.unmodifiableList(criteriaList_);
                } else {
                    return criteriaListBuilder_.getMessageList();
                }
            }
            public int getCriteriaListCount() {
                if (criteriaListBuilder_ == null) {
                    return criteriaList_.size();
                } else {
                    return criteriaListBuilder_.getCount();
                }
            }
            public BasicEntity.SearchCriteria getCriteriaList(int index) {
                if (criteriaListBuilder_ == null) {
                    return criteriaList_.get(index);
                } else {
                    return criteriaListBuilder_.getMessage(index);
                }
            }
            public Builder setCriteriaList(
                    int index, BasicEntity.SearchCriteria value) {
                if (criteriaListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCriteriaListIsMutable();
                    criteriaList_.set(index, value);
                    onChanged();
                } else {
                    criteriaListBuilder_.setMessage(index, value);
                }
                return this;
            }
            public Builder setCriteriaList(
                    int index, BasicEntity.SearchCriteria.Builder builderForValue) {
                if (criteriaListBuilder_ == null) {
                    ensureCriteriaListIsMutable();
                    criteriaList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    criteriaListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addCriteriaList(BasicEntity.SearchCriteria value) {
                if (criteriaListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCriteriaListIsMutable();
                    criteriaList_.add(value);
                    onChanged();
                } else {
                    criteriaListBuilder_.addMessage(value);
                }
                return this;
            }
            public Builder addCriteriaList(
                    int index, BasicEntity.SearchCriteria value) {
                if (criteriaListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureCriteriaListIsMutable();
                    criteriaList_.add(index, value);
                    onChanged();
                } else {
                    criteriaListBuilder_.addMessage(index, value);
                }
                return this;
            }
            public Builder addCriteriaList(
                    BasicEntity.SearchCriteria.Builder builderForValue) {
                if (criteriaListBuilder_ == null) {
                    ensureCriteriaListIsMutable();
                    criteriaList_.add(builderForValue.build());
                    onChanged();
                } else {
                    criteriaListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            public Builder addCriteriaList(
                    int index, BasicEntity.SearchCriteria.Builder builderForValue) {
                if (criteriaListBuilder_ == null) {
                    ensureCriteriaListIsMutable();
                    criteriaList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    criteriaListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            public Builder addAllCriteriaList(
                    Iterable<? extends BasicEntity.SearchCriteria> values) {
                if (criteriaListBuilder_ == null) {
                    ensureCriteriaListIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, criteriaList_);
                    onChanged();
                } else {
                    criteriaListBuilder_.addAllMessages(values);
                }
                return this;
            }
            public Builder clearCriteriaList() {
                if (criteriaListBuilder_ == null) {
                    criteriaList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    criteriaListBuilder_.clear();
                }
                return this;
            }
            public Builder removeCriteriaList(int index) {
                if (criteriaListBuilder_ == null) {
                    ensureCriteriaListIsMutable();
                    criteriaList_.remove(index);
                    onChanged();
                } else {
                    criteriaListBuilder_.remove(index);
                }
                return this;
            }
            public BasicEntity.SearchCriteria.Builder getCriteriaListBuilder(
                    int index) {
                return getCriteriaListFieldBuilder().getBuilder(index);
            }
            public BasicEntity.SearchCriteriaOrBuilder getCriteriaListOrBuilder(
                    int index) {
                if (criteriaListBuilder_ == null) {
                    return criteriaList_.get(index);  } else {
                    return criteriaListBuilder_.getMessageOrBuilder(index);
                }
            }
            public List<? extends BasicEntity.SearchCriteriaOrBuilder>
            getCriteriaListOrBuilderList() {
                if (criteriaListBuilder_ != null) {
                    return criteriaListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(criteriaList_);
                }
            }
            public BasicEntity.SearchCriteria.Builder addCriteriaListBuilder() {
                return getCriteriaListFieldBuilder().addBuilder(
                        BasicEntity.SearchCriteria.getDefaultInstance());
            }
            public BasicEntity.SearchCriteria.Builder addCriteriaListBuilder(
                    int index) {
                return getCriteriaListFieldBuilder().addBuilder(
                        index, BasicEntity.SearchCriteria.getDefaultInstance());
            }
            public List<BasicEntity.SearchCriteria.Builder>
            getCriteriaListBuilderList() {
                return getCriteriaListFieldBuilder().getBuilderList();
            }
            private com.google.protobuf.RepeatedFieldBuilder<
                    BasicEntity.SearchCriteria, BasicEntity.SearchCriteria.Builder, BasicEntity.SearchCriteriaOrBuilder>
            getCriteriaListFieldBuilder() {
                if (criteriaListBuilder_ == null) {
                    criteriaListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
                            BasicEntity.SearchCriteria, BasicEntity.SearchCriteria.Builder, BasicEntity.SearchCriteriaOrBuilder>(
                            criteriaList_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    criteriaList_ = null;
                }
                return criteriaListBuilder_;
            }
        }

        public static com.google.protobuf.Parser<GetNearbyUsersArgs> PARSER =
                new AbstractParser<GetNearbyUsersArgs>() {
                    public GetNearbyUsersArgs parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetNearbyUsersArgs(input, extensionRegistry);
                    }
                };

        static {
            defaultInstance = new GetNearbyUsersArgs(true);
            defaultInstance.initFields();
        }
    }


}

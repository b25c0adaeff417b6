/*
 * Defines two protocol buffer message types on the full reflection runtime. GetFeedListResult
 * holds a required result code, a repeated list of BasicEntity.Feed messages and an optional flag.
 * GetFeedListArgs holds two optional int32 values. Data enters a message either through PARSER,
 * whose private stream constructor reads tagged fields, or through a nested Builder, whose
 * buildPartial copies its fields and presence bits into a new immutable message. Each class tracks
 * which scalar fields were set in a bitField0_ integer, and writeTo emits only those fields,
 * together with every list element and any retained unknown fields. The static initializer at the
 * end builds the file descriptor on top of BasicEntity's descriptor and fills in the descriptor
 * and accessor-table statics that getDescriptor and internalGetFieldAccessorTable return.
 */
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

/**
 * Serves only as a namespace for the two message types and their descriptor statics; the private
 * constructor below keeps it from being instantiated.
 */
public final class GetFeedList {
    private GetFeedList() {
    }

    /**
     * No extensions are declared for these messages, so this leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Read-only view that both GetFeedListResult and its Builder implement, so a caller can accept
     * either one and read the fields without building first.
     */
    public interface GetFeedListResultOrBuilder extends MessageOrBuilder {
        boolean hasResultCode();

        int getResultCode();

        List<BasicEntity.Feed> getFeedListList();

        BasicEntity.Feed getFeedList(int index);

        int getFeedListCount();

        List<? extends BasicEntity.FeedOrBuilder> getFeedListOrBuilderList();

        BasicEntity.FeedOrBuilder getFeedListOrBuilder(int index);

        boolean hasFlag();

        int getFlag();
    }

    /**
     * Immutable message: every field is fixed once the constructor or Builder.buildPartial
     * finishes, which is what lets the serialized size and the initialization check be cached in
     * fields.
     */
    public static final class GetFeedListResult extends GeneratedMessage
            implements GetFeedListResultOrBuilder {

        /**
         * Every static parseFrom and parseDelimitedFrom below delegates here. parsePartialFrom
         * only runs the stream constructor, while the library's parseFrom variants also reject a
         * result whose isInitialized is false, that is, one without resultCode.
         */
        public static Parser<GetFeedListResult> PARSER =
                new AbstractParser<GetFeedListResult>() {
                    public GetFeedListResult parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetFeedListResult(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        /**
         * Shared empty message that getDefaultInstance returns; mergeFrom recognises it by
         * identity and treats it as a no-op.
         */
        private static final GetFeedListResult defaultInstance;

        static {
            // The noInit constructor does no parsing and no builder copying, so initFields must
            // run next to replace the null feedList_ with an empty list; without it,
            // getFeedListCount on the default instance would throw.
            defaultInstance = new GetFeedListResult(true);
            defaultInstance.initFields();
        }

        /**
         * Holds fields whose tags the parse switch did not recognise, so writeTo writes them back
         * out and getSerializedSize counts them.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Stays -1 until getSerializedSize first runs. The message is immutable, so the cached
         * value never needs to be invalidated.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x1 means resultCode was set and 0x2 means flag was set. The repeated
         * feed list has no bit, and its presence is only its emptiness.
         */
        private int bitField0_;
        private int resultCode_;
        private List<BasicEntity.Feed> feedList_;
        private int flag_;

       
        private GetFeedListResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Runs first so that fields missing from the input keep their defaults. For example,
            // input with no tag 24 leaves flag_ at 0 and hasFlag false.
            initFields();
            // Within this parse, bit 0x2 here records that feedList_ has been replaced by a fresh
            // ArrayList. It is unrelated to bit 0x2 of bitField0_, which marks flag.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Stores the field in unknownFields. parseUnknownField returns false
                            // when it meets an end-group tag, which also stops the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0).
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // If field 1 appears more than once, each read overwrites resultCode_,
                            // so the last value wins.
                            resultCode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is field 2 with length-delimited wire type (2 << 3 | 2 = 18).
                        // Each occurrence carries one Feed, and the list is created only on the
                        // first one. Three tag-18 entries therefore give a three-element list in
                        // wire order.
                        case 18: {
                            if ((mutable_bitField0_ & 0x00000002) != 0x00000002) {
                                feedList_ = new ArrayList<BasicEntity.Feed>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            feedList_.add(input.readMessage(BasicEntity.Feed.PARSER, extensionRegistry));
                            break;
                        }
                        // Tag 24 is field 3 with varint wire type (3 << 3 | 0). Its presence bit
                        // is 0x2, not 0x4, because this message packs only the two scalar bits.
                        case 24: {
                            bitField0_ |= 0x00000002;
                            flag_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Any other I/O failure is rethrown as InvalidProtocolBufferException carrying the
                // same partial message, so callers handle only one exception type.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure alike, so even a partial message exposes an
                // unmodifiable list. It wraps only a list created during this parse; otherwise
                // feedList_ is still the empty list from initFields.
                if ((mutable_bitField0_ & 0x00000002) == 0x00000002) {
                    feedList_ = Collections.unmodifiableList(feedList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        /**
         * Takes only the unknown fields from the builder. Builder.buildPartial assigns the other
         * fields and the presence bits after this returns.
         */
        private GetFeedListResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the static default instance. It skips both parsing and builder copying and
         * leaves the fields for initFields to set.
         */
        private GetFeedListResult(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

       
        public static GetFeedListResult getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GetFeedList.internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies the prototype through Builder.mergeFrom, so only the fields whose presence bits
         * are set in the prototype are marked set in the new builder.
         */
        public static Builder newBuilder(GetFeedListResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes as one message. The
         * library returns null instead of throwing when the stream is already at its end.
         */
        public static GetFeedListResult parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetFeedListResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * This overload and the parseFrom overloads below all go through PARSER. Each one throws
         * InvalidProtocolBufferException for malformed bytes or a missing resultCode.
         */
        public static GetFeedListResult parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetFeedListResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetFeedListResult parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetFeedListResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetFeedListResult parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetFeedListResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetFeedListResult parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetFeedListResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

       
        /**
         * Resets the fields to their zero defaults without touching the presence bits. Only the
         * constructors call it, before any field is read.
         */
        private void initFields() {
            resultCode_ = 0;
            feedList_ = Collections.emptyList();
            flag_ = 0;
        }

       
        public GetFeedListResult getDefaultInstanceForType() {
            return defaultInstance;
        }

       
        /**
         * The size is the sum of, for each set scalar, its tag plus its varint; for each feed, its
         * tag, a length varint and the nested size; plus the unknown fields. For example,
         * resultCode set to 5, no feeds and no flag gives 2 bytes (1 tag byte and 1 value byte).
         * With resultCode set to -1 it gives 11, because a negative int32 is sign-extended to a
         * 10-byte varint.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            // Checks the bit rather than the value, so an unset resultCode adds nothing even
            // though resultCode_ holds 0, while an explicitly set 0 still costs 2 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, resultCode_);
            }
            // An empty list adds zero bytes, so an absent field 2 and an empty field 2 cannot be
            // told apart on the wire.
            for (int i = 0; i < feedList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(2, feedList_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(3, flag_);
            }
            // Counting the unknown fields keeps the length prefix correct when writeTo re-emits
            // them.
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

       
        public Parser<GetFeedListResult> getParserForType() {
            return PARSER;
        }

       
        /**
         * Returns the table that reflection-based access (getField, setField) uses to find this
         * class's accessor methods. The names registered in the outer static initializer must
         * match the accessor names.
         */
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GetFeedList.internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetFeedListResult.class, Builder.class);
        }

        /**
         * Use this to tell an explicit 0 from an absent field, because getResultCode returns 0 in
         * both cases.
         */
        public boolean hasResultCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getResultCode() {
            return resultCode_;
        }

        /**
         * Returns the stored list itself rather than a copy. That list is the initFields empty
         * list, the list wrapped at the end of parsing, or the list handed over by buildPartial.
         */
        public List<BasicEntity.Feed> getFeedListList() {
            return feedList_;
        }

        /**
         * Returns the same list object, typed as the read-only view interface.
         */
        public List<? extends BasicEntity.FeedOrBuilder>
        getFeedListOrBuilderList() {
            return feedList_;
        }

        public int getFeedListCount() {
            return feedList_.size();
        }

        /**
         * The index must be within 0 to getFeedListCount() - 1; the underlying list throws
         * IndexOutOfBoundsException otherwise.
         */
        public BasicEntity.Feed getFeedList(int index) {
            return feedList_.get(index);
        }

        public BasicEntity.FeedOrBuilder getFeedListOrBuilder(
                int index) {
            return feedList_.get(index);
        }

        /**
         * Reads bit 0x2 of this message's bits, whereas the Builder keeps flag at bit 0x4.
         */
        public boolean hasFlag() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getFlag() {
            return flag_;
        }

        /**
         * Only the presence of resultCode is consulted, so a message with flag but no resultCode
         * reports false, while one with only resultCode reports true whatever the feed list holds.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Returns the cached answer on later calls. This is sound because the message cannot
            // change after it is built.
            if (isInitialized != -1) return isInitialized == 1;

            if (!hasResultCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

       
        public Builder newBuilderForType() {
            return newBuilder();
        }

       
        /**
         * Used when this message is a field of another message's builder. The parent link lets
         * edits made here notify the enclosing builder.
         */
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

       
        /**
         * Delegates Java serialization to GeneratedMessage's replacement object, which carries the
         * message as protobuf bytes rather than as its Java fields.
         */
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

       
        public Builder toBuilder() {
            return newBuilder(this);
        }

       
        /**
         * Writes field 1, then every feed as field 2, then field 3, and finally the unknown
         * fields, in the same order getSerializedSize counts them.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and caches the size before any bytes are written. The result is discarded
            // here; only the caching side effect is needed.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, resultCode_);
            }
            for (int i = 0; i < feedList_.size(); i++) {
                output.writeMessage(2, feedList_.get(i));
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(3, flag_);
            }
            getUnknownFields().writeTo(output);
        }

       
        /**
         * Mutable builder for GetFeedListResult. The feed list lives in exactly one of two places:
         * the plain feedList_ list, or feedListBuilder_ once nested element builders are
         * requested. Every list method therefore checks feedListBuilder_ first.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetFeedListResultOrBuilder {

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GetFeedList.internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetFeedListResult.class, Builder.class);
            }
            /**
             * Builder presence bits: 0x1 means resultCode set, 0x2 means feedList_ is a private
             * mutable ArrayList owned by this builder, and 0x4 means flag set. buildPartial maps
             * these onto the message's two-bit layout.
             */
            private int bitField0_;
            private int resultCode_;
            /**
             * Starts as the shared immutable empty list and is copied only when
             * ensureFeedListIsMutable first needs to write. It becomes null once
             * getFeedListFieldBuilder takes over the elements.
             */
            private List<BasicEntity.Feed> feedList_ =
                    Collections.emptyList();
            /**
             * Created lazily by getFeedListFieldBuilder. It wraps each element in a nested
             * builder, so edits made through getFeedListBuilder show up in this list.
             */
            private RepeatedFieldBuilder<BasicEntity.Feed, BasicEntity.Feed.Builder, BasicEntity.FeedOrBuilder> feedListBuilder_;
            private int flag_;

           
            /**
             * Creates the nested list builder eagerly only when the library's
             * alwaysUseFieldBuilders switch is on; otherwise it stays null until first needed.
             */
            private Builder() {
                maybeForceBuilderInitialization();
            }

           
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

           
            private static Builder create() {
                return new Builder();
            }

           
            /**
             * Resets all three fields and their bits. super.clear() also drops unknown fields.
             */
            public Builder clear() {
                super.clear();
                resultCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                // Once the nested list builder exists, the elements live there and feedList_ is
                // null, so the nested builder is emptied in place instead of replacing the list.
                if (feedListBuilder_ == null) {
                    feedList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    feedListBuilder_.clear();
                }
                flag_ = 0;
                bitField0_ = (bitField0_ & ~0x00000004);
                return this;
            }

           
            /**
             * Copies through buildPartial, so cloning works even while resultCode is unset.
             * Because buildPartial freezes the list, the clone and this builder share it until
             * either one writes and triggers a copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

           
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GetFeedList.internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_descriptor;
            }

           
            public GetFeedListResult getDefaultInstanceForType() {
                return GetFeedListResult.getDefaultInstance();
            }

           
            /**
             * Throws UninitializedMessageException when resultCode was never set. Use buildPartial
             * to get the incomplete message instead.
             */
            public GetFeedListResult build() {
                GetFeedListResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

           
            /**
             * Copies each field and translates the presence bits. Builder bit 0x1 stays 0x1 and
             * builder bit 0x4 (flag) becomes message bit 0x2, while builder bit 0x2 (list
             * ownership) has no message counterpart.
             */
            public GetFeedListResult buildPartial() {
                GetFeedListResult result = new GetFeedListResult(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied whether or not its bit is set, so an unset resultCode
                // arrives as 0 with a clear presence bit.
                result.resultCode_ = resultCode_;
                if (feedListBuilder_ == null) {
                    // Wraps the owned list as unmodifiable and clears the ownership bit, so the
                    // builder and the new message share one list. The builder's next list edit
                    // goes through ensureFeedListIsMutable, which copies first and leaves the
                    // message unchanged.
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        feedList_ = Collections.unmodifiableList(feedList_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.feedList_ = feedList_;
                } else {
                    result.feedList_ = feedListBuilder_.build();
                }
                // Worked example: builder bitField0_ 0x7 (resultCode set, list owned, flag set)
                // gives to_bitField0_ 0x3 (resultCode and flag present).
                if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.flag_ = flag_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

           
            /**
             * Any other message type goes through the inherited reflection-based merge, which
             * requires a matching descriptor.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GetFeedListResult) {
                    return mergeFrom((GetFeedListResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Scalars set in other overwrite this builder's values, feeds from other are appended
             * after the existing ones, and unknown fields are merged. Unset scalars in other leave
             * this builder's values alone.
             */
            public Builder mergeFrom(GetFeedListResult other) {
                // The default instance has nothing set and no feeds, so merging it would change
                // nothing; the identity check skips the work.
                if (other == GetFeedListResult.getDefaultInstance()) return this;
                if (other.hasResultCode()) {
                    setResultCode(other.getResultCode());
                }
                if (feedListBuilder_ == null) {
                    if (!other.feedList_.isEmpty()) {
                        // When this list is empty, other's immutable list is adopted without
                        // copying and the ownership bit is cleared. For example, taking other's
                        // two feeds and then adding a third first copies the two into a fresh
                        // ArrayList.
                        if (feedList_.isEmpty()) {
                            feedList_ = other.feedList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureFeedListIsMutable();
                            feedList_.addAll(other.feedList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.feedList_.isEmpty()) {
                        // An empty nested builder is discarded so that other's list can be adopted
                        // directly, the same way as in the plain-list path. It is recreated only
                        // if alwaysUseFieldBuilders forces nested builders.
                        if (feedListBuilder_.isEmpty()) {
                            feedListBuilder_.dispose();
                            feedListBuilder_ = null;
                            feedList_ = other.feedList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            feedListBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getFeedListFieldBuilder() : null;
                        } else {
                            feedListBuilder_.addAllMessages(other.feedList_);
                        }
                    }
                }
                if (other.hasFlag()) {
                    setFlag(other.getFlag());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

           
            /**
             * Unlike the message, this check is not cached, because builder fields keep changing.
             */
            public final boolean isInitialized() {
                if (!hasResultCode()) {

                    return false;
                }
                return true;
            }

           
            /**
             * If parsing fails partway, the finally block still merges the partial message from
             * the exception before the exception propagates. The builder can therefore hold some
             * fields from the bad input.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetFeedListResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetFeedListResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasResultCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getResultCode() {
                return resultCode_;
            }

            /**
             * Sets the presence bit as well as the value, so setResultCode(0) makes hasResultCode
             * true and lets build succeed.
             */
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

            /**
             * Copy-on-write step: the first write after adopting a shared or empty list copies it
             * into a new ArrayList and marks it as owned. Later writes skip the copy until
             * buildPartial clears the bit again.
             */
            private void ensureFeedListIsMutable() {
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    feedList_ = new ArrayList<BasicEntity.Feed>(feedList_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Returns a read-only wrapper so callers cannot bypass the ownership bit by editing
             * feedList_ directly.
             */
            public List<BasicEntity.Feed> getFeedListList() {
                if (feedListBuilder_ == null) {
                    return Collections.unmodifiableList(feedList_);
                } else {
                    return feedListBuilder_.getMessageList();
                }
            }

            public int getFeedListCount() {
                if (feedListBuilder_ == null) {
                    return feedList_.size();
                } else {
                    return feedListBuilder_.getCount();
                }
            }

            public BasicEntity.Feed getFeedList(int index) {
                if (feedListBuilder_ == null) {
                    return feedList_.get(index);
                } else {
                    return feedListBuilder_.getMessage(index);
                }
            }

            /**
             * Replaces the element at index, which must already exist. A null value is rejected
             * with NullPointerException before the list is copied.
             */
            public Builder setFeedList(
                    int index, BasicEntity.Feed value) {
                if (feedListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedListIsMutable();
                    feedList_.set(index, value);
                    onChanged();
                } else {
                    feedListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * Builds builderForValue immediately, so later changes to that builder do not reach
             * this list.
             */
            public Builder setFeedList(
                    int index, BasicEntity.Feed.Builder builderForValue) {
                if (feedListBuilder_ == null) {
                    ensureFeedListIsMutable();
                    feedList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    feedListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Appends to the end. A null value throws before the copy-on-write step, so a rejected
             * call leaves the list untouched.
             */
            public Builder addFeedList(BasicEntity.Feed value) {
                if (feedListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedListIsMutable();
                    feedList_.add(value);
                    onChanged();
                } else {
                    feedListBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addFeedList(
                    int index, BasicEntity.Feed value) {
                if (feedListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedListIsMutable();
                    feedList_.add(index, value);
                    onChanged();
                } else {
                    feedListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addFeedList(
                    BasicEntity.Feed.Builder builderForValue) {
                if (feedListBuilder_ == null) {
                    ensureFeedListIsMutable();
                    feedList_.add(builderForValue.build());
                    onChanged();
                } else {
                    feedListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addFeedList(
                    int index, BasicEntity.Feed.Builder builderForValue) {
                if (feedListBuilder_ == null) {
                    ensureFeedListIsMutable();
                    feedList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    feedListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            /**
             * Makes the list owned first, then lets the inherited addAll append every value into
             * feedList_.
             */
            public Builder addAllFeedList(
                    Iterable<? extends BasicEntity.Feed> values) {
                if (feedListBuilder_ == null) {
                    ensureFeedListIsMutable();
                    super.addAll(values, feedList_);
                    onChanged();
                } else {
                    feedListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * Drops back to the shared empty list and clears the ownership bit, rather than
             * clearing an owned list in place.
             */
            public Builder clearFeedList() {
                if (feedListBuilder_ == null) {
                    feedList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    feedListBuilder_.clear();
                }
                return this;
            }

            /**
             * Removes the element at index and shifts later elements down by one.
             */
            public Builder removeFeedList(int index) {
                if (feedListBuilder_ == null) {
                    ensureFeedListIsMutable();
                    feedList_.remove(index);
                    onChanged();
                } else {
                    feedListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Forces the switch to nested-builder mode, after which feedList_ stays null and every
             * list method goes through feedListBuilder_.
             */
            public BasicEntity.Feed.Builder getFeedListBuilder(
                    int index) {
                return getFeedListFieldBuilder().getBuilder(index);
            }

            public BasicEntity.FeedOrBuilder getFeedListOrBuilder(
                    int index) {
                if (feedListBuilder_ == null) {
                    return feedList_.get(index);
                } else {
                    return feedListBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends BasicEntity.FeedOrBuilder>
            getFeedListOrBuilderList() {
                if (feedListBuilder_ != null) {
                    return feedListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(feedList_);
                }
            }

            /**
             * Appends a default Feed and returns its builder. Edits through the returned builder
             * appear in this list and in whatever buildPartial produces next.
             */
            public BasicEntity.Feed.Builder addFeedListBuilder() {
                return getFeedListFieldBuilder().addBuilder(
                        BasicEntity.Feed.getDefaultInstance());
            }

            public BasicEntity.Feed.Builder addFeedListBuilder(
                    int index) {
                return getFeedListFieldBuilder().addBuilder(
                        index, BasicEntity.Feed.getDefaultInstance());
            }

            public List<BasicEntity.Feed.Builder>
            getFeedListBuilderList() {
                return getFeedListFieldBuilder().getBuilderList();
            }

            /**
             * Hands the current list to a new RepeatedFieldBuilder, together with the ownership
             * bit so it knows whether it may modify that list in place. Nulling feedList_
             * afterwards keeps a single holder of the elements.
             */
            private RepeatedFieldBuilder<BasicEntity.Feed, BasicEntity.Feed.Builder, BasicEntity.FeedOrBuilder>
            getFeedListFieldBuilder() {
                if (feedListBuilder_ == null) {
                    feedListBuilder_ = new RepeatedFieldBuilder<BasicEntity.Feed, BasicEntity.Feed.Builder, BasicEntity.FeedOrBuilder>(
                            feedList_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    feedList_ = null;
                }
                return feedListBuilder_;
            }

            /**
             * Reads builder bit 0x4; buildPartial turns it into the message's bit 0x2.
             */
            public boolean hasFlag() {
                return ((bitField0_ & 0x00000004) == 0x00000004);
            }

            public int getFlag() {
                return flag_;
            }

            public Builder setFlag(int value) {
                bitField0_ |= 0x00000004;
                flag_ = value;
                onChanged();
                return this;
            }

            public Builder clearFlag() {
                bitField0_ = (bitField0_ & ~0x00000004);
                flag_ = 0;
                onChanged();
                return this;
            }

            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFeedListFieldBuilder();
                }
            }
        }
    }

    /**
     * Read-only view shared by GetFeedListArgs and its Builder. Both fields are optional, so each
     * value getter is paired with a presence check.
     */
    public interface GetFeedListArgsOrBuilder extends MessageOrBuilder {
        boolean hasDestUser();

        int getDestUser();

        boolean hasLocalFeedNumber();

        int getLocalFeedNumber();
    }

    /**
     * Immutable message with two optional int32 fields and no repeated or nested fields, so its
     * parsing and building need no list ownership tracking.
     */
    public static final class GetFeedListArgs extends GeneratedMessage
            implements GetFeedListArgsOrBuilder {

        public static Parser<GetFeedListArgs> PARSER =
                new AbstractParser<GetFeedListArgs>() {
                    public GetFeedListArgs parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetFeedListArgs(input, extensionRegistry);
                    }
                };
        private static final long serialVersionUID = 0L;
        private static final GetFeedListArgs defaultInstance;

        static {
            defaultInstance = new GetFeedListArgs(true);
            defaultInstance.initFields();
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }
        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: 0x1 means destUser set and 0x2 means localFeedNumber set. The Builder
         * uses the same layout, so buildPartial copies the bits one to one.
         */
        private int bitField0_;
        private int destUser_;
        private int localFeedNumber_;


        private GetFeedListArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Resets both values to 0 before reading, so a field missing from the input stays 0
            // with its presence bit clear.
            initFields();
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with varint wire type (1 << 3 | 0). A repeated
                        // occurrence overwrites the earlier value.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            destUser_ = input.readInt32();
                            break;
                        }
                        // Tag 16 is field 2 with varint wire type (2 << 3 | 0 = 16).
                        case 16: {
                            bitField0_ |= 0x00000002;
                            localFeedNumber_ = input.readInt32();
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on failure too, so a partial message attached to an exception still has a
                // usable unknownFields set.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        private GetFeedListArgs(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        private GetFeedListArgs(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

       
        public static GetFeedListArgs getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return GetFeedList.internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_descriptor;
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public static Builder newBuilder(GetFeedListArgs prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetFeedListArgs parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetFeedListArgs parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetFeedListArgs parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetFeedListArgs parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetFeedListArgs parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetFeedListArgs parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetFeedListArgs parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetFeedListArgs parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetFeedListArgs parseFrom(CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetFeedListArgs parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

       
        private void initFields() {
            destUser_ = 0;
            localFeedNumber_ = 0;
        }

       
        public GetFeedListArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

       
        /**
         * Worked example: destUser 7 and localFeedNumber 3, both set, give 2 + 2 = 4 bytes, plus
         * any unknown fields. An empty message gives 0.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, destUser_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeInt32Size(2, localFeedNumber_);
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

       
        public Parser<GetFeedListArgs> getParserForType() {
            return PARSER;
        }

       
        protected GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GetFeedList.internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetFeedListArgs.class, Builder.class);
        }

        public boolean hasDestUser() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getDestUser() {
            return destUser_;
        }

        public boolean hasLocalFeedNumber() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }

        public int getLocalFeedNumber() {
            return localFeedNumber_;
        }

        /**
         * There are no required fields, so after the first call this always returns true.
         */
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

       
        public Builder newBuilderForType() {
            return newBuilder();
        }

       
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

       
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

       
        public Builder toBuilder() {
            return newBuilder(this);
        }

       
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills the size cache before writing, then writes field 1, field 2 and the unknown
            // fields in the order that getSerializedSize counts them.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, destUser_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeInt32(2, localFeedNumber_);
            }
            getUnknownFields().writeTo(output);
        }

       
        /**
         * Mutable builder for GetFeedListArgs. Each setter sets the value and its presence bit
         * together, and each clear method resets both.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetFeedListArgsOrBuilder {

            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GetFeedList.internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetFeedListArgs.class, Builder.class);
            }
            private int bitField0_;
            private int destUser_;
            private int localFeedNumber_;

           
            private Builder() {
                maybeForceBuilderInitialization();
            }

           
            private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

           
            private static Builder create() {
                return new Builder();
            }

           
            /**
             * Resets both values and both bits; super.clear() also drops unknown fields.
             */
            public Builder clear() {
                super.clear();
                destUser_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                localFeedNumber_ = 0;
                bitField0_ = (bitField0_ & ~0x00000002);
                return this;
            }

           
            /**
             * Copies through buildPartial and mergeFrom, so only fields with their bits set are
             * carried into the clone.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

           
            public Descriptors.Descriptor
            getDescriptorForType() {
                return GetFeedList.internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_descriptor;
            }

           
            public GetFeedListArgs getDefaultInstanceForType() {
                return GetFeedListArgs.getDefaultInstance();
            }

           
            public GetFeedListArgs build() {
                GetFeedListArgs result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

           
            /**
             * Copies both values unconditionally and the two presence bits unchanged.
             */
            public GetFeedListArgs buildPartial() {
                GetFeedListArgs result = new GetFeedListArgs(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                result.destUser_ = destUser_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                result.localFeedNumber_ = localFeedNumber_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

           
            public Builder mergeFrom(Message other) {
                if (other instanceof GetFeedListArgs) {
                    return mergeFrom((GetFeedListArgs) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Only fields set in other overwrite this builder's values, so merging a message with
             * just destUser leaves localFeedNumber as it was.
             */
            public Builder mergeFrom(GetFeedListArgs other) {
                if (other == GetFeedListArgs.getDefaultInstance()) return this;
                if (other.hasDestUser()) {
                    setDestUser(other.getDestUser());
                }
                if (other.hasLocalFeedNumber()) {
                    setLocalFeedNumber(other.getLocalFeedNumber());
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

           
            /**
             * With no required fields, any state of this builder can be built.
             */
            public final boolean isInitialized() {
                return true;
            }

           
            /**
             * A parse failure still merges the fields read before the error and then rethrows, as
             * in the GetFeedListResult builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetFeedListArgs parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetFeedListArgs) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            public boolean hasDestUser() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getDestUser() {
                return destUser_;
            }

            public Builder setDestUser(int value) {
                bitField0_ |= 0x00000001;
                destUser_ = value;
                onChanged();
                return this;
            }

            public Builder clearDestUser() {
                bitField0_ = (bitField0_ & ~0x00000001);
                destUser_ = 0;
                onChanged();
                return this;
            }

            public boolean hasLocalFeedNumber() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }

            public int getLocalFeedNumber() {
                return localFeedNumber_;
            }

            public Builder setLocalFeedNumber(int value) {
                bitField0_ |= 0x00000002;
                localFeedNumber_ = value;
                onChanged();
                return this;
            }

            public Builder clearLocalFeedNumber() {
                bitField0_ = (bitField0_ & ~0x00000002);
                localFeedNumber_ = 0;
                onChanged();
                return this;
            }

            /**
             * The body is empty because this message has no message-typed fields that would need
             * nested builders.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }
        }
    }

    /**
     * These statics stay unset until the outer class's static initializer runs the descriptor
     * assigner below. All getDescriptor and internalGetFieldAccessorTable methods read them.
     */
    static Descriptors.Descriptor
            internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_fieldAccessorTable;
    static Descriptors.Descriptor
            internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_descriptor;
    static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_fieldAccessorTable;
    static Descriptors.FileDescriptor
            descriptor;

    static {
        // Serialized form of GetFeedList.proto
        String[] descriptorData = {
                "\n\021GetFeedList.proto\022\035com.cu.client.sdk.pr" +
                        "otoentity\032\021BasicEntity.proto\"l\n\021GetFeedL" +
                        "istResult\022\022\n\nresultCode\030\001 \002(\005\0225\n\010feedLi" +
                        "st\030\002 \003(\0132#.com.cu.client.sdk.protoentity" +
                        ".Feed\022\014\n\004flag\030\003 \001(\005\"<\n\017GetFeedListArgs\022" +
                        "\020\n\010destUser\030\001 \001(\005\022\027\n\017localFeedNumber\030\002 \001" +
                        "(\005"
        };
        // Called once with the built file descriptor. It picks the two message types by their
        // position (0 for the result, 1 for the args), so those indexes must follow the
        // declaration order in the serialized data.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        // The names are the camel-case field names that the accessor table
                        // resolves to getX, setX and hasX methods by reflection, listed in
                        // field-number order.
                        internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_cu_client_sdk_protoentity_GetFeedListResult_descriptor,
                                new String[]{"ResultCode", "FeedList", "Flag",});
                        internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_cu_client_sdk_protoentity_GetFeedListArgs_descriptor,
                                new String[]{"DestUser", "LocalFeedNumber",});
                        // Returning null tells the library there are no extensions to register.
                        return null;
                    }
                };
        // Parses the serialized descriptor and links it to BasicEntity's descriptor so the feed
        // field can resolve its Feed type. Calling BasicEntity.getDescriptor() here makes that
        // class initialize first.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                BasicEntity.getDescriptor(),
                        }, assigner);
    }

    /**
     * Returns the file descriptor that the assigner stored during static initialization.
     */
    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
}

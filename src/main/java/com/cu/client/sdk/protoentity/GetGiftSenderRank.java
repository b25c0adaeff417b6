/*
 * Defines one protobuf message that carries a result code, an optional text message and a repeated
 * list of gift-sender entries, and it wires that message to a descriptor. The descriptor is built
 * from serialized data in the outer class's static block. Parsing goes from PARSER through a
 * private stream constructor that fills an immutable message. Building goes through Builder, which
 * keeps its own has-bits and holds the sender list either as a plain list or, once nested builders
 * are asked for, inside a RepeatedFieldBuilder. Reflection resolves through the descriptor and the
 * field accessor table set by the assigner callback.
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
 * Outer holder class that is never instantiated; it owns the file-level descriptor state that the
 * nested message and its Builder read through static fields.
 */
public final class GetGiftSenderRank {

    private GetGiftSenderRank() {
    }

    /**
     * The body is empty, so passing any registry leaves it unchanged.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read-only view shared by the immutable message and its Builder, so callers can read either
     * one through a single type.
     */
    public interface GetGiftSenderRankResultOrBuilder extends
            MessageOrBuilder {

        boolean hasResultCode();

        int getResultCode();

        boolean hasMessage();

        String getMessage();

        ByteString getMessageBytes();

        /**
         * The doubled "List" suffix comes from the field name senderList combined with the
         * repeated-field accessor pattern; it returns every entry in wire order.
         */
        List<BasicEntity.GiftSenderProto> getSenderListList();

        BasicEntity.GiftSenderProto getSenderList(int index);

        int getSenderListCount();

        List<? extends BasicEntity.GiftSenderProtoOrBuilder> getSenderListOrBuilderList();

        BasicEntity.GiftSenderProtoOrBuilder getSenderListOrBuilder(int index);
    }

    /**
     * Immutable once constructed; every instance comes from a Builder, from the stream-parsing
     * constructor or from the static default instance.
     */
    public static final class GetGiftSenderRankResult extends
            GeneratedMessage implements
            GetGiftSenderRankResultOrBuilder {
        /**
         * Takes the unknown fields that the builder collected, so fields with unrecognised tags
         * survive a parse-then-build round trip.
         */
        private GetGiftSenderRankResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance; the flag is ignored, and field values are set
         * afterwards by initFields in the static block.
         */
        private GetGiftSenderRankResult(boolean noInit) {
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared empty instance with no has-bits set, so hasResultCode() is false on it and
         * isInitialized() therefore returns false.
         */
        private static final GetGiftSenderRankResult defaultInstance;

        public static GetGiftSenderRankResult getDefaultInstance() {
            return defaultInstance;
        }

        @Override
        public GetGiftSenderRankResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Holds fields whose tags this type does not recognise; writeTo re-emits them after the
         * known fields.
         */
        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reads tag/value pairs until the stream reports end of input or an end-group tag, storing
         * each known field and marking its has-bit. It collects unrecognised fields into a
         * separate set.
         */
        private GetGiftSenderRankResult(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Must run first so that fields absent from the input still read as 0, "" and an empty
            // list instead of null.
            initFields();
            // Local bit 4 records that senderList_ has been replaced by a private ArrayList during
            // this parse, so only that list gets appended to and frozen at the end.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet
                    .newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // readTag returns 0 at end of input, which the case 0 branch turns into loop
                    // exit.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        // The default branch is placed before the numbered cases, but a switch
                        // matches by value, so it only handles unrecognised tags;
                        // parseUnknownField returning false (an end-group tag) also stops the
                        // loop.
                        default: {
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0: (1 << 3) | 0 = 8, a varint read as
                        // int32.
                        case 8: {
                            bitField0_ |= 1;
                            resultCode_ = input.readInt32();
                            break;
                        }
                        // Tag 18 is (2 << 3) | 2, a length-delimited field; the raw bytes are kept
                        // and decoded to a String only when getMessage is first called.
                        case 18: {
                            bitField0_ |= 2;
                            message_ = input.readBytes();
                            break;
                        }
                        // Tag 26 is (3 << 3) | 2; each occurrence is one embedded sender message,
                        // appended in arrival order, and the list is created on the first
                        // occurrence only.
                        case 26: {
                            if (!((mutable_bitField0_ & 4) == 4)) {
                                senderList_ = new ArrayList<BasicEntity.GiftSenderProto>();
                                mutable_bitField0_ |= 4;
                            }
                            senderList_
                                    .add(input
                                            .readMessage(
                                                    BasicEntity.GiftSenderProto.PARSER,
                                                    extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly filled message to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O errors are rewrapped as the protobuf exception type so that callers
                // see a single checked failure type carrying the unfinished message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs on success and on failure, so even a partial message exposes an
                // unmodifiable sender list and a built unknown-field set.
                if (((mutable_bitField0_ & 4) == 4)) {
                    senderList_ = Collections
                            .unmodifiableList(senderList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetGiftSenderRank.internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_descriptor;
        }

        @Override
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetGiftSenderRank.internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetGiftSenderRankResult.class,
                            Builder.class);
        }

        /**
         * Entry point for every static parseFrom variant; parsePartialFrom skips the
         * required-field check, and the library's parseFrom adds it afterwards.
         */
        public static Parser<GetGiftSenderRankResult> PARSER = new AbstractParser<GetGiftSenderRankResult>() {
            @Override
            public GetGiftSenderRankResult parsePartialFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return new GetGiftSenderRankResult(input,
                        extensionRegistry);
            }
        };

        @Override
        public Parser<GetGiftSenderRankResult> getParserForType() {
            return PARSER;
        }

        /**
         * Has-bits of the built message: 1 means resultCode was set and 2 means message was set;
         * the list needs no bit because emptiness stands for absence.
         */
        private int bitField0_;

        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private int resultCode_;

        @Override
        public boolean hasResultCode() {
            return ((bitField0_ & 1) == 1);
        }

        @Override
        public int getResultCode() {
            return resultCode_;
        }

        public static final int MESSAGE_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString; the two accessors below swap the cached form so
         * that repeated calls avoid re-encoding.
         */
        private Object message_;

        @Override
        public boolean hasMessage() {
            return ((bitField0_ & 2) == 2);
        }

        /**
         * Decodes stored bytes as UTF-8 on demand and caches the String only when the bytes are
         * valid UTF-8, so invalid input keeps its original bytes for getMessageBytes and
         * re-serialization.
         */
        @Override
        public String getMessage() {
            Object ref = message_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                if (bs.isValidUtf8()) {
                    message_ = s;
                }
                return s;
            }
        }

        @Override
        public ByteString getMessageBytes() {
            Object ref = message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public static final int SENDERLIST_FIELD_NUMBER = 3;
        /**
         * Always an immutable list here: the empty list from initFields, a list frozen by the
         * parser, or a list handed over by Builder.buildPartial.
         */
        private List<BasicEntity.GiftSenderProto> senderList_;

        @Override
        public List<BasicEntity.GiftSenderProto> getSenderListList() {
            return senderList_;
        }

        @Override
        public List<? extends BasicEntity.GiftSenderProtoOrBuilder> getSenderListOrBuilderList() {
            return senderList_;
        }

        @Override
        public int getSenderListCount() {
            return senderList_.size();
        }

        @Override
        public BasicEntity.GiftSenderProto getSenderList(int index) {
            return senderList_.get(index);
        }

        @Override
        public BasicEntity.GiftSenderProtoOrBuilder getSenderListOrBuilder(int index) {
            return senderList_.get(index);
        }

        /**
         * Sets the proto defaults; used by the parsing constructor and the default instance, not
         * by the builder path.
         */
        private void initFields() {
            resultCode_ = 0;
            message_ = "";
            senderList_ = Collections
                    .emptyList();
        }

        /**
         * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true; the message
         * is immutable, so the answer never changes after the first call.
         */
        private byte memoizedIsInitialized = -1;

        @Override
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            // resultCode is the only field this check demands; an absent message still counts as
            // initialized.
            if (!hasResultCode()) {
                memoizedIsInitialized = 0;
                return false;
            }
            // Each nested sender must also be initialized, so one incomplete entry fails the whole
            // message.
            for (int i = 0; i < getSenderListCount(); i++) {
                if (!getSenderList(i).isInitialized()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
            }
            memoizedIsInitialized = 1;
            return true;
        }

        @Override
        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes sizes first, so that the length prefix of each nested message
            // is already cached when it is written.
            getSerializedSize();
            if (((bitField0_ & 1) == 1)) {
                output.writeInt32(1, resultCode_);
            }
            if (((bitField0_ & 2) == 2)) {
                output.writeBytes(2, getMessageBytes());
            }
            // Each entry is written as its own field-3 record, keeping list order, which is the
            // order the parser appends them back in.
            for (int i = 0; i < senderList_.size(); i++) {
                output.writeMessage(3, senderList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the tag and value bytes of each present field, with no other encoding overhead. For
         * example, resultCode 5 costs 1 tag byte plus 1 varint byte = 2, while a negative
         * resultCode costs 1 + 10 = 11 because negative int32 values are sign-extended to 64-bit
         * varints.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if (((bitField0_ & 1) == 1)) {
                size += CodedOutputStream
                        .computeInt32Size(1, resultCode_);
            }
            if (((bitField0_ & 2) == 2)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getMessageBytes());
            }
            for (int i = 0; i < senderList_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(3,
                        senderList_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            // Safe to cache because the message cannot change after construction.
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        @Override
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER and throws if the result lacks resultCode or
         * a nested sender is incomplete.
         */
        public static GetGiftSenderRankResult parseFrom(
                ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetGiftSenderRankResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGiftSenderRankResult parseFrom(
                byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetGiftSenderRankResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetGiftSenderRankResult parseFrom(
                InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetGiftSenderRankResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetGiftSenderRankResult parseFrom(
                CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetGiftSenderRankResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        @Override
        public Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builder starts empty, with every has-bit clear, so build() fails until setResultCode is
         * called.
         */
        public static Builder newBuilder() {
            return Builder.create();
        }

        /**
         * Copies only the fields set on the prototype, plus its unknown fields, into a fresh
         * builder.
         */
        public static Builder newBuilder(
                GetGiftSenderRankResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        @Override
        public Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Used by a parent builder that nests this message, so changes propagate to the parent
         * through onChanged.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        /**
         * Reads a varint length prefix and then exactly that many bytes, so several messages can
         * share one stream; at end of stream the library returns null.
         */
        public static GetGiftSenderRankResult parseDelimitedFrom(
                InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetGiftSenderRankResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER
                    .parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * Mutable counterpart of the message; it either holds senderList_ as a plain list or
         * delegates it to senderListBuilder_, and each list method checks which mode is active.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements
                GetGiftSenderRankResultOrBuilder {
            public static final Descriptors.Descriptor getDescriptor() {
                return GetGiftSenderRank.internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_descriptor;
            }

            @Override
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetGiftSenderRank.internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetGiftSenderRankResult.class,
                                Builder.class);
            }

            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            /**
             * When the library-wide flag is on, this switches to RepeatedFieldBuilder mode right
             * away instead of waiting for the first nested-builder request.
             */
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getSenderListFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets each field and its has-bit; in builder mode the RepeatedFieldBuilder is
             * cleared in place rather than dropped, so nested builders already handed out stay
             * attached.
             */
            @Override
            public Builder clear() {
                super.clear();
                resultCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                message_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                if (senderListBuilder_ == null) {
                    senderList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    senderListBuilder_.clear();
                }
                return this;
            }

            /**
             * Goes through buildPartial so that an incomplete builder can still be copied without
             * throwing.
             */
            @Override
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            @Override
            public Descriptors.Descriptor getDescriptorForType() {
                return GetGiftSenderRank.internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_descriptor;
            }

            @Override
            public GetGiftSenderRankResult getDefaultInstanceForType() {
                return GetGiftSenderRankResult.getDefaultInstance();
            }

            /**
             * Throws an uninitialized-message exception if resultCode is unset or a sender entry
             * is incomplete; use buildPartial to skip that check.
             */
            @Override
            public GetGiftSenderRankResult build() {
                GetGiftSenderRankResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Copies field values and translates the builder's has-bits into the message's, then
             * hands the sender list over to the new message.
             */
            @Override
            public GetGiftSenderRankResult buildPartial() {
                GetGiftSenderRankResult result = new GetGiftSenderRankResult(
                        this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 1) == 1)) {
                    to_bitField0_ |= 1;
                }
                // The value is copied even when unset, because an unset field still holds its
                // default of 0.
                result.resultCode_ = resultCode_;
                if (((from_bitField0_ & 2) == 2)) {
                    to_bitField0_ |= 2;
                }
                result.message_ = message_;
                // In list mode the list is frozen and bit 4 cleared, so the message and builder
                // may share it safely; the builder's next edit copies it through
                // ensureSenderListIsMutable.
                if (senderListBuilder_ == null) {
                    if (((bitField0_ & 4) == 4)) {
                        senderList_ = Collections
                                .unmodifiableList(senderList_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.senderList_ = senderList_;
                } else {
                    // In builder mode the RepeatedFieldBuilder produces an immutable list of built
                    // entries.
                    result.senderList_ = senderListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Takes the typed fast path when the types match, otherwise falls back to the
             * library's reflection-based merge.
             */
            @Override
            public Builder mergeFrom(
                    Message other) {
                if (other instanceof GetGiftSenderRankResult) {
                    return mergeFrom((GetGiftSenderRankResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Singular fields that are set on other overwrite this builder's values, sender
             * entries from other are appended after the existing ones, and unknown fields are
             * merged.
             */
            public Builder mergeFrom(
                    GetGiftSenderRankResult other) {
                // Compared by identity: merging the shared default instance adds nothing, so it
                // returns at once.
                if (other == GetGiftSenderRankResult.getDefaultInstance())
                    return this;
                if (other.hasResultCode()) {
                    setResultCode(other.getResultCode());
                }
                if (other.hasMessage()) {
                    bitField0_ |= 2;
                    // Copies the stored form, String or ByteString, without decoding it.
                    message_ = other.message_;
                    onChanged();

                }
                if (senderListBuilder_ == null) {
                    if (!other.senderList_.isEmpty()) {
                        // When this builder's list is empty, it adopts other's immutable list
                        // directly and clears bit 4; a later edit then copies it first instead of
                        // writing to other's list.
                        if (senderList_.isEmpty()) {
                            senderList_ = other.senderList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureSenderListIsMutable();
                            senderList_
                                    .addAll(other.senderList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.senderList_.isEmpty()) {
                        // An empty RepeatedFieldBuilder is discarded so that other's list can be
                        // adopted without copying; it is recreated only if the global flag
                        // requires builder mode.
                        if (senderListBuilder_.isEmpty()) {
                            senderListBuilder_.dispose();
                            senderListBuilder_ = null;
                            senderList_ = other.senderList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            senderListBuilder_ = GeneratedMessage.alwaysUseFieldBuilders ? getSenderListFieldBuilder()
                                    : null;
                        } else {
                            senderListBuilder_
                                    .addAllMessages(other.senderList_);
                        }
                    }
                }
                // Unknown fields from other are merged in as well, not only the known fields.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not memoized like the message version, because the builder can change between calls.
             */
            @Override
            public final boolean isInitialized() {
                if (!hasResultCode()) {

                    return false;
                }
                for (int i = 0; i < getSenderListCount(); i++) {
                    if (!getSenderList(i).isInitialized()) {

                        return false;
                    }
                }
                return true;
            }

            /**
             * A parse failure still merges the fields read so far, and the exception is then
             * rethrown to the caller.
             */
            @Override
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetGiftSenderRankResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input,
                            extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (GetGiftSenderRankResult) e
                            .getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 1 means resultCode is set, bit 2 means message is set, and bit 4 means
             * senderList_ is a private mutable copy, not a shared or empty list.
             */
            private int bitField0_;

            private int resultCode_;

            @Override
            public boolean hasResultCode() {
                return ((bitField0_ & 1) == 1);
            }

            @Override
            public int getResultCode() {
                return resultCode_;
            }

            /**
             * Marks the field as present even for 0, so hasResultCode() becomes true and build()
             * can succeed.
             */
            public Builder setResultCode(int value) {
                bitField0_ |= 1;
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
             * Same String-or-ByteString caching as in the message.
             */
            private Object message_ = "";

            @Override
            public boolean hasMessage() {
                return ((bitField0_ & 2) == 2);
            }

            /**
             * Unlike the message, this caches the decoded String even when the bytes are not valid
             * UTF-8.
             */
            @Override
            public String getMessage() {
                Object ref = message_;
                if (!(ref instanceof String)) {
                    String s = ((ByteString) ref).toStringUtf8();
                    message_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            @Override
            public ByteString getMessageBytes() {
                Object ref = message_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    message_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            /**
             * Rejects null, and stores the String as given with no encoding until bytes are
             * requested.
             */
            public Builder setMessage(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                message_ = value;
                onChanged();
                return this;
            }

            /**
             * Restores the default instance's value, which initFields set to "".
             */
            public Builder clearMessage() {
                bitField0_ = (bitField0_ & ~0x00000002);
                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }

            /**
             * Stores the bytes without checking that they are valid UTF-8; invalid bytes only show
             * up later when they are decoded to a String.
             */
            public Builder setMessageBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 2;
                message_ = value;
                onChanged();
                return this;
            }

            private List<BasicEntity.GiftSenderProto> senderList_ = Collections.emptyList();

            /**
             * Copies on first write. For example, after adopting another message's 3-entry list,
             * the first add copies those 3 entries into a new ArrayList, sets bit 4 and then
             * appends, so the shared list is never touched.
             */
            private void ensureSenderListIsMutable() {
                if (!((bitField0_ & 4) == 4)) {
                    senderList_ = new ArrayList<BasicEntity.GiftSenderProto>(
                            senderList_);
                    bitField0_ |= 4;
                }
            }

            /**
             * Null until a nested builder is first requested, or until the global flag forces it;
             * once set, senderList_ is null and every list access goes through it.
             */
            private RepeatedFieldBuilder<BasicEntity.GiftSenderProto, BasicEntity.GiftSenderProto.Builder, BasicEntity.GiftSenderProtoOrBuilder> senderListBuilder_;

            /**
             * In list mode it returns an unmodifiable view, so callers cannot bypass the
             * copy-on-write bookkeeping.
             */
            @Override
            public List<BasicEntity.GiftSenderProto> getSenderListList() {
                if (senderListBuilder_ == null) {
                    return Collections.unmodifiableList(senderList_);
                } else {
                    return senderListBuilder_.getMessageList();
                }
            }

            @Override
            public int getSenderListCount() {
                if (senderListBuilder_ == null) {
                    return senderList_.size();
                } else {
                    return senderListBuilder_.getCount();
                }
            }

            @Override
            public BasicEntity.GiftSenderProto getSenderList(int index) {
                if (senderListBuilder_ == null) {
                    return senderList_.get(index);
                } else {
                    return senderListBuilder_.getMessage(index);
                }
            }

            /**
             * The explicit null check exists only in list mode; in builder mode the
             * RepeatedFieldBuilder handles the value. An out-of-range index throws from the
             * underlying list.
             */
            public Builder setSenderList(int index,
                                         BasicEntity.GiftSenderProto value) {
                if (senderListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSenderListIsMutable();
                    senderList_.set(index, value);
                    onChanged();
                } else {
                    senderListBuilder_.setMessage(index, value);
                }
                return this;
            }

            /**
             * The passed builder is built immediately, so later changes to it do not affect the
             * stored entry.
             */
            public Builder setSenderList(int index,
                                         BasicEntity.GiftSenderProto.Builder builderForValue) {
                if (senderListBuilder_ == null) {
                    ensureSenderListIsMutable();
                    senderList_
                            .set(index, builderForValue.build());
                    onChanged();
                } else {
                    senderListBuilder_.setMessage(index,
                            builderForValue.build());
                }
                return this;
            }

            /**
             * Appends at the end; the index overloads below insert at a position and shift later
             * entries.
             */
            public Builder addSenderList(
                    BasicEntity.GiftSenderProto value) {
                if (senderListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSenderListIsMutable();
                    senderList_.add(value);
                    onChanged();
                } else {
                    senderListBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addSenderList(int index,
                                         BasicEntity.GiftSenderProto value) {
                if (senderListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureSenderListIsMutable();
                    senderList_.add(index, value);
                    onChanged();
                } else {
                    senderListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addSenderList(
                    BasicEntity.GiftSenderProto.Builder builderForValue) {
                if (senderListBuilder_ == null) {
                    ensureSenderListIsMutable();
                    senderList_.add(builderForValue.build());
                    onChanged();
                } else {
                    senderListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addSenderList(int index,
                                         BasicEntity.GiftSenderProto.Builder builderForValue) {
                if (senderListBuilder_ == null) {
                    ensureSenderListIsMutable();
                    senderList_.add(index,
                            builderForValue.build());
                    onChanged();
                } else {
                    senderListBuilder_.addMessage(index,
                            builderForValue.build());
                }
                return this;
            }

            /**
             * Copies the values into the mutable list in iteration order.
             */
            public Builder addAllSenderList(
                    Iterable<? extends BasicEntity.GiftSenderProto> values) {
                if (senderListBuilder_ == null) {
                    ensureSenderListIsMutable();
                    GeneratedMessage.Builder.addAll(
                            values, senderList_);
                    onChanged();
                } else {
                    senderListBuilder_.addAllMessages(values);
                }
                return this;
            }

            /**
             * In list mode this swaps back to the shared empty list and clears bit 4, so the next
             * add allocates a fresh list.
             */
            public Builder clearSenderList() {
                if (senderListBuilder_ == null) {
                    senderList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    senderListBuilder_.clear();
                }
                return this;
            }

            /**
             * Removing an index outside 0..count-1 throws from the underlying list.
             */
            public Builder removeSenderList(int index) {
                if (senderListBuilder_ == null) {
                    ensureSenderListIsMutable();
                    senderList_.remove(index);
                    onChanged();
                } else {
                    senderListBuilder_.remove(index);
                }
                return this;
            }

            /**
             * Calling this moves the builder permanently into RepeatedFieldBuilder mode for this
             * field.
             */
            public BasicEntity.GiftSenderProto.Builder getSenderListBuilder(
                    int index) {
                return getSenderListFieldBuilder().getBuilder(index);
            }

            @Override
            public BasicEntity.GiftSenderProtoOrBuilder getSenderListOrBuilder(
                    int index) {
                if (senderListBuilder_ == null) {
                    return senderList_.get(index);
                } else {
                    return senderListBuilder_.getMessageOrBuilder(index);
                }
            }

            @Override
            public List<? extends BasicEntity.GiftSenderProtoOrBuilder> getSenderListOrBuilderList() {
                if (senderListBuilder_ != null) {
                    return senderListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(senderList_);
                }
            }

            /**
             * Appends a default entry and returns its builder; edits made to that builder show up
             * in the list at build time.
             */
            public BasicEntity.GiftSenderProto.Builder addSenderListBuilder() {
                return getSenderListFieldBuilder().addBuilder(
                        BasicEntity.GiftSenderProto.getDefaultInstance());
            }

            public BasicEntity.GiftSenderProto.Builder addSenderListBuilder(
                    int index) {
                return getSenderListFieldBuilder().addBuilder(index,
                        BasicEntity.GiftSenderProto.getDefaultInstance());
            }

            public List<BasicEntity.GiftSenderProto.Builder> getSenderListBuilderList() {
                return getSenderListFieldBuilder().getBuilderList();
            }

            /**
             * Moves the current list and its ownership flag (bit 4) into a new
             * RepeatedFieldBuilder, then nulls senderList_ so that no method can reach the plain
             * list again.
             */
            private RepeatedFieldBuilder<BasicEntity.GiftSenderProto, BasicEntity.GiftSenderProto.Builder, BasicEntity.GiftSenderProtoOrBuilder> getSenderListFieldBuilder() {
                if (senderListBuilder_ == null) {
                    senderListBuilder_ = new RepeatedFieldBuilder<BasicEntity.GiftSenderProto, BasicEntity.GiftSenderProto.Builder, BasicEntity.GiftSenderProtoOrBuilder>(
                            senderList_,
                            ((bitField0_ & 4) == 4),
                            getParentForChildren(),
                            isClean());
                    senderList_ = null;
                }
                return senderListBuilder_;
            }

        }

        static {
            // Runs after the nested class's other static fields are set, so that
            // getDefaultInstance never returns null.
            defaultInstance = new GetGiftSenderRankResult(
                    true);
            defaultInstance.initFields();
        }
    }

    /**
     * Set once by the assigner below; until then the static descriptor getters would return null.
     */
    static Descriptors.FileDescriptor descriptor;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_fieldAccessorTable;

    static {
        // Serialized file descriptor split into string chunks; its bytes are parsed by the library
        // and must not be edited by hand.
        String[] descriptorData = {
                "\n\027GetGiftSenderRank.proto\022\035com.cu.client"
                        + ".sdk.protoentity\032\021BasicEntity.proto\"\202\001\n\027"
                        + "GetGiftSenderRankResult\022\022\n\nresultCode\030\001 "
                        + "\002(\005\022\017\n\007message\030\002 \001(\t\022B\n\nsenderList\030\003 \003(\013"
                        + "2..com.cu.client.sdk.protoentity.GiftSen",
                "derProto" };
        // Callback invoked by the library once the file descriptor is built; it fills the static
        // descriptor fields that the message class reads.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
            @Override
            public ExtensionRegistry assignDescriptors(
                    Descriptors.FileDescriptor root) {
                descriptor = root;
                // Index 0 works because this message is the first, and only, message type in the
                // file's descriptor.
                internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_descriptor = getDescriptor()
                        .getMessageTypes().get(0);
                // These names must match the field names so the accessor table can find hasX, getX
                // and setX methods by reflection.
                internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
                        internal_static_com_cu_client_sdk_protoentity_GetGiftSenderRankResult_descriptor,
                        new String[] { "ResultCode", "Message",
                                "SenderList",});
                // Returning null tells the library there are no extensions to register.
                return null;
            }
        };
        // Builds the descriptor against BasicEntity's descriptor, so that the sender list field
        // can resolve its nested message type.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                BasicEntity.getDescriptor(),}, assigner);
    }

    /**
     * Exposes the file descriptor set by the assigner during static initialization.
     */
    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }
}

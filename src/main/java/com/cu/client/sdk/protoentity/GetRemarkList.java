/*
 * Defines one message type, a result that holds an optional int32 result code, an optional text
 * message and a repeated list of BasicEntity.Remark entries, together with its builder and the
 * descriptor used for reflection. Bytes come in through PARSER, which calls the private stream
 * constructor; that constructor reads tags until the input ends, sets presence bits, appends
 * remarks and then freezes the list. Output goes through writeTo, which first memoizes sizes and
 * then writes the present fields in field-number order, followed by any unknown fields. The
 * Builder keeps its own presence bits and stores remarks either in a plain list or in a
 * RepeatedFieldBuilder, and buildPartial copies that state into an immutable message. The static
 * block at the end fills the descriptor and accessor table that getDescriptor and
 * internalGetFieldAccessorTable return.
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

// 得到备注列表
public final class GetRemarkList {
    /**
     * The private constructor means this outer class is only a holder for the nested types and
     * static descriptor state, and is never instantiated.
     */
    private GetRemarkList() {}
    /**
     * The file declares no extensions, so this adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }
    /**
     * The message and its Builder share this read-only view, so calling code can read field values
     * from either one without building first.
     */
    public interface GetRemarkListResultOrBuilder
            extends MessageOrBuilder {

        // optional int32 resultCode = 1;
        /**
         * <code>optional int32 resultCode = 1;</code>
         */
        boolean hasResultCode();
        /**
         * <code>optional int32 resultCode = 1;</code>
         */
        int getResultCode();

        // optional string message = 2;
        /**
         * <code>optional string message = 2;</code>
         */
        boolean hasMessage();
        /**
         * <code>optional string message = 2;</code>
         */
        String getMessage();
        /**
         * <code>optional string message = 2;</code>
         */
        com.google.protobuf.ByteString
        getMessageBytes();

        // repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        java.util.List<BasicEntity.Remark>
        getRemarkListList();
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        BasicEntity.Remark getRemarkList(int index);
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        int getRemarkListCount();
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        java.util.List<? extends BasicEntity.RemarkOrBuilder>
        getRemarkListOrBuilderList();
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        BasicEntity.RemarkOrBuilder getRemarkListOrBuilder(
                int index);
    }
    /**
     * Protobuf type {@code com.cu.client.sdk.protoentity.GetRemarkListResult}
     */
    public static final class GetRemarkListResult extends
            GeneratedMessage
            implements GetRemarkListResultOrBuilder {
        // Use GetRemarkListResult.newBuilder() to construct.
        private GetRemarkListResult(
                GeneratedMessage.Builder<?> builder) {
            // The builder's unknown fields are kept, so fields this schema does not know survive a
            // parse, build and write round trip.
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }
        /**
         * Used only to create the default instance. It skips the builder and starts with an empty
         * unknown-field set, and the static block then calls initFields to set the field defaults.
         */
        private GetRemarkListResult(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

        /**
         * This single shared instance holds all defaults and no presence bits. It is assigned once
         * in the static block at the end of this class.
         */
        private static final GetRemarkListResult defaultInstance;
        public static GetRemarkListResult getDefaultInstance() {
            return defaultInstance;
        }

        public GetRemarkListResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;
        @Override
        public final UnknownFieldSet
        getUnknownFields() {
            return this.unknownFields;
        }
        /**
         * Decodes one message from the stream. It runs through tags until end of input or an
         * end-group tag, merging repeated scalar occurrences and appending each remark.
         */
        private GetRemarkListResult(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults go in first (0, empty string, empty list), so any field missing from the
            // input still reads as its default.
            initFields();
            // Local flag whose bit 0x4 records whether remarkList_ has already been replaced by a
            // fresh ArrayList during this parse. It is separate from the presence bits in
            // bitField0_.
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                    UnknownFieldSet.newBuilder();
            try {
                boolean done = false;
                while (!done) {
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // readTag returns 0 at end of input, which is what stops the loop.
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            done = true;
                            break;
                        default: {
                            // Tags not matched below are stored in unknownFields.
                            // parseUnknownField returns false on an end-group tag, and that also
                            // ends the loop.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        // 8 = (1 << 3) | 0, meaning field 1 encoded as a varint.
                        case 8: {
                            bitField0_ |= 0x00000001;
                            // If the field appears more than once, each read overwrites the last,
                            // so the final occurrence wins.
                            resultCode_ = input.readInt32();
                            break;
                        }
                        // 18 = (2 << 3) | 2, meaning field 2 as length-delimited bytes.
                        case 18: {
                            bitField0_ |= 0x00000002;
                            // The raw bytes are stored as they are, and UTF-8 decoding waits until
                            // getMessage is first called.
                            message_ = input.readBytes();
                            break;
                        }
                        // 26 = (3 << 3) | 2. Each occurrence holds one length-prefixed Remark and
                        // adds one element.
                        case 26: {
                            // The list is created only on the first remark. For example, three
                            // remark tags create one ArrayList and append three times, and without
                            // this check the shared empty list from initFields would reject add.
                            if (!((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                                remarkList_ = new java.util.ArrayList<BasicEntity.Remark>();
                                mutable_bitField0_ |= 0x00000004;
                            }
                            remarkList_.add(input.readMessage(BasicEntity.Remark.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly filled message is attached to the exception, so Builder.mergeFrom can
                // still merge whatever was read before the failure.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Other I/O failures are wrapped, so callers only have to handle
                // InvalidProtocolBufferException, which also carries the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // This finally block runs on both success and failure. Even a partly parsed
                // message therefore ends up with an unmodifiable remark list and built unknown
                // fields.
                if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
                    remarkList_ = Collections.unmodifiableList(remarkList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        /**
         * Returns the descriptor that the outer class's static assigner stores.
         */
        public static final Descriptors.Descriptor
        getDescriptor() {
            return GetRemarkList.internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_descriptor;
        }

        /**
         * The accessor table is bound to this class and its Builder on first use, so reflective
         * get and set calls resolve to the methods below.
         */
        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return GetRemarkList.internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(
                            GetRemarkListResult.class, Builder.class);
        }

        /**
         * parsePartialFrom does no initialization check. The public parseFrom methods on this
         * parser add that check, and it always passes here because the type has no required
         * fields.
         */
        public static Parser<GetRemarkListResult> PARSER =
                new AbstractParser<GetRemarkListResult>() {
                    public GetRemarkListResult parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new GetRemarkListResult(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<GetRemarkListResult> getParserForType() {
            return PARSER;
        }

        /**
         * Bit 0x1 marks resultCode as present and bit 0x2 marks message as present. Only the
         * stream constructor and Builder.buildPartial set them.
         */
        private int bitField0_;
        // optional int32 resultCode = 1;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private int resultCode_;
        /**
         * <code>optional int32 resultCode = 1;</code>
         */
        public boolean hasResultCode() {
            // Presence is tracked apart from the value, so an explicit 0 and an absent field read
            // the same through getResultCode but differ here and in what gets serialized.
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional int32 resultCode = 1;</code>
         */
        public int getResultCode() {
            return resultCode_;
        }

        // optional string message = 2;
        public static final int MESSAGE_FIELD_NUMBER = 2;
        /**
         * Holds either a String or a ByteString. The two accessors below convert between the forms
         * and cache the result in place.
         */
        private Object message_;
        /**
         * <code>optional string message = 2;</code>
         */
        public boolean hasMessage() {
            return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional string message = 2;</code>
         */
        public String getMessage() {
            // Returns the cached String when one exists. Otherwise it decodes the stored bytes as
            // UTF-8.
            Object ref = message_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                com.google.protobuf.ByteString bs =
                        (com.google.protobuf.ByteString) ref;
                String s = bs.toStringUtf8();
                // The decoded String is cached only when the bytes are valid UTF-8, so invalid
                // bytes stay unchanged for getMessageBytes and re-serialization. Such bytes are
                // decoded again on every call.
                if (bs.isValidUtf8()) {
                    message_ = s;
                }
                return s;
            }
        }
        /**
         * <code>optional string message = 2;</code>
         */
        public com.google.protobuf.ByteString
        getMessageBytes() {
            // Encodes and caches the bytes, so the size calculation and writeTo reuse one
            // ByteString and do not encode twice.
            Object ref = message_;
            if (ref instanceof String) {
                com.google.protobuf.ByteString b =
                        com.google.protobuf.ByteString.copyFromUtf8(
                                (String) ref);
                message_ = b;
                return b;
            } else {
                return (com.google.protobuf.ByteString) ref;
            }
        }

        // repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;
        public static final int REMARKLIST_FIELD_NUMBER = 3;
        /**
         * After construction this is either the shared empty list or an unmodifiable wrapper, so
         * it is never changed.
         */
        private List<BasicEntity.Remark> remarkList_;
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        public List<BasicEntity.Remark> getRemarkListList() {
            // Returns the field itself. Because it is unmodifiable, callers cannot change the
            // message through it.
            return remarkList_;
        }
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        public List<? extends BasicEntity.RemarkOrBuilder>
        getRemarkListOrBuilderList() {
            return remarkList_;
        }
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        public int getRemarkListCount() {
            // Counts only remarks read from input or copied in by a builder, and returns 0 for a
            // message with none.
            return remarkList_.size();
        }
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        public BasicEntity.Remark getRemarkList(int index) {
            // Throws IndexOutOfBoundsException when index is outside 0 to getRemarkListCount() -
            // 1.
            return remarkList_.get(index);
        }
        /**
         * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
         */
        public BasicEntity.RemarkOrBuilder getRemarkListOrBuilder(
                int index) {
            return remarkList_.get(index);
        }

        /**
         * Sets default values and leaves the presence bits untouched. It runs before parsing and
         * once for the default instance.
         */
        private void initFields() {
            resultCode_ = 0;
            message_ = "";
            remarkList_ = Collections.emptyList();
        }
        /**
         * Cache codes are -1 for not yet computed, 1 for true and 0 for false. With no required
         * fields the result is always 1.
         */
        private byte memoizedIsInitialized = -1;
        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            }

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the sizes, including each nested remark's size, which
            // writeMessage needs for its length prefixes.
            getSerializedSize();
            // Only present fields are written, so an absent resultCode produces no bytes even
            // though its value is 0.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, resultCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                output.writeBytes(2, getMessageBytes());
            }
            // Remarks need no presence bit. An empty list writes nothing, and each element becomes
            // one field-3 entry in list order.
            for (int i = 0; i < remarkList_.size(); i++) {
                output.writeMessage(3, remarkList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        /**
         * Memoizing is possible because a built message cannot change. Here -1 means the size has
         * not been computed yet.
         */
        private int memoizedSerializedSize = -1;
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            // For example, resultCode 1 takes a one-byte tag plus a one-byte varint, so 2 bytes. A
            // negative int32 is sign-extended to a ten-byte varint, so 11 bytes.
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream
                        .computeInt32Size(1, resultCode_);
            }
            if (((bitField0_ & 0x00000002) == 0x00000002)) {
                size += CodedOutputStream
                        .computeBytesSize(2, getMessageBytes());
            }
            // Each remark adds its tag, a varint length prefix and its own serialized size.
            for (int i = 0; i < remarkList_.size(); i++) {
                size += CodedOutputStream
                        .computeMessageSize(3, remarkList_.get(i));
            }
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;
        /**
         * Java serialization of this message is handed to the GeneratedMessage superclass.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload hands off to PARSER, which runs the stream constructor and then
         * the initialization check.
         */
        public static GetRemarkListResult parseFrom(
                com.google.protobuf.ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetRemarkListResult parseFrom(
                com.google.protobuf.ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetRemarkListResult parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }
        public static GetRemarkListResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }
        public static GetRemarkListResult parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetRemarkListResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }
        /**
         * Expects a varint length prefix before the message body. At the end of the stream the
         * parser returns null and does not throw.
         */
        public static GetRemarkListResult parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }
        public static GetRemarkListResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }
        public static GetRemarkListResult parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }
        public static GetRemarkListResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Starts from an empty builder with no presence bits set and no remarks.
         */
        public static Builder newBuilder() { return Builder.create(); }
        public Builder newBuilderForType() { return newBuilder(); }
        /**
         * Only the prototype's present fields are copied, and its remarks are appended.
         */
        public static Builder newBuilder(GetRemarkListResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }
        public Builder toBuilder() { return newBuilder(this); }

        /**
         * A builder created with a parent reports its changes to the enclosing builder through
         * onChanged. This is used when the message is edited as a nested field.
         */
        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }
        /**
         * Protobuf type {@code com.cu.client.sdk.protoentity.GetRemarkListResult}
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements GetRemarkListResultOrBuilder {
            /**
             * Returns the same descriptor as the message class, which reflection on the builder
             * uses.
             */
            public static final Descriptors.Descriptor
            getDescriptor() {
                return GetRemarkList.internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return GetRemarkList.internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                GetRemarkListResult.class, Builder.class);
            }

            // Construct using GetRemarkList.GetRemarkListResult.newBuilder()
            private Builder() {
                // Both constructors run this. When the global alwaysUseFieldBuilders flag is set,
                // the builder goes straight into RepeatedFieldBuilder mode for remarks.
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }
            private void maybeForceBuilderInitialization() {
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getRemarkListFieldBuilder();
                }
            }
            private static Builder create() {
                return new Builder();
            }

            /**
             * Returns every field to its default and clears its presence bit. An existing field
             * builder is emptied in place and kept, so the builder stays in field-builder mode.
             */
            public Builder clear() {
                super.clear();
                resultCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                message_ = "";
                bitField0_ = (bitField0_ & ~0x00000002);
                if (remarkListBuilder_ == null) {
                    remarkList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                } else {
                    remarkListBuilder_.clear();
                }
                return this;
            }

            /**
             * buildPartial freezes the remark list, and the new builder then shares it until one
             * of them edits it and ensureRemarkListIsMutable makes a copy.
             */
            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return GetRemarkList.internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_descriptor;
            }

            public GetRemarkListResult getDefaultInstanceForType() {
                return GetRemarkListResult.getDefaultInstance();
            }

            /**
             * The initialization check here never fails, because isInitialized always returns true
             * for this type.
             */
            public GetRemarkListResult build() {
                GetRemarkListResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public GetRemarkListResult buildPartial() {
                GetRemarkListResult result = new GetRemarkListResult(this);
                // Only bits 0x1 and 0x2 are carried over. Bit 0x4 describes this builder's list
                // ownership and has no meaning on a message.
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // The value is copied even when its field is absent. Absent fields hold their
                // defaults, so the result reads correctly either way.
                result.resultCode_ = resultCode_;
                if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
                    to_bitField0_ |= 0x00000002;
                }
                // Whichever form is stored, String or ByteString, passes to the message unchanged,
                // and the message's accessors convert it later.
                result.message_ = message_;
                if (remarkListBuilder_ == null) {
                    // The owned list is handed to the result as an unmodifiable view, and bit 0x4
                    // is cleared. The builder's next edit therefore copies the list instead of
                    // changing the built message.
                    if (((bitField0_ & 0x00000004) == 0x00000004)) {
                        remarkList_ = Collections.unmodifiableList(remarkList_);
                        bitField0_ = (bitField0_ & ~0x00000004);
                    }
                    result.remarkList_ = remarkList_;
                } else {
                    // In field-builder mode, RepeatedFieldBuilder creates the list that the result
                    // receives.
                    result.remarkList_ = remarkListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * Messages of another class go to the reflective merge in the superclass, while this
             * type takes the typed path below.
             */
            public Builder mergeFrom(Message other) {
                if (other instanceof GetRemarkListResult) {
                    return mergeFrom((GetRemarkListResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(GetRemarkListResult other) {
                // The default instance has nothing set, so merging it would change nothing and is
                // skipped.
                if (other == GetRemarkListResult.getDefaultInstance()) return this;
                // Scalars from other overwrite the current values only when present in other.
                // Absent ones leave this builder as it was.
                if (other.hasResultCode()) {
                    setResultCode(other.getResultCode());
                }
                if (other.hasMessage()) {
                    bitField0_ |= 0x00000002;
                    // The raw String or ByteString is copied across without any UTF-8 conversion.
                    message_ = other.message_;
                    onChanged();
                }
                if (remarkListBuilder_ == null) {
                    // Remarks are always appended, never replaced. A builder holding 2 remarks
                    // that merges a message with 3 ends up with 5.
                    if (!other.remarkList_.isEmpty()) {
                        // When this builder has no remarks, it shares other's immutable list and
                        // clears bit 0x4. The first later edit then makes a private copy.
                        if (remarkList_.isEmpty()) {
                            remarkList_ = other.remarkList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                        } else {
                            ensureRemarkListIsMutable();
                            remarkList_.addAll(other.remarkList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.remarkList_.isEmpty()) {
                        // An empty field builder is thrown away in favor of sharing other's list.
                        // It is recreated right away only if the global flag requires field
                        // builders.
                        if (remarkListBuilder_.isEmpty()) {
                            remarkListBuilder_.dispose();
                            remarkListBuilder_ = null;
                            remarkList_ = other.remarkList_;
                            bitField0_ = (bitField0_ & ~0x00000004);
                            remarkListBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getRemarkListFieldBuilder() : null;
                        } else {
                            remarkListBuilder_.addAllMessages(other.remarkList_);
                        }
                    }
                }
                // Unknown fields from other are merged as well, so they survive the rebuild.
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            /**
             * Parses a whole message from the stream and merges it into this builder.
             */
            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                GetRemarkListResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // The stream constructor attached a partial message to the exception. The
                    // finally block still merges that message into this builder before the
                    // exception reaches the caller.
                    parsedMessage = (GetRemarkListResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }
            /**
             * Bits 0x1 and 0x2 mark presence, as in the message. Bit 0x4 means remarkList_ is a
             * private ArrayList this builder may change, and when it is clear the list may be
             * shared and must be copied before any edit.
             */
            private int bitField0_;

            // optional int32 resultCode = 1;
            private int resultCode_ ;
            /**
             * <code>optional int32 resultCode = 1;</code>
             */
            public boolean hasResultCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>optional int32 resultCode = 1;</code>
             */
            public int getResultCode() {
                return resultCode_;
            }
            /**
             * <code>optional int32 resultCode = 1;</code>
             */
            public Builder setResultCode(int value) {
                // Setting any value, 0 included, marks the field present. onChanged notifies a
                // parent builder if there is one.
                bitField0_ |= 0x00000001;
                resultCode_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional int32 resultCode = 1;</code>
             */
            public Builder clearResultCode() {
                // Clears the presence bit and restores the default 0, so the field is no longer
                // serialized.
                bitField0_ = (bitField0_ & ~0x00000001);
                resultCode_ = 0;
                onChanged();
                return this;
            }

            // optional string message = 2;
            private Object message_ = "";
            /**
             * <code>optional string message = 2;</code>
             */
            public boolean hasMessage() {
                return ((bitField0_ & 0x00000002) == 0x00000002);
            }
            /**
             * <code>optional string message = 2;</code>
             */
            public String getMessage() {
                // Unlike the message version, the builder caches the decoded String even when the
                // bytes are not valid UTF-8.
                Object ref = message_;
                if (!(ref instanceof String)) {
                    String s = ((com.google.protobuf.ByteString) ref).toStringUtf8();
                    message_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }
            /**
             * <code>optional string message = 2;</code>
             */
            public com.google.protobuf.ByteString
            getMessageBytes() {
                Object ref = message_;
                if (ref instanceof String) {
                    com.google.protobuf.ByteString b =
                            com.google.protobuf.ByteString.copyFromUtf8(
                                    (String) ref);
                    message_ = b;
                    return b;
                } else {
                    return (com.google.protobuf.ByteString) ref;
                }
            }
            /**
             * <code>optional string message = 2;</code>
             */
            public Builder setMessage(
                    String value) {
                // Null is rejected. Calling clearMessage is the way to unset the field.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                message_ = value;
                onChanged();
                return this;
            }
            /**
             * <code>optional string message = 2;</code>
             */
            public Builder clearMessage() {
                bitField0_ = (bitField0_ & ~0x00000002);
                // The default instance's message is the empty string set by initFields.
                message_ = getDefaultInstance().getMessage();
                onChanged();
                return this;
            }
            /**
             * <code>optional string message = 2;</code>
             */
            public Builder setMessageBytes(
                    com.google.protobuf.ByteString value) {
                // Bytes are stored without any UTF-8 check, and getMessage decodes them later.
                if (value == null) {
                    throw new NullPointerException();
                }
                bitField0_ |= 0x00000002;
                message_ = value;
                onChanged();
                return this;
            }

            // repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;
            private List<BasicEntity.Remark> remarkList_ =
                    Collections.emptyList();
            /**
             * Copy on write: the copy happens only while bit 0x4 is clear. For example, after a
             * merge shares a 3-remark list, the first add copies those 3 into a new ArrayList and
             * then appends the fourth.
             */
            private void ensureRemarkListIsMutable() {
                if (!((bitField0_ & 0x00000004) == 0x00000004)) {
                    remarkList_ = new ArrayList<BasicEntity.Remark>(remarkList_);
                    bitField0_ |= 0x00000004;
                }
            }

            /**
             * Null until a builder-style accessor is first used. From then on it owns the remarks,
             * remarkList_ is null, and every remark method branches on which mode is active.
             */
            private RepeatedFieldBuilder<
                    BasicEntity.Remark, BasicEntity.Remark.Builder, BasicEntity.RemarkOrBuilder> remarkListBuilder_;

            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public List<BasicEntity.Remark> getRemarkListList() {
                // The view is unmodifiable, so callers cannot change the list and skip
                // ensureRemarkListIsMutable.
                if (remarkListBuilder_ == null) {
                    return Collections.unmodifiableList(remarkList_);
                } else {
                    return remarkListBuilder_.getMessageList();
                }
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public int getRemarkListCount() {
                if (remarkListBuilder_ == null) {
                    return remarkList_.size();
                } else {
                    return remarkListBuilder_.getCount();
                }
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public BasicEntity.Remark getRemarkList(int index) {
                if (remarkListBuilder_ == null) {
                    return remarkList_.get(index);
                } else {
                    return remarkListBuilder_.getMessage(index);
                }
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder setRemarkList(
                    int index, BasicEntity.Remark value) {
                // Null is checked here only in list mode. In field-builder mode the value goes
                // straight to RepeatedFieldBuilder.
                if (remarkListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRemarkListIsMutable();
                    remarkList_.set(index, value);
                    onChanged();
                } else {
                    remarkListBuilder_.setMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder setRemarkList(
                    int index, BasicEntity.Remark.Builder builderForValue) {
                // The Remark is built at once, so later changes to builderForValue do not reach
                // this list.
                if (remarkListBuilder_ == null) {
                    ensureRemarkListIsMutable();
                    remarkList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    remarkListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder addRemarkList(BasicEntity.Remark value) {
                if (remarkListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRemarkListIsMutable();
                    remarkList_.add(value);
                    onChanged();
                } else {
                    remarkListBuilder_.addMessage(value);
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder addRemarkList(
                    int index, BasicEntity.Remark value) {
                // The index works as in List.add(int, E), so 0 up to the current count is
                // accepted.
                if (remarkListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureRemarkListIsMutable();
                    remarkList_.add(index, value);
                    onChanged();
                } else {
                    remarkListBuilder_.addMessage(index, value);
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder addRemarkList(
                    BasicEntity.Remark.Builder builderForValue) {
                if (remarkListBuilder_ == null) {
                    ensureRemarkListIsMutable();
                    remarkList_.add(builderForValue.build());
                    onChanged();
                } else {
                    remarkListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder addRemarkList(
                    int index, BasicEntity.Remark.Builder builderForValue) {
                if (remarkListBuilder_ == null) {
                    ensureRemarkListIsMutable();
                    remarkList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    remarkListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder addAllRemarkList(
                    Iterable<? extends BasicEntity.Remark> values) {
                if (remarkListBuilder_ == null) {
                    ensureRemarkListIsMutable();
                    // Each element of values is copied into the now-owned list in iteration order.
                    GeneratedMessage.Builder.addAll(
                            values, remarkList_);
                    onChanged();
                } else {
                    remarkListBuilder_.addAllMessages(values);
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder clearRemarkList() {
                // List mode goes back to the shared empty list and drops ownership. Field-builder
                // mode empties the existing field builder.
                if (remarkListBuilder_ == null) {
                    remarkList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000004);
                    onChanged();
                } else {
                    remarkListBuilder_.clear();
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public Builder removeRemarkList(int index) {
                // Both modes throw IndexOutOfBoundsException for an index outside the current
                // remarks.
                if (remarkListBuilder_ == null) {
                    ensureRemarkListIsMutable();
                    remarkList_.remove(index);
                    onChanged();
                } else {
                    remarkListBuilder_.remove(index);
                }
                return this;
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public BasicEntity.Remark.Builder getRemarkListBuilder(
                    int index) {
                // Switches this builder into field-builder mode for good. Edits made through the
                // returned nested builder show up in this builder.
                return getRemarkListFieldBuilder().getBuilder(index);
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public BasicEntity.RemarkOrBuilder getRemarkListOrBuilder(
                    int index) {
                if (remarkListBuilder_ == null) {
                    return remarkList_.get(index);  } else {
                    return remarkListBuilder_.getMessageOrBuilder(index);
                }
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public List<? extends BasicEntity.RemarkOrBuilder>
            getRemarkListOrBuilderList() {
                if (remarkListBuilder_ != null) {
                    return remarkListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(remarkList_);
                }
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public BasicEntity.Remark.Builder addRemarkListBuilder() {
                // Appends a new empty Remark and returns its builder, forcing field-builder mode.
                return getRemarkListFieldBuilder().addBuilder(
                        BasicEntity.Remark.getDefaultInstance());
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public BasicEntity.Remark.Builder addRemarkListBuilder(
                    int index) {
                return getRemarkListFieldBuilder().addBuilder(
                        index, BasicEntity.Remark.getDefaultInstance());
            }
            /**
             * <code>repeated .com.cu.client.sdk.protoentity.Remark remarkList = 3;</code>
             */
            public List<BasicEntity.Remark.Builder>
            getRemarkListBuilderList() {
                return getRemarkListFieldBuilder().getBuilderList();
            }
            /**
             * Created lazily. It receives the current list, the bit-0x4 flag that says whether
             * that list is already owned and may be changed directly, the parent for change
             * notices, and whether this builder is clean.
             */
            private RepeatedFieldBuilder<
                    BasicEntity.Remark, BasicEntity.Remark.Builder, BasicEntity.RemarkOrBuilder>
            getRemarkListFieldBuilder() {
                if (remarkListBuilder_ == null) {
                    remarkListBuilder_ = new RepeatedFieldBuilder<
                            BasicEntity.Remark, BasicEntity.Remark.Builder, BasicEntity.RemarkOrBuilder>(
                            remarkList_,
                            ((bitField0_ & 0x00000004) == 0x00000004),
                            getParentForChildren(),
                            isClean());
                    // remarkList_ is nulled so that no stale copy remains. The field builder is
                    // now the only holder of the remarks.
                    remarkList_ = null;
                }
                return remarkListBuilder_;
            }

            // @@protoc_insertion_point(builder_scope:com.cu.client.sdk.protoentity.GetRemarkListResult)
        }

        static {
            // The default instance is built through the no-init constructor and then given its
            // defaults, before any caller can reach getDefaultInstance.
            defaultInstance = new GetRemarkListResult(true);
            defaultInstance.initFields();
        }

        // @@protoc_insertion_point(class_scope:com.cu.client.sdk.protoentity.GetRemarkListResult)
    }

    /**
     * Assigned by the assigner in the static block below, and null until that block has run.
     */
    static Descriptors.Descriptor
            internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_descriptor;
    static
    GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        return descriptor;
    }
    static Descriptors.FileDescriptor
            descriptor;
    static {
        // The encoded descriptor of this schema file, stored as string pieces and passed to the
        // protobuf runtime together with its BasicEntity dependency.
        String[] descriptorData = {
                "\n\023GetRemarkList.proto\022\035com.cu.client.sdk." +
                        "protoentity\032\021BasicEntity.proto\"u\n\023GetRem" +
                        "arkListResult\022\022\n\nresultCode\030\001 \001(\005\022\017\n\007mes" +
                        "sage\030\002 \001(\t\0229\n\nremarkList\030\003 \003(\0132%.com.cu" +
                        ".client.sdk.protoentity.Remark"
        };
        // internalBuildGeneratedFileFrom calls this once, after it has built the file descriptor,
        // to fill in the static descriptor fields.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_cu_client_sdk_protoentity_GetRemarkListResult_descriptor,
                                new String[] { "ResultCode", "Message", "RemarkList", });
                        // Returning null means there are no extensions to register.
                        return null;
                    }
                };
        // Calling BasicEntity.getDescriptor() here initializes that class first, so the Remark
        // type that field 3 refers to can be resolved.
        com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new com.google.protobuf.Descriptors.FileDescriptor[] {
                                BasicEntity.getDescriptor(),
                        }, assigner);
    }

    // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Defines two protobuf message types for a fetch request and its reply, plus the static descriptor
 * state that protobuf reflection needs. The request message has no fields and keeps only unknown
 * fields. The reply carries a required int32 result code and a repeated list of FeedNotify
 * messages. Messages are built either by parsing, through a shared PARSER that calls a reading
 * constructor, or through a Builder. The Builder tracks field presence in bit flags and copies the
 * list before writing to it. The outer static initializer builds the file descriptor and fills the
 * descriptor and accessor-table fields that both message classes read.
 */
package com.cu.client.sdk.protoentity;

import com.cu.client.sdk.protoentity.BasicEntity.FeedNotify;
import com.cu.client.sdk.protoentity.BasicEntity.FeedNotifyOrBuilder;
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
 * Holder class with a private constructor, so it cannot be instantiated. Its static descriptor
 * fields stay null until the static block at the bottom runs. That block runs the first time
 * either nested message asks for its descriptor.
 */
public final class FetchFeedNotifyList {

    private FetchFeedNotifyList() {
    }

    /**
     * The schema declares no extensions, so calling this adds nothing to the registry.
     */
    public static void registerAllExtensions(
            ExtensionRegistry registry) {
    }

    /**
     * Read view with no accessors, because the request message has no fields. The message and its
     * Builder both implement it.
     */
    public interface FetchFeedNotifyListArgsOrBuilder
            extends MessageOrBuilder {
    }


    /**
     * Request message with no declared fields. Every tag read from the wire is stored as an
     * unknown field and written back unchanged by writeTo.
     */
    public static final class FetchFeedNotifyListArgs extends
            GeneratedMessage
            implements FetchFeedNotifyListArgsOrBuilder {
        // Use FetchFeedNotifyListArgs.newBuilder() to construct.
        private FetchFeedNotifyListArgs(GeneratedMessage.Builder<?> builder) {
            super(builder);
            // Keeps the builder's unknown fields, so bytes merged into the builder survive
            // build().
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only by the static block to create the default instance. The boolean is ignored and
         * only tells this constructor apart from the others.
         */
        private FetchFeedNotifyListArgs(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Shared immutable empty instance, assigned once in the static block. Builder.mergeFrom
         * compares against it by identity to skip a pointless merge.
         */
        private static final FetchFeedNotifyListArgs defaultInstance;

        public static FetchFeedNotifyListArgs getDefaultInstance() {
            return defaultInstance;
        }

        public FetchFeedNotifyListArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        /**
         * Reading constructor used by PARSER. It loops until readTag returns 0 at the end of
         * input, or until parseUnknownField returns false on an end-group tag. No tag is declared
         * here, so every field lands in the unknown field set.
         */
        private FetchFeedNotifyListArgs(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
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
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partly read message lets Builder.mergeFrom recover and merge
                // whatever was read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                // Other I/O failures are rewrapped, so callers of the parser only see
                // InvalidProtocolBufferException, still carrying the partial message.
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Runs in finally, so the partial message exposed through an exception still has
                // its unknown fields set and made immutable.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            // Read from the outer static field, which the outer static block sets to message type
            // index 1 of the file descriptor.
            return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            // ensureFieldAccessorsInitialized binds reflective accessors to this class and its
            // Builder on first use. The table was created with an empty field-name list, since the
            // message has no fields.
            return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    FetchFeedNotifyListArgs.class, Builder.class);
        }

        /**
         * Stateless parser shared by every parseFrom overload and by Builder.mergeFrom.
         * parsePartialFrom only builds the message; the non-partial AbstractParser methods also
         * check isInitialized before returning.
         */
        public static Parser<FetchFeedNotifyListArgs> PARSER =
                new AbstractParser<FetchFeedNotifyListArgs>() {
                    public FetchFeedNotifyListArgs parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new FetchFeedNotifyListArgs(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<FetchFeedNotifyListArgs> getParserForType() {
            return PARSER;
        }

        private void initFields() {
        }

        /**
         * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means
         * true.
         */
        private byte memoizedIsInitialized = -1;

        public final boolean isInitialized() {
            byte isInitialized = memoizedIsInitialized;
            // Without required fields there is nothing to check, so the first call stores 1 and
            // every call returns true.
            if (isInitialized != -1) return isInitialized == 1;

            memoizedIsInitialized = 1;
            return true;
        }

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Computes and memoizes the size before any bytes are written. For this message only
            // the unknown fields make up the output.
            getSerializedSize();
            getUnknownFields().writeTo(output);
        }

        /**
         * -1 means not yet computed. A cached value stays correct because the instance does not
         * change after construction.
         */
        private int memoizedSerializedSize = -1;

        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        private static final long serialVersionUID = 0L;

        /**
         * Java serialization is handed to the GeneratedMessage base class.
         */
        @Override
        protected Object writeReplace()
                throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Each parseFrom overload delegates to PARSER, which reads the entire input as one
         * message.
         */
        public static FetchFeedNotifyListArgs parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FetchFeedNotifyListArgs parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FetchFeedNotifyListArgs parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FetchFeedNotifyListArgs parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FetchFeedNotifyListArgs parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FetchFeedNotifyListArgs parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Delimited variant: it reads a varint length prefix first, so several messages can follow
         * one another on one stream.
         */
        public static FetchFeedNotifyListArgs parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FetchFeedNotifyListArgs parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FetchFeedNotifyListArgs parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FetchFeedNotifyListArgs parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                FetchFeedNotifyListArgs prototype) {
            // Starts from an empty builder and merges the prototype into it, so the prototype's
            // unknown fields are copied over.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Builder for the field-less request. Its only state is the unknown field set kept by
         * GeneratedMessage.Builder.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements FetchFeedNotifyListArgsOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        FetchFeedNotifyListArgs.class, FetchFeedNotifyListArgs.Builder.class);
            }

            // Construct using FetchFeedNotifyListArgs.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // There are no nested message fields, so forcing field builders has nothing to set
                // up and the branch is empty.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                }
            }

            private static Builder create() {
                return new Builder();
            }

            public Builder clear() {
                super.clear();
                return this;
            }

            public Builder clone() {
                // Clones by building a partial message and merging it into a fresh builder, so
                // later edits to either builder do not affect the other.
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_descriptor;
            }

            public FetchFeedNotifyListArgs getDefaultInstanceForType() {
                return FetchFeedNotifyListArgs.getDefaultInstance();
            }

            public FetchFeedNotifyListArgs build() {
                FetchFeedNotifyListArgs result = buildPartial();
                // build() and buildPartial() differ only by this check. It can never fail here,
                // because isInitialized is constant true.
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            public FetchFeedNotifyListArgs buildPartial() {
                FetchFeedNotifyListArgs result = new FetchFeedNotifyListArgs(this);
                // Tells the base builder a message was produced, so its change tracking toward a
                // parent builder starts over.
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                // A message of the same type takes the typed merge below. Any other Message goes
                // to the base class's descriptor-driven merge.
                if (other instanceof FetchFeedNotifyListArgs) {
                    return mergeFrom((FetchFeedNotifyListArgs) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FetchFeedNotifyListArgs other) {
                // Merging the default instance would change nothing, so it returns at once.
                if (other == FetchFeedNotifyListArgs.getDefaultInstance())
                    return this;
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses into a separate message first. The finally block merges whatever was
                // read, including the partial message from a failed parse, before the exception
                // continues upward.
                FetchFeedNotifyListArgs parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FetchFeedNotifyListArgs) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

        }

        static {
            // Default instance: empty unknown fields and no declared fields to initialize.
            defaultInstance = new FetchFeedNotifyListArgs(true);
            defaultInstance.initFields();
        }
    }


    /**
     * Read view shared by the reply message and its Builder, so callers can read either one
     * through the same calls.
     */
    public interface FetchFeedNotifyListResultOrBuilder
            extends MessageOrBuilder {

        // required int32 resultCode = 1;

        boolean hasResultCode();

        int getResultCode();

        // repeated .com.cu.client.sdk.protoentity.FeedNotify feedNotifyList = 2;
        List<FeedNotify>
        getFeedNotifyListList();

        FeedNotify getFeedNotifyList(int index);

        int getFeedNotifyListCount();

        List<? extends FeedNotifyOrBuilder>
        getFeedNotifyListOrBuilderList();

        FeedNotifyOrBuilder getFeedNotifyListOrBuilder(
                int index);
    }

    /**
     * Reply message. resultCode is required: isInitialized is false without it. feedNotifyList may
     * be empty. The instance does not change after construction, and lists it returns are
     * read-only.
     */
    public static final class FetchFeedNotifyListResult extends
            GeneratedMessage
            implements FetchFeedNotifyListResultOrBuilder {
        // Use FetchFeedNotifyListResult.newBuilder() to construct.
        private FetchFeedNotifyListResult(GeneratedMessage.Builder<?> builder) {
            super(builder);
            this.unknownFields = builder.getUnknownFields();
        }

        /**
         * Used only for the default instance. Its fields get their defaults from initFields in the
         * static block.
         */
        private FetchFeedNotifyListResult(boolean noInit) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        private static final FetchFeedNotifyListResult defaultInstance;

        public static FetchFeedNotifyListResult getDefaultInstance() {
            return defaultInstance;
        }

        public FetchFeedNotifyListResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        private final UnknownFieldSet unknownFields;

        @Override
        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        private FetchFeedNotifyListResult(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            initFields();
            // Local flag for this parse only. Bit 0x2 records that feedNotifyList_ has been
            // replaced with a private ArrayList.
            int mutable_bitField0_ = 0;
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
                            // Tags that do not match a field go to the unknown set. A false return
                            // marks an end-group tag and stops the loop. The case order in the
                            // switch does not affect which case matches.
                            if (!parseUnknownField(input, unknownFields,
                                    extensionRegistry, tag)) {
                                done = true;
                            }
                            break;
                        }
                        case 8: {
                            // Tag 8 is field 1 with varint wire type (1 << 3 | 0). It sets
                            // presence bit 0x1. If the field appears more than once, the last
                            // value wins.
                            bitField0_ |= 0x00000001;
                            resultCode_ = input.readInt32();
                            break;
                        }
                        case 18: {
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). The list starts as
                            // the shared immutable emptyList, so an ArrayList is allocated only on
                            // the first element. For example, three occurrences give one
                            // allocation and three adds.
                            if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                                feedNotifyList_ = new ArrayList<FeedNotify>();
                                mutable_bitField0_ |= 0x00000002;
                            }
                            // Each element is parsed by FeedNotify's own parser with the same
                            // extension registry and appended in wire order.
                            feedNotifyList_.add(input.readMessage(FeedNotify.PARSER, extensionRegistry));
                            break;
                        }
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                throw e.setUnfinishedMessage(this);
            } catch (java.io.IOException e) {
                throw new InvalidProtocolBufferException(
                        e.getMessage()).setUnfinishedMessage(this);
            } finally {
                // Wraps the list only if it was allocated; otherwise it is still the immutable
                // emptyList. Because this runs in finally, the partial message inside an exception
                // also gets a read-only list.
                if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                    feedNotifyList_ = Collections.unmodifiableList(feedNotifyList_);
                }
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }

        public static final Descriptors.Descriptor
        getDescriptor() {
            return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_descriptor;
        }

        protected FieldAccessorTable
        internalGetFieldAccessorTable() {
            return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
                    FetchFeedNotifyListResult.class, Builder.class);
        }

        public static Parser<FetchFeedNotifyListResult> PARSER =
                new AbstractParser<FetchFeedNotifyListResult>() {
                    public FetchFeedNotifyListResult parsePartialFrom(
                            CodedInputStream input,
                            ExtensionRegistryLite extensionRegistry)
                            throws InvalidProtocolBufferException {
                        return new FetchFeedNotifyListResult(input, extensionRegistry);
                    }
                };

        @Override
        public Parser<FetchFeedNotifyListResult> getParserForType() {
            return PARSER;
        }

        /**
         * Presence bits for the built message. Only bit 0x1 (resultCode) is set, copied from the
         * builder in buildPartial.
         */
        private int bitField0_;
        // required int32 resultCode = 1;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        /**
         * Holds 0 when the field is absent. Use hasResultCode to tell an explicit 0 from an unset
         * field.
         */
        private int resultCode_;

        public boolean hasResultCode() {
            return ((bitField0_ & 0x00000001) == 0x00000001);
        }

        public int getResultCode() {
            return resultCode_;
        }

        // repeated .com.cu.client.sdk.protoentity.FeedNotify feedNotifyList = 2;
        public static final int FEEDNOTIFYLIST_FIELD_NUMBER = 2;
        private List<FeedNotify> feedNotifyList_;

        public List<FeedNotify> getFeedNotifyListList() {
            // Returns the stored list without copying. The reading constructor and buildPartial
            // only store read-only lists here: the parse wrapper, emptyList, a frozen builder
            // list, or the field builder's result.
            return feedNotifyList_;
        }

        public List<? extends FeedNotifyOrBuilder>
        getFeedNotifyListOrBuilderList() {
            // The same list seen through the OrBuilder type. A FeedNotify is its own
            // FeedNotifyOrBuilder, so no conversion is needed.
            return feedNotifyList_;
        }

        public int getFeedNotifyListCount() {
            return feedNotifyList_.size();
        }

        public FeedNotify getFeedNotifyList(int index) {
            // Index checks come from the underlying list, which throws IndexOutOfBoundsException
            // outside 0 to count-1.
            return feedNotifyList_.get(index);
        }

        public FeedNotifyOrBuilder getFeedNotifyListOrBuilder(
                int index) {
            return feedNotifyList_.get(index);
        }

        /**
         * Defaults. The list starts as the shared emptyList, which is why the reading constructor
         * must allocate before its first add.
         */
        private void initFields() {
            resultCode_ = 0;
            feedNotifyList_ = Collections.emptyList();
        }

        private byte memoizedIsInitialized = -1;

        /**
         * Memoized result that is false only when resultCode was never set. For example, bytes
         * holding only tag-18 elements parse with hasResultCode false, so the non-partial
         * parseFrom methods throw.
         */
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

        public void writeTo(CodedOutputStream output)
                throws IOException {
            // Fills in the memoized size first. The write order is then field 1 if present, each
            // list element as field 2 in list order, and finally the unknown fields.
            getSerializedSize();
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                output.writeInt32(1, resultCode_);
            }
            // An empty list writes nothing, so an empty repeated field and an absent one give the
            // same bytes.
            for (int i = 0; i < feedNotifyList_.size(); i++) {
                output.writeMessage(2, feedNotifyList_.get(i));
            }
            getUnknownFields().writeTo(output);
        }

        private int memoizedSerializedSize = -1;

        /**
         * Sums the bytes writeTo would produce and caches the total. For example, resultCode 5
         * with an empty list and no unknown fields gives computeInt32Size(1, 5) = 1 tag byte + 1
         * value byte = 2. A negative code such as -1 takes a 10-byte varint, giving 11.
         */
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (((bitField0_ & 0x00000001) == 0x00000001)) {
                size += CodedOutputStream.computeInt32Size(1, resultCode_);
            }
            for (int i = 0; i < feedNotifyList_.size(); i++) {
                // Each element adds its tag, its varint length prefix and its own serialized size.
                size += CodedOutputStream.computeMessageSize(2, feedNotifyList_.get(i));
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

        /**
         * These overloads delegate to PARSER. Every non-partial form fails when the parsed bytes
         * lack resultCode.
         */
        public static FetchFeedNotifyListResult parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FetchFeedNotifyListResult parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FetchFeedNotifyListResult parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static FetchFeedNotifyListResult parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static FetchFeedNotifyListResult parseFrom(InputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FetchFeedNotifyListResult parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static FetchFeedNotifyListResult parseDelimitedFrom(InputStream input)
                throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static FetchFeedNotifyListResult parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static FetchFeedNotifyListResult parseFrom(
                CodedInputStream input)
                throws IOException {
            return PARSER.parseFrom(input);
        }

        public static FetchFeedNotifyListResult parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return Builder.create();
        }

        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder(
                FetchFeedNotifyListResult prototype) {
            // Copies the prototype through mergeFrom, so only a resultCode that is present is
            // carried over, along with the list and the unknown fields.
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder() {
            return newBuilder(this);
        }

        @Override
        protected Builder newBuilderForType(
                BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }


        /**
         * Builder with two storage modes for the list. In list mode feedNotifyListBuilder_ is null
         * and feedNotifyList_ is copied before writing, guarded by bit 0x2. In field-builder mode
         * a RepeatedFieldBuilder owns the elements and feedNotifyList_ is null. Each list accessor
         * checks which mode is active. Once switched, the builder stays in field-builder mode.
         */
        public static final class Builder extends
                GeneratedMessage.Builder<Builder>
                implements FetchFeedNotifyListResultOrBuilder {
            public static final Descriptors.Descriptor
            getDescriptor() {
                return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_descriptor;
            }

            protected FieldAccessorTable
            internalGetFieldAccessorTable() {
                return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_fieldAccessorTable.ensureFieldAccessorsInitialized(
                        FetchFeedNotifyListResult.class, Builder.class);
            }

            // Construct using FetchFeedNotifyListResult.newBuilder()
            private Builder() {
                maybeForceBuilderInitialization();
            }

            private Builder(
                    BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization() {
                // When the library flag alwaysUseFieldBuilders is set, the builder starts in
                // field-builder mode straight away.
                if (GeneratedMessage.alwaysUseFieldBuilders) {
                    getFeedNotifyListFieldBuilder();
                }
            }

            private static Builder create() {
                return new Builder();
            }

            /**
             * Resets resultCode and its presence bit. In list mode the list goes back to the
             * shared emptyList with ownership cleared. In field-builder mode the field builder is
             * emptied but kept, so the mode does not change.
             */
            public Builder clear() {
                super.clear();
                resultCode_ = 0;
                bitField0_ = (bitField0_ & ~0x00000001);
                if (feedNotifyListBuilder_ == null) {
                    feedNotifyList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                } else {
                    feedNotifyListBuilder_.clear();
                }
                return this;
            }

            public Builder clone() {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor
            getDescriptorForType() {
                return FetchFeedNotifyList.internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_descriptor;
            }

            public FetchFeedNotifyListResult getDefaultInstanceForType() {
                return FetchFeedNotifyListResult.getDefaultInstance();
            }

            public FetchFeedNotifyListResult build() {
                FetchFeedNotifyListResult result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            /**
             * Moves only presence bit 0x1 across, the only bit the message reads. In list mode an
             * owned list is frozen and bit 0x2 is cleared, so the result and this builder share
             * one read-only list. For example, after adding A and B, buildPartial gives [A,B]; a
             * later add of C copies the list first, and the result still holds [A,B].
             */
            public FetchFeedNotifyListResult buildPartial() {
                FetchFeedNotifyListResult result = new FetchFeedNotifyListResult(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
                    to_bitField0_ |= 0x00000001;
                }
                // Copied even when unset. It is then 0, and the cleared bit keeps it from being
                // written.
                result.resultCode_ = resultCode_;
                if (feedNotifyListBuilder_ == null) {
                    if (((bitField0_ & 0x00000002) == 0x00000002)) {
                        feedNotifyList_ = Collections.unmodifiableList(feedNotifyList_);
                        bitField0_ = (bitField0_ & ~0x00000002);
                    }
                    result.feedNotifyList_ = feedNotifyList_;
                } else {
                    // In field-builder mode the list comes from the field builder, which builds
                    // any element builders still open.
                    result.feedNotifyList_ = feedNotifyListBuilder_.build();
                }
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other) {
                if (other instanceof FetchFeedNotifyListResult) {
                    return mergeFrom((FetchFeedNotifyListResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            public Builder mergeFrom(FetchFeedNotifyListResult other) {
                // resultCode from other overwrites this one only if other has it set. Unknown
                // fields are merged last.
                if (other == FetchFeedNotifyListResult.getDefaultInstance()) return this;
                if (other.hasResultCode()) {
                    setResultCode(other.getResultCode());
                }
                if (feedNotifyListBuilder_ == null) {
                    // If this list is empty, it borrows other's read-only list and clears bit 0x2,
                    // so the next edit copies it. Otherwise it takes ownership and appends. For
                    // example, [A] merged with [B,C] gives [A,B,C].
                    if (!other.feedNotifyList_.isEmpty()) {
                        if (feedNotifyList_.isEmpty()) {
                            feedNotifyList_ = other.feedNotifyList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                        } else {
                            ensureFeedNotifyListIsMutable();
                            feedNotifyList_.addAll(other.feedNotifyList_);
                        }
                        onChanged();
                    }
                } else {
                    if (!other.feedNotifyList_.isEmpty()) {
                        if (feedNotifyListBuilder_.isEmpty()) {
                            // An empty field builder is thrown away and other's list is borrowed
                            // directly. The field builder is created again only when
                            // alwaysUseFieldBuilders is set.
                            feedNotifyListBuilder_.dispose();
                            feedNotifyListBuilder_ = null;
                            feedNotifyList_ = other.feedNotifyList_;
                            bitField0_ = (bitField0_ & ~0x00000002);
                            feedNotifyListBuilder_ =
                                    GeneratedMessage.alwaysUseFieldBuilders ?
                                            getFeedNotifyListFieldBuilder() : null;
                        } else {
                            // When the field builder already holds elements, other's messages are
                            // appended after them.
                            feedNotifyListBuilder_.addAllMessages(other.feedNotifyList_);
                        }
                    }
                }
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            public final boolean isInitialized() {
                // Same required-field rule as the message. It is not memoized, because builder
                // state keeps changing.
                if (!hasResultCode()) {

                    return false;
                }
                return true;
            }

            public Builder mergeFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws IOException {
                // Parses into a separate message and merges it in finally, so data read before a
                // parse error is kept in this builder while the exception still propagates.
                FetchFeedNotifyListResult parsedMessage = null;
                try {
                    parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    parsedMessage = (FetchFeedNotifyListResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        mergeFrom(parsedMessage);
                    }
                }
                return this;
            }

            /**
             * Bit 0x1 means resultCode was set. Bit 0x2 means feedNotifyList_ is an ArrayList
             * owned by this builder and may be changed in place.
             */
            private int bitField0_;

            // required int32 resultCode = 1;
            private int resultCode_;

            public boolean hasResultCode() {
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }

            public int getResultCode() {
                return resultCode_;
            }

            public Builder setResultCode(int value) {
                // Sets the presence bit even for 0, so an explicit 0 is serialized and satisfies
                // isInitialized. onChanged notifies any parent builder.
                bitField0_ |= 0x00000001;
                resultCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearResultCode() {
                // Clearing the bit means the field is not written and build() will fail until it
                // is set again.
                bitField0_ = (bitField0_ & ~0x00000001);
                resultCode_ = 0;
                onChanged();
                return this;
            }

            // repeated .com.cu.client.sdk.protoentity.FeedNotify feedNotifyList = 2;
            private List<FeedNotify> feedNotifyList_ =
                    Collections.emptyList();

            private void ensureFeedNotifyListIsMutable() {
                // Copy-on-write step. The current list may be the shared emptyList or a list
                // borrowed from a message, so it is copied into a new ArrayList once, and bit 0x2
                // then marks it as owned.
                if (!((bitField0_ & 0x00000002) == 0x00000002)) {
                    feedNotifyList_ = new ArrayList<FeedNotify>(feedNotifyList_);
                    bitField0_ |= 0x00000002;
                }
            }

            /**
             * Null in list mode. Once created it holds every element, and feedNotifyList_ is set
             * to null.
             */
            private
            RepeatedFieldBuilder<
                    FeedNotify, FeedNotify.Builder, FeedNotifyOrBuilder> feedNotifyListBuilder_;

            public List<FeedNotify> getFeedNotifyListList() {
                if (feedNotifyListBuilder_ == null) {
                    // A read-only view in list mode, so callers cannot change the list without
                    // going through the copy-on-write path.
                    return Collections.unmodifiableList(feedNotifyList_);
                } else {
                    return feedNotifyListBuilder_.getMessageList();
                }
            }

            public int getFeedNotifyListCount() {
                if (feedNotifyListBuilder_ == null) {
                    return feedNotifyList_.size();
                } else {
                    return feedNotifyListBuilder_.getCount();
                }
            }

            public FeedNotify getFeedNotifyList(int index) {
                if (feedNotifyListBuilder_ == null) {
                    return feedNotifyList_.get(index);
                } else {
                    return feedNotifyListBuilder_.getMessage(index);
                }
            }

            public Builder setFeedNotifyList(
                    int index, FeedNotify value) {
                if (feedNotifyListBuilder_ == null) {
                    // In list mode null is rejected before the list is touched. In field-builder
                    // mode the value goes straight to the field builder.
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedNotifyListIsMutable();
                    feedNotifyList_.set(index, value);
                    onChanged();
                } else {
                    feedNotifyListBuilder_.setMessage(index, value);
                }
                return this;
            }

            public Builder setFeedNotifyList(
                    int index, FeedNotify.Builder builderForValue) {
                if (feedNotifyListBuilder_ == null) {
                    ensureFeedNotifyListIsMutable();
                    // The element builder is built at call time. Later edits to builderForValue do
                    // not change the stored element.
                    feedNotifyList_.set(index, builderForValue.build());
                    onChanged();
                } else {
                    feedNotifyListBuilder_.setMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addFeedNotifyList(FeedNotify value) {
                if (feedNotifyListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedNotifyListIsMutable();
                    // Appends in list mode after taking ownership. The null check above keeps null
                    // out of the list.
                    feedNotifyList_.add(value);
                    onChanged();
                } else {
                    feedNotifyListBuilder_.addMessage(value);
                }
                return this;
            }

            public Builder addFeedNotifyList(
                    int index, FeedNotify value) {
                if (feedNotifyListBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }
                    ensureFeedNotifyListIsMutable();
                    // Inserts at index and shifts later elements up. Valid indexes run from 0 to
                    // the current count.
                    feedNotifyList_.add(index, value);
                    onChanged();
                } else {
                    feedNotifyListBuilder_.addMessage(index, value);
                }
                return this;
            }

            public Builder addFeedNotifyList(
                    FeedNotify.Builder builderForValue) {
                if (feedNotifyListBuilder_ == null) {
                    ensureFeedNotifyListIsMutable();
                    feedNotifyList_.add(builderForValue.build());
                    onChanged();
                } else {
                    feedNotifyListBuilder_.addMessage(builderForValue.build());
                }
                return this;
            }

            public Builder addFeedNotifyList(
                    int index, FeedNotify.Builder builderForValue) {
                if (feedNotifyListBuilder_ == null) {
                    ensureFeedNotifyListIsMutable();
                    feedNotifyList_.add(index, builderForValue.build());
                    onChanged();
                } else {
                    feedNotifyListBuilder_.addMessage(index, builderForValue.build());
                }
                return this;
            }

            public Builder addAllFeedNotifyList(
                    Iterable<? extends FeedNotify> values) {
                if (feedNotifyListBuilder_ == null) {
                    ensureFeedNotifyListIsMutable();
                    // Copies values into the owned list through the library's addAll helper, after
                    // ownership is taken.
                    GeneratedMessage.Builder.addAll(
                            values, feedNotifyList_);
                    onChanged();
                } else {
                    feedNotifyListBuilder_.addAllMessages(values);
                }
                return this;
            }

            public Builder clearFeedNotifyList() {
                if (feedNotifyListBuilder_ == null) {
                    // Drops the list by pointing at the shared emptyList and clearing ownership,
                    // with no copy.
                    feedNotifyList_ = Collections.emptyList();
                    bitField0_ = (bitField0_ & ~0x00000002);
                    onChanged();
                } else {
                    feedNotifyListBuilder_.clear();
                }
                return this;
            }

            public Builder removeFeedNotifyList(int index) {
                if (feedNotifyListBuilder_ == null) {
                    ensureFeedNotifyListIsMutable();
                    // Takes ownership first, so removing never changes a list borrowed from a
                    // built message.
                    feedNotifyList_.remove(index);
                    onChanged();
                } else {
                    feedNotifyListBuilder_.remove(index);
                }
                return this;
            }

            public FeedNotify.Builder getFeedNotifyListBuilder(
                    int index) {
                // Switches the builder to field-builder mode if needed. Edits to the returned
                // builder appear in the list and in later builds.
                return getFeedNotifyListFieldBuilder().getBuilder(index);
            }

            public FeedNotifyOrBuilder getFeedNotifyListOrBuilder(
                    int index) {
                if (feedNotifyListBuilder_ == null) {
                    return feedNotifyList_.get(index);
                } else {
                    return feedNotifyListBuilder_.getMessageOrBuilder(index);
                }
            }

            public List<? extends FeedNotifyOrBuilder>
            getFeedNotifyListOrBuilderList() {
                if (feedNotifyListBuilder_ != null) {
                    // In field-builder mode each entry is either a built message or a live element
                    // builder.
                    return feedNotifyListBuilder_.getMessageOrBuilderList();
                } else {
                    return Collections.unmodifiableList(feedNotifyList_);
                }
            }

            public FeedNotify.Builder addFeedNotifyListBuilder() {
                // Appends a new element initialized from FeedNotify's default instance and returns
                // its builder, which switches to field-builder mode.
                return getFeedNotifyListFieldBuilder().addBuilder(
                        FeedNotify.getDefaultInstance());
            }

            public FeedNotify.Builder addFeedNotifyListBuilder(
                    int index) {
                return getFeedNotifyListFieldBuilder().addBuilder(
                        index, FeedNotify.getDefaultInstance());
            }

            public List<FeedNotify.Builder>
            getFeedNotifyListBuilderList() {
                return getFeedNotifyListFieldBuilder().getBuilderList();
            }

            private
            RepeatedFieldBuilder<
                    FeedNotify, FeedNotify.Builder, FeedNotifyOrBuilder>
            getFeedNotifyListFieldBuilder() {
                if (feedNotifyListBuilder_ == null) {
                    // Hands over the current list, a flag saying whether it is owned and may be
                    // changed in place, the parent link, and whether this builder is clean.
                    feedNotifyListBuilder_ = new RepeatedFieldBuilder<
                            FeedNotify, FeedNotify.Builder, FeedNotifyOrBuilder>(
                            feedNotifyList_,
                            ((bitField0_ & 0x00000002) == 0x00000002),
                            getParentForChildren(),
                            isClean());
                    // Nulling the list ensures that only the field builder holds the elements from
                    // now on.
                    feedNotifyList_ = null;
                }
                return feedNotifyListBuilder_;
            }

        }

        static {
            // Default instance with resultCode 0, no presence bit and an empty list, so it fails
            // isInitialized.
            defaultInstance = new FetchFeedNotifyListResult(true);
            defaultInstance.initFields();
        }
    }

    /**
     * Null until the assigner below sets it. Both nested classes read it through their
     * getDescriptor methods.
     */
    private static Descriptors.Descriptor
            internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_fieldAccessorTable;

    private static Descriptors.Descriptor
            internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_descriptor;
    private static
    GeneratedMessage.FieldAccessorTable
            internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_fieldAccessorTable;

    public static Descriptors.FileDescriptor
    getDescriptor() {
        // Returns the file descriptor that the assigner below sets during static initialization.
        return descriptor;
    }

    private static Descriptors.FileDescriptor descriptor;

    static {
        // Serialized descriptor of the schema file, split into string chunks.
        // internalBuildGeneratedFileFrom joins and parses it.
        String[] descriptorData = {
                "\n\031FetchFeedNotifyList.proto\022\035com.cu.clie" +
                        "nt.sdk.protoentity\032\021BasicEntity.proto\"r\n" +
                        "\031FetchFeedNotifyListResult\022\022\n\nresultCod" +
                        "e\030\001 \002(\005\022A\n\016feedNotifyList\030\002 \003(\0132).com.cu" +
                        ".client.sdk.protoentity.FeedNotify\"\031\n\027Fe" +
                        "tchFeedNotifyListArgs",
        };
        // Callback run once the file descriptor is built. It stores the descriptor and looks up
        // message types by position: index 0 is the reply, index 1 is the request. The name arrays
        // must follow field order, because FieldAccessorTable finds methods by these names; for
        // example, "ResultCode" leads to getResultCode and hasResultCode. Returning null means no
        // extension registry is needed.
        Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                    public ExtensionRegistry assignDescriptors(
                            Descriptors.FileDescriptor root) {
                        descriptor = root;
                        internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_descriptor =
                                getDescriptor().getMessageTypes().get(0);
                        internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListResult_descriptor,
                                new String[]{"ResultCode", "FeedNotifyList",});
                        internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_descriptor =
                                getDescriptor().getMessageTypes().get(1);
                        internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_fieldAccessorTable = new
                                GeneratedMessage.FieldAccessorTable(
                                internal_static_com_cu_client_sdk_protoentity_FetchFeedNotifyListArgs_descriptor,
                                new String[]{});
                        return null;
                    }
                };
        // The dependency array supplies BasicEntity's file descriptor, so the reference to
        // FeedNotify resolves. Calling BasicEntity.getDescriptor() initializes that class before
        // this one finishes.
        Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                        new Descriptors.FileDescriptor[]{
                                BasicEntity.getDescriptor(),
                        }, assigner);
    }
}

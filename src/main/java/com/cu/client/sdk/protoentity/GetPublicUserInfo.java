/*
 * Holds the protobuf message types for a public-user-info request and its reply:
 * GetPublicUserInfoArgs carries a target user id and a BasicEntity.Location, and
 * GetPublicUserInfoResult carries a result code, a BasicEntity.PublicUserInfo and a text message.
 * The outer class's static block must run first: it builds the file descriptor from the serialized
 * form plus BasicEntity's descriptor, and internalDescriptorAssigner stores the message
 * descriptors and reflection tables in static fields that both message classes and their builders
 * read. Messages are read through each class's PARSER, which drives a tag-by-tag parsing
 * constructor, and are written by writeTo after getSerializedSize. Builders collect values and
 * presence bits, and buildPartial copies them into a new message; build also rejects a result that
 * has no result code.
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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class GetPublicUserInfo {

    /**
     * Set only from internalDescriptorAssigner.assignDescriptors while the static block runs, so
     * it stays null until the outer class has been initialized.
     */
    static Descriptors.FileDescriptor descriptor;
    /**
     * Descriptor of the first message type in the file; both the Args class and its Builder return
     * it from their descriptor getters.
     */
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_descriptor;

    /**
     * Reflection table binding the descriptor's fields to the Args accessor methods by camel-case
     * name; it is bound to the concrete classes lazily through ensureFieldAccessorsInitialized.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_fieldAccessorTable;
    /**
     * Same roles as the two fields above, but for the second message type in the file, the result
     * message.
     */
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_fieldAccessorTable;
    static {
        // Serialized descriptor of GetPublicUserInfo.proto
        String[] targerUserId = {
                "\n\027GetPublicUserInfo.proto\022\035com.cu.client.sdk.protoentit"
                        + "y\032\021BasicEntity.proto\"h\n\025GetPublicUserInfo"
                        + "Args\022\024\n\ftargetUserId\030\001 \001(\005\0229\n\blocation\030\002 "
                        + "\001(\0132\'.com.cu.client.sdk.protoentity.Locatio"
                        + "n\"\177\n\027GetPublicUserInfoResult\022\022\n\nresultCod"
                        + "e\030\001 \002(\005\022?\n\buserInfo\030\002 \001(\0132-.com.cu.client"
                        + ".sdk.protoentity.PublicUserInfo\022\017\n\007messag"
                        + "e\030\003 \001(\t" };
        // The assigner is a callback: the descriptor builder calls it with the finished
        // FileDescriptor, and it fills the static fields above.
        internalDescriptorAssigner assigner = new internalDescriptorAssigner();
        // BasicEntity's descriptor has to be resolvable here because the Location and
        // PublicUserInfo fields refer to types defined there.
        Descriptors.FileDescriptor[] depends = { BasicEntity.getDescriptor() };

        // Parses the serialized descriptor, links it against the dependencies and then calls the
        // assigner; any class that reads the descriptor fields depends on this step having
        // completed.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(targerUserId, depends, assigner);
    }

    /**
     * Private constructor: the outer class only groups the nested types and static descriptor
     * state and is never instantiated.
     */
    private GetPublicUserInfo() {
    }

    public static Descriptors.FileDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Empty because the file declares no extensions, so callers can pass any registry and nothing
     * is added to it.
     */
    public static void registerAllExtensions(ExtensionRegistry registry) {
    }

    /**
     * Request message with two optional fields, each tracked by one bit of bitField0_; an unset
     * field still reads as its default value but is not written out.
     */
    public static final class GetPublicUserInfoArgs extends GeneratedMessage implements GetPublicUserInfoArgsOrBuilder {
        /**
         * Field numbers are part of the wire format: changing one breaks compatibility with any
         * peer that uses the existing numbers.
         */
        public static final int LOCATION_FIELD_NUMBER = 2;
        public static final int TARGETUSERID_FIELD_NUMBER = 1;
        private static final long serialVersionUID = 0L;
        /**
         * Every static parseFrom and parseDelimitedFrom overload below goes through this parser,
         * which hands the stream to the private parsing constructor.
         */
        public static Parser<GetPublicUserInfoArgs> PARSER = new AbstractParser<GetPublicUserInfoArgs>() {
            public GetPublicUserInfo.GetPublicUserInfoArgs parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetPublicUserInfo.GetPublicUserInfoArgs(input, extensionRegistry);
            }
        };

        /**
         * Shared empty instance; it is built through the boolean constructor and gets its field
         * defaults from the static block below, which runs after this initializer.
         */
        private static final GetPublicUserInfoArgs defaultInstance = new GetPublicUserInfoArgs(true);

        /**
         * Three-state cache: -1 means not yet computed, 0 means missing required fields and 1
         * means complete.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Cached wire size, -1 until getSerializedSize first runs; the cache is never reset,
         * because a built message's fields are not changed afterwards.
         */
        private int memoizedSerializedSize = -1;
        /**
         * Presence bits: bit value 1 marks targetUserId and bit value 2 marks location as set.
         */
        private int bitField0_;
        private int targetUserId_;
        /**
         * Keeps fields that this class does not recognise, so that they are written back out
         * unchanged by writeTo.
         */
        private final UnknownFieldSet unknownFields;
        private BasicEntity.Location location_;

        static {
            // The boolean constructor does not set field defaults, so this call is what makes the
            // default instance return 0 and an empty Location.
            defaultInstance.initFields();
        }

        /**
         * Reads tags until end of input or an end tag, filling fields and presence bits as each
         * tag is met; unknown tags are kept rather than dropped.
         */
        private GetPublicUserInfoArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            // Defaults are set first so that fields absent from the stream still read as 0 and an
            // empty Location.
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    // A tag packs the field number and the wire type as (number << 3) | type;
                    // readTag returns 0 at the end of the input.
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        continue;
                    default:
                        // Any other tag is stored in unknownFields; parseUnknownField returns
                        // false when it meets an end-group tag, which ends this message.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    // Tag 8 is (1 << 3) | 0, meaning field 1 with varint encoding; if the id
                    // repeats in the stream, the last value wins.
                    case 8:
                        this.bitField0_ |= 1;
                        this.targetUserId_ = input.readInt32();
                        continue;
                    // Tag 18 is (2 << 3) | 2, meaning field 2 as length-delimited bytes holding a
                    // nested Location.
                    case 18:
                        BasicEntity.Location.Builder unknownFieldSet = null;
                        // If a Location was already read, the new one is merged into it rather
                        // than replacing it, so fields split over two occurrences of the tag
                        // combine.
                        if ((this.bitField0_ & 2) == 2) {
                            unknownFieldSet = this.location_.toBuilder();
                        }

                        this.location_ = input.readMessage(BasicEntity.Location.PARSER, extensionRegistry);
                        if (unknownFieldSet != null) {
                            unknownFieldSet.mergeFrom(this.location_);
                            this.location_ = unknownFieldSet.buildPartial();
                        }

                        // The bit is set after the read, so a read that fails leaves location
                        // unmarked in the unfinished message.
                        this.bitField0_ |= 2;
                        continue;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaching this partially filled object lets callers such as Builder.mergeFrom
                // recover the fields read before the error.
                throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
                // Plain I/O errors are wrapped so that callers only have to handle
                // InvalidProtocolBufferException.
                throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Runs on both success and failure, so the final unknownFields field is always
                // assigned, including in the unfinished message.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        /**
         * Used by buildPartial; field values and presence bits are copied in afterwards by the
         * Builder, and only the unknown fields come from here.
         */
        private GetPublicUserInfoArgs(GeneratedMessage.Builder<?> parent) {
            super(parent);
            this.unknownFields = parent.getUnknownFields();
        }

        /**
         * The parameter only tells this constructor apart from the others; the default instance is
         * given an empty unknown-field set here.
         */
        private GetPublicUserInfoArgs(boolean arg0) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetPublicUserInfoArgs getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_descriptor;
        }

        /**
         * Proto defaults: 0 for the id and the shared empty Location, never null, so the getters
         * need no null checks.
         */
        private void initFields() {
            this.targetUserId_ = 0;
            this.location_ = BasicEntity.Location.getDefaultInstance();
        }

        public static GetPublicUserInfoArgs.Builder newBuilder() {
            return GetPublicUserInfoArgs.Builder.create();
        }

        /**
         * Copies only the fields the prototype has set, together with its unknown fields, into a
         * fresh builder.
         */
        public static GetPublicUserInfoArgs.Builder newBuilder(GetPublicUserInfoArgs prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        /**
         * Reads a varint length prefix first, then exactly that many bytes, so several messages
         * can be read one after another from a single stream.
         */
        public static GetPublicUserInfoArgs parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetPublicUserInfoArgs parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        /**
         * The parseFrom overloads read until the end of the input and throw if the parsed message
         * is not initialized; for this type that check always passes.
         */
        public static GetPublicUserInfoArgs parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetPublicUserInfoArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetPublicUserInfoArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetPublicUserInfoArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetPublicUserInfoArgs parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetPublicUserInfoArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetPublicUserInfoArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetPublicUserInfoArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GetPublicUserInfoArgs getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Returns the empty default Location when the field is unset; use hasLocation to tell
         * unset apart from an empty value that was set.
         */
        public BasicEntity.Location getLocation() {
            return this.location_;
        }

        public BasicEntity.LocationOrBuilder getLocationOrBuilder() {
            return this.location_;
        }

        public Parser<GetPublicUserInfoArgs> getParserForType() {
            return PARSER;
        }

        /**
         * Counts only the set fields plus the unknown fields. Example: targetUserId 5 with no
         * location gives 1 tag byte + 1 varint byte = 2; targetUserId -1 gives 1 + 10 = 11,
         * because negative int32 values are sign-extended to a ten-byte varint.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size == -1) {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.targetUserId_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.location_);
                }

                // Unknown fields count toward the size so that the length prefixes of enclosing
                // messages match the bytes writeTo actually emits.
                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
            }

            return size;
        }

        /**
         * Returns 0 both when the field is unset and when it was set to 0; hasTargetUserId
         * distinguishes the two cases.
         */
        public int getTargetUserId() {
            return this.targetUserId_;
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public boolean hasLocation() {
            return (this.bitField0_ & 2) == 2;
        }

        public boolean hasTargetUserId() {
            return (this.bitField0_ & 1) == 1;
        }

        /**
         * Reflection-based operations of the superclass, such as field lookup by descriptor, go
         * through this table.
         */
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetPublicUserInfoArgs.class,
                            GetPublicUserInfoArgs.Builder.class);
        }

        /**
         * Neither field is required, so the answer is always true; it is still cached in
         * memoizedIsInitialized.
         */
        public final boolean isInitialized() {
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized != -1) {
                return isInitialized == 1;
            } else {
                this.memoizedIsInitialized = 1;
                return true;
            }
        }

        public GetPublicUserInfoArgs.Builder newBuilderForType() {
            return newBuilder();
        }

        /**
         * Builders created with a parent report their changes to that parent, which is how nested
         * builders mark the enclosing builder as changed.
         */
        protected GetPublicUserInfoArgs.Builder newBuilderForType(BuilderParent parent) {
            return new GetPublicUserInfoArgs.Builder(parent);
        }

        public GetPublicUserInfoArgs.Builder toBuilder() {
            return newBuilder(this);
        }

        /**
         * Java serialization replaces the object with the superclass's serialized form instead of
         * writing these fields directly.
         */
        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes the fields in field-number order with the same presence checks as
         * getSerializedSize, so the byte count matches the cached size.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            // Fills the size cache before writing; the return value is not needed here.
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.targetUserId_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.location_);
            }

            // Unknown fields are written last, after the known ones, whatever their original
            // position in the input.
            this.getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart of GetPublicUserInfoArgs; it keeps its own presence bits and field
         * values, and buildPartial copies them into a new message.
         */
        public static final class Builder
                extends GeneratedMessage.Builder<GetPublicUserInfoArgs.Builder> implements GetPublicUserInfoArgsOrBuilder {
            /**
             * Uses the same bit layout as the message: bit value 1 for targetUserId and bit value
             * 2 for location.
             */
            private int bitField0_;
            /**
             * Created lazily; once it exists it owns the Location value and location_ is null, so
             * every Location access first checks this field.
             */
            private SingleFieldBuilder<BasicEntity.Location, BasicEntity.Location.Builder, BasicEntity.LocationOrBuilder> locationBuilder_;
            private int targetUserId_;
            private BasicEntity.Location location_;

            private Builder() {
                this.location_ = BasicEntity.Location.getDefaultInstance();
                // Starting from the empty default Location keeps getLocation non-null before any
                // setter is called.
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.location_ = BasicEntity.Location.getDefaultInstance();
                this.maybeForceBuilderInitialization();
            }

            private static GetPublicUserInfoArgs.Builder create() {
                return new GetPublicUserInfoArgs.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_descriptor;
            }

            /**
             * Moves the current Location value into a SingleFieldBuilder and clears location_,
             * after which all reads and writes of the Location go through locationBuilder_.
             */
            private SingleFieldBuilder<BasicEntity.Location, BasicEntity.Location.Builder, BasicEntity.LocationOrBuilder> getLocationFieldBuilder() {
                if (this.locationBuilder_ == null) {
                    this.locationBuilder_ = new SingleFieldBuilder<>(this.location_, this.getParentForChildren(),
                            this.isClean());
                    // Leaving location_ non-null here would create a second copy of the value that
                    // later edits made through the field builder would not update.
                    this.location_ = null;
                }

                return this.locationBuilder_;
            }

            /**
             * When the superclass flag alwaysUseFieldBuilders is on, the field builder is created
             * up front instead of on first use.
             */
            private void maybeForceBuilderInitialization() {
                if (GetPublicUserInfo.GetPublicUserInfoArgs.alwaysUseFieldBuilders) {
                    this.getLocationFieldBuilder();
                }

            }

            /**
             * The isInitialized check can never fail for this type, so build behaves like
             * buildPartial.
             */
            public GetPublicUserInfo.GetPublicUserInfoArgs build() {
                GetPublicUserInfo.GetPublicUserInfoArgs result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies values and translates presence bits into a new message; values are copied
             * whether or not their bit is set, and the bits decide what is serialized.
             */
            public GetPublicUserInfo.GetPublicUserInfoArgs buildPartial() {
                GetPublicUserInfo.GetPublicUserInfoArgs result = new GetPublicUserInfo.GetPublicUserInfoArgs(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                // Copied unconditionally; when the bit is clear this is the cleared value 0.
                result.targetUserId_ = this.targetUserId_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                // Reads whichever of the two Location holders is active; when the field builder is
                // active, its build produces the Location.
                if (this.locationBuilder_ == null) {
                    result.location_ = this.location_;
                } else {
                    result.location_ = this.locationBuilder_.build();
                }

                // Presence is assigned in one step after every field has been copied, from the
                // bits gathered above.
                result.bitField0_ = to_bitField0_;
                // Tells the superclass that a message was built from this builder's current state.
                this.onBuilt();
                return result;
            }

            /**
             * Resets both fields to their defaults and drops their presence bits; the superclass
             * clears the unknown fields.
             */
            public GetPublicUserInfoArgs.Builder clear() {
                super.clear();
                this.targetUserId_ = 0;
                // -2 is ~1 and clears only the targetUserId bit; below, -3 is ~2 and clears only
                // the location bit.
                this.bitField0_ &= -2;
                if (this.locationBuilder_ == null) {
                    this.location_ = BasicEntity.Location.getDefaultInstance();
                } else {
                    this.locationBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Resets the Location in whichever holder is active and clears its presence bit.
             */
            public GetPublicUserInfoArgs.Builder clearLocation() {
                if (this.locationBuilder_ == null) {
                    this.location_ = BasicEntity.Location.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.locationBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Resets the id to 0 and clears its bit, so the field is omitted when the message is
             * written.
             */
            public GetPublicUserInfoArgs.Builder clearTargetUserId() {
                this.bitField0_ &= -2;
                this.targetUserId_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Copies through a built message, so the clone shares no mutable Location builder with
             * this builder.
             */
            public GetPublicUserInfoArgs.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public GetPublicUserInfo.GetPublicUserInfoArgs getDefaultInstanceForType() {
                return GetPublicUserInfo.GetPublicUserInfoArgs.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_descriptor;
            }

            /**
             * Reads from the field builder when it exists, because location_ is null in that
             * state.
             */
            public BasicEntity.Location getLocation() {
                return this.locationBuilder_ == null ? this.location_ : this.locationBuilder_.getMessage();
            }

            /**
             * Marks location as present as soon as a nested builder is handed out, even if the
             * caller never edits it.
             */
            public BasicEntity.Location.Builder getLocationBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return (BasicEntity.Location.Builder) this.getLocationFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder view when one exists, otherwise the stored Location
             * message.
             */
            public BasicEntity.LocationOrBuilder getLocationOrBuilder() {
                return this.locationBuilder_ != null ? this.locationBuilder_.getMessageOrBuilder() : this.location_;
            }

            public int getTargetUserId() {
                return this.targetUserId_;
            }

            public boolean hasLocation() {
                return (this.bitField0_ & 2) == 2;
            }

            public boolean hasTargetUserId() {
                return (this.bitField0_ & 1) == 1;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetPublicUserInfo.GetPublicUserInfoArgs.class,
                                GetPublicUserInfo.GetPublicUserInfoArgs.Builder.class);
            }

            /**
             * No required fields, so every state of this builder is complete.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Copies only the fields that are set in other; a set location is merged field by
             * field, not replaced.
             */
            public GetPublicUserInfoArgs.Builder mergeFrom(GetPublicUserInfo.GetPublicUserInfoArgs other) {
                // Identity check against the shared default instance: merging an empty message
                // changes nothing, so the work is skipped.
                if (other == GetPublicUserInfo.GetPublicUserInfoArgs.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasTargetUserId()) {
                        this.setTargetUserId(other.getTargetUserId());
                    }

                    if (other.hasLocation()) {
                        this.mergeLocation(other.getLocation());
                    }

                    // Unknown fields from other are added to this builder's own unknown fields.
                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Parses a whole message and merges it into this builder instead of replacing the
             * builder's state.
             */
            public GetPublicUserInfoArgs.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                GetPublicUserInfo.GetPublicUserInfoArgs parsedMessage = null;

                try {
                    parsedMessage = GetPublicUserInfo.GetPublicUserInfoArgs.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Takes the partially read message from the exception so the finally block can
                    // merge it before the exception propagates.
                    parsedMessage = (GetPublicUserInfo.GetPublicUserInfoArgs) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    // Runs on success and on parse failure alike, so fields read before an error
                    // are still merged into this builder.
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Messages of this same type use the typed merge; any other message goes through the
             * superclass's descriptor-based merge.
             */
            public GetPublicUserInfoArgs.Builder mergeFrom(Message other) {
                if (other instanceof GetPublicUserInfo.GetPublicUserInfoArgs) {
                    return this
                            .mergeFrom((GetPublicUserInfo.GetPublicUserInfoArgs) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * If location is already set to a non-default value, the fields of value override only
             * the fields they set; otherwise value replaces it. Example: set {a} and then merge
             * {b} gives {a, b}, while on a fresh builder the result is just {b}.
             */
            public GetPublicUserInfoArgs.Builder mergeLocation(BasicEntity.Location value) {
                if (this.locationBuilder_ == null) {
                    // Comparing by reference to the default instance skips a needless merge into
                    // an empty Location.
                    if ((this.bitField0_ & 2) == 2 && this.location_ != BasicEntity.Location.getDefaultInstance()) {
                        this.location_ = BasicEntity.Location.newBuilder(this.location_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        this.location_ = value;
                    }

                    this.onChanged();
                } else {
                    this.locationBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Stores the result of the given builder's build, so later edits to that builder do
             * not reach this builder.
             */
            public GetPublicUserInfoArgs.Builder setLocation(BasicEntity.Location.Builder builderForValue) {
                if (this.locationBuilder_ == null) {
                    this.location_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.locationBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Replaces any current Location outright and marks the field present.
             */
            public GetPublicUserInfoArgs.Builder setLocation(BasicEntity.Location value) {
                if (this.locationBuilder_ == null) {
                    // Rejects null only on this path; when the field builder is active, setMessage
                    // is responsible for the null check.
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.location_ = value;
                    this.onChanged();
                } else {
                    this.locationBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Any int is accepted, including 0, and the field is then written even though 0 is the
             * default.
             */
            public GetPublicUserInfoArgs.Builder setTargetUserId(int value) {
                this.bitField0_ |= 1;
                this.targetUserId_ = value;
                this.onChanged();
                return this;
            }
        }

    }

    /**
     * Read-only view shared by the message and its Builder, so code can read fields from either
     * one.
     */
    public interface GetPublicUserInfoArgsOrBuilder extends MessageOrBuilder {
        public BasicEntity.Location getLocation();

        public BasicEntity.LocationOrBuilder getLocationOrBuilder();

        public int getTargetUserId();

        public boolean hasLocation();

        public boolean hasTargetUserId();
    }

    /**
     * Reply message; its isInitialized requires the result code, while userInfo and message may be
     * absent.
     */
    public static final class GetPublicUserInfoResult extends GeneratedMessage
            implements GetPublicUserInfoResultOrBuilder {
        /**
         * Wire field numbers for message, resultCode and userInfo, in that order; a change to any
         * of them breaks compatibility with existing peers.
         */
        public static final int MESSAGE_FIELD_NUMBER = 3;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        public static final int USERINFO_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0L;
        public static Parser<GetPublicUserInfoResult> PARSER = new AbstractParser<GetPublicUserInfoResult>() {
            public GetPublicUserInfo.GetPublicUserInfoResult parsePartialFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new GetPublicUserInfo.GetPublicUserInfoResult(input, extensionRegistry);
            }
        };

        /**
         * Shared empty reply; its field defaults are set in the static block below.
         */
        private static final GetPublicUserInfoResult defaultInstance = new GetPublicUserInfoResult(true);

        private byte memoizedIsInitialized = -1;
        private int memoizedSerializedSize = -1;
        private int bitField0_;
        /**
         * Holds either a String or the raw ByteString; the getters switch between the two forms
         * and cache whichever form was last produced.
         */
        private Object message_;
        private int resultCode_;
        private final UnknownFieldSet unknownFields;

        private BasicEntity.PublicUserInfo userInfo_;

        static {
            defaultInstance.initFields();
        }

        /**
         * Same tag loop as the Args parser; break ends the switch and the loop then checks done
         * before reading again.
         */
        private GetPublicUserInfoResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            this.initFields();
            UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

            boolean done = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default:
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    // Tag 8 is field 1 as a varint; if the tag repeats, the last value read wins.
                    case 8:
                        this.bitField0_ |= 1;
                        this.resultCode_ = input.readInt32();
                        break;
                    // Tag 18 is field 2 as a length-delimited nested PublicUserInfo; repeats are
                    // merged as described for Args.
                    case 18:
                        BasicEntity.PublicUserInfo.Builder unknownFieldSet = null;
                        if ((this.bitField0_ & 2) == 2) {
                            unknownFieldSet = this.userInfo_.toBuilder();
                        }

                        this.userInfo_ = input.readMessage(
                                BasicEntity.PublicUserInfo.PARSER, extensionRegistry);
                        if (unknownFieldSet != null) {
                            unknownFieldSet.mergeFrom(this.userInfo_);
                            this.userInfo_ = unknownFieldSet.buildPartial();
                        }

                        this.bitField0_ |= 2;
                        break;
                    // Tag 26 is (3 << 3) | 2; the text is stored as raw bytes and decoded only
                    // when getMessage is first called.
                    case 26:
                        this.bitField0_ |= 4;
                        this.message_ = input.readBytes();
                    }
                }
            } catch (InvalidProtocolBufferException arg5) {
                // Attaches the partly filled reply so that callers can see what was read before
                // the failure.
                throw arg5.setUnfinishedMessage(this);
            } catch (IOException arg6) {
                throw (new InvalidProtocolBufferException(arg6.getMessage())).setUnfinishedMessage(this);
            } finally {
                // Always runs, so even a failed parse leaves unknownFields assigned in the
                // unfinished message.
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }

        private GetPublicUserInfoResult(GeneratedMessage.Builder<?> parent) {
            super(parent);
            this.unknownFields = parent.getUnknownFields();
        }

        /**
         * The flag only selects this constructor; the static block completes the default
         * instance's fields.
         */
        private GetPublicUserInfoResult(boolean arg0) {
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        public static GetPublicUserInfoResult getDefaultInstance() {
            return defaultInstance;
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_descriptor;
        }

        /**
         * The message text defaults to an empty String, so getMessage never returns null.
         */
        private void initFields() {
            this.resultCode_ = 0;
            this.userInfo_ = BasicEntity.PublicUserInfo.getDefaultInstance();
            this.message_ = "";
        }

        public static GetPublicUserInfoResult.Builder newBuilder() {
            return GetPublicUserInfoResult.Builder.create();
        }

        public static GetPublicUserInfoResult.Builder newBuilder(GetPublicUserInfoResult prototype) {
            return newBuilder().mergeFrom(prototype);
        }

        public static GetPublicUserInfoResult parseDelimitedFrom(InputStream input) throws IOException {
            return PARSER.parseDelimitedFrom(input);
        }

        public static GetPublicUserInfoResult parseDelimitedFrom(InputStream input,
                ExtensionRegistryLite extensionRegistry) throws IOException {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static GetPublicUserInfoResult parseFrom(CodedInputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetPublicUserInfoResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetPublicUserInfoResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetPublicUserInfoResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static GetPublicUserInfoResult parseFrom(InputStream input) throws IOException {
            return PARSER.parseFrom(input);
        }

        public static GetPublicUserInfoResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static GetPublicUserInfoResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static GetPublicUserInfoResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public GetPublicUserInfoResult getDefaultInstanceForType() {
            return defaultInstance;
        }

        /**
         * Decodes stored bytes as UTF-8 on first call. Example: stored bytes for "ok" decode to
         * "ok", which then replaces the bytes so later calls skip decoding.
         */
        public String getMessage() {
            Object ref = this.message_;
            if (ref instanceof String) {
                return (String) ref;
            } else {
                ByteString bs = (ByteString) ref;
                String s = bs.toStringUtf8();
                // The String is cached only when the bytes are valid UTF-8; otherwise the original
                // bytes stay stored and getMessageBytes returns them unchanged.
                if (bs.isValidUtf8()) {
                    this.message_ = s;
                }

                return s;
            }
        }

        /**
         * Encodes a stored String to UTF-8 and caches the bytes; this also runs from
         * getSerializedSize and writeTo.
         */
        public ByteString getMessageBytes() {
            Object ref = this.message_;
            if (ref instanceof String) {
                ByteString b = ByteString.copyFromUtf8((String) ref);
                this.message_ = b;
                return b;
            } else {
                return (ByteString) ref;
            }
        }

        public Parser<GetPublicUserInfoResult> getParserForType() {
            return PARSER;
        }

        public int getResultCode() {
            return this.resultCode_;
        }

        /**
         * Example: resultCode 0 (set) and message "ok" with no userInfo gives 2 bytes for field 1
         * plus 1 tag + 1 length + 2 text bytes for field 3, so 6 in total.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            } else {
                size = 0;
                if ((this.bitField0_ & 1) == 1) {
                    size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
                }

                if ((this.bitField0_ & 2) == 2) {
                    size += CodedOutputStream.computeMessageSize(2, this.userInfo_);
                }

                if ((this.bitField0_ & 4) == 4) {
                    // Sized from the byte form, because the length prefix counts UTF-8 bytes, not
                    // characters.
                    size += CodedOutputStream.computeBytesSize(3, this.getMessageBytes());
                }

                size += this.getUnknownFields().getSerializedSize();
                this.memoizedSerializedSize = size;
                return size;
            }
        }

        public final UnknownFieldSet getUnknownFields() {
            return this.unknownFields;
        }

        public BasicEntity.PublicUserInfo getUserInfo() {
            return this.userInfo_;
        }

        public BasicEntity.PublicUserInfoOrBuilder getUserInfoOrBuilder() {
            return this.userInfo_;
        }

        public boolean hasMessage() {
            return (this.bitField0_ & 4) == 4;
        }

        public boolean hasResultCode() {
            return (this.bitField0_ & 1) == 1;
        }

        public boolean hasUserInfo() {
            return (this.bitField0_ & 2) == 2;
        }

        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_fieldAccessorTable
                    .ensureFieldAccessorsInitialized(GetPublicUserInfoResult.class, Builder.class);
        }

        /**
         * Incomplete exactly when the result code is unset; the first answer is cached in
         * memoizedIsInitialized.
         */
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

        public GetPublicUserInfoResult.Builder newBuilderForType() {
            return newBuilder();
        }

        protected GetPublicUserInfoResult.Builder newBuilderForType(BuilderParent parent) {
            return new GetPublicUserInfoResult.Builder(parent);
        }

        public GetPublicUserInfoResult.Builder toBuilder() {
            return newBuilder(this);
        }

        protected Object writeReplace() throws ObjectStreamException {
            return super.writeReplace();
        }

        /**
         * Writes fields 1, 2 and 3 in order, each only if its bit is set, followed by the unknown
         * fields.
         */
        public void writeTo(CodedOutputStream output) throws IOException {
            this.getSerializedSize();
            if ((this.bitField0_ & 1) == 1) {
                output.writeInt32(1, this.resultCode_);
            }

            if ((this.bitField0_ & 2) == 2) {
                output.writeMessage(2, this.userInfo_);
            }

            if ((this.bitField0_ & 4) == 4) {
                // Writes the same byte form that getSerializedSize measured.
                output.writeBytes(3, this.getMessageBytes());
            }

            this.getUnknownFields().writeTo(output);
        }

        /**
         * Mutable counterpart of GetPublicUserInfoResult, using bit values 1, 2 and 4 for
         * resultCode, userInfo and message.
         */
        public static final class Builder
                extends com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements GetPublicUserInfo.GetPublicUserInfoResultOrBuilder {
            private int bitField0_;
            /**
             * Holds a String or a ByteString like the message field; buildPartial hands the object
             * over as it is.
             */
            private Object message_;
            private int resultCode_;
            private SingleFieldBuilder<BasicEntity.PublicUserInfo, BasicEntity.PublicUserInfo.Builder, BasicEntity.PublicUserInfoOrBuilder> userInfoBuilder_;
            private BasicEntity.PublicUserInfo userInfo_;

            private Builder() {
                this.userInfo_ = BasicEntity.PublicUserInfo.getDefaultInstance();
                this.message_ = "";
                this.maybeForceBuilderInitialization();
            }

            private Builder(BuilderParent parent) {
                super(parent);
                this.userInfo_ = BasicEntity.PublicUserInfo.getDefaultInstance();
                this.message_ = "";
                this.maybeForceBuilderInitialization();
            }

            private static GetPublicUserInfoResult.Builder create() {
                return new GetPublicUserInfoResult.Builder();
            }

            public static final Descriptors.Descriptor getDescriptor() {
                return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_descriptor;
            }

            /**
             * Moves the current PublicUserInfo into a SingleFieldBuilder and nulls userInfo_,
             * after which only userInfoBuilder_ holds the value.
             */
            private SingleFieldBuilder<BasicEntity.PublicUserInfo, BasicEntity.PublicUserInfo.Builder, BasicEntity.PublicUserInfoOrBuilder> getUserInfoFieldBuilder() {
                if (this.userInfoBuilder_ == null) {
                    this.userInfoBuilder_ = new SingleFieldBuilder<>(this.userInfo_, this.getParentForChildren(),
                            this.isClean());
                    this.userInfo_ = null;
                }

                return this.userInfoBuilder_;
            }

            /**
             * Creates the userInfo field builder eagerly only when the superclass flag
             * alwaysUseFieldBuilders is on.
             */
            private void maybeForceBuilderInitialization() {
                if (GetPublicUserInfo.GetPublicUserInfoResult.alwaysUseFieldBuilders) {
                    this.getUserInfoFieldBuilder();
                }

            }

            /**
             * Throws when the result code was never set. Example:
             * newBuilder().setMessage("x").build() throws, while buildPartial on the same builder
             * returns the incomplete reply.
             */
            public GetPublicUserInfo.GetPublicUserInfoResult build() {
                GetPublicUserInfo.GetPublicUserInfoResult result = this.buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                } else {
                    return result;
                }
            }

            /**
             * Copies every value into the new reply and carries over only the presence bits that
             * are set.
             */
            public GetPublicUserInfo.GetPublicUserInfoResult buildPartial() {
                GetPublicUserInfo.GetPublicUserInfoResult result = new GetPublicUserInfo.GetPublicUserInfoResult(this);
                int from_bitField0_ = this.bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1) {
                    to_bitField0_ |= 1;
                }

                result.resultCode_ = this.resultCode_;
                if ((from_bitField0_ & 2) == 2) {
                    to_bitField0_ |= 2;
                }

                if (this.userInfoBuilder_ == null) {
                    result.userInfo_ = this.userInfo_;
                } else {
                    result.userInfo_ = this.userInfoBuilder_.build();
                }

                if ((from_bitField0_ & 4) == 4) {
                    to_bitField0_ |= 4;
                }

                // The same String or ByteString object is shared with the reply, which is fine
                // because neither form can be changed in place.
                result.message_ = this.message_;
                result.bitField0_ = to_bitField0_;
                this.onBuilt();
                return result;
            }

            /**
             * Resets all three fields and clears bits 1, 2 and 4 using the masks -2, -3 and -5.
             */
            public GetPublicUserInfoResult.Builder clear() {
                super.clear();
                this.resultCode_ = 0;
                this.bitField0_ &= -2;
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = BasicEntity.PublicUserInfo.getDefaultInstance();
                } else {
                    this.userInfoBuilder_.clear();
                }

                this.bitField0_ &= -3;
                this.message_ = "";
                this.bitField0_ &= -5;
                return this;
            }

            /**
             * Restores the default instance's text, the empty String, and clears the message bit
             * so the field is not written.
             */
            public GetPublicUserInfoResult.Builder clearMessage() {
                this.bitField0_ &= -5;
                this.message_ = GetPublicUserInfo.GetPublicUserInfoResult.getDefaultInstance().getMessage();
                this.onChanged();
                return this;
            }

            public GetPublicUserInfoResult.Builder clearResultCode() {
                this.bitField0_ &= -2;
                this.resultCode_ = 0;
                this.onChanged();
                return this;
            }

            /**
             * Resets the PublicUserInfo in whichever holder is active and clears its presence bit.
             */
            public GetPublicUserInfoResult.Builder clearUserInfo() {
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = BasicEntity.PublicUserInfo.getDefaultInstance();
                    this.onChanged();
                } else {
                    this.userInfoBuilder_.clear();
                }

                this.bitField0_ &= -3;
                return this;
            }

            /**
             * Goes through a partial build, so the clone also copies a builder whose result code
             * is missing.
             */
            public GetPublicUserInfoResult.Builder clone() {
                return create().mergeFrom(this.buildPartial());
            }

            public GetPublicUserInfo.GetPublicUserInfoResult getDefaultInstanceForType() {
                return GetPublicUserInfo.GetPublicUserInfoResult.getDefaultInstance();
            }

            public Descriptors.Descriptor getDescriptorForType() {
                return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_descriptor;
            }

            /**
             * Unlike the message's getMessage, the decoded String replaces the stored bytes
             * whether or not they were valid UTF-8.
             */
            public String getMessage() {
                Object ref = this.message_;
                if (!(ref instanceof String)) {
                    ByteString bs = (ByteString) ref;
                    String s = bs.toStringUtf8();
                    this.message_ = s;
                    return s;
                } else {
                    return (String) ref;
                }
            }

            /**
             * Encodes a stored String to UTF-8 and keeps the bytes for later calls.
             */
            public ByteString getMessageBytes() {
                Object ref = this.message_;
                if (ref instanceof String) {
                    ByteString b = ByteString.copyFromUtf8((String) ref);
                    this.message_ = b;
                    return b;
                } else {
                    return (ByteString) ref;
                }
            }

            public int getResultCode() {
                return this.resultCode_;
            }

            public BasicEntity.PublicUserInfo getUserInfo() {
                return this.userInfoBuilder_ == null ? this.userInfo_ : this.userInfoBuilder_.getMessage();
            }

            /**
             * Marks userInfo present as soon as a nested builder is handed out, even if it is
             * never edited.
             */
            public BasicEntity.PublicUserInfo.Builder getUserInfoBuilder() {
                this.bitField0_ |= 2;
                this.onChanged();
                return (BasicEntity.PublicUserInfo.Builder) this.getUserInfoFieldBuilder().getBuilder();
            }

            /**
             * Returns the live nested builder view when one exists, otherwise the stored
             * PublicUserInfo.
             */
            public BasicEntity.PublicUserInfoOrBuilder getUserInfoOrBuilder() {
                return this.userInfoBuilder_ != null ? this.userInfoBuilder_
                        .getMessageOrBuilder() : this.userInfo_;
            }

            public boolean hasMessage() {
                return (this.bitField0_ & 4) == 4;
            }

            public boolean hasResultCode() {
                return (this.bitField0_ & 1) == 1;
            }

            public boolean hasUserInfo() {
                return (this.bitField0_ & 2) == 2;
            }

            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return GetPublicUserInfo.internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(GetPublicUserInfo.GetPublicUserInfoResult.class,
                                GetPublicUserInfo.GetPublicUserInfoResult.Builder.class);
            }

            /**
             * Mirrors the message's rule that a result code is required; build relies on the
             * message-side check.
             */
            public final boolean isInitialized() {
                return this.hasResultCode();
            }

            /**
             * Copies set fields from other; userInfo is merged, while resultCode and message are
             * overwritten.
             */
            public GetPublicUserInfoResult.Builder mergeFrom(GetPublicUserInfo.GetPublicUserInfoResult other) {
                if (other == GetPublicUserInfo.GetPublicUserInfoResult.getDefaultInstance()) {
                    return this;
                } else {
                    if (other.hasResultCode()) {
                        this.setResultCode(other.getResultCode());
                    }

                    if (other.hasUserInfo()) {
                        this.mergeUserInfo(other.getUserInfo());
                    }

                    // The stored object is copied as it is, String or ByteString, without decoding
                    // or validation.
                    if (other.hasMessage()) {
                        this.bitField0_ |= 4;
                        this.message_ = other.message_;
                        this.onChanged();
                    }

                    this.mergeUnknownFields(other.getUnknownFields());
                    return this;
                }
            }

            /**
             * Parses a complete reply and merges it into this builder; a parse error still merges
             * the part that was read before rethrowing.
             */
            public GetPublicUserInfoResult.Builder mergeFrom(CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry) throws IOException {
                GetPublicUserInfo.GetPublicUserInfoResult parsedMessage = null;

                try {
                    parsedMessage = GetPublicUserInfo.GetPublicUserInfoResult.PARSER
                            .parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    // Recovers the partial reply from the exception so that the finally block can
                    // merge it.
                    parsedMessage = (GetPublicUserInfo.GetPublicUserInfoResult) e.getUnfinishedMessage();
                    throw e;
                } finally {
                    if (parsedMessage != null) {
                        this.mergeFrom(parsedMessage);
                    }

                }

                return this;
            }

            /**
             * Replies use the typed merge; any other message type goes through the superclass's
             * descriptor-based merge.
             */
            public GetPublicUserInfoResult.Builder mergeFrom(Message other) {
                if (other instanceof GetPublicUserInfo.GetPublicUserInfoResult) {
                    return this
                            .mergeFrom((GetPublicUserInfo.GetPublicUserInfoResult) other);
                } else {
                    super.mergeFrom(other);
                    return this;
                }
            }

            /**
             * Merges value into an existing non-default PublicUserInfo and otherwise replaces it;
             * the merge is delegated to the field builder when one exists.
             */
            public GetPublicUserInfoResult.Builder mergeUserInfo(BasicEntity.PublicUserInfo value) {
                if (this.userInfoBuilder_ == null) {
                    if ((this.bitField0_ & 2) == 2
                            && this.userInfo_ != BasicEntity.PublicUserInfo.getDefaultInstance()) {
                        this.userInfo_ = BasicEntity.PublicUserInfo.newBuilder(this.userInfo_).mergeFrom(value)
                                .buildPartial();
                    } else {
                        this.userInfo_ = value;
                    }

                    this.onChanged();
                } else {
                    this.userInfoBuilder_.mergeFrom(value);
                }

                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Stores the String as given; it is encoded to UTF-8 only when the bytes are first
             * needed.
             */
            public GetPublicUserInfoResult.Builder setMessage(String value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.message_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Stores raw bytes as given; they are decoded only when getMessage is called.
             */
            public GetPublicUserInfoResult.Builder setMessageBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                } else {
                    this.bitField0_ |= 4;
                    this.message_ = value;
                    this.onChanged();
                    return this;
                }
            }

            /**
             * Setting any value, including 0, marks the reply as complete for build.
             */
            public GetPublicUserInfoResult.Builder setResultCode(int value) {
                this.bitField0_ |= 1;
                this.resultCode_ = value;
                this.onChanged();
                return this;
            }

            /**
             * Stores the result of the given builder's build, so later edits to that builder do
             * not reach this one.
             */
            public GetPublicUserInfoResult.Builder setUserInfo(
                    BasicEntity.PublicUserInfo.Builder builderForValue) {
                if (this.userInfoBuilder_ == null) {
                    this.userInfo_ = builderForValue.build();
                    this.onChanged();
                } else {
                    this.userInfoBuilder_.setMessage(builderForValue.build());
                }

                this.bitField0_ |= 2;
                return this;
            }

            /**
             * Replaces the current PublicUserInfo outright; null is rejected on the plain-field
             * path.
             */
            public GetPublicUserInfoResult.Builder setUserInfo(BasicEntity.PublicUserInfo value) {
                if (this.userInfoBuilder_ == null) {
                    if (value == null) {
                        throw new NullPointerException();
                    }

                    this.userInfo_ = value;
                    this.onChanged();
                } else {
                    this.userInfoBuilder_.setMessage(value);
                }

                this.bitField0_ |= 2;
                return this;
            }
        }
    }

    /**
     * Read-only view shared by the reply message and its Builder.
     */
    public interface GetPublicUserInfoResultOrBuilder extends MessageOrBuilder {
        public String getMessage();

        public ByteString getMessageBytes();

        public int getResultCode();

        public BasicEntity.PublicUserInfo getUserInfo();

        public BasicEntity.PublicUserInfoOrBuilder getUserInfoOrBuilder();

        public boolean hasMessage();

        public boolean hasResultCode();

        public boolean hasUserInfo();
    }

    /**
     * Callback run once while the file descriptor is built; it stores the descriptor pieces into
     * the outer class's static fields.
     */
    static class internalDescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
        @Override
        public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root){
             // Has to be assigned first, because the lines below read it back through
             // getDescriptor.
             descriptor = root;
            // Message types are listed in their order in the file, so index 0 is the request and
            // index 1 is the reply.
            internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_descriptor =     getDescriptor().getMessageTypes().get(0);
            // The names are matched against accessor methods such as getTargetUserId and
            // hasLocation, so renaming an accessor breaks reflection.
            internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_fieldAccessorTable = new    GeneratedMessage.FieldAccessorTable(internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoArgs_descriptor,        new String[] { "TargetUserId", "Location" });
            internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_descriptor = getDescriptor().getMessageTypes().get(1);
            internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_fieldAccessorTable = new    GeneratedMessage.FieldAccessorTable(internal_static_com_cu_client_sdk_protoentity_GetPublicUserInfoResult_descriptor,        new String[] { "ResultCode", "UserInfo", "Message" });
            // No extensions are declared, so no extension registry is returned for the descriptor
            // builder to use.
            return null;
        }
    }


}

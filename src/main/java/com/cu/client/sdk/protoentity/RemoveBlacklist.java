/*
 * Two protocol buffer message types are defined here, each holding a single int32 under field
 * number 1 with a presence bit: RemoveBlacklistArgs carries blockedUserId and
 * RemoveBlacklistResult carries resultCode. Incoming bytes reach a nested parser, which calls a
 * private stream constructor that reads tags until end of input and keeps any fields it does not
 * recognise. Outgoing messages are put together in each type's Builder, whose build refuses a
 * message whose one field was never set. The static initializer at the bottom builds the file
 * descriptor from an embedded serialized definition plus the BasicEntity descriptor, and
 * RemoveBlacklistDescriptorAssigner fills the descriptor and accessor-table fields that the
 * reflection methods read.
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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder with no instances, since its constructor is private; it only groups the nested message,
 * builder and parser types with the static descriptor state they share.
 */
public final class RemoveBlacklist
{
    /**
     * Immutable message with one int32 field; after construction, parsing or buildPartial it is
     * only read, and its cached size and initialization state depend on that.
     */
    public static final class RemoveBlacklistArgs extends GeneratedMessage implements RemoveBlacklistArgsOrBuilder
    {
        /**
         * Field number 1 with varint wire type gives the wire tag (1 << 3) | 0 = 8, which is the
         * case the stream constructor matches.
         */
        public static final int BLOCKEDUSERID_FIELD_NUMBER = 1;
        /**
         * Shared empty instance with blockedUserId 0 and its presence bit clear; Builder.mergeFrom
         * compares against it by identity to skip useless merges.
         */
        private static final RemoveBlacklistArgs defaultInstance;
        /**
         * Assigned in the static block before defaultInstance is created, so parsing is available
         * once the class is initialized.
         */
        public static Parser<RemoveBlacklistArgs> PARSER;
        private static final long serialVersionUID = 0L;
        /**
         * Bit 0 records whether blockedUserId was set, which is how an explicit 0 is told apart
         * from an absent field.
         */
        private int bitField0_;
        private int blockedUserId_;
        /**
         * Cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
         */
        private byte memoizedIsInitialized;
        /**
         * Cached result of getSerializedSize, with -1 meaning not yet computed; this is sound only
         * because the message does not change after construction.
         */
        private int memoizedSerializedSize;
        /**
         * Fields read from the wire that this type does not know; they are written back out by
         * writeTo, so they survive a round trip.
         */
        private final UnknownFieldSet unknownFields;

        static {
            PARSER = new com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgsParser();
            defaultInstance = new RemoveBlacklistArgs(true);
            defaultInstance.initFields();
        }

        /**
         * Used by buildPartial, which writes the field value and presence bit straight into the
         * new object after this returns.
         */
        private RemoveBlacklistArgs(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        /**
         * The boolean is ignored; this form exists only to create defaultInstance without a
         * builder or a stream.
         */
        private RemoveBlacklistArgs(boolean flag)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Parses a message straight from a stream by reading tags one at a time until the end
         * marker or an end-group tag.
         */
        private RemoveBlacklistArgs(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            // Resets the value to 0 before reading, so input that lacks field 1 yields 0 with the
            // presence bit clear.
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            // Set to true to end the loop, either when the end of input is reached or when
            // parseUnknownField reports an end-group tag.
            boolean flag = false;
            try
            {
                do
                {
                    if(flag)
                        break;
                    try
                    {
                        // readTag returns 0 once the input is used up, which the case 0 branch
                        // treats as the end.
                        int i = codedinputstream.readTag();
                        switch(i)
                        {
                        // Example: the bytes 08 2A give tag 8 and the varint 42, so blockedUserId
                        // becomes 42 with bit 0 set; if the tag appears more than once, the last
                        // value wins.
                        case 8: // '\b'
                            bitField0_ = bitField0_ | 1;
                            blockedUserId_ = codedinputstream.readInt32();
                            break;

                        default:
                            // Stores any other field in the unknown-field builder; a false return
                            // means an end-group tag was met, which ends this message.
                            if(!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
                                flag = true;
                            break;

                        case 0: // '\0'
                            flag = true;
                            break;
                        }
                    }
                    catch(InvalidProtocolBufferException invalidprotocolbufferexception)
                    {
                        // Attaches this partly filled message, so Builder.mergeFrom can still
                        // merge the fields read before the error.
                        throw invalidprotocolbufferexception.setUnfinishedMessage(this);
                    }
                    catch(IOException ioexception)
                    {
                        // Plain I/O failures are wrapped in the protobuf exception type so that
                        // callers see a single exception type carrying the unfinished message.
                        throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
                    }
                } while(true);
            }
            finally
            {
                // Runs on success and on failure alike, so the unfinished message attached to an
                // exception already has its unknown fields in place.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static RemoveBlacklistArgs getDefaultInstance()
        {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_descriptor;
        }

        private void initFields()
        {
            blockedUserId_ = 0;
        }

        public static com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs.Builder newBuilder()
        {
            return com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs.Builder.create();
        }

        /**
         * Returns a builder already holding a copy of the given message's set field and unknown
         * fields.
         */
        public static com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs.Builder newBuilder(RemoveBlacklistArgs removeblacklistargs)
        {
            return newBuilder().mergeFrom(removeblacklistargs);
        }

        /**
         * Reads a varint length prefix first and then exactly that many bytes, so several messages
         * can follow one another on one stream.
         */
        public static RemoveBlacklistArgs parseDelimitedFrom(InputStream inputstream)
            throws IOException
        {
            return PARSER.parseDelimitedFrom(inputstream);
        }

        public static RemoveBlacklistArgs parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
        }

        /**
         * The parseFrom overloads all delegate to PARSER; the library parser throws if the result
         * fails isInitialized, that is, when blockedUserId is absent.
         */
        public static RemoveBlacklistArgs parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring);
        }

        public static RemoveBlacklistArgs parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static RemoveBlacklistArgs parseFrom(CodedInputStream codedinputstream)
            throws IOException
        {
            return PARSER.parseFrom(codedinputstream);
        }

        public static RemoveBlacklistArgs parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return PARSER.parseFrom(codedinputstream, extensionregistrylite);
        }

        public static RemoveBlacklistArgs parseFrom(InputStream inputstream)
            throws IOException
        {
            return PARSER.parseFrom(inputstream);
        }

        public static RemoveBlacklistArgs parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return PARSER.parseFrom(inputstream, extensionregistrylite);
        }

        public static RemoveBlacklistArgs parseFrom(byte data[])
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static RemoveBlacklistArgs parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionregistrylite);
        }

        /**
         * Returns 0 both when the field was sent as 0 and when it was never sent; hasBlockedUserId
         * tells the two apart.
         */
        public final int getBlockedUserId()
        {
            return blockedUserId_;
        }

        public final RemoveBlacklistArgs getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final Parser<RemoveBlacklistArgs> getParserForType()
        {
            return PARSER;
        }

        /**
         * Computes the size once and caches it. Example: blockedUserId 42 takes 1 tag byte plus 1
         * value byte, so 2 bytes plus any unknown fields; a negative value is written as a 10-byte
         * varint, giving 11.
         */
        public final int getSerializedSize()
        {
            int i = memoizedSerializedSize;
            if(i != -1)
            {
                return i;
            } else
            {
                int j = 0;
                // An unset field adds nothing, so an empty message with no unknown fields has size
                // 0.
                if((bitField0_ & 1) == 1)
                    j = 0 + CodedOutputStream.computeInt32Size(1, blockedUserId_);
                int k = j + getUnknownFields().getSerializedSize();
                memoizedSerializedSize = k;
                return k;
            }
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        public final boolean hasBlockedUserId()
        {
            return (bitField0_ & 1) == 1;
        }

        protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveBlacklistArgs.class, com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs.Builder.class);
        }

        /**
         * A message counts as initialized only when blockedUserId is present; the answer is cached
         * after the first call.
         */
        public final boolean isInitialized()
        {
            byte state = memoizedIsInitialized;
            if(state != -1)
            {
                return state == 1;
            } else
            {
                boolean flag = hasBlockedUserId();
                if(!flag)
                {
                    memoizedIsInitialized = 0;
                    return false;
                } else
                {
                    memoizedIsInitialized = 1;
                    return true;
                }
            }
        }

        public final com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs.Builder newBuilderForType()
        {
            return newBuilder();
        }

        protected final com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs.Builder newBuilderForType(com.google.protobuf.GeneratedMessage.BuilderParent builderparent)
        {
            return new com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs.Builder(builderparent);
        }

        public final com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistArgs.Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Java serialization goes through the library's replacement object, which stores the
         * message in its wire form.
         */
        protected final Object writeReplace()
            throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Writes the field only if its presence bit is set, then writes the unknown fields, so the
         * output keeps the order used by getSerializedSize.
         */
        public final void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
        {
            // Fills the size cache before writing; the return value is not needed here.
            getSerializedSize();
            if((bitField0_ & 1) == 1)
                codedoutputstream.writeInt32(1, blockedUserId_);
            getUnknownFields().writeTo(codedoutputstream);
        }

        /**
         * Mutable counterpart of the message that keeps its own copy of the value and presence bit
         * until buildPartial copies them out.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements RemoveBlacklistArgsOrBuilder
        {
            /**
             * Presence bit for the builder's value, kept separately from the message's own bit
             * field.
             */
            private int bitField0_;
            private int blockedUserId_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderparent)
            {
                super(builderparent);
                maybeForceBuilderInitialization();
            }

            private static Builder create()
            {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_descriptor;
            }

            private void maybeForceBuilderInitialization()
            {
                boolean flag = RemoveBlacklistArgs.alwaysUseFieldBuilders;
            }

            /**
             * Throws an UninitializedMessageException when blockedUserId was never set;
             * buildPartial is the way to get a message without that check.
             */
            public final RemoveBlacklistArgs build()
            {
                RemoveBlacklistArgs removeblacklistargs = buildPartial();
                if(!removeblacklistargs.isInitialized())
                    throw newUninitializedMessageException(removeblacklistargs);
                return removeblacklistargs;
            }

            /**
             * Copies the value even when it is unset, but copies the presence bit as it stands, so
             * an unset field stays unset in the result.
             */
            public final RemoveBlacklistArgs buildPartial()
            {
                RemoveBlacklistArgs removeblacklistargs = new RemoveBlacklistArgs(this);
                // Keeps only bit 0, so the message receives either 1 or 0 for presence.
                int i = (bitField0_ & 1) == 1 ? 1 : 0;
                removeblacklistargs.blockedUserId_ = blockedUserId_;
                removeblacklistargs.bitField0_ = i;
                onBuilt();
                return removeblacklistargs;
            }

            /**
             * Restores the value to 0 and clears its presence bit, and the superclass call drops
             * any unknown fields.
             */
            public final Builder clear()
            {
                super.clear();
                blockedUserId_ = 0;
                bitField0_ = bitField0_ & ~1;
                return this;
            }

            /**
             * Returns the field to the unset state that the message's isInitialized will reject.
             */
            public final Builder clearBlockedUserId()
            {
                bitField0_ = bitField0_ & ~1;
                blockedUserId_ = 0;
                onChanged();
                return this;
            }

            /**
             * Goes through buildPartial rather than build, so a builder with the field unset can
             * still be copied without an exception.
             */
            public final Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public final int getBlockedUserId()
            {
                return blockedUserId_;
            }

            public final RemoveBlacklistArgs getDefaultInstanceForType()
            {
                return RemoveBlacklistArgs.getDefaultInstance();
            }

            public final Descriptors.Descriptor getDescriptorForType()
            {
                return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_descriptor;
            }

            public final boolean hasBlockedUserId()
            {
                return (bitField0_ & 1) == 1;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveBlacklistArgs.class, Builder.class);
            }

            public final boolean isInitialized()
            {
                return hasBlockedUserId();
            }

            /**
             * Copies the value only when the source has it set, so merging a message without
             * blockedUserId leaves this builder's value as it was; unknown fields are added to
             * this builder's own.
             */
            public final Builder mergeFrom(RemoveBlacklistArgs removeblacklistargs)
            {
                if(removeblacklistargs != RemoveBlacklistArgs.getDefaultInstance())
                {
                    if(removeblacklistargs.hasBlockedUserId())
                        setBlockedUserId(removeblacklistargs.getBlockedUserId());
                    mergeUnknownFields(removeblacklistargs.getUnknownFields());
                }
                return this;
            }

            /**
             * Parses a whole message from the stream and then merges it into this builder.
             */
            public final Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
                RemoveBlacklistArgs parsed = null;
                try
                {
                    parsed = RemoveBlacklistArgs.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch(InvalidProtocolBufferException invalidprotocolbufferexception)
                {
                    // keep whatever was read before the failure
                    parsed = (RemoveBlacklistArgs)invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception;
                }
                finally
                {
                    // Runs even after a parse error, so fields read before the failure are merged
                    // before the exception reaches the caller.
                    if(parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            /**
             * A message of this same type takes the typed path above; any other message is merged
             * by the superclass through field descriptors.
             */
            public final Builder mergeFrom(Message message)
            {
                if(message instanceof RemoveBlacklistArgs)
                    return mergeFrom((RemoveBlacklistArgs)message);
                super.mergeFrom(message);
                return this;
            }

            /**
             * Any int counts as set, 0 and negative values included, because presence is tracked
             * by the bit and not by the value.
             */
            public final Builder setBlockedUserId(int blockedUserId)
            {
                bitField0_ = bitField0_ | 1;
                blockedUserId_ = blockedUserId;
                onChanged();
                return this;
            }
        }

    }

    /**
     * Read-only view shared by the message and its builder, so code can read blockedUserId from
     * either.
     */
    public static interface RemoveBlacklistArgsOrBuilder
        extends MessageOrBuilder
    {

        public abstract int getBlockedUserId();

        public abstract boolean hasBlockedUserId();
    }

    /**
     * Creates messages through the stream constructor; parsePartialFrom itself does not check for
     * the required field, which the library's parseFrom methods do afterward.
     */
    private static final class RemoveBlacklistArgsParser extends AbstractParser<RemoveBlacklistArgs>
    {

        private RemoveBlacklistArgsParser()
        {
        }

        public final RemoveBlacklistArgs parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return new RemoveBlacklistArgs(codedinputstream, extensionregistrylite);
        }

    }

    /**
     * Same layout and rules as RemoveBlacklistArgs, with resultCode as the one field that must be
     * present.
     */
    public static final class RemoveBlacklistResult extends GeneratedMessage
        implements RemoveBlacklistResultOrBuilder
    {

        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private static final RemoveBlacklistResult defaultInstance;
        /**
         * This field initializer appears before the static block, so PARSER is assigned before
         * defaultInstance is created.
         */
        public static Parser<RemoveBlacklistResult> PARSER = new RemoveBlacklistResultParser();
        private static final long serialVersionUID = 0L;
        /**
         * Bit 0 records whether resultCode was set.
         */
        private int bitField0_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private int resultCode_;
        private final UnknownFieldSet unknownFields;

        static {
            defaultInstance = new RemoveBlacklistResult(true);
            defaultInstance.initFields();
        }

        private RemoveBlacklistResult(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = builder.getUnknownFields();
        }

        private RemoveBlacklistResult(boolean flag)
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            unknownFields = UnknownFieldSet.getDefaultInstance();
        }

        /**
         * Reads tags until the end of input or an end-group tag, following the same rules as the
         * stream constructor of RemoveBlacklistArgs.
         */
        private RemoveBlacklistResult(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            memoizedIsInitialized = -1;
            memoizedSerializedSize = -1;
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            boolean flag = false;
            try
            {
                do
                {
                    if(flag)
                        break;
                    try
                    {
                        int i = codedinputstream.readTag();
                        switch(i)
                        {
                        // Tag 8 is field 1 as a varint, so the bytes 08 00 give resultCode 0 with
                        // its presence bit set.
                        case 8: // '\b'
                            bitField0_ = bitField0_ | 1;
                            resultCode_ = codedinputstream.readInt32();
                            break;

                        default:
                            if(!parseUnknownField(codedinputstream, builder, extensionregistrylite, i))
                                flag = true;
                            break;

                        case 0: // '\0'
                            flag = true;
                            break;
                        }
                    }
                    catch(InvalidProtocolBufferException invalidprotocolbufferexception)
                    {
                        throw invalidprotocolbufferexception.setUnfinishedMessage(this);
                    }
                    catch(IOException ioexception)
                    {
                        throw (new InvalidProtocolBufferException(ioexception.getMessage())).setUnfinishedMessage(this);
                    }
                } while(true);
            }
            finally
            {
                // Runs on failure as well, so a partly read result carries its unknown fields.
                unknownFields = builder.build();
                makeExtensionsImmutable();
            }
        }

        public static RemoveBlacklistResult getDefaultInstance()
        {
            return defaultInstance;
        }

        public static final com.google.protobuf.Descriptors.Descriptor getDescriptor()
        {
            return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_descriptor;
        }

        private void initFields()
        {
            resultCode_ = 0;
        }

        public static com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult.Builder newBuilder()
        {
            return com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult.Builder.create();
        }

        public static com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult.Builder newBuilder(RemoveBlacklistResult removeblacklistresult)
        {
            return newBuilder().mergeFrom(removeblacklistresult);
        }

        public static RemoveBlacklistResult parseDelimitedFrom(InputStream inputstream)
            throws IOException
        {
            return PARSER.parseDelimitedFrom(inputstream);
        }

        public static RemoveBlacklistResult parseDelimitedFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return PARSER.parseDelimitedFrom(inputstream, extensionregistrylite);
        }

        public static RemoveBlacklistResult parseFrom(ByteString bytestring)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring);
        }

        public static RemoveBlacklistResult parseFrom(ByteString bytestring, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(bytestring, extensionregistrylite);
        }

        public static RemoveBlacklistResult parseFrom(CodedInputStream codedinputstream)
            throws IOException
        {
            return PARSER.parseFrom(codedinputstream);
        }

        public static RemoveBlacklistResult parseFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return PARSER.parseFrom(codedinputstream, extensionregistrylite);
        }

        public static RemoveBlacklistResult parseFrom(InputStream inputstream)
            throws IOException
        {
            return PARSER.parseFrom(inputstream);
        }

        public static RemoveBlacklistResult parseFrom(InputStream inputstream, ExtensionRegistryLite extensionregistrylite)
            throws IOException
        {
            return PARSER.parseFrom(inputstream, extensionregistrylite);
        }

        public static RemoveBlacklistResult parseFrom(byte data[])
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static RemoveBlacklistResult parseFrom(byte data[], ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionregistrylite);
        }

        public final RemoveBlacklistResult getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final Parser<RemoveBlacklistResult> getParserForType()
        {
            return PARSER;
        }

        /**
         * Returns 0 when the field is unset; hasResultCode tells that apart from a real 0.
         */
        public final int getResultCode()
        {
            return resultCode_;
        }

        /**
         * Cached like the size of RemoveBlacklistArgs; for example, resultCode 1 gives 2 bytes and
         * resultCode -1 gives 11.
         */
        public final int getSerializedSize()
        {
            int i = memoizedSerializedSize;
            if(i != -1)
            {
                return i;
            } else
            {
                int j = 0;
                if((bitField0_ & 1) == 1)
                    j = 0 + CodedOutputStream.computeInt32Size(1, resultCode_);
                int k = j + getUnknownFields().getSerializedSize();
                memoizedSerializedSize = k;
                return k;
            }
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        public final boolean hasResultCode()
        {
            return (bitField0_ & 1) == 1;
        }

        protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveBlacklistResult.class, com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult.Builder.class);
        }

        /**
         * True only when resultCode is present, and the answer is cached after the first call.
         */
        public final boolean isInitialized()
        {
            byte state = memoizedIsInitialized;
            if(state != -1)
            {
                return state == 1;
            } else
            {
                boolean flag = hasResultCode();
                if(!flag)
                {
                    memoizedIsInitialized = 0;
                    return false;
                } else
                {
                    memoizedIsInitialized = 1;
                    return true;
                }
            }
        }

        public final com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult.Builder newBuilderForType()
        {
            return newBuilder();
        }

        protected final com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult.Builder newBuilderForType(GeneratedMessage.BuilderParent builderparent)
        {
            return new com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult.Builder(builderparent);
        }

        public final com.cu.client.sdk.protoentity.RemoveBlacklist.RemoveBlacklistResult.Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected final Object writeReplace()
            throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * Writes resultCode only when it is set, followed by any unknown fields kept from parsing.
         */
        public final void writeTo(CodedOutputStream codedoutputstream)
            throws IOException
        {
            getSerializedSize();
            if((bitField0_ & 1) == 1)
                codedoutputstream.writeInt32(1, resultCode_);
            getUnknownFields().writeTo(codedoutputstream);
        }

        public static final class Builder extends GeneratedMessage.Builder<Builder>
            implements RemoveBlacklistResultOrBuilder
        {
            private int bitField0_;
            private int resultCode_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(GeneratedMessage.BuilderParent builderparent)
            {
                super(builderparent);
                maybeForceBuilderInitialization();
            }

            private static Builder create()
            {
                return new Builder();
            }

            public static final Descriptors.Descriptor getDescriptor()
            {
                return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_descriptor;
            }

            private void maybeForceBuilderInitialization()
            {
                boolean flag = RemoveBlacklistResult.alwaysUseFieldBuilders;
            }

            /**
             * Throws when resultCode was never set; use buildPartial to get a message without that
             * check.
             */
            public final RemoveBlacklistResult build()
            {
                RemoveBlacklistResult removeblacklistresult = buildPartial();
                if(!removeblacklistresult.isInitialized())
                    throw newUninitializedMessageException(removeblacklistresult);
                return removeblacklistresult;
            }

            /**
             * Copies the value and only bit 0 of the presence bits into the new message.
             */
            public final RemoveBlacklistResult buildPartial()
            {
                RemoveBlacklistResult removeblacklistresult = new RemoveBlacklistResult(this);
                int i = (bitField0_ & 1) == 1 ? 1 : 0;
                removeblacklistresult.resultCode_ = resultCode_;
                removeblacklistresult.bitField0_ = i;
                onBuilt();
                return removeblacklistresult;
            }

            public final Builder clear()
            {
                super.clear();
                resultCode_ = 0;
                bitField0_ = bitField0_ & ~1;
                return this;
            }

            public final Builder clearResultCode()
            {
                bitField0_ = bitField0_ & ~1;
                resultCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Uses buildPartial, so copying a builder that has no resultCode does not throw.
             */
            public final Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public final RemoveBlacklistResult getDefaultInstanceForType()
            {
                return RemoveBlacklistResult.getDefaultInstance();
            }

            public final Descriptors.Descriptor getDescriptorForType()
            {
                return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_descriptor;
            }

            public final int getResultCode()
            {
                return resultCode_;
            }

            public final boolean hasResultCode()
            {
                return (bitField0_ & 1) == 1;
            }

            protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return com.cu.client.sdk.protoentity.RemoveBlacklist.internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveBlacklistResult.class, Builder.class);
            }

            public final boolean isInitialized()
            {
                return hasResultCode();
            }

            /**
             * Takes resultCode from the source only when it is set there, and skips the shared
             * default instance entirely.
             */
            public final Builder mergeFrom(RemoveBlacklistResult removeblacklistresult)
            {
                if(removeblacklistresult != RemoveBlacklistResult.getDefaultInstance())
                {
                    if(removeblacklistresult.hasResultCode())
                        setResultCode(removeblacklistresult.getResultCode());
                    mergeUnknownFields(removeblacklistresult.getUnknownFields());
                }
                return this;
            }

            /**
             * Merges whatever was parsed, even when parsing stops with an error, and then passes
             * the exception on.
             */
            public final Builder mergeFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws IOException
            {
                RemoveBlacklistResult parsed = null;
                try
                {
                    parsed = RemoveBlacklistResult.PARSER.parsePartialFrom(codedinputstream, extensionregistrylite);
                }
                catch(InvalidProtocolBufferException invalidprotocolbufferexception)
                {
                    // keep whatever was read before the failure
                    parsed = (RemoveBlacklistResult)invalidprotocolbufferexception.getUnfinishedMessage();
                    throw invalidprotocolbufferexception;
                }
                finally
                {
                    if(parsed != null)
                        mergeFrom(parsed);
                }
                return this;
            }

            public final Builder mergeFrom(Message message)
            {
                if(message instanceof RemoveBlacklistResult)
                    return mergeFrom((RemoveBlacklistResult)message);
                super.mergeFrom(message);
                return this;
            }

            /**
             * Marks the field present for any value, 0 included.
             */
            public final Builder setResultCode(int resultCode)
            {
                bitField0_ = bitField0_ | 1;
                resultCode_ = resultCode;
                onChanged();
                return this;
            }
        }

    }

    public static interface RemoveBlacklistResultOrBuilder
        extends MessageOrBuilder
    {

        public abstract int getResultCode();

        public abstract boolean hasResultCode();
    }

    private static final class RemoveBlacklistResultParser extends AbstractParser<RemoveBlacklistResult>
    {

        private RemoveBlacklistResultParser()
        {
        }

        /**
         * Returns the message without checking the required field; that check belongs to the
         * library's parseFrom callers.
         */
        public final RemoveBlacklistResult parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
            throws InvalidProtocolBufferException
        {
            return new RemoveBlacklistResult(codedinputstream, extensionregistrylite);
        }

    }


    // assigned by RemoveBlacklistDescriptorAssigner once the file descriptor is built
    static com.google.protobuf.Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_descriptor;
    /**
     * Maps the accessor names given by the assigner to the message's methods, for reflective get
     * and set.
     */
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistArgs_fieldAccessorTable;
    static com.google.protobuf.Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_RemoveBlacklistResult_fieldAccessorTable;
    /**
     * The descriptor for the whole file; it stays null until the static block below has run the
     * assigner.
     */
    static com.google.protobuf.Descriptors.FileDescriptor descriptor;

    /**
     * Private so that no instance of the holder can be made.
     */
    private RemoveBlacklist()
    {
    }

    public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Adds nothing to the registry.
     */
    public static void registerAllExtensions(ExtensionRegistry extensionregistry)
    {
    }

    /**
     * Runs once when the class loads and builds the descriptors the messages need for reflection
     * and for descriptor-based merging.
     */
    static 
    {
        // Serialized definition of the file; it is passed to the library unchanged.
        String descriptorData[] = {
            "\n\025RemoveBlacklist.proto\022\035com.cu.client.sdk.protoentity\032\021BasicEntity.proto\",\n\023RemoveBlacklistArgs\022\025\n\rblockedUserId\030\001 \002(\005\"+\n\025RemoveBlacklistResult\022\022\n\nresultCode\030\001 \002(\005"
        };
        // Callback that receives the built file descriptor and stores it and its message
        // descriptors in the static fields above.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner internaldescriptorassigner = new RemoveBlacklistDescriptorAssigner();
        // Parses the definition, links it to the BasicEntity file descriptor it depends on, and
        // then calls the assigner; fetching that descriptor first initializes the BasicEntity
        // class.
        com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
            BasicEntity.getDescriptor()
        }, internaldescriptorassigner);
    }
}

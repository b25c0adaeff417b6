/*
 * Defines two protocol buffer message types, each with a builder and a read-only interface: an
 * argument message carrying an optional int feed id, and a result message with a required int
 * result code and an optional long last-update time. A Builder records values and has-bits,
 * buildPartial copies them into a new message, and build also rejects a result that lacks its
 * code. Parsing goes through each type's PARSER, which runs a private constructor that reads tags
 * until end of input and keeps unrecognised fields so they are written back out. The static block
 * at the end builds the file descriptor that the messages' getDescriptor and accessor-table
 * methods rely on.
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
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

/**
 * Holder for both message types, their interfaces and the descriptor state they share; it is never
 * instantiated, since its only constructor is private.
 */
public final class RemoveFeed
{
    /**
     * Immutable message with one optional int32 field, number 1. Bit 0 of bitField0_ records
     * whether it was set, so hasFeedId can tell an explicit 0 apart from an absent value.
     */
    public static final class RemoveFeedArgs extends GeneratedMessage implements RemoveFeedArgsOrBuilder
    {
        /**
         * Called only from Builder.buildPartial, which fills the fields and has-bits afterwards;
         * both memo fields start at -1, meaning not yet computed.
         */
        private RemoveFeedArgs(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }
        
        /**
         * Used only for the shared default instance; the flag is ignored, and fields get their
         * zero values from initFields in the static block.
         */
        private RemoveFeedArgs(boolean noInit)
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        
        /**
         * Reads fields straight from the stream until tag 0 (end of input) or until
         * parseUnknownField returns false on an end-group tag. If field 1 appears twice, the later
         * value overwrites the earlier one, so the last one wins.
         */
        private RemoveFeedArgs(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            // Zeroes the value first, so an absent field reads as 0 with its has-bit clear.
            initFields();
            // Collects every unrecognised tag so that writeTo can emit it again, which lets the
            // message pass through fields this code does not know.
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean done = false;
            try
            {
                do
                {
                    if (done)
                        break;
                    
                    try
                    {
                        // A tag is the field number shifted left by 3, with the wire type in the
                        // low 3 bits; readTag returns 0 at end of input.
                        int tag = input.readTag();
                        switch (tag)
                        {
                            case 0: // '\0'
                                done = true;
                                break;
                            
                            // Any tag other than 0 and 8 lands here, including field 1 sent with a
                            // non-varint wire type (tag 9, 10 and so on), and is stored as an
                            // unknown field.
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                    done = true;
                                break;
                            
                            // 8 is (1 << 3) | 0: field 1 with varint wire type 0.
                            case 8: // '\b'
                                bitField0_ |= 1;
                                feedId_ = input.readInt32();
                                break;
                        }
                    } catch (InvalidProtocolBufferException e)
                    {
                        // Attaches the message read so far, so a caller can recover the fields
                        // parsed before the error through getUnfinishedMessage.
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e)
                    {
                        // Plain I/O failures are wrapped, so only InvalidProtocolBufferException
                        // leaves this constructor, and it too carries the partial message.
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                    continue;
                } while (true);
            } finally
            {
                // Runs even when parsing throws, so the final unknownFields is assigned on the
                // partial message as well.
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        
        public static Descriptors.Descriptor getDescriptor()
        {
            return internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_descriptor;
        }
        
        /**
         * Sets the zero default that an absent feedId reads as.
         */
        private void initFields()
        {
            feedId_ = 0;
        }
        
        /**
         * Mutable builder whose bitField0_ and feedId_ mirror the message's fields. Setters return
         * this so calls chain, and each change calls onChanged so a parent builder, if there is
         * one, is notified.
         */
        public final static class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements RemoveFeedArgsOrBuilder
        {

            public static final Descriptors.Descriptor getDescriptor()
            {
                return internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_descriptor;
            }

            /**
             * Lets the library read and write feedId reflectively through the descriptor, for this
             * builder class and the message class.
             */
            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveFeedArgs.class, Builder.class);
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * After the base class drops unknown fields, resets the value and clears the has-bit:
             * -2 is all ones except bit 0, so the AND clears only that bit.
             */
            public Builder clear()
            {
                super.clear();
                feedId_ = 0;
                bitField0_ = bitField0_ & -2;
                return this;
            }

            /**
             * Goes through buildPartial, so cloning never throws, and the new builder shares no
             * mutable state with this one.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return getDescriptor();
            }

            public RemoveFeedArgs getDefaultInstanceForType()
            {
                return RemoveFeedArgs.getDefaultInstance();
            }

            /**
             * isInitialized is always true for this type, so in practice this never throws.
             */
            public RemoveFeedArgs build()
            {
                RemoveFeedArgs result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }

            /**
             * The has-bit is copied only when set, but feedId_ is copied unconditionally. With the
             * bit clear the builder's value is 0 (from construction, clear or clearFeedId), so the
             * result reads 0 either way.
             */
            public RemoveFeedArgs buildPartial()
            {
                RemoveFeedArgs result = new RemoveFeedArgs(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1)
                    to_bitField0_ |= 1;
                result.feedId_ = feedId_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            /**
             * A message of the same type takes the typed path; any other Message goes to the
             * library's reflective merge, which refuses messages of a different descriptor type.
             */
            public Builder mergeFrom(Message other)
            {
                if (other instanceof RemoveFeedArgs)
                    return mergeFrom((RemoveFeedArgs)other);
                else
                    super.mergeFrom(other);
                return this;
            }

            /**
             * Copies only fields whose has-bit is set, so an unset field in other never overwrites
             * a value here, while an explicitly set 0 does. Unknown fields are merged too. The
             * identity check skips the default instance, which has nothing to contribute.
             */
            public Builder mergeFrom(RemoveFeedArgs other)
            {
                if (other == RemoveFeedArgs.getDefaultInstance())
                    return this;
                if (other.hasFeedId())
                    setFeedId(other.getFeedId());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * No field is required, so any builder state can be built.
             */
            public boolean isInitialized()
            {
                return true;
            }

            /**
             * Parses with parsePartialFrom, which skips the required-field check. On failure, the
             * finally block merges whatever was read before the error and the exception then
             * propagates, so the builder can be left partly updated.
             */
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                RemoveFeedArgs parsedMessage = null;
                try
                {
                    parsedMessage = RemoveFeedArgs.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (RemoveFeedArgs)e.getUnfinishedMessage();
                    throw e;
                } finally
                {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Bit 0 is set while feedId holds a value given through setFeedId or a merge.
             */
            private int bitField0_;
            private int feedId_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            /**
             * Used by newBuilderForType(parent) to create a builder nested under a parent builder,
             * which onChanged then notifies.
             */
            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                boolean flag = RemoveFeedArgs.alwaysUseFieldBuilders;
            }

            /**
             * True after setFeedId, even setFeedId(0); false after clear or clearFeedId.
             */
            public boolean hasFeedId()
            {
                return (bitField0_ & 1) == 1;
            }

            public int getFeedId()
            {
                return feedId_;
            }

            /**
             * Marks the field present before storing the value, so a later merge or writeTo
             * includes it even when it is 0.
             */
            public Builder setFeedId(int value)
            {
                bitField0_ = bitField0_ | 1;
                feedId_ = value;
                onChanged();
                return this;
            }

            /**
             * Resets the value to 0 and drops the has-bit, so merges and serialization skip the
             * field.
             */
            public Builder clearFeedId()
            {
                bitField0_ = bitField0_ & -2;
                feedId_ = 0;
                onChanged();
                return this;
            }

        }


        /**
         * Shared singleton with every field unset and no unknown fields; mergeFrom compares
         * against it by identity.
         */
        public static RemoveFeedArgs getDefaultInstance()
        {
            return defaultInstance;
        }

        public RemoveFeedArgs getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        /**
         * Holds the fields that were captured while parsing or carried over from the builder, and
         * not otherwise understood.
         */
        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveFeedArgs.class, Builder.class);
        }

        public Parser<RemoveFeedArgs> getParserForType()
        {
            return PARSER;
        }

        public boolean hasFeedId()
        {
            return (bitField0_ & 1) == 1;
        }

        public int getFeedId()
        {
            return feedId_;
        }

        /**
         * Caches the answer in memoizedIsInitialized (-1 unknown, 1 true, 0 false). With no
         * required fields it always settles on 1.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Calls getSerializedSize first so the size is cached before any bytes are written. Field
         * 1 is written only when its has-bit is set, followed by the unknown fields.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException
        {
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
                output.writeInt32(1, feedId_);
            getUnknownFields().writeTo(output);
        }

        /**
         * Result is cached, which holds because fields are assigned only while the message is
         * constructed or built. Example: feedId 5 costs 1 tag byte plus 1 varint byte, so 2;
         * feedId -1 is sign-extended to a 10-byte varint, so 1 + 10 = 11. An unset field adds
         * nothing.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((bitField0_ & 1) == 1)
                size += CodedOutputStream.computeInt32Size(1, feedId_);
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Java serialization writes the object through the superclass's replacement object instead
         * of these fields directly.
         */
        protected Object writeReplace()
            throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * These parseFrom overloads delegate to PARSER, whose library parseFrom also checks
         * isInitialized afterwards; for this type that check always passes.
         */
        public static RemoveFeedArgs parseFrom(ByteString data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static RemoveFeedArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RemoveFeedArgs parseFrom(byte[] data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static RemoveFeedArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RemoveFeedArgs parseFrom(InputStream input)
            throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static RemoveFeedArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads a varint length prefix, then exactly that many bytes, so several messages can
         * share one stream; returns null if the stream is already at its end.
         */
        public static RemoveFeedArgs parseDelimitedFrom(InputStream input)
            throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RemoveFeedArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RemoveFeedArgs parseFrom(CodedInputStream input)
            throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static RemoveFeedArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Merges the prototype's set fields into a fresh builder, so edits through toBuilder never
         * alter the original message.
         */
        public static Builder newBuilder(RemoveFeedArgs prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        /**
         * Gives the library a builder tied to a parent builder, which is notified when this
         * builder changes.
         */
        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        /**
         * Every parse builds a new message through the parsing constructor. parsePartialFrom
         * itself does no required-field check; the library's parseFrom variants add it.
         */
        public static Parser<RemoveFeedArgs> PARSER = new AbstractParser<RemoveFeedArgs>()
        {
            public RemoveFeedArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new RemoveFeedArgs(input, extensionRegistry);
            }
        };
        private int bitField0_;
        /**
         * Field number 1 matches tag 8 in the parsing constructor, since 8 >> 3 = 1.
         */
        public static final int FEEDID_FIELD_NUMBER = 1;
        private int feedId_;
        /**
         * A byte, so the three states -1, 0 and 1 fit; -1 forces the first isInitialized call to
         * compute the answer.
         */
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
        /**
         * Created while the class initialises, before the static block below zeroes its fields.
         */
        private static final RemoveFeedArgs defaultInstance = new RemoveFeedArgs(true);
        private final UnknownFieldSet unknownFields;

        static
        {
            defaultInstance.initFields();
        }

    }

    /**
     * Read-only view shared by the message and its builder, so code that only reads feedId can
     * take either one.
     */
    public static interface RemoveFeedArgsOrBuilder extends com.google.protobuf.MessageOrBuilder
    {

        public abstract boolean hasFeedId();

        public abstract int getFeedId();
    }

    /**
     * Immutable message whose field 1, resultCode, is required (isInitialized fails without it)
     * and whose field 2, lastUpdateTime, is an optional int64. Bits 0 and 1 of bitField0_ record
     * which of them were set.
     */
    public static final class RemoveFeedResult extends GeneratedMessage implements RemoveFeedResultOrBuilder
    {
        private RemoveFeedResult(GeneratedMessage.Builder<?> builder)
        {
            super(builder);
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = builder.getUnknownFields();
        }
        
        private RemoveFeedResult(boolean noInit)
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            this.unknownFields = UnknownFieldSet.getDefaultInstance();
        }
        
        /**
         * Same tag loop as the argument message, with two known fields; a message missing
         * resultCode still parses here, and only the library's parseFrom check rejects it.
         */
        private RemoveFeedResult(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            this.memoizedIsInitialized = -1;
            this.memoizedSerializedSize = -1;
            initFields();
            com.google.protobuf.UnknownFieldSet.Builder unknownFields = com.google.protobuf.UnknownFieldSet.newBuilder();
            boolean done = false;
            try
            {
                do
                {
                    if (done)
                        break;
                    
                    try
                    {
                        int tag = input.readTag();
                        switch (tag)
                        {
                            case 0: // '\0'
                                done = true;
                                break;
                            
                            default:
                                if (!parseUnknownField(input, unknownFields, extensionRegistry, tag))
                                    done = true;
                                break;
                            
                            // 8 is (1 << 3) | 0: field 1, varint.
                            case 8: // '\b'
                                bitField0_ |= 1;
                                resultCode_ = input.readInt32();
                                break;
                            
                            // 16 is (2 << 3) | 0: field 2, varint, read as a 64-bit value.
                            case 16: // '\020'
                                bitField0_ |= 2;
                                lastUpdateTime_ = input.readInt64();
                                break;
                        }
                    } catch (InvalidProtocolBufferException e)
                    {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e)
                    {
                        throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
                    }
                    continue;
                } while (true);
            } finally
            {
                this.unknownFields = unknownFields.build();
                makeExtensionsImmutable();
            }
        }
        
        public static Descriptors.Descriptor getDescriptor()
        {
            return internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_descriptor;
        }
        
        private void initFields()
        {
            resultCode_ = 0;
            lastUpdateTime_ = 0L;
        }
        
        /**
         * Mutable builder mirroring both fields and their has-bits; setters chain and call
         * onChanged.
         */
        public final static class Builder extends
            com.google.protobuf.GeneratedMessage.Builder<Builder> implements RemoveFeedResultOrBuilder
        {

            public static final Descriptors.Descriptor getDescriptor()
            {
                return internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_descriptor;
            }

            protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
            {
                return internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveFeedResult.class, Builder.class);
            }

            private static Builder create()
            {
                return new Builder();
            }

            /**
             * -2 clears bit 0 (resultCode) and -3, which is all ones except bit 1, clears bit 1
             * (lastUpdateTime), leaving any other bits alone.
             */
            public Builder clear()
            {
                super.clear();
                resultCode_ = 0;
                bitField0_ = bitField0_ & -2;
                lastUpdateTime_ = 0L;
                bitField0_ = bitField0_ & -3;
                return this;
            }

            /**
             * Uses buildPartial, so a builder without resultCode can still be cloned.
             */
            public Builder clone()
            {
                return create().mergeFrom(buildPartial());
            }

            public Descriptors.Descriptor getDescriptorForType()
            {
                return getDescriptor();
            }

            public RemoveFeedResult getDefaultInstanceForType()
            {
                return RemoveFeedResult.getDefaultInstance();
            }

            /**
             * Throws UninitializedMessageException when resultCode was never set; setResultCode(0)
             * is enough to pass.
             */
            public RemoveFeedResult build()
            {
                RemoveFeedResult result = buildPartial();
                if (!result.isInitialized())
                    throw newUninitializedMessageException(result);
                else
                    return result;
            }

            /**
             * Each has-bit is copied only when set, while both values are copied unconditionally;
             * an unset value is already 0 in the builder.
             */
            public RemoveFeedResult buildPartial()
            {
                RemoveFeedResult result = new RemoveFeedResult(this);
                int from_bitField0_ = bitField0_;
                int to_bitField0_ = 0;
                if ((from_bitField0_ & 1) == 1)
                    to_bitField0_ |= 1;
                result.resultCode_ = resultCode_;
                if ((from_bitField0_ & 2) == 2)
                    to_bitField0_ |= 2;
                result.lastUpdateTime_ = lastUpdateTime_;
                result.bitField0_ = to_bitField0_;
                onBuilt();
                return result;
            }

            public Builder mergeFrom(Message other)
            {
                if (other instanceof RemoveFeedResult)
                    return mergeFrom((RemoveFeedResult)other);
                else
                    super.mergeFrom(other);
                return this;
            }

            /**
             * An unset field in other leaves this builder's value alone; a set one, even 0,
             * replaces it.
             */
            public Builder mergeFrom(RemoveFeedResult other)
            {
                if (other == RemoveFeedResult.getDefaultInstance())
                    return this;
                if (other.hasResultCode())
                    setResultCode(other.getResultCode());
                if (other.hasLastUpdateTime())
                    setLastUpdateTime(other.getLastUpdateTime());
                mergeUnknownFields(other.getUnknownFields());
                return this;
            }

            /**
             * Not cached, since builder state can change between calls; only the resultCode
             * has-bit matters.
             */
            public boolean isInitialized()
            {
                if (!hasResultCode())
                    return false;
                return true;
            }

            /**
             * Because parsePartialFrom is used, input without resultCode merges without error
             * here; the required check happens later, in build.
             */
            public Builder mergeFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws IOException
            {
                RemoveFeedResult parsedMessage = null;
                try
                {
                    parsedMessage = RemoveFeedResult.PARSER.parsePartialFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e)
                {
                    parsedMessage = (RemoveFeedResult)e.getUnfinishedMessage();
                    throw e;
                } finally
                {
                    if (parsedMessage != null)
                        mergeFrom(parsedMessage);
                }
                return this;
            }

            /**
             * Bit 0 marks resultCode as set and bit 1 marks lastUpdateTime.
             */
            private int bitField0_;
            private int resultCode_;
            private long lastUpdateTime_;

            private Builder()
            {
                maybeForceBuilderInitialization();
            }

            private Builder(com.google.protobuf.GeneratedMessage.BuilderParent parent)
            {
                super(parent);
                maybeForceBuilderInitialization();
            }

            private void maybeForceBuilderInitialization()
            {
                boolean flag = RemoveFeedResult.alwaysUseFieldBuilders;
            }

            public boolean hasResultCode()
            {
                return (bitField0_ & 1) == 1;
            }

            public int getResultCode()
            {
                return resultCode_;
            }

            public Builder setResultCode(int value)
            {
                bitField0_ = bitField0_ | 1;
                resultCode_ = value;
                onChanged();
                return this;
            }

            public Builder clearResultCode()
            {
                bitField0_ = bitField0_ & -2;
                resultCode_ = 0;
                onChanged();
                return this;
            }

            /**
             * Bit 1 alone, so it is independent of whether resultCode is set.
             */
            public boolean hasLastUpdateTime()
            {
                return (bitField0_ & 2) == 2;
            }

            public long getLastUpdateTime()
            {
                return lastUpdateTime_;
            }

            public Builder setLastUpdateTime(long value)
            {
                bitField0_ = bitField0_ | 2;
                lastUpdateTime_ = value;
                onChanged();
                return this;
            }

            /**
             * -3 clears only bit 1, leaving the resultCode has-bit intact.
             */
            public Builder clearLastUpdateTime()
            {
                bitField0_ = bitField0_ & -3;
                lastUpdateTime_ = 0L;
                onChanged();
                return this;
            }

        }


        public static RemoveFeedResult getDefaultInstance()
        {
            return defaultInstance;
        }

        public RemoveFeedResult getDefaultInstanceForType()
        {
            return defaultInstance;
        }

        public final UnknownFieldSet getUnknownFields()
        {
            return unknownFields;
        }

        protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
        {
            return internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveFeedResult.class, Builder.class);
        }

        public Parser<RemoveFeedResult> getParserForType()
        {
            return PARSER;
        }

        /**
         * Reflects whether field 1 was on the wire or set on the builder; getResultCode returns 0
         * either way when it is absent.
         */
        public boolean hasResultCode()
        {
            return (bitField0_ & 1) == 1;
        }

        public int getResultCode()
        {
            return resultCode_;
        }

        public boolean hasLastUpdateTime()
        {
            return (bitField0_ & 2) == 2;
        }

        public long getLastUpdateTime()
        {
            return lastUpdateTime_;
        }

        /**
         * Computes once and caches 0 or 1; a message built with buildPartial or parsePartialFrom
         * but lacking resultCode caches 0.
         */
        public final boolean isInitialized()
        {
            byte isInitialized = memoizedIsInitialized;
            if (isInitialized != -1)
                return isInitialized == 1;
            if (!hasResultCode())
            {
                memoizedIsInitialized = 0;
                return false;
            }
            memoizedIsInitialized = 1;
            return true;
        }

        /**
         * Writes field 1, then field 2, each only when present, then the unknown fields; the
         * getSerializedSize call caches the size first.
         */
        public void writeTo(CodedOutputStream output)
            throws IOException
        {
            getSerializedSize();
            if ((bitField0_ & 1) == 1)
                output.writeInt32(1, resultCode_);
            if ((bitField0_ & 2) == 2)
                output.writeInt64(2, lastUpdateTime_);
            getUnknownFields().writeTo(output);
        }

        /**
         * Example: resultCode 0 with lastUpdateTime 1000 gives (1 tag + 1 varint) + (1 tag + 2
         * varint, as 1000 is under 16384) = 5 bytes, plus any unknown fields. The result is cached
         * in memoizedSerializedSize.
         */
        public int getSerializedSize()
        {
            int size = memoizedSerializedSize;
            if (size != -1)
                return size;
            size = 0;
            if ((bitField0_ & 1) == 1)
                size += CodedOutputStream.computeInt32Size(1, resultCode_);
            if ((bitField0_ & 2) == 2)
                size += CodedOutputStream.computeInt64Size(2, lastUpdateTime_);
            size += getUnknownFields().getSerializedSize();
            memoizedSerializedSize = size;
            return size;
        }

        protected Object writeReplace()
            throws ObjectStreamException
        {
            return super.writeReplace();
        }

        /**
         * These parseFrom overloads delegate to PARSER; the library's parseFrom throws
         * InvalidProtocolBufferException when the parsed message has no resultCode.
         */
        public static RemoveFeedResult parseFrom(ByteString data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static RemoveFeedResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RemoveFeedResult parseFrom(byte[] data)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data);
        }

        public static RemoveFeedResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException
        {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static RemoveFeedResult parseFrom(InputStream input)
            throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static RemoveFeedResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        /**
         * Reads one length-prefixed message and returns null if the stream is already at its end;
         * a message without resultCode is rejected as in parseFrom.
         */
        public static RemoveFeedResult parseDelimitedFrom(InputStream input)
            throws IOException
        {
            return PARSER.parseDelimitedFrom(input);
        }

        public static RemoveFeedResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return PARSER.parseDelimitedFrom(input, extensionRegistry);
        }

        public static RemoveFeedResult parseFrom(CodedInputStream input)
            throws IOException
        {
            return PARSER.parseFrom(input);
        }

        public static RemoveFeedResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException
        {
            return PARSER.parseFrom(input, extensionRegistry);
        }

        public static Builder newBuilder()
        {
            return Builder.create();
        }

        public Builder newBuilderForType()
        {
            return newBuilder();
        }

        /**
         * Copies the prototype's set fields into a fresh builder, so toBuilder edits never touch
         * the original.
         */
        public static Builder newBuilder(RemoveFeedResult prototype)
        {
            return newBuilder().mergeFrom(prototype);
        }

        public Builder toBuilder()
        {
            return newBuilder(this);
        }

        protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
        {
            return new Builder(parent);
        }

        /**
         * Each call builds a new message through the parsing constructor, without the
         * required-field check.
         */
        public static Parser<RemoveFeedResult> PARSER = new AbstractParser<RemoveFeedResult>()
        {
            public RemoveFeedResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException
            {
                return new RemoveFeedResult(input, extensionRegistry);
            }
        };
        private int bitField0_;
        public static final int RESULTCODE_FIELD_NUMBER = 1;
        private int resultCode_;
        /**
         * Field number 2 matches tag 16, since 16 >> 3 = 2.
         */
        public static final int LASTUPDATETIME_FIELD_NUMBER = 2;
        private long lastUpdateTime_;
        private byte memoizedIsInitialized;
        private int memoizedSerializedSize;
        private static final long serialVersionUID = 0L;
        /**
         * Shared instance with both fields unset; its isInitialized is false, since resultCode is
         * missing.
         */
        private static final RemoveFeedResult defaultInstance = new RemoveFeedResult(true);
        private final UnknownFieldSet unknownFields;

        /**
         * Zeroes the default instance's fields once the instance itself exists.
         */
        static
        {
            defaultInstance.initFields();
        }

    }

    /**
     * Read-only view shared by the message and its builder; the has-methods report presence, and
     * the getters return 0 when a field is absent.
     */
    public static interface RemoveFeedResultOrBuilder extends com.google.protobuf.MessageOrBuilder
    {

        public abstract boolean hasResultCode();

        public abstract int getResultCode();

        public abstract boolean hasLastUpdateTime();

        public abstract long getLastUpdateTime();
    }

    private RemoveFeed()
    {
    }

    /**
     * Leaves the registry unchanged.
     */
    public static void registerAllExtensions(ExtensionRegistry registry)
    {
    }

    /**
     * Returns the file-level descriptor built in the static block below.
     */
    public static Descriptors.FileDescriptor getDescriptor()
    {
        return descriptor;
    }

    /**
     * Per-message descriptors and accessor tables, read by each message's getDescriptor and
     * internalGetFieldAccessorTable; they are package-private, so they are shared across this
     * package.
     */
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_RemoveFeedArgs_fieldAccessorTable;
    static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_descriptor;
    static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_RemoveFeedResult_fieldAccessorTable;
    static Descriptors.FileDescriptor descriptor;

    /**
     * Builds the file descriptor once, when this class is initialised, which happens before either
     * message can report its descriptor through these fields.
     */
    static 
    {
        // Serialized descriptor data split over string literals; it is passed unchanged to the
        // library, which parses it.
        String descriptorData[] = {
            "\n\020RemoveFeed.proto\022\035com.cu.client.sdk.pro" +
            "toentity\032\021BasicEntity.proto\" \n\016RemoveFe" +
            "edArgs\022\016\n\006feedId\030\001 \001(\005\">\n\020RemoveFeedResu" +
            "lt\022\022\n\nresultCode\030\001 \002(\005\022\026\n\016lastUpdateTim" +
            "e\030\002 \001(\003"
        };
        // The assigner is handed to the library, which calls it with the built file descriptor.
        com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new RemoveFeedDescriptorAssigner();

        // BasicEntity's descriptor is passed as the only dependency; building fails if this list
        // does not match the dependencies the data declares.
        Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] {
            BasicEntity.getDescriptor()
        }, assigner);
    }
    
}

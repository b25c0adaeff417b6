/*
 * Defines two protocol buffer messages for an event-list exchange, plus the schema descriptor that
 * links them to their fields. GetEventListArgs declares no fields and keeps whatever it reads as
 * unknown fields. GetEventListResult holds a result code, which must be present for isInitialized
 * to pass, and a repeated list of BasicEntity.Event messages. Bytes come in through each static
 * PARSER, whose parsing constructor reads tags until the input ends, and go out through writeTo,
 * which relies on the size cached by getSerializedSize. Each message is assembled by its nested
 * Builder, whose buildPartial copies builder state into a new immutable instance, while the final
 * static block builds the file descriptor that getDescriptor and the accessor tables read.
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

public final class GetEventList {
  private GetEventList() {}
  /**
   * Adds nothing to the registry, because the method body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  public interface GetEventListArgsOrBuilder extends
      MessageOrBuilder {
  }
  /**
   * Request message with no declared fields; every tag read from the wire is kept in
   * unknownFields, so bytes parsed here are written back unchanged by writeTo.
   */
  public static final class GetEventListArgs extends
      GeneratedMessage implements
      GetEventListArgsOrBuilder {
    // Use GetEventListArgs.newBuilder() to construct.
    private GetEventListArgs(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // The message takes the builder's unknown-field set as its only state, so later edits to the
      // builder go through a new build rather than this instance.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only by the static initializer to create the default instance, which starts with an
     * empty unknown-field set.
     */
    private GetEventListArgs(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared empty instance assigned in the static block at the end of this class; builders and
     * mergeFrom compare against it by identity.
     */
    private static final GetEventListArgs defaultInstance;
    public static GetEventListArgs getDefaultInstance() {
      return defaultInstance;
    }

    public GetEventListArgs getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Parsing constructor behind PARSER: it reads tags until readTag returns 0, which marks the
     * end of input or of a length-limited region.
     */
    private GetEventListArgs(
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
              // With no known fields, every nonzero tag lands here; parseUnknownField returns
              // false on an end-group tag, which also ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly read message is attached to the exception so Builder.mergeFrom can still
        // merge what was read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is rewrapped as a protocol error, so callers of parsePartialFrom
        // only see InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs in finally so the unknown fields are frozen even when parsing fails, leaving the
        // unfinished message readable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetEventListArgs.class, Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom below delegates here; parsePartialFrom skips
     * the initialization check, which AbstractParser's parseFrom methods add on top.
     */
    public static Parser<GetEventListArgs> PARSER =
        new AbstractParser<GetEventListArgs>() {
      public GetEventListArgs parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetEventListArgs(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetEventListArgs> getParserForType() {
      return PARSER;
    }

    private void initFields() {
    }
    /**
     * Cache for isInitialized: -1 means not yet computed, 0 false, 1 true; caching holds because
     * the message does not change after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * The size is computed first so it is cached before writing; the output consists only of the
     * unknown fields, so an empty message writes zero bytes.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      getSerializedSize();
      getUnknownFields().writeTo(output);
    }

    /**
     * Cached wire size, -1 until first computed; here it equals the unknown fields' size.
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
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Hands Java serialization over to GeneratedMessage's replacement object instead of writing
      // this class's fields directly.
      return super.writeReplace();
    }

    /**
     * Parses a complete message from bytes; malformed input raises InvalidProtocolBufferException.
     */
    public static GetEventListArgs parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetEventListArgs parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetEventListArgs parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetEventListArgs parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetEventListArgs parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetEventListArgs parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; it returns null when the stream is already at its end.
     */
    public static GetEventListArgs parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetEventListArgs parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetEventListArgs parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetEventListArgs parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a fresh builder through mergeFrom, so the builder starts with the
     * prototype's unknown fields.
     */
    public static Builder newBuilder(GetEventListArgs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of GetEventListArgs; its only state is the unknown-field set kept by
     * GeneratedMessage.Builder.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetEventListArgsOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetEventListArgs.class, Builder.class);
      }

      // Construct using com.cu.client.sdk.protoentity.GetEventList.GetEventListArgs.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
		// The test on alwaysUseFieldBuilders has no effect here, since this message has no nested
		// fields to prepare.
		if (GetEventListArgs.alwaysUseFieldBuilders) {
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
        // Copies by building a partial message and merging it into a new builder, so the clone
        // shares no mutable state with this builder.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_descriptor;
      }

      public GetEventListArgs getDefaultInstanceForType() {
        return GetEventListArgs.getDefaultInstance();
      }

      public GetEventListArgs build() {
        // build throws for an uninitialized message; for this message isInitialized is always
        // true, so build and buildPartial return the same kind of result.
        GetEventListArgs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GetEventListArgs buildPartial() {
        GetEventListArgs result = new GetEventListArgs(this);
        // onBuilt lets the base builder record that a message was built from it, which affects how
        // later change notifications reach a parent.
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        // Messages of the same type take the direct merge below; any other Message goes through
        // the descriptor-based merge in the base class.
        if (other instanceof GetEventListArgs) {
          return mergeFrom((GetEventListArgs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetEventListArgs other) {
        // Merging the default instance changes nothing, so the identity check returns early
        // without touching the unknown fields.
        if (other == GetEventListArgs.getDefaultInstance()) return this;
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
        GetEventListArgs parsedMessage = null;
        try {
          // On failure, whatever was parsed before the error is still merged into this builder in
          // finally, and the exception is then rethrown.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetEventListArgs) e.getUnfinishedMessage();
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
      // Creates the shared default instance when the class is loaded, before any builder can
      // compare against it.
      defaultInstance = new GetEventListArgs(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Read-only view shared by GetEventListResult and its Builder, so code can inspect either one
   * through the same accessors.
   */
  public interface GetEventListResultOrBuilder extends
      MessageOrBuilder {

    int getResultCode();

    boolean hasResultCode();

    List<BasicEntity.Event> 
        getEventListList();
    BasicEntity.Event getEventList(int index);
    int getEventListCount();
    List<? extends BasicEntity.EventOrBuilder>
        getEventListOrBuilderList();
    BasicEntity.EventOrBuilder getEventListOrBuilder(
        int index);
  }
  /**
   * Reply message with an int32 result code (field 1) and a repeated list of Event messages (field
   * 2); presence of the result code is tracked in bitField0_.
   */
  public static final class GetEventListResult extends
      GeneratedMessage implements
      GetEventListResultOrBuilder {
    private GetEventListResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Builds the default instance used by the static block; initFields there sets the code to 0
     * and the list to an empty immutable list.
     */
    private GetEventListResult(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GetEventListResult defaultInstance;
    public static GetEventListResult getDefaultInstance() {
      return defaultInstance;
    }

    public GetEventListResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private GetEventListResult(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      // Bit 0x2 records whether this parse has already replaced eventList_ with its own ArrayList;
      // bit 0x1 is unused in this local.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Tag 8 is field 1 with varint wire type (1<<3 | 0), tag 18 is field 2 with
          // length-delimited wire type (2<<3 | 2); the early position of default does not change
          // which case matches.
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
            case 8: {
              // A repeated tag 8 simply overwrites the earlier value, so input carrying codes 3
              // and then 7 ends with resultCode_ equal to 7.
              bitField0_ |= 0x00000001;
              resultCode_ = input.readInt32();
              break;
            }
            case 18: {
              // The first event replaces the shared empty list with a new ArrayList, and later
              // events append to it in wire order.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                eventList_ = new ArrayList<BasicEntity.Event>();
                mutable_bitField0_ |= 0x00000002;
              }
              // readMessage reads a length prefix and then parses exactly that many bytes as one
              // Event with Event.PARSER.
              eventList_.add(input.readMessage(BasicEntity.Event.PARSER, extensionRegistry));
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
        // The list is wrapped only if this parse created it; otherwise eventList_ is still the
        // immutable empty list from initFields.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          eventList_ = Collections.unmodifiableList(eventList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListResult_descriptor;
    }

    @Override
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetEventListResult.class, Builder.class);
    }

    public static Parser<GetEventListResult> PARSER =
        new AbstractParser<GetEventListResult>() {
      public GetEventListResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetEventListResult(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetEventListResult> getParserForType() {
      return PARSER;
    }

    /**
     * Bit 0x1 marks that the result code was set or read; it lets hasResultCode tell an explicit 0
     * apart from an absent code.
     */
    private int bitField0_;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private int resultCode_;
    public boolean hasResultCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getResultCode() {
      return resultCode_;
    }

    public static final int EVENTLIST_FIELD_NUMBER = 2;
    private List<BasicEntity.Event> eventList_;
    /**
     * Returns the stored list itself; after parsing it is either the empty list or an unmodifiable
     * wrapper, so callers cannot add to it.
     */
    public List<BasicEntity.Event> getEventListList() {
      return eventList_;
    }
    public List<? extends BasicEntity.EventOrBuilder>
        getEventListOrBuilderList() {
      return eventList_;
    }
    public int getEventListCount() {
      // getEventList and getEventListOrBuilder throw IndexOutOfBoundsException for an index
      // outside 0 to getEventListCount() - 1.
      return eventList_.size();
    }
    public BasicEntity.Event getEventList(int index) {
      return eventList_.get(index);
    }
    public BasicEntity.EventOrBuilder getEventListOrBuilder(
        int index) {
      return eventList_.get(index);
    }

    /**
     * Defaults applied before parsing: a result code of 0 with no presence bit and an empty
     * immutable event list.
     */
    private void initFields() {
      resultCode_ = 0;
      eventList_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The only check is that the result code is present; nested events are not inspected here, and
     * the answer is cached in memoizedIsInitialized.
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
      // Computing the size first caches it for this message and its events, which writeMessage
      // needs for each event's length prefix.
      getSerializedSize();
      // Output order is the result code, then each event as field 2 in list order, then unknown
      // fields; an absent code is not written at all.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, resultCode_);
      }
      for (int i = 0; i < eventList_.size(); i++) {
        output.writeMessage(2, eventList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Sums the encoded field sizes; for example code 5 costs 2 bytes (one tag byte, one varint
     * byte), while a negative code costs 11, since negative int32 values take a 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, resultCode_);
      }
      for (int i = 0; i < eventList_.size(); i++) {
        // Each event costs its tag byte, a varint length and the event's own serialized size.
        size += CodedOutputStream
          .computeMessageSize(2, eventList_.get(i));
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

    public static GetEventListResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetEventListResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetEventListResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetEventListResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetEventListResult parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetEventListResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetEventListResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetEventListResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetEventListResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetEventListResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * The builder starts from the prototype's values through mergeFrom, so the event list is
     * shared until the first change copies it.
     */
    public static Builder newBuilder(GetEventListResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of GetEventListResult; the events live either in eventList_ or, once
     * created, in eventListBuilder_, and every list method checks which one is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetEventListResultOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListResult_descriptor;
      }

      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetEventListResult.class, Builder.class);
      }

      // Construct using com.cu.client.sdk.protoentity.GetEventList.GetEventListResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
		// When GeneratedMessage forces field builders, the repeated-field builder is created at
		// once instead of on first use.
		if (GetEventListResult.alwaysUseFieldBuilders) {
          getEventListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        // Clears the presence bit and resets the code to 0; the event list is either replaced by
        // the empty list or cleared through the field builder, depending on which one holds the
        // events.
        super.clear();
        resultCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (eventListBuilder_ == null) {
          eventList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          eventListBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Builds a partial message and merges it into a new builder, so an unset result code does
        // not make clone throw.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return GetEventList.internal_static_com_cu_client_sdk_protoentity_GetEventListResult_descriptor;
      }

      public GetEventListResult getDefaultInstanceForType() {
        return GetEventListResult.getDefaultInstance();
      }

      public GetEventListResult build() {
        // Throws when no result code has been set, even if events were added.
        GetEventListResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies builder state into a new message; only presence bit 0x1 carries over, because bit
       * 0x2 is builder-only bookkeeping.
       */
      public GetEventListResult buildPartial() {
        GetEventListResult result = new GetEventListResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resultCode_ = resultCode_;
        if (eventListBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            // The builder's private list is wrapped as unmodifiable and bit 0x2 is cleared, so the
            // next edit copies it through ensureEventListIsMutable instead of changing the built
            // message's list.
            eventList_ = Collections.unmodifiableList(eventList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.eventList_ = eventList_;
        } else {
          // With a field builder active, the list comes from that builder, which also builds any
          // nested Event builders.
          result.eventList_ = eventListBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof GetEventListResult) {
          return mergeFrom((GetEventListResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetEventListResult other) {
        // Field-by-field merge: the result code is replaced only when other has one, and events
        // are appended after the current ones.
        if (other == GetEventListResult.getDefaultInstance()) return this;
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (eventListBuilder_ == null) {
          if (!other.eventList_.isEmpty()) {
            // If this builder has no events yet, it shares other's list and clears bit 0x2 instead
            // of copying, so the first later change makes a private copy.
            if (eventList_.isEmpty()) {
              eventList_ = other.eventList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureEventListIsMutable();
              // Appends in order, so [a] merged with [b, c] gives [a, b, c].
              eventList_.addAll(other.eventList_);
            }
            onChanged();
          }
        } else {
          if (!other.eventList_.isEmpty()) {
            // An empty field builder is dropped and other's list is adopted directly; a new field
            // builder is made only when field builders are forced.
            if (eventListBuilder_.isEmpty()) {
              eventListBuilder_.dispose();
              eventListBuilder_ = null;
              eventList_ = other.eventList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              eventListBuilder_ = 
                GetEventListResult.alwaysUseFieldBuilders ?
                   getEventListFieldBuilder() : null;
            } else {
              eventListBuilder_.addAllMessages(other.eventList_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        // Unlike the message's version this check is not cached, since the builder's state can
        // change between calls.
        if (!hasResultCode()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetEventListResult parsedMessage = null;
        try {
          // As in GetEventListArgs.Builder, events and the code read before a parse error are
          // still merged before the exception propagates.
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetEventListResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Bit 0x1 marks that the result code is set; bit 0x2 marks that eventList_ is a private
       * ArrayList owned by this builder rather than a shared immutable list.
       */
      private int bitField0_;

      private int resultCode_ ;
      public boolean hasResultCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getResultCode() {
        return resultCode_;
      }
      public Builder setResultCode(int value) {
        // onChanged notifies a parent builder, if any, that this nested value changed.
        bitField0_ |= 0x00000001;
        resultCode_ = value;
        onChanged();
        return this;
      }
      public Builder clearResultCode() {
        // Clears presence as well as the value, so isInitialized and build fail until a code is
        // set again.
        bitField0_ = (bitField0_ & ~0x00000001);
        resultCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Starts as the shared empty list; it becomes null once getEventListFieldBuilder moves the
       * events into eventListBuilder_.
       */
      private List<BasicEntity.Event> eventList_ =
        Collections.emptyList();
      /**
       * Copy-on-write step: the first change after sharing or building copies the list into a new
       * ArrayList and sets bit 0x2, so a list shared with a built message is never mutated.
       */
      private void ensureEventListIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          eventList_ = new ArrayList<BasicEntity.Event>(eventList_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Once created, this builder holds the events for the rest of this builder's life and
       * eventList_ stays null.
       */
      private RepeatedFieldBuilder<
          BasicEntity.Event, BasicEntity.Event.Builder, BasicEntity.EventOrBuilder> eventListBuilder_;

      public List<BasicEntity.Event> getEventListList() {
        if (eventListBuilder_ == null) {
          // Returns an unmodifiable view over the live list, so later edits through this builder
          // are visible through it.
          return Collections.unmodifiableList(eventList_);
        } else {
          return eventListBuilder_.getMessageList();
        }
      }
      public int getEventListCount() {
        if (eventListBuilder_ == null) {
          return eventList_.size();
        } else {
          return eventListBuilder_.getCount();
        }
      }
      public BasicEntity.Event getEventList(int index) {
        if (eventListBuilder_ == null) {
          return eventList_.get(index);
        } else {
          return eventListBuilder_.getMessage(index);
        }
      }
      public Builder setEventList(
          int index, BasicEntity.Event value) {
        if (eventListBuilder_ == null) {
          // Null events are rejected with NullPointerException before the list is copied or
          // changed.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          eventList_.set(index, value);
          onChanged();
        } else {
          eventListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setEventList(
          int index, BasicEntity.Event.Builder builderForValue) {
        if (eventListBuilder_ == null) {
          ensureEventListIsMutable();
          // The passed builder is built now, so later changes to it do not reach the stored event.
          eventList_.set(index, builderForValue.build());
          onChanged();
        } else {
          eventListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addEventList(BasicEntity.Event value) {
        if (eventListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          eventList_.add(value);
          onChanged();
        } else {
          eventListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addEventList(
          int index, BasicEntity.Event value) {
        if (eventListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEventListIsMutable();
          eventList_.add(index, value);
          onChanged();
        } else {
          eventListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addEventList(
          BasicEntity.Event.Builder builderForValue) {
        if (eventListBuilder_ == null) {
          ensureEventListIsMutable();
          eventList_.add(builderForValue.build());
          onChanged();
        } else {
          eventListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addEventList(
          int index, BasicEntity.Event.Builder builderForValue) {
        if (eventListBuilder_ == null) {
          ensureEventListIsMutable();
          eventList_.add(index, builderForValue.build());
          onChanged();
        } else {
          eventListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllEventList(
          Iterable<? extends BasicEntity.Event> values) {
        if (eventListBuilder_ == null) {
          ensureEventListIsMutable();
          // Adds every element of values after making the list private; the order of values is
          // kept.
          super.addAll(values, eventList_);
          onChanged();
        } else {
          eventListBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearEventList() {
        if (eventListBuilder_ == null) {
          // Resets to the shared empty list without copying, and clears bit 0x2 so the next add
          // allocates a fresh list.
          eventList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          eventListBuilder_.clear();
        }
        return this;
      }
      public Builder removeEventList(int index) {
        if (eventListBuilder_ == null) {
          ensureEventListIsMutable();
          // Throws IndexOutOfBoundsException for an invalid index, after the list has already been
          // made private.
          eventList_.remove(index);
          onChanged();
        } else {
          eventListBuilder_.remove(index);
        }
        return this;
      }
      public BasicEntity.Event.Builder getEventListBuilder(
          int index) {
        // Calling this switches the builder to field-builder mode, and returns an Event.Builder
        // whose edits are reflected in the next build.
        return getEventListFieldBuilder().getBuilder(index);
      }
      public BasicEntity.EventOrBuilder getEventListOrBuilder(
          int index) {
        if (eventListBuilder_ == null) {
          // Without a field builder, stored events serve directly as their own OrBuilder views.
          return eventList_.get(index);
        } else {
          return eventListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends BasicEntity.EventOrBuilder>
           getEventListOrBuilderList() {
        if (eventListBuilder_ != null) {
          return eventListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(eventList_);
        }
      }
      public BasicEntity.Event.Builder addEventListBuilder() {
        // Appends a default Event and returns its builder, so the caller fills in the new element
        // in place.
        return getEventListFieldBuilder().addBuilder(
            BasicEntity.Event.getDefaultInstance());
      }
      public BasicEntity.Event.Builder addEventListBuilder(
          int index) {
        return getEventListFieldBuilder().addBuilder(
            index, BasicEntity.Event.getDefaultInstance());
      }
      public List<BasicEntity.Event.Builder>
           getEventListBuilderList() {
        return getEventListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          BasicEntity.Event, BasicEntity.Event.Builder, BasicEntity.EventOrBuilder>
          getEventListFieldBuilder() {
        // Creates the field builder lazily from the current list, passing whether this builder
        // owns it (bit 0x2), the parent for change notices, and isClean.
        if (eventListBuilder_ == null) {
          eventListBuilder_ = new RepeatedFieldBuilder<
              BasicEntity.Event, BasicEntity.Event.Builder, BasicEntity.EventOrBuilder>(
                  eventList_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Clearing eventList_ forces all later list access through eventListBuilder_, so there
          // is one owner for the events.
          eventList_ = null;
        }
        return eventListBuilder_;
      }
    }

    static {
      // Creates the default instance at class load; it has no result code, so
      // getDefaultInstance().isInitialized() returns false.
      defaultInstance = new GetEventListResult(true);
      defaultInstance.initFields();
    }
  }

  /**
   * Descriptor and accessor-table fields stay null until the file descriptor is built in the
   * static block below.
   */
  static Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_GetEventListResult_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetEventListResult_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    // Returns the descriptor for the whole schema file, which reflection and the nested messages'
    // getDescriptor methods rely on.
    return descriptor;
  }
  static Descriptors.FileDescriptor descriptor;
  static {
    // Serialized schema for both messages, split across string literals; it is parsed together
    // with BasicEntity's descriptor.
    String[] descriptorData = {
      "\n\022GetEventList.proto\022\035com.cu.client.sdk." +
      "protoentity\032\021BasicEntity.proto\"\022\n\020GetEve" +
      "ntListArgs\"a\n\022GetEventListResult\022\022\n\nresu" +
      "ltCode\030\001 \002(\005\0227\n\teventList\030\002 \003(\0132$.com.c" +
      "u.client.sdk.protoentity.Event"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          // Stores the built file descriptor first, since the lookups below read it through
          // getDescriptor().
          descriptor = root;
          internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_cu_client_sdk_protoentity_GetEventListArgs_descriptor,
              new String[] { });
          internal_static_com_cu_client_sdk_protoentity_GetEventListResult_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_cu_client_sdk_protoentity_GetEventListResult_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_cu_client_sdk_protoentity_GetEventListResult_descriptor,
              new String[] { "ResultCode", "EventList", });
          // Returns null because no extensions need registering for this file.
          return null;
        }
      };
    // Parses descriptorData against the BasicEntity descriptor and then calls the assigner;
    // referencing BasicEntity.getDescriptor() loads that class's schema first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          BasicEntity.getDescriptor(),
        }, assigner);
  }
}

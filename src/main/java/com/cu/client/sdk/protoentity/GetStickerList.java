/*
 * Defines the protobuf message that carries a required int32 result code and a repeated list of
 * BasicEntity.Sticker values, with binary parsing, size computation, serialization and a mutable
 * Builder. Bytes enter through the static parseFrom methods, which delegate to PARSER, which runs
 * the private stream constructor. Messages are immutable once built; the Builder accumulates
 * changes and hands its sticker list to the message in buildPartial. The static block at the
 * bottom must run before any reflective access, because it fills the descriptor and field accessor
 * table that getDescriptor and internalGetFieldAccessorTable return.
 */
package com.cu.client.sdk.protoentity;

import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.MessageOrBuilder;

/**
 * Holder class that cannot be instantiated; it owns the file descriptor and the nested message,
 * builder and accessor interface.
 */
public final class GetStickerList {
  private GetStickerList() {}
  /**
   * Leaves the registry untouched because the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by GetStickerListResult and its Builder, so callers can read either
   * through one type.
   */
  public interface GetStickerListResultOrBuilder
      extends MessageOrBuilder {
    
    // required int32 resultCode = 1;
    boolean hasResultCode();
    int getResultCode();
    
    // repeated .com.cu.client.sdk.protoentity.Sticker stickers = 2;
    java.util.List<com.cu.client.sdk.protoentity.BasicEntity.Sticker> 
        getStickersList();
    com.cu.client.sdk.protoentity.BasicEntity.Sticker getStickers(int index);
    int getStickersCount();
    java.util.List<? extends com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder> 
        getStickersOrBuilderList();
    com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder getStickersOrBuilder(
        int index);
  }
  /**
   * Immutable message: the parsing constructor or Builder.buildPartial sets every field once, and
   * the memoized size and initialization checks depend on nothing changing afterwards.
   */
  public static final class GetStickerListResult extends
      GeneratedMessage implements GetStickerListResultOrBuilder {
    // Use GetStickerListResult.newBuilder() to construct.
    private GetStickerListResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to create defaultInstance; its fields stay at Java defaults until initFields runs
     * in the static block.
     */
    private GetStickerListResult(boolean noInit) {
      this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty message, assigned in the static block; mergeFrom compares against it by
     * identity to skip merging.
     */
    private static final GetStickerListResult defaultInstance;
    public static GetStickerListResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetStickerListResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final com.google.protobuf.UnknownFieldSet unknownFields;
    @java.lang.Override
    public final com.google.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or an end-group tag. Tag 8 is field 1 as a varint
     * (1<<3|0), and tag 18 is field 2 length-delimited (2<<3|2); any other tag is kept in
     * unknownFields so it is written back out by writeTo.
     */
    private GetStickerListResult(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      initFields();
      // Separate from bitField0_: bit 0x2 here only records that stickers_ has been swapped for a
      // fresh ArrayList during this parse.
      int mutable_bitField0_ = 0;
      com.google.protobuf.UnknownFieldSet.Builder unknownFields =
          com.google.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            case 8: {
              // Marks resultCode present, so an explicit 0 on the wire is told apart from an
              // absent field.
              bitField0_ |= 0x00000001;
              resultCode_ = input.readInt32();
              break;
            }
            case 18: {
              // The first sticker allocates the list, so a message with no stickers keeps the
              // shared empty list set by initFields.
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                stickers_ = new java.util.ArrayList<com.cu.client.sdk.protoentity.BasicEntity.Sticker>();
                mutable_bitField0_ |= 0x00000002;
              }
              stickers_.add(input.readMessage(com.cu.client.sdk.protoentity.BasicEntity.Sticker.PARSER, extensionRegistry));
              break;
            }
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          }
        }
      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly read message so Builder.mergeFrom can still merge what was parsed
        // before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new com.google.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so a partial message handed out through an exception is
        // frozen as well.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          stickers_ = java.util.Collections.unmodifiableList(stickers_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final com.google.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return com.cu.client.sdk.protoentity.GetStickerList.internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return com.cu.client.sdk.protoentity.GetStickerList.internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.class, com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.Builder.class);
    }
    
    /**
     * Every static parse method routes through this parser; parsePartialFrom skips the
     * required-field check, which AbstractParser's parseFrom applies afterwards.
     */
    public static com.google.protobuf.Parser<GetStickerListResult> PARSER =
        new com.google.protobuf.AbstractParser<GetStickerListResult>() {
      public GetStickerListResult parsePartialFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws com.google.protobuf.InvalidProtocolBufferException {
        return new GetStickerListResult(input, extensionRegistry);
      }
    };
    
    @java.lang.Override
    public com.google.protobuf.Parser<GetStickerListResult> getParserForType() {
      return PARSER;
    }
    
    /**
     * Bit 0x1 records whether resultCode was set; stickers have no presence bit, since an empty
     * list means none.
     */
    private int bitField0_;
    // required int32 resultCode = 1;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private int resultCode_;
    public boolean hasResultCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getResultCode() {
      return resultCode_;
    }
    
    // repeated .com.cu.client.sdk.protoentity.Sticker stickers = 2;
    public static final int STICKERS_FIELD_NUMBER = 2;
    private java.util.List<com.cu.client.sdk.protoentity.BasicEntity.Sticker> stickers_;
    /**
     * Returns the internal list itself; it is either the empty list or a list frozen by the parser
     * or by Builder.buildPartial, so callers cannot change the message through it.
     */
    public java.util.List<com.cu.client.sdk.protoentity.BasicEntity.Sticker> getStickersList() {
      return stickers_;
    }
    public java.util.List<? extends com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder> 
        getStickersOrBuilderList() {
      return stickers_;
    }
    public int getStickersCount() {
      return stickers_.size();
    }
    public com.cu.client.sdk.protoentity.BasicEntity.Sticker getStickers(int index) {
      return stickers_.get(index);
    }
    public com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder getStickersOrBuilder(
        int index) {
      return stickers_.get(index);
    }
    
    /**
     * Called before parsing and for the default instance so stickers_ is never null in a message.
     */
    private void initFields() {
      resultCode_ = 0;
      stickers_ = java.util.Collections.emptyList();
    }
    /**
     * Cache with -1 meaning not yet computed, 0 false and 1 true; caching works because the
     * message cannot change.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;
      
      // resultCode is the only required field, so a message parsed from empty input fails here and
      // parseFrom rejects it.
      if (!hasResultCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(com.google.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Fills the memoized size first so later size lookups during writing return the cached
      // value.
      getSerializedSize();
      // Fields go out in number order: resultCode if present, each sticker in list order, then the
      // preserved unknown fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, resultCode_);
      }
      for (int i = 0; i < stickers_.size(); i++) {
        output.writeMessage(2, stickers_.get(i));
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Example: resultCode set to 0 with no stickers and no unknown fields gives 1 tag byte plus 1
     * varint byte, so 2; a negative resultCode takes a 10-byte varint, giving 11.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += com.google.protobuf.CodedOutputStream
          .computeInt32Size(1, resultCode_);
      }
      for (int i = 0; i < stickers_.size(); i++) {
        size += com.google.protobuf.CodedOutputStream
          .computeMessageSize(2, stickers_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Hands Java serialization to the superclass, so the message is serialized through its
     * protobuf bytes rather than its fields.
     */
    @java.lang.Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * The parseFrom overloads differ only in input source and whether an extension registry is
     * passed; each throws if resultCode is missing.
     */
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message, matching writeDelimitedTo output; returns
     * null if the stream is already at its end.
     */
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a fresh builder through mergeFrom, so later builder edits leave
     * the prototype alone.
     */
    public static Builder newBuilder(com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used by the runtime when this message is edited as a child of another builder; the parent is
     * notified of changes through onChanged.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Keeps stickers in one of two modes: a plain list in stickers_, or a RepeatedFieldBuilder in
     * stickersBuilder_ once nested builders are requested. When stickersBuilder_ is non-null,
     * stickers_ is null, and every sticker method branches on that test.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResultOrBuilder {
      public static final com.google.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return com.cu.client.sdk.protoentity.GetStickerList.internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return com.cu.client.sdk.protoentity.GetStickerList.internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.class, com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.Builder.class);
      }
      
      // Construct using com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * alwaysUseFieldBuilders is a runtime switch inherited from GeneratedMessage; when set, the
       * builder starts in field-builder mode.
       */
      private void maybeForceBuilderInitialization() {
        if (com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.alwaysUseFieldBuilders) {
          getStickersFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets both presence bits; in field-builder mode the field builder is cleared in place
       * rather than dropped.
       */
      public Builder clear() {
        super.clear();
        resultCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (stickersBuilder_ == null) {
          stickers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          stickersBuilder_.clear();
        }
        return this;
      }
      
      /**
       * Snapshots through buildPartial, so a clone is possible even while resultCode is unset.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public com.google.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return com.cu.client.sdk.protoentity.GetStickerList.internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_descriptor;
      }
      
      public com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult getDefaultInstanceForType() {
        return com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.getDefaultInstance();
      }
      
      /**
       * Unlike buildPartial, refuses a result whose resultCode is missing by throwing an
       * UninitializedMessageException.
       */
      public com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult build() {
        com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Gives the current list to the result and clears bit 0x2, so the next builder edit copies
       * it first. Example: add A, buildPartial gives [A]; a later addStickers(B) copies to [A, B]
       * while the earlier result keeps [A].
       */
      public com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult buildPartial() {
        com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult result = new com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult(this);
        int from_bitField0_ = bitField0_;
        // Only the resultCode bit is carried over; the builder's bit 0x2 means list ownership,
        // which has no meaning in the message.
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resultCode_ = resultCode_;
        if (stickersBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            stickers_ = java.util.Collections.unmodifiableList(stickers_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.stickers_ = stickers_;
        } else {
          result.stickers_ = stickersBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Uses the typed merge when possible; other message types fall back to the superclass's
       * descriptor-driven merge.
       */
      public Builder mergeFrom(com.google.protobuf.Message other) {
        if (other instanceof com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult) {
          return mergeFrom((com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * A set resultCode in other overwrites this one; stickers are appended, so builder [A]
       * merged with [B, C] becomes [A, B, C].
       */
      public Builder mergeFrom(com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult other) {
        if (other == com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.getDefaultInstance()) return this;
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (stickersBuilder_ == null) {
          if (!other.stickers_.isEmpty()) {
            // An empty builder list adopts other's list without copying; clearing bit 0x2 makes
            // any later edit copy it first.
            if (stickers_.isEmpty()) {
              stickers_ = other.stickers_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureStickersIsMutable();
              stickers_.addAll(other.stickers_);
            }
            onChanged();
          }
        } else {
          if (!other.stickers_.isEmpty()) {
            // An empty field builder is discarded so the list can be adopted cheaply, then
            // recreated only under alwaysUseFieldBuilders.
            if (stickersBuilder_.isEmpty()) {
              stickersBuilder_.dispose();
              stickersBuilder_ = null;
              stickers_ = other.stickers_;
              bitField0_ = (bitField0_ & ~0x00000002);
              stickersBuilder_ = 
                com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult.alwaysUseFieldBuilders ?
                   getStickersFieldBuilder() : null;
            } else {
              stickersBuilder_.addAllMessages(other.stickers_);
            }
          }
        }
        // Unknown fields from other are merged too, so they survive a merge-then-build round trip.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Not cached, because the builder can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasResultCode()) {
          
          return false;
        }
        return true;
      }
      
      /**
       * If parsing fails, the finally block still merges the part read before the error, then the
       * exception propagates.
       */
      public Builder mergeFrom(
          com.google.protobuf.CodedInputStream input,
          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (com.cu.client.sdk.protoentity.GetStickerList.GetStickerListResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;
      
      // required int32 resultCode = 1;
      private int resultCode_ ;
      public boolean hasResultCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getResultCode() {
        return resultCode_;
      }
      /**
       * onChanged tells a parent builder, if any, that this nested value changed.
       */
      public Builder setResultCode(int value) {
        bitField0_ |= 0x00000001;
        resultCode_ = value;
        onChanged();
        return this;
      }
      /**
       * Clears presence as well as the value, so hasResultCode turns false and build will throw.
       */
      public Builder clearResultCode() {
        bitField0_ = (bitField0_ & ~0x00000001);
        resultCode_ = 0;
        onChanged();
        return this;
      }
      
      // repeated .com.cu.client.sdk.protoentity.Sticker stickers = 2;
      private java.util.List<com.cu.client.sdk.protoentity.BasicEntity.Sticker> stickers_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write: bit 0x2 set means stickers_ is a private ArrayList this builder may mutate;
       * otherwise it may be the shared empty list or a list already handed to a message.
       */
      private void ensureStickersIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          stickers_ = new java.util.ArrayList<com.cu.client.sdk.protoentity.BasicEntity.Sticker>(stickers_);
          bitField0_ |= 0x00000002;
         }
      }
      
      /**
       * Null until a nested Sticker builder is requested or alwaysUseFieldBuilders is set; once
       * created it stays until clear-on-merge replaces it.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.cu.client.sdk.protoentity.BasicEntity.Sticker, com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder, com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder> stickersBuilder_;
      
      public java.util.List<com.cu.client.sdk.protoentity.BasicEntity.Sticker> getStickersList() {
        if (stickersBuilder_ == null) {
          // Wrapped as unmodifiable so callers cannot bypass the copy-on-write bit.
          return java.util.Collections.unmodifiableList(stickers_);
        } else {
          return stickersBuilder_.getMessageList();
        }
      }
      public int getStickersCount() {
        if (stickersBuilder_ == null) {
          return stickers_.size();
        } else {
          return stickersBuilder_.getCount();
        }
      }
      public com.cu.client.sdk.protoentity.BasicEntity.Sticker getStickers(int index) {
        if (stickersBuilder_ == null) {
          return stickers_.get(index);
        } else {
          return stickersBuilder_.getMessage(index);
        }
      }
      /**
       * In list mode a null value is rejected before the copy, and an index outside the list
       * throws from ArrayList.set.
       */
      public Builder setStickers(
          int index, com.cu.client.sdk.protoentity.BasicEntity.Sticker value) {
        if (stickersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStickersIsMutable();
          stickers_.set(index, value);
          onChanged();
        } else {
          stickersBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Stores the result of builderForValue.build() taken at call time, not the builder itself.
       */
      public Builder setStickers(
          int index, com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder builderForValue) {
        if (stickersBuilder_ == null) {
          ensureStickersIsMutable();
          stickers_.set(index, builderForValue.build());
          onChanged();
        } else {
          stickersBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addStickers(com.cu.client.sdk.protoentity.BasicEntity.Sticker value) {
        if (stickersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStickersIsMutable();
          stickers_.add(value);
          onChanged();
        } else {
          stickersBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later stickers right; an index past the list size throws from
       * ArrayList.add.
       */
      public Builder addStickers(
          int index, com.cu.client.sdk.protoentity.BasicEntity.Sticker value) {
        if (stickersBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureStickersIsMutable();
          stickers_.add(index, value);
          onChanged();
        } else {
          stickersBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addStickers(
          com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder builderForValue) {
        if (stickersBuilder_ == null) {
          ensureStickersIsMutable();
          stickers_.add(builderForValue.build());
          onChanged();
        } else {
          stickersBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addStickers(
          int index, com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder builderForValue) {
        if (stickersBuilder_ == null) {
          ensureStickersIsMutable();
          stickers_.add(index, builderForValue.build());
          onChanged();
        } else {
          stickersBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends values in iteration order after the existing stickers.
       */
      public Builder addAllStickers(
          java.lang.Iterable<? extends com.cu.client.sdk.protoentity.BasicEntity.Sticker> values) {
        if (stickersBuilder_ == null) {
          ensureStickersIsMutable();
          super.addAll(values, stickers_);
          onChanged();
        } else {
          stickersBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and drops ownership, so the next add allocates a new
       * list.
       */
      public Builder clearStickers() {
        if (stickersBuilder_ == null) {
          stickers_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          stickersBuilder_.clear();
        }
        return this;
      }
      /**
       * Shifts later stickers left; an index outside the list throws.
       */
      public Builder removeStickers(int index) {
        if (stickersBuilder_ == null) {
          ensureStickersIsMutable();
          stickers_.remove(index);
          onChanged();
        } else {
          stickersBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches the builder into field-builder mode for good, so edits through the returned
       * builder appear in the next build.
       */
      public com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder getStickersBuilder(
          int index) {
        return getStickersFieldBuilder().getBuilder(index);
      }
      public com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder getStickersOrBuilder(
          int index) {
        if (stickersBuilder_ == null) {
          return stickers_.get(index);  } else {
          return stickersBuilder_.getMessageOrBuilder(index);
        }
      }
      public java.util.List<? extends com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder> 
           getStickersOrBuilderList() {
        if (stickersBuilder_ != null) {
          return stickersBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(stickers_);
        }
      }
      /**
       * Appends a default Sticker and returns its builder; the sticker's content is read from that
       * builder when this one builds.
       */
      public com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder addStickersBuilder() {
        return getStickersFieldBuilder().addBuilder(
            com.cu.client.sdk.protoentity.BasicEntity.Sticker.getDefaultInstance());
      }
      public com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder addStickersBuilder(
          int index) {
        return getStickersFieldBuilder().addBuilder(
            index, com.cu.client.sdk.protoentity.BasicEntity.Sticker.getDefaultInstance());
      }
      public java.util.List<com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder> 
           getStickersBuilderList() {
        return getStickersFieldBuilder().getBuilderList();
      }
      /**
       * Passes the current list and whether this builder owns it (bit 0x2), so the field builder
       * knows if it may mutate it; stickers_ is then nulled so only one store stays live.
       */
      private com.google.protobuf.RepeatedFieldBuilder<
          com.cu.client.sdk.protoentity.BasicEntity.Sticker, com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder, com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder> 
          getStickersFieldBuilder() {
        if (stickersBuilder_ == null) {
          stickersBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
              com.cu.client.sdk.protoentity.BasicEntity.Sticker, com.cu.client.sdk.protoentity.BasicEntity.Sticker.Builder, com.cu.client.sdk.protoentity.BasicEntity.StickerOrBuilder>(
                  stickers_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          stickers_ = null;
        }
        return stickersBuilder_;
      }
      
      // @@protoc_insertion_point(builder_scope:com.cu.client.sdk.protoentity.GetStickerListResult)
    }
    
    static {
      // initFields must follow the noInit constructor so the default instance has an empty sticker
      // list instead of null.
      defaultInstance = new GetStickerListResult(true);
      defaultInstance.initFields();
    }
    
    // @@protoc_insertion_point(class_scope:com.cu.client.sdk.protoentity.GetStickerListResult)
  }
  
  /**
   * Both fields are set by the assigner below during class initialization and stay null until
   * then.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_descriptor;
  static 
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static com.google.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor of the message definition, split into string pieces; it is parsed by
    // the protobuf runtime, not read by this code.
    String[] descriptorData = {
      "\n\024GetStickerList.proto\022\035com.cu.client.sd" +
      "k.protoentity\032\021BasicEntity.proto\"d\n\024GetS" +
      "tickerListResult\022\022\n\nresultCode\030\001 \002(\005\0228\n\010" +
      "stickers\030\002 \003(\0132&.com.cu.client.sdk.proto" +
      "entity.Sticker"
    };
    com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        // Callback run once the file descriptor is built; it stores the root and builds the
        // reflection table for the first and only message type.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names ResultCode and Stickers are resolved by reflection to the getters, setters
          // and has-methods of the message and Builder, so renaming those methods breaks
          // reflective access.
          internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_cu_client_sdk_protoentity_GetStickerListResult_descriptor,
              new String[] { "ResultCode", "Stickers", });
          // Returning null registers no extensions.
          return null;
        }
      };
    // Builds the descriptor with BasicEntity's descriptor as a dependency, which forces
    // BasicEntity to initialize first so the Sticker field type can be resolved.
    com.google.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new com.google.protobuf.Descriptors.FileDescriptor[] {
          com.cu.client.sdk.protoentity.BasicEntity.getDescriptor(),
        }, assigner);
  }
  
  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Defines a protobuf message that reports a result code, an optional text message, a repeated list
 * of GiftSenderProto entries and an optional gift count, together with its immutable message class
 * and its mutable Builder. Bytes enter through PARSER, which runs the private stream constructor.
 * Built values come from Builder.buildPartial, which copies the builder's fields and translates
 * its presence bits into the message's bits. Both classes keep field presence in a bitField0_ int,
 * but they assign the bits differently. A static initializer builds the file descriptor from
 * embedded data and from BasicEntity's descriptor, and every descriptor and reflection accessor
 * method depends on that having run.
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
 * Static holder that is never instantiated. It owns the file descriptor, the GetAllLikesResult
 * descriptor and that type's reflection accessor table, and the static initializer at the bottom
 * fills all three once.
 */
public final class GetAllLikes {
  private GetAllLikes() {}
  
  /**
   * Leaves the registry unchanged, because the body is empty.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Read-only view shared by the immutable message and its Builder, so code that only reads can
   * accept either. Presence is reported by the has methods, separately from the values, which read
   * as 0 or an empty string or list when absent.
   */
  public interface GetAllLikesResultOrBuilder extends MessageOrBuilder {

    int getResultCode();

    boolean hasResultCode();

    String getMessage();

    ByteString getMessageBytes();

    boolean hasMessage();

    List<BasicEntity.GiftSenderProto> getLikeListList();

    BasicEntity.GiftSenderProto getLikeList(int index);

    int getLikeListCount();

    List<? extends BasicEntity.GiftSenderProtoOrBuilder> getLikeListOrBuilderList();

    BasicEntity.GiftSenderProtoOrBuilder getLikeListOrBuilder(
        int index);

    int getGiftCount();

    boolean hasGiftCount();
  }
  /**
   * Immutable once built. Instances come from the stream constructor via PARSER, from
   * Builder.buildPartial, or from the static default instance. Presence of resultCode, message and
   * giftCount is kept in bitField0_ bits 0x1, 0x2 and 0x4; the like list has no presence bit and
   * is simply empty when absent.
   */
  public static final class GetAllLikesResult extends
      GeneratedMessage implements GetAllLikesResultOrBuilder {
    /**
     * Used by buildPartial, which copies the field values in afterwards, so only the caches and
     * unknown fields are set here; -1 marks both memoized values as not yet computed.
     */
    private GetAllLikesResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. The flag is ignored, and initFields is called separately
     * in the static block.
     */
    private GetAllLikesResult(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    /**
     * Shared empty instance with no presence bits set; Builder.mergeFrom recognises it by identity
     * and skips it.
     */
    private static final GetAllLikesResult defaultInstance;
    public static GetAllLikesResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public GetAllLikesResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. Each tag is
     * the field number shifted left by 3 plus the wire type: 8 is field 1 varint, 18 is field 2
     * length-delimited, 26 is field 3 length-delimited and 32 is field 4 varint. A singular field
     * seen twice keeps its last value, and each field-3 tag appends one entry.
     */
    private GetAllLikesResult(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      // Defaults are set first, so fields absent from the input read as 0, the empty string and
      // the empty list.
      initFields();
      // Bit 0x4 of this local only means likeList_ has been replaced by a fresh ArrayList; it is
      // unrelated to bit 0x4 of bitField0_, which marks giftCount.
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
            // Unrecognised tags are kept in unknownFields, so writeTo emits them again.
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              resultCode_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Stored as a raw ByteString and turned into a String lazily in getMessage, so
              // invalid UTF-8 does not make parsing fail.
              message_ = input.readBytes();
              break;
            }
            case 26: {
              // The first like-list entry swaps the shared empty list for a mutable ArrayList;
              // later entries append to that list.
              if (((mutable_bitField0_ & 0x00000004) != 0x00000004)) {
                likeList_ = new ArrayList<BasicEntity.GiftSenderProto>();
                mutable_bitField0_ |= 0x00000004;
              }
              likeList_.add(input.readMessage(BasicEntity.GiftSenderProto.PARSER, extensionRegistry));
              break;
            }
            case 32: {
              bitField0_ |= 0x00000004;
              giftCount_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the half-built object, so callers such as Builder.mergeFrom can still recover
        // the fields read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Plain I/O failures are converted, so this constructor only throws
        // InvalidProtocolBufferException, again carrying the partial message.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure alike, freezing the list and the unknown fields, so even
        // a partial message cannot be modified through its getters.
        if (((mutable_bitField0_ & 0x00000004) == 0x00000004)) {
          likeList_ = Collections.unmodifiableList(likeList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Reads the outer class's static field, which is filled when that class is initialised.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetAllLikes.internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_descriptor;
    }
    
    /**
     * ensureFieldAccessorsInitialized binds the reflective accessors to the message and Builder
     * classes on first use.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetAllLikes.internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetAllLikesResult.class, GetAllLikesResult.Builder.class);
    }
    
    /**
     * All static parseFrom and parseDelimitedFrom overloads route here. parsePartialFrom skips the
     * required-field check, which AbstractParser's parseFrom variants apply afterwards.
     */
    public static Parser<GetAllLikesResult> PARSER =
        new AbstractParser<GetAllLikesResult>() {
      public GetAllLikesResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetAllLikesResult(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<GetAllLikesResult> getParserForType() {
      return PARSER;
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

    public static final int MESSAGE_FIELD_NUMBER = 2;
    private Object message_;
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8. Otherwise message_ stays a
     * ByteString, so getMessageBytes still returns the exact original bytes while this call
     * returns text with replacement characters.
     */
    public String getMessage() {
      Object ref = message_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        com.google.protobuf.ByteString bs = 
            (com.google.protobuf.ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          message_ = s;
        }
        return s;
      }
    }
    /**
     * Replaces a cached String with its encoded form, so repeated serialisation encodes only once.
     * For example, "ok" becomes a two-byte ByteString.
     */
    public ByteString getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    public static final int LIKELIST_FIELD_NUMBER = 3;
    private List<BasicEntity.GiftSenderProto> likeList_;

    /**
     * Returns the internal list itself, not a copy. It is unmodifiable after parsing or building,
     * and it is the shared empty list when there are no entries.
     */
    public List<BasicEntity.GiftSenderProto> getLikeListList() {
      return likeList_;
    }
    public List<? extends BasicEntity.GiftSenderProtoOrBuilder>
        getLikeListOrBuilderList() {
      return likeList_;
    }
    public int getLikeListCount() {
      return likeList_.size();
    }
    public BasicEntity.GiftSenderProto getLikeList(int index) {
      return likeList_.get(index);
    }
    public BasicEntity.GiftSenderProtoOrBuilder getLikeListOrBuilder(
        int index) {
      return likeList_.get(index);
    }

    public static final int GIFTCOUNT_FIELD_NUMBER = 4;
    private int giftCount_;

    public boolean hasGiftCount() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getGiftCount() {
      return giftCount_;
    }
    
    private void initFields() {
      resultCode_ = 0;
      message_ = "";
      likeList_ = Collections.emptyList();
      giftCount_ = 0;
    }
    private byte memoizedIsInitialized;
    /**
     * In memoizedIsInitialized, -1 means not yet checked, 0 means false and 1 means true.
     * Initialized requires resultCode to be present and every like-list entry to be initialized
     * itself; message and giftCount may be absent. The cache stays valid because the message never
     * changes.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasResultCode()) {
        memoizedIsInitialized = 0;
        return false;
      }
      for (int i = 0; i < getLikeListCount(); i++) {
        if (!getLikeList(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }
    
    /**
     * Writes fields in number order 1 to 4 and then the unknown fields; a like list of three
     * entries produces three separate field-3 records.
     */
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computing the size first fills the memoized sizes, including those of nested entries,
      // which writeMessage needs for each length prefix.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, resultCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMessageBytes());
      }
      for (int i = 0; i < likeList_.size(); i++) {
        output.writeMessage(3, likeList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(4, giftCount_);
      }
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize;
    /**
     * Worked example: resultCode 5 costs computeInt32Size(1, 5), which is 1 tag byte plus 1 value
     * byte, so 2. Message "ok" costs 1 tag byte, 1 length byte and 2 data bytes, so 4. With
     * nothing else set, the total is 6. A negative int32 is written as a 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, resultCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Goes through getMessageBytes, which may replace the cached String with its ByteString.
        size += CodedOutputStream.computeBytesSize(2, getMessageBytes());
      }
      for (int i = 0; i < likeList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(3, likeList_.get(i));
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt32Size(4, giftCount_);
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Java serialisation goes through the superclass replacement, which stores the encoded bytes
     * rather than these fields.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    public static GetAllLikesResult parseFrom(
        com.google.protobuf.ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetAllLikesResult parseFrom(
        com.google.protobuf.ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetAllLikesResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetAllLikesResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetAllLikesResult parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetAllLikesResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetAllLikesResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetAllLikesResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetAllLikesResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetAllLikesResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder(prototype) and toBuilder copy through mergeFrom, so the new builder starts with
     * the prototype's presence bits and shares its immutable list until that list is edited.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(GetAllLikesResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * Used when this message is a nested field inside another builder; parent receives change
     * notifications.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of the message. Its bitField0_ uses 0x1 for resultCode, 0x2 for message,
     * 0x4 for "likeList_ is this builder's own mutable copy" and 0x8 for giftCount. Entries live
     * in likeList_, or, once getLikeListFieldBuilder has run, in likeListBuilder_ with likeList_
     * set to null. Every list method checks which of the two is active.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetAllLikesResultOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GetAllLikes.internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GetAllLikes.internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetAllLikesResult.class, GetAllLikesResult.Builder.class);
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
       * When the runtime flag alwaysUseFieldBuilders is set, this switches to the nested field
       * builder immediately instead of on the first builder request.
       */
      private void maybeForceBuilderInitialization() {
        if (GetAllLikesResult.alwaysUseFieldBuilders) {
          getLikeListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets every value and clears bits 0x1, 0x2, 0x4 and 0x8; an active field builder is
       * emptied rather than discarded.
       */
      public Builder clear() {
        super.clear();
        resultCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        if (likeListBuilder_ == null) {
          likeList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
        } else {
          likeListBuilder_.clear();
        }
        giftCount_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        return this;
      }
      
      /**
       * Copies by building a partial snapshot and merging it into a new builder. Required-field
       * checks are therefore skipped, and the list stays shared until either side edits it.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return GetAllLikes.internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_descriptor;
      }
      
      public GetAllLikesResult getDefaultInstanceForType() {
        return GetAllLikesResult.getDefaultInstance();
      }
      
      /**
       * Throws when resultCode is unset or a like-list entry is uninitialized; buildPartial does
       * not check.
       */
      public GetAllLikesResult build() {
        GetAllLikesResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Maps builder bits to message bits: 0x1 and 0x2 copy straight across, and 0x8 becomes 0x4.
       * For example, builder bits 0x1|0x8 = 9 yield message bits 0x1|0x4 = 5. Values are copied
       * even when their bit is clear, so an unset field carries its default.
       */
      public GetAllLikesResult buildPartial() {
        GetAllLikesResult result = new GetAllLikesResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resultCode_ = resultCode_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.message_ = message_;
        // Freezes the list and clears the owned bit, so the builder and the built message share
        // one list; the next edit on the builder copies the list first, through
        // ensureLikeListIsMutable.
        if (likeListBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004)) {
            likeList_ = Collections.unmodifiableList(likeList_);
            bitField0_ = (bitField0_ & ~0x00000004);
          }
          result.likeList_ = likeList_;
        } else {
          result.likeList_ = likeListBuilder_.build();
        }
        // the builder tracks giftCount in bit 0x8, the message in bit 0x4
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000004;
        }
        result.giftCount_ = giftCount_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * Takes the typed path when other is the same type; any other message type falls back to the
       * superclass's descriptor-based merge.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof GetAllLikesResult) {
          return mergeFrom((GetAllLikesResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Singular fields are overwritten only when present in other, list entries are appended
       * after the existing ones, and unknown fields are merged. Merging the default instance
       * changes nothing, so it returns early by identity.
       */
      public Builder mergeFrom(GetAllLikesResult other) {
        if (other == GetAllLikesResult.getDefaultInstance()) return this;
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (other.hasMessage()) {
          bitField0_ |= 0x00000002;
          // Copies the raw String or ByteString as it is, without decoding.
          message_ = other.message_;
          onChanged();
        }
        if (likeListBuilder_ == null) {
          if (!other.likeList_.isEmpty()) {
            // When this builder's list is empty, it adopts other's immutable list without copying
            // and clears the owned bit, so a later edit copies the list before writing.
            if (likeList_.isEmpty()) {
              likeList_ = other.likeList_;
              bitField0_ = (bitField0_ & ~0x00000004);
            } else {
              ensureLikeListIsMutable();
              likeList_.addAll(other.likeList_);
            }
            onChanged();
          }
        } else {
          if (!other.likeList_.isEmpty()) {
            // An empty field builder is disposed of and replaced by other's list; a field builder
            // is then re-created only if the runtime flag requires field builders.
            if (likeListBuilder_.isEmpty()) {
              likeListBuilder_.dispose();
              likeListBuilder_ = null;
              likeList_ = other.likeList_;
              bitField0_ = (bitField0_ & ~0x00000004);
              likeListBuilder_ = 
                GetAllLikesResult.alwaysUseFieldBuilders ?
                   getLikeListFieldBuilder() : null;
            } else {
              likeListBuilder_.addAllMessages(other.likeList_);
            }
          }
        }
        if (other.hasGiftCount()) {
          setGiftCount(other.getGiftCount());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * Applies the same rule as the message's isInitialized but is not memoized, because builder
       * contents change.
       */
      public final boolean isInitialized() {
        if (!hasResultCode()) {
          return false;
        }
        for (int i = 0; i < getLikeListCount(); i++) {
          if (!getLikeList(i).isInitialized()) {
            return false;
          }
        }
        return true;
      }
      
      /**
       * Parses a whole message and then merges it. On a parse error, the finally block still
       * merges the partially read message before the exception propagates, so the builder keeps
       * whatever was decoded.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetAllLikesResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (GetAllLikesResult) e.getUnfinishedMessage();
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
      
      private Object message_ = "";
      public boolean hasMessage() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Unlike the message's getter, this caches the decoded String even for invalid UTF-8, so a
       * later getMessageBytes re-encodes the decoded text instead of returning the original bytes.
       */
      public String getMessage() {
        Object ref = message_;
        if (!(ref instanceof String)) {
          String s = ((com.google.protobuf.ByteString) ref)
              .toStringUtf8();
          message_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      public ByteString getMessageBytes() {
        Object ref = message_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          message_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      /**
       * A null value throws NullPointerException before any state changes, so the presence bit is
       * never set for null.
       */
      public Builder setMessage(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        message_ = value;
        onChanged();
        return this;
      }
      public Builder clearMessage() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which initFields set to the empty string.
        message_ = getDefaultInstance().getMessage();
        onChanged();
        return this;
      }
      /**
       * Stores the bytes without validation; UTF-8 decoding happens only when getMessage is
       * called.
       */
      public Builder setMessageBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        message_ = value;
        onChanged();
        return this;
      }

      private List<BasicEntity.GiftSenderProto> likeList_ =
        Collections.emptyList();
      /**
       * Copy-on-write. While bit 0x4 is clear, likeList_ may be the shared empty list or a list
       * shared with a built message or another builder, so it is copied into a new ArrayList
       * before the first change.
       */
      private void ensureLikeListIsMutable() {
        if (!((bitField0_ & 0x00000004) == 0x00000004)) {
          likeList_ = new ArrayList<BasicEntity.GiftSenderProto>(likeList_);
          bitField0_ |= 0x00000004;
         }
      }
      
      /**
       * Null until getLikeListFieldBuilder runs; once set, it holds the entries and likeList_ is
       * no longer used.
       */
      private RepeatedFieldBuilder<
          BasicEntity.GiftSenderProto, BasicEntity.GiftSenderProto.Builder, BasicEntity.GiftSenderProtoOrBuilder> likeListBuilder_;

      public List<BasicEntity.GiftSenderProto> getLikeListList() {
        if (likeListBuilder_ == null) {
          // Wraps the list in an unmodifiable view, so callers cannot change it without going
          // through ensureLikeListIsMutable.
          return Collections.unmodifiableList(likeList_);
        } else {
          return likeListBuilder_.getMessageList();
        }
      }
      public int getLikeListCount() {
        if (likeListBuilder_ == null) {
          return likeList_.size();
        } else {
          return likeListBuilder_.getCount();
        }
      }
      public BasicEntity.GiftSenderProto getLikeList(int index) {
        if (likeListBuilder_ == null) {
          return likeList_.get(index);
        } else {
          return likeListBuilder_.getMessage(index);
        }
      }
      /**
       * Replaces an existing entry. On the plain-list path, index must lie in 0..count-1, or the
       * ArrayList throws IndexOutOfBoundsException.
       */
      public Builder setLikeList(
          int index, BasicEntity.GiftSenderProto value) {
        if (likeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLikeListIsMutable();
          likeList_.set(index, value);
          onChanged();
        } else {
          likeListBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds the nested builder at once, so later changes to builderForValue do not reach this
       * list.
       */
      public Builder setLikeList(
          int index, BasicEntity.GiftSenderProto.Builder builderForValue) {
        if (likeListBuilder_ == null) {
          ensureLikeListIsMutable();
          likeList_.set(index, builderForValue.build());
          onChanged();
        } else {
          likeListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addLikeList(BasicEntity.GiftSenderProto value) {
        if (likeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLikeListIsMutable();
          likeList_.add(value);
          onChanged();
        } else {
          likeListBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts and shifts later entries up; on the plain-list path, an index equal to the count
       * appends.
       */
      public Builder addLikeList(
          int index, BasicEntity.GiftSenderProto value) {
        if (likeListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureLikeListIsMutable();
          likeList_.add(index, value);
          onChanged();
        } else {
          likeListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addLikeList(
          BasicEntity.GiftSenderProto.Builder builderForValue) {
        if (likeListBuilder_ == null) {
          ensureLikeListIsMutable();
          likeList_.add(builderForValue.build());
          onChanged();
        } else {
          likeListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addLikeList(
          int index, BasicEntity.GiftSenderProto.Builder builderForValue) {
        if (likeListBuilder_ == null) {
          ensureLikeListIsMutable();
          likeList_.add(index, builderForValue.build());
          onChanged();
        } else {
          likeListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Copies the list first, if needed, and then appends every value in iteration order.
       */
      public Builder addAllLikeList(
          Iterable<? extends BasicEntity.GiftSenderProto> values) {
        if (likeListBuilder_ == null) {
          ensureLikeListIsMutable();
          com.google.protobuf.GeneratedMessage.Builder.addAll(
              values, likeList_);
          onChanged();
        } else {
          likeListBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Returns to the shared empty list and drops the owned bit rather than clearing in place,
       * because the current list may be shared with a built message.
       */
      public Builder clearLikeList() {
        if (likeListBuilder_ == null) {
          likeList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000004);
          onChanged();
        } else {
          likeListBuilder_.clear();
        }
        return this;
      }
      public Builder removeLikeList(int index) {
        if (likeListBuilder_ == null) {
          ensureLikeListIsMutable();
          likeList_.remove(index);
          onChanged();
        } else {
          likeListBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Switches permanently to the field builder and then returns an editable builder for that
       * entry; edits made through it show up in this builder's list.
       */
      public BasicEntity.GiftSenderProto.Builder getLikeListBuilder(
          int index) {
        return getLikeListFieldBuilder().getBuilder(index);
      }
      public BasicEntity.GiftSenderProtoOrBuilder getLikeListOrBuilder(
          int index) {
        if (likeListBuilder_ == null) {
          return likeList_.get(index);  } else {
          return likeListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends BasicEntity.GiftSenderProtoOrBuilder>
           getLikeListOrBuilderList() {
        if (likeListBuilder_ != null) {
          return likeListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(likeList_);
        }
      }
      /**
       * Appends a default entry and returns its builder for in-place editing; this also switches
       * to the field builder.
       */
      public BasicEntity.GiftSenderProto.Builder addLikeListBuilder() {
        return getLikeListFieldBuilder().addBuilder(
            BasicEntity.GiftSenderProto.getDefaultInstance());
      }
      public BasicEntity.GiftSenderProto.Builder addLikeListBuilder(
          int index) {
        return getLikeListFieldBuilder().addBuilder(
            index, BasicEntity.GiftSenderProto.getDefaultInstance());
      }
      public List<BasicEntity.GiftSenderProto.Builder>
           getLikeListBuilderList() {
        return getLikeListFieldBuilder().getBuilderList();
      }
      /**
       * One-way lazy switch. It hands the current list to the RepeatedFieldBuilder together with
       * whether the list is owned (bit 0x4), so the field builder knows whether it may change it
       * in place. It then nulls likeList_, so no code reads the stale list.
       */
      private RepeatedFieldBuilder<
          BasicEntity.GiftSenderProto, BasicEntity.GiftSenderProto.Builder, BasicEntity.GiftSenderProtoOrBuilder>
          getLikeListFieldBuilder() {
        if (likeListBuilder_ == null) {
          likeListBuilder_ = new RepeatedFieldBuilder<
              BasicEntity.GiftSenderProto, BasicEntity.GiftSenderProto.Builder, BasicEntity.GiftSenderProtoOrBuilder>(
                  likeList_,
                  ((bitField0_ & 0x00000004) == 0x00000004),
                  getParentForChildren(),
                  isClean());
          likeList_ = null;
        }
        return likeListBuilder_;
      }

      private int giftCount_ ;
      public boolean hasGiftCount() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public int getGiftCount() {
        return giftCount_;
      }
      public Builder setGiftCount(int value) {
        bitField0_ |= 0x00000008;
        giftCount_ = value;
        onChanged();
        return this;
      }
      public Builder clearGiftCount() {
        bitField0_ = (bitField0_ & ~0x00000008);
        giftCount_ = 0;
        onChanged();
        return this;
      }
    }
    
    static {
      // Built with the noInit constructor plus defaults, leaving every presence bit clear; because
      // hasResultCode is false, the default instance itself reports isInitialized as false.
      defaultInstance = new GetAllLikesResult(true);
      defaultInstance.initFields();
    }
    
  }
  
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_fieldAccessorTable;
  
  static {
    // Serialized file descriptor for this message type, in the escaped form protobuf embeds;
    // internalBuildGeneratedFileFrom parses it when the class loads.
    String[] descriptorData = {
      "\n\021GetAllLikes.proto\022\035com.cu.client.sdk.p" +
      "rotoentity\032\021BasicEntity.proto\"\215\001\n\021GetAll" +
      "LikesResult\022\022\n\nresultCode\030\001 \002(\005\022\017\n\007mess" +
      "age\030\002 \001(\t\022@\n\010likeList\030\003 \003(\0132..com.cu.cl" +
      "ient.sdk.protoentity.GiftSenderProto\022\021\n\t" +
      "giftCount\030\004 \001(\005"
    };
    // Callback that runs once the file descriptor is built. It stores the descriptor, takes
    // message type 0 as the GetAllLikesResult descriptor, and builds the accessor table. The
    // table's camel-case names are matched to getters and setters by reflection, so they must stay
    // in field order and match the method names.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_descriptor =
            GetAllLikes.getDescriptor().getMessageTypes().get(0);
          internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_cu_client_sdk_protoentity_GetAllLikesResult_descriptor,
              new String[] { "ResultCode", "Message", "LikeList", "GiftCount", });
          // Returning null means no extension registry is needed to finish building the
          // descriptor.
          return null;
        }
      };
    // Links against BasicEntity's descriptor, because the like-list entries are that file's
    // GiftSenderProto type; calling BasicEntity.getDescriptor runs that class's own static setup
    // first.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          BasicEntity.getDescriptor(),
        }, assigner);
  }
}

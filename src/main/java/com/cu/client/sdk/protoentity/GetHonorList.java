/*
 * Defines a protocol buffer message that holds a required int32 result code and a repeated list of
 * Honor messages, as an immutable message class plus a mutable Builder. Bytes come in through
 * PARSER, which calls the private stream constructor to read tagged fields. Output goes through
 * writeTo, which relies on getSerializedSize to compute and cache sizes. The Builder keeps the
 * list either in a plain list, with bit 0x2 marking it as its own mutable copy, or in a
 * RepeatedFieldBuilder once a nested builder is needed. The static block at the end builds the
 * file descriptor and hands it to GetHonorListDescriptorAssigner, which fills the descriptor and
 * accessor table that the reflection methods read.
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

public final class GetHonorList {
  /**
   * The private constructor keeps the outer class a holder for the nested types and the static
   * descriptor state, so it is never instantiated.
   */
  private GetHonorList() {}

  /**
   * The body is empty, so calling this adds nothing to the registry.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * Both the message and its Builder implement this, so code that only reads the fields can take
   * either one.
   */
  public interface GetHonorListResultOrBuilder extends
      MessageOrBuilder {

    // required int32 resultCode = 1;
    boolean hasResultCode();
    /**
     * Returns 0 when the field was never set, so only hasResultCode tells an explicit 0 from an
     * absent value.
     */
    int getResultCode();

    // repeated .com.cu.client.sdk.protoentity.Honor honorList = 2;
    List<BasicEntity.Honor> 
        getHonorListList();
    BasicEntity.Honor getHonorList(int index);
    int getHonorListCount();
    List<? extends BasicEntity.HonorOrBuilder> 
        getHonorListOrBuilderList();
    BasicEntity.HonorOrBuilder getHonorListOrBuilder(
        int index);
  }
  public static final class GetHonorListResult extends
      GeneratedMessage
      implements GetHonorListResultOrBuilder {
    // Use GetHonorListResult.newBuilder() to construct.
    private GetHonorListResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      // Only the unknown fields come from the builder here; buildPartial assigns the field values
      // and presence bits after this constructor returns.
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; the static block calls initFields on it afterwards,
     * because this constructor leaves the fields unset.
     */
    private GetHonorListResult(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

    private static final GetHonorListResult defaultInstance;
    public static GetHonorListResult getDefaultInstance() {
      return defaultInstance;
    }

    public GetHonorListResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private GetHonorListResult(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Runs first so that fields missing from the input keep their defaults, 0 and an empty list.
      initFields();
      // Bit 0x2 records whether honorList_ has already been swapped for a fresh ArrayList during
      // this parse, because the shared empty list from initFields cannot be added to.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which the case below uses to stop the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Unrecognised tags are kept in unknownFields, so they are written back out by
              // writeTo; a false return, such as at an end-group tag, also ends the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 shifted left by 3 with wire type 0 (varint): (1 << 3) | 0 = 8. The
            // presence bit is set along with the value.
            case 8: {
              bitField0_ |= 0x00000001;
              resultCode_ = input.readInt32();
              break;
            }
            // Tag 18 is (2 << 3) | 2, a length-delimited field 2. Each occurrence appends one
            // Honor, so three such records give a list of size 3.
            case 18: {
              if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
                honorList_ = new ArrayList<BasicEntity.Honor>();
                mutable_bitField0_ |= 0x00000002;
              }
              honorList_.add(input.readMessage(BasicEntity.Honor.PARSER, extensionRegistry));
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled message travels with the exception, so Builder.mergeFrom can still
        // keep what was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on both success and failure, so the list is frozen and the unknown fields are
        // attached even to a partly parsed message.
        if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
          honorList_ = Collections.unmodifiableList(honorList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return GetHonorList.internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return GetHonorList.internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              GetHonorList.GetHonorListResult.class, GetHonorList.GetHonorListResult.Builder.class);
    }

    /**
     * Every static parseFrom and parseDelimitedFrom overload below delegates to this parser, and
     * each parse goes through the stream constructor.
     */
    public static Parser<GetHonorListResult> PARSER =
        new AbstractParser<GetHonorListResult>() {
      public GetHonorListResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new GetHonorListResult(input, extensionRegistry);
      }
    };

    @Override
    public Parser<GetHonorListResult> getParserForType() {
      return PARSER;
    }

    /**
     * Only bit 0x1 is used here, meaning resultCode was present; the list needs no presence bit
     * because its size says whether it is empty.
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

    // repeated .com.cu.client.sdk.protoentity.Honor honorList = 2;
    public static final int HONORLIST_FIELD_NUMBER = 2;
    private List<BasicEntity.Honor> honorList_;
    /**
     * Hands out the message's own list. Parsing and buildPartial wrap a mutable list as
     * unmodifiable before it reaches a message; otherwise the list is the shared empty list.
     */
    public List<BasicEntity.Honor> getHonorListList() {
      return honorList_;
    }
    public List<? extends BasicEntity.HonorOrBuilder> 
        getHonorListOrBuilderList() {
      return honorList_;
    }
    public int getHonorListCount() {
      return honorList_.size();
    }
    public BasicEntity.Honor getHonorList(int index) {
      return honorList_.get(index);
    }
    public BasicEntity.HonorOrBuilder getHonorListOrBuilder(
        int index) {
      return honorList_.get(index);
    }

    private void initFields() {
      resultCode_ = 0;
      honorList_ = Collections.emptyList();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * The result is cached in memoizedIsInitialized as -1 (not yet checked), 0 (false) or 1
     * (true). The only check is that resultCode is present; the Honor elements are not checked
     * here.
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

    public final void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called for its side effect of computing and caching the sizes before any bytes are
      // written; its return value is ignored.
      getSerializedSize();
      // An unset resultCode writes nothing for field 1, so a message built with buildPartial and
      // no code comes out without it.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, resultCode_);
      }
      for (int i = 0; i < honorList_.size(); i++) {
        output.writeMessage(2, honorList_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * Caching the size works because the message cannot change after it is built. For example,
     * resultCode 5 adds 2 bytes (1 tag byte, 1 varint byte), while a negative code adds 11,
     * because negative int32 varints take 10 bytes.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt32Size(1, resultCode_);
      }
      for (int i = 0; i < honorList_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(2, honorList_.get(i));
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Defers to GeneratedMessage for Java object serialization, so the message is written
      // through the library's replacement form and not by writing its fields directly.
      return super.writeReplace();
    }

    /**
     * The parseFrom overloads go through the library parser, which throws
     * InvalidProtocolBufferException when the parsed message lacks the required resultCode.
     */
    public static GetHonorListResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetHonorListResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetHonorListResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetHonorListResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetHonorListResult parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetHonorListResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * The delimited variants first read a varint length and then parse exactly that many bytes, so
     * several messages can share one stream.
     */
    public static GetHonorListResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetHonorListResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static GetHonorListResult parseFrom(CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetHonorListResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Copies the prototype into a new builder through mergeFrom, so its unknown fields come along
     * too.
     */
    public static Builder newBuilder(GetHonorList.GetHonorListResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      // The parent lets a builder nested inside another builder report its changes upward.
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * In the Builder, bit 0x1 marks resultCode as set, and bit 0x2 means honorList_ is a mutable
     * ArrayList that this builder owns and may change in place.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements GetHonorList.GetHonorListResultOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return GetHonorList.internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return GetHonorList.internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                GetHonorList.GetHonorListResult.class, GetHonorList.GetHonorListResult.Builder.class);
      }

      // Construct using com.cu.client.sdk.protoentity.GetHonorList.GetHonorListResult.newBuilder()
      private Builder() {
        // The field builder is created up front only when GeneratedMessage.alwaysUseFieldBuilders
        // is set; otherwise it is created lazily.
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
          getHonorListFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      public Builder clear() {
        super.clear();
        resultCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        // Once the field builder exists, honorList_ is null, so the field builder is cleared
        // instead of the plain list.
        if (honorListBuilder_ == null) {
          honorList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
        } else {
          honorListBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        // Uses buildPartial, so a builder still missing resultCode can be cloned without an
        // exception.
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return GetHonorList.internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_descriptor;
      }

      public GetHonorList.GetHonorListResult getDefaultInstanceForType() {
        return GetHonorList.GetHonorListResult.getDefaultInstance();
      }

      /**
       * Throws when resultCode is unset; buildPartial skips that check.
       */
      public GetHonorList.GetHonorListResult build() {
        GetHonorList.GetHonorListResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GetHonorList.GetHonorListResult buildPartial() {
        GetHonorList.GetHonorListResult result = new GetHonorList.GetHonorListResult(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // Only bit 0x1 carries over, because bit 0x2 records list ownership in the builder and has
        // no meaning in the message.
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.resultCode_ = resultCode_;
        if (honorListBuilder_ == null) {
          // Freezing the list and clearing 0x2 makes the next edit copy it first in
          // ensureHonorListIsMutable. For example, add A, build (the message holds [A]), then add
          // B: the builder copies to [A, B] and the message still holds [A].
          if (((bitField0_ & 0x00000002) == 0x00000002)) {
            honorList_ = Collections.unmodifiableList(honorList_);
            bitField0_ = (bitField0_ & ~0x00000002);
          }
          result.honorList_ = honorList_;
        } else {
          result.honorList_ = honorListBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other) {
        if (other instanceof GetHonorList.GetHonorListResult) {
          return mergeFrom((GetHonorList.GetHonorListResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      public Builder mergeFrom(GetHonorList.GetHonorListResult other) {
        // Merging the default instance changes nothing, so it returns at once.
        if (other == GetHonorList.GetHonorListResult.getDefaultInstance()) return this;
        // resultCode is overwritten only when the other message has it; the Honor lists are
        // appended, not replaced.
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (honorListBuilder_ == null) {
          if (!other.honorList_.isEmpty()) {
            // An empty builder list just shares the other message's list and clears 0x2, so the
            // copy is put off until the next edit. A non-empty list gets the other elements
            // appended to its own mutable copy.
            if (honorList_.isEmpty()) {
              honorList_ = other.honorList_;
              bitField0_ = (bitField0_ & ~0x00000002);
            } else {
              ensureHonorListIsMutable();
              honorList_.addAll(other.honorList_);
            }
            onChanged();
          }
        } else {
          if (!other.honorList_.isEmpty()) {
            // An empty field builder is discarded so the other list can be shared without copying;
            // it is recreated only when alwaysUseFieldBuilders requires it.
            if (honorListBuilder_.isEmpty()) {
              honorListBuilder_.dispose();
              honorListBuilder_ = null;
              honorList_ = other.honorList_;
              bitField0_ = (bitField0_ & ~0x00000002);
              honorListBuilder_ = 
                GeneratedMessage.alwaysUseFieldBuilders ?
                   getHonorListFieldBuilder() : null;
            } else {
              honorListBuilder_.addAllMessages(other.honorList_);
            }
          }
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Unlike the message, the builder does not cache this result, because its fields can still
       * change.
       */
      public final boolean isInitialized() {
        if (!hasResultCode()) {
          
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        GetHonorList.GetHonorListResult parsedMessage = null;
        try {
          parsedMessage =
              GetHonorList.GetHonorListResult.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The message from the exception holds the fields read before the failure; the finally
          // block merges them into this builder and then the exception is rethrown.
          parsedMessage = (GetHonorList.GetHonorListResult) e.getUnfinishedMessage();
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

      // repeated .com.cu.client.sdk.protoentity.Honor honorList = 2;
      private List<BasicEntity.Honor> honorList_ =
        Collections.emptyList();
      /**
       * Copies on write: a shared or frozen list is copied into a new ArrayList once, and bit 0x2
       * then lets later edits change it in place.
       */
      private void ensureHonorListIsMutable() {
        if (!((bitField0_ & 0x00000002) == 0x00000002)) {
          honorList_ = new ArrayList<BasicEntity.Honor>(honorList_);
          bitField0_ |= 0x00000002;
         }
      }

      /**
       * Once this is created, honorList_ is set to null and the field builder holds the elements,
       * so every list method below first checks which storage is in use.
       */
      private RepeatedFieldBuilder<
          BasicEntity.Honor, BasicEntity.Honor.Builder, BasicEntity.HonorOrBuilder> honorListBuilder_;

      public List<BasicEntity.Honor> getHonorListList() {
        if (honorListBuilder_ == null) {
          // Wrapped as unmodifiable, so callers cannot change the builder's list without going
          // through its methods.
          return Collections.unmodifiableList(honorList_);
        } else {
          return honorListBuilder_.getMessageList();
        }
      }
      public int getHonorListCount() {
        if (honorListBuilder_ == null) {
          return honorList_.size();
        } else {
          return honorListBuilder_.getCount();
        }
      }
      public BasicEntity.Honor getHonorList(int index) {
        if (honorListBuilder_ == null) {
          return honorList_.get(index);
        } else {
          return honorListBuilder_.getMessage(index);
        }
      }
      public Builder setHonorList(
          int index, BasicEntity.Honor value) {
        if (honorListBuilder_ == null) {
          // A null value is rejected before the list is copied or changed, so a failed call leaves
          // the list as it was.
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHonorListIsMutable();
          honorList_.set(index, value);
          onChanged();
        } else {
          honorListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setHonorList(
          int index, BasicEntity.Honor.Builder builderForValue) {
        if (honorListBuilder_ == null) {
          ensureHonorListIsMutable();
          // The Honor builder is built at the time of the call, so later changes to
          // builderForValue do not reach this list.
          honorList_.set(index, builderForValue.build());
          onChanged();
        } else {
          honorListBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addHonorList(BasicEntity.Honor value) {
        if (honorListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHonorListIsMutable();
          honorList_.add(value);
          onChanged();
        } else {
          honorListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addHonorList(
          int index, BasicEntity.Honor value) {
        if (honorListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureHonorListIsMutable();
          honorList_.add(index, value);
          onChanged();
        } else {
          honorListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addHonorList(
          BasicEntity.Honor.Builder builderForValue) {
        if (honorListBuilder_ == null) {
          ensureHonorListIsMutable();
          honorList_.add(builderForValue.build());
          onChanged();
        } else {
          honorListBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addHonorList(
          int index, BasicEntity.Honor.Builder builderForValue) {
        if (honorListBuilder_ == null) {
          ensureHonorListIsMutable();
          honorList_.add(index, builderForValue.build());
          onChanged();
        } else {
          honorListBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      public Builder addAllHonorList(
          Iterable<? extends BasicEntity.Honor> values) {
        if (honorListBuilder_ == null) {
          ensureHonorListIsMutable();
          // Uses the base builder's addAll helper to append the values to the now-mutable list.
          super.addAll(values, honorList_);
          onChanged();
        } else {
          honorListBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearHonorList() {
        if (honorListBuilder_ == null) {
          // Goes back to the shared empty list and clears 0x2, so the next add makes a fresh copy.
          honorList_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000002);
          onChanged();
        } else {
          honorListBuilder_.clear();
        }
        return this;
      }
      public Builder removeHonorList(int index) {
        if (honorListBuilder_ == null) {
          ensureHonorListIsMutable();
          honorList_.remove(index);
          onChanged();
        } else {
          honorListBuilder_.remove(index);
        }
        return this;
      }
      public BasicEntity.Honor.Builder getHonorListBuilder(
          int index) {
        // Requesting an element builder switches the storage to the field builder for the rest of
        // this builder's life.
        return getHonorListFieldBuilder().getBuilder(index);
      }
      public BasicEntity.HonorOrBuilder getHonorListOrBuilder(
          int index) {
        if (honorListBuilder_ == null) {
          return honorList_.get(index);  } else {
          return honorListBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends BasicEntity.HonorOrBuilder> 
           getHonorListOrBuilderList() {
        if (honorListBuilder_ != null) {
          return honorListBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(honorList_);
        }
      }
      public BasicEntity.Honor.Builder addHonorListBuilder() {
        return getHonorListFieldBuilder().addBuilder(
            BasicEntity.Honor.getDefaultInstance());
      }
      public BasicEntity.Honor.Builder addHonorListBuilder(
          int index) {
        return getHonorListFieldBuilder().addBuilder(
            index, BasicEntity.Honor.getDefaultInstance());
      }
      public List<BasicEntity.Honor.Builder> 
           getHonorListBuilderList() {
        return getHonorListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<
          BasicEntity.Honor, BasicEntity.Honor.Builder, BasicEntity.HonorOrBuilder> 
          getHonorListFieldBuilder() {
        if (honorListBuilder_ == null) {
          // The current list is passed with the 0x2 bit, telling the field builder whether it may
          // change that list or must copy it first; isClean sets its initial change state.
          honorListBuilder_ = new RepeatedFieldBuilder<
              BasicEntity.Honor, BasicEntity.Honor.Builder, BasicEntity.HonorOrBuilder>(
                  honorList_,
                  ((bitField0_ & 0x00000002) == 0x00000002),
                  getParentForChildren(),
                  isClean());
          // Cleared so that no method reads the old list after the field builder has taken it
          // over.
          honorList_ = null;
        }
        return honorListBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:com.cu.client.sdk.protoentity.GetHonorListResult)
    }

    static {
      // The noInit constructor leaves the fields empty, so initFields must follow to give the
      // default instance its 0 code and empty list.
      defaultInstance = new GetHonorListResult(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:com.cu.client.sdk.protoentity.GetHonorListResult)
  }

  /**
   * Stays null until GetHonorListDescriptorAssigner runs from the static block below; the
   * getDescriptor methods and internalGetFieldAccessorTable read these fields.
   */
  static Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_descriptor;
  static
    GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetHonorListResult_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // The serialized descriptor for this file, which names BasicEntity's file as a dependency; it
    // must match the field numbers and types that this class parses and writes.
    String[] descriptorData = {
      "\n\022GetHonorList.proto\022\035com.cu.client.sdk." +
      "protoentity\032\021BasicEntity.proto\"a\n\022GetHon" +
      "orListResult\022\022\n\nresultCode\030\001 \002(\005\0227\n\thono" +
      "rList\030\002 \003(\0132$.com.cu.client.sdk.protoent" +
      "ity.Honor"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new GetHonorListDescriptorAssigner();
    // BasicEntity's descriptor is passed as the dependency so the Honor type referred to by field
    // 2 can be resolved; the assigner then stores the results.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
      new Descriptors.FileDescriptor[] {
        BasicEntity.getDescriptor(),
      }, assigner);
  }

  // @@protoc_insertion_point(outer_class_scope)
}

/*
 * Defines an immutable protocol buffer message, ReportAbuseV11Args, with five numbered fields.
 * Fields 1 and 4 are integers, fields 2 and 3 are text, and field 5 is a repeated list of
 * integers; fields 1 and 2 must be present for isInitialized to pass. Bytes enter through PARSER,
 * which calls the private stream constructor. Values go out through writeTo, whose output length
 * getSerializedSize computes ahead of time. The nested Builder collects values and tracks presence
 * in its own bit mask, and buildPartial copies them into a new message. The static initializer at
 * the end builds the file descriptor and lets ReportAbuseV11DescriptorAssigner fill in the
 * descriptor fields used for reflection.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ReportAbuseV11 {
  /**
   * Private so the holder class is never instantiated; it is used only through static members.
   */
  private ReportAbuseV11() {}

  /**
   * The body is empty, so calling this leaves the registry unchanged.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }

  /**
   * Read-only accessors shared by the message and its Builder, so callers can read either one
   * through one type.
   */
  public interface ReportAbuseV11ArgsOrBuilder extends
      MessageOrBuilder {
    
    boolean hasDescUserId();
    
    int getDescUserId();

    
    boolean hasReportAbuseType();
    
    String getReportAbuseType();
    
    ByteString getReportAbuseTypeBytes();

    
    boolean hasReportAbuseDesc();
    
    String getReportAbuseDesc();
    
    ByteString getReportAbuseDescBytes();

    
    boolean hasContentType();
    
    int getContentType();

    
    List<Integer> getContentIdsList();
    
    int getContentIdsCount();
    
    int getContentIds(int index);
  }
  
  public static final class ReportAbuseV11Args extends
      GeneratedMessage
      implements ReportAbuseV11ArgsOrBuilder {
    
    /**
     * Takes only unknown fields from the builder; buildPartial assigns every field value and
     * presence bit right after this returns.
     */
    private ReportAbuseV11Args(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance; field values come from initFields in the static block at
     * the end of the class.
     */
    private ReportAbuseV11Args(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    private static final ReportAbuseV11Args defaultInstance;
    public static ReportAbuseV11Args getDefaultInstance() {
      return defaultInstance;
    }
    
    public ReportAbuseV11Args getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tag/value pairs until tag 0 (end of input) or until parseUnknownField returns false. A
     * tag is the field number shifted left by three, ORed with the wire type, so 8 is field 1 as a
     * varint, 18 is field 2 length-delimited, and 42 is field 5 packed.
     */
    private ReportAbuseV11Args(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // Sets defaults first, so fields absent from the input read as 0, "" or an empty list.
      initFields();
      // Bit 0x10 records that contentIds_ has been swapped for a fresh ArrayList; the default
      // empty list cannot be added to.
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
              // Unrecognized tags are kept in unknownFields so they are written back out by
              // writeTo; a false return stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            case 8: {
              bitField0_ |= 0x00000001;
              descUserId_ = input.readInt32();
              break;
            }
            case 18: {
              bitField0_ |= 0x00000002;
              // Text is stored as raw bytes and decoded to a String only when a getter asks for
              // it.
              reportAbuseType_ = input.readBytes();
              break;
            }
            case 26: {
              bitField0_ |= 0x00000004;
              reportAbuseDesc_ = input.readBytes();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              contentType_ = input.readInt32();
              break;
            }
            case 40: {
              // single unpacked contentIds value
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
                contentIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              contentIds_.add(input.readInt32());
              break;
            }
            case 42: {
              // packed contentIds values
              int length = input.readRawVarint32();
              // Restricts reads to the packed payload. For example, a length of 3 holding the
              // values 1, 2 and 3 (one byte each) yields three ints, and popLimit then restores
              // the outer limit.
              int limit = input.pushLimit(length);
              // Allocates only when the payload is non-empty, so a zero-length packed field leaves
              // the shared empty list in place.
              if (!((mutable_bitField0_ & 0x00000010) == 0x00000010) && input.getBytesUntilLimit() > 0) {
                contentIds_ = new ArrayList<Integer>();
                mutable_bitField0_ |= 0x00000010;
              }
              while (input.getBytesUntilLimit() > 0) {
                contentIds_.add(input.readInt32());
              }
              input.popLimit(limit);
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so Builder.mergeFrom can still merge whatever was
        // read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even a partial message exposes contentIds_ as
        // unmodifiable.
        if (((mutable_bitField0_ & 0x00000010) == 0x00000010)) {
          contentIds_ = Collections.unmodifiableList(contentIds_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return ReportAbuseV11.internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return ReportAbuseV11.internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              ReportAbuseV11Args.class, Builder.class);
    }
    
    /**
     * Each parse call builds a new message through the stream constructor; the parseFrom variants
     * also reject results missing a required field.
     */
    public static Parser<ReportAbuseV11Args> PARSER =
        new AbstractParser<ReportAbuseV11Args>() {
      @Override
      public ReportAbuseV11Args parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new ReportAbuseV11Args(input, extensionRegistry);
      }
    };

    @Override
    public Parser<ReportAbuseV11Args> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 descUserId, 0x2 reportAbuseType, 0x4 reportAbuseDesc, 0x8 contentType;
     * the repeated field has no bit here.
     */
    private int bitField0_;
    
    public static final int DESCUSERID_FIELD_NUMBER = 1;
    private int descUserId_;
    
    @Override
    public boolean hasDescUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    
    @Override
    public int getDescUserId() {
      return descUserId_;
    }

    
    public static final int REPORTABUSETYPE_FIELD_NUMBER = 2;
    /**
     * Holds either a String or a ByteString; the two getters convert between them and cache the
     * result in this field.
     */
    private Object reportAbuseType_;
    
    @Override
    public boolean hasReportAbuseType() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    
    @Override
    public String getReportAbuseType() {
      // Decodes the bytes and caches the String only if they are valid UTF-8. Invalid bytes stay
      // cached as bytes, so getReportAbuseTypeBytes still returns them exactly, and each call here
      // decodes them again.
      Object ref = reportAbuseType_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reportAbuseType_ = s;
        }
        return s;
      }
    }
    
    @Override
    public ByteString getReportAbuseTypeBytes() {
      Object ref = reportAbuseType_;
      // Encodes the String and caches the bytes in its place, so writeTo and getSerializedSize do
      // not re-encode on every call.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        reportAbuseType_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    
    public static final int REPORTABUSEDESC_FIELD_NUMBER = 3;
    private Object reportAbuseDesc_;
    
    @Override
    public boolean hasReportAbuseDesc() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    
    @Override
    public String getReportAbuseDesc() {
      // Same lazy decoding and conditional caching as getReportAbuseType.
      Object ref = reportAbuseDesc_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          reportAbuseDesc_ = s;
        }
        return s;
      }
    }
    
    @Override
    public ByteString getReportAbuseDescBytes() {
      Object ref = reportAbuseDesc_;
      // Same encode-and-cache step as getReportAbuseTypeBytes.
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8((String) ref);
        reportAbuseDesc_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }

    
    public static final int CONTENTTYPE_FIELD_NUMBER = 4;
    private int contentType_;
    
    @Override
    public boolean hasContentType() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    
    @Override
    public int getContentType() {
      return contentType_;
    }

    
    public static final int CONTENTIDS_FIELD_NUMBER = 5;
    /**
     * Always unmodifiable once the message exists: either the shared empty list or a list frozen
     * by the parser or by buildPartial.
     */
    private List<Integer> contentIds_;
    
    @Override
    public List<Integer>
        getContentIdsList() {
      return contentIds_;
    }
    
    @Override
    public int getContentIdsCount() {
      return contentIds_.size();
    }
    
    @Override
    public int getContentIds(int index) {
      // Unboxes the stored Integer; an index outside 0 to count minus 1 throws from List.get.
      return contentIds_.get(index);
    }

    private void initFields() {
      descUserId_ = 0;
      reportAbuseType_ = "";
      reportAbuseDesc_ = "";
      contentType_ = 0;
      contentIds_ = Collections.emptyList();
    }
    /**
     * -1 means not yet computed, 0 false and 1 true; caching is sound because the message never
     * changes after construction.
     */
    private byte memoizedIsInitialized = -1;
    @Override
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      // descUserId and reportAbuseType are the required fields; the other fields may be absent.
      if (!hasDescUserId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasReportAbuseType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    @Override
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Computes and memoizes the total size before any bytes are written.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt32(1, descUserId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getReportAbuseTypeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getReportAbuseDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt32(4, contentType_);
      }
      // Each element is written unpacked with its own tag, although the parser accepts both the
      // packed and unpacked forms.
      for (int i = 0; i < contentIds_.size(); i++) {
        output.writeInt32(5, contentIds_.get(i));
      }
      getUnknownFields().writeTo(output);
    }

    /**
     * -1 means not yet computed; the immutable message makes the cached value valid for its whole
     * lifetime.
     */
    private int memoizedSerializedSize = -1;
    @Override
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeInt32Size(1, descUserId_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getReportAbuseTypeBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getReportAbuseDescBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeInt32Size(4, contentType_);
      }
      {
        // Each element costs its varint length. For example, ids [1, 300] take 1 + 2 = 3 data
        // bytes, plus one tag byte each, for 5 in total. A negative int takes 10 bytes.
        int dataSize = 0;
        for (int i = 0; i < contentIds_.size(); i++) {
          dataSize += CodedOutputStream
            .computeInt32SizeNoTag(contentIds_.get(i));
        }
        size += dataSize;
        // one tag byte per contentIds element
        size += 1 * getContentIdsList().size();
      }
      // Includes the unknown fields, matching what writeTo emits after the known fields.
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      // Java serialization goes through the superclass replacement object rather than this class's
      // fields.
      return super.writeReplace();
    }

    /**
     * These overloads delegate to PARSER, which throws InvalidProtocolBufferException when a
     * required field is missing.
     */
    public static ReportAbuseV11Args parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReportAbuseV11Args parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReportAbuseV11Args parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static ReportAbuseV11Args parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ReportAbuseV11Args parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ReportAbuseV11Args parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first, so several messages can follow one another on the same
     * stream.
     */
    public static ReportAbuseV11Args parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static ReportAbuseV11Args parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ReportAbuseV11Args parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static ReportAbuseV11Args parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    @Override
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Starts from an empty builder and merges every set field of the prototype into it.
     */
    public static Builder newBuilder(ReportAbuseV11Args prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    @Override
    public Builder toBuilder() { return newBuilder(this); }

    
    /**
     * Used when this message is nested in another builder, so changes here notify the parent.
     */
    @Override
    protected  Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * Mutable counterpart of the message. In its bitField0_, bit 0x10 means contentIds_ is a
     * private ArrayList the builder may change in place.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements ReportAbuseV11ArgsOrBuilder {
      
      public static final Descriptors.Descriptor
          getDescriptor() {
        return ReportAbuseV11.internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_descriptor;
      }

      
      @Override
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return ReportAbuseV11.internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                ReportAbuseV11Args.class, Builder.class);
      }

      
      private Builder() {
        super();
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Does nothing either way; the message has no nested message fields that would need field
       * builders.
       */
      private void maybeForceBuilderInitialization() {
        if (GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets every value to its default and clears every presence bit, including the
       * list-ownership bit 0x10.
       */
      public Builder clear() {
        super.clear();
        descUserId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        reportAbuseType_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        reportAbuseDesc_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        contentType_ = 0;
        bitField0_ = (bitField0_ & ~0x00000008);
        contentIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      /**
       * Goes through buildPartial, so the clone's list is the same frozen list, and whichever
       * builder edits it first makes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return ReportAbuseV11.internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_descriptor;
      }

      
      public ReportAbuseV11Args getDefaultInstanceForType() {
        return ReportAbuseV11Args.getDefaultInstance();
      }

      
      /**
       * Unlike buildPartial, refuses a result missing descUserId or reportAbuseType.
       */
      public ReportAbuseV11Args build() {
        ReportAbuseV11Args result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      
      /**
       * Copies every value whether or not it is set, and translates the presence bits. The list is
       * frozen and bit 0x10 cleared, so a later builder edit copies it and leaves the built
       * message's list unchanged.
       */
      public ReportAbuseV11Args buildPartial() {
        ReportAbuseV11Args result = new ReportAbuseV11Args(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.descUserId_ = descUserId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.reportAbuseType_ = reportAbuseType_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.reportAbuseDesc_ = reportAbuseDesc_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.contentType_ = contentType_;
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
          contentIds_ = Collections.unmodifiableList(contentIds_);
          bitField0_ = (bitField0_ & ~0x00000010);
        }
        result.contentIds_ = contentIds_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Other message types are merged field by field through the superclass's reflection.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof ReportAbuseV11Args) {
          return mergeFrom((ReportAbuseV11Args)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Fields set in other overwrite this builder's values, and unset ones are skipped. The lists
       * are appended, so [1, 2] merged with [3] gives [1, 2, 3].
       */
      public Builder mergeFrom(ReportAbuseV11Args other) {
        // Compared by identity: merging the shared default instance changes nothing.
        if (other == ReportAbuseV11Args.getDefaultInstance()) return this;
        if (other.hasDescUserId()) {
          setDescUserId(other.getDescUserId());
        }
        if (other.hasReportAbuseType()) {
          bitField0_ |= 0x00000002;
          // Copies the stored String or ByteString as-is, without converting it.
          reportAbuseType_ = other.reportAbuseType_;
          onChanged();
        }
        if (other.hasReportAbuseDesc()) {
          bitField0_ |= 0x00000004;
          reportAbuseDesc_ = other.reportAbuseDesc_;
          onChanged();
        }
        if (other.hasContentType()) {
          setContentType(other.getContentType());
        }
        if (!other.contentIds_.isEmpty()) {
          if (contentIds_.isEmpty()) {
            // Shares other's unmodifiable list; clearing bit 0x10 makes the next edit copy it
            // first.
            contentIds_ = other.contentIds_;
            bitField0_ = (bitField0_ & ~0x00000010);
          } else {
            ensureContentIdsIsMutable();
            contentIds_.addAll(other.contentIds_);
          }
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      /**
       * Not memoized, because the builder's fields can change between calls.
       */
      public final boolean isInitialized() {
        if (!hasDescUserId()) {
          
          return false;
        }
        if (!hasReportAbuseType()) {
          
          return false;
        }
        return true;
      }

      /**
       * Merges whatever was parsed even if parsing fails partway, then rethrows the error.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        ReportAbuseV11Args parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (ReportAbuseV11Args) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Same presence-bit layout as the message, plus 0x10 marking contentIds_ as owned and
       * mutable.
       */
      private int bitField0_;

      
      private int descUserId_ ;
      
      @Override
      public boolean hasDescUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      
      @Override
      public int getDescUserId() {
        return descUserId_;
      }
      
      public Builder setDescUserId(int value) {
        bitField0_ |= 0x00000001;
        descUserId_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearDescUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        descUserId_ = 0;
        onChanged();
        return this;
      }

      
      private Object reportAbuseType_ = "";
      
      @Override
      public boolean hasReportAbuseType() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      
      @Override
      public String getReportAbuseType() {
        // Unlike the message's getter, this one caches the decoded String regardless of whether
        // the bytes are valid UTF-8.
        Object ref = reportAbuseType_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          reportAbuseType_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      @Override
      public ByteString
          getReportAbuseTypeBytes() {
        Object ref = reportAbuseType_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          reportAbuseType_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      /**
       * Rejects null before setting the presence bit, so a failed call leaves the builder
       * unchanged.
       */
      public Builder setReportAbuseType(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        reportAbuseType_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearReportAbuseType() {
        bitField0_ = (bitField0_ & ~0x00000002);
        // Resets to the default instance's value, which initFields sets to "".
        reportAbuseType_ = getDefaultInstance().getReportAbuseType();
        onChanged();
        return this;
      }
      
      public Builder setReportAbuseTypeBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        reportAbuseType_ = value;
        onChanged();
        return this;
      }

      
      private Object reportAbuseDesc_ = "";
      
      @Override
      public boolean hasReportAbuseDesc() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      
      @Override
      public String getReportAbuseDesc() {
        Object ref = reportAbuseDesc_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          reportAbuseDesc_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
      
      @Override
      public ByteString
          getReportAbuseDescBytes() {
        Object ref = reportAbuseDesc_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          reportAbuseDesc_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
      
      public Builder setReportAbuseDesc(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        reportAbuseDesc_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearReportAbuseDesc() {
        bitField0_ = (bitField0_ & ~0x00000004);
        reportAbuseDesc_ = getDefaultInstance().getReportAbuseDesc();
        onChanged();
        return this;
      }
      
      public Builder setReportAbuseDescBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        reportAbuseDesc_ = value;
        onChanged();
        return this;
      }

      
      private int contentType_ ;
      
      @Override
      public boolean hasContentType() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      
      @Override
      public int getContentType() {
        return contentType_;
      }
      
      public Builder setContentType(int value) {
        bitField0_ |= 0x00000008;
        contentType_ = value;
        onChanged();
        return this;
      }
      
      public Builder clearContentType() {
        bitField0_ = (bitField0_ & ~0x00000008);
        contentType_ = 0;
        onChanged();
        return this;
      }

      
      /**
       * Starts as the shared immutable empty list; ensureContentIdsIsMutable replaces it before
       * any write.
       */
      private List<Integer> contentIds_ = Collections.emptyList();
      /**
       * Copy-on-write: copies the current list into a new ArrayList only when this builder does
       * not already own it.
       */
      private void ensureContentIdsIsMutable() {
        if (!((bitField0_ & 0x00000010) == 0x00000010)) {
          contentIds_ = new ArrayList<Integer>(contentIds_);
          bitField0_ |= 0x00000010;
         }
      }
      
      @Override
      public List<Integer>
          getContentIdsList() {
        // Wraps the current list read-only, so callers cannot change the builder's list through
        // the returned view.
        return Collections.unmodifiableList(contentIds_);
      }
      
      @Override
      public int getContentIdsCount() {
        return contentIds_.size();
      }
      
      @Override
      public int getContentIds(int index) {
        return contentIds_.get(index);
      }
      
      /**
       * An index outside the current size throws from List.set.
       */
      public Builder setContentIds(
          int index, int value) {
        ensureContentIdsIsMutable();
        contentIds_.set(index, value);
        onChanged();
        return this;
      }
      
      public Builder addContentIds(int value) {
        ensureContentIdsIsMutable();
        contentIds_.add(value);
        onChanged();
        return this;
      }
      
      public Builder addAllContentIds(
          Iterable<? extends Integer> values) {
        ensureContentIdsIsMutable();
        GeneratedMessage.Builder.addAll(
            values, contentIds_);
        onChanged();
        return this;
      }
      
      /**
       * Drops the list instead of emptying it in place, so any list shared with a built message is
       * untouched.
       */
      public Builder clearContentIds() {
        contentIds_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000010);
        onChanged();
        return this;
      }


    }

    static {
      // The default instance has no presence bits set and default values, and it is returned by
      // getDefaultInstance.
      defaultInstance = new ReportAbuseV11Args(true);
      defaultInstance.initFields();
    }
    
  }

  /**
   * Set by ReportAbuseV11DescriptorAssigner while the static block below runs, and read by both
   * getDescriptor methods and the accessor tables.
   */
  static Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_descriptor;
  static 
    GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_ReportAbuseV11Args_fieldAccessorTable;

  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Holds the serialized descriptor of the proto file, split across string literals.
    String[] descriptorData = {
      "\n\024ReportAbuseV11.proto\022\035com.cu.client.sd" +
      "k.protoentity\032\021BasicEntity.proto\"\203\001\n\022Rep" +
      "ortAbuseV11Args\022\022\n\ndescUserId\030\001 \002(\005\022\027\n\017r" +
      "eportAbuseType\030\002 \002(\t\022\027\n\017reportAbuseDesc\030" +
      "\003 \001(\t\022\023\n\013contentType\030\004 \001(\005\022\022\n\ncontentIds" +
      "\030\005 \003(\005"
    };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new ReportAbuseV11DescriptorAssigner();
    // Parses the data, links it against the BasicEntity descriptor it depends on, and passes the
    // result to the assigner.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        com.cu.client.sdk.protoentity.BasicEntity.getDescriptor(),
        }, assigner);
  }

}

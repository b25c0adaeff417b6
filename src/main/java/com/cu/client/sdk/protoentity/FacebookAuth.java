/*
 * Defines two protocol-buffer message types for an authentication exchange: FacebookAuthArgs,
 * which holds six optional string fields, and FacebookAuthResult, which holds three int32 and two
 * string fields. Each type has a read-only OrBuilder interface and a mutable Builder. Incoming
 * bytes go through the static parseFrom methods to PARSER, whose private constructor reads tagged
 * fields, sets one presence bit per field and keeps any tag it does not recognise. Outgoing data
 * is written by writeTo, which emits only fields whose presence bit is set, followed by the kept
 * unknown fields. The descriptor and the reflective accessor tables live in static fields that
 * only the closing static block fills.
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
 * The outer class has only a private constructor and serves as a namespace for the two message
 * classes and the descriptor fields they share.
 */
public final class FacebookAuth { private FacebookAuth() {}
  /**
   * The body is empty, so the given registry is left exactly as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
  }
  /**
   * This read-only view is implemented by both FacebookAuthArgs and its Builder, so code that only
   * reads fields can accept either one. Each string field is exposed three ways: as a String, as
   * UTF-8 bytes, and as a has-test. An unset field reads as the empty string, so the has-test is
   * the only way to tell an unset field from one explicitly set to "".
   */
  public interface FacebookAuthArgsOrBuilder
      extends MessageOrBuilder {
   String getFacebookUserId();
    ByteString getFacebookUserIdBytes();

   boolean hasFacebookUserId();
   String getAccessToken();
    ByteString getAccessTokenBytes();

   boolean hasAccessToken();
   String getMachineId();
    ByteString getMachineIdBytes();

   boolean hasMachineId();
   String getOsVersion();
    ByteString getOsVersionBytes();

   boolean hasOsVersion();
   String getPhoneModel();
    ByteString getPhoneModelBytes();

   boolean hasPhoneModel();
   String getPhoneName();
    ByteString getPhoneNameBytes();

   boolean hasPhoneName();
  }
  /**
   * Once built, the message's values never change: only the parsing constructor and the builder's
   * buildPartial assign them. The getters below may swap a field between its String and ByteString
   * forms, but the value stays the same.
   */
  public static final class FacebookAuthArgs extends
      GeneratedMessage
      implements FacebookAuthArgsOrBuilder {
    /**
     * buildPartial uses this constructor and then copies the field values and presence bits into
     * the new instance itself. The unknown fields are taken from the builder at construction time.
     */
    private FacebookAuthArgs(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for the default instance. Its string fields stay null until the static block at
     * the end of this class calls initFields.
     */
    private FacebookAuthArgs(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * The default instance has every field equal to "" and no presence bits set. Builder.mergeFrom
     * compares against it by identity to skip merging it.
     */
    private static final FacebookAuthArgs defaultInstance;
    public static FacebookAuthArgs getDefaultInstance() {
      return defaultInstance;
    }
    
    public FacebookAuthArgs getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    /**
     * Tags that the parsing constructor does not match are gathered here. writeTo emits them after
     * the known fields, so they survive a parse-and-write round trip.
     */
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads one message from the stream, field by field, until the end of input or an end-group
     * tag. If the same field number appears more than once, the later value overwrites the earlier
     * one.
     */
    private FacebookAuthArgs(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The defaults are set first so that any field absent from the input reads as "" rather than
      // null.
      initFields();
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // A tag is the field number shifted left by three, ORed with the wire type. readTag
          // returns 0 when the input is exhausted, which ends the loop.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // parseUnknownField stores the field in the unknown set. It returns false only for
              // an end-group tag, which ends this message's input.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is (1 << 3) | 2: field 1 with the length-delimited wire type. The raw bytes
            // are kept, and UTF-8 decoding waits until getFacebookUserId is first called.
            case 10: {
              bitField0_ |= 0x00000001;
              facebookUserId_ = input.readBytes();
              break;
            }
            // Tag 18 is (2 << 3) | 2, which is accessToken, with presence bit 0x02.
            case 18: {
              bitField0_ |= 0x00000002;
              accessToken_ = input.readBytes();
              break;
            }
            // Tag 26 is (3 << 3) | 2, which is machineId, with presence bit 0x04.
            case 26: {
              bitField0_ |= 0x00000004;
              machineId_ = input.readBytes();
              break;
            }
            // Tag 34 is (4 << 3) | 2, which is osVersion, with presence bit 0x08.
            case 34: {
              bitField0_ |= 0x00000008;
              osVersion_ = input.readBytes();
              break;
            }
            // Tag 42 is (5 << 3) | 2, which is phoneModel, with presence bit 0x10.
            case 42: {
              bitField0_ |= 0x00000010;
              phoneModel_ = input.readBytes();
              break;
            }
            // Tag 50 is (6 << 3) | 2, which is phoneName, with presence bit 0x20. A field-6 tag
            // with any other wire type falls through to the default branch.
            case 50: {
              bitField0_ |= 0x00000020;
              phoneName_ = input.readBytes();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled instance is attached to the exception so that a caller such as
        // Builder.mergeFrom can still recover the fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        // Any other I/O failure is wrapped, so this constructor only ever throws
        // InvalidProtocolBufferException.
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs on both success and failure, so an unfinished message handed out through an
        // exception also carries the unknown fields gathered so far.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the static descriptor that the outer class's static block assigns. Its value is null
     * only if that block has not yet run.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_descriptor;
    }
    
    /**
     * The accessor table pairs this class with its Builder. ensureFieldAccessorsInitialized binds
     * the reflective getters and setters on first use, then returns the same table on later calls.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FacebookAuthArgs.class, Builder.class);
    }
    
    /**
     * Every static parseFrom and parseDelimitedFrom method funnels into this parser.
     * parsePartialFrom just runs the parsing constructor; AbstractParser's parseFrom then checks
     * isInitialized, which is always true for this type.
     */
    public static Parser<FacebookAuthArgs> PARSER =
        new AbstractParser<FacebookAuthArgs>() {
      public FacebookAuthArgs parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FacebookAuthArgs(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<FacebookAuthArgs> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits, one per field: 0x01 facebookUserId, 0x02 accessToken, 0x04 machineId, 0x08
     * osVersion, 0x10 phoneModel and 0x20 phoneName. They are set only by the parsing constructor
     * or copied by buildPartial.
     */
    private int bitField0_;
    
    public static final int FACEBOOKUSERID_FIELD_NUMBER = 1;
    /**
     * Holds either a String or a ByteString. The two getters convert between these forms on demand
     * and cache the result here.
     */
    private Object facebookUserId_;
    
    /**
     * Tests bit 0x01 alone. An explicitly set empty string still reports true.
     */
    public boolean hasFacebookUserId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Decodes the stored bytes as UTF-8, but caches the String only when the bytes are valid
     * UTF-8. Invalid bytes are therefore decoded again on every call, and getFacebookUserIdBytes
     * keeps returning the original bytes unchanged.
     */
    public String getFacebookUserId() {
      Object ref = facebookUserId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          facebookUserId_ = s;
        }
        return s;
      }
    }
    /**
     * Encodes a cached String back to UTF-8 and caches the ByteString in its place. The next
     * getFacebookUserId call then decodes it again.
     */
    public ByteString getFacebookUserIdBytes() {
      Object ref = facebookUserId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        facebookUserId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int ACCESSTOKEN_FIELD_NUMBER = 2;
    /**
     * Same String-or-ByteString caching as facebookUserId_, gated by presence bit 0x02.
     */
    private Object accessToken_;
    
    public boolean hasAccessToken() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only for valid UTF-8, so invalid token bytes keep their exact form
     * for getAccessTokenBytes and writeTo.
     */
    public String getAccessToken() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          accessToken_ = s;
        }
        return s;
      }
    }
    public ByteString getAccessTokenBytes() {
      Object ref = accessToken_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        accessToken_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int MACHINEID_FIELD_NUMBER = 3;
    /**
     * Same String-or-ByteString caching as facebookUserId_, gated by presence bit 0x04.
     */
    private Object machineId_;
    
    public boolean hasMachineId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public String getMachineId() {
      Object ref = machineId_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          machineId_ = s;
        }
        return s;
      }
    }
    public ByteString getMachineIdBytes() {
      Object ref = machineId_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        machineId_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int OSVERSION_FIELD_NUMBER = 4;
    /**
     * Same String-or-ByteString caching as facebookUserId_, gated by presence bit 0x08.
     */
    private Object osVersion_;
    
    public boolean hasOsVersion() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public String getOsVersion() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          osVersion_ = s;
        }
        return s;
      }
    }
    public ByteString getOsVersionBytes() {
      Object ref = osVersion_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        osVersion_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int PHONEMODEL_FIELD_NUMBER = 5;
    /**
     * Same String-or-ByteString caching as facebookUserId_, gated by presence bit 0x10.
     */
    private Object phoneModel_;
    
    public boolean hasPhoneModel() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public String getPhoneModel() {
      Object ref = phoneModel_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          phoneModel_ = s;
        }
        return s;
      }
    }
    public ByteString getPhoneModelBytes() {
      Object ref = phoneModel_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        phoneModel_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int PHONENAME_FIELD_NUMBER = 6;
    /**
     * Same String-or-ByteString caching as facebookUserId_, gated by presence bit 0x20.
     */
    private Object phoneName_;
    
    public boolean hasPhoneName() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public String getPhoneName() {
      Object ref = phoneName_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          phoneName_ = s;
        }
        return s;
      }
    }
    public ByteString getPhoneNameBytes() {
      Object ref = phoneName_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        phoneName_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    /**
     * Sets every value to "" but leaves bitField0_ alone, so none of the fields reports as present
     * afterwards.
     */
    private void initFields() {
      facebookUserId_ = "";
      accessToken_ = "";
      machineId_ = "";
      osVersion_ = "";
      phoneModel_ = "";
      phoneName_ = "";
    }
    /**
     * The value -1 means not yet computed, 1 means initialized and 0 means not. The computation
     * below declares no required fields, so it always stores and returns 1.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called so the total size is computed and memoized before any bytes are written; the
      // returned value itself is not used here.
      getSerializedSize();
      // Fields are written in field-number order, and only when their bit is set. For example, a
      // message with only accessToken set produces a single field-2 record and nothing for the
      // other five fields.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(1, getFacebookUserIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getAccessTokenBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(3, getMachineIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeBytes(5, getPhoneModelBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeBytes(6, getPhoneNameBytes());
      }
      // Unknown fields kept from parsing are written last, after all known fields.
      getUnknownFields().writeTo(output);
    }
    
    /**
     * -1 marks the size as not yet computed. The field values don't change after construction, so
     * the cached total stays valid for the life of the instance.
     */
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      // Each present string costs one tag byte, the varint length, and the data. For example,
      // facebookUserId "abc" adds 1 + 1 + 3 = 5 bytes.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream
          .computeBytesSize(1, getFacebookUserIdBytes());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream
          .computeBytesSize(2, getAccessTokenBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeBytesSize(3, getMachineIdBytes());
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getOsVersionBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeBytesSize(5, getPhoneModelBytes());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream
          .computeBytesSize(6, getPhoneNameBytes());
      }
      // The unknown fields' size is added so the total matches exactly what writeTo emits.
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
     * Each parseFrom overload delegates to PARSER. Malformed bytes raise
     * InvalidProtocolBufferException, and an empty input yields a message with every field unset.
     */
    public static FacebookAuthArgs parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FacebookAuthArgs parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FacebookAuthArgs parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FacebookAuthArgs parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FacebookAuthArgs parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FacebookAuthArgs parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can be
     * read back-to-back from one stream. It returns null if the stream ends before the prefix.
     */
    public static FacebookAuthArgs parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FacebookAuthArgs parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FacebookAuthArgs parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FacebookAuthArgs parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder starts from the defaults. The prototype overload merges in only the prototype's
     * set fields and its unknown fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FacebookAuthArgs prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns a builder pre-filled from this message, so changed copies can be made while this
     * instance stays as it is.
     */
    public Builder toBuilder() { return newBuilder(this); }
    
    /**
     * This overload is used when the builder is nested under a parent builder, which the base
     * class then notifies whenever this builder changes.
     */
    @Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    
    /**
     * The Builder keeps its own presence bits and String-or-ByteString fields. build copies the
     * field references into a new message; since String and ByteString are immutable, later setter
     * calls on the builder do not alter messages already built.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FacebookAuthArgsOrBuilder {
    
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FacebookAuthArgs.class, Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (FacebookAuthArgs.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Resets all six fields to "" and clears their bits. super.clear also drops any unknown
       * fields merged in earlier.
       */
      public Builder clear() {
        super.clear();
        facebookUserId_ = "";
        bitField0_ = (bitField0_ & ~0x00000001);
        accessToken_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        machineId_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        osVersion_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        phoneModel_ = "";
        bitField0_ = (bitField0_ & ~0x00000010);
        phoneName_ = "";
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }
      
      /**
       * Takes a snapshot with buildPartial and merges it into a fresh builder, so only fields with
       * set bits and the unknown fields carry over. An unset field is "" in both builders anyway.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_descriptor;
      }
      
      public FacebookAuthArgs getDefaultInstanceForType() {
        return FacebookAuthArgs.getDefaultInstance();
      }
      
      /**
       * isInitialized always returns true for this type, so the exception branch is never reached
       * and build behaves like buildPartial.
       */
      public FacebookAuthArgs build() {
        FacebookAuthArgs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Values are copied for all six fields whether or not they are set, while the bits are
       * copied only for set fields. For example, a builder bitField0_ of 0x05 gives a result
       * reporting only facebookUserId and machineId as present.
       */
      public FacebookAuthArgs buildPartial() {
        FacebookAuthArgs result = new FacebookAuthArgs(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.facebookUserId_ = facebookUserId_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.accessToken_ = accessToken_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.machineId_ = machineId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.osVersion_ = osVersion_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.phoneModel_ = phoneModel_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.phoneName_ = phoneName_;
        result.bitField0_ = to_bitField0_;
        // Notifies the base builder that a message has been produced from its current state.
        onBuilt();
        return result;
      }
      
      /**
       * A FacebookAuthArgs takes the typed path below. Any other Message is merged by the base
       * class through its descriptor.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof FacebookAuthArgs) {
          return mergeFrom((FacebookAuthArgs)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Merging the default instance is a no-op, detected by identity. Every field set in other
       * overwrites the builder's value and sets its bit; unset fields in other leave the builder's
       * values alone. The raw String-or-ByteString reference is copied as it is, without
       * conversion.
       */
      public Builder mergeFrom(FacebookAuthArgs other) {
        if (other == FacebookAuthArgs.getDefaultInstance()) return this;
        if (other.hasFacebookUserId()) {
          bitField0_ |= 0x00000001;
          facebookUserId_ = other.facebookUserId_;
          onChanged();
        }
        if (other.hasAccessToken()) {
          bitField0_ |= 0x00000002;
          accessToken_ = other.accessToken_;
          onChanged();
        }
        if (other.hasMachineId()) {
          bitField0_ |= 0x00000004;
          machineId_ = other.machineId_;
          onChanged();
        }
        if (other.hasOsVersion()) {
          bitField0_ |= 0x00000008;
          osVersion_ = other.osVersion_;
          onChanged();
        }
        if (other.hasPhoneModel()) {
          bitField0_ |= 0x00000010;
          phoneModel_ = other.phoneModel_;
          onChanged();
        }
        if (other.hasPhoneName()) {
          bitField0_ |= 0x00000020;
          phoneName_ = other.phoneName_;
          onChanged();
        }
        // Unknown fields are combined with, rather than replacing, those already held by the
        // builder.
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      /**
       * No field is required, so a builder is always ready to build.
       */
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Parses from the stream and merges the result over the builder's current values.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        FacebookAuthArgs parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          // The partly read message is recovered from the exception, so the finally block can
          // still merge the fields read before the failure, after which the exception propagates
          // to the caller.
          parsedMessage = (FacebookAuthArgs) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_; buildPartial copies the bits one for
       * one.
       */
      private int bitField0_;
      
      /**
       * Starts as "" so an unset field reads as empty rather than null.
       */
      private Object facebookUserId_ = "";
     public boolean hasFacebookUserId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
     /**
      * Unlike the message getter, this one caches the decoded String even when the bytes are
      * invalid UTF-8. After that, getFacebookUserIdBytes re-encodes the decoded text rather than
      * returning the original bytes.
      */
     public String getFacebookUserId() {
        Object ref = facebookUserId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          facebookUserId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
     public ByteString getFacebookUserIdBytes() {
        Object ref = facebookUserId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          facebookUserId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
     /**
      * A null value throws NullPointerException before any state changes. An empty string is
      * accepted and still marks the field as present.
      */
     public Builder setFacebookUserId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        facebookUserId_ = value;
        onChanged();
        return this;
      }
     /**
      * Restores the default instance's value, which is "", and clears bit 0x01, so the field is
      * neither present nor written.
      */
     public Builder clearFacebookUserId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        facebookUserId_ = getDefaultInstance().getFacebookUserId();
        onChanged();
        return this;
      }
     /**
      * The bytes are stored without a UTF-8 check. Invalid sequences show up only when the value
      * is read back as a String.
      */
     public Builder setFacebookUserIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        facebookUserId_ = value;
        onChanged();
        return this;
      }
      
      private Object accessToken_ = "";
     /**
      * Presence bit 0x02. Its getters and setters follow the same rules as facebookUserId_.
      */
     public boolean hasAccessToken() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
     /**
      * Caches the decoded text unconditionally, so a token set from invalid UTF-8 bytes loses its
      * original bytes after this call.
      */
     public String getAccessToken() {
        Object ref = accessToken_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          accessToken_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
     public ByteString getAccessTokenBytes() {
        Object ref = accessToken_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          accessToken_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
     /**
      * Null is rejected; any other string, including "", sets bit 0x02.
      */
     public Builder setAccessToken(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        accessToken_ = value;
        onChanged();
        return this;
      }
     public Builder clearAccessToken() {
        bitField0_ = (bitField0_ & ~0x00000002);
        accessToken_ = getDefaultInstance().getAccessToken();
        onChanged();
        return this;
      }
     public Builder setAccessTokenBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000002;
        accessToken_ = value;
        onChanged();
        return this;
      }
      
      private Object machineId_ = "";
     /**
      * Presence bit 0x04. Its getters and setters follow the same rules as facebookUserId_.
      */
     public boolean hasMachineId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
     public String getMachineId() {
        Object ref = machineId_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          machineId_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
     public ByteString getMachineIdBytes() {
        Object ref = machineId_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          machineId_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
     /**
      * Null is rejected; any other string, including "", sets bit 0x04.
      */
     public Builder setMachineId(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        machineId_ = value;
        onChanged();
        return this;
      }
     public Builder clearMachineId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        machineId_ = getDefaultInstance().getMachineId();
        onChanged();
        return this;
      }
     public Builder setMachineIdBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        machineId_ = value;
        onChanged();
        return this;
      }
      
      private Object osVersion_ = "";
     /**
      * Presence bit 0x08. Its getters and setters follow the same rules as facebookUserId_.
      */
     public boolean hasOsVersion() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
     public String getOsVersion() {
        Object ref = osVersion_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          osVersion_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
     public ByteString getOsVersionBytes() {
        Object ref = osVersion_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          osVersion_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
     /**
      * Null is rejected; any other string, including "", sets bit 0x08.
      */
     public Builder setOsVersion(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        osVersion_ = value;
        onChanged();
        return this;
      }
     public Builder clearOsVersion() {
        bitField0_ = (bitField0_ & ~0x00000008);
        osVersion_ = getDefaultInstance().getOsVersion();
        onChanged();
        return this;
      }
     public Builder setOsVersionBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        osVersion_ = value;
        onChanged();
        return this;
      }
      
      private Object phoneModel_ = "";
     /**
      * Presence bit 0x10. Its getters and setters follow the same rules as facebookUserId_.
      */
     public boolean hasPhoneModel() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
     public String getPhoneModel() {
        Object ref = phoneModel_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          phoneModel_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
     public ByteString getPhoneModelBytes() {
        Object ref = phoneModel_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          phoneModel_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
     /**
      * Null is rejected; any other string, including "", sets bit 0x10.
      */
     public Builder setPhoneModel(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        phoneModel_ = value;
        onChanged();
        return this;
      }
     public Builder clearPhoneModel() {
        bitField0_ = (bitField0_ & ~0x00000010);
        phoneModel_ = getDefaultInstance().getPhoneModel();
        onChanged();
        return this;
      }
     public Builder setPhoneModelBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000010;
        phoneModel_ = value;
        onChanged();
        return this;
      }
      
      private Object phoneName_ = "";
     /**
      * Presence bit 0x20. Its getters and setters follow the same rules as facebookUserId_.
      */
     public boolean hasPhoneName() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
     public String getPhoneName() {
        Object ref = phoneName_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          phoneName_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
     public ByteString getPhoneNameBytes() {
        Object ref = phoneName_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          phoneName_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
     /**
      * Null is rejected; any other string, including "", sets bit 0x20.
      */
     public Builder setPhoneName(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        phoneName_ = value;
        onChanged();
        return this;
      }
     public Builder clearPhoneName() {
        bitField0_ = (bitField0_ & ~0x00000020);
        phoneName_ = getDefaultInstance().getPhoneName();
        onChanged();
        return this;
      }
     public Builder setPhoneNameBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000020;
        phoneName_ = value;
        onChanged();
        return this;
      }
      
      
    }
    static {
      // The no-init constructor leaves the fields null, so initFields must follow it to give the
      // default instance its "" values.
      defaultInstance = new FacebookAuthArgs(true);
      defaultInstance.initFields();
    }
    
  }
  /**
   * This read-only view is shared by FacebookAuthResult and its Builder. The int fields read as 0
   * and the string fields as "" when unset, so a result code of 0 can be told apart from a missing
   * one only through hasResultCode.
   */
  public interface FacebookAuthResultOrBuilder
      extends MessageOrBuilder {
   boolean hasResultCode();
   int getResultCode();

   boolean hasMessage();
   String getMessage();
    ByteString getMessageBytes();

   boolean hasUserId();
   int getUserId();

   boolean hasCredential();
   String getCredential();
    ByteString getCredentialBytes();

   boolean hasInitScore();
   int getInitScore();

  }
  /**
   * Has the same structure as FacebookAuthArgs, but three of its fields are int32 values stored
   * directly, and only message and credential use the String-or-ByteString caching.
   */
  public static final class FacebookAuthResult extends
      GeneratedMessage
      implements FacebookAuthResultOrBuilder {
    private FacebookAuthResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    private FacebookAuthResult(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    private static final FacebookAuthResult defaultInstance;
    public static FacebookAuthResult getDefaultInstance() {
      return defaultInstance;
    }
    
    public FacebookAuthResult getDefaultInstanceForType() {
      return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private FacebookAuthResult(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      // The defaults are set first, so absent int fields read as 0 and absent strings as "".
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
            // Tag 8 is (1 << 3) | 0: field 1 as a varint. A negative resultCode arrives as a
            // ten-byte varint and is truncated back to int by readInt32.
            case 8: {
              bitField0_ |= 0x00000001;
              resultCode_ = input.readInt32();
              break;
            }
            // Tag 18 is (2 << 3) | 2: the message string, stored as raw bytes until it is first
            // read.
            case 18: {
              bitField0_ |= 0x00000002;
              message_ = input.readBytes();
              break;
            }
            // Tag 24 is (3 << 3) | 0: userId as a varint, with presence bit 0x04.
            case 24: {
              bitField0_ |= 0x00000004;
              userId_ = input.readInt32();
              break;
            }
            // Tag 34 is (4 << 3) | 2: the credential string, with presence bit 0x08.
            case 34: {
              bitField0_ |= 0x00000008;
              credential_ = input.readBytes();
              break;
            }
            // Tag 40 is (5 << 3) | 0: initScore as a varint, with presence bit 0x10. As with every
            // field here, a repeated occurrence overwrites the earlier value.
            case 40: {
              bitField0_ |= 0x00000010;
              initScore_ = input.readInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // The partly filled result is attached to the exception so the fields read before the
        // failure can be recovered.
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // This runs whether parsing succeeded or not, so the unknown fields gathered so far are
        // always attached to this instance.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_descriptor;
    }
    
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              FacebookAuthResult.class, Builder.class);
    }
    
    /**
     * All static parse methods funnel into this parser, which builds through the private parsing
     * constructor.
     */
    public static Parser<FacebookAuthResult> PARSER =
        new AbstractParser<FacebookAuthResult>() {
      public FacebookAuthResult parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new FacebookAuthResult(input, extensionRegistry);
      }
    };
    
    @Override
    public Parser<FacebookAuthResult> getParserForType() {
      return PARSER;
    }
    
    /**
     * Presence bits: 0x01 resultCode, 0x02 message, 0x04 userId, 0x08 credential and 0x10
     * initScore.
     */
    private int bitField0_;
    
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private int resultCode_;
    
    public boolean hasResultCode() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Returns 0 both when the field is unset and when it was explicitly set to 0; hasResultCode
     * tells the two cases apart.
     */
    public int getResultCode() {
      return resultCode_;
    }
    
    public static final int MESSAGE_FIELD_NUMBER = 2;
    private Object message_;
    
    public boolean hasMessage() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Caches the decoded String only when the bytes are valid UTF-8, so the original bytes are
     * kept for writeTo otherwise.
     */
    public String getMessage() {
      Object ref = message_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          message_ = s;
        }
        return s;
      }
    }
    public ByteString getMessageBytes() {
      Object ref = message_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        message_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int USERID_FIELD_NUMBER = 3;
    private int userId_;
    
    public boolean hasUserId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public int getUserId() {
      return userId_;
    }
    
    public static final int CREDENTIAL_FIELD_NUMBER = 4;
    private Object credential_;
    
    public boolean hasCredential() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * Uses the same validity-gated caching as getMessage, so a credential holding invalid UTF-8 is
     * re-sent byte for byte.
     */
    public String getCredential() {
      Object ref = credential_;
      if (ref instanceof String) {
        return (String) ref;
      } else {
        ByteString bs = 
            (ByteString) ref;
        String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          credential_ = s;
        }
        return s;
      }
    }
    public ByteString getCredentialBytes() {
      Object ref = credential_;
      if (ref instanceof String) {
        ByteString b = 
            ByteString.copyFromUtf8(
                (String) ref);
        credential_ = b;
        return b;
      } else {
        return (ByteString) ref;
      }
    }
    
    public static final int INITSCORE_FIELD_NUMBER = 5;
    private int initScore_;
    
    public boolean hasInitScore() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getInitScore() {
      return initScore_;
    }
    
    /**
     * Sets zeros and empty strings without touching bitField0_.
     */
    private void initFields() {
      resultCode_ = 0;
      message_ = "";
      userId_ = 0;
      credential_ = "";
      initScore_ = 0;
    }
    /**
     * Always resolves to 1, because no field is required.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;
      
      memoizedIsInitialized = 1;
      return true;
    }
    
    public void writeTo(CodedOutputStream output)
                        throws IOException {
      // Called so the memoized size exists before writing begins.
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // An int32 is written as a varint, so a negative value takes ten bytes after the one-byte
        // tag.
        output.writeInt32(1, resultCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeBytes(2, getMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt32(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBytes(4, getCredentialBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt32(5, initScore_);
      }
      // Unknown fields from parsing follow the five known fields.
      getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;
    
      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // A small value is cheap: resultCode 0 with its bit set costs 1 tag byte + 1 varint byte =
        // 2 bytes. A negative value such as -1 costs 1 + 10 = 11 bytes.
        size += CodedOutputStream
          .computeInt32Size(1, resultCode_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // The message string adds 1 tag byte, its varint length and its UTF-8 bytes; for example,
        // "ok" costs 1 + 1 + 2 = 4 bytes.
        size += CodedOutputStream
          .computeBytesSize(2, getMessageBytes());
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream
          .computeInt32Size(3, userId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream
          .computeBytesSize(4, getCredentialBytes());
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream
          .computeInt32Size(5, initScore_);
      }
      size += getUnknownFields().getSerializedSize();
      // Caching is sound because nothing changes a built message's values.
      memoizedSerializedSize = size;
      return size;
    }
    
    private static final long serialVersionUID = 0L;
    /**
     * Defers to the superclass's replacement for Java serialization.
     */
    @Override
    protected Object writeReplace()
        throws ObjectStreamException {
      return super.writeReplace();
    }
    
    /**
     * Each overload delegates to PARSER and reports malformed bytes with
     * InvalidProtocolBufferException.
     */
    public static FacebookAuthResult parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FacebookAuthResult parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FacebookAuthResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static FacebookAuthResult parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static FacebookAuthResult parseFrom(InputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FacebookAuthResult parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix before the message body, and returns null if the stream ends
     * before any prefix.
     */
    public static FacebookAuthResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static FacebookAuthResult parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static FacebookAuthResult parseFrom(
        CodedInputStream input)
        throws IOException {
      return PARSER.parseFrom(input);
    }
    public static FacebookAuthResult parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    
    /**
     * newBuilder starts at zeros and empty strings. The prototype overload copies only the
     * prototype's set fields.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(FacebookAuthResult prototype) {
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
     * Mutable counterpart of FacebookAuthResult. Its int fields are plain values, and its string
     * fields use the same String-or-ByteString caching as the message.
     */
    public static final class Builder extends
        GeneratedMessage.Builder<Builder>
       implements FacebookAuthResultOrBuilder {
    
      public static final Descriptors.Descriptor
          getDescriptor() {
        return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_descriptor;
      }
      
      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                FacebookAuthResult.class, Builder.class);
      }
      
      private Builder() {
        maybeForceBuilderInitialization();
      }
      
      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (FacebookAuthResult.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }
      
      /**
       * Zeroes the ints, empties the strings, clears all five bits and drops the unknown fields.
       */
      public Builder clear() {
        super.clear();
        resultCode_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        message_ = "";
        bitField0_ = (bitField0_ & ~0x00000002);
        userId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000004);
        credential_ = "";
        bitField0_ = (bitField0_ & ~0x00000008);
        initScore_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      
      /**
       * The copy is made through buildPartial and mergeFrom, so the fields with set bits and the
       * unknown fields are duplicated.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }
      
      public Descriptors.Descriptor
          getDescriptorForType() {
        return FacebookAuth.internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_descriptor;
      }
      
      public FacebookAuthResult getDefaultInstanceForType() {
        return FacebookAuthResult.getDefaultInstance();
      }
      
      /**
       * isInitialized is always true here, so the exception is never thrown.
       */
      public FacebookAuthResult build() {
        FacebookAuthResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }
      
      /**
       * Copies all five values unconditionally but copies only the bits that are set. For example,
       * a builder bitField0_ of 0x11 gives a result where only resultCode and initScore report as
       * present.
       */
      public FacebookAuthResult buildPartial() {
        FacebookAuthResult result = new FacebookAuthResult(this);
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
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.userId_ = userId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.credential_ = credential_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.initScore_ = initScore_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
      
      /**
       * A FacebookAuthResult takes the typed path; any other message type is merged reflectively
       * by the base class.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof FacebookAuthResult) {
          return mergeFrom((FacebookAuthResult)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }
      
      /**
       * Skips the default instance by identity. The int fields go through their setters, while the
       * string fields copy the raw String-or-ByteString reference directly. Both paths set the bit
       * and call onChanged.
       */
      public Builder mergeFrom(FacebookAuthResult other) {
        if (other == FacebookAuthResult.getDefaultInstance()) return this;
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (other.hasMessage()) {
          bitField0_ |= 0x00000002;
          message_ = other.message_;
          onChanged();
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasCredential()) {
          bitField0_ |= 0x00000008;
          credential_ = other.credential_;
          onChanged();
        }
        if (other.hasInitScore()) {
          setInitScore(other.getInitScore());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }
      
      public final boolean isInitialized() {
        return true;
      }
      
      /**
       * Merges whatever was parsed over the current values; on a parse error it still merges the
       * partial message before rethrowing.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
        FacebookAuthResult parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (FacebookAuthResult) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Uses the same bit layout as the message's bitField0_.
       */
      private int bitField0_;
      
      private int resultCode_ ;
     public boolean hasResultCode() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
     public int getResultCode() {
        return resultCode_;
      }
     /**
      * Any int, including 0 and negatives, is accepted and marks the field present.
      */
     public Builder setResultCode(int value) {
        bitField0_ |= 0x00000001;
        resultCode_ = value;
        onChanged();
        return this;
      }
     /**
      * Clearing sets the value to 0 and clears bit 0x01, so it differs from setResultCode(0),
      * which keeps the field present.
      */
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
      * Caches the decoded text even for invalid UTF-8, replacing the original bytes in the
      * builder.
      */
     public String getMessage() {
        Object ref = message_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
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
      * Null is rejected before any state changes; "" is accepted and sets bit 0x02.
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
        message_ = getDefaultInstance().getMessage();
        onChanged();
        return this;
      }
     /**
      * The bytes are stored without a UTF-8 check.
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
      
      private int userId_ ;
     public boolean hasUserId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
     public int getUserId() {
        return userId_;
      }
     /**
      * Sets bit 0x04 for any value, including 0.
      */
     public Builder setUserId(int value) {
        bitField0_ |= 0x00000004;
        userId_ = value;
        onChanged();
        return this;
      }
     /**
      * Resets userId to 0 and clears bit 0x04, so the field is omitted from the output.
      */
     public Builder clearUserId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        userId_ = 0;
        onChanged();
        return this;
      }
      
      private Object credential_ = "";
     public boolean hasCredential() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
     public String getCredential() {
        Object ref = credential_;
        if (!(ref instanceof String)) {
          String s = ((ByteString) ref).toStringUtf8();
          credential_ = s;
          return s;
        } else {
          return (String) ref;
        }
      }
     public ByteString getCredentialBytes() {
        Object ref = credential_;
        if (ref instanceof String) {
          ByteString b = 
              ByteString.copyFromUtf8((String) ref);
          credential_ = b;
          return b;
        } else {
          return (ByteString) ref;
        }
      }
     /**
      * Null is rejected; any other string, including "", sets bit 0x08.
      */
     public Builder setCredential(
          String value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        credential_ = value;
        onChanged();
        return this;
      }
     public Builder clearCredential() {
        bitField0_ = (bitField0_ & ~0x00000008);
        credential_ = getDefaultInstance().getCredential();
        onChanged();
        return this;
      }
     /**
      * Stores the bytes as given; they are first decoded as text when read through getCredential.
      */
     public Builder setCredentialBytes(
          ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000008;
        credential_ = value;
        onChanged();
        return this;
      }
      
      private int initScore_ ;
     public boolean hasInitScore() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
     public int getInitScore() {
        return initScore_;
      }
     /**
      * Sets bit 0x10 for any value, including negatives, which cost ten varint bytes on the wire.
      */
     public Builder setInitScore(int value) {
        bitField0_ |= 0x00000010;
        initScore_ = value;
        onChanged();
        return this;
      }
     /**
      * Resets initScore to 0 and clears bit 0x10.
      */
     public Builder clearInitScore() {
        bitField0_ = (bitField0_ & ~0x00000010);
        initScore_ = 0;
        onChanged();
        return this;
      }
      
      
    }
    static {
      // The no-init constructor leaves message_ and credential_ null until initFields assigns "".
      defaultInstance = new FacebookAuthResult(true);
      defaultInstance.initFields();
    }
    
  }
  
  /**
   * These four fields stay null until the static block below runs. The nested classes read them
   * through getDescriptor and internalGetFieldAccessorTable.
   */
  static Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_descriptor;
  static 
    GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_fieldAccessorTable;
  static Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_descriptor;
  static 
    GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_fieldAccessorTable;
  
  /**
   * Returns the file-level descriptor that the assigner stores; it is null only before the static
   * block has completed.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  static Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized form of FacebookAuth.proto
    String[] descriptorData = {
      "\n\022FacebookAuth.proto\022\035com.cu.client.sdk." +
      "protoentity\032\021BasicEntity.proto\"\214\001\n\020Faceb" +
      "ookAuthArgs\022\026\n\016facebookUserId\030\001 \001(\t\022\023\n\013a" +
      "ccessToken\030\002 \001(\t\022\021\n\tmachineId\030\003 \001(\t\022\021\n\to" +
      "sVersion\030\004 \001(\t\022\022\n\nphoneModel\030\005 \001(\t\022\021\n\tph" +
      "oneName\030\006 \001(\t\"p\n\022FacebookAuthResult\022\022\n\nr" +
      "esultCode\030\001 \001(\005\022\017\n\007message\030\002 \001(\t\022\016\n\006userI" +
      "d\030\003 \001(\005\022\022\n\ncredential\030\004 \001(\t\022\021\n\tinitScore" +
      "\030\005 \001(\005"
    };
    // The callback receives the built file descriptor and looks up the messages by position: index
    // 0 must be the args message and index 1 the result message, in the order the serialized data
    // declares them.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
        public ExtensionRegistry assignDescriptors(
            Descriptors.FileDescriptor root) {
          descriptor = root;
          internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names are stems that FieldAccessorTable joins with prefixes such as get, set, has
          // and clear to find methods by reflection. They must match the accessor names above and
          // follow field-number order.
          internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_cu_client_sdk_protoentity_FacebookAuthArgs_descriptor,
              new String[] { "FacebookUserId", "AccessToken", "MachineId", "OsVersion", "PhoneModel", "PhoneName", });
          internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_descriptor =
            getDescriptor().getMessageTypes().get(1);
          internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_fieldAccessorTable = new
            GeneratedMessage.FieldAccessorTable(
              internal_static_com_cu_client_sdk_protoentity_FacebookAuthResult_descriptor,
              new String[] { "ResultCode", "Message", "UserId", "Credential", "InitScore", });
          // Returning null means no extension registry is needed, since this file adds no
          // extensions.
          return null;
        }
      };
    // Parses descriptorData, resolves it against BasicEntity's descriptor (which forces that class
    // to initialize first), and then calls the assigner to fill the static fields above.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          BasicEntity.getDescriptor(),
        }, assigner);
  }
  
  
}

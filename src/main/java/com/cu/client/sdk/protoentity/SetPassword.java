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

public final class SetPassword {
  public static final class SetPasswordArgs extends GeneratedMessage implements SetPasswordArgsOrBuilder {
    public static Parser<SetPasswordArgs> PARSER = new AbstractParser<SetPasswordArgs>() {
      public SetPasswordArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SetPasswordArgs(input, extensionRegistry);
      }
    };
    public static final int NEWPASSWORD_FIELD_NUMBER = 2;
    public static final int OLDPASSWORD_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final SetPasswordArgs defaultInstance = new SetPasswordArgs(true);
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;

    private int bitField0_;
    private Object newPassword_;
    private Object oldPassword_;
    private final UnknownFieldSet unknownFields;

    static {
        defaultInstance.initFields();
    }
    
    private SetPasswordArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            continue;
          case 10:
            this.bitField0_ |= 1;
            this.oldPassword_ = input.readBytes();
            continue;
          case 18:
            this.bitField0_ |= 2;
            this.newPassword_ = input.readBytes();
            continue;
          }
          
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    private SetPasswordArgs(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private SetPasswordArgs(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static SetPasswordArgs getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_descriptor;
    }

    private void initFields() {
      this.oldPassword_ = "";
      this.newPassword_ = "";
    }

    public static SetPasswordArgs.Builder newBuilder() {
      return SetPasswordArgs.Builder.create();
    }

    public static SetPasswordArgs.Builder newBuilder(SetPasswordArgs obj) {
      return newBuilder().mergeFrom(obj);
    }

    public static SetPasswordArgs parseDelimitedFrom(InputStream input)
        throws IOException {
      return (SetPasswordArgs)PARSER.parseDelimitedFrom(input);
    }

    public static SetPasswordArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (SetPasswordArgs)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SetPasswordArgs parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return (SetPasswordArgs)PARSER.parseFrom(data);
    }

    public static SetPasswordArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (SetPasswordArgs)PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetPasswordArgs parseFrom(CodedInputStream input)
        throws IOException {
      return (SetPasswordArgs)PARSER.parseFrom(input);
    }

    public static SetPasswordArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (SetPasswordArgs)PARSER.parseFrom(input, extensionRegistry);
    }

    public static SetPasswordArgs parseFrom(InputStream input)
        throws IOException {
      return (SetPasswordArgs)PARSER.parseFrom(input);
    }

    public static SetPasswordArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (SetPasswordArgs)PARSER.parseFrom(input, extensionRegistry);
    }

    public static SetPasswordArgs parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (SetPasswordArgs)PARSER.parseFrom(data);
    }

    public static SetPasswordArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (SetPasswordArgs)PARSER.parseFrom(data, extensionRegistry);
    }
  
    public final SetPasswordArgs getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    public final String getNewPassword() {
      Object ref = this.newPassword_;
      if ((ref instanceof String)) {
        return (String)ref;
      }

      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.newPassword_ = s;
      }
      return s;
    }
  
    public final ByteString getNewPasswordBytes() {
      Object ref = this.newPassword_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.newPassword_ = b;
        return b;
      }
      return (ByteString)ref;
    }
  
    public final String getOldPassword() {
      Object ref = this.oldPassword_;
      if ((ref instanceof String)) {
        return (String)ref;
      }

      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.oldPassword_ = s;
      }
      return s;
    }
  
    public final ByteString getOldPasswordBytes() {
      Object ref = this.oldPassword_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.oldPassword_ = b;
        return b;
      }
      return (ByteString)ref;
    }
  
    public final Parser<SetPasswordArgs> getParserForType() {
      return PARSER;
    }
  
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      int dataSize;
      dataSize = 0;
      if ((this.bitField0_ & 0x1) == 1)
        dataSize += CodedOutputStream.computeBytesSize(1, getOldPasswordBytes());

      if ((this.bitField0_ & 0x2) == 2)
        dataSize += CodedOutputStream.computeBytesSize(2, getNewPasswordBytes());

      dataSize += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = dataSize;
      return this.memoizedSerializedSize;
    }
  
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
  
    public final boolean hasNewPassword() {
      return (this.bitField0_ & 0x2) == 2;
    }
  
    public final boolean hasOldPassword() {
      return (this.bitField0_ & 0x1) == 1;
    }
  
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(SetPasswordArgs.class, Builder.class);
    }
  
    public final boolean isInitialized() {
      int isInitialized = this.memoizedIsInitialized;
      boolean r = true;
      if (isInitialized != -1) {
        if (isInitialized != 1) r = false;
      }
      else {
        this.memoizedIsInitialized = 1;
      }
      return r;
    }
  
    public final SetPasswordArgs.Builder newBuilderForType() {
      return newBuilder();
    }
  
    protected final SetPasswordArgs.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new SetPasswordArgs.Builder(parent);
    }
  
    public final SetPasswordArgs.Builder toBuilder() {
      return newBuilder(this);
    }
  
    protected final Object writeReplace()
      throws ObjectStreamException {
      return super.writeReplace();
    }
  
    public final void writeTo(CodedOutputStream output)
      throws IOException {
      getSerializedSize();

      if ((this.bitField0_ & 1) == 1)
        output.writeBytes(1, getOldPasswordBytes());

      if ((this.bitField0_ & 2) == 2)
        output.writeBytes(2, getNewPasswordBytes());

      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends GeneratedMessage.Builder<SetPasswordArgs.Builder> implements SetPassword.SetPasswordArgsOrBuilder {
      private int bitField0_;
      private Object newPassword_ = "";
      private Object oldPassword_ = "";
    
      public static final Descriptors.Descriptor getDescriptor() {
          return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_descriptor;
      }
  
      private static SetPasswordArgs.Builder create() {
        return new SetPasswordArgs.Builder();
      }
  
      private Builder() {
        maybeForceBuilderInitialization();
      }
  
      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
  
      private void maybeForceBuilderInitialization() {
        if (SetPassword.SetPasswordArgs.alwaysUseFieldBuilders);
      }
  
      public final SetPassword.SetPasswordArgs build() {
        SetPassword.SetPasswordArgs result = buildPartial();
        if (result.isInitialized()) return result;
        throw newUninitializedMessageException(result);
      }
  
      public final SetPassword.SetPasswordArgs buildPartial() {
        SetPassword.SetPasswordArgs result = new SetPassword.SetPasswordArgs(this);
        int from_bitField0_ = this.bitField0_;
        
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1)
          to_bitField0_ |= 1;

        result.oldPassword_ = this.oldPassword_;
        if ((from_bitField0_ & 0x2) == 2)
          to_bitField0_ |= 2;
        result.newPassword_ = this.newPassword_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
  
      public final SetPasswordArgs.Builder clear() {
        super.clear();
        this.oldPassword_ = "";
        this.bitField0_ &= -2;
        this.newPassword_ = "";
        this.bitField0_ &= -3;
        return this;
      }
  
      public final SetPasswordArgs.Builder clearNewPassword() {
        this.bitField0_ &= -3;
        this.newPassword_ = SetPassword.SetPasswordArgs.getDefaultInstance().getNewPassword();
        onChanged();
        return this;
      }
  
      public final SetPasswordArgs.Builder clearOldPassword() {
        this.bitField0_ &= -2;
        this.oldPassword_ = SetPassword.SetPasswordArgs.getDefaultInstance().getOldPassword();
        onChanged();
        return this;
      }
  
      public final SetPasswordArgs.Builder clone() {
        return create().mergeFrom(buildPartial());
      }
  
      public final SetPassword.SetPasswordArgs getDefaultInstanceForType() {
        return SetPassword.SetPasswordArgs.getDefaultInstance();
      }
  
      public final Descriptors.Descriptor getDescriptorForType() {
        return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_descriptor;
      }
  
      public final String getNewPassword() {
        Object ref = this.newPassword_;
        if (!(ref instanceof String)) {
          String s = ((ByteString)ref).toStringUtf8();
          this.newPassword_ = s;
          return s;
        }
        return (String)ref;
      }

      public final ByteString getNewPasswordBytes() {
        Object ref = this.newPassword_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.newPassword_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public final String getOldPassword() {
        Object ref = this.oldPassword_;
        if (!(ref instanceof String)) {
          String s = ((ByteString)ref).toStringUtf8();
          this.oldPassword_ = s;
          return s;
        }
        return (String)ref;
      }

      public final ByteString getOldPasswordBytes() {
        Object ref = this.oldPassword_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.oldPassword_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public final boolean hasNewPassword() {
        return (this.bitField0_ & 0x2) == 2;
      }

      public final boolean hasOldPassword() {
        return (this.bitField0_ & 0x1) == 1;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(SetPasswordArgs.class, SetPasswordArgs.Builder.class);
      }

      public final boolean isInitialized() {
        return true;
      }

      public final SetPasswordArgs.Builder mergeFrom(Message other) {
        if ((other instanceof SetPasswordArgs))
          return mergeFrom((SetPasswordArgs)other);

        super.mergeFrom(other);
        return this;
      }

      public final SetPasswordArgs.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        SetPassword.SetPasswordArgs parsedMessage = null;
        try
        {
          parsedMessage = (SetPassword.SetPasswordArgs)SetPassword.SetPasswordArgs.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (SetPassword.SetPasswordArgs)e.getUnfinishedMessage();
          throw e;
        }
        finally {
          if (parsedMessage != null)
          mergeFrom(parsedMessage);
        }

        return this;
      }

      public final SetPasswordArgs.Builder mergeFrom(SetPassword.SetPasswordArgs other)
      {
        if (other == SetPassword.SetPasswordArgs.getDefaultInstance()) return this;
        if (other.hasOldPassword()) {
          this.bitField0_ |= 1;
          this.oldPassword_ = other.oldPassword_;
          onChanged();
        }
        if (other.hasNewPassword()) {
          this.bitField0_ |= 2;
          this.newPassword_ = other.newPassword_;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final SetPasswordArgs.Builder setNewPassword(String value)
      {
        if (value == null) throw new NullPointerException();

        this.bitField0_ |= 2;
        this.newPassword_ = value;
        onChanged();
        return this;
      }

      public final SetPasswordArgs.Builder setNewPasswordBytes(ByteString value)
      {
        if (value == null) throw new NullPointerException();

        this.bitField0_ |= 2;
        this.newPassword_ = value;
        onChanged();
        return this;
      }

      public final SetPasswordArgs.Builder setOldPassword(String value)
      {
        if (value == null) throw new NullPointerException();

        this.bitField0_ |= 1;
        this.oldPassword_ = value;
        onChanged();
        return this;
      }

      public final SetPasswordArgs.Builder setOldPasswordBytes(ByteString value)
      {
        if (value == null) throw new NullPointerException();

        this.bitField0_ |= 1;
        this.oldPassword_ = value;
        onChanged();
        return this;
      }
    }
  }
  
  public static final class SetPasswordResult extends GeneratedMessage implements SetPasswordResultOrBuilder {
    public static Parser<SetPasswordResult> PARSER = new AbstractParser<SetPasswordResult>() {
      public SetPasswordResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new SetPasswordResult(input, extensionRegistry);
      }
    };
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    private static final SetPasswordResult defaultInstance = new SetPasswordResult(true);
    private byte memoizedIsInitialized = (byte) -1;
    private int memoizedSerializedSize = -1;
    
    private int bitField0_;
    private int resultCode_;
    private final UnknownFieldSet unknownFields;
    
    static {
      defaultInstance.initFields();
    }
    
    private SetPasswordResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            continue;
          case 8:
            this.bitField0_ |= 1;
            this.resultCode_ = input.readInt32();
            continue;
          }
          
          if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
            done = true;
          }
        }
      } catch (InvalidProtocolBufferException e) {
          throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    private SetPasswordResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private SetPasswordResult(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static SetPasswordResult getDefaultInstance() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_descriptor;
    }

    private void initFields() {
      this.resultCode_ = 0;
    }

    public static SetPasswordResult.Builder newBuilder() {
      return SetPasswordResult.Builder.create();
    }

    public static SetPasswordResult.Builder newBuilder(SetPasswordResult obj) {
      return newBuilder().mergeFrom(obj);
    }

    public static SetPasswordResult parseDelimitedFrom(InputStream input)
        throws IOException {
      return (SetPasswordResult)PARSER.parseDelimitedFrom(input);
    }

    public static SetPasswordResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (SetPasswordResult)PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static SetPasswordResult parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return (SetPasswordResult)PARSER.parseFrom(data);
    }

    public static SetPasswordResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (SetPasswordResult)PARSER.parseFrom(data, extensionRegistry);
    }

    public static SetPasswordResult parseFrom(CodedInputStream input)
        throws IOException {
      return (SetPasswordResult)PARSER.parseFrom(input);
    }

    public static SetPasswordResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (SetPasswordResult)PARSER.parseFrom(input, extensionRegistry);
    }

    public static SetPasswordResult parseFrom(InputStream input)
        throws IOException {
      return (SetPasswordResult)PARSER.parseFrom(input);
    }

    public static SetPasswordResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return (SetPasswordResult)PARSER.parseFrom(input, extensionRegistry);
    }

    public static SetPasswordResult parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return (SetPasswordResult)PARSER.parseFrom(data);
    }

    public static SetPasswordResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return (SetPasswordResult)PARSER.parseFrom(data, extensionRegistry);
    }

    public final SetPasswordResult getDefaultInstanceForType() {
      return defaultInstance;
    }
  
    public final Parser<SetPasswordResult> getParserForType() {
      return PARSER;
    }
  
    public final int getResultCode() {
      return this.resultCode_;
    }
  
    public final int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) {
        return size;
      }

      int dataSize = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        dataSize += CodedOutputStream.computeInt32Size(1, this.resultCode_);
      }
      dataSize += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = dataSize;
      return this.memoizedSerializedSize;
    }
  
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
  
    public final boolean hasResultCode() {
      return (this.bitField0_ & 0x1) == 1;
    }
  
    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_fieldAccessorTable.ensureFieldAccessorsInitialized(SetPasswordResult.class, Builder.class);
    }
  
    public final boolean isInitialized() {
      int isInitialized = this.memoizedIsInitialized;
      boolean r = true;
      if (isInitialized != -1) {
        if (isInitialized != 1) r = false;
      }
      else if (!hasResultCode()) {
          this.memoizedIsInitialized = 0;
          r = false;
      }
      else {
        this.memoizedIsInitialized = 1;
      }
       return r;
    }
  
    public final SetPasswordResult.Builder newBuilderForType() {
      return newBuilder();
    }
  
    protected final SetPasswordResult.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      return new SetPasswordResult.Builder(parent);
    }
  
    public final SetPasswordResult.Builder toBuilder() {
      return newBuilder(this);
    }
  
    protected final Object writeReplace()
      throws ObjectStreamException {
      return super.writeReplace();
    }
  
    public final void writeTo(CodedOutputStream output)
      throws IOException {
      getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
        output.writeInt32(1, this.resultCode_);
      }
      getUnknownFields().writeTo(output);
    }
  
    public static final class Builder extends GeneratedMessage.Builder<SetPasswordResult.Builder> implements SetPassword.SetPasswordResultOrBuilder {
      private int bitField0_;
      private int resultCode_;
    
      public static final Descriptors.Descriptor getDescriptor() {
        return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_descriptor;
      }
  
      private static SetPasswordResult.Builder create() {
        return new SetPasswordResult.Builder();
      }
  
      private Builder() {
        maybeForceBuilderInitialization();
      }
  
      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
  
      private void maybeForceBuilderInitialization() {
        if (SetPassword.SetPasswordResult.alwaysUseFieldBuilders);
      }
  
      public final SetPassword.SetPasswordResult build() {
        SetPassword.SetPasswordResult result = buildPartial();
        if (result.isInitialized()) return result;
        throw newUninitializedMessageException(result);
      }
  
      public final SetPassword.SetPasswordResult buildPartial() {
        SetPassword.SetPasswordResult result = new SetPassword.SetPasswordResult(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.resultCode_ = this.resultCode_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }
  
      public final SetPasswordResult.Builder clear() {
        super.clear();
        this.resultCode_ = 0;
        this.bitField0_ &= -2;
        return this;
      }
  
      public final SetPasswordResult.Builder clearResultCode() {
        this.bitField0_ &= -2;
        this.resultCode_ = 0;
        onChanged();
        return this;
      }
  
      public final SetPasswordResult.Builder clone() {
        return create().mergeFrom(buildPartial());
      }
  
      public final SetPassword.SetPasswordResult getDefaultInstanceForType() {
        return SetPassword.SetPasswordResult.getDefaultInstance();
      }
  
      public final Descriptors.Descriptor getDescriptorForType() {
        return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_descriptor;
      }
  
      public final int getResultCode() {
        return this.resultCode_;
      }
  
      public final boolean hasResultCode() {
        return (this.bitField0_ & 0x1) == 1;
      }
  
      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return SetPassword.internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_fieldAccessorTable.ensureFieldAccessorsInitialized(SetPassword.SetPasswordResult.class, Builder.class);
      }

      public final boolean isInitialized() {
        return hasResultCode();
      }

      public final SetPasswordResult.Builder mergeFrom(Message other) {
        if ((other instanceof SetPassword.SetPasswordResult))
          return mergeFrom((SetPassword.SetPasswordResult)other);

        super.mergeFrom(other);
        return this;
      }

      public final SetPasswordResult.Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException {
        SetPassword.SetPasswordResult parsedMessage = null;
        try {
          parsedMessage = (SetPassword.SetPasswordResult)SetPassword.SetPasswordResult.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (SetPassword.SetPasswordResult)e.getUnfinishedMessage();
          throw e;
        } finally  {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public final SetPasswordResult.Builder mergeFrom(SetPassword.SetPasswordResult other){
        if (other == SetPassword.SetPasswordResult.getDefaultInstance()) return this;
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final SetPasswordResult.Builder setResultCode(int value){
        this.bitField0_ |= 1;
        this.resultCode_ = value;
        onChanged();
        return this;
      }
    }
  }
  
  public static abstract interface SetPasswordResultOrBuilder extends MessageOrBuilder {

      public abstract int getResultCode();

      public abstract boolean hasResultCode();
  }

  public static abstract interface SetPasswordArgsOrBuilder extends MessageOrBuilder {

      public abstract String getNewPassword();

      public abstract ByteString getNewPasswordBytes();

      public abstract String getOldPassword();

      public abstract ByteString getOldPasswordBytes();

      public abstract boolean hasNewPassword();

      public abstract boolean hasOldPassword();
  }


  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_SetPasswordArgs_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_SetPasswordResult_fieldAccessorTable;
  
  static
  {
    // Serialized SetPassword.proto descriptor
    String[] descriptorData = {"\n\u0011SetPassword.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"'\n\u0011SetPasswordResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\";\n\u000fSetPasswordArgs\u0012\u0013\n\u000boldPassword\u0018\u0001 \u0001(\t\u0012\u0013\n\u000bnewPassword\u0018\u0002 \u0001(\t"};
    SetPasswordDescriptorAssigner assigner = new SetPasswordDescriptorAssigner();
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { BasicEntity.getDescriptor() }, assigner);
  }
  
  public static void registerAllExtensions(ExtensionRegistry registry) {}
  
  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor; }

  private SetPassword() {}
  

}

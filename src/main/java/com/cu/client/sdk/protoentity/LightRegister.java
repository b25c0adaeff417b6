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

public final class LightRegister
{
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_fieldAccessorTable;

  static
  {
    String[] descriptorData = { "\n\u0013LightRegister.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"N\n\u0013LightRegisterResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u0012\n\ncredential\u0018\u0002 \u0001(\t\u0012\u000f\n\u0007message\u0018\u0003 \u0001(\t\"\u0084\u0001\n\u0011LightRegisterArgs\u0012\u000e\n\u0006userId\u0018\u0001 \u0002(\u0005\u0012\u0012\n\ncredential\u0018\u0002 \u0002(\t\u0012\u0011\n\tmachineId\u0018\u0003 \u0002(\t\u0012\u0011\n\tosVersion\u0018\u0004 \u0001(\t\u0012\u0012\n\nphoneModel\u0018\u0005 \u0001(\t\u0012\u0011\n\tphoneName\u0018\u0006 \u0001(\t" };
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        LightRegister.descriptor = root;
        LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_descriptor = (Descriptors.Descriptor)LightRegister.getDescriptor().getMessageTypes().get(0);
        LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_descriptor, new String[] { "ResultCode", "Credential", "Message" });
        LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_descriptor = (Descriptors.Descriptor)LightRegister.getDescriptor().getMessageTypes().get(1);
        LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_descriptor, new String[] { "UserId", "Credential", "MachineId", "OsVersion", "PhoneModel", "PhoneName" });
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { BasicEntity.getDescriptor() }, assigner);
  }

  private LightRegister()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static abstract interface LightRegisterArgsOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasCredential();

    public abstract String getCredential();

    public abstract ByteString getCredentialBytes();

    public abstract boolean hasMachineId();

    public abstract String getMachineId();

    public abstract ByteString getMachineIdBytes();

    public abstract boolean hasOsVersion();

    public abstract String getOsVersion();

    public abstract ByteString getOsVersionBytes();

    public abstract boolean hasPhoneModel();

    public abstract String getPhoneModel();

    public abstract ByteString getPhoneModelBytes();

    public abstract boolean hasPhoneName();

    public abstract String getPhoneName();

    public abstract ByteString getPhoneNameBytes();

    public abstract boolean hasUserId();

    public abstract int getUserId();
  }

  public static final class LightRegisterArgs extends GeneratedMessage
    implements LightRegister.LightRegisterArgsOrBuilder
  {
    private static final LightRegisterArgs defaultInstance;
    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    public static final int USERID_FIELD_NUMBER = 1;
    private int userId_;
    public static final int CREDENTIAL_FIELD_NUMBER = 2;
    private Object credential_;
    public static final int MACHINEID_FIELD_NUMBER = 3;
    private Object machineId_;
    public static final int OSVERSION_FIELD_NUMBER = 4;
    private Object osVersion_;
    public static final int PHONEMODEL_FIELD_NUMBER = 5;
    private Object phoneModel_;
    public static final int PHONENAME_FIELD_NUMBER = 6;
    private Object phoneName_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    public static Parser<LightRegisterArgs> PARSER = new AbstractParser<LightRegisterArgs>()
    {
      public LightRegister.LightRegisterArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new LightRegister.LightRegisterArgs(input, extensionRegistry);
      }
    };

    private LightRegisterArgs(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private LightRegisterArgs(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static LightRegisterArgs getDefaultInstance()
    {
      return defaultInstance;
    }

    public LightRegisterArgs getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    private LightRegisterArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          default:
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) break;
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.userId_ = input.readInt32();
            break;
          case 18:
            this.bitField0_ |= 2;
            this.credential_ = input.readBytes();
            break;
          case 26:
            this.bitField0_ |= 4;
            this.machineId_ = input.readBytes();
            break;
          case 34:
            this.bitField0_ |= 8;
            this.osVersion_ = input.readBytes();
            break;
          case 42:
            this.bitField0_ |= 16;
            this.phoneModel_ = input.readBytes();
            break;
          case 50:
            this.bitField0_ |= 32;
            this.phoneName_ = input.readBytes();
          }

        }

      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(LightRegisterArgs.class, Builder.class);
    }

    public Parser<LightRegisterArgs> getParserForType()
    {
      return PARSER;
    }

    public boolean hasUserId()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    public int getUserId()
    {
      return this.userId_;
    }

    public boolean hasCredential()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    public String getCredential()
    {
      Object ref = this.credential_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.credential_ = s;
      }
      return s;
    }

    public ByteString getCredentialBytes()
    {
      Object ref = this.credential_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.credential_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    public boolean hasMachineId()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    public String getMachineId()
    {
      Object ref = this.machineId_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.machineId_ = s;
      }
      return s;
    }

    public ByteString getMachineIdBytes()
    {
      Object ref = this.machineId_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.machineId_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    public boolean hasOsVersion()
    {
      return (this.bitField0_ & 0x8) == 8;
    }

    public String getOsVersion()
    {
      Object ref = this.osVersion_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.osVersion_ = s;
      }
      return s;
    }

    public ByteString getOsVersionBytes()
    {
      Object ref = this.osVersion_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.osVersion_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    public boolean hasPhoneModel()
    {
      return (this.bitField0_ & 0x10) == 16;
    }

    public String getPhoneModel()
    {
      Object ref = this.phoneModel_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.phoneModel_ = s;
      }
      return s;
    }

    public ByteString getPhoneModelBytes()
    {
      Object ref = this.phoneModel_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.phoneModel_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    public boolean hasPhoneName()
    {
      return (this.bitField0_ & 0x20) == 32;
    }

    public String getPhoneName()
    {
      Object ref = this.phoneName_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.phoneName_ = s;
      }
      return s;
    }

    public ByteString getPhoneNameBytes()
    {
      Object ref = this.phoneName_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.phoneName_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    private void initFields()
    {
      this.userId_ = 0;
      this.credential_ = "";
      this.machineId_ = "";
      this.osVersion_ = "";
      this.phoneModel_ = "";
      this.phoneName_ = "";
    }

    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasUserId())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCredential())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMachineId())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeInt32(1, this.userId_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeBytes(2, getCredentialBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeBytes(3, getMachineIdBytes());
      }
      if ((this.bitField0_ & 0x8) == 8) {
        output.writeBytes(4, getOsVersionBytes());
      }
      if ((this.bitField0_ & 0x10) == 16) {
        output.writeBytes(5, getPhoneModelBytes());
      }
      if ((this.bitField0_ & 0x20) == 32) {
        output.writeBytes(6, getPhoneNameBytes());
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
      {
        size += CodedOutputStream.computeInt32Size(1, this.userId_);
      }
      if ((this.bitField0_ & 0x2) == 2)
      {
        size += CodedOutputStream.computeBytesSize(2, getCredentialBytes());
      }

      if ((this.bitField0_ & 0x4) == 4)
      {
        size += CodedOutputStream.computeBytesSize(3, getMachineIdBytes());
      }

      if ((this.bitField0_ & 0x8) == 8)
      {
        size += CodedOutputStream.computeBytesSize(4, getOsVersionBytes());
      }

      if ((this.bitField0_ & 0x10) == 16)
      {
        size += CodedOutputStream.computeBytesSize(5, getPhoneModelBytes());
      }

      if ((this.bitField0_ & 0x20) == 32)
      {
        size += CodedOutputStream.computeBytesSize(6, getPhoneNameBytes());
      }

      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static LightRegisterArgs parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static LightRegisterArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LightRegisterArgs parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static LightRegisterArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LightRegisterArgs parseFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static LightRegisterArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LightRegisterArgs parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static LightRegisterArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LightRegisterArgs parseFrom(CodedInputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static LightRegisterArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

    public static Builder newBuilder(LightRegisterArgs prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }

    static
    {
      defaultInstance = new LightRegisterArgs(true);

      defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements LightRegister.LightRegisterArgsOrBuilder
    {
      private int bitField0_;
      private int userId_;
      private Object credential_ = "";

      private Object machineId_ = "";

      private Object osVersion_ = "";

      private Object phoneModel_ = "";

      private Object phoneName_ = "";

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(LightRegister.LightRegisterArgs.class, Builder.class);
      }

      public Builder clear()
      {
        super.clear();
        this.userId_ = 0;
        this.bitField0_ &= -2;
        this.credential_ = "";
        this.bitField0_ &= -3;
        this.machineId_ = "";
        this.bitField0_ &= -5;
        this.osVersion_ = "";
        this.bitField0_ &= -9;
        this.phoneModel_ = "";
        this.bitField0_ &= -17;
        this.phoneName_ = "";
        this.bitField0_ &= -33;
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterArgs_descriptor;
      }

      public LightRegister.LightRegisterArgs getDefaultInstanceForType()
      {
        return LightRegister.LightRegisterArgs.getDefaultInstance();
      }

      public LightRegister.LightRegisterArgs build()
      {
        LightRegister.LightRegisterArgs result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LightRegister.LightRegisterArgs buildPartial()
      {
        LightRegister.LightRegisterArgs result = new LightRegister.LightRegisterArgs(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.userId_ = this.userId_;
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 2;
        }
        result.credential_ = this.credential_;
        if ((from_bitField0_ & 0x4) == 4) {
          to_bitField0_ |= 4;
        }
        result.machineId_ = this.machineId_;
        if ((from_bitField0_ & 0x8) == 8) {
          to_bitField0_ |= 8;
        }
        result.osVersion_ = this.osVersion_;
        if ((from_bitField0_ & 0x10) == 16) {
          to_bitField0_ |= 16;
        }
        result.phoneModel_ = this.phoneModel_;
        if ((from_bitField0_ & 0x20) == 32) {
          to_bitField0_ |= 32;
        }
        result.phoneName_ = this.phoneName_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other)
      {
        if ((other instanceof LightRegister.LightRegisterArgs)) {
          return mergeFrom((LightRegister.LightRegisterArgs)other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(LightRegister.LightRegisterArgs other)
      {
        if (other == LightRegister.LightRegisterArgs.getDefaultInstance()) {
          return this;
        }
        if (other.hasUserId()) {
          setUserId(other.getUserId());
        }
        if (other.hasCredential()) {
          this.bitField0_ |= 2;
          this.credential_ = other.credential_;
          onChanged();
        }
        if (other.hasMachineId()) {
          this.bitField0_ |= 4;
          this.machineId_ = other.machineId_;
          onChanged();
        }
        if (other.hasOsVersion()) {
          this.bitField0_ |= 8;
          this.osVersion_ = other.osVersion_;
          onChanged();
        }
        if (other.hasPhoneModel()) {
          this.bitField0_ |= 16;
          this.phoneModel_ = other.phoneModel_;
          onChanged();
        }
        if (other.hasPhoneName()) {
          this.bitField0_ |= 32;
          this.phoneName_ = other.phoneName_;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasUserId())
        {
          return false;
        }
        if (!hasCredential())
        {
          return false;
        }
        if (!hasMachineId())
        {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        LightRegister.LightRegisterArgs parsedMessage = null;
        try {
          parsedMessage = LightRegister.LightRegisterArgs.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
          parsedMessage = (LightRegister.LightRegisterArgs)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasUserId()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      public int getUserId() {
        return this.userId_;
      }

      public Builder setUserId(int value) {
        this.bitField0_ |= 1;
        this.userId_ = value;
        onChanged();
        return this;
      }

      public Builder clearUserId() {
        this.bitField0_ &= -2;
        this.userId_ = 0;
        onChanged();
        return this;
      }

      public boolean hasCredential()
      {
        return (this.bitField0_ & 0x2) == 2;
      }

      public String getCredential() {
        Object ref = this.credential_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.credential_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getCredentialBytes() {
        Object ref = this.credential_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.credential_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public Builder setCredential(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.credential_ = value;
        onChanged();
        return this;
      }

      public Builder clearCredential() {
        this.bitField0_ &= -3;
        this.credential_ = LightRegister.LightRegisterArgs.getDefaultInstance().getCredential();
        onChanged();
        return this;
      }

      public Builder setCredentialBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.credential_ = value;
        onChanged();
        return this;
      }

      public boolean hasMachineId()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      public String getMachineId() {
        Object ref = this.machineId_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.machineId_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getMachineIdBytes() {
        Object ref = this.machineId_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.machineId_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public Builder setMachineId(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.machineId_ = value;
        onChanged();
        return this;
      }

      public Builder clearMachineId() {
        this.bitField0_ &= -5;
        this.machineId_ = LightRegister.LightRegisterArgs.getDefaultInstance().getMachineId();
        onChanged();
        return this;
      }

      public Builder setMachineIdBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.machineId_ = value;
        onChanged();
        return this;
      }

      public boolean hasOsVersion()
      {
        return (this.bitField0_ & 0x8) == 8;
      }

      public String getOsVersion() {
        Object ref = this.osVersion_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.osVersion_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getOsVersionBytes() {
        Object ref = this.osVersion_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.osVersion_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public Builder setOsVersion(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.osVersion_ = value;
        onChanged();
        return this;
      }

      public Builder clearOsVersion() {
        this.bitField0_ &= -9;
        this.osVersion_ = LightRegister.LightRegisterArgs.getDefaultInstance().getOsVersion();
        onChanged();
        return this;
      }

      public Builder setOsVersionBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 8;
        this.osVersion_ = value;
        onChanged();
        return this;
      }

      public boolean hasPhoneModel()
      {
        return (this.bitField0_ & 0x10) == 16;
      }

      public String getPhoneModel() {
        Object ref = this.phoneModel_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.phoneModel_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getPhoneModelBytes() {
        Object ref = this.phoneModel_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.phoneModel_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public Builder setPhoneModel(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.phoneModel_ = value;
        onChanged();
        return this;
      }

      public Builder clearPhoneModel() {
        this.bitField0_ &= -17;
        this.phoneModel_ = LightRegister.LightRegisterArgs.getDefaultInstance().getPhoneModel();
        onChanged();
        return this;
      }

      public Builder setPhoneModelBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 16;
        this.phoneModel_ = value;
        onChanged();
        return this;
      }

      public boolean hasPhoneName()
      {
        return (this.bitField0_ & 0x20) == 32;
      }

      public String getPhoneName() {
        Object ref = this.phoneName_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.phoneName_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getPhoneNameBytes() {
        Object ref = this.phoneName_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.phoneName_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public Builder setPhoneName(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.phoneName_ = value;
        onChanged();
        return this;
      }

      public Builder clearPhoneName() {
        this.bitField0_ &= -33;
        this.phoneName_ = LightRegister.LightRegisterArgs.getDefaultInstance().getPhoneName();
        onChanged();
        return this;
      }

      public Builder setPhoneNameBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 32;
        this.phoneName_ = value;
        onChanged();
        return this;
      }

      private static Builder create() {
        return new Builder();
      }

      private void maybeForceBuilderInitialization()
      {
        if (LightRegister.LightRegisterArgs.alwaysUseFieldBuilders);
      }
    }
  }

  public static abstract interface LightRegisterResultOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasResultCode();

    public abstract int getResultCode();

    public abstract boolean hasCredential();

    public abstract String getCredential();

    public abstract ByteString getCredentialBytes();

    public abstract boolean hasMessage();

    public abstract String getMessage();

    public abstract ByteString getMessageBytes();
  }

  public static final class LightRegisterResult extends GeneratedMessage
    implements LightRegister.LightRegisterResultOrBuilder
  {
    private static final LightRegisterResult defaultInstance;
    private final UnknownFieldSet unknownFields;
    private int bitField0_;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private int resultCode_;
    public static final int CREDENTIAL_FIELD_NUMBER = 2;
    private Object credential_;
    public static final int MESSAGE_FIELD_NUMBER = 3;
    private Object message_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    public static Parser<LightRegisterResult> PARSER = new AbstractParser<LightRegisterResult>()
    {
      public LightRegister.LightRegisterResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new LightRegister.LightRegisterResult(input, extensionRegistry);
      }
    };

    private LightRegisterResult(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private LightRegisterResult(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static LightRegisterResult getDefaultInstance()
    {
      return defaultInstance;
    }

    public LightRegisterResult getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    private LightRegisterResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = input.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          default:
            if (parseUnknownField(input, unknownFields, extensionRegistry, tag)) break;
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.resultCode_ = input.readInt32();
            break;
          case 18:
            this.bitField0_ |= 2;
            this.credential_ = input.readBytes();
            break;
          case 26:
            this.bitField0_ |= 4;
            this.message_ = input.readBytes();
          }

        }

      }
      catch (InvalidProtocolBufferException e)
      {
        throw e.setUnfinishedMessage(this);
      }
      catch (IOException e)
      {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_fieldAccessorTable.ensureFieldAccessorsInitialized(LightRegisterResult.class, Builder.class);
    }

    public Parser<LightRegisterResult> getParserForType()
    {
      return PARSER;
    }

    public boolean hasResultCode()
    {
      return (this.bitField0_ & 0x1) == 1;
    }

    public int getResultCode()
    {
      return this.resultCode_;
    }

    public boolean hasCredential()
    {
      return (this.bitField0_ & 0x2) == 2;
    }

    public String getCredential()
    {
      Object ref = this.credential_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.credential_ = s;
      }
      return s;
    }

    public ByteString getCredentialBytes()
    {
      Object ref = this.credential_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.credential_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    public boolean hasMessage()
    {
      return (this.bitField0_ & 0x4) == 4;
    }

    public String getMessage()
    {
      Object ref = this.message_;
      if ((ref instanceof String)) {
        return (String)ref;
      }
      ByteString bs = (ByteString)ref;
      String s = bs.toStringUtf8();
      if (bs.isValidUtf8()) {
        this.message_ = s;
      }
      return s;
    }

    public ByteString getMessageBytes()
    {
      Object ref = this.message_;
      if ((ref instanceof String)) {
        ByteString b = ByteString.copyFromUtf8((String)ref);
        this.message_ = b;
        return b;
      }
      return (ByteString)ref;
    }

    private void initFields()
    {
      this.resultCode_ = 0;
      this.credential_ = "";
      this.message_ = "";
    }

    public final boolean isInitialized()
    {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1) return isInitialized == 1;

      if (!hasResultCode())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((this.bitField0_ & 0x1) == 1) {
        output.writeInt32(1, this.resultCode_);
      }
      if ((this.bitField0_ & 0x2) == 2) {
        output.writeBytes(2, getCredentialBytes());
      }
      if ((this.bitField0_ & 0x4) == 4) {
        output.writeBytes(3, getMessageBytes());
      }
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0_ & 0x1) == 1)
      {
        size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
      }
      if ((this.bitField0_ & 0x2) == 2)
      {
        size += CodedOutputStream.computeBytesSize(2, getCredentialBytes());
      }

      if ((this.bitField0_ & 0x4) == 4)
      {
        size += CodedOutputStream.computeBytesSize(3, getMessageBytes());
      }

      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static LightRegisterResult parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static LightRegisterResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LightRegisterResult parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static LightRegisterResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static LightRegisterResult parseFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static LightRegisterResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static LightRegisterResult parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static LightRegisterResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static LightRegisterResult parseFrom(CodedInputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static LightRegisterResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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

    public static Builder newBuilder(LightRegisterResult prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      Builder builder = new Builder(parent);
      return builder;
    }

    static
    {
      defaultInstance = new LightRegisterResult(true);

      defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements LightRegister.LightRegisterResultOrBuilder
    {
      private int bitField0_;
      private int resultCode_;
      private Object credential_ = "";

      private Object message_ = "";

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_fieldAccessorTable.ensureFieldAccessorsInitialized(LightRegister.LightRegisterResult.class, Builder.class);
      }

      public Builder clear()
      {
        super.clear();
        this.resultCode_ = 0;
        this.bitField0_ &= -2;
        this.credential_ = "";
        this.bitField0_ &= -3;
        this.message_ = "";
        this.bitField0_ &= -5;
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return LightRegister.internal_static_com_cu_client_sdk_protoentity_LightRegisterResult_descriptor;
      }

      public LightRegister.LightRegisterResult getDefaultInstanceForType()
      {
        return LightRegister.LightRegisterResult.getDefaultInstance();
      }

      public LightRegister.LightRegisterResult build()
      {
        LightRegister.LightRegisterResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public LightRegister.LightRegisterResult buildPartial()
      {
        LightRegister.LightRegisterResult result = new LightRegister.LightRegisterResult(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.resultCode_ = this.resultCode_;
        if ((from_bitField0_ & 0x2) == 2) {
          to_bitField0_ |= 2;
        }
        result.credential_ = this.credential_;
        if ((from_bitField0_ & 0x4) == 4) {
          to_bitField0_ |= 4;
        }
        result.message_ = this.message_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other)
      {
        if ((other instanceof LightRegister.LightRegisterResult)) {
          return mergeFrom((LightRegister.LightRegisterResult)other);
        }
        super.mergeFrom(other);
        return this;
      }

      public Builder mergeFrom(LightRegister.LightRegisterResult other)
      {
        if (other == LightRegister.LightRegisterResult.getDefaultInstance()) {
          return this;
        }
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (other.hasCredential()) {
          this.bitField0_ |= 2;
          this.credential_ = other.credential_;
          onChanged();
        }
        if (other.hasMessage()) {
          this.bitField0_ |= 4;
          this.message_ = other.message_;
          onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        if (!hasResultCode())
        {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        LightRegister.LightRegisterResult parsedMessage = null;
        try {
          parsedMessage = LightRegister.LightRegisterResult.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e) {
          parsedMessage = (LightRegister.LightRegisterResult)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasResultCode()
      {
        return (this.bitField0_ & 0x1) == 1;
      }

      public int getResultCode() {
        return this.resultCode_;
      }

      public Builder setResultCode(int value) {
        this.bitField0_ |= 1;
        this.resultCode_ = value;
        onChanged();
        return this;
      }

      public Builder clearResultCode() {
        this.bitField0_ &= -2;
        this.resultCode_ = 0;
        onChanged();
        return this;
      }

      public boolean hasCredential()
      {
        return (this.bitField0_ & 0x2) == 2;
      }

      public String getCredential() {
        Object ref = this.credential_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.credential_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getCredentialBytes() {
        Object ref = this.credential_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.credential_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public Builder setCredential(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.credential_ = value;
        onChanged();
        return this;
      }

      public Builder clearCredential() {
        this.bitField0_ &= -3;
        this.credential_ = LightRegister.LightRegisterResult.getDefaultInstance().getCredential();
        onChanged();
        return this;
      }

      public Builder setCredentialBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 2;
        this.credential_ = value;
        onChanged();
        return this;
      }

      public boolean hasMessage()
      {
        return (this.bitField0_ & 0x4) == 4;
      }

      public String getMessage() {
        Object ref = this.message_;
        if (!(ref instanceof String)) {
          ByteString bs = (ByteString)ref;
          String s = bs.toStringUtf8();
          this.message_ = s;
          return s;
        }
        return (String)ref;
      }

      public ByteString getMessageBytes() {
        Object ref = this.message_;
        if ((ref instanceof String)) {
          ByteString b = ByteString.copyFromUtf8((String)ref);
          this.message_ = b;
          return b;
        }
        return (ByteString)ref;
      }

      public Builder setMessage(String value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
      }

      public Builder clearMessage() {
        this.bitField0_ &= -5;
        this.message_ = LightRegister.LightRegisterResult.getDefaultInstance().getMessage();
        onChanged();
        return this;
      }

      public Builder setMessageBytes(ByteString value) {
        if (value == null) {
          throw new NullPointerException();
        }
        this.bitField0_ |= 4;
        this.message_ = value;
        onChanged();
        return this;
      }

      private static Builder create() {
        return new Builder();
      }

      private void maybeForceBuilderInitialization()
      {
        if (LightRegister.LightRegisterResult.alwaysUseFieldBuilders);
      }
    }
  }
}

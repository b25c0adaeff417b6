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

public final class BuyGoods
{
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_fieldAccessorTable;

  static {
    // Serialized descriptor of BuyGoods.proto; the assigner fills in the static descriptor fields above.
    String[] descriptorData = { "\n\u000eBuyGoods.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"O\n\u000eBuyGoodsResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u0014\n\fcurrentScore\u0018\u0002 \u0001(\u0005\u0012\u0013\n\u000buserGoodsId\u0018\u0003 \u0001(\u0005\"2\n\fBuyGoodsArgs\u0012\u0011\n\tgoodsType\u0018\u0001 \u0001(\u0005\u0012\u000f\n\u0007goodsId\u0018\u0002 \u0001(\u0005" };
    BuyGoodsDescriptorAssigner assigner = new BuyGoodsDescriptorAssigner();
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] { BasicEntity.getDescriptor() }, assigner);
  }

  private BuyGoods()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }
  
  public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry)
  {
  }
  
  public static final class BuyGoodsResult extends GeneratedMessage
    implements BuyGoods.BuyGoodsResultOrBuilder
  {
    public static final int CURRENTSCORE_FIELD_NUMBER = 2;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    public static final int USERGOODSID_FIELD_NUMBER = 3;
    private static final BuyGoodsResult defaultInstance;
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    private int currentScore_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private int resultCode_;
    private final UnknownFieldSet unknownFields;
    private int userGoodsId_;
    public static Parser<BuyGoodsResult> PARSER = new BuyGoodsResultParser();

    static {
    	defaultInstance = new BuyGoodsResult(true);
    	defaultInstance.initFields();
    }

    private BuyGoodsResult(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = paramCodedInputStream.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.resultCode_ = paramCodedInputStream.readInt32();
            break;
          case 16:
            this.bitField0_ |= 2;
            this.currentScore_ = paramCodedInputStream.readInt32();
            break;
          case 24:
            this.bitField0_ |= 4;
            this.userGoodsId_ = paramCodedInputStream.readInt32();
            break;
          default:
            if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
      }
    }

    private BuyGoodsResult(GeneratedMessage.Builder<?> paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }

    private BuyGoodsResult(boolean paramBoolean)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static BuyGoodsResult getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_descriptor;
    }

    private void initFields()
    {
      this.resultCode_ = 0;
      this.currentScore_ = 0;
      this.userGoodsId_ = 0;
    }
    
    public static Builder newBuilder()
    {
    	return Builder.create();
    }

    public static Builder newBuilder(BuyGoodsResult paramBuyGoodsResult)
    {
      return newBuilder().mergeFrom(paramBuyGoodsResult);
    }

    public static BuyGoodsResult parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }

    public static BuyGoodsResult parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static BuyGoodsResult parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }

    public static BuyGoodsResult parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static BuyGoodsResult parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }

    public static BuyGoodsResult parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static BuyGoodsResult parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream);
    }

    public static BuyGoodsResult parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static BuyGoodsResult parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }

    public static BuyGoodsResult parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    public final int getCurrentScore()
    {
      return this.currentScore_;
    }

    public final BuyGoodsResult getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final Parser<BuyGoodsResult> getParserForType()
    {
      return PARSER;
    }

    public final int getResultCode()
    {
      return this.resultCode_;
    }

    public final int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1)
        return i;
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = 0 + CodedOutputStream.computeInt32Size(1, this.resultCode_);
      if ((0x2 & this.bitField0_) == 2)
        j += CodedOutputStream.computeInt32Size(2, this.currentScore_);
      if ((0x4 & this.bitField0_) == 4)
        j += CodedOutputStream.computeInt32Size(3, this.userGoodsId_);
      int k = j + getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = k;
      return k;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    public final int getUserGoodsId()
    {
      return this.userGoodsId_;
    }

    public final boolean hasCurrentScore()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    public final boolean hasResultCode()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    public final boolean hasUserGoodsId()
    {
      return (0x4 & this.bitField0_) == 4;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_fieldAccessorTable.ensureFieldAccessorsInitialized(BuyGoodsResult.class, Builder.class);
    }

    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b != -1)
        return b == 1;
      if (!hasResultCode())
      {
        this.memoizedIsInitialized = 0;
        return false;
      }
      this.memoizedIsInitialized = 1;
      return true;
    }

    public final Builder newBuilderForType()
    {
      return newBuilder();
    }

    protected final Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      return new Builder(paramBuilderParent);
    }

    public final Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1)
        paramCodedOutputStream.writeInt32(1, this.resultCode_);
      if ((0x2 & this.bitField0_) == 2)
        paramCodedOutputStream.writeInt32(2, this.currentScore_);
      if ((0x4 & this.bitField0_) == 4)
        paramCodedOutputStream.writeInt32(3, this.userGoodsId_);
      getUnknownFields().writeTo(paramCodedOutputStream);
    }

    public static final class Builder extends GeneratedMessage.Builder<BuyGoods.BuyGoodsResult.Builder>
      implements BuyGoods.BuyGoodsResultOrBuilder
    {
      private int bitField0_;
      private int currentScore_;
      private int resultCode_;
      private int userGoodsId_;

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent paramBuilderParent)
      {
        super(paramBuilderParent);
        maybeForceBuilderInitialization();
      }

      private static Builder create()
      {
        return new Builder();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_descriptor;
      }

      private void maybeForceBuilderInitialization()
      {
        boolean bool = GeneratedMessage.alwaysUseFieldBuilders;
      }

      public final BuyGoods.BuyGoodsResult build()
      {
        BuyGoods.BuyGoodsResult localBuyGoodsResult = buildPartial();
        if (!localBuyGoodsResult.isInitialized())
          throw newUninitializedMessageException(localBuyGoodsResult);
        return localBuyGoodsResult;
      }

      public final BuyGoods.BuyGoodsResult buildPartial()
      {
        BuyGoods.BuyGoodsResult localBuyGoodsResult = new BuyGoods.BuyGoodsResult(this);
        int i = this.bitField0_;
        int j = i & 0x1;
        int k = 0;
        if (j == 1)
          k = 1;
        localBuyGoodsResult.resultCode_ = this.resultCode_;
        if ((i & 0x2) == 2)
          k |= 2;
        localBuyGoodsResult.currentScore_ = this.currentScore_;
        if ((i & 0x4) == 4)
          k |= 4;
        localBuyGoodsResult.userGoodsId_ = this.userGoodsId_;
        localBuyGoodsResult.bitField0_ = k;
        onBuilt();
        return localBuyGoodsResult;
      }

      public final Builder clear()
      {
        super.clear();
        this.resultCode_ = 0;
        this.bitField0_ = (-2 & this.bitField0_);
        this.currentScore_ = 0;
        this.bitField0_ = (-3 & this.bitField0_);
        this.userGoodsId_ = 0;
        this.bitField0_ = (-5 & this.bitField0_);
        return this;
      }

      public final Builder clearCurrentScore()
      {
        this.bitField0_ = (-3 & this.bitField0_);
        this.currentScore_ = 0;
        onChanged();
        return this;
      }

      public final Builder clearResultCode()
      {
        this.bitField0_ = (-2 & this.bitField0_);
        this.resultCode_ = 0;
        onChanged();
        return this;
      }

      public final Builder clearUserGoodsId()
      {
        this.bitField0_ = (-5 & this.bitField0_);
        this.userGoodsId_ = 0;
        onChanged();
        return this;
      }

      public final Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public final int getCurrentScore()
      {
        return this.currentScore_;
      }

      public final BuyGoods.BuyGoodsResult getDefaultInstanceForType()
      {
        return BuyGoods.BuyGoodsResult.getDefaultInstance();
      }

      public final Descriptors.Descriptor getDescriptorForType()
      {
        return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_descriptor;
      }

      public final int getResultCode()
      {
        return this.resultCode_;
      }

      public final int getUserGoodsId()
      {
        return this.userGoodsId_;
      }

      public final boolean hasCurrentScore()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      public final boolean hasResultCode()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      public final boolean hasUserGoodsId()
      {
        return (0x4 & this.bitField0_) == 4;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsResult_fieldAccessorTable.ensureFieldAccessorsInitialized(BuyGoods.BuyGoodsResult.class, Builder.class);
      }

      public final boolean isInitialized()
      {
        return hasResultCode();
      }

      public final Builder mergeFrom(BuyGoods.BuyGoodsResult paramBuyGoodsResult)
      {
        if (paramBuyGoodsResult != BuyGoods.BuyGoodsResult.getDefaultInstance())
        {
          if (paramBuyGoodsResult.hasResultCode())
            setResultCode(paramBuyGoodsResult.getResultCode());
          if (paramBuyGoodsResult.hasCurrentScore())
            setCurrentScore(paramBuyGoodsResult.getCurrentScore());
          if (paramBuyGoodsResult.hasUserGoodsId())
            setUserGoodsId(paramBuyGoodsResult.getUserGoodsId());
          mergeUnknownFields(paramBuyGoodsResult.getUnknownFields());
        }
        return this;
      }

      public final Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        BuyGoods.BuyGoodsResult localBuyGoodsResult = null;
        try
        {
          BuyGoods.BuyGoodsResult localBuyGoodsResult2 = BuyGoods.BuyGoodsResult.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
          localBuyGoodsResult = localBuyGoodsResult2;
          return this;
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localBuyGoodsResult = (BuyGoods.BuyGoodsResult)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localBuyGoodsResult != null)
            mergeFrom(localBuyGoodsResult);
        }
      }

      public final Builder mergeFrom(Message paramMessage)
      {
        Builder localBuilder = this;
        if (paramMessage instanceof BuyGoods.BuyGoodsResult)
          localBuilder = mergeFrom((BuyGoods.BuyGoodsResult)paramMessage);
        else
          super.mergeFrom(paramMessage);
        return localBuilder;
      }

      public final Builder setCurrentScore(int paramInt)
      {
        this.bitField0_ = (0x2 | this.bitField0_);
        this.currentScore_ = paramInt;
        onChanged();
        return this;
      }

      public final Builder setResultCode(int paramInt)
      {
        this.bitField0_ = (0x1 | this.bitField0_);
        this.resultCode_ = paramInt;
        onChanged();
        return this;
      }

      public final Builder setUserGoodsId(int paramInt)
      {
        this.bitField0_ = (0x4 | this.bitField0_);
        this.userGoodsId_ = paramInt;
        onChanged();
        return this;
      }
    }

    static class BuyGoodsResultParser extends AbstractParser<BuyGoods.BuyGoodsResult>
    {
	    public BuyGoods.BuyGoodsResult parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	      throws InvalidProtocolBufferException
	    {
	      return new BuyGoods.BuyGoodsResult(paramCodedInputStream, paramExtensionRegistryLite);
	    }
    }
  }

  public static final class BuyGoodsArgs extends GeneratedMessage
    implements BuyGoods.BuyGoodsArgsOrBuilder
  {
    public static final int GOODSID_FIELD_NUMBER = 2;
    public static final int GOODSTYPE_FIELD_NUMBER = 1;
    private static final BuyGoodsArgs defaultInstance;
    private static final long serialVersionUID = 0L;
    private int bitField0_;
    private int goodsId_;
    private int goodsType_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;
    public static Parser<BuyGoodsArgs> PARSER = new BuyGoodsArgsParser();

    static {
    	defaultInstance = new BuyGoodsArgs(true);
    	defaultInstance.initFields();
    }

    private BuyGoodsArgs(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = paramCodedInputStream.readTag();
          switch (tag)
          {
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.goodsType_ = paramCodedInputStream.readInt32();
            break;
          case 16:
            this.bitField0_ |= 2;
            this.goodsId_ = paramCodedInputStream.readInt32();
            break;
          default:
            if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, tag))
              done = true;
            break;
          }
        }
      }
      catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
      {
        throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
      }
      catch (IOException localIOException)
      {
        throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
      }
      finally
      {
        this.unknownFields = localBuilder.build();
        makeExtensionsImmutable();
      }
    }

    private BuyGoodsArgs(GeneratedMessage.Builder<?> paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }

    private BuyGoodsArgs(boolean paramBoolean)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static BuyGoodsArgs getDefaultInstance()
    {
      return defaultInstance;
    }
    
    public static final Descriptors.Descriptor getDescriptor()
    {
      return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_descriptor;
    }

    private void initFields()
    {
      this.goodsType_ = 0;
      this.goodsId_ = 0;
    }

    public static Builder newBuilder()
    {
    	return Builder.create();
    }

    public static Builder newBuilder(BuyGoodsArgs paramBuyGoodsArgs)
    {
      return newBuilder().mergeFrom(paramBuyGoodsArgs);
    }

    public static BuyGoodsArgs parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }

    public static BuyGoodsArgs parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static BuyGoodsArgs parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }

    public static BuyGoodsArgs parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static BuyGoodsArgs parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }

    public static BuyGoodsArgs parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static BuyGoodsArgs parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream);
    }

    public static BuyGoodsArgs parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static BuyGoodsArgs parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }

    public static BuyGoodsArgs parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    public final BuyGoodsArgs getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final int getGoodsId()
    {
      return this.goodsId_;
    }

    public final int getGoodsType()
    {
      return this.goodsType_;
    }

    public final Parser<BuyGoodsArgs> getParserForType()
    {
      return PARSER;
    }

    public final int getSerializedSize()
    {
      int i = this.memoizedSerializedSize;
      if (i != -1)
        return i;
      int j = 0;
      if ((0x1 & this.bitField0_) == 1)
        j = 0 + CodedOutputStream.computeInt32Size(1, this.goodsType_);
      if ((0x2 & this.bitField0_) == 2)
        j += CodedOutputStream.computeInt32Size(2, this.goodsId_);
      int k = j + getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = k;
      return k;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    public final boolean hasGoodsId()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    public final boolean hasGoodsType()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(BuyGoodsArgs.class, Builder.class);
    }

    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b != -1)
        return b == 1;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public final Builder newBuilderForType()
    {
      return newBuilder();
    }

    protected final Builder newBuilderForType(GeneratedMessage.BuilderParent paramBuilderParent)
    {
      return new Builder(paramBuilderParent);
    }

    public final Builder toBuilder()
    {
      return newBuilder(this);
    }

    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1)
        paramCodedOutputStream.writeInt32(1, this.goodsType_);
      if ((0x2 & this.bitField0_) == 2)
        paramCodedOutputStream.writeInt32(2, this.goodsId_);
      getUnknownFields().writeTo(paramCodedOutputStream);
    }

    public static final class Builder extends GeneratedMessage.Builder<BuyGoods.BuyGoodsArgs.Builder>
      implements BuyGoods.BuyGoodsArgsOrBuilder
    {
      private int bitField0_;
      private int goodsId_;
      private int goodsType_;

      private static Builder create()
      {
        return new Builder();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_descriptor;
      }

      private void maybeForceBuilderInitialization()
      {
        boolean bool = GeneratedMessage.alwaysUseFieldBuilders;
      }

      public final BuyGoods.BuyGoodsArgs build()
      {
        BuyGoods.BuyGoodsArgs localBuyGoodsArgs = buildPartial();
        if (!localBuyGoodsArgs.isInitialized())
          throw newUninitializedMessageException(localBuyGoodsArgs);
        return localBuyGoodsArgs;
      }

      public final BuyGoods.BuyGoodsArgs buildPartial()
      {
        BuyGoods.BuyGoodsArgs localBuyGoodsArgs = new BuyGoods.BuyGoodsArgs(this);
        int i = this.bitField0_;
        int j = i & 0x1;
        int k = 0;
        if (j == 1)
          k = 1;
        localBuyGoodsArgs.goodsType_ = this.goodsType_;
        if ((i & 0x2) == 2)
          k |= 2;
        localBuyGoodsArgs.goodsId_ = this.goodsId_;
        localBuyGoodsArgs.bitField0_ = k;
        onBuilt();
        return localBuyGoodsArgs;
      }

      public final Builder clear()
      {
        super.clear();
        this.goodsType_ = 0;
        this.bitField0_ = (-2 & this.bitField0_);
        this.goodsId_ = 0;
        this.bitField0_ = (-3 & this.bitField0_);
        return this;
      }

      public final Builder clearGoodsId()
      {
        this.bitField0_ = (-3 & this.bitField0_);
        this.goodsId_ = 0;
        onChanged();
        return this;
      }

      public final Builder clearGoodsType()
      {
        this.bitField0_ = (-2 & this.bitField0_);
        this.goodsType_ = 0;
        onChanged();
        return this;
      }

      public final Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public final BuyGoods.BuyGoodsArgs getDefaultInstanceForType()
      {
        return BuyGoods.BuyGoodsArgs.getDefaultInstance();
      }

      public final Descriptors.Descriptor getDescriptorForType()
      {
        return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_descriptor;
      }

      public final int getGoodsId()
      {
        return this.goodsId_;
      }

      public final int getGoodsType()
      {
        return this.goodsType_;
      }

      public final boolean hasGoodsId()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      public final boolean hasGoodsType()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return BuyGoods.internal_static_com_cu_client_sdk_protoentity_BuyGoodsArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(BuyGoods.BuyGoodsArgs.class, Builder.class);
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public final Builder mergeFrom(BuyGoods.BuyGoodsArgs paramBuyGoodsArgs)
      {
        if (paramBuyGoodsArgs != BuyGoods.BuyGoodsArgs.getDefaultInstance())
        {
          if (paramBuyGoodsArgs.hasGoodsType())
            setGoodsType(paramBuyGoodsArgs.getGoodsType());
          if (paramBuyGoodsArgs.hasGoodsId())
            setGoodsId(paramBuyGoodsArgs.getGoodsId());
          mergeUnknownFields(paramBuyGoodsArgs.getUnknownFields());
        }
        return this;
      }

      public final Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        BuyGoods.BuyGoodsArgs localBuyGoodsArgs = null;
        try
        {
          BuyGoods.BuyGoodsArgs localBuyGoodsArgs2 = BuyGoods.BuyGoodsArgs.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
          localBuyGoodsArgs = localBuyGoodsArgs2;
          return this;
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localBuyGoodsArgs = (BuyGoods.BuyGoodsArgs)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localBuyGoodsArgs != null)
            mergeFrom(localBuyGoodsArgs);
        }
      }

      public final Builder mergeFrom(Message paramMessage)
      {
        Builder localBuilder = this;
        if (paramMessage instanceof BuyGoods.BuyGoodsArgs)
          localBuilder = mergeFrom((BuyGoods.BuyGoodsArgs)paramMessage);
        else
          super.mergeFrom(paramMessage);
        return localBuilder;
      }

      public final Builder setGoodsId(int paramInt)
      {
        this.bitField0_ = (0x2 | this.bitField0_);
        this.goodsId_ = paramInt;
        onChanged();
        return this;
      }

      public final Builder setGoodsType(int paramInt)
      {
        this.bitField0_ = (0x1 | this.bitField0_);
        this.goodsType_ = paramInt;
        onChanged();
        return this;
      }

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent paramBuilderParent)
      {
        super(paramBuilderParent);
        maybeForceBuilderInitialization();
      }
    }

    static class BuyGoodsArgsParser extends AbstractParser<BuyGoods.BuyGoodsArgs>
    {
	    public BuyGoods.BuyGoodsArgs parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
	      throws InvalidProtocolBufferException
	    {
	      return new BuyGoods.BuyGoodsArgs(paramCodedInputStream, paramExtensionRegistryLite);
	    }
    }
  }

  public static abstract interface BuyGoodsArgsOrBuilder extends MessageOrBuilder
  {
    public abstract int getGoodsId();

    public abstract int getGoodsType();

    public abstract boolean hasGoodsId();

    public abstract boolean hasGoodsType();
  }

  public static abstract interface BuyGoodsResultOrBuilder extends MessageOrBuilder
  {
    public abstract int getCurrentScore();

    public abstract int getResultCode();

    public abstract int getUserGoodsId();

    public abstract boolean hasCurrentScore();

    public abstract boolean hasResultCode();

    public abstract boolean hasUserGoodsId();
  }
}

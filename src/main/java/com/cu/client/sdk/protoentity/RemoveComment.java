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

public final class RemoveComment
{
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_fieldAccessorTable;

  static
  {
    // serialized RemoveComment.proto file descriptor
    String[] descriptorData = { "\n\u0013RemoveComment.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"J\n\u0011RemoveCommentArgs\u0012\u0012\n\nfeedUserId\u0018\u0001 \u0001(\u0005\u0012\u000e\n\u0006feedId\u0018\u0002 \u0001(\u0005\u0012\u0011\n\tcommentId\u0018\u0003 \u0001(\u0005" };
    RemoveCommentDescriptorAssigner assigner = new RemoveCommentDescriptorAssigner();
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { BasicEntity.getDescriptor() }, assigner);
  }

  private RemoveComment()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static final class RemoveCommentArgs extends GeneratedMessage
    implements RemoveComment.RemoveCommentArgsOrBuilder
  {
    public static final int COMMENTID_FIELD_NUMBER = 3;
    public static final int FEEDID_FIELD_NUMBER = 2;
    public static final int FEEDUSERID_FIELD_NUMBER = 1;
    private static final long serialVersionUID = 0L;
    public static Parser<RemoveCommentArgs> PARSER = new AbstractParser<RemoveCommentArgs>()
    {
      public RemoveComment.RemoveCommentArgs parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new RemoveComment.RemoveCommentArgs(stream, extensionRegistry);
      }
    };
    private static final RemoveCommentArgs defaultInstance = new RemoveCommentArgs(true);
    private int bitField0_;
    private int commentId_;
    private int feedId_;
    private int feedUserId_;
    private int memoizedSerializedSize = -1;
    private byte memoizedIsInitialized = -1;
    private final UnknownFieldSet unknownFields;

    static
    {
      defaultInstance.initFields();
    }

    private RemoveCommentArgs(CodedInputStream stream, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      try
      {
        boolean done = false;
        while (!done)
        {
          int tag = stream.readTag();
          switch (tag)
          {
          default:
            if (!parseUnknownField(stream, unknownFieldsBuilder, extensionRegistry, tag))
              done = true;
            break;
          case 0:
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.feedUserId_ = stream.readInt32();
            break;
          case 16:
            this.bitField0_ |= 2;
            this.feedId_ = stream.readInt32();
            break;
          case 24:
            this.bitField0_ |= 4;
            this.commentId_ = stream.readInt32();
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
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
      }
    }

    private RemoveCommentArgs(GeneratedMessage.Builder<?> builder)
    {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }

    private RemoveCommentArgs(boolean noInit)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static RemoveCommentArgs getDefaultInstance()
    {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return RemoveComment.internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_descriptor;
    }

    private void initFields()
    {
      this.feedUserId_ = 0;
      this.feedId_ = 0;
      this.commentId_ = 0;
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public static Builder newBuilder(RemoveCommentArgs prototype)
    {
      return newBuilder().mergeFrom(prototype);
    }

    public static RemoveCommentArgs parseDelimitedFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input);
    }

    public static RemoveCommentArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static RemoveCommentArgs parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static RemoveCommentArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public static RemoveCommentArgs parseFrom(CodedInputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static RemoveCommentArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RemoveCommentArgs parseFrom(InputStream input)
      throws IOException
    {
      return PARSER.parseFrom(input);
    }

    public static RemoveCommentArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static RemoveCommentArgs parseFrom(byte[] data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }

    public static RemoveCommentArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data, extensionRegistry);
    }

    public final int getCommentId()
    {
      return this.commentId_;
    }

    public final RemoveCommentArgs getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final int getFeedId()
    {
      return this.feedId_;
    }

    public final int getFeedUserId()
    {
      return this.feedUserId_;
    }

    public final Parser<RemoveCommentArgs> getParserForType()
    {
      return PARSER;
    }

    public final int getSerializedSize()
    {
      int size = this.memoizedSerializedSize;
      if (size != -1)
        return size;
      int i = 0;
      if ((0x1 & this.bitField0_) == 1)
        i = 0 + CodedOutputStream.computeInt32Size(1, this.feedUserId_);
      if ((0x2 & this.bitField0_) == 2)
        i += CodedOutputStream.computeInt32Size(2, this.feedId_);
      if ((0x4 & this.bitField0_) == 4)
        i += CodedOutputStream.computeInt32Size(3, this.commentId_);
      int j = i + getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = j;
      return j;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    public final boolean hasCommentId()
    {
      return (0x4 & this.bitField0_) == 4;
    }

    public final boolean hasFeedId()
    {
      return (0x2 & this.bitField0_) == 2;
    }

    public final boolean hasFeedUserId()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return RemoveComment.internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveCommentArgs.class, Builder.class);
    }

    public final boolean isInitialized()
    {
      byte initialized = this.memoizedIsInitialized;
      if (initialized != -1)
        return initialized == 1;
      this.memoizedIsInitialized = 1;
      return true;
    }

    public final Builder newBuilderForType()
    {
      return newBuilder();
    }

    protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent)
    {
      return new Builder(parent);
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

    public final void writeTo(CodedOutputStream output)
      throws IOException
    {
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1)
        output.writeInt32(1, this.feedUserId_);
      if ((0x2 & this.bitField0_) == 2)
        output.writeInt32(2, this.feedId_);
      if ((0x4 & this.bitField0_) == 4)
        output.writeInt32(3, this.commentId_);
      getUnknownFields().writeTo(output);
    }

    public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements RemoveComment.RemoveCommentArgsOrBuilder
    {
      private int bitField0_;
      private int commentId_;
      private int feedId_;
      private int feedUserId_;

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent)
      {
        super(parent);
        maybeForceBuilderInitialization();
      }

      private static Builder create()
      {
        return new Builder();
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return RemoveComment.internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_descriptor;
      }

      private void maybeForceBuilderInitialization()
      {
        boolean alwaysUse = GeneratedMessage.alwaysUseFieldBuilders;
      }

      public final RemoveComment.RemoveCommentArgs build()
      {
        RemoveComment.RemoveCommentArgs result = buildPartial();
        if (!result.isInitialized())
          throw newUninitializedMessageException(result);
        return result;
      }

      public final RemoveComment.RemoveCommentArgs buildPartial()
      {
        RemoveComment.RemoveCommentArgs result = new RemoveComment.RemoveCommentArgs(this);
        int i = this.bitField0_;
        int j = 0;
        if ((i & 0x1) == 1)
          j = 0x0 | 0x1;
        result.feedUserId_ = this.feedUserId_;
        if ((i & 0x2) == 2)
          j |= 2;
        result.feedId_ = this.feedId_;
        if ((i & 0x4) == 4)
          j |= 4;
        result.commentId_ = this.commentId_;
        result.bitField0_ = j;
        onBuilt();
        return result;
      }

      public final Builder clear()
      {
        super.clear();
        this.feedUserId_ = 0;
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.feedId_ = 0;
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.commentId_ = 0;
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        return this;
      }

      public final Builder clearCommentId()
      {
        this.bitField0_ = (0xFFFFFFFB & this.bitField0_);
        this.commentId_ = 0;
        onChanged();
        return this;
      }

      public final Builder clearFeedId()
      {
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        this.feedId_ = 0;
        onChanged();
        return this;
      }

      public final Builder clearFeedUserId()
      {
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.feedUserId_ = 0;
        onChanged();
        return this;
      }

      public final Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public final int getCommentId()
      {
        return this.commentId_;
      }

      public final RemoveComment.RemoveCommentArgs getDefaultInstanceForType()
      {
        return RemoveComment.RemoveCommentArgs.getDefaultInstance();
      }

      public final Descriptors.Descriptor getDescriptorForType()
      {
        return RemoveComment.internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_descriptor;
      }

      public final int getFeedId()
      {
        return this.feedId_;
      }

      public final int getFeedUserId()
      {
        return this.feedUserId_;
      }

      public final boolean hasCommentId()
      {
        return (0x4 & this.bitField0_) == 4;
      }

      public final boolean hasFeedId()
      {
        return (0x2 & this.bitField0_) == 2;
      }

      public final boolean hasFeedUserId()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return RemoveComment.internal_static_com_cu_client_sdk_protoentity_RemoveCommentArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(RemoveComment.RemoveCommentArgs.class, Builder.class);
      }

      public final boolean isInitialized()
      {
        return true;
      }

      public final Builder mergeFrom(RemoveComment.RemoveCommentArgs other)
      {
        if (other != RemoveComment.RemoveCommentArgs.getDefaultInstance())
        {
          if (other.hasFeedUserId())
            setFeedUserId(other.getFeedUserId());
          if (other.hasFeedId())
            setFeedId(other.getFeedId());
          if (other.hasCommentId())
            setCommentId(other.getCommentId());
          mergeUnknownFields(other.getUnknownFields());
        }
        return this;
      }

      public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        RemoveComment.RemoveCommentArgs parsedMessage = null;
        try
        {
          parsedMessage = RemoveComment.RemoveCommentArgs.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (RemoveComment.RemoveCommentArgs)e.getUnfinishedMessage();
          throw e;
        }
        finally
        {
          if (parsedMessage != null)
            mergeFrom(parsedMessage);
        }
        return this;
      }

      public final Builder mergeFrom(Message other)
      {
        if (other instanceof RemoveComment.RemoveCommentArgs)
          return mergeFrom((RemoveComment.RemoveCommentArgs)other);
        super.mergeFrom(other);
        return this;
      }

      public final Builder setCommentId(int value)
      {
        this.bitField0_ = (0x4 | this.bitField0_);
        this.commentId_ = value;
        onChanged();
        return this;
      }

      public final Builder setFeedId(int value)
      {
        this.bitField0_ = (0x2 | this.bitField0_);
        this.feedId_ = value;
        onChanged();
        return this;
      }

      public final Builder setFeedUserId(int value)
      {
        this.bitField0_ = (0x1 | this.bitField0_);
        this.feedUserId_ = value;
        onChanged();
        return this;
      }
    }
  }

  public static abstract interface RemoveCommentArgsOrBuilder extends MessageOrBuilder
  {
    public abstract int getCommentId();

    public abstract int getFeedId();

    public abstract int getFeedUserId();

    public abstract boolean hasCommentId();

    public abstract boolean hasFeedId();

    public abstract boolean hasFeedUserId();
  }
}

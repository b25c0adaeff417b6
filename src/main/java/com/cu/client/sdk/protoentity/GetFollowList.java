/*
 * Defines two protobuf message types for a follow-list exchange: GetFollowListArgs, which declares
 * no fields, and GetFollowListResult, which has a required int result code and a repeated int
 * follow list. The static block builds the file descriptor and hands it to
 * GetFollowListDescriptorAssigner, which fills the static descriptor and accessor-table fields
 * that every getDescriptor and internalGetFieldAccessorTable method reads, so those fields are
 * only valid once this class has finished initializing. Incoming bytes go through each message's
 * PARSER into a private stream constructor. Outgoing messages are assembled in the nested Builder
 * and frozen by buildPartial, then written by writeTo using sizes cached by getSerializedSize.
 * Unknown fields are kept on parse and written back out unchanged.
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

public final class GetFollowList
{
  /**
   * Message-type descriptors and reflection tables stay null until the assigner sets them during
   * the static block; they are package-private and non-final so that the separate assigner class
   * can set them.
   */
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_fieldAccessorTable;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_fieldAccessorTable;
  /**
   * Set by the assigner to the fully built file descriptor, which makes it available from the end
   * of class initialization onward.
   */
  static Descriptors.FileDescriptor descriptor;

  static
  {
    // Holds this file's descriptor in serialized form; internalBuildGeneratedFileFrom joins the
    // array's parts before parsing them.
    String[] arrayOfString = { "\n\023GetFollowList.proto\022\035com.cu.client.sdk.protoentity\032\021BasicEntity.proto\"\023\n\021GetFollowListArgs\"=\n\023GetFollowListResult\022\022\n\nresultCode\030\001 \002(\005\022\022\n\nfollowList\030\002 \003(\005" };

    // The assigner is called back once while the descriptor is being built, and that is when the
    // static fields above receive their values.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new GetFollowListDescriptorAssigner();

    // BasicEntity's descriptor is passed as a dependency so that the serialized descriptor can be
    // linked against it while building.
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(arrayOfString, new Descriptors.FileDescriptor[] { BasicEntity.getDescriptor() }, assigner);
  }

  /**
   * Holder for nested types and static state only; the private constructor blocks instantiation.
   */
  private GetFollowList()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  /**
   * No extensions are declared, so there is nothing to add to the registry.
   */
  public static void registerAllExtensions(ExtensionRegistry paramExtensionRegistry)
  {
  }

  /**
   * Message with no declared fields, so its wire form and size consist only of any unknown fields
   * it has kept from parsing or merging.
   */
  public static final class GetFollowListArgs extends GeneratedMessage
    implements GetFollowList.GetFollowListArgsOrBuilder
  {
    /**
     * Every static parseFrom/parseDelimitedFrom helper and Builder.mergeFrom(CodedInputStream,
     * ...) goes through this parser, which in turn calls the private stream constructor.
     */
    public static Parser<GetFollowListArgs> PARSER = new AbstractParser<GetFollowListArgs>()
    {
      public GetFollowList.GetFollowListArgs parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return new GetFollowList.GetFollowListArgs(paramCodedInputStream, paramExtensionRegistryLite);
      }
    };
    /**
     * Shared empty instance built once in the static block; Builder.mergeFrom compares against it
     * by identity to skip empty merges.
     */
    private static final GetFollowListArgs defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * Tri-state cache for isInitialized: -1 means not yet computed, 0 means false, 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Cached wire size, where -1 means not yet computed; the cache is safe because the message
     * does not change after construction.
     */
    private int memoizedSerializedSize = -1;
    private final UnknownFieldSet unknownFields;

    static
    {
      // Uses the boolean constructor so that building the default instance reads no input.
      GetFollowListArgs localGetFollowListArgs = new GetFollowListArgs(true);
      defaultInstance = localGetFollowListArgs;
      localGetFollowListArgs.initFields();
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false, and stores
     * every tag in the unknown-field set, since this message declares none. Any failure is
     * rethrown with this partly filled message attached, so callers can still get what was read.
     */
    private GetFollowListArgs(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done)
        try
        {
          try
          {
            int i = paramCodedInputStream.readTag();
            switch (i)
            {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, i))
                done = true;
              break;
            }
          }
          catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
          {
            // Attaches the partial message so that Builder.mergeFrom can recover it through
            // getUnfinishedMessage.
            throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
          }
          catch (IOException localIOException)
          {
            // Plain I/O errors are turned into the protobuf exception type so that callers see one
            // exception kind that carries the partial message.
            throw new InvalidProtocolBufferException(localIOException.getMessage()).setUnfinishedMessage(this);
          }
        }
        catch (Throwable localThrowable)
        {
          // unknownFields is final and has to be assigned on the failure path too, because the
          // partial message escapes through the exception.
          this.unknownFields = localBuilder.build();
          makeExtensionsImmutable();
          throw localThrowable;
        }
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }

    /**
     * Used by Builder.buildPartial; takes over whatever unknown fields the builder has collected.
     */
    private GetFollowListArgs(GeneratedMessage.Builder<?> paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }

    /**
     * The flag exists only to tell this constructor apart from the others and its value is never
     * read; it leaves the message empty.
     */
    private GetFollowListArgs(boolean paramBoolean)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static GetFollowListArgs getDefaultInstance()
    {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_descriptor;
    }

    private void initFields()
    {
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public static Builder newBuilder(GetFollowListArgs paramGetFollowListArgs)
    {
      return newBuilder().mergeFrom(paramGetFollowListArgs);
    }

    public static GetFollowListArgs parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }

    public static GetFollowListArgs parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static GetFollowListArgs parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }

    public static GetFollowListArgs parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static GetFollowListArgs parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }

    public static GetFollowListArgs parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static GetFollowListArgs parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream);
    }

    public static GetFollowListArgs parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static GetFollowListArgs parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }

    public static GetFollowListArgs parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    public final GetFollowListArgs getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final Parser<GetFollowListArgs> getParserForType()
    {
      return PARSER;
    }

    /**
     * With no declared fields, the size equals the unknown fields' size; it is computed on the
     * first call and cached after that.
     */
    public final int getSerializedSize()
    {
      int j = this.memoizedSerializedSize;
      if (j == -1)
      {
        j = 0 + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = j;
      }
      return j;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFollowListArgs.class, Builder.class);
    }

    /**
     * No required fields exist, so this returns true on every call and only fills the cache the
     * first time.
     */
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

    /**
     * Java serialization hook that defers to the superclass's replacement object instead of
     * writing this object's fields.
     */
    protected final Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException
    {
      // Computes and caches the size before writing; the return value is not used here.
      getSerializedSize();
      getUnknownFields().writeTo(paramCodedOutputStream);
    }

    /**
     * Builder for the field-less args message; it carries only unknown fields.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements GetFollowList.GetFollowListArgsOrBuilder
    {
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
        return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_descriptor;
      }

      private void maybeForceBuilderInitialization()
      {
        boolean bool = GetFollowList.GetFollowListArgs.alwaysUseFieldBuilders;
      }

      /**
       * Same as buildPartial, but throws if the result reports itself uninitialized, which can
       * never happen for this type.
       */
      public final GetFollowListArgs build()
      {
        GetFollowListArgs localGetFollowListArgs = buildPartial();
        if (!localGetFollowListArgs.isInitialized())
          throw newUninitializedMessageException(localGetFollowListArgs);
        return localGetFollowListArgs;
      }

      public final GetFollowListArgs buildPartial()
      {
        GetFollowListArgs localGetFollowListArgs = new GetFollowListArgs(this);
        onBuilt();
        return localGetFollowListArgs;
      }

      public final Builder clear()
      {
        super.clear();
        return this;
      }

      /**
       * Copies by snapshotting the current state with buildPartial and merging it into a fresh
       * builder.
       */
      public final Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public final GetFollowListArgs getDefaultInstanceForType()
      {
        return GetFollowList.GetFollowListArgs.getDefaultInstance();
      }

      public final Descriptors.Descriptor getDescriptorForType()
      {
        return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_descriptor;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFollowList.GetFollowListArgs.class, Builder.class);
      }

      public final boolean isInitialized()
      {
        return true;
      }

      /**
       * Merging the shared default instance changes nothing, so it is skipped; otherwise only
       * unknown fields are merged in.
       */
      public final Builder mergeFrom(GetFollowListArgs paramGetFollowListArgs)
      {
        if (paramGetFollowListArgs != GetFollowList.GetFollowListArgs.getDefaultInstance())
          mergeUnknownFields(paramGetFollowListArgs.getUnknownFields());
        return this;
      }

      /**
       * If parsing fails, the partly parsed message is pulled from the exception and still merged
       * in the finally block before the exception propagates, so the builder keeps everything read
       * before the error.
       */
      public final Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        GetFollowListArgs localGetFollowListArgs = null;
        try
        {
          localGetFollowListArgs = GetFollowList.GetFollowListArgs.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localGetFollowListArgs = (GetFollowListArgs)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localGetFollowListArgs != null)
            mergeFrom(localGetFollowListArgs);
        }
        return this;
      }

      /**
       * Uses the typed merge when the argument is this message type, and otherwise falls back to
       * the superclass's descriptor-based merge.
       */
      public final Builder mergeFrom(Message paramMessage)
      {
        if ((paramMessage instanceof GetFollowListArgs))
          return mergeFrom((GetFollowListArgs)paramMessage);
        super.mergeFrom(paramMessage);
        return this;
      }
    }
  }

  /**
   * Read interface shared by the message and its builder; it has no accessors because the message
   * has no fields.
   */
  public static abstract interface GetFollowListArgsOrBuilder extends MessageOrBuilder
  {
  }

  /**
   * Result message: resultCode (field 1, required) and followList (field 2, repeated int32), with
   * presence of resultCode tracked in bitField0_.
   */
  public static final class GetFollowListResult extends GeneratedMessage
    implements GetFollowList.GetFollowListResultOrBuilder
  {
    /**
     * These numbers match the literal field numbers used in writeTo and the tags decoded in the
     * stream constructor.
     */
    public static final int FOLLOWLIST_FIELD_NUMBER = 2;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    public static Parser<GetFollowListResult> PARSER = new AbstractParser<GetFollowListResult>()
    {
      public GetFollowList.GetFollowListResult parsePartialFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws InvalidProtocolBufferException
      {
        return new GetFollowList.GetFollowListResult(paramCodedInputStream, paramExtensionRegistryLite);
      }
    };
    private static final GetFollowListResult defaultInstance;
    private static final long serialVersionUID = 0L;
    /**
     * In the built message only bit 0x1 is used; it is set when resultCode was present, which is
     * what hasResultCode and the serializer check.
     */
    private int bitField0_;
    /**
     * Unmodifiable once construction finishes: either the shared empty list, an unmodifiable
     * wrapper, or a list handed over frozen by the builder.
     */
    private List<Integer> followList_;
    private byte memoizedIsInitialized = -1;
    private int memoizedSerializedSize = -1;
    /**
     * Holds 0 when unset; hasResultCode tells an explicit 0 apart from an absent value.
     */
    private int resultCode_;
    private final UnknownFieldSet unknownFields;

    static
    {
      GetFollowListResult localGetFollowListResult = new GetFollowListResult(true);
      defaultInstance = localGetFollowListResult;
      localGetFollowListResult.initFields();
    }

    /**
     * A tag is (field number << 3) | wire type, so 8 is field 1 as a varint, 16 is field 2 as one
     * varint, and 18 is field 2 as a length-delimited packed run. The local bit 0x2 in i records
     * that followList_ has been replaced by a private ArrayList, because initFields leaves it as
     * the shared immutable empty list.
     */
    private GetFollowListResult(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      initFields();
      int i = 0;
      UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      while (!done)
        try
        {
          try
          {
            int j = paramCodedInputStream.readTag();
            switch (j)
            {
            case 0:
              done = true;
              break;
            default:
              if (!parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, j))
                done = true;
              break;
            case 8:
              // Marks resultCode as present before the value is read; a later duplicate tag 8
              // simply overwrites the value.
              this.bitField0_ = (0x1 | this.bitField0_);
              this.resultCode_ = paramCodedInputStream.readInt32();
              break;
            case 16:
              // The ArrayList is allocated on the first element only, so a message with no list
              // entries keeps the shared empty list.
              if ((i & 0x2) != 2)
              {
                this.followList_ = new ArrayList();
                i |= 2;
              }
              this.followList_.add(Integer.valueOf(paramCodedInputStream.readInt32()));
              break;
            case 18:
              // pushLimit confines reads to the packed payload's byte length and returns the
              // previous limit, which popLimit restores afterwards. Example: bytes 0x12 0x03 0x01
              // 0x02 0x03 give tag 18, length 3, and the values 1, 2, 3, each one byte long.
              int k = paramCodedInputStream.pushLimit(paramCodedInputStream.readRawVarint32());
              if ((i & 0x2) != 2)
              {
                // A zero-length packed run allocates nothing, and the while loop below then reads
                // nothing, so the empty list is never written to.
                boolean bool = paramCodedInputStream.getBytesUntilLimit() > 0;
                if (bool)
                {
                  this.followList_ = new ArrayList();
                  i |= 2;
                }
              }
              while (paramCodedInputStream.getBytesUntilLimit() > 0)
                this.followList_.add(Integer.valueOf(paramCodedInputStream.readInt32()));
              paramCodedInputStream.popLimit(k);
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
        }
        catch (Throwable localThrowable)
        {
          // Wraps the list even when parsing fails, so the partial message handed out with the
          // exception cannot be changed through it.
          if ((i & 0x2) == 2)
            this.followList_ = Collections.unmodifiableList(this.followList_);
          this.unknownFields = localBuilder.build();
          makeExtensionsImmutable();
          throw localThrowable;
        }
      // Freezes the list only when this constructor allocated it; otherwise it is already the
      // immutable empty list.
      if ((i & 0x2) == 2)
        this.followList_ = Collections.unmodifiableList(this.followList_);
      this.unknownFields = localBuilder.build();
      makeExtensionsImmutable();
    }

    private GetFollowListResult(GeneratedMessage.Builder<?> paramBuilder)
    {
      super(paramBuilder);
      this.unknownFields = paramBuilder.getUnknownFields();
    }

    private GetFollowListResult(boolean paramBoolean)
    {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public static GetFollowListResult getDefaultInstance()
    {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor()
    {
      return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_descriptor;
    }

    /**
     * Defaults: an unset result code reads as 0 and the list starts as the shared empty list.
     */
    private void initFields()
    {
      this.resultCode_ = 0;
      this.followList_ = Collections.emptyList();
    }

    public static Builder newBuilder()
    {
      return Builder.create();
    }

    public static Builder newBuilder(GetFollowListResult paramGetFollowListResult)
    {
      return newBuilder().mergeFrom(paramGetFollowListResult);
    }

    public static GetFollowListResult parseDelimitedFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream);
    }

    public static GetFollowListResult parseDelimitedFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseDelimitedFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static GetFollowListResult parseFrom(ByteString paramByteString)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString);
    }

    public static GetFollowListResult parseFrom(ByteString paramByteString, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramByteString, paramExtensionRegistryLite);
    }

    public static GetFollowListResult parseFrom(CodedInputStream paramCodedInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream);
    }

    public static GetFollowListResult parseFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramCodedInputStream, paramExtensionRegistryLite);
    }

    public static GetFollowListResult parseFrom(InputStream paramInputStream)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream);
    }

    public static GetFollowListResult parseFrom(InputStream paramInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
      throws IOException
    {
      return PARSER.parseFrom(paramInputStream, paramExtensionRegistryLite);
    }

    public static GetFollowListResult parseFrom(byte[] paramArrayOfByte)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte);
    }

    public static GetFollowListResult parseFrom(byte[] paramArrayOfByte, ExtensionRegistryLite paramExtensionRegistryLite)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(paramArrayOfByte, paramExtensionRegistryLite);
    }

    public final GetFollowListResult getDefaultInstanceForType()
    {
      return defaultInstance;
    }

    public final int getFollowList(int paramInt)
    {
      // An index outside 0 to getFollowListCount()-1 throws IndexOutOfBoundsException from
      // List.get.
      return this.followList_.get(paramInt).intValue();
    }

    public final int getFollowListCount()
    {
      return this.followList_.size();
    }

    public final List<Integer> getFollowListList()
    {
      // Returns the internal list itself; it is unmodifiable, so callers cannot change the message
      // through it.
      return this.followList_;
    }

    public final Parser<GetFollowListResult> getParserForType()
    {
      return PARSER;
    }

    /**
     * Returns 0 both when the code is unset and when it was sent as 0; check hasResultCode to tell
     * them apart.
     */
    public final int getResultCode()
    {
      return this.resultCode_;
    }

    /**
     * The size counts field 1 only when its presence bit is set. Each list element costs its
     * varint length plus one tag byte, because the tag for field 2 (16) fits in one byte. Example:
     * resultCode 5 and list [1, 300] give 2 + (1 + 2) + 2 = 7 bytes plus the unknown fields.
     */
    public final int getSerializedSize()
    {
      int j = this.memoizedSerializedSize;
      if (j == -1)
      {
        j = 0;
        if ((0x1 & this.bitField0_) == 1)
          j = 0 + CodedOutputStream.computeInt32Size(1, this.resultCode_);
        int k = 0;
        for (int m = 0; m < this.followList_.size(); m++)
          k += CodedOutputStream.computeInt32SizeNoTag(this.followList_.get(m).intValue());
        j = j + k + 1 * getFollowListList().size() + getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = j;
      }
      return j;
    }

    public final UnknownFieldSet getUnknownFields()
    {
      return this.unknownFields;
    }

    public final boolean hasResultCode()
    {
      return (0x1 & this.bitField0_) == 1;
    }

    protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
    {
      return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFollowListResult.class, Builder.class);
    }

    public final boolean isInitialized()
    {
      byte b = this.memoizedIsInitialized;
      if (b != -1)
        return b == 1;
      // resultCode is required, so a message without it is uninitialized; Builder.build relies on
      // this to reject it.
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
      // Computes and caches the size before writing; the return value is not used here.
      getSerializedSize();
      if ((0x1 & this.bitField0_) == 1)
        paramCodedOutputStream.writeInt32(1, this.resultCode_);
      // Writes every element separately under tag 16 rather than as a packed run, matching the one
      // tag byte per element counted in getSerializedSize; the parser accepts both forms.
      for (int i = 0; i < this.followList_.size(); i++)
        paramCodedOutputStream.writeInt32(2, this.followList_.get(i).intValue());
      getUnknownFields().writeTo(paramCodedOutputStream);
    }

    /**
     * Mutable builder for the result message; buildPartial turns its state into an immutable
     * GetFollowListResult.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder>
      implements GetFollowList.GetFollowListResultOrBuilder
    {
      /**
       * Bit 0x1 marks that resultCode was set. Bit 0x2 marks that followList_ is a private
       * ArrayList this builder can mutate; when 0x2 is clear, the list may be the shared empty
       * list or one shared with a built or merged message.
       */
      private int bitField0_;
      /**
       * Starts as the shared immutable empty list; ensureFollowListIsMutable copies it before the
       * first change.
       */
      private List<Integer> followList_ = Collections.emptyList();
      private int resultCode_;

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

      /**
       * Copy-on-write: copies the current list into a new ArrayList and sets bit 0x2, so a list
       * shared with a built message or the empty singleton is never modified.
       */
      private void ensureFollowListIsMutable()
      {
        if ((0x2 & this.bitField0_) != 2)
        {
          this.followList_ = new ArrayList(this.followList_);
          this.bitField0_ = (0x2 | this.bitField0_);
        }
      }

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_descriptor;
      }

      private void maybeForceBuilderInitialization()
      {
        boolean bool = GetFollowList.GetFollowListResult.alwaysUseFieldBuilders;
      }

      /**
       * Appends every element of the iterable after making the list private; onChanged notifies
       * any parent builder.
       */
      public final Builder addAllFollowList(Iterable<? extends Integer> paramIterable)
      {
        ensureFollowListIsMutable();
        GeneratedMessage.Builder.addAll(paramIterable, this.followList_);
        onChanged();
        return this;
      }

      public final Builder addFollowList(int paramInt)
      {
        ensureFollowListIsMutable();
        this.followList_.add(Integer.valueOf(paramInt));
        onChanged();
        return this;
      }

      /**
       * Throws when resultCode was never set, because isInitialized on the result requires it; use
       * buildPartial to get the message anyway.
       */
      public final GetFollowListResult build()
      {
        GetFollowListResult localGetFollowListResult = buildPartial();
        if (!localGetFollowListResult.isInitialized())
          throw newUninitializedMessageException(localGetFollowListResult);
        return localGetFollowListResult;
      }

      /**
       * Translates builder bit 0x1 into message bit 0x1 through k. The list is frozen and bit 0x2
       * cleared, so the message and the builder share one unmodifiable list and the next builder
       * edit copies it first instead of changing the built message.
       */
      public final GetFollowListResult buildPartial()
      {
        GetFollowListResult localGetFollowListResult = new GetFollowListResult(this);
        int k = 0;
        if ((this.bitField0_ & 0x1) == 1)
          k = 1;
        localGetFollowListResult.resultCode_ = this.resultCode_;
        if ((0x2 & this.bitField0_) == 2)
        {
          this.followList_ = Collections.unmodifiableList(this.followList_);
          this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        }
        localGetFollowListResult.followList_ = this.followList_;
        localGetFollowListResult.bitField0_ = k;
        onBuilt();
        return localGetFollowListResult;
      }

      /**
       * Resets both fields and clears both bits, which also drops ownership of any private list.
       */
      public final Builder clear()
      {
        super.clear();
        this.resultCode_ = 0;
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.followList_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        return this;
      }

      /**
       * Switches back to the shared empty list and clears bit 0x2, so the next add allocates a
       * fresh copy.
       */
      public final Builder clearFollowList()
      {
        this.followList_ = Collections.emptyList();
        this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
        onChanged();
        return this;
      }

      public final Builder clearResultCode()
      {
        this.bitField0_ = (0xFFFFFFFE & this.bitField0_);
        this.resultCode_ = 0;
        onChanged();
        return this;
      }

      /**
       * Snapshots the builder with buildPartial, which also freezes its list, then merges that
       * snapshot into a new builder.
       */
      public final Builder clone()
      {
        return create().mergeFrom(buildPartial());
      }

      public final GetFollowListResult getDefaultInstanceForType()
      {
        return GetFollowList.GetFollowListResult.getDefaultInstance();
      }

      public final Descriptors.Descriptor getDescriptorForType()
      {
        return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_descriptor;
      }

      public final int getFollowList(int paramInt)
      {
        return this.followList_.get(paramInt).intValue();
      }

      public final int getFollowListCount()
      {
        return this.followList_.size();
      }

      public final List<Integer> getFollowListList()
      {
        // Read-only view of the builder's current list, so callers cannot bypass copy-on-write.
        return Collections.unmodifiableList(this.followList_);
      }

      public final int getResultCode()
      {
        return this.resultCode_;
      }

      public final boolean hasResultCode()
      {
        return (0x1 & this.bitField0_) == 1;
      }

      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable()
      {
        return GetFollowList.internal_static_com_cu_client_sdk_protoentity_GetFollowListResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetFollowList.GetFollowListResult.class, Builder.class);
      }

      public final boolean isInitialized()
      {
        // Ready to build only once resultCode has been set.
        return hasResultCode();
      }

      /**
       * resultCode is overwritten when the source has one, and the source's list entries are
       * appended. Example: a builder holding [1] merged with [2, 3] ends with [1, 2, 3]. When this
       * builder's list is empty, it adopts the source's immutable list without copying and clears
       * bit 0x2, so the next edit copies it.
       */
      public final Builder mergeFrom(GetFollowListResult paramGetFollowListResult)
      {
        if (paramGetFollowListResult != GetFollowList.GetFollowListResult.getDefaultInstance())
        {
          if (paramGetFollowListResult.hasResultCode())
            setResultCode(paramGetFollowListResult.getResultCode());
          if (!paramGetFollowListResult.followList_.isEmpty())
          {
            if (this.followList_.isEmpty())
            {
              this.followList_ = paramGetFollowListResult.followList_;
              this.bitField0_ = (0xFFFFFFFD & this.bitField0_);
            }
            else
            {
              ensureFollowListIsMutable();
              this.followList_.addAll(paramGetFollowListResult.followList_);
            }
            onChanged();
          }
          mergeUnknownFields(paramGetFollowListResult.getUnknownFields());
        }
        return this;
      }

      /**
       * If parsing fails, whatever was read before the error is still merged in the finally block
       * before the exception propagates.
       */
      public final Builder mergeFrom(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
        throws IOException
      {
        GetFollowListResult localGetFollowListResult = null;
        try
        {
          localGetFollowListResult = GetFollowList.GetFollowListResult.PARSER.parsePartialFrom(paramCodedInputStream, paramExtensionRegistryLite);
        }
        catch (InvalidProtocolBufferException localInvalidProtocolBufferException)
        {
          localGetFollowListResult = (GetFollowListResult)localInvalidProtocolBufferException.getUnfinishedMessage();
          throw localInvalidProtocolBufferException;
        }
        finally
        {
          if (localGetFollowListResult != null)
            mergeFrom(localGetFollowListResult);
        }
        return this;
      }

      public final Builder mergeFrom(Message paramMessage)
      {
        if ((paramMessage instanceof GetFollowListResult))
          return mergeFrom((GetFollowListResult)paramMessage);
        super.mergeFrom(paramMessage);
        return this;
      }

      /**
       * Replaces an existing entry; an index outside the list throws IndexOutOfBoundsException
       * from List.set.
       */
      public final Builder setFollowList(int paramInt1, int paramInt2)
      {
        ensureFollowListIsMutable();
        this.followList_.set(paramInt1, Integer.valueOf(paramInt2));
        onChanged();
        return this;
      }

      /**
       * Sets presence bit 0x1 so that hasResultCode, isInitialized and buildPartial treat the code
       * as present, even when it is 0.
       */
      public final Builder setResultCode(int paramInt)
      {
        this.bitField0_ = (0x1 | this.bitField0_);
        this.resultCode_ = paramInt;
        onChanged();
        return this;
      }
    }
  }

  /**
   * Read accessors shared by GetFollowListResult and its Builder, so callers can read either one
   * through this type.
   */
  public static abstract interface GetFollowListResultOrBuilder extends MessageOrBuilder
  {
    public abstract int getFollowList(int paramInt);

    public abstract int getFollowListCount();

    public abstract List<Integer> getFollowListList();

    public abstract int getResultCode();

    public abstract boolean hasResultCode();
  }
}

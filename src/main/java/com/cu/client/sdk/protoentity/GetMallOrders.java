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

public final class GetMallOrders
{
  static Descriptors.FileDescriptor descriptor;
  static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_descriptor;
  static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_fieldAccessorTable;

  static
  {
    String[] descriptorData = { "\n\u0013GetMallOrders.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"f\n\u0013GetMallOrdersResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012;\n\torderList\u0018\u0002 \u0003(\u000b2(.com.cu.client.sdk.protoentity.MallOrder" };

    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
    {
      public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root)
      {
        GetMallOrders.descriptor = root;
        GetMallOrders.internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_descriptor = (Descriptors.Descriptor)GetMallOrders.getDescriptor().getMessageTypes().get(0);

        GetMallOrders.internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(GetMallOrders.internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_descriptor, new String[] { "ResultCode", "OrderList" });
        return null;
      }
    };
    Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[] { BasicEntity.getDescriptor() }, assigner);
  }

  private GetMallOrders()
  {
  }

  public static Descriptors.FileDescriptor getDescriptor()
  {
    return descriptor;
  }

  public static void registerAllExtensions(ExtensionRegistry registry)
  {
  }

  public static final class GetMallOrdersResult extends GeneratedMessage
    implements GetMallOrders.GetMallOrdersResultOrBuilder
  {
    private static final GetMallOrdersResult defaultInstance;
    private int bitField0_;
    public static final int RESULTCODE_FIELD_NUMBER = 1;
    private int resultCode_;
    public static final int ORDERLIST_FIELD_NUMBER = 2;
    private List<BasicEntity.MallOrder> orderList_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;
    private final UnknownFieldSet unknownFields;
    public static Parser<GetMallOrdersResult> PARSER = new AbstractParser<GetMallOrdersResult>()
    {
      public GetMallOrders.GetMallOrdersResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        return new GetMallOrders.GetMallOrdersResult(input, extensionRegistry);
      }
    };

    public Parser<GetMallOrdersResult> getParserForType()
    {
      return PARSER; }

    public boolean hasResultCode() {
      return (this.bitField0_ & 0x1) == 1; } 
    public int getResultCode() { return this.resultCode_; }

    public List<BasicEntity.MallOrder> getOrderListList()
    {
      return this.orderList_; }

    public List<? extends BasicEntity.MallOrderOrBuilder> getOrderListOrBuilderList() {
      return this.orderList_; } 
    public int getOrderListCount() { return this.orderList_.size(); } 
    public BasicEntity.MallOrder getOrderList(int index) {
      return this.orderList_.get(index);
    }
    public BasicEntity.MallOrderOrBuilder getOrderListOrBuilder(int index) {
      return this.orderList_.get(index);
    }
    private void initFields() {
      this.resultCode_ = 0;
      this.orderList_ = Collections.emptyList();
    }
    public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != -1)
        return isInitialized == 1;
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
      for (int i = 0; i < this.orderList_.size(); ++i)
        output.writeMessage(2, this.orderList_.get(i));
      getUnknownFields().writeTo(output);
    }

    public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if ((this.bitField0_ & 0x1) == 1) {
        size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
      }
      for (int i = 0; i < this.orderList_.size(); ++i)
        size += CodedOutputStream.computeMessageSize(2, this.orderList_.get(i));

      size += getUnknownFields().getSerializedSize();
      this.memoizedSerializedSize = size;
      return size;
    }

    protected Object writeReplace()
      throws ObjectStreamException
    {
      return super.writeReplace();
    }

    public static GetMallOrdersResult parseFrom(ByteString data)
      throws InvalidProtocolBufferException
    {
      return PARSER.parseFrom(data);
    }
    public static GetMallOrdersResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetMallOrdersResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static GetMallOrdersResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static GetMallOrdersResult parseFrom(InputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetMallOrdersResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
      throws IOException
    {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    public static GetMallOrdersResult parseDelimitedFrom(InputStream input) throws IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static GetMallOrdersResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static GetMallOrdersResult parseFrom(CodedInputStream input) throws IOException {
      return PARSER.parseFrom(input);
    }
    public static GetMallOrdersResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
      return PARSER.parseFrom(input, extensionRegistry); } 
    public static Builder newBuilder() {
      return Builder.create(); } 
    public Builder newBuilderForType() {
      return newBuilder();
    }
    public static Builder newBuilder(GetMallOrdersResult prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return newBuilder(this);
    }
    protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }

    public static GetMallOrdersResult getDefaultInstance()
    {
      return defaultInstance; } 
    public GetMallOrdersResult getDefaultInstanceForType() {
      return defaultInstance;
    }

    public static final Descriptors.Descriptor getDescriptor() {
      return GetMallOrders.internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return GetMallOrders.internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMallOrdersResult.class, Builder.class);
    }

    private GetMallOrdersResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException
    {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      initFields();
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
          case 0:
            done = true;
            break;
          default:
            if (parseUnknownField(input, unknownFields, 
              extensionRegistry, tag))
              break;
            done = true;
            break;
          case 8:
            this.bitField0_ |= 1;
            this.resultCode_ = input.readInt32();
            break;
          case 18:
            if ((mutable_bitField0_ & 0x2) != 2) {
              this.orderList_ = new ArrayList<>();
              mutable_bitField0_ |= 2;
            }
            this.orderList_.add(input.readMessage(BasicEntity.MallOrder.PARSER, extensionRegistry));
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
        throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
        if ((mutable_bitField0_ & 0x2) == 2) {
          this.orderList_ = Collections.unmodifiableList(this.orderList_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }

    private GetMallOrdersResult(GeneratedMessage.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
    }
    private GetMallOrdersResult(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    public UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }

    static
    {
      defaultInstance = new GetMallOrdersResult(true);

      defaultInstance.initFields();
    }

    public static final class Builder extends GeneratedMessage.Builder<GetMallOrders.GetMallOrdersResult.Builder> implements GetMallOrders.GetMallOrdersResultOrBuilder
    {
      private int bitField0_;
      private int resultCode_;
      private List<BasicEntity.MallOrder> orderList_ = Collections.emptyList();
      private RepeatedFieldBuilder<BasicEntity.MallOrder, BasicEntity.MallOrder.Builder, BasicEntity.MallOrderOrBuilder> orderListBuilder_;

      public static final Descriptors.Descriptor getDescriptor()
      {
        return GetMallOrders.internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_descriptor;
      }

      protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return GetMallOrders.internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_fieldAccessorTable.ensureFieldAccessorsInitialized(GetMallOrders.GetMallOrdersResult.class, Builder.class);
      }

      private Builder()
      {
        maybeForceBuilderInitialization();
      }

      private Builder(GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (GetMallOrders.GetMallOrdersResult.alwaysUseFieldBuilders)
          getOrderListFieldBuilder();
      }

      private static Builder create()
      {
        return new Builder(); } 
      public Builder clear() {
        super.clear();
        this.resultCode_ = 0;
        this.bitField0_ &= -2;
        if (this.orderListBuilder_ == null) {
          this.orderList_ = Collections.emptyList();
          this.bitField0_ &= -3;
        } else {
          this.orderListBuilder_.clear();
        }
        return this;
      }

      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public Descriptors.Descriptor getDescriptorForType()
      {
        return GetMallOrders.internal_static_com_cu_client_sdk_protoentity_GetMallOrdersResult_descriptor; } 
      public GetMallOrders.GetMallOrdersResult getDefaultInstanceForType() {
        return GetMallOrders.GetMallOrdersResult.getDefaultInstance();
      }

      public GetMallOrders.GetMallOrdersResult build() {
        GetMallOrders.GetMallOrdersResult result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      public GetMallOrders.GetMallOrdersResult buildPartial() {
        GetMallOrders.GetMallOrdersResult result = new GetMallOrders.GetMallOrdersResult(this);
        int from_bitField0_ = this.bitField0_;
        int to_bitField0_ = 0;
        if ((from_bitField0_ & 0x1) == 1) {
          to_bitField0_ |= 1;
        }
        result.resultCode_ = this.resultCode_;
        if (this.orderListBuilder_ == null)
        {
          if ((this.bitField0_ & 0x2) == 2) {
            this.orderList_ = Collections.unmodifiableList(this.orderList_);
            this.bitField0_ &= -3;
          }
          result.orderList_ = this.orderList_;
        } else {
          result.orderList_ = this.orderListBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(Message other)
      {
        if ((other instanceof GetMallOrders.GetMallOrdersResult)) {
          return mergeFrom((GetMallOrders.GetMallOrdersResult)other);
        }
        super.mergeFrom(other);

        return this;
      }

      public Builder mergeFrom(GetMallOrders.GetMallOrdersResult other) {
        if (other == GetMallOrders.GetMallOrdersResult.getDefaultInstance()) return this;
        if (other.hasResultCode()) {
          setResultCode(other.getResultCode());
        }
        if (this.orderListBuilder_ == null) {
          if (!other.orderList_.isEmpty()) {
            if (this.orderList_.isEmpty()) {
              this.orderList_ = other.orderList_;
              this.bitField0_ &= -3;
            } else {
              ensureOrderListIsMutable();
              this.orderList_.addAll(other.orderList_);
            }
            onChanged();
          }
        }
        else if (!other.orderList_.isEmpty()) {
          if (this.orderListBuilder_.isEmpty()) {
            this.orderListBuilder_.dispose();
            this.orderListBuilder_ = null;
            this.orderList_ = other.orderList_;
            this.bitField0_ &= -3;
            this.orderListBuilder_ = (GetMallOrders.GetMallOrdersResult.alwaysUseFieldBuilders ? getOrderListFieldBuilder() : null);
          } else {
            this.orderListBuilder_.addAllMessages(other.orderList_);
          }
        }

        mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public boolean isInitialized() {
        return hasResultCode();
      }

      public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws IOException
      {
        GetMallOrders.GetMallOrdersResult parsedMessage = null;
        try {
          parsedMessage = GetMallOrders.GetMallOrdersResult.PARSER.parsePartialFrom(input, extensionRegistry);
        }
        catch (InvalidProtocolBufferException e)
        {
          parsedMessage = (GetMallOrders.GetMallOrdersResult)e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }

      public boolean hasResultCode() {
        return (this.bitField0_ & 0x1) == 1; } 
      public int getResultCode() { return this.resultCode_; }

      public Builder setResultCode(int value)
      {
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

      private void ensureOrderListIsMutable() {
        if ((this.bitField0_ & 0x2) != 2) {
          this.orderList_ = new ArrayList<>(this.orderList_);
          this.bitField0_ |= 2;
        }
      }

      public List<BasicEntity.MallOrder> getOrderListList() {
        if (this.orderListBuilder_ == null) {
          return Collections.unmodifiableList(this.orderList_);
        }
        return this.orderListBuilder_.getMessageList();
      }

      public int getOrderListCount() {
        if (this.orderListBuilder_ == null) {
          return this.orderList_.size();
        }
        return this.orderListBuilder_.getCount();
      }

      public BasicEntity.MallOrder getOrderList(int index) {
        if (this.orderListBuilder_ == null) {
          return this.orderList_.get(index);
        }
        return this.orderListBuilder_.getMessage(index);
      }

      public Builder setOrderList(int index, BasicEntity.MallOrder value)
      {
        if (this.orderListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderListIsMutable();
          this.orderList_.set(index, value);
          onChanged();
        } else {
          this.orderListBuilder_.setMessage(index, value);
        }
        return this;
      }
      public Builder setOrderList(int index, BasicEntity.MallOrder.Builder builderForValue) {
        if (this.orderListBuilder_ == null) {
          ensureOrderListIsMutable();
          this.orderList_.set(index, builderForValue.build());
          onChanged();
        } else {
          this.orderListBuilder_.setMessage(index, builderForValue.build());
        }

        return this;
      }
      public Builder addOrderList(BasicEntity.MallOrder value) {
        if (this.orderListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderListIsMutable();
          this.orderList_.add(value);
          onChanged();
        } else {
          this.orderListBuilder_.addMessage(value);
        }
        return this;
      }
      public Builder addOrderList(int index, BasicEntity.MallOrder value) {
        if (this.orderListBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureOrderListIsMutable();
          this.orderList_.add(index, value);
          onChanged();
        } else {
          this.orderListBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addOrderList(BasicEntity.MallOrder.Builder builderForValue) {
        if (this.orderListBuilder_ == null) {
          ensureOrderListIsMutable();
          this.orderList_.add(builderForValue.build());
          onChanged();
        } else {
          this.orderListBuilder_.addMessage(builderForValue.build());
        }

        return this;
      }
      public Builder addOrderList(int index, BasicEntity.MallOrder.Builder builderForValue) {
        if (this.orderListBuilder_ == null) {
          ensureOrderListIsMutable();
          this.orderList_.add(index, builderForValue.build());
          onChanged();
        } else {
          this.orderListBuilder_.addMessage(index, builderForValue.build());
        }

        return this;
      }
      public Builder addAllOrderList(Iterable<? extends BasicEntity.MallOrder> values) {
        if (this.orderListBuilder_ == null) {
          ensureOrderListIsMutable();
          GeneratedMessage.Builder.addAll(values, this.orderList_);
          onChanged();
        } else {
          this.orderListBuilder_.addAllMessages(values);
        }
        return this;
      }
      public Builder clearOrderList() {
        if (this.orderListBuilder_ == null) {
          this.orderList_ = Collections.emptyList();
          this.bitField0_ &= -3;
          onChanged();
        } else {
          this.orderListBuilder_.clear();
        }
        return this;
      }
      public Builder removeOrderList(int index) {
        if (this.orderListBuilder_ == null) {
          ensureOrderListIsMutable();
          this.orderList_.remove(index);
          onChanged();
        } else {
          this.orderListBuilder_.remove(index);
        }
        return this;
      }
      public BasicEntity.MallOrder.Builder getOrderListBuilder(int index) {
        return (BasicEntity.MallOrder.Builder)getOrderListFieldBuilder().getBuilder(index);
      }
      public BasicEntity.MallOrderOrBuilder getOrderListOrBuilder(int index) {
        if (this.orderListBuilder_ == null) {
          return this.orderList_.get(index);
        }
        return this.orderListBuilder_.getMessageOrBuilder(index);
      }
      public List<? extends BasicEntity.MallOrderOrBuilder> getOrderListOrBuilderList() {
        if (this.orderListBuilder_ != null) {
          return this.orderListBuilder_.getMessageOrBuilderList();
        }
        return Collections.unmodifiableList(this.orderList_);
      }

      public BasicEntity.MallOrder.Builder addOrderListBuilder() {
        return (BasicEntity.MallOrder.Builder)getOrderListFieldBuilder().addBuilder(BasicEntity.MallOrder.getDefaultInstance());
      }

      public BasicEntity.MallOrder.Builder addOrderListBuilder(int index) {
        return (BasicEntity.MallOrder.Builder)getOrderListFieldBuilder().addBuilder(index, BasicEntity.MallOrder.getDefaultInstance());
      }

      public List<BasicEntity.MallOrder.Builder> getOrderListBuilderList() {
        return getOrderListFieldBuilder().getBuilderList();
      }
      private RepeatedFieldBuilder<BasicEntity.MallOrder, BasicEntity.MallOrder.Builder, BasicEntity.MallOrderOrBuilder> getOrderListFieldBuilder() {
        if (this.orderListBuilder_ == null) {
          this.orderListBuilder_ = new RepeatedFieldBuilder<>(this.orderList_, (this.bitField0_ & 0x2) == 2, getParentForChildren(), isClean());
          this.orderList_ = null;
        }

        return this.orderListBuilder_;
      }
    }
  }

  public static abstract interface GetMallOrdersResultOrBuilder extends MessageOrBuilder
  {
    public abstract boolean hasResultCode();

    public abstract int getResultCode();

    public abstract List<BasicEntity.MallOrder> getOrderListList();

    public abstract BasicEntity.MallOrder getOrderList(int index);

    public abstract int getOrderListCount();

    public abstract List<? extends BasicEntity.MallOrderOrBuilder> getOrderListOrBuilderList();

    public abstract BasicEntity.MallOrderOrBuilder getOrderListOrBuilder(int index);
  }
}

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
import com.google.protobuf.SingleFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;

public final class GetEventDetail {
	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_fieldAccessorTable;
	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;

	static {
		String[] descriptorData = {"\n\u0014GetEventDetail.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"%\n\u0012GetEventDetailArgs\u0012\u000f\n\u0007eventId\u0018\u0001 \u0001(\u0005\"_\n\u0014GetEventDetailResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u00123\n\u0005event\u0018\u0002 \u0001(\u000b2$.com.cu.client.sdk.protoentity.Event"};
		GetEventDetailAssigner assigner = new GetEventDetailAssigner();
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
	}

	private GetEventDetail() {
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	public static void registerAllExtensions(ExtensionRegistry extensionRegistry) {
	}

	public static final class GetEventDetailArgs extends GeneratedMessage implements GetEventDetailArgsOrBuilder {
		public static final int EVENTID_FIELD_NUMBER = 1;
		private static final GetEventDetailArgs defaultInstance = new GetEventDetailArgs(true);
		private static final long serialVersionUID = 0L;

		private GetEventDetailArgs(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							this.bitField0_ |= 0x00000001;
							this.eventId_ = input.readInt32();
							break;
						}
						default: {
							if (!this.parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		private GetEventDetailArgs(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private GetEventDetailArgs(boolean isDefaultInstance) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static GetEventDetailArgs getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor
		getDescriptor() {
			return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_descriptor;
		}

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(GetEventDetailArgs prototype) {
			return GetEventDetailArgs.newBuilder().mergeFrom(prototype);
		}

		public static GetEventDetailArgs parseDelimitedFrom(InputStream input)
				throws IOException {
			return GetEventDetailArgs.PARSER.parseDelimitedFrom(input);
		}

		public static GetEventDetailArgs parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GetEventDetailArgs.PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		public static GetEventDetailArgs parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return GetEventDetailArgs.PARSER.parseFrom(data);
		}

		public static GetEventDetailArgs parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GetEventDetailArgs.PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetEventDetailArgs parseFrom(CodedInputStream input)
				throws IOException {
			return GetEventDetailArgs.PARSER.parseFrom(input);
		}

		public static GetEventDetailArgs parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GetEventDetailArgs.PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetEventDetailArgs parseFrom(InputStream input)
				throws IOException {
			return GetEventDetailArgs.PARSER.parseFrom(input);
		}

		public static GetEventDetailArgs parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GetEventDetailArgs.PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetEventDetailArgs parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GetEventDetailArgs.PARSER.parseFrom(data);
		}

		public static GetEventDetailArgs parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GetEventDetailArgs.PARSER.parseFrom(data, extensionRegistry);
		}

		@Override
		public final GetEventDetailArgs getDefaultInstanceForType() {
			return GetEventDetailArgs.defaultInstance;
		}

		@Override
		public final int getEventId() {
			return this.eventId_;
		}

		@Override
		public final Parser<GetEventDetailArgs> getParserForType() {
			return GetEventDetailArgs.PARSER;
		}

		@Override
		public final int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += CodedOutputStream
						.computeInt32Size(1, this.eventId_);
			}
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public final boolean hasEventId() {
			return (this.bitField0_ & 0x00000001) == 0x00000001;
		}

		@Override
		protected final FieldAccessorTable
		internalGetFieldAccessorTable() {
			return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_fieldAccessorTable
					.ensureFieldAccessorsInitialized(GetEventDetailArgs.class,
							Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final Builder newBuilderForType() {
			return GetEventDetailArgs.newBuilder();
		}

		@Override
		protected final Builder newBuilderForType(
				GeneratedMessage
				.BuilderParent parent) {
			return new GetEventDetailArgs.Builder(parent);
		}

		@Override
		public final Builder toBuilder() {
			return GetEventDetailArgs.newBuilder(this);
		}

		@Override
		protected final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream output)
				throws IOException {
			this.getSerializedSize();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.writeInt32(1, this.eventId_);
			}
			this.getUnknownFields().writeTo(output);
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements GetEventDetailArgsOrBuilder {
			private int bitField0_;
			private int eventId_;

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(
					GeneratedMessage
					.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private static GetEventDetailArgs.Builder create() {
				return new GetEventDetailArgs.Builder();
			}

			public static final Descriptors.Descriptor
			getDescriptor() {
				return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_descriptor;
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			@Override
			public final GetEventDetailArgs build() {
				final GetEventDetailArgs result = this.buildPartial();
				if (!result.isInitialized()) {
					throw
							com.google.protobuf.AbstractMessage.Builder
									.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public final GetEventDetailArgs buildPartial() {
				final GetEventDetailArgs result = new GetEventDetailArgs(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.eventId_ = this.eventId_;
				result.bitField0_ = to_bitField0_;
				this.onBuilt();
				return result;
			}

			@Override
			public final Builder clear() {
				super.clear();
				this.eventId_ = 0;
				this.bitField0_ = this.bitField0_ & ~0x00000001;
				return this;
			}

			public final Builder clearEventId() {
				this.bitField0_ = this.bitField0_ & ~0x00000001;
				this.eventId_ = 0;
				this.onChanged();
				return this;
			}

			@Override
			public final Builder clone() {
				return GetEventDetailArgs.Builder.create().mergeFrom(this
						.buildPartial());
			}

			@Override
			public final GetEventDetailArgs getDefaultInstanceForType() {
				return GetEventDetailArgs.getDefaultInstance();
			}

			@Override
			public final Descriptors.Descriptor getDescriptorForType() {
				return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_descriptor;
			}

			@Override
			public final int getEventId() {
				return this.eventId_;
			}

			@Override
			public final boolean hasEventId() {
				return (this.bitField0_ & 0x00000001) == 0x00000001;
			}

			@Override
			protected final FieldAccessorTable
			internalGetFieldAccessorTable() {
				return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailArgs_fieldAccessorTable
						.ensureFieldAccessorsInitialized(GetEventDetailArgs.class,
								Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public final Builder mergeFrom(GetEventDetailArgs other) {
				if (other == GetEventDetailArgs.getDefaultInstance()) {
					return this;
				}
				if (other.hasEventId()) {
					this.setEventId(other.getEventId());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetEventDetailArgs parsedMessage = null;
				try {
					parsedMessage = GetEventDetailArgs.PARSER.parsePartialFrom(
							input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetEventDetailArgs) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public final Builder mergeFrom(Message other) {
				if (other instanceof GetEventDetailArgs) {
					return this.mergeFrom((GetEventDetailArgs) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public final Builder setEventId(int value) {
				this.bitField0_ |= 0x00000001;
				this.eventId_ = value;
				this.onChanged();
				return this;
			}
		}

		private int bitField0_;
		private int eventId_;
		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		private final UnknownFieldSet unknownFields;

		public static Parser<GetEventDetailArgs> PARSER = new AbstractParser<GetEventDetailArgs>() {

			@Override
			public GetEventDetailArgs parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new GetEventDetailArgs(input, extensionRegistry);
			}
		};

		static {
			GetEventDetailArgs.defaultInstance.initFields();
		}

		private void initFields() {
			this.eventId_ = 0;
		}
	}

	public static interface GetEventDetailArgsOrBuilder extends
			MessageOrBuilder {
		public int getEventId();

		public boolean hasEventId();
	}

	public static final class GetEventDetailResult extends GeneratedMessage implements
			GetEventDetailResultOrBuilder {
		public static final int EVENT_FIELD_NUMBER = 2;
		public static final int RESULTCODE_FIELD_NUMBER = 1;
		private static final GetEventDetailResult defaultInstance = new GetEventDetailResult(true);
		private static final long serialVersionUID = 0L;

		private GetEventDetailResult(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8: {
							this.bitField0_ |= 0x00000001;
							this.resultCode_ = input.readInt32();
							break;
						}
						case 18: {
							BasicEntity.Event.Builder subBuilder = null;
													if ((this.bitField0_ & 0x00000002) == 0x00000002) {
								subBuilder = this.event_.toBuilder();
							}
							this.event_ = input.readMessage(BasicEntity.Event.PARSER,
									extensionRegistry);
													if (subBuilder != null) {
								subBuilder.mergeFrom(this.event_);
								this.event_ = subBuilder.buildPartial();
							}
							this.bitField0_ |= 0x00000002;
							break;
						}
						default: {
							if (!this.parseUnknownField(input, unknownFields,
									extensionRegistry, tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		private GetEventDetailResult(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private GetEventDetailResult(boolean isDefaultInstance) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static GetEventDetailResult getDefaultInstance() {
			return defaultInstance;
		}

		public static final Descriptors.Descriptor
		getDescriptor() {
			return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_descriptor;
		}

		/**
		 * <code>optional .com.cu.client.sdk.protoentity.Event event = 2;
		</code>
		 * <pre>
		 * 事件
		 * </pre>
		 */
		private BasicEntity.Event event_;

		/**
		 * <code>required int32 resultCode = 1;</code>
		 */
		private int resultCode_;

		public static Builder newBuilder() {
			return Builder.create();
		}

		public static Builder newBuilder(GetEventDetailResult prototype) {
			return GetEventDetailResult.newBuilder().mergeFrom(prototype);
		}

		public static GetEventDetailResult parseDelimitedFrom(InputStream input)
				throws IOException {
			return GetEventDetailResult.PARSER.parseDelimitedFrom(input);
		}

		public static GetEventDetailResult parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GetEventDetailResult.PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		public static GetEventDetailResult parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return GetEventDetailResult.PARSER.parseFrom(data);
		}

		public static GetEventDetailResult parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GetEventDetailResult.PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetEventDetailResult parseFrom(CodedInputStream input)
				throws IOException {
			return GetEventDetailResult.PARSER.parseFrom(input);
		}

		public static GetEventDetailResult parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GetEventDetailResult.PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetEventDetailResult parseFrom(InputStream input)
				throws IOException {
			return GetEventDetailResult.PARSER.parseFrom(input);
		}

		public static GetEventDetailResult parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return GetEventDetailResult.PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetEventDetailResult parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return GetEventDetailResult.PARSER.parseFrom(data);
		}

		public static GetEventDetailResult parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return GetEventDetailResult.PARSER.parseFrom(data, extensionRegistry);
		}

		@Override
		public final GetEventDetailResult getDefaultInstanceForType() {
			return GetEventDetailResult.defaultInstance;
		}

		@Override
		public final BasicEntity.Event getEvent() {
			return this.event_;
		}

		@Override
		public final BasicEntity.EventOrBuilder getEventOrBuilder() {
			return this.event_;
		}

		@Override
		public final Parser<GetEventDetailResult> getParserForType() {
			return GetEventDetailResult.PARSER;
		}

		@Override
		public final int getResultCode() {
			return this.resultCode_;
		}

		@Override
		public final int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			size = 0;
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				size += CodedOutputStream
						.computeInt32Size(1, this.resultCode_);
			}
						if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				size += CodedOutputStream
						.computeMessageSize(2, this.event_);
			}
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		public final boolean hasEvent() {
			return (this.bitField0_ & 0x00000002) == 0x00000002;
		}

		@Override
		public final boolean hasResultCode() {
			return (this.bitField0_ & 0x00000001) == 0x00000001;
		}

		@Override
		protected final FieldAccessorTable
		internalGetFieldAccessorTable() {
			return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_fieldAccessorTable
					.ensureFieldAccessorsInitialized(GetEventDetailResult.class,
							Builder.class);
		}

		@Override
		public final boolean isInitialized() {
			final byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) {
				return true;
			}
			if (isInitialized == 0) {
				return false;
			}

			if (!this.hasResultCode()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final Builder newBuilderForType() {
			return GetEventDetailResult.newBuilder();
		}

		@Override
		protected final Builder newBuilderForType(
				GeneratedMessage
				.BuilderParent parent) {
			return new GetEventDetailResult.Builder(parent);
		}

		@Override
		public final Builder toBuilder() {
			return GetEventDetailResult.newBuilder(this);
		}

		@Override
		protected final Object writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public final void writeTo(CodedOutputStream output)
				throws IOException {
			this.getSerializedSize();
			if ((this.bitField0_ & 0x00000001) == 0x00000001) {
				output.writeInt32(1, this.resultCode_);
			}
						if ((this.bitField0_ & 0x00000002) == 0x00000002) {
				output.writeMessage(2, this.event_);
			}
			this.getUnknownFields().writeTo(output);
		}

		public static final class Builder extends GeneratedMessage.Builder<Builder>
				implements GetEventDetailResultOrBuilder {
			private int bitField0_;
			/**
			 * <code>optional .com.cu.client.sdk.protoentity.Event event = 2;
			</code>
			 * <pre>
			 * 事件
			 * </pre>
			 */
			private SingleFieldBuilder<BasicEntity.Event, BasicEntity.Event.Builder, BasicEntity.EventOrBuilder> eventBuilder_;
			private BasicEntity.Event event_ = BasicEntity.Event.getDefaultInstance();
			/**
			 * <code>required int32 resultCode = 1;</code>
			 */
			private int resultCode_;

			private Builder() {
				this.maybeForceBuilderInitialization();
			}

			private Builder(
					GeneratedMessage
					.BuilderParent parent) {
				super(parent);
				this.maybeForceBuilderInitialization();
			}

			private static GetEventDetailResult.Builder create() {
				return new GetEventDetailResult.Builder();
			}

			public static final Descriptors.Descriptor
			getDescriptor() {
				return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_descriptor;
			}

			public final Builder clearEvent() {
				if (this.eventBuilder_ == null) {
					this.event_ = BasicEntity.Event.getDefaultInstance();
					this.onChanged();
				} else {
					this.eventBuilder_.clear();
				}
				this.bitField0_ = this.bitField0_ & ~0x00000002;
				return this;
			}

			public final Builder clearResultCode() {
				this.bitField0_ = this.bitField0_ & ~0x00000001;
				this.resultCode_ = 0;
				this.onChanged();
				return this;
			}

			private SingleFieldBuilder<BasicEntity.Event, BasicEntity.Event.Builder, BasicEntity.EventOrBuilder> getEventFieldBuilder() {
				if (this.eventBuilder_ == null) {
					this.eventBuilder_ = new SingleFieldBuilder<BasicEntity.Event, BasicEntity.Event.Builder, BasicEntity.EventOrBuilder>(
							this.event_,
							this.getParentForChildren(),
							this.isClean());
					this.event_ = null;
				}
				return this.eventBuilder_;
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					this.getEventFieldBuilder();
				}
			}

			@Override
			public final GetEventDetailResult build() {
				final GetEventDetailResult result = this.buildPartial();
				if (!result.isInitialized()) {
					throw
							com.google.protobuf.AbstractMessage.Builder
									.newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public final GetEventDetailResult buildPartial() {
				final GetEventDetailResult result = new GetEventDetailResult(
						this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x00000001) == 0x00000001) {
					to_bitField0_ |= 0x00000001;
				}
				result.resultCode_ = this.resultCode_;
								if ((from_bitField0_ & 0x00000002) == 0x00000002) {
					to_bitField0_ |= 0x00000002;
				}
				if (this.eventBuilder_ == null) {
					result.event_ = this.event_;
				} else {
					result.event_ = this.eventBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				this.onBuilt();
				return result;
			}

			@Override
			public final Builder clear() {
				super.clear();
				this.resultCode_ = 0;
				this.bitField0_ = this.bitField0_ & ~0x00000001;
								if (this.eventBuilder_ == null) {
					this.event_ = BasicEntity.Event.getDefaultInstance();
				} else {
					this.eventBuilder_.clear();
				}
				this.bitField0_ = this.bitField0_ & ~0x00000002;
				return this;
			}

			@Override
			public final Builder clone() {
				return GetEventDetailResult.Builder.create().mergeFrom(this
						.buildPartial());
			}

			/**
			 * <code>optional .com.cu.client.sdk.protoentity.Event event = 2;
			</code>
			 * <pre>
			 * 事件
			 * </pre>
			 */
			@Override
			public final BasicEntity.Event getEvent() {
				if (this.eventBuilder_ == null) {
					return this.event_;
				}
				return this.eventBuilder_.getMessage();
			}

			public final Builder setEvent(BasicEntity.Event value) {
				if (this.eventBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					this.event_ = value;
					this.onChanged();
				} else {
					this.eventBuilder_.setMessage(value);
				}
				this.bitField0_ |= 0x00000002;
				return this;
			}

			public final Builder setEvent(BasicEntity.Event.Builder builderForValue) {
				if (this.eventBuilder_ == null) {
					this.event_ = builderForValue.build();
					this.onChanged();
				} else {
					this.eventBuilder_.setMessage(builderForValue.build());
				}
				this.bitField0_ |= 0x00000002;
				return this;
			}

			public final BasicEntity.Event.Builder getEventBuilder() {
				this.bitField0_ |= 0x00000002;
				this.onChanged();
				return this.getEventFieldBuilder().getBuilder();
			}

			/**
			 * <code>optional .com.cu.client.sdk.protoentity.Event event = 2;
			</code>
			 * <pre>
			 * 事件
			 * </pre>
			 */
			@Override
			public final BasicEntity.EventOrBuilder getEventOrBuilder() {
				if (this.eventBuilder_ != null) {
					return this.eventBuilder_.getMessageOrBuilder();
				} else {
					return this.event_;
				}
			}

			public final Builder mergeEvent(BasicEntity.Event value) {
				if (this.eventBuilder_ == null) {
					if ((this.bitField0_ & 0x00000002) == 0x00000002 &&
							this.event_ != BasicEntity.Event
									.getDefaultInstance()) {
						this.event_ =
								BasicEntity.Event.newBuilder(this.event_).mergeFrom(value).buildPartial();
					} else {
						this.event_ = value;
					}
					this.onChanged();
				} else {
					this.eventBuilder_.mergeFrom(value);
				}
				this.bitField0_ |= 0x00000002;
				return this;
			}

			@Override
			public final GetEventDetailResult getDefaultInstanceForType() {
				return GetEventDetailResult.getDefaultInstance();
			}

			@Override
			public final Descriptors.Descriptor getDescriptorForType() {
				return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_descriptor;
			}

			@Override
			public final int getResultCode() {
				return this.resultCode_;
			}

			@Override
			public final boolean hasEvent() {
				return (this.bitField0_ & 0x00000002) == 0x00000002;
			}

			@Override
			public final boolean hasResultCode() {
				return (this.bitField0_ & 0x00000001) == 0x00000001;
			}

			@Override
			protected final FieldAccessorTable
			internalGetFieldAccessorTable() {
				return GetEventDetail.internal_static_com_cu_client_sdk_protoentity_GetEventDetailResult_fieldAccessorTable
						.ensureFieldAccessorsInitialized(GetEventDetailResult.class,
								Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				if (!this.hasResultCode()) {
					return false;
				}
				return true;
			}

			public final Builder mergeFrom(GetEventDetailResult other) {
				if (other == GetEventDetailResult.getDefaultInstance()) {
					return this;
				}
				if (other.hasResultCode()) {
					this.setResultCode(other.getResultCode());
				}
				if (other.hasEvent()) {
					this.mergeEvent(other.getEvent());
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetEventDetailResult parsedMessage = null;
				try {
					parsedMessage = GetEventDetailResult.PARSER.parsePartialFrom(
							input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetEventDetailResult) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						this.mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public final Builder mergeFrom(Message other) {
				if (other instanceof GetEventDetailResult) {
					return this.mergeFrom((GetEventDetailResult) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public final Builder setResultCode(int value) {
				this.bitField0_ |= 0x00000001;
				this.resultCode_ = value;
				this.onChanged();
				return this;
			}
		}

		private int bitField0_;

		private byte memoizedIsInitialized = -1;
		private int memoizedSerializedSize = -1;

		private final UnknownFieldSet unknownFields;

		public static Parser<GetEventDetailResult> PARSER = new AbstractParser<GetEventDetailResult>() {

			@Override
			public GetEventDetailResult parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new GetEventDetailResult(input, extensionRegistry);
			}
		};

		static {
			GetEventDetailResult.defaultInstance.initFields();
		}

		private void initFields() {
			this.resultCode_ = 0;
			this.event_ = BasicEntity.Event.getDefaultInstance();
		}
	}

	public static interface GetEventDetailResultOrBuilder extends
			MessageOrBuilder {
		public BasicEntity.Event getEvent();

		public BasicEntity.EventOrBuilder getEventOrBuilder();

		public int getResultCode();

		public boolean hasEvent();

		public boolean hasResultCode();
	}
}

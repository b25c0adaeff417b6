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

public final class GetBlacklist {

	private GetBlacklist() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {}

	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_fieldAccessorTable;

	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_descriptor;

	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_fieldAccessorTable;

	/**
	 * Protobuf type {@code com.cu.client.sdk.protoentity.GetBlacklistArgs}
	 */
	public static final class GetBlacklistArgs extends
			GeneratedMessage implements GetBlacklistArgsOrBuilder {

		/**
		 * Protobuf type {@code com.cu.client.sdk.protoentity.GetBlacklistArgs}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements GetBlacklistArgsOrBuilder {

			public static final Descriptors.Descriptor getDescriptor() {
				return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_descriptor;
			}

			private static Builder create() {
				return new Builder();
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void
			maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			@Override
			public GetBlacklistArgs build() {
				GetBlacklistArgs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public GetBlacklistArgs buildPartial() {
				GetBlacklistArgs result = new GetBlacklistArgs(this);
				onBuilt();
				return result;
			}

			@Override
			public GetBlacklistArgs.Builder clear() {
				super.clear();
				return this;
			}

			@Override
			public GetBlacklistArgs.Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public GetBlacklistArgs
			getDefaultInstanceForType() {
				return GetBlacklistArgs.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_descriptor;
			}

			@Override
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetBlacklistArgs.class,
								GetBlacklistArgs.Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				return true;
			}

			public Builder mergeFrom(GetBlacklistArgs other) {
				if (other == GetBlacklistArgs.getDefaultInstance())
					return this;
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public GetBlacklistArgs.Builder
			mergeFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetBlacklistArgs parsedMessage = null;
				try {
					parsedMessage = GetBlacklistArgs.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetBlacklistArgs) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public GetBlacklistArgs.Builder
			mergeFrom(Message other) {
				if (other instanceof GetBlacklistArgs) {
					return mergeFrom((GetBlacklistArgs) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}
		}

		private static final long serialVersionUID = 0L;

		public static Parser<GetBlacklistArgs> PARSER = new AbstractParser<GetBlacklistArgs>() {
			@Override
			public GetBlacklistArgs parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new GetBlacklistArgs(input, extensionRegistry);
			}
		};

		private static final GetBlacklistArgs defaultInstance = new GetBlacklistArgs(true);

		static {
			defaultInstance.initFields();
		}

		public static GetBlacklistArgs.Builder newBuilder() {
			return Builder.create();
		}

		public static GetBlacklistArgs.Builder newBuilder(
				GetBlacklistArgs prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static GetBlacklistArgs parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetBlacklistArgs
		parseDelimitedFrom(InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetBlacklistArgs
		parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetBlacklistArgs
		parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetBlacklistArgs parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetBlacklistArgs parseFrom(CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetBlacklistArgs parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetBlacklistArgs parseFrom(InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetBlacklistArgs
		parseFrom(ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetBlacklistArgs
		parseFrom(ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_descriptor;
		}

		private final UnknownFieldSet unknownFields;

		private byte memoizedIsInitialized = -1;

		private int memoizedSerializedSize = -1;

		/**
		 * Construct using {@link com.google.protobuf.GeneratedMessage.Builder}.
		 */
		private GetBlacklistArgs(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private GetBlacklistArgs(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private GetBlacklistArgs(
				CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!this.parseUnknownField(
									input,
									unknownFields,
									extensionRegistry,
									tag)) {
								done = true;
							}
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		public static GetBlacklistArgs getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public GetBlacklistArgs getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public Parser<GetBlacklistArgs> getParserForType() {
			return PARSER;
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistArgs_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetBlacklistArgs.class,
							GetBlacklistArgs.Builder.class);
		}

		private void initFields() {
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			this.memoizedIsInitialized = 1;
			return true;
		}

		public GetBlacklistArgs.Builder
		newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected GetBlacklistArgs.Builder
		newBuilderForType(
				BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public GetBlacklistArgs.Builder
		toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected final Object
		writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			this.getSerializedSize();
			this.getUnknownFields().writeTo(output);
		}
	}

	/**
	 * Protobuf type {@code com.cu.client.sdk.protoentity.GetBlacklistResult}
	 */
	public static final class GetBlacklistResult extends
			GeneratedMessage implements GetBlacklistResultOrBuilder {

		/**
		 * Protobuf type {@code com.cu.client.sdk.protoentity.GetBlacklistResult}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements GetBlacklistResultOrBuilder {

			public static final Descriptors.Descriptor getDescriptor() {
				return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_descriptor;
			}

			private static Builder create() {
				return new Builder();
			}

			private int bitField0_;

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void
			maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			@Override
			public GetBlacklistResult build() {
				GetBlacklistResult result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public GetBlacklistResult buildPartial() {
				GetBlacklistResult result = new GetBlacklistResult(this);
				int bitField0_ = 0;
				int from_bitField0_ = this.bitField0_;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					bitField0_ |= 0x00000001;
				}
				result.resultCode_ = resultCode_;
				if (((this.bitField0_ & 0x00000002) == 0x00000002)) {
					blacklists_ =
							Collections
									.unmodifiableList(blacklists_);
					this.bitField0_ = (this.bitField0_ & ~0x00000002);
				}
				result.blacklists_ = blacklists_;
				result.bitField0_ = bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public GetBlacklistResult.Builder clear() {
				super.clear();
				resultCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				blacklists_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			public GetBlacklistResult.Builder clearBlacklists() {
				blacklists_ = java.util.Collections.emptyList();
				bitField0_ = (bitField0_ & ~0x00000002);
				onChanged();
				return this;
			}

			public GetBlacklistResult.Builder clearResultCode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				resultCode_ = 0;
				onChanged();
				return this;
			}

			@Override
			public GetBlacklistResult.Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			@Override
			public int getBlacklists(int index) {
				return this.blacklists_.get(index);
			}

			@Override
			public int getBlacklistsCount() {
				return this.blacklists_.size();
			}

			@Override
			public List<Integer> getBlacklistsList() {
				return Collections.unmodifiableList(this.blacklists_);
			}

			@Override
			public GetBlacklistResult
			getDefaultInstanceForType() {
				return GetBlacklistResult.getDefaultInstance();
			}

			@Override
			public Descriptors.Descriptor
			getDescriptorForType() {
				return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_descriptor;
			}

			@Override
			public int getResultCode() {
				return this.resultCode_;
			}

			@Override
			public boolean hasResultCode() {
				return ((this.bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			protected FieldAccessorTable
			internalGetFieldAccessorTable() {
				return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetBlacklistResult.class,
								GetBlacklistResult.Builder.class);
			}

			@Override
			public final boolean isInitialized() {
				if (!hasResultCode()) {

					return false;
				}
				return true;
			}

			public GetBlacklistResult.Builder
			mergeFrom(GetBlacklistResult other) {
				if (other == GetBlacklistResult.getDefaultInstance())
					return this;
				if (other.hasResultCode()) {
					this.setResultCode(other.getResultCode());
				}
				if (!other.blacklists_.isEmpty()) {
					if (this.blacklists_.isEmpty()) {
						this.blacklists_ = other.blacklists_;
						this.bitField0_ = (this.bitField0_ & ~0x00000002);
					} else {
						this.ensureBlacklistsIsMutable();
						this.blacklists_.addAll(other.blacklists_);
					}
					this.onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public GetBlacklistResult.Builder
			mergeFrom(com.google.protobuf.CodedInputStream input,
					com.google.protobuf.ExtensionRegistryLite extensionRegistry)
					throws IOException {
				GetBlacklistResult parsedMessage = null;
				try {
					parsedMessage = GetBlacklistResult.PARSER.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetBlacklistResult) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			@Override
			public GetBlacklistResult.Builder
			mergeFrom(Message other) {
				if (other instanceof GetBlacklistResult) {
					return mergeFrom((GetBlacklistResult) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * <code>repeated int32 blacklists = 2;</code>
			 */
			public GetBlacklistResult.Builder addAllBlacklists(
					Iterable<? extends Integer> values) {
				this.ensureBlacklistsIsMutable();
				GeneratedMessage.Builder.addAll(
						values, this.blacklists_);
				this.onChanged();
				return this;
			}

			/**
			 * <code>repeated int32 blacklists = 2;</code>
			 */
			public GetBlacklistResult.Builder addBlacklists(int value) {
				this.ensureBlacklistsIsMutable();
				this.blacklists_.add(value);
				this.onChanged();
				return this;
			}

			/**
			 * <code>repeated int32 blacklists = 2;</code>
			 */
			public GetBlacklistResult.Builder setBlacklists(int index, int value) {
				this.ensureBlacklistsIsMutable();
				this.blacklists_.set(index, value);
				this.onChanged();
				return this;
			}

			private int resultCode_ ;

			/**
			 * <code>required int32 resultCode = 1;</code>
			 */
			public GetBlacklistResult.Builder setResultCode(int value) {
				this.bitField0_ |= 0x00000001;
				this.resultCode_ = value;
				this.onChanged();
				return this;
			}

			private List<Integer> blacklists_ = Collections.emptyList();

			private void ensureBlacklistsIsMutable() {
				if ((this.bitField0_ & 0x00000002) != 0x00000002) {
					this.blacklists_ = new ArrayList<Integer>(this.blacklists_);
					this.bitField0_ |= 0x00000002;
				}
			}
		}

		private static final long serialVersionUID = 0L;

		public static Parser<GetBlacklistResult> PARSER = new AbstractParser<GetBlacklistResult>() {
			@Override
			public GetBlacklistResult parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new GetBlacklistResult(input, extensionRegistry);
			}
		};
		private static final GetBlacklistResult defaultInstance = new GetBlacklistResult(true);

		static {
			defaultInstance.initFields();
		}

		private int bitField0_;

		public static final int RESULTCODE_FIELD_NUMBER = 1;
		// required int32 resultCode = 1;
		private int resultCode_;

		// repeated int32 blacklists = 2;
		public static final int BLACKLISTS_FIELD_NUMBER = 2;
		private List<Integer> blacklists_;

		public static GetBlacklistResult.Builder newBuilder() {
			return Builder.create();
		}

		public static GetBlacklistResult.Builder newBuilder(
				GetBlacklistResult prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static GetBlacklistResult parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetBlacklistResult
		parseDelimitedFrom(InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetBlacklistResult
		parseFrom(byte[] data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetBlacklistResult
		parseFrom(byte[] data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetBlacklistResult parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetBlacklistResult parseFrom(CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetBlacklistResult parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetBlacklistResult parseFrom(InputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static GetBlacklistResult
		parseFrom(ByteString data)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetBlacklistResult
		parseFrom(ByteString data,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws com.google.protobuf.InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_descriptor;
		}

		private final UnknownFieldSet unknownFields;

		private byte memoizedIsInitialized = -1;

		private int memoizedSerializedSize = -1;

		/**
		 * Construct using {@link com.google.protobuf.GeneratedMessage.Builder}.
		 */
		private GetBlacklistResult(
				GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		private GetBlacklistResult(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private GetBlacklistResult(
				CodedInputStream input,
				com.google.protobuf.ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			this.initFields();
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields =
					UnknownFieldSet.newBuilder();
			boolean done = false;
			try {
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						default: {
							if (!this.parseUnknownField(
									input,
									unknownFields,
									extensionRegistry,
									tag)) {
								done = true;
							}
							break;
						}
						case 8: {
							this.bitField0_ |= 0x00000001;
							this.resultCode_ = input.readInt32();
							break;
						}
						case 16: {
							if ((mutable_bitField0_
									& 0x00000002) != 0x00000002) {
								this.blacklists_ = new ArrayList<Integer>();
								mutable_bitField0_ |= 0x00000002;
							}
							this.blacklists_
									.add(input.readInt32());
							break;
						}
						case 18: {
							int length = input.readRawVarint32();
							int limit = input.pushLimit(length);
							if (((mutable_bitField0_
									& 0x00000002) != 0x00000002)
									&& input.getBytesUntilLimit() > 0) {
								this.blacklists_ =
										new ArrayList<Integer>();
								mutable_bitField0_ |= 0x00000002;
							}
							while (input.getBytesUntilLimit() > 0) {
								this.blacklists_.add(input.readInt32());
							}
							input.popLimit(limit);
							break;
						}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				if (((mutable_bitField0_
						& 0x00000002) == 0x00000002)) {
					this.blacklists_ =
							Collections
									.unmodifiableList(blacklists_);
				}
				this.unknownFields = unknownFields.build();
				this.makeExtensionsImmutable();
			}
		}

		public static GetBlacklistResult getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public GetBlacklistResult getDefaultInstanceForType() {
			return defaultInstance;
		}

		@Override
		public Parser<GetBlacklistResult> getParserForType() {
			return PARSER;
		}

		@Override
		public int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) return size;

			size = 0;
			if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
				size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
			}
			{
				int dataSize = 0;
				for (int i = 0; i < this.blacklists_.size(); i++) {
					dataSize += CodedOutputStream
							.computeInt32SizeNoTag(this.blacklists_.get(i));
				}
				size += dataSize;
				size += 1 * this.getBlacklistsList().size();
			}
			size += this.getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		// required int32 resultCode = 1;
		public final boolean hasResultCode() {
			return ((this.bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public final int getResultCode() {
			return this.resultCode_;
		}

		@Override
		public final List<Integer> getBlacklistsList() {
			return this.blacklists_;
		}

		// repeated int32 blacklists = 2;
		@Override
		public final int getBlacklistsCount() {
			return this.blacklists_.size();
		}

		@Override
		public final int getBlacklists(int index) {
			return this.blacklists_.get(index);
		}

		@Override
		protected FieldAccessorTable
		internalGetFieldAccessorTable() {
			return GetBlacklist.internal_static_com_cu_client_sdk_protoentity_GetBlacklistResult_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetBlacklistResult.class,
							GetBlacklistResult.Builder.class);
		}

		private void initFields() {
			this.resultCode_ = 0;
			this.blacklists_ = java.util.Collections.emptyList();
		}

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized == 1) return true;
			if (isInitialized == 0) return false;

			if (!this.hasResultCode()) {
				this.memoizedIsInitialized = 0;
				return false;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		public GetBlacklistResult.Builder
		newBuilderForType() {
			return newBuilder();
		}

		@Override
		protected GetBlacklistResult.Builder
		newBuilderForType(
				BuilderParent parent) {
			return new Builder(parent);
		}

		@Override
		public GetBlacklistResult.Builder
		toBuilder() {
			return newBuilder(this);
		}

		@Override
		protected final Object
		writeReplace()
				throws ObjectStreamException {
			return super.writeReplace();
		}

		@Override
		public void writeTo(CodedOutputStream output)
				throws IOException {
			this.getSerializedSize();
			if (((this.bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, this.resultCode_);
			}
			for (int i = 0; i < this.blacklists_.size(); i++) {
				output.writeInt32(2, this.blacklists_.get(i));
			}
			this.getUnknownFields().writeTo(output);
		}

	}

	public interface GetBlacklistArgsOrBuilder extends MessageOrBuilder {
	}

	public interface GetBlacklistResultOrBuilder extends MessageOrBuilder {

		/**
		 * <code>required int32 resultCode = 1;</code>
		 */
		boolean hasResultCode();

		/**
		 * <code>required int32 resultCode = 1;</code>
		 */
		int getResultCode();

		/**
		 * <code>repeated int32 blacklists = 2;</code>
		 */
		java.util.List<Integer> getBlacklistsList();

		/**
		 * <code>repeated int32 blacklists = 2;</code>
		 */
		int getBlacklistsCount();

		/**
		 * <code>repeated int32 blacklists = 2;</code>
		 */
		int getBlacklists(int index);
	}

	static Descriptors.FileDescriptor descriptor;

	// Builds the file descriptor from its serialized form; the assigner fills in the message descriptors.
	static {
		String[] descriptorData = {"\n\u0012GetBlacklist.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"\u0012\n\u0010GetBlacklistArgs\"<\n\u0012GetBlacklistResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u0012\n\nblacklists\u0018\u0002 \u0003(\u0005"};
		GetBlacklistDescriptorAssigner assigner = new GetBlacklistDescriptorAssigner();
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}

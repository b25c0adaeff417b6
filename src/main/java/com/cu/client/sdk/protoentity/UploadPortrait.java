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

public final class UploadPortrait {
	private UploadPortrait() {
	}

	static Descriptors.FileDescriptor descriptor;

	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_fieldAccessorTable;

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	static {
		String[] descriptorData = new String[] { "\n\u0014UploadPortrait.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\"\\\n\u0014UploadPortraitResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\u0012\u0018\n\u0010smallPortraitMD5\u0018\u0002 \u0001(\t\u0012\u0016\n\u000ebigPortraitMD5\u0018\u0003 "
				+ "\u0001(\t" };
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner() {
			public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
				descriptor = root;
				com.cu.client.sdk.protoentity.UploadPortrait.internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_descriptor = (Descriptors.Descriptor) getDescriptor()
						.getMessageTypes().get(0);
				com.cu.client.sdk.protoentity.UploadPortrait.internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						com.cu.client.sdk.protoentity.UploadPortrait.internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_descriptor,
						new String[] { "ResultCode", "SmallPortraitMD5", "BigPortraitMD5" });
				return null;
			}
		};
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
				new Descriptors.FileDescriptor[] { BasicEntity.getDescriptor() }, assigner);
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	public static final class UploadPortraitResult extends GeneratedMessage implements UploadPortraitResultOrBuilder {
		private int bitField0_;
		public static final int RESULTCODE_FIELD_NUMBER = 1;
		private int resultCode_;

		public final boolean hasResultCode() {
			return (bitField0_ & 1) == 1;
		}

		public final int getResultCode() {
			return resultCode_;
		}

		public static final int SMALLPORTRAITMD5_FIELD_NUMBER = 2;
		private Object smallPortraitMD5_;

		public final boolean hasSmallPortraitMD5() {
			return (bitField0_ & 2) == 2;
		}

		public final String getSmallPortraitMD5() {
			Object ref = smallPortraitMD5_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				smallPortraitMD5_ = s;
			}
			return s;
		}

		public final ByteString getSmallPortraitMD5Bytes() {
			Object ref = smallPortraitMD5_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				smallPortraitMD5_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		public static final int BIGPORTRAITMD5_FIELD_NUMBER = 3;
		private Object bigPortraitMD5_;

		public final boolean hasBigPortraitMD5() {
			return (bitField0_ & 4) == 4;
		}

		public final String getBigPortraitMD5() {
			Object ref = bigPortraitMD5_;
			if ((ref instanceof String)) {
				return (String) ref;
			}
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				bigPortraitMD5_ = s;
			}
			return s;
		}

		public final ByteString getBigPortraitMD5Bytes() {
			Object ref = bigPortraitMD5_;
			if ((ref instanceof String)) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				bigPortraitMD5_ = b;
				return b;
			}
			return (ByteString) ref;
		}

		private void initFields() {
			resultCode_ = 0;
			smallPortraitMD5_ = "";
			bigPortraitMD5_ = "";
		}

		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			if (!hasResultCode()) {
				memoizedIsInitialized = 0;
				return false;
			}
			memoizedIsInitialized = 1;
			return true;
		}

		public final void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			if ((bitField0_ & 1) == 1) {
				output.writeInt32(1, resultCode_);
			}
			if ((bitField0_ & 2) == 2) {
				output.writeBytes(2, getSmallPortraitMD5Bytes());
			}
			if ((bitField0_ & 4) == 4) {
				output.writeBytes(3, getBigPortraitMD5Bytes());
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((bitField0_ & 1) == 1) {
				size += CodedOutputStream.computeInt32Size(1, resultCode_);
			}
			if ((bitField0_ & 2) == 2) {
				size += CodedOutputStream.computeBytesSize(2, getSmallPortraitMD5Bytes());
			}
			if ((bitField0_ & 4) == 4) {
				size += CodedOutputStream.computeBytesSize(3, getBigPortraitMD5Bytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		public static Parser<UploadPortraitResult> PARSER = new UploadPortraitResultParser();

		private static final class UploadPortraitResultParser extends AbstractParser<UploadPortraitResult> {
			UploadPortraitResultParser() {
			}

			public UploadPortraitResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new UploadPortraitResult(input, extensionRegistry);
			}
		}

		public final Parser<UploadPortraitResult> getParserForType() {
			return PARSER;
		}

		private UploadPortraitResult(GeneratedMessage.Builder<?> builder) {
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		private UploadPortraitResult(boolean noInit) {
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static UploadPortraitResult getDefaultInstance() {
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		private UploadPortraitResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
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
						break;
					case 8:
						bitField0_ |= 1;
						resultCode_ = input.readInt32();
						break;
					case 18:
						bitField0_ |= 2;
						smallPortraitMD5_ = input.readBytes();
						break;
					case 26:
						bitField0_ |= 4;
						bigPortraitMD5_ = input.readBytes();
						break;
					default:
						if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
							done = true;
						}
						break;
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

		public static final Descriptors.Descriptor getDescriptor() {
			return com.cu.client.sdk.protoentity.UploadPortrait.internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_descriptor;
		}

		protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return com.cu.client.sdk.protoentity.UploadPortrait.internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_fieldAccessorTable
					.ensureFieldAccessorsInitialized(com.cu.client.sdk.protoentity.UploadPortrait.UploadPortraitResult.class,
							com.cu.client.sdk.protoentity.UploadPortrait.UploadPortraitResult.Builder.class);
		}

		private static final UploadPortraitResult defaultInstance;

		public final UploadPortraitResult getDefaultInstanceForType() {
			return defaultInstance;
		}

		public static final class Builder extends GeneratedMessage.Builder<UploadPortraitResult.Builder>
				implements UploadPortraitResultOrBuilder {
			private int bitField0_;

			public static final Descriptors.Descriptor getDescriptor() {
				return com.cu.client.sdk.protoentity.UploadPortrait.internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_descriptor;
			}

			protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return com.cu.client.sdk.protoentity.UploadPortrait.internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_fieldAccessorTable
						.ensureFieldAccessorsInitialized(com.cu.client.sdk.protoentity.UploadPortrait.UploadPortraitResult.class,
								com.cu.client.sdk.protoentity.UploadPortrait.UploadPortraitResult.Builder.class);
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

			private void maybeForceBuilderInitialization() {
				if (com.cu.client.sdk.protoentity.UploadPortrait.UploadPortraitResult.alwaysUseFieldBuilders)
					;
			}

			public final UploadPortraitResult.Builder clear() {
				super.clear();
				resultCode_ = 0;
				bitField0_ &= -2;
				smallPortraitMD5_ = "";
				bitField0_ = (bitField0_ & -3);
				bigPortraitMD5_ = "";
				bitField0_ = (bitField0_ & -5);
				return this;
			}

			public final UploadPortraitResult.Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public final Descriptors.Descriptor getDescriptorForType() {
				return com.cu.client.sdk.protoentity.UploadPortrait.internal_static_com_cu_client_sdk_protoentity_UploadPortraitResult_descriptor;
			}

			public final UploadPortraitResult getDefaultInstanceForType() {
				return com.cu.client.sdk.protoentity.UploadPortrait.UploadPortraitResult.getDefaultInstance();
			}

			public final UploadPortraitResult build() {
				UploadPortraitResult result = buildPartial();
				if (result.isInitialized()) {
					return result;
				}
				throw newUninitializedMessageException(result);
			}

			public final UploadPortraitResult buildPartial() {
				UploadPortraitResult result = new UploadPortraitResult(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 1) == 1) {
					to_bitField0_ |= 1;
				}
				result.resultCode_ = resultCode_;
				if ((from_bitField0_ & 2) == 2) {
					to_bitField0_ |= 2;
				}
				result.smallPortraitMD5_ = smallPortraitMD5_;
				if ((from_bitField0_ & 4) == 4) {
					to_bitField0_ |= 4;
				}
				result.bigPortraitMD5_ = bigPortraitMD5_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			public final UploadPortraitResult.Builder mergeFrom(Message other) {
				if ((other instanceof UploadPortraitResult)) {
					return mergeFrom((UploadPortraitResult) other);
				}
				super.mergeFrom(other);
				return this;
			}

			private int resultCode_;

			public final boolean hasResultCode() {
				return (bitField0_ & 1) == 1;
			}

			public final int getResultCode() {
				return resultCode_;
			}

			public final UploadPortraitResult.Builder setResultCode(int value) {
				bitField0_ |= 1;
				resultCode_ = value;
				onChanged();
				return this;
			}

			public final UploadPortraitResult.Builder clearResultCode() {
				bitField0_ &= -2;
				resultCode_ = 0;
				onChanged();
				return this;
			}

			private Object smallPortraitMD5_ = "";

			public final boolean hasSmallPortraitMD5() {
				return (bitField0_ & 2) == 2;
			}

			public final String getSmallPortraitMD5() {
				Object ref = smallPortraitMD5_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					smallPortraitMD5_ = s;
					return s;
				}
				return (String) ref;
			}

			public final ByteString getSmallPortraitMD5Bytes() {
				Object ref = smallPortraitMD5_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					smallPortraitMD5_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public final UploadPortraitResult.Builder setSmallPortraitMD5(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				smallPortraitMD5_ = value;
				onChanged();
				return this;
			}

			public final UploadPortraitResult.Builder setSmallPortraitMD5Bytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 2;
				smallPortraitMD5_ = value;
				onChanged();
				return this;
			}

			public final UploadPortraitResult.Builder clearSmallPortraitMD5() {
				bitField0_ = (bitField0_ & -3);
				smallPortraitMD5_ = getDefaultInstance().getSmallPortraitMD5();
				onChanged();
				return this;
			}

			private Object bigPortraitMD5_ = "";

			public final boolean hasBigPortraitMD5() {
				return (bitField0_ & 4) == 4;
			}

			public final String getBigPortraitMD5() {
				Object ref = bigPortraitMD5_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					bigPortraitMD5_ = s;
					return s;
				}
				return (String) ref;
			}

			public final ByteString getBigPortraitMD5Bytes() {
				Object ref = bigPortraitMD5_;
				if ((ref instanceof String)) {
					ByteString b = ByteString.copyFromUtf8((String) ref);
					bigPortraitMD5_ = b;
					return b;
				}
				return (ByteString) ref;
			}

			public final UploadPortraitResult.Builder setBigPortraitMD5(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 4;
				bigPortraitMD5_ = value;
				onChanged();
				return this;
			}

			public final UploadPortraitResult.Builder setBigPortraitMD5Bytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 4;
				bigPortraitMD5_ = value;
				onChanged();
				return this;
			}

			public final UploadPortraitResult.Builder clearBigPortraitMD5() {
				bitField0_ = (bitField0_ & -5);
				bigPortraitMD5_ = getDefaultInstance().getBigPortraitMD5();
				onChanged();
				return this;
			}

			public final boolean isInitialized() {
				if (!hasResultCode()) {
					return false;
				}
				return true;
			}

			public final UploadPortraitResult.Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				UploadPortraitResult parsedMessage = null;
				try {
					parsedMessage = (UploadPortraitResult) com.cu.client.sdk.protoentity.UploadPortrait.UploadPortraitResult.PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (UploadPortraitResult) e.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			public final UploadPortraitResult.Builder mergeFrom(UploadPortraitResult other) {
				if (other == com.cu.client.sdk.protoentity.UploadPortrait.UploadPortraitResult.getDefaultInstance()) {
					return this;
				}
				if (other.hasResultCode()) {
					setResultCode(other.getResultCode());
				}
				if (other.hasSmallPortraitMD5()) {
					bitField0_ |= 2;
					smallPortraitMD5_ = other.smallPortraitMD5_;
					onChanged();
				}
				if (other.hasBigPortraitMD5()) {
					bitField0_ |= 4;
					bigPortraitMD5_ = other.bigPortraitMD5_;
					onChanged();
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}
		}

		public final UploadPortraitResult.Builder newBuilderForType() {
			return newBuilder();
		}

		public static UploadPortraitResult.Builder newBuilder() {
			return Builder.create();
		}

		protected final UploadPortraitResult.Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			return new Builder(parent);
		}

		public final UploadPortraitResult.Builder toBuilder() {
			return newBuilder(this);
		}

		public static UploadPortraitResult.Builder newBuilder(UploadPortraitResult prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public static UploadPortraitResult parseDelimitedFrom(InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static UploadPortraitResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static UploadPortraitResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UploadPortraitResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static UploadPortraitResult parseFrom(CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static UploadPortraitResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static UploadPortraitResult parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static UploadPortraitResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static UploadPortraitResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static UploadPortraitResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		private static final long serialVersionUID = 0;

		protected final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		static {
			defaultInstance = new UploadPortraitResult(true);
			defaultInstance.initFields();
		}
	}

	public static abstract interface UploadPortraitResultOrBuilder extends MessageOrBuilder {
		public abstract boolean hasResultCode();

		public abstract int getResultCode();

		public abstract boolean hasSmallPortraitMD5();

		public abstract String getSmallPortraitMD5();

		public abstract ByteString getSmallPortraitMD5Bytes();

		public abstract boolean hasBigPortraitMD5();

		public abstract String getBigPortraitMD5();

		public abstract ByteString getBigPortraitMD5Bytes();
	}

}

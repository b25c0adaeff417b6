/*
 * Defines a protocol buffer message holding an optional integer result code (field 1) and an
 * optional nested address (field 2), together with the code to read it from and write it to the
 * wire format. GetAddress's static initializer builds the file descriptor from serialized
 * descriptor data and BasicEntity's descriptor, and the descriptor and accessor-table fields at
 * the bottom are read by GetAddressResult and its Builder for reflection. Bytes are decoded by
 * PARSER through the private stream constructor. Messages are assembled in a mutable Builder and
 * frozen by buildPartial. Per-instance presence is tracked in bitField0_, where bit 0x1 marks the
 * result code and bit 0x2 marks the address.
 */
package com.cu.client.sdk.protoentity;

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

/**
 * Holder class with a private constructor, used only for its static descriptor state and the
 * nested message types.
 */
public final class GetAddress {

	private GetAddress() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Set while the static block below runs, so getDescriptor returns null if it is called during
	 * that initialization.
	 */
	static com.google.protobuf.Descriptors.FileDescriptor descriptor;
	static {
		// Serialized form of GetAddress.proto, which depends on BasicEntity.proto
		java.lang.String[] descriptorData = {
				"\n\020GetAddress.proto\022\035com.cu.client.sdk.protoe"
						+ "ntity\032\021BasicEntity.proto\"_\n\020GetAddressRe"
						+ "sult\022\022\n\nresultCode\030\001 \001(\005\0227\n\007address\030\002 \001(\013"
						+ "2&.com.cu.client.sdk.protoentity.Address" };
		com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new GetAddressDescriptorAssigner();
		// Parsing the descriptor calls back into GetAddressDescriptorAssigner, which fills in descriptor and
		// the static descriptor fields below. BasicEntity's descriptor must be passed because the
		// address field refers to its Address type.
		com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new com.google.protobuf.Descriptors.FileDescriptor[] { com.cu.client.sdk.protoentity.BasicEntity
						.getDescriptor(), }, assigner);
	}

	public static com.google.protobuf.Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}

	/**
	 * Read-only view shared by the immutable message and its Builder, so callers can read either
	 * one through the same methods.
	 */
	public static abstract interface GetAddressResultOrBuilder extends
			MessageOrBuilder {

		public abstract boolean hasResultCode();

		public abstract int getResultCode();

		public abstract boolean hasAddress();

		public abstract com.cu.client.sdk.protoentity.BasicEntity.Address getAddress();

		public abstract com.cu.client.sdk.protoentity.BasicEntity.AddressOrBuilder getAddressOrBuilder();
	}

	public static final class GetAddressResult extends GeneratedMessage implements
			GetAddressResultOrBuilder {
		/**
		 * Shared empty instance created in the static block at the end of the class, with both
		 * fields unset and at their defaults.
		 */
		private static final GetAddressResult defaultInstance;
		public static final int RESULTCODE_FIELD_NUMBER = 1;
		public static final int ADDRESS_FIELD_NUMBER = 2;

		/**
		 * Used by Builder.buildPartial; the unknown fields gathered by the builder are carried
		 * into the new message.
		 */
		private GetAddressResult(
				final GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only to create the default instance; the field values are set afterwards by
		 * initFields.
		 */
		private GetAddressResult(final boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		public static GetAddressResult getDefaultInstance() {
			return defaultInstance;
		}

		public GetAddressResult getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Fields with tags not handled below are kept here so that writeTo can emit them again
		 * unchanged.
		 */
		private final UnknownFieldSet unknownFields;

		public final UnknownFieldSet getUnknownFields() {
			return unknownFields;
		}

		/**
		 * Reads tags until the end of input, filling fields in place. If a field appears more than
		 * once, the last result code wins and the address values are merged.
		 */
		private GetAddressResult(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			initFields();
			final UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// A tag is the field number shifted left by three, combined with the wire
					// type: 8 is field 1 as a varint, and 18 is field 2 as a length-delimited
					// message.
					final int tag = input.readTag();
					switch (tag) {
					// Zero is returned at the end of the input and stops the loop.
					case 0:
						done = true;
						break;
					// parseUnknownField returns false on an end-group tag, which ends this
					// message; any other unknown tag is stored in unknownFields.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					case 8: {
						bitField0_ |= 0x00000001;
						this.resultCode_ = input.readInt32();
						break;
					}
					case 18: {
						com.cu.client.sdk.protoentity.BasicEntity.Address.Builder subBuilder = null;
						// If an address was already read, the new one is merged into it. For
						// example, a first copy with only some fields set, followed by a second
						// copy with other fields set, gives an address containing both sets.
						if (((bitField0_ & 0x00000002) == 0x00000002)) {
							subBuilder = address_.toBuilder();
						}
						address_ = input.readMessage(
								com.cu.client.sdk.protoentity.BasicEntity.Address.PARSER,
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(address_);
							address_ = subBuilder.buildPartial();
						}
						bitField0_ |= 0x00000002;
						break;
					}
					}
				}
			} catch (final InvalidProtocolBufferException e) {
				// The partly filled message is attached to the exception so that Builder.mergeFrom
				// can still merge what was read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (final java.io.IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			} finally {
				// Runs even on failure, so the unfinished message attached to the exception still
				// has its unknown fields.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return GetAddress.internal_static_com_cu_client_sdk_protoentity_GetAddressResult_descriptor;
		}

		protected FieldAccessorTable internalGetFieldAccessorTable() {
			return GetAddress.internal_static_com_cu_client_sdk_protoentity_GetAddressResult_fieldAccessorTable
					.ensureFieldAccessorsInitialized(GetAddressResult.class,
							com.cu.client.sdk.protoentity.GetAddress.GetAddressResult.Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom overload delegates to this parser, which
		 * in turn calls the stream constructor.
		 */
		public static Parser<GetAddressResult> PARSER = new com.google.protobuf.AbstractParser<GetAddressResult>() {
			public GetAddressResult parsePartialFrom(
					final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				return new GetAddressResult(input, extensionRegistry);
			}
		};

		@java.lang.Override
		public Parser<GetAddressResult> getParserForType() {
			return PARSER;
		}

		/**
		 * Presence bits: 0x1 for the result code and 0x2 for the address. A cleared bit means the
		 * field is skipped when writing and reported as absent.
		 */
		private int bitField0_;
		private int resultCode_;

		public boolean hasResultCode() {
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		public int getResultCode() {
			return resultCode_;
		}
		private com.cu.client.sdk.protoentity.BasicEntity.Address address_;

		public boolean hasAddress() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		public com.cu.client.sdk.protoentity.BasicEntity.Address getAddress() {
			return address_;
		}

		/**
		 * Returns the same immutable object as getAddress, because a built message has no nested
		 * builder.
		 */
		public com.cu.client.sdk.protoentity.BasicEntity.AddressOrBuilder getAddressOrBuilder() {
			return address_;
		}

		/**
		 * Gives unset fields their defaults so that the getters never return null: 0 for the
		 * result code and BasicEntity's empty Address for the address.
		 */
		private void initFields() {
			resultCode_ = 0;
			address_ = com.cu.client.sdk.protoentity.BasicEntity.Address.getDefaultInstance();
		}

		/**
		 * Cache of isInitialized: -1 means not yet computed, 1 means true. No field is required,
		 * so the computed value is always true.
		 */
		private byte memoizedIsInitialized = -1;

		public final boolean isInitialized() {
			final byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}

			memoizedIsInitialized = 1;
			return true;
		}

		public void writeTo(final CodedOutputStream output) throws IOException {
			// Called first so that the sizes of nested messages are cached before writeMessage
			// needs their length prefixes.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				output.writeInt32(1, resultCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				output.writeMessage(2, address_);
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		/**
		 * Computed once and cached, which relies on the message being immutable. For example, a
		 * result code of 0 costs 2 bytes (one for the tag and one for the value), while a negative
		 * code costs 11 bytes because negative int32 values are written as 10-byte varints.
		 */
		public int getSerializedSize() {
			final int size = memoizedSerializedSize;
			if (size != -1) {
				return size;
			}

			int size_ = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				size_ += CodedOutputStream.computeInt32Size(1, resultCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				size_ += CodedOutputStream
						.computeMessageSize(2, address_);
			}

			// Unknown fields kept from parsing count toward the size, matching what writeTo emits
			// after the known fields.
			size_ += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size_;
			return size_;
		}

		private static final long serialVersionUID = 0L;

		@java.lang.Override
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		public static GetAddressResult parseFrom(final ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetAddressResult parseFrom(final ByteString data,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetAddressResult parseFrom(final byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static GetAddressResult parseFrom(final byte[] data,
				final ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static GetAddressResult parseFrom(final InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetAddressResult parseFrom(final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix before the message, so that several messages can be read in
		 * sequence from one stream.
		 */
		public static GetAddressResult parseDelimitedFrom(
				final InputStream input) throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static GetAddressResult parseDelimitedFrom(
				final InputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static GetAddressResult parseFrom(
				final CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static GetAddressResult parseFrom(
				final CodedInputStream input,
				final ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder() {
			return GetAddressResult.Builder.create();
		}

		public Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields that are set in the prototype into a fresh builder.
		 */
		public static Builder newBuilder(
				final com.cu.client.sdk.protoentity.GetAddress.GetAddressResult prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public Builder toBuilder() {
			return newBuilder(this);
		}

		@java.lang.Override
		protected Builder newBuilderForType(
				final BuilderParent parent) {
			return new Builder(parent);
		}

		/**
		 * Mutable counterpart with its own presence bits. Once getAddressFieldBuilder has been
		 * called, the address is held by addressBuilder_ and address_ is null, so every address
		 * method branches on which of the two is in use.
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder> implements
				GetAddressResultOrBuilder {
			public static final Descriptors.Descriptor getDescriptor() {
				return GetAddress.internal_static_com_cu_client_sdk_protoentity_GetAddressResult_descriptor;
			}

			protected FieldAccessorTable internalGetFieldAccessorTable() {
				return GetAddress.internal_static_com_cu_client_sdk_protoentity_GetAddressResult_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetAddressResult.class,
								com.cu.client.sdk.protoentity.GetAddress.GetAddressResult.Builder.class);
			}

			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(
					final BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * When field builders are forced on globally, the nested address builder is created at
			 * once instead of lazily.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getAddressFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * Resets both fields and their presence bits. If a nested address builder exists it is
			 * cleared in place, so references handed out by getAddressBuilder stay attached.
			 */
			public Builder clear() {
				super.clear();
				resultCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				if (addressBuilder_ == null) {
					address_ = com.cu.client.sdk.protoentity.BasicEntity.Address
							.getDefaultInstance();
				} else {
					addressBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			/**
			 * Copies the builder through a partial build, so the copy does not share mutable
			 * nested builders with this one.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public Descriptors.Descriptor getDescriptorForType() {
				return GetAddress.internal_static_com_cu_client_sdk_protoentity_GetAddressResult_descriptor;
			}

			public com.cu.client.sdk.protoentity.GetAddress.GetAddressResult getDefaultInstanceForType() {
				return com.cu.client.sdk.protoentity.GetAddress.GetAddressResult.getDefaultInstance();
			}

			/**
			 * isInitialized always returns true for this type, so build never throws here and
			 * behaves the same as buildPartial.
			 */
			public com.cu.client.sdk.protoentity.GetAddress.GetAddressResult build() {
				final com.cu.client.sdk.protoentity.GetAddress.GetAddressResult result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Presence bits are copied one by one into the message's own bit layout, which here is
			 * the same layout.
			 */
			public com.cu.client.sdk.protoentity.GetAddress.GetAddressResult buildPartial() {
				final com.cu.client.sdk.protoentity.GetAddress.GetAddressResult result = new com.cu.client.sdk.protoentity.GetAddress.GetAddressResult(
						this);
				final int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// The value is copied even when it is unset, which is harmless because
				// hasResultCode reads the bit and an unset value stays 0.
				result.resultCode_ = resultCode_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				// A nested builder, if present, is built now, so later changes to it do not affect
				// this result.
				if (addressBuilder_ == null) {
					result.address_ = address_;
				} else {
					result.address_ = addressBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Messages of any other type are merged generically by field descriptor through the
			 * superclass.
			 */
			public Builder mergeFrom(final Message other) {
				if (other instanceof com.cu.client.sdk.protoentity.GetAddress.GetAddressResult) {
					return mergeFrom((com.cu.client.sdk.protoentity.GetAddress.GetAddressResult) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public Builder mergeFrom(
					final com.cu.client.sdk.protoentity.GetAddress.GetAddressResult other) {
				// Merging the shared default instance is skipped, since it has no fields set.
				if (other == com.cu.client.sdk.protoentity.GetAddress.GetAddressResult.getDefaultInstance()) {
					return this;
				}
				if (other.hasResultCode()) {
					setResultCode(other.getResultCode());
				}
				if (other.hasAddress()) {
					mergeAddress(other.getAddress());
				}
				// Unknown fields are combined with the builder's own unknown fields rather than
				// replacing them.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * Any fields read before a parse failure are still merged into this builder, because
			 * the finally block merges the unfinished message before the exception propagates.
			 */
			public Builder mergeFrom(
					final CodedInputStream input,
					final ExtensionRegistryLite extensionRegistry)
					throws IOException {
				com.cu.client.sdk.protoentity.GetAddress.GetAddressResult parsedMessage = null;
				try {
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (final InvalidProtocolBufferException e) {
					parsedMessage = (com.cu.client.sdk.protoentity.GetAddress.GetAddressResult) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			private int bitField0_;
			private int resultCode_;

			public boolean hasResultCode() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			public int getResultCode() {
				return resultCode_;
			}

			/**
			 * Sets the presence bit as well, so an explicit 0 is still written to the wire, unlike
			 * a cleared value.
			 */
			public Builder setResultCode(final int value) {
				bitField0_ |= 0x00000001;
				resultCode_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears the presence bit and resets the value to 0, so the field is omitted when
			 * writing.
			 */
			public Builder clearResultCode() {
				bitField0_ = (bitField0_ & ~0x00000001);
				resultCode_ = 0;
				onChanged();
				return this;
			}

			/**
			 * Starts as the empty Address and is replaced by null once ownership moves to
			 * addressBuilder_.
			 */
			private com.cu.client.sdk.protoentity.BasicEntity.Address address_ = com.cu.client.sdk.protoentity.BasicEntity.Address
					.getDefaultInstance();
			private SingleFieldBuilder<com.cu.client.sdk.protoentity.BasicEntity.Address, com.cu.client.sdk.protoentity.BasicEntity.Address.Builder, com.cu.client.sdk.protoentity.BasicEntity.AddressOrBuilder> addressBuilder_;

			public boolean hasAddress() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * Reads from whichever holder currently owns the value.
			 */
			public com.cu.client.sdk.protoentity.BasicEntity.Address getAddress() {
				if (addressBuilder_ == null) {
					return address_;
				} else {
					return addressBuilder_.getMessage();
				}
			}

			/**
			 * Null is rejected only on the plain-field path; on the nested-builder path, the check
			 * is left to SingleFieldBuilder.setMessage.
			 */
			public Builder setAddress(
					final com.cu.client.sdk.protoentity.BasicEntity.Address value) {
				if (addressBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					address_ = value;
					onChanged();
				} else {
					addressBuilder_.setMessage(value);
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Builds the given builder immediately, so later changes to builderForValue are not
			 * seen by this message.
			 */
			public Builder setAddress(
					final com.cu.client.sdk.protoentity.BasicEntity.Address.Builder builderForValue) {
				if (addressBuilder_ == null) {
					address_ = builderForValue.build();
					onChanged();
				} else {
					addressBuilder_.setMessage(builderForValue.build());
				}
				bitField0_ |= 0x00000002;
				return this;
			}

			public Builder mergeAddress(
					final com.cu.client.sdk.protoentity.BasicEntity.Address value) {
				if (addressBuilder_ == null) {
					// Merges field by field only when an address is present and not the shared
					// empty instance. Otherwise the value is adopted as is, since merging into an
					// empty address would give the same result.
					if (((bitField0_ & 0x00000002) == 0x00000002)
							&& address_ != com.cu.client.sdk.protoentity.BasicEntity.Address
									.getDefaultInstance()) {
						address_ = com.cu.client.sdk.protoentity.BasicEntity.Address
								.newBuilder(address_).mergeFrom(value)
								.buildPartial();
					} else {
						address_ = value;
					}
					onChanged();
				} else {
					addressBuilder_.mergeFrom(value);
				}
				// The address counts as present after a merge, even when the merged value was
				// empty.
				bitField0_ |= 0x00000002;
				return this;
			}

			/**
			 * Resets the address to its default and clears bit 0x2.
			 */
			public Builder clearAddress() {
				if (addressBuilder_ == null) {
					address_ = com.cu.client.sdk.protoentity.BasicEntity.Address
							.getDefaultInstance();
					onChanged();
				} else {
					addressBuilder_.clear();
				}
				bitField0_ = (bitField0_ & ~0x00000002);
				return this;
			}

			/**
			 * Marks the address as present before returning the builder, so editing through it
			 * shows up in hasAddress and in the output.
			 */
			public com.cu.client.sdk.protoentity.BasicEntity.Address.Builder getAddressBuilder() {
				bitField0_ |= 0x00000002;
				onChanged();
				return getAddressFieldBuilder().getBuilder();
			}

			public com.cu.client.sdk.protoentity.BasicEntity.AddressOrBuilder getAddressOrBuilder() {
				if (addressBuilder_ != null) {
					return addressBuilder_.getMessageOrBuilder();
				} else {
					return address_;
				}
			}

			/**
			 * Creates the nested builder on first use from the current address value and parent,
			 * then hands ownership over to it.
			 */
			private SingleFieldBuilder<com.cu.client.sdk.protoentity.BasicEntity.Address, com.cu.client.sdk.protoentity.BasicEntity.Address.Builder, com.cu.client.sdk.protoentity.BasicEntity.AddressOrBuilder> getAddressFieldBuilder() {
				if (addressBuilder_ == null) {
					addressBuilder_ = new SingleFieldBuilder<com.cu.client.sdk.protoentity.BasicEntity.Address, com.cu.client.sdk.protoentity.BasicEntity.Address.Builder, com.cu.client.sdk.protoentity.BasicEntity.AddressOrBuilder>(
							address_, getParentForChildren(), isClean());
					// Nulled so that nothing reads the stale value; from this point the getters
					// and buildPartial go through addressBuilder_.
					address_ = null;
				}
				return addressBuilder_;
			}
		}

		static {
			// Built with the no-init constructor and then given default field values, so that
			// getDefaultInstance never returns a message with null fields.
			defaultInstance = new GetAddressResult(true);
			defaultInstance.initFields();
		}
	}

	/**
	 * Filled in during the descriptor build in GetAddress's static block and read by the
	 * getDescriptor and internalGetFieldAccessorTable methods of both GetAddressResult and
	 * Builder.
	 */
	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetAddressResult_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetAddressResult_fieldAccessorTable;
}

/*
 * Defines a protocol-buffer message with an optional int32 result code (field 1) and a repeated
 * list of MallGoods messages (field 2), plus its Builder and PARSER. A message is made either by
 * the Builder, whose buildPartial hands its fields to a new read-only instance, or by PARSER,
 * which reads tags from a CodedInputStream in the private stream constructor. The outer static
 * block builds the file descriptor from an embedded serialized form and BasicEntity's descriptor.
 * GetMallGoodsListDescriptorAssigner then stores the message descriptor and field accessor table
 * in static fields that the reflective accessors read. In each bitField0_, bit 0x1 marks
 * resultCode as present, and in the builder and parser bit 0x2 marks the list as a privately owned
 * mutable copy.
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
import com.google.protobuf.RepeatedFieldBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectStreamException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class GetMallGoodsList {
	private GetMallGoodsList() {
	}

	/**
	 * No extensions are declared for this message, so the registry is left untouched.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry) {
	}

	public interface GetMallGoodsListResultOrBuilder extends
			MessageOrBuilder {

		int getResultCode();

		boolean hasResultCode();

		List<BasicEntity.MallGoods> getMallGoodsListList();

		BasicEntity.MallGoods getMallGoodsList(int index);

		int getMallGoodsListCount();

		List<? extends BasicEntity.MallGoodsOrBuilder> getMallGoodsListOrBuilderList();

		BasicEntity.MallGoodsOrBuilder getMallGoodsListOrBuilder(int index);
	}

	public static final class GetMallGoodsListResult extends
			GeneratedMessage
			implements GetMallGoodsListResultOrBuilder {
		/**
		 * -1 marks both memoized values as not yet computed; unknown fields are carried over from
		 * the builder so they are written back out.
		 */
		private GetMallGoodsListResult(GeneratedMessage.Builder<?> builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for the default instance; its fields are filled later by initFields in the
		 * static block.
		 */
		private GetMallGoodsListResult(boolean noInit) {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty instance; Builder.mergeFrom compares against it by identity to skip merging
		 * entirely.
		 */
		private static final GetMallGoodsListResult defaultInstance = new GetMallGoodsListResult(
				true);
		private final UnknownFieldSet unknownFields;

		public static GetMallGoodsListResult getDefaultInstance() {
			return defaultInstance;
		}

		public final GetMallGoodsListResult getDefaultInstanceForType() {
			return defaultInstance;
		}

		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads fields until end of input. A tag is (fieldNumber << 3) | wireType: field 1 as a
		 * varint is 1<<3|0 = 8, and field 2 length-delimited is 2<<3|2 = 18.
		 */
		private GetMallGoodsListResult(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			initFields();
			// Bit 0x2 records that the shared empty list from initFields has been replaced by a
			// fresh ArrayList, so the shared list is never mutated.
			int mutable_bitField0_ = 0;
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							done = true;
							break;
						case 8:
							this.bitField0_ |= 1;
							// If field 1 occurs more than once, the last value read wins.
							this.resultCode_ = input.readInt32();
							break;
						case 18:
							// The first element of field 2 swaps in an ArrayList; later elements
							// append in wire order, duplicates included.
							if ((mutable_bitField0_ & 0x2) != 2) {
								this.mallGoodsList_ = new ArrayList<BasicEntity.MallGoods>();
								mutable_bitField0_ |= 2;
							}
							this.mallGoodsList_.add(input.readMessage(BasicEntity.MallGoods.PARSER, extensionRegistry));
							break;
						default:
							// Unrecognised fields are kept in unknownFields; a false return (an
							// end-group tag) stops the loop.
							if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
								done = true;
							}
							break;
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// The partially read message is attached so Builder.mergeFrom can keep what was
				// read before the failure.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on failure too, so even a partial message exposes only a read-only list.
				if ((mutable_bitField0_ & 0x2) == 2) {
					this.mallGoodsList_ = Collections.unmodifiableList(this.mallGoodsList_);
				}
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor() {
			return GetMallGoodsList.internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_descriptor;
		}

		protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			return GetMallGoodsList.internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							GetMallGoodsListResult.class,
							Builder.class);
		}

		/**
		 * parsePartialFrom skips the initialization check; the inherited parseFrom helpers add it,
		 * and it always passes here.
		 */
		public static Parser<GetMallGoodsListResult> PARSER = new AbstractParser<GetMallGoodsListResult>() {
			public GetMallGoodsList.GetMallGoodsListResult parsePartialFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				return new GetMallGoodsList.GetMallGoodsListResult(input, extensionRegistry);
			}
		};


		public final Parser<GetMallGoodsListResult> getParserForType() {
			return PARSER;
		}

		private int bitField0_;

		public static final int RESULTCODE_FIELD_NUMBER = 1;
		private int resultCode_;

		/**
		 * The presence bit is set only when field 1 was read or set on a builder; getResultCode
		 * returns 0 when it is absent.
		 */
		public final boolean hasResultCode() {
			return (this.bitField0_ & 0x1) == 1;
		}

		public final int getResultCode() {
			return this.resultCode_;
		}

		public static final int MALLGOODSLIST_FIELD_NUMBER = 2;
		private List<BasicEntity.MallGoods> mallGoodsList_;

		/**
		 * The list returned is the read-only one fixed at parse or build time, so callers cannot
		 * modify it.
		 */
		public final List<BasicEntity.MallGoods> getMallGoodsListList() {
			return this.mallGoodsList_;
		}

		public final List<? extends BasicEntity.MallGoodsOrBuilder> getMallGoodsListOrBuilderList() {
			return this.mallGoodsList_;
		}

		public final int getMallGoodsListCount() {
			return this.mallGoodsList_.size();
		}

		public final BasicEntity.MallGoods getMallGoodsList(int index) {
			return this.mallGoodsList_.get(index);
		}

		public final BasicEntity.MallGoodsOrBuilder getMallGoodsListOrBuilder(int index) {
			return this.mallGoodsList_.get(index);
		}

		private void initFields() {
			this.resultCode_ = 0;
			this.mallGoodsList_ = Collections.emptyList();
		}

		/**
		 * -1 means not computed and 1 means initialized; with no required fields the check always
		 * yields true.
		 */
		private byte memoizedIsInitialized;

		public final boolean isInitialized() {
			byte isInitialized = this.memoizedIsInitialized;
			if (isInitialized != -1) {
				return isInitialized == 1;
			}
			this.memoizedIsInitialized = 1;
			return true;
		}

		/**
		 * Calling getSerializedSize first fills the memoized sizes before anything is written.
		 */
		public final void writeTo(CodedOutputStream output) throws IOException {
			getSerializedSize();
			// Only a present result code is written, so an explicitly set 0 is emitted while an
			// unset field is not.
			if ((this.bitField0_ & 0x1) == 1) {
				output.writeInt32(1, this.resultCode_);
			}
			for (int i = 0; i < this.mallGoodsList_.size(); i++) {
				output.writeMessage(2, this.mallGoodsList_.get(i));
			}
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize;
		private static final long serialVersionUID = 0L;

		/**
		 * The cache is valid because the message never changes after construction. Example:
		 * resultCode 5 with no goods gives a 1-byte tag plus a 1-byte varint, 2 bytes in total; a
		 * negative int32 takes 10 bytes of varint.
		 */
		public final int getSerializedSize() {
			int size = this.memoizedSerializedSize;
			if (size != -1) {
				return size;
			}
			size = 0;
			if ((this.bitField0_ & 0x1) == 1) {
				size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
			}
			for (int i = 0; i < this.mallGoodsList_.size(); i++) {
				size += CodedOutputStream.computeMessageSize(2,
						this.mallGoodsList_.get(i));
			}
			size += getUnknownFields().getSerializedSize();
			this.memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Delegates to GeneratedMessage, which substitutes a serialized-bytes form for Java
		 * serialization.
		 */
		protected Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}


		public static final GetMallGoodsListResult parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static final GetMallGoodsListResult parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static final GetMallGoodsListResult parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static final GetMallGoodsListResult parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static final GetMallGoodsListResult parseFrom(InputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static final GetMallGoodsListResult parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix first, then that many bytes; it returns null if the stream
		 * ends before any prefix.
		 */
		public static final GetMallGoodsListResult parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static final GetMallGoodsListResult parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static final GetMallGoodsListResult parseFrom(CodedInputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static final GetMallGoodsListResult parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static final Builder newBuilder() {
			return Builder.create();
		}

		public final Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies the prototype's present fields and list into a fresh builder through mergeFrom.
		 */
		public static final Builder newBuilder(GetMallGoodsListResult prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		public final Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Ties the builder to a parent so edits made inside a nested builder notify the parent.
		 */
		protected Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Holds the list in one of two forms: a plain list in mallGoodsList_, or a
		 * RepeatedFieldBuilder in mallGoodsListBuilder_. Once the field builder exists,
		 * mallGoodsList_ is nulled, and each list accessor branches on which form is live.
		 */
		public static final class Builder extends GeneratedMessage.Builder<Builder> implements GetMallGoodsList.GetMallGoodsListResultOrBuilder {
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent) {
				super(parent);
				maybeForceBuilderInitialization();
			}

			public static final Descriptors.Descriptor getDescriptor() {
				return GetMallGoodsList.internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_descriptor;
			}

			protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
				return GetMallGoodsList.internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								GetMallGoodsListResult.class,
								Builder.class);
			}

			/**
			 * When the library flag alwaysUseFieldBuilders is set, the builder switches to the
			 * field-builder form at once.
			 */
			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
					getMallGoodsListFieldBuilder();
				}
			}

			private static Builder create() {
				return new Builder();
			}

			/**
			 * -2 is ~1 and clears the result-code bit; -3 is ~2 and clears the owned-list bit, so
			 * the next edit copies the list instead of mutating the shared empty one.
			 */
			public Builder clear() {
				super.clear();
				this.resultCode_ = 0;
				this.bitField0_ &= -2;
				if (this.mallGoodsListBuilder_ == null) {
					this.mallGoodsList_ = Collections.emptyList();
					this.bitField0_ &= -3;
				} else {
					this.mallGoodsListBuilder_.clear();
				}
				return this;
			}

			/**
			 * Goes through buildPartial, which also freezes this builder's list, so the next edit
			 * here copies it again.
			 */
			public Builder clone() {
				return create().mergeFrom(buildPartial());
			}

			public final Descriptors.Descriptor getDescriptorForType() {
				return GetMallGoodsList.internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_descriptor;
			}

			public GetMallGoodsListResult getDefaultInstanceForType() {
				return GetMallGoodsListResult.getDefaultInstance();
			}

			/**
			 * The initialization check always passes because the message has no required fields.
			 */
			public GetMallGoodsListResult build() {
				GetMallGoodsListResult result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Only the result-code presence bit carries over to the message. The list is wrapped
			 * read-only, and bit 0x2 is cleared so the builder's next edit copies it instead of
			 * changing the list the message now shares.
			 */
			public GetMallGoodsListResult buildPartial() {
				GetMallGoodsListResult result = new GetMallGoodsListResult(this);
				int from_bitField0_ = this.bitField0_;
				int to_bitField0_ = 0;
				if ((from_bitField0_ & 0x1) == 1) {
					to_bitField0_ |= 1;
				}
				result.resultCode_ = this.resultCode_;
				if (this.mallGoodsListBuilder_ == null) {
					if ((this.bitField0_ & 0x2) == 2) {
						this.mallGoodsList_ = Collections.unmodifiableList(this.mallGoodsList_);
						this.bitField0_ &= -3;
					}
					result.mallGoodsList_ = this.mallGoodsList_;
				} else {
					// The field builder returns an immutable snapshot of its current elements.
					result.mallGoodsList_ = this.mallGoodsListBuilder_.build();
				}
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			/**
			 * Other message types are merged field by field through reflection in the superclass.
			 */
			public Builder mergeFrom(Message other) {
				if ((other instanceof GetMallGoodsListResult)) {
					return mergeFrom((GetMallGoodsListResult) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * The result code is overwritten only if other has it; lists are concatenated with
			 * this builder's entries first, e.g. [A] merged with [B, C] gives [A, B, C].
			 */
			public Builder mergeFrom(GetMallGoodsListResult other) {
				if (other == GetMallGoodsListResult.getDefaultInstance()) {
					return this;
				}
				if (other.hasResultCode()) {
					setResultCode(other.getResultCode());
				}
				if (this.mallGoodsListBuilder_ == null) {
					if (!other.mallGoodsList_.isEmpty()) {
						// When this list is empty, other's read-only list is shared without
						// copying; clearing bit 0x2 forces a copy on the next edit.
						if (this.mallGoodsList_.isEmpty()) {
							this.mallGoodsList_ = other.mallGoodsList_;
							this.bitField0_ &= -3;
						} else {
							ensureMallGoodsListIsMutable();
							this.mallGoodsList_.addAll(other.mallGoodsList_);
						}
						onChanged();
					}
				} else if (!other.mallGoodsList_.isEmpty()) {
					// An empty field builder is dropped so other's list can be shared in the same
					// way; it is recreated only when the library flag forces it.
					if (this.mallGoodsListBuilder_.isEmpty()) {
						this.mallGoodsListBuilder_.dispose();
						this.mallGoodsListBuilder_ = null;
						this.mallGoodsList_ = other.mallGoodsList_;
						this.bitField0_ &= -3;
						this.mallGoodsListBuilder_ = (GeneratedMessage.alwaysUseFieldBuilders ?
								getMallGoodsListFieldBuilder() :
								null);
					} else {
						this.mallGoodsListBuilder_.addAllMessages(other.mallGoodsList_);
					}
				}
				mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			public final boolean isInitialized() {
				return true;
			}

			/**
			 * On a parse error the partial message is merged before rethrowing, so fields read
			 * before the error stay in this builder.
			 */
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry) throws IOException {
				GetMallGoodsListResult parsedMessage = null;
				try {
					parsedMessage = GetMallGoodsListResult.PARSER.parsePartialFrom(input,
							extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					parsedMessage = (GetMallGoodsListResult) e.getUnfinishedMessage();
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

			public final boolean hasResultCode() {
				return (this.bitField0_ & 0x1) == 1;
			}

			public final int getResultCode() {
				return this.resultCode_;
			}

			/**
			 * Marks the field present even for 0, so the value is serialized; onChanged notifies
			 * any parent builder.
			 */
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

			private List<BasicEntity.MallGoods> mallGoodsList_ = Collections.emptyList();
			private RepeatedFieldBuilder<BasicEntity.MallGoods, BasicEntity.MallGoods.Builder, BasicEntity.MallGoodsOrBuilder> mallGoodsListBuilder_;

			/**
			 * Copies into a new ArrayList only once; bit 0x2 then marks the list as owned.
			 * Example: after mergeFrom shared another message's list, the first add copies it
			 * here.
			 */
			private void ensureMallGoodsListIsMutable() {
				if ((this.bitField0_ & 0x2) != 2) {
					this.mallGoodsList_ = new ArrayList<BasicEntity.MallGoods>(this.mallGoodsList_);
					this.bitField0_ |= 2;
				}
			}

			/**
			 * Returns a read-only view so callers cannot change the list behind the ownership bit.
			 */
			public final List<BasicEntity.MallGoods> getMallGoodsListList() {
				if (this.mallGoodsListBuilder_ == null) {
					return Collections.unmodifiableList(this.mallGoodsList_);
				}
				return this.mallGoodsListBuilder_.getMessageList();
			}

			public final int getMallGoodsListCount() {
				if (this.mallGoodsListBuilder_ == null) {
					return this.mallGoodsList_.size();
				}
				return this.mallGoodsListBuilder_.getCount();
			}

			public final BasicEntity.MallGoods getMallGoodsList(int index) {
				if (this.mallGoodsListBuilder_ == null) {
					return this.mallGoodsList_.get(index);
				}
				return this.mallGoodsListBuilder_.getMessage(index);
			}

			/**
			 * In the plain-list form a null value is rejected explicitly; an index out of range
			 * throws from List.set.
			 */
			public Builder setMallGoodsList(int index,
					BasicEntity.MallGoods value) {
				if (this.mallGoodsListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureMallGoodsListIsMutable();
					this.mallGoodsList_.set(index, value);
					onChanged();
				} else {
					this.mallGoodsListBuilder_.setMessage(index, value);
				}
				return this;
			}

			/**
			 * The builder is built at call time, so later edits to it do not reach this list.
			 */
			public Builder setMallGoodsList(int index, BasicEntity.MallGoods.Builder builderForValue) {
				if (this.mallGoodsListBuilder_ == null) {
					ensureMallGoodsListIsMutable();
					this.mallGoodsList_.set(index, builderForValue.build());
					onChanged();
				} else {
					this.mallGoodsListBuilder_.setMessage(index, builderForValue.build());
				}
				return this;
			}

			public Builder addMallGoodsList(BasicEntity.MallGoods value) {
				if (this.mallGoodsListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureMallGoodsListIsMutable();
					this.mallGoodsList_.add(value);
					onChanged();
				} else {
					this.mallGoodsListBuilder_.addMessage(value);
				}
				return this;
			}

			public Builder addMallGoodsList(int index,
					BasicEntity.MallGoods value) {
				if (this.mallGoodsListBuilder_ == null) {
					if (value == null) {
						throw new NullPointerException();
					}
					ensureMallGoodsListIsMutable();
					this.mallGoodsList_.add(index, value);
					onChanged();
				} else {
					this.mallGoodsListBuilder_.addMessage(index, value);
				}
				return this;
			}

			public Builder addMallGoodsList(BasicEntity.MallGoods.Builder builderForValue) {
				if (this.mallGoodsListBuilder_ == null) {
					ensureMallGoodsListIsMutable();
					this.mallGoodsList_.add(builderForValue.build());
					onChanged();
				} else {
					this.mallGoodsListBuilder_.addMessage(builderForValue.build());
				}
				return this;
			}

			public Builder addMallGoodsList(int index, BasicEntity.MallGoods.Builder builderForValue) {
				if (this.mallGoodsListBuilder_ == null) {
					ensureMallGoodsListIsMutable();
					this.mallGoodsList_.add(index, builderForValue.build());
					onChanged();
				} else {
					this.mallGoodsListBuilder_.addMessage(index, builderForValue.build());
				}
				return this;
			}

			/**
			 * The inherited addAll appends each value to the now-owned list.
			 */
			public Builder addAllMallGoodsList(Iterable<? extends BasicEntity.MallGoods> values) {
				if (this.mallGoodsListBuilder_ == null) {
					ensureMallGoodsListIsMutable();
					addAll(values,
							this.mallGoodsList_);
					onChanged();
				} else {
					this.mallGoodsListBuilder_.addAllMessages(values);
				}
				return this;
			}

			/**
			 * Drops the reference instead of clearing in place, since the current list may be
			 * shared with a built message.
			 */
			public Builder clearMallGoodsList() {
				if (this.mallGoodsListBuilder_ == null) {
					this.mallGoodsList_ = Collections.emptyList();
					this.bitField0_ &= -3;
					onChanged();
				} else {
					this.mallGoodsListBuilder_.clear();
				}
				return this;
			}

			public Builder removeMallGoodsList(int index) {
				if (this.mallGoodsListBuilder_ == null) {
					ensureMallGoodsListIsMutable();
					this.mallGoodsList_.remove(index);
					onChanged();
				} else {
					this.mallGoodsListBuilder_.remove(index);
				}
				return this;
			}

			/**
			 * Switches permanently to the field-builder form; edits through the returned builder
			 * show up in this builder's list.
			 */
			public BasicEntity.MallGoods.Builder getMallGoodsListBuilder(int index) {
				return (BasicEntity.MallGoods.Builder) getMallGoodsListFieldBuilder().getBuilder(index);
			}

			public final BasicEntity.MallGoodsOrBuilder getMallGoodsListOrBuilder(int index) {
				if (this.mallGoodsListBuilder_ == null) {
					return this.mallGoodsList_.get(index);
				}
				return this.mallGoodsListBuilder_.getMessageOrBuilder(index);
			}

			public final List<? extends BasicEntity.MallGoodsOrBuilder> getMallGoodsListOrBuilderList() {
				if (this.mallGoodsListBuilder_ != null) {
					return this.mallGoodsListBuilder_.getMessageOrBuilderList();
				}
				return Collections.unmodifiableList(this.mallGoodsList_);
			}

			/**
			 * Appends a default MallGoods element and returns its builder for in-place editing.
			 */
			public BasicEntity.MallGoods.Builder addMallGoodsListBuilder() {
				return (BasicEntity.MallGoods.Builder) getMallGoodsListFieldBuilder().addBuilder(BasicEntity.MallGoods.getDefaultInstance());
			}

			public BasicEntity.MallGoods.Builder addMallGoodsListBuilder(int index) {
				return (BasicEntity.MallGoods.Builder) getMallGoodsListFieldBuilder().addBuilder(index,
						BasicEntity.MallGoods.getDefaultInstance());
			}

			public List<BasicEntity.MallGoods.Builder> getMallGoodsListBuilderList() {
				return getMallGoodsListFieldBuilder().getBuilderList();
			}

			/**
			 * Created lazily from the current list, passing whether that list is owned so the
			 * field builder knows whether it must copy before mutating. mallGoodsList_ is then
			 * nulled so only one form stays live.
			 */
			private RepeatedFieldBuilder<BasicEntity.MallGoods, BasicEntity.MallGoods.Builder, BasicEntity.MallGoodsOrBuilder> getMallGoodsListFieldBuilder() {
				if (this.mallGoodsListBuilder_ == null) {
					this.mallGoodsListBuilder_ = new RepeatedFieldBuilder<BasicEntity.MallGoods, BasicEntity.MallGoods.Builder, BasicEntity.MallGoodsOrBuilder>(this.mallGoodsList_,

							(this.bitField0_ & 0x2) == 2,
							getParentForChildren(),
							isClean());

					this.mallGoodsList_ = null;
				}
				return this.mallGoodsListBuilder_;
			}
		}

		static {
			// Fills the default instance's fields, which its no-init constructor skipped.
			defaultInstance.initFields();
		}
	}

	/**
	 * Set by GetMallGoodsListDescriptorAssigner while the static block below runs.
	 */
	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_descriptor;
	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_GetMallGoodsListResult_fieldAccessorTable;
	static Descriptors.FileDescriptor descriptor;

	static {
		// Serialized descriptor of the message definitions; it depends on BasicEntity's
		// definitions.
		String[] descriptorData = {"\n\026GetMallGoodsList.proto\022\035com.cu.client.sdk.protoentity\032\021BasicEntity.proto\"m\n\026GetMallGoodsListResult\022\022\n\nresultCode\030\001 \001(\005\022?\n\rmallGoodsList\030\002 \003(\0132(.com.cu.client.sdk.protoentity.MallGoods"};

		GetMallGoodsListDescriptorAssigner assigner = new GetMallGoodsListDescriptorAssigner();
		// Resolves the embedded descriptor against BasicEntity's file descriptor, then hands the
		// result to the assigner, which fills the static fields above.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{
				BasicEntity.getDescriptor()}, assigner);
	}

	public static Descriptors.FileDescriptor getDescriptor() {
		return descriptor;
	}
}

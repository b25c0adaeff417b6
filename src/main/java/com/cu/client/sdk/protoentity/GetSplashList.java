/*
 * Models one response message and its wire encoding: a required int result code plus a repeated
 * list of Splash entries defined in BasicEntity. Decoding runs through PARSER into a private
 * stream constructor, and encoding runs through getSerializedSize and writeTo; instances cannot be
 * changed after construction. The nested Builder collects values and produces instances through
 * build or buildPartial. It keeps its list either as a plain List or inside a
 * RepeatedFieldBuilder, and once the RepeatedFieldBuilder exists every list accessor goes through
 * it. The outer class's static initializer builds the file descriptor, and the descriptor and
 * reflection accessors depend on it.
 */
package com.cu.client.sdk.protoentity;

import com.cu.client.sdk.protoentity.BasicEntity.Splash;
import com.cu.client.sdk.protoentity.BasicEntity.SplashOrBuilder;

/**
 * Holds the message class, its read-only interface and the descriptor statics, and cannot be
 * instantiated itself.
 */
public final class GetSplashList {

	private GetSplashList() {}

	/**
	 * Does nothing because the message declares no extensions.
	 */
	public static void registerAllExtensions(com.google.protobuf.ExtensionRegistry registry) {}

	/**
	 * Immutable message holding field 1 (resultCode) and field 2 (splashList); create instances
	 * through Builder, PARSER or getDefaultInstance.
	 */
	public static final class GetSplashListResult extends com.google.protobuf.GeneratedMessage
																			implements GetSplashListResultOrBuilder 
	{
		/**
		 * Used only by Builder.buildPartial, which assigns the field values and presence bits
		 * after this returns; the -1 values mark both memo caches as not yet computed.
		 */
		private GetSplashListResult(Builder builder) {
			super(builder);
			this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
			this.unknownFields = builder.getUnknownFields();
		}
	    /**
	     * Used only for the shared default instance; the flag is ignored, and the static block
	     * fills the fields afterwards through initFields.
	     */
	    private GetSplashListResult(boolean noInit) { 
	    	this.memoizedIsInitialized = -1;
			this.memoizedSerializedSize = -1;
	    	this.unknownFields = com.google.protobuf.UnknownFieldSet.getDefaultInstance();
	    }

	    private final com.google.protobuf.UnknownFieldSet unknownFields;
	    @Override
	    public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
	      return this.unknownFields;
	    }

		/**
		 * Stays null until the outer class's static initializer has run the assigner below.
		 */
		public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
			return GetSplashList.internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_descriptor;
		}

		@Override
		protected final com.google.protobuf.GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
			// Binds reflection-based field access against this class and its Builder the first
			// time it is needed; later calls reuse the same table.
			return com.cu.client.sdk.protoentity.GetSplashList.internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_fieldAccessorTable
				.ensureFieldAccessorsInitialized(com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult.class, com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult.Builder.class);
		}
	    /**
	     * Shared empty instance: resultCode is 0 but its presence bit is clear, so hasResultCode
	     * is false and isInitialized returns false.
	     */
	    private static final GetSplashListResult defaultInstance;
	    static {
	        defaultInstance = new GetSplashListResult(true);
	        defaultInstance.initFields();
	      }
	        
	    public static GetSplashListResult getDefaultInstance() {
	      return defaultInstance;
	    }
	
	    public final GetSplashListResult getDefaultInstanceForType() {
	      return defaultInstance;
	    }
		
	    /**
	     * Bit 0x1 marks that resultCode was explicitly set; the repeated list has no presence bit
	     * here.
	     */
	    private int bitField0_;
		
		public static final int RESULTCODE_FIELD_NUMBER = 1;
		private int resultCode_;
		/**
		 * Separates an explicit 0 from an unset value, since getResultCode returns 0 in both
		 * cases.
		 */
		public final boolean hasResultCode() {
			return (bitField0_ & 0x00000001) == 0x00000001;
		}
		public final int getResultCode() {
			return resultCode_;
		}
		
		public static final int SPLASHLIST_FIELD_NUMBER = 2;
		private java.util.List<Splash> splashList_;
		/**
		 * Returns the stored list itself, not a copy; in the paths shown it is an empty or
		 * unmodifiable list, so callers cannot change the message through it.
		 */
		public final java.util.List<Splash> getSplashListList() {
			return splashList_;
		}
		public final java.util.List<? extends SplashOrBuilder> getSplashListOrBuilderList() {
			return splashList_;
		}
		public final int getSplashListCount() {
			// Out-of-range indexes in the getters below throw from the underlying List.
			return splashList_.size();
		}
		public final Splash getSplashList(int index) {
			return splashList_.get(index);
		}
		public final SplashOrBuilder getSplashListOrBuilder(
	        int index) {
			return splashList_.get(index);
		}
	    
	    /**
	     * Sets defaults before parsing or for the default instance; the empty list is shared, so a
	     * new list must be created before anything is added.
	     */
	    private void initFields() {
	    	resultCode_ = 0;
	    	splashList_ = java.util.Collections.emptyList();
	    }
	    /**
	     * Tri-state cache: -1 means not checked yet, 0 means missing required field, 1 means
	     * complete.
	     */
	    private byte memoizedIsInitialized;
	    public final boolean isInitialized() {
	      byte isInitialized = memoizedIsInitialized;
	      if (isInitialized != -1) return isInitialized == 1;
	
	      // resultCode is the only required field, so its presence bit alone decides completeness;
	      // Splash entries are not checked here.
	      if (!hasResultCode()) {
	        memoizedIsInitialized = 0;
	        return false;
	      }
	      memoizedIsInitialized = 1;
	      return true;
	    }
	    
	    public final void writeTo(com.google.protobuf.CodedOutputStream output)
	                        throws java.io.IOException {
	      // Computes and caches the total size first, so the sizes needed for length-delimited
	      // entries are known before any bytes are written.
	      getSerializedSize();
	      // An unset resultCode is left out entirely instead of being written as 0.
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        output.writeInt32(1, resultCode_);
	      }
	      // Each Splash is written as its own length-delimited field 2 record in list order; an
	      // empty list writes nothing.
	      for (int i = 0; i < splashList_.size(); i++) {
	        output.writeMessage(2, splashList_.get(i));
	      }
	      // Fields this class does not recognise were kept during parsing and are written back
	      // last, so they survive a round trip.
	      getUnknownFields().writeTo(output);
	    }
	    private int memoizedSerializedSize;
	    /**
	     * Must match exactly what writeTo emits. For example, with resultCode 5, no splashes and
	     * no unknown fields, computeInt32Size(1, 5) gives 1 tag byte plus 1 value byte, so the
	     * size is 2; a negative resultCode such as -1 is encoded as a 10-byte varint, giving 11.
	     */
	    public final int getSerializedSize() {
	      int size = memoizedSerializedSize;
	      if (size != -1) return size;
	
	      size = 0;
	      if (((bitField0_ & 0x00000001) == 0x00000001)) {
	        size += com.google.protobuf.CodedOutputStream
	          .computeInt32Size(1, resultCode_);
	      }
	      for (int i = 0; i < splashList_.size(); i++) {
	        size += com.google.protobuf.CodedOutputStream
	          .computeMessageSize(2, splashList_.get(i));
	      }
	      size += getUnknownFields().getSerializedSize();
	      // Caching is possible because the message cannot change once built.
	      memoizedSerializedSize = size;
	      return size;
	    }

	    private static final long serialVersionUID = 0L;
	    @Override
	    protected Object writeReplace()
	        throws java.io.ObjectStreamException {
	      // Defers Java serialization to the protobuf base class, which replaces the object with a
	      // form holding its encoded bytes.
	      return super.writeReplace();
	    }
	    
	    /**
	     * Every parseFrom overload delegates to PARSER, which throws
	     * InvalidProtocolBufferException if the bytes are malformed or resultCode is absent.
	     */
	    public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseFrom(
	            com.google.protobuf.ByteString data)
	            throws com.google.protobuf.InvalidProtocolBufferException {
	          return PARSER.parseFrom(data);
	        }
	    public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseFrom(
	            com.google.protobuf.ByteString data,
	            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	            throws com.google.protobuf.InvalidProtocolBufferException {
	          return PARSER.parseFrom(data, extensionRegistry);
	        }
	        public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseFrom(byte[] data)
	            throws com.google.protobuf.InvalidProtocolBufferException {
	          return PARSER.parseFrom(data);
	        }
	        public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseFrom(
	            byte[] data,
	            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	            throws com.google.protobuf.InvalidProtocolBufferException {
	          return PARSER.parseFrom(data, extensionRegistry);
	        }
	        public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseFrom(java.io.InputStream input)
	            throws java.io.IOException {
	          return PARSER.parseFrom(input);
	        }
	        public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseFrom(
	            java.io.InputStream input,
	            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	            throws java.io.IOException {
	          return PARSER.parseFrom(input, extensionRegistry);
	        }
	        /**
	         * Reads a varint length prefix followed by that many bytes; returns null when the
	         * stream is already at its end, which lets callers read several messages one after
	         * another.
	         */
	        public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseDelimitedFrom(java.io.InputStream input)
	            throws java.io.IOException {
	          return PARSER.parseDelimitedFrom(input);
	        }
	        public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseDelimitedFrom(
	            java.io.InputStream input,
	            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	            throws java.io.IOException {
	          return PARSER.parseDelimitedFrom(input, extensionRegistry);
	        }
	        public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseFrom(
	            com.google.protobuf.CodedInputStream input)
	            throws java.io.IOException {
	          return PARSER.parseFrom(input);
	        }
	        public static com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parseFrom(
	            com.google.protobuf.CodedInputStream input,
	            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
	            throws java.io.IOException {
	          return PARSER.parseFrom(input, extensionRegistry);
	        }
	    
	    /**
	     * Starts a fresh builder with resultCode unset and an empty list.
	     */
	    public static Builder newBuilder() { return Builder.create(); }
		public final Builder newBuilderForType() { return newBuilder(); }
		/**
		 * Copies the prototype's set fields and splashes into a fresh builder through mergeFrom.
		 */
		public static Builder newBuilder(com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult prototype) {
		      return newBuilder().mergeFrom(prototype);
		}
		public final Builder toBuilder() { return newBuilder(this); }
		
		/**
		 * Used by the protobuf runtime when this message is edited as a child of another builder;
		 * the parent is notified of changes.
		 */
		@Override
		protected Builder newBuilderForType(
		        BuilderParent parent) {
		      Builder builder = new Builder(parent);
		      return builder;
		}
		
		/**
		 * Mutable counterpart of the message. Its own bitField0_ uses bit 0x1 for resultCode
		 * presence and bit 0x2 to mark that splashList_ is a private ArrayList it may change in
		 * place.
		 */
		public static final class Builder extends
		     com.google.protobuf.GeneratedMessage.Builder<Builder>
		     implements GetSplashListResultOrBuilder {
			    
			  public static final com.google.protobuf.Descriptors.Descriptor
		      getDescriptor() {
			    return GetSplashList.internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_descriptor;
			  }
			  
			  protected FieldAccessorTable internalGetFieldAccessorTable() {
				      return com.cu.client.sdk.protoentity.GetSplashList.internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_fieldAccessorTable
				          .ensureFieldAccessorsInitialized(com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult.class, com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult.Builder.class);
			  }
			  
			  private Builder() {
			        // When the runtime forces field builders, the list switches to
			        // RepeatedFieldBuilder mode immediately instead of waiting for the first
			        // builder accessor.
			        maybeForceBuilderInitialization();
			  }
			      
			  private Builder(
			          BuilderParent parent) {
			        super(parent);
			        maybeForceBuilderInitialization();
			  }
			  private void maybeForceBuilderInitialization() {
			        if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
			          getSplashListFieldBuilder();
			        }
			  }
			  private static Builder create() {
			        return new Builder();
			  }
			  
			  public Builder clear() {
			        // Resets resultCode and its presence bit, then empties the list in whichever
			        // mode is active; clearing the 0x2 bit means the next change allocates a new
			        // list.
			        super.clear();
			        resultCode_ = 0;
			        bitField0_ = (bitField0_ & ~0x00000001);
			        if (splashListBuilder_ == null) {
			          splashList_ = java.util.Collections.emptyList();
			          bitField0_ = (bitField0_ & ~0x00000002);
			        } else {
			          splashListBuilder_.clear();
			        }
			        return this;
			  }
			  
			  public Builder clone() {
			        // buildPartial skips the required-field check, so a builder without resultCode
			        // can still be cloned; it also marks this builder's list as shared.
			        return create().mergeFrom(buildPartial());
			  }
			  public com.google.protobuf.Descriptors.Descriptor
			      getDescriptorForType() {
			        return com.cu.client.sdk.protoentity.GetSplashList.internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_descriptor;
			  }
			  public com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult getDefaultInstanceForType() {
			        return com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult.getDefaultInstance();
			  }
			  public com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult build() {
			        com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult result = buildPartial();
			        // Rejects messages missing resultCode by throwing an
			        // UninitializedMessageException; use buildPartial to get an incomplete message
			        // instead.
			        if (!result.isInitialized()) {
			          throw newUninitializedMessageException(result);
			        }
			        return result;
			  }
			  public com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult buildPartial() {
			        com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult result = new com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult(this);
			        // Only the resultCode bit is carried over, because the message has no bit for
			        // the list.
			        int from_bitField0_ = bitField0_;
			        int to_bitField0_ = 0;
			        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
			          to_bitField0_ |= 0x00000001;
			        }
			        result.resultCode_ = resultCode_;
			        if (splashListBuilder_ == null) {
			          // Hands the list to the message as an unmodifiable view and clears 0x2. For
			          // example, after adding two splashes, buildPartial wraps that list; a later
			          // addSplashList copies it into a new ArrayList of three, so the built
			          // message still sees two.
			          if (((bitField0_ & 0x00000002) == 0x00000002)) {
			            splashList_ = java.util.Collections.unmodifiableList(splashList_);
			            bitField0_ = (bitField0_ & ~0x00000002);
			          }
			          result.splashList_ = splashList_;
			        } else {
			          result.splashList_ = splashListBuilder_.build();
			        }
			        result.bitField0_ = to_bitField0_;
			        // Tells the base builder that a message was built from this state, so later
			        // changes notify the parent again.
			        onBuilt();
			        return result;
			  }
			  
			  public Builder mergeFrom(com.google.protobuf.Message other) {
			        // Uses the typed merge when possible; otherwise the base class merges field by
			        // field using descriptors.
			        if (other instanceof com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult) {
			          return mergeFrom((com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult)other);
			        } else {
			          super.mergeFrom(other);
			          return this;
			        }
			  }
			  public Builder mergeFrom(com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult other) {
			        // Merging the default instance changes nothing, and the identity check skips
			        // the work.
			        if (other == com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult.getDefaultInstance()) return this;
			        // A set resultCode in other overwrites this one; an unset one leaves it alone.
			        if (other.hasResultCode()) {
			          setResultCode(other.getResultCode());
			        }
			        if (splashListBuilder_ == null) {
			          if (!other.splashList_.isEmpty()) {
			            // If this list is empty, other's list is reused without copying, and 0x2
			            // is cleared so the first local change copies it instead of changing
			            // other.
			            if (splashList_.isEmpty()) {
			              splashList_ = other.splashList_;
			              bitField0_ = (bitField0_ & ~0x00000002);
			            } else {
			              ensureSplashListIsMutable();
			              // Appends other's entries after the existing ones, keeping their order.
			              splashList_.addAll(other.splashList_);
			            }
			            onChanged();
			          }
			        } else {
			          if (!other.splashList_.isEmpty()) {
			            // An empty field builder is dropped so other's list can be reused
			            // directly, and is recreated only when the runtime forces field builders.
			            if (splashListBuilder_.isEmpty()) {
			              splashListBuilder_.dispose();
			              splashListBuilder_ = null;
			              splashList_ = other.splashList_;
			              bitField0_ = (bitField0_ & ~0x00000002);
			              splashListBuilder_ = 
			                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
			                   getSplashListFieldBuilder() : null;
			            } else {
			              splashListBuilder_.addAllMessages(other.splashList_);
			            }
			          }
			        }
			        // Unknown fields from other are merged in as well, so they are written back on
			        // output.
			        this.mergeUnknownFields(other.getUnknownFields());
			        return this;
			  }
			  
			  /**
			   * Not cached, unlike the message's version, because a builder's contents keep
			   * changing.
			   */
			  public final boolean isInitialized() {
			        if (!hasResultCode()) {
			          return false;
			        }
			        return true;
			  }
			  
			  public Builder mergeFrom(
			        com.google.protobuf.CodedInputStream input,
			        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
			        throws java.io.IOException {
			      com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult parsedMessage = null;
			      try {
			        // Any extensionRegistry is passed through to PARSER, although this message
			        // declares no extensions.
			        parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
			      } catch (com.google.protobuf.InvalidProtocolBufferException e) {
			        // Fields read before the error are kept in the unfinished message; the finally
			        // block merges them into this builder before the exception propagates.
			        parsedMessage = (com.cu.client.sdk.protoentity.GetSplashList.GetSplashListResult) e.getUnfinishedMessage();
			        throw e;
			      } finally {
			        if (parsedMessage != null) {
			          mergeFrom(parsedMessage);
			        }
			      }
			      return this;
			  }
			  private int bitField0_;
			  
			  private int resultCode_ ;
			  public final boolean hasResultCode() {
				      return ((bitField0_ & 0x00000001) == 0x00000001);
			  }
			  public final int getResultCode() {
				      return resultCode_;
			  }
			  /**
			   * Sets the presence bit, so hasResultCode becomes true even when value is 0.
			   */
			  public Builder setResultCode(int value) {
				      bitField0_ |= 0x00000001;
				      resultCode_ = value;
				      onChanged();
				      return this;
			  }
			  /**
			   * Restores the unset state, so build will fail until resultCode is set again.
			   */
			  public Builder clearResultCode() {
				      bitField0_ = (bitField0_ & ~0x00000001);
				      resultCode_ = 0;
				      onChanged();
				      return this;
			  }
			    
				/**
				 * Starts as the shared empty list with 0x2 clear; it becomes null once
				 * splashListBuilder_ takes over.
				 */
				private java.util.List<Splash> splashList_ = java.util.Collections.emptyList();
				
				/**
				 * Copy-on-write: copies only when this builder does not own the list yet, then
				 * marks ownership so later changes skip the copy.
				 */
				private void ensureSplashListIsMutable() {
					if (!((bitField0_ & 0x00000002) == 0x00000002)) {
						splashList_ = new java.util.ArrayList<Splash>(splashList_);
						bitField0_ |= 0x00000002;
					}
				}
				
				/**
				 * Once non-null, holds the entries and their nested builders, and splashList_ is
				 * no longer used.
				 */
				private com.google.protobuf.RepeatedFieldBuilder<
				      com.cu.client.sdk.protoentity.BasicEntity.Splash, com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder, com.cu.client.sdk.protoentity.BasicEntity.SplashOrBuilder> splashListBuilder_;
				
				public final java.util.List<Splash> getSplashListList() {
					if (splashListBuilder_ == null) {
				        // Wrapped so callers cannot bypass ensureSplashListIsMutable and change a
				        // list the builder may share.
				        return java.util.Collections.unmodifiableList(splashList_);
				    } else {
				        return splashListBuilder_.getMessageList();
				    }
				}
				public final int getSplashListCount() {
					if (splashListBuilder_ == null) {
				        return splashList_.size();
				    } else {
				        return splashListBuilder_.getCount();
				    }
				}
				public final Splash getSplashList(int index) {
					if (splashListBuilder_ == null) {
				        return splashList_.get(index);
				    } else {
				        return splashListBuilder_.getMessage(index);
				    }
				}
				public Builder setSplashList(
				        int index, Splash value) {
				      if (splashListBuilder_ == null) {
				        // Null is rejected up front, before the list is copied or changed.
				        if (value == null) {
				          throw new NullPointerException();
				        }
				        ensureSplashListIsMutable();
				        // Replaces an existing slot; an index outside 0 to size-1 throws
				        // IndexOutOfBoundsException.
				        splashList_.set(index, value);
				        onChanged();
				      } else {
				        splashListBuilder_.setMessage(index, value);
				      }
				      return this;
				}
				public Builder setSplashList(
				        int index, com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder builderForValue) {
				      if (splashListBuilder_ == null) {
				        ensureSplashListIsMutable();
				        // The nested builder is built at this moment, so later edits to
				        // builderForValue are not seen here.
				        splashList_.set(index, builderForValue.build());
				        onChanged();
				      } else {
				        splashListBuilder_.setMessage(index, builderForValue.build());
				      }
				      return this;
				}
				public Builder addSplashList(Splash value) {
				      if (splashListBuilder_ == null) {
				        if (value == null) {
				          throw new NullPointerException();
				        }
				        ensureSplashListIsMutable();
				        // Appends to the end; addSplashList(index, value) inserts instead and
				        // shifts later entries right.
				        splashList_.add(value);
				        onChanged();
				      } else {
				        splashListBuilder_.addMessage(value);
				      }
				      return this;
				}
				public Builder addSplashList(
				        int index, Splash value) {
				      if (splashListBuilder_ == null) {
				        if (value == null) {
				          throw new NullPointerException();
				        }
				        ensureSplashListIsMutable();
				        splashList_.add(index, value);
				        onChanged();
				      } else {
				        splashListBuilder_.addMessage(index, value);
				      }
				      return this;
				}
				public Builder addSplashList(
				        com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder builderForValue) {
				      if (splashListBuilder_ == null) {
				        ensureSplashListIsMutable();
				        splashList_.add(builderForValue.build());
				        onChanged();
				      } else {
				        splashListBuilder_.addMessage(builderForValue.build());
				      }
				      return this;
				}
				public Builder addSplashList(
				        int index, com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder builderForValue) {
					  if (splashListBuilder_ == null) {
				        ensureSplashListIsMutable();
					    splashList_.add(index, builderForValue.build());
					    onChanged();
					  } else {
						splashListBuilder_.addMessage(index, builderForValue.build());
					  }
					  return this;
				}
			    public Builder addAllSplashList(
			          Iterable<? extends Splash> values) {
			        if (splashListBuilder_ == null) {
			          ensureSplashListIsMutable();
			          // Appends values in iteration order to the owned list through the base
			          // builder's helper.
			          super.addAll(values, splashList_);
			          onChanged();
			        } else {
			          splashListBuilder_.addAllMessages(values);
			        }
			        return this;
			    }
			    public Builder clearSplashList() {
			        if (splashListBuilder_ == null) {
			          // Swaps in the shared empty list rather than clearing, so no copy is made
			          // until the next change.
			          splashList_ = java.util.Collections.emptyList();
			          bitField0_ = (bitField0_ & ~0x00000002);
			          onChanged();
			        } else {
			          splashListBuilder_.clear();
			        }
			        return this;
			    }
			    public Builder removeSplashList(int index) {
			        if (splashListBuilder_ == null) {
			          ensureSplashListIsMutable();
			          // Removes the entry and shifts later ones left; an invalid index throws from
			          // the list.
			          splashList_.remove(index);
			          onChanged();
			        } else {
			          splashListBuilder_.remove(index);
			        }
			        return this;
			    }
			    public com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder getSplashListBuilder(
			          int index) {
			        // Moves the builder into RepeatedFieldBuilder mode; the returned builder
			        // changes the stored entry directly.
			        return getSplashListFieldBuilder().getBuilder(index);
			    }
			    
			    public final com.cu.client.sdk.protoentity.BasicEntity.SplashOrBuilder getSplashListOrBuilder(
					      int index) {
						      if (splashListBuilder_ == null) {
								      // Returns the stored Splash itself; in field-builder mode it
								      // may return a live nested builder instead.
								      return splashList_.get(index);
							  } else {
								      return splashListBuilder_.getMessageOrBuilder(index);
							  }
					}
			    
				public final java.util.List<? extends com.cu.client.sdk.protoentity.BasicEntity.SplashOrBuilder> 
				        getSplashListOrBuilderList() {
					      if (splashListBuilder_ != null) {
						        return splashListBuilder_.getMessageOrBuilderList();
					      } else {
						        return java.util.Collections.unmodifiableList(splashList_);
					      }
				}
			    
				public com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder addSplashListBuilder() {
					      // Appends a default Splash and returns its builder; changes made to it
					      // appear in the next build.
					      return getSplashListFieldBuilder().addBuilder(
					          com.cu.client.sdk.protoentity.BasicEntity.Splash.getDefaultInstance());
				}
			    
				public com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder addSplashListBuilder(
					      int index) {
						      return getSplashListFieldBuilder().addBuilder(
						          index, com.cu.client.sdk.protoentity.BasicEntity.Splash.getDefaultInstance());
				}
			    
				public java.util.List<com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder> getSplashListBuilderList() {
					      // Also switches modes; the returned list is backed by the field builder.
					      return getSplashListFieldBuilder().getBuilderList();
				}
			    
				/**
				 * Creates the field builder on first use, handing over the current list and
				 * whether this builder owns it, plus the parent for change notification.
				 */
				private com.google.protobuf.RepeatedFieldBuilder<
				      com.cu.client.sdk.protoentity.BasicEntity.Splash, com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder, com.cu.client.sdk.protoentity.BasicEntity.SplashOrBuilder> 
				        getSplashListFieldBuilder() {
						      if (splashListBuilder_ == null) {
							        splashListBuilder_ = new com.google.protobuf.RepeatedFieldBuilder<
							            com.cu.client.sdk.protoentity.BasicEntity.Splash, com.cu.client.sdk.protoentity.BasicEntity.Splash.Builder, com.cu.client.sdk.protoentity.BasicEntity.SplashOrBuilder>(
							                splashList_,
							                ((bitField0_ & 0x00000002) == 0x00000002),
							                getParentForChildren(),
							                isClean());
							        // Cleared so no code path reads the handed-over list; every
							        // accessor above checks splashListBuilder_ first.
							        splashList_ = null;
						      }
						      return splashListBuilder_;
				    }
		  
		}
		  /**
		   * Decoding entry point; parsePartialFrom builds an instance even without resultCode,
		   * while the parseFrom overloads check completeness afterwards.
		   */
		  public static com.google.protobuf.Parser<GetSplashListResult> PARSER =
		        new com.google.protobuf.AbstractParser<GetSplashListResult>() {
		      public GetSplashListResult parsePartialFrom(
		          com.google.protobuf.CodedInputStream input,
		          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		          throws com.google.protobuf.InvalidProtocolBufferException {
		        return new GetSplashListResult(input, extensionRegistry);
		      }
		    };
		    @Override
		    public com.google.protobuf.Parser<GetSplashListResult> getParserForType() {
		      return PARSER;
		    }
		    /**
		     * Decodes the stream field by field. Tag values are (fieldNumber << 3) | wireType:
		     * field 1 as a varint gives 8, and field 2 as length-delimited gives 18.
		     */
		    private GetSplashListResult(
		          com.google.protobuf.CodedInputStream input,
		          com.google.protobuf.ExtensionRegistryLite extensionRegistry)
		          throws com.google.protobuf.InvalidProtocolBufferException {
		        this.memoizedIsInitialized = -1;
		        this.memoizedSerializedSize = -1;
		        initFields();
		        // Bit 0x2 records whether this call has allocated its own ArrayList for the
		        // splashes.
		        int mutable_bitField0_ = 0;
		        com.google.protobuf.UnknownFieldSet.Builder unknownFields =
		            com.google.protobuf.UnknownFieldSet.newBuilder();
		        try {
		          boolean done = false;
		          while (!done) {
		            // readTag returns 0 at the end of input, which ends the loop.
		            int tag = input.readTag();
		            switch (tag) {
		              case 0:
		                done = true;
		                break;
		              default: {
		                // Unrecognised tags are stored in unknownFields; a false result means an
		                // end-group tag, which also stops parsing.
		                if (!parseUnknownField(input, unknownFields,
		                                       extensionRegistry, tag)) {
		                  done = true;
		                }
		                break;
		              }
		              case 8: {
		                bitField0_ |= 0x00000001;
		                // If field 1 occurs more than once, the last value read replaces the
		                // earlier ones.
		                resultCode_ = input.readInt32();
		                break;
		              }
		              case 18: {
					        if (!((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
						          // The shared empty list from initFields cannot be added to, so
						          // the first Splash allocates a real list.
						          splashList_ = new java.util.ArrayList<Splash>();
						          mutable_bitField0_ |= 0x00000002;
					        }
					        // Each occurrence appends one Splash, decoded with that type's own
					        // parser.
					        splashList_.add(input.readMessage(Splash.PARSER, extensionRegistry));
					        break;
		              }
		            }
		          }
		        } catch (com.google.protobuf.InvalidProtocolBufferException e) {
		          // Attaches this partly filled instance so callers such as Builder.mergeFrom can
		          // still use the fields read before the error.
		          throw e.setUnfinishedMessage(this);
		        } catch (java.io.IOException e) {
		          // Other I/O failures are rethrown as InvalidProtocolBufferException carrying the
		          // partial message.
		          throw new com.google.protobuf.InvalidProtocolBufferException(
		              e.getMessage()).setUnfinishedMessage(this);
		        } finally {
		          // Runs on success and on failure alike, so even a partial message holds an
		          // unmodifiable list.
		          if (((mutable_bitField0_ & 0x00000002) == 0x00000002)) {
		        	  splashList_ = java.util.Collections.unmodifiableList(splashList_);
		          }
		          // Unknown fields are frozen last, after parsing has stopped.
		          this.unknownFields = unknownFields.build();
		          makeExtensionsImmutable();
		        }
		    }
		    
		 // @@protoc_insertion_point(class_scope:com.cu.client.sdk.protoentity.GetSplashListResult)
	}
	
  /**
   * Read access shared by the message and its Builder, so code can read either one without
   * building first.
   */
  public interface GetSplashListResultOrBuilder extends
            com.google.protobuf.MessageOrBuilder {
    
    boolean hasResultCode();
    int getResultCode();
    
    java.util.List<Splash> getSplashListList();
    Splash getSplashList(int index);
    int getSplashListCount();
    java.util.List<? extends SplashOrBuilder> 
          getSplashListOrBuilderList();
    SplashOrBuilder getSplashListOrBuilder(
          int index);
  }
  
  /**
   * Both statics are set by the assigner during the outer class's static initialization and are
   * null before it.
   */
  static com.google.protobuf.Descriptors.Descriptor
    internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_descriptor;
  static
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_fieldAccessorTable;
  
  public static com.google.protobuf.Descriptors.FileDescriptor
     getDescriptor() { return descriptor; }
  static com.google.protobuf.Descriptors.FileDescriptor
     descriptor;
  
  // Must be initialized before the static block below uses it
  private static com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new  com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner () {
        // Called once the file descriptor has been built from the serialized data and its
        // dependency.
        public com.google.protobuf.ExtensionRegistry assignDescriptors(
            com.google.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          // Index 0 is the only message type in this file.
          internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_descriptor =
            getDescriptor().getMessageTypes().get(0);
          // The names must match the accessor names: the table looks up methods such as
          // getResultCode and getSplashListList by reflection.
          internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_fieldAccessorTable = new
            com.google.protobuf.GeneratedMessage.FieldAccessorTable(
              internal_static_com_cu_client_sdk_protoentity_GetSplashListResult_descriptor,
              new String[] { "ResultCode", "SplashList", });
          // Returning null means no extension registry is needed.
          return null;
        }
      };

  static {
      // Serialized descriptor of the proto file, split into escaped string literals; its field
      // numbers and types must agree with the encoding code above.
      String[] descriptorData = {
        "\n" +
        "\023GetSplashList.proto\022\035com.cu.client.sdk." +
        "protoentity\032\021BasicEntity.proto\"d\n\023GetSpl" +
        "ashListResult\022\022\n\nresultCode\030\001 \002(\005\0229\n\nspl" +
        "ashList\030\002 \003(\0132%.com.cu.client.sdk.protoe" +
        "ntity.Splash"
      };
      // Builds the descriptor with BasicEntity's descriptor as a dependency, because Splash is
      // defined there, and then calls the assigner.
      com.google.protobuf.Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData,
          new  com.google.protobuf.Descriptors.FileDescriptor[] {
        com.cu.client.sdk.protoentity.BasicEntity.getDescriptor()
      }, assigner);
  }

}

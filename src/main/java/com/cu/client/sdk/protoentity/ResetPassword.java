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

public final class ResetPassword {
   static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_fieldAccessorTable;
   static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_descriptor;
   static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_fieldAccessorTable;
   static Descriptors.FileDescriptor descriptor;

   private ResetPassword() {

   } public static Descriptors.FileDescriptor getDescriptor() {
      return descriptor;
   } public static void registerAllExtensions(ExtensionRegistry registry) {

   } static {
      String[] descriptorData = new String[]{"\n\u0013ResetPassword.proto\u0012\u001dcom.cu.client.sdk.protoentity\u001a\u0011BasicEntity.proto\")\n\u0013ResetPasswordResult\u0012\u0012\n\nresultCode\u0018\u0001 \u0002(\u0005\"\u007f\n\u0011ResetPasswordArgs\u0012\u0010\n\buserName\u0018\u0001 \u0002(\t\u0012\u0018\n\u0010securityQuestion\u0018\u0002 \u0002(\u0005\u0012\u0016\n\u000esecurityAnswer\u0018\u0003 \u0002(\t\u0012\u0013\n\u000bnewPassword\u0018\u0004 \u0002(\t\u0012\u0011\n\tmachineId\u0018\u0005 \u0002(\t"};
      Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new ResetPasswordDescriptorAssigner();
      Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(descriptorData, new Descriptors.FileDescriptor[]{BasicEntity.getDescriptor()}, assigner);
   }

   public static final class ResetPasswordArgs extends GeneratedMessage implements ResetPasswordArgsOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int USERNAME_FIELD_NUMBER = 1;
      private Object userName_;
      public static final int SECURITYQUESTION_FIELD_NUMBER = 2;
      private int securityQuestion_;
      public static final int SECURITYANSWER_FIELD_NUMBER = 3;
      private Object securityAnswer_;
      public static final int NEWPASSWORD_FIELD_NUMBER = 4;
      private Object newPassword_;
      public static final int MACHINEID_FIELD_NUMBER = 5;
      private Object machineId_;
      private int bitField0_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ResetPasswordArgs> PARSER = new AbstractParser<ResetPasswordArgs>() {
         @Override
         public ResetPasswordArgs parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ResetPasswordArgs(input, extensionRegistry);
         }
      };
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final ResetPasswordArgs defaultInstance = new ResetPasswordArgs(true);

      private ResetPasswordArgs(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         try {
            boolean done = false;
            while (!done) {
               int tag = input.readTag();
               switch (tag) {
                  case 0:
                     done = true;
                     break;
                  case 10:
                     this.bitField0_ |= 1;
                     this.userName_ = input.readBytes();
                     break;
                  case 16:
                     this.bitField0_ |= 2;
                     this.securityQuestion_ = input.readInt32();
                     break;
                  case 26:
                     this.bitField0_ |= 4;
                     this.securityAnswer_ = input.readBytes();
                     break;
                  case 34:
                     this.bitField0_ |= 8;
                     this.newPassword_ = input.readBytes();
                     break;
                  case 42:
                     this.bitField0_ |= 16;
                     this.machineId_ = input.readBytes();
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      private ResetPasswordArgs(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private ResetPasswordArgs(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ResetPasswordArgs getDefaultInstance() {
         return defaultInstance;
      }

      public final ResetPasswordArgs getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_descriptor;
      }

      @Override
      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(ResetPasswordArgs.class, Builder.class);
      }

      @Override
      public final Parser<ResetPasswordArgs> getParserForType() {
         return PARSER;
      }

      @Override
	public final boolean hasUserName() {
         return (this.bitField0_ & 1) == 1;
      }

      @Override
	public final String getUserName() {
		Object ref = this.userName_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.userName_ = s;
			}

			return s;
		}
	}

	@Override
	public final ByteString getUserNameBytes() {
		Object ref = this.userName_;
		ByteString b;
		if (ref instanceof String) {
			b = ByteString.copyFromUtf8((String) ref);
			this.userName_ = b;
		} else {
			b = (ByteString) ref;
		}

		return b;
	}

      @Override
	public final boolean hasSecurityQuestion() {
         return (this.bitField0_ & 2) == 2;
      }

      @Override
	public final int getSecurityQuestion() {
         return this.securityQuestion_;
      }

      @Override
	public final boolean hasSecurityAnswer() {
         return (this.bitField0_ & 4) == 4;
      }

      @Override
	public final String getSecurityAnswer() {
		Object ref = this.securityAnswer_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.securityAnswer_ = s;
			}

			return s;
		}
	}

	@Override
	public final ByteString getSecurityAnswerBytes() {
		Object ref = this.securityAnswer_;
		ByteString b;
		if (ref instanceof String) {
			b = ByteString.copyFromUtf8((String) ref);
			this.securityAnswer_ = b;
		} else {
			b = (ByteString) ref;
		}

		return b;
	}

      @Override
	public final boolean hasNewPassword() {
         return (this.bitField0_ & 8) == 8;
      }

      @Override
	public final String getNewPassword() {
		Object ref = this.newPassword_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.newPassword_ = s;
			}

			return s;
		}
	}

	@Override
	public final ByteString getNewPasswordBytes() {
		Object ref = this.newPassword_;
		ByteString b;
		if (ref instanceof String) {
			b = ByteString.copyFromUtf8((String) ref);
			this.newPassword_ = b;
		} else {
			b = (ByteString) ref;
		}

		return b;
	}

      @Override
	public final boolean hasMachineId() {
         return (this.bitField0_ & 16) == 16;
      }

      @Override
	public final String getMachineId() {
		Object ref = this.machineId_;
		if (ref instanceof String) {
			return (String) ref;
		} else {
			ByteString bs = (ByteString) ref;
			String s = bs.toStringUtf8();
			if (bs.isValidUtf8()) {
				this.machineId_ = s;
			}

			return s;
		}
	}

	@Override
	public final ByteString getMachineIdBytes() {
		Object ref = this.machineId_;
		ByteString b;
		if (ref instanceof String) {
			b = ByteString.copyFromUtf8((String) ref);
			this.machineId_ = b;
		} else {
			b = (ByteString) ref;
		}

		return b;
	}

	@Override
	public final Builder newBuilderForType() {
		return newBuilder();
	}

	@Override
	protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
		Builder builder = new Builder(parent);
		return builder;
	}

      private void initFields() {
         this.userName_ = "";
         this.securityQuestion_ = 0;
         this.securityAnswer_ = "";
         this.newPassword_ = "";
         this.machineId_ = "";
      }

      @Override
	public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1;
         } else if (!this.hasUserName()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasSecurityQuestion()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasSecurityAnswer()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasNewPassword()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasMachineId()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
	public final void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeBytes(1, this.getUserNameBytes());
         }

         if ((this.bitField0_ & 2) == 2) {
            output.writeInt32(2, this.securityQuestion_);
         }

         if ((this.bitField0_ & 4) == 4) {
            output.writeBytes(3, this.getSecurityAnswerBytes());
         }

         if ((this.bitField0_ & 8) == 8) {
            output.writeBytes(4, this.getNewPasswordBytes());
         }

         if ((this.bitField0_ & 16) == 16) {
            output.writeBytes(5, this.getMachineIdBytes());
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
	public final int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeBytesSize(1, this.getUserNameBytes());
            }

            if ((this.bitField0_ & 2) == 2) {
               size += CodedOutputStream.computeInt32Size(2, this.securityQuestion_);
            }

            if ((this.bitField0_ & 4) == 4) {
               size += CodedOutputStream.computeBytesSize(3, this.getSecurityAnswerBytes());
            }

            if ((this.bitField0_ & 8) == 8) {
               size += CodedOutputStream.computeBytesSize(4, this.getNewPasswordBytes());
            }

            if ((this.bitField0_ & 16) == 16) {
               size += CodedOutputStream.computeBytesSize(5, this.getMachineIdBytes());
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected final Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static ResetPasswordArgs parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ResetPasswordArgs parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResetPasswordArgs parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ResetPasswordArgs parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResetPasswordArgs parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ResetPasswordArgs parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ResetPasswordArgs parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ResetPasswordArgs parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ResetPasswordArgs parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ResetPasswordArgs parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return Builder.create();
      }

      public static Builder newBuilder(ResetPasswordArgs prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      @Override
	public final Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<ResetPasswordArgs.Builder> implements ResetPasswordArgsOrBuilder {
         private int bitField0_;
         private Object userName_;
         private int securityQuestion_;
         private Object securityAnswer_;
         private Object newPassword_;
         private Object machineId_;

         private Builder() {
            this.userName_ = "";
            this.securityAnswer_ = "";
            this.newPassword_ = "";
            this.machineId_ = "";
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.userName_ = "";
            this.securityAnswer_ = "";
            this.newPassword_ = "";
            this.machineId_ = "";
            this.maybeForceBuilderInitialization();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_descriptor;
         }

         @Override
         protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_fieldAccessorTable.ensureFieldAccessorsInitialized(ResetPasswordArgs.class, Builder.class);
         }

         private void maybeForceBuilderInitialization() {
            if (ResetPasswordArgs.alwaysUseFieldBuilders);

         }

         private static Builder create() {
            return new Builder();
         }

         public final Builder clear() {
            super.clear();
            this.userName_ = "";
            this.bitField0_ &= -2;
            this.securityQuestion_ = 0;
            this.bitField0_ &= -3;
            this.securityAnswer_ = "";
            this.bitField0_ &= -5;
            this.newPassword_ = "";
            this.bitField0_ &= -9;
            this.machineId_ = "";
            this.bitField0_ &= -17;
            return this;
         }

         @Override
		public final Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         @Override
		public final Descriptors.Descriptor getDescriptorForType() {
            return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordArgs_descriptor;
         }

         @Override
		public final ResetPasswordArgs getDefaultInstanceForType() {
            return ResetPasswordArgs.getDefaultInstance();
         }

         @Override
		public final ResetPasswordArgs build() {
            ResetPasswordArgs result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
		public final ResetPasswordArgs buildPartial() {
            ResetPasswordArgs result = new ResetPasswordArgs(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.userName_ = this.userName_;
            if ((from_bitField0_ & 2) == 2) {
               to_bitField0_ |= 2;
            }

            result.securityQuestion_ = this.securityQuestion_;
            if ((from_bitField0_ & 4) == 4) {
               to_bitField0_ |= 4;
            }

            result.securityAnswer_ = this.securityAnswer_;
            if ((from_bitField0_ & 8) == 8) {
               to_bitField0_ |= 8;
            }

            result.newPassword_ = this.newPassword_;
            if ((from_bitField0_ & 16) == 16) {
               to_bitField0_ |= 16;
            }

            result.machineId_ = this.machineId_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         @Override
		public final Builder mergeFrom(Message other) {
            if (other instanceof ResetPasswordArgs) {
               return this.mergeFrom((ResetPasswordArgs)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public final Builder mergeFrom(ResetPasswordArgs other) {
            if (other == ResetPasswordArgs.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasUserName()) {
                  this.bitField0_ |= 1;
                  this.userName_ = other.userName_;
                  this.onChanged();
               }

               if (other.hasSecurityQuestion()) {
                  this.setSecurityQuestion(other.getSecurityQuestion());
               }

               if (other.hasSecurityAnswer()) {
                  this.bitField0_ |= 4;
                  this.securityAnswer_ = other.securityAnswer_;
                  this.onChanged();
               }

               if (other.hasNewPassword()) {
                  this.bitField0_ |= 8;
                  this.newPassword_ = other.newPassword_;
                  this.onChanged();
               }

               if (other.hasMachineId()) {
                  this.bitField0_ |= 16;
                  this.machineId_ = other.machineId_;
                  this.onChanged();
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         @Override
		public final boolean isInitialized() {
            return this.hasUserName() && this.hasSecurityQuestion() && this.hasSecurityAnswer() && this.hasNewPassword() && this.hasMachineId();
         }

         @Override
		public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ResetPasswordArgs parsedMessage = null;

            try {
               parsedMessage = ResetPasswordArgs.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ResetPasswordArgs)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
		public final boolean hasUserName() {
            return (this.bitField0_ & 1) == 1;
         }

         @Override
		public final String getUserName() {
			Object ref = this.userName_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.userName_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public final ByteString getUserNameBytes() {
			Object ref = this.userName_;
			ByteString b;
			if (ref instanceof String) {
				b = ByteString.copyFromUtf8((String) ref);
				this.userName_ = b;
			} else {
				b = (ByteString) ref;
			}

			return b;
		}

		public final Builder setUserName(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 1;
				this.userName_ = value;
				this.onChanged();
				return this;
			}
		}

		public final Builder clearUserName() {
			this.bitField0_ &= -2;
			this.userName_ = getDefaultInstance().getUserName();
			this.onChanged();
			return this;
		}

		public final Builder setUserNameBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 1;
				this.userName_ = value;
				this.onChanged();
				return this;
			}
		}

		@Override
		public final boolean hasSecurityQuestion() {
            return (this.bitField0_ & 2) == 2;
         }

         @Override
		public final int getSecurityQuestion() {
            return this.securityQuestion_;
         }

         public final Builder setSecurityQuestion(int value) {
            this.bitField0_ |= 2;
            this.securityQuestion_ = value;
            this.onChanged();
            return this;
         }

         public final Builder clearSecurityQuestion() {
            this.bitField0_ &= -3;
            this.securityQuestion_ = 0;
            this.onChanged();
            return this;
         }

         @Override
		public final boolean hasSecurityAnswer() {
            return (this.bitField0_ & 4) == 4;
         }

         @Override
		public final String getSecurityAnswer() {
			Object ref = this.securityAnswer_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.securityAnswer_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public final ByteString getSecurityAnswerBytes() {
			Object ref = this.securityAnswer_;
			ByteString b;
			if (ref instanceof String) {
				b = ByteString.copyFromUtf8((String) ref);
				this.securityAnswer_ = b;
			} else {
				b = (ByteString) ref;
			}

			return b;
		}

		public final Builder setSecurityAnswer(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 4;
				this.securityAnswer_ = value;
				this.onChanged();
				return this;
			}
		}

		public final Builder clearSecurityAnswer() {
			this.bitField0_ &= -5;
			this.securityAnswer_ = getDefaultInstance().getSecurityAnswer();
			this.onChanged();
			return this;
		}

		public final Builder setSecurityAnswerBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 4;
				this.securityAnswer_ = value;
				this.onChanged();
				return this;
			}
		}

		@Override
		public final boolean hasNewPassword() {
            return (this.bitField0_ & 8) == 8;
         }

         @Override
		public final String getNewPassword() {
			Object ref = this.newPassword_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.newPassword_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public final ByteString getNewPasswordBytes() {
			Object ref = this.newPassword_;
			ByteString b;
			if (ref instanceof String) {
				b = ByteString.copyFromUtf8((String) ref);
				this.newPassword_ = b;
			} else {
				b = (ByteString) ref;
			}

			return b;
		}

		public final Builder setNewPassword(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 8;
				this.newPassword_ = value;
				this.onChanged();
				return this;
			}
		}

		public final Builder clearNewPassword() {
			this.bitField0_ &= -9;
			this.newPassword_ = getDefaultInstance().getNewPassword();
			this.onChanged();
			return this;
		}

		public final Builder setNewPasswordBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 8;
				this.newPassword_ = value;
				this.onChanged();
				return this;
			}
		}

		@Override
		public final boolean hasMachineId() {
            return (this.bitField0_ & 16) == 16;
         }

         @Override
		public final String getMachineId() {
			Object ref = this.machineId_;
			if (!(ref instanceof String)) {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				this.machineId_ = s;
				return s;
			} else {
				return (String) ref;
			}
		}

		@Override
		public final ByteString getMachineIdBytes() {
			Object ref = this.machineId_;
			ByteString b;
			if (ref instanceof String) {
				b = ByteString.copyFromUtf8((String) ref);
				this.machineId_ = b;
			} else {
				b = (ByteString) ref;
			}

			return b;
		}

		public final Builder setMachineId(String value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 16;
				this.machineId_ = value;
				this.onChanged();
				return this;
			}
		}

		public final Builder clearMachineId() {
			this.bitField0_ &= -17;
			this.machineId_ = getDefaultInstance().getMachineId();
			this.onChanged();
			return this;
		}

		public final Builder setMachineIdBytes(ByteString value) {
			if (value == null) {
				throw new NullPointerException();
			} else {
				this.bitField0_ |= 16;
				this.machineId_ = value;
				this.onChanged();
				return this;
			}
		}
      }
   }

   public static final class ResetPasswordResult extends GeneratedMessage implements ResetPasswordResultOrBuilder {
      private static final long serialVersionUID = 0L;
      public static final int RESULTCODE_FIELD_NUMBER = 1;
      private int resultCode_;
      private int bitField0_;
      private final UnknownFieldSet unknownFields;
      public static Parser<ResetPasswordResult> PARSER = new AbstractParser<ResetPasswordResult>() {
         @Override
         public ResetPasswordResult parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ResetPasswordResult(input, extensionRegistry);
         }
      };
      private byte memoizedIsInitialized;
      private int memoizedSerializedSize;
      private static final ResetPasswordResult defaultInstance = new ResetPasswordResult(true);

      private ResetPasswordResult(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.initFields();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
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
                     this.resultCode_ = input.readInt32();
                     break;
                  default:
                     if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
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
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      private ResetPasswordResult(GeneratedMessage.Builder<?> builder) {
         super(builder);
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = builder.getUnknownFields();
      }

      private ResetPasswordResult(boolean noInit) {
         this.memoizedIsInitialized = -1;
         this.memoizedSerializedSize = -1;
         this.unknownFields = UnknownFieldSet.getDefaultInstance();
      }

      public static ResetPasswordResult getDefaultInstance() {
         return defaultInstance;
      }

      public final ResetPasswordResult getDefaultInstanceForType() {
         return defaultInstance;
      }

      @Override
      public final UnknownFieldSet getUnknownFields() {
         return this.unknownFields;
      }

      public static final Descriptors.Descriptor getDescriptor() {
         return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_descriptor;
      }

      @Override
      protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
         return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ResetPasswordResult.class, Builder.class);
      }

      @Override
	public final Parser<ResetPasswordResult> getParserForType() {
         return PARSER;
      }

      @Override
	public final boolean hasResultCode() {
         return (this.bitField0_ & 1) == 1;
      }

      @Override
	public final int getResultCode() {
         return this.resultCode_;
      }

      @Override
	public final Builder newBuilderForType() {
         return newBuilder();
      }

      @Override
	protected final Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
         return new Builder(parent);
      }

      private void initFields() {
         this.resultCode_ = 0;
      }

      @Override
	public final boolean isInitialized() {
         byte isInitialized = this.memoizedIsInitialized;
         if (isInitialized != -1) {
            return isInitialized == 1;
         } else if (!this.hasResultCode()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      }

      @Override
	public final void writeTo(CodedOutputStream output) throws IOException {
         this.getSerializedSize();
         if ((this.bitField0_ & 1) == 1) {
            output.writeInt32(1, this.resultCode_);
         }

         this.getUnknownFields().writeTo(output);
      }

      @Override
	public final int getSerializedSize() {
         int size = this.memoizedSerializedSize;
         if (size != -1) {
            return size;
         } else {
            size = 0;
            if ((this.bitField0_ & 1) == 1) {
               size += CodedOutputStream.computeInt32Size(1, this.resultCode_);
            }

            size += this.getUnknownFields().getSerializedSize();
            this.memoizedSerializedSize = size;
            return size;
         }
      }

      protected final Object writeReplace() throws ObjectStreamException {
         return super.writeReplace();
      }

      public static ResetPasswordResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ResetPasswordResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResetPasswordResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data);
      }

      public static ResetPasswordResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return PARSER.parseFrom(data, extensionRegistry);
      }

      public static ResetPasswordResult parseFrom(InputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ResetPasswordResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static ResetPasswordResult parseDelimitedFrom(InputStream input) throws IOException {
         return PARSER.parseDelimitedFrom(input);
      }

      public static ResetPasswordResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }

      public static ResetPasswordResult parseFrom(CodedInputStream input) throws IOException {
         return PARSER.parseFrom(input);
      }

      public static ResetPasswordResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
         return PARSER.parseFrom(input, extensionRegistry);
      }

      public static Builder newBuilder() {
         return Builder.create();
      }

      public static Builder newBuilder(ResetPasswordResult prototype) {
         return newBuilder().mergeFrom(prototype);
      }

      @Override
	public final Builder toBuilder() {
         return newBuilder(this);
      }

      static {
         defaultInstance.initFields();
      }

      public static final class Builder extends GeneratedMessage.Builder<ResetPasswordResult.Builder> implements ResetPasswordResultOrBuilder {
         private int bitField0_;
         private int resultCode_;

         private Builder() {
            this.maybeForceBuilderInitialization();
         }

         private Builder(GeneratedMessage.BuilderParent parent) {
            super(parent);
            this.maybeForceBuilderInitialization();
         }

         public static final Descriptors.Descriptor getDescriptor() {
            return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_descriptor;
         }

         @Override
         protected final GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
            return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_fieldAccessorTable.ensureFieldAccessorsInitialized(ResetPasswordResult.class, Builder.class);
         }

         private void maybeForceBuilderInitialization() {
            if (ResetPasswordResult.alwaysUseFieldBuilders);

         }

         private static Builder create() {
            return new Builder();
         }

         public final Builder clear() {
            super.clear();
            this.resultCode_ = 0;
            this.bitField0_ &= -2;
            return this;
         }

         @Override
		public final Builder clone() {
            return create().mergeFrom(this.buildPartial());
         }

         @Override
		public final Descriptors.Descriptor getDescriptorForType() {
            return ResetPassword.internal_static_com_cu_client_sdk_protoentity_ResetPasswordResult_descriptor;
         }

         @Override
		public final ResetPasswordResult getDefaultInstanceForType() {
            return ResetPasswordResult.getDefaultInstance();
         }

         @Override
		public final ResetPasswordResult build() {
            ResetPasswordResult result = this.buildPartial();
            if (!result.isInitialized()) {
               throw newUninitializedMessageException(result);
            } else {
               return result;
            }
         }

         @Override
		public final ResetPasswordResult buildPartial() {
            ResetPasswordResult result = new ResetPasswordResult(this);
            int from_bitField0_ = this.bitField0_;
            int to_bitField0_ = 0;
            if ((from_bitField0_ & 1) == 1) {
               to_bitField0_ |= 1;
            }

            result.resultCode_ = this.resultCode_;
            result.bitField0_ = to_bitField0_;
            this.onBuilt();
            return result;
         }

         @Override
		public final Builder mergeFrom(Message other) {
            if (other instanceof ResetPasswordResult) {
               return this.mergeFrom((ResetPasswordResult)other);
            } else {
               super.mergeFrom(other);
               return this;
            }
         }

         public final Builder mergeFrom(ResetPasswordResult other) {
            if (other == ResetPasswordResult.getDefaultInstance()) {
               return this;
            } else {
               if (other.hasResultCode()) {
                  this.setResultCode(other.getResultCode());
               }

               this.mergeUnknownFields(other.getUnknownFields());
               return this;
            }
         }

         @Override
		public final boolean isInitialized() {
            return this.hasResultCode();
         }

         @Override
		public final Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            ResetPasswordResult parsedMessage = null;

            try {
               parsedMessage = ResetPasswordResult.PARSER.parsePartialFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
               parsedMessage = (ResetPasswordResult)e.getUnfinishedMessage();
               throw e;
            } finally {
               if (parsedMessage != null) {
                  this.mergeFrom(parsedMessage);
               }

            }

            return this;
         }

         @Override
		public final boolean hasResultCode() {
            return (this.bitField0_ & 1) == 1;
         }

         @Override
		public final int getResultCode() {
            return this.resultCode_;
         }

         public final Builder setResultCode(int value) {
            this.bitField0_ |= 1;
            this.resultCode_ = value;
            this.onChanged();
            return this;
         }

         public final Builder clearResultCode() {
            this.bitField0_ &= -2;
            this.resultCode_ = 0;
            this.onChanged();
            return this;
         }
      }
   }

   public interface ResetPasswordResultOrBuilder extends MessageOrBuilder {
      boolean hasResultCode();

      int getResultCode();
   }

   public interface ResetPasswordArgsOrBuilder extends MessageOrBuilder {
      boolean hasUserName();

      String getUserName();

      ByteString getUserNameBytes();

      boolean hasSecurityQuestion();

      int getSecurityQuestion();

      boolean hasSecurityAnswer();

      String getSecurityAnswer();

      ByteString getSecurityAnswerBytes();

      boolean hasNewPassword();

      String getNewPassword();

      ByteString getNewPasswordBytes();

      boolean hasMachineId();

      String getMachineId();

      ByteString getMachineIdBytes();
   }
}

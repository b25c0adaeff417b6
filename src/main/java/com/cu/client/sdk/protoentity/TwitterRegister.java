/*
 * Defines two protocol buffer messages and their builders: a registration request with seven
 * string fields, and a result holding an integer code, a message string, an integer user id and a
 * credential string. When the class loads, a static initializer builds the file descriptor from an
 * embedded serialized form that depends on BasicEntity's descriptor. A callback then fills the
 * static descriptor and field-accessor-table fields that reflective methods read. Parsing goes
 * through each message's PARSER into a private stream constructor that records per-field presence
 * bits, and serialization walks the same bits. Builders keep mutable copies of the fields and copy
 * them, bits included, into a new immutable message in buildPartial.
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

public final class TwitterRegister
{
	/**
	 * The body is empty, so calling this leaves the given registry exactly as it was.
	 */
	public static void registerAllExtensions(
			ExtensionRegistry registry)
	{
	}

	/**
	 * Returns the root descriptor stored by the assigner callback below; calling it from outside
	 * first runs the static initializer, so the field is filled by then.
	 */
	public static Descriptors.FileDescriptor getDescriptor()
	{
		return descriptor;
	}

	/**
	 * Written only inside the assigner callback; every nested getDescriptor and accessor table
	 * depends on it being set first.
	 */
	static Descriptors.FileDescriptor descriptor;

	/**
	 * Runs once at class load and must finish before any nested message descriptor or accessor
	 * table is usable.
	 */
	static
	{
		// Serialized form of TwitterRegister.proto
		String[] descriptorData = {
				"\n\025TwitterRegister.proto\022\035com.cu.client.s"
						+ "dk.protoentity\032\021BasicEntity.proto\"\240\001\n\023T"
						+ "witterRegisterArgs\022\021\n\ttwitterId\030\001 \001(\t\022\023\n" +
				"\013accessToken\030\002 \001(\t\022\021\n\tmachineId\030\003 \001(\t\022\021\n" +
				"\tosVersion\030\004 \001(\t\022\022\n\nphoneModel\030\005 \001(\t\022\021\n\t" +
				"phoneName\030\006 \001(\t\022\024\n\faccessSecret\030\007 \001(\t\"`\n\025" +
				"TwitterRegisterResult\022\022\n\nresultCode\030\001 \001(" +
				"\005\022\017\n\007message\030\002 \001(\t\022\016\n\006userId\030\003 \001(\005\022\022\n\ncre" +
				"dential\030\004 \001(\t"
		};
		// The library invokes this callback with the built root descriptor once the serialized
		// data has been parsed and linked against its dependency.
		Descriptors.FileDescriptor.InternalDescriptorAssigner assigner = new Descriptors.FileDescriptor.InternalDescriptorAssigner()
		{
			public ExtensionRegistry assignDescriptors(
					Descriptors.FileDescriptor root)
			{
				// Assigned first because the getDescriptor calls on the next lines read this very
				// field; moving it later would make them read null.
				descriptor = root;
				// Index 0 selects the first message type declared in the embedded descriptor.
				// Index 1 further down selects the second. Swapping them would bind each accessor
				// table to the wrong message.
				internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_descriptor = getDescriptor()
						.getMessageTypes().get(0);
				// The camel-case names are matched reflectively against the hasX, getX and setX
				// methods on the message and builder classes, in descriptor field order. Renaming
				// a getter without updating this list breaks reflective access.
				internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_descriptor,
						new String[] { "TwitterId", "AccessToken",
								"MachineId", "OsVersion", "PhoneModel",
								"PhoneName", "AccessSecret",});
				// Same binding for the second message type, whose four names must follow its field
				// order.
				internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_descriptor = getDescriptor()
						.getMessageTypes().get(1);
				internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_fieldAccessorTable = new GeneratedMessage.FieldAccessorTable(
						internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_descriptor,
						new String[] { "ResultCode", "Message", "UserId",
								"Credential",});
				// Returning null tells the library that no extension registry is needed to re-read
				// the descriptor.
				return null;
			}
		};
		// Builds the descriptor from the string parts and the dependency list. Calling
		// BasicEntity.getDescriptor here forces that class to initialize before this file's
		// descriptor is linked.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] {
					BasicEntity.getDescriptor(),
				}, assigner);
	}

	/**
	 * Private so the outer class serves only as a holder for the descriptor and the nested types.
	 */
	private TwitterRegister()
	{

	}

	/**
	 * Filled by the assigner. It is returned by the args message's and its builder's getDescriptor
	 * methods.
	 */
	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_descriptor;
	/**
	 * Lazily bound to the args classes through ensureFieldAccessorsInitialized on first reflective
	 * use.
	 */
	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_fieldAccessorTable;
	/**
	 * Filled by the assigner from message type index 1 and used by the result message and its
	 * builder.
	 */
	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_descriptor;
	/**
	 * Accessor table for the result message, bound lazily in the same way as the args table.
	 */
	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_fieldAccessorTable;
	/**
	 * Immutable request message with seven string fields numbered 1 to 7. Each field tracks its
	 * presence in one bit of bitField0_, from 0x01 for field 1 up to 0x40 for field 7.
	 */
	@SuppressWarnings("serial")
	public static final class TwitterRegisterArgs extends GeneratedMessage
			implements TwitterRegisterArgsOrBuilder
	{
		private static final long serialVersionUID = 0L;

		/**
		 * Used by Builder.buildPartial, which assigns the field values and bits right after
		 * construction; only the unknown fields are taken from the builder here.
		 */
		private TwitterRegisterArgs(GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for defaultInstance. It leaves the string fields null until the static block
		 * at the end of this class calls initFields.
		 */
		private TwitterRegisterArgs(boolean noInit)
		{
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Shared empty message; Builder.mergeFrom compares against it by identity to skip merging
		 * altogether.
		 */
		private static final TwitterRegisterArgs defaultInstance = new TwitterRegisterArgs(
				true);

		public static TwitterRegisterArgs getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public TwitterRegisterArgs getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		/**
		 * Keeps fields whose tags the parse switch did not match, so they are written back out
		 * unchanged by writeTo.
		 */
		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return unknownFields;
		}

		/**
		 * Reads tag after tag until the input ends (tag 0) or parseUnknownField returns false,
		 * which it does on an end-group tag. Each tag is the field number shifted left by 3, ORed
		 * with the wire type. Field 1 length-delimited is 1<<3|2 = 10, and field 7 is 7<<3|2 = 58.
		 */
		private TwitterRegisterArgs(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			// Sets every string to "" first, so fields missing from the input read back as empty
			// instead of null.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			boolean done = false;
			try
			{
				while (!done)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							break;
						// Tags that match no case land here, including a known field number sent
						// with a different wire type. Field 1 sent as a varint has tag 8, so it is
						// stored as unknown and twitterId stays "".
						default:
						{
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
							{
								done = true;
							}
							break;
						}
						case 10:
						{
							// A field repeated in the input sets the same bit again and overwrites
							// the earlier value, so the last occurrence wins.
							bitField0_ |= 0x00000001;
							// Kept as raw bytes; UTF-8 decoding waits until getTwitterId is first
							// called.
							twitterId_ = input.readBytes();
							break;
						}
						case 18:
						{
							bitField0_ |= 0x00000002;
							accessToken_ = input.readBytes();
							break;
						}
						case 26:
						{
							bitField0_ |= 0x00000004;
							machineId_ = input.readBytes();
							break;
						}
						case 34:
						{
							bitField0_ |= 0x00000008;
							osVersion_ = input.readBytes();
							break;
						}
						case 42:
						{
							bitField0_ |= 0x00000010;
							phoneModel_ = input.readBytes();
							break;
						}
						case 50:
						{
							bitField0_ |= 0x00000020;
							phoneName_ = input.readBytes();
							break;
						}
						case 58:
						{
							bitField0_ |= 0x00000040;
							accessSecret_ = input.readBytes();
							break;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException e)
			{
				// Attaches the partly filled message to the exception so Builder.mergeFrom can
				// still merge the fields read before the failure.
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e)
			{
				// Wraps plain I/O failures in the protocol exception type, carrying the partial
				// message the same way.
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			}
			finally
			{
				// Runs on success and failure alike, so even a partial message carries the unknown
				// fields gathered so far.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Reads the static field set by the assigner; touching it first triggers the outer class
		 * initializer if that has not run.
		 */
		public static final Descriptors.Descriptor getDescriptor()
		{
			return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_descriptor;
		}

		/**
		 * Binds the shared table to these classes on first use, so reflective get and set calls
		 * resolve to the methods below.
		 */
		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							TwitterRegisterArgs.class,
							TwitterRegisterArgs.Builder.class);
		}

		/**
		 * Every parseFrom and parseDelimitedFrom overload delegates here. parsePartialFrom itself
		 * skips the initialization check, which the library's parseFrom applies afterwards.
		 */
		public static Parser<TwitterRegisterArgs> PARSER = new AbstractParser<TwitterRegisterArgs>()
		{
			@Override
			public TwitterRegisterArgs parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException
			{
				return new TwitterRegisterArgs(input, extensionRegistry);
			}
		};

		@Override
		public Parser<TwitterRegisterArgs> getParserForType()
		{
			return PARSER;
		}

		/**
		 * Presence bits for the seven fields. A bit can be set while the value is "", so has
		 * methods, not empty strings, tell whether a field was sent.
		 */
		private int bitField0_;
		public static final int TWITTERID_FIELD_NUMBER = 1;
		/**
		 * Holds either a String or a ByteString; the two getters below switch it between forms and
		 * cache the result in place.
		 */
		private Object twitterId_;

		@Override
		public boolean hasTwitterId()
		{
			// True only when bit 0x01 was set by parsing field 1 or copied from a builder whose
			// bit was set.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public String getTwitterId()
		{
			Object ref = twitterId_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					twitterId_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getTwitterIdBytes()
		{
			Object ref = twitterId_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				twitterId_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int ACCESSTOKEN_FIELD_NUMBER = 2;
		/**
		 * Presence bit 0x02; holds a String or ByteString with the same caching as twitterId_.
		 */
		private Object accessToken_;

		@Override
		public boolean hasAccessToken()
		{
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		@Override
		public String getAccessToken()
		{
			// Caches the decoded String only for valid UTF-8 bytes, as in getTwitterId.
			Object ref = accessToken_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					accessToken_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getAccessTokenBytes()
		{
			Object ref = accessToken_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				accessToken_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int MACHINEID_FIELD_NUMBER = 3;
		/**
		 * Presence bit 0x04, with the same dual String and ByteString form.
		 */
		private Object machineId_;

		@Override
		public boolean hasMachineId()
		{
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		@Override
		public String getMachineId()
		{
			Object ref = machineId_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					machineId_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getMachineIdBytes()
		{
			Object ref = machineId_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				machineId_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int OSVERSION_FIELD_NUMBER = 4;
		/**
		 * Presence bit 0x08, same storage scheme.
		 */
		private Object osVersion_;

		@Override
		public boolean hasOsVersion()
		{
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		@Override
		public String getOsVersion()
		{
			Object ref = osVersion_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					osVersion_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getOsVersionBytes()
		{
			Object ref = osVersion_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				osVersion_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int PHONEMODEL_FIELD_NUMBER = 5;
		/**
		 * Presence bit 0x10, same storage scheme.
		 */
		private Object phoneModel_;

		@Override
		public boolean hasPhoneModel()
		{
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		@Override
		public String getPhoneModel()
		{
			Object ref = phoneModel_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					phoneModel_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getPhoneModelBytes()
		{
			Object ref = phoneModel_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				phoneModel_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int PHONENAME_FIELD_NUMBER = 6;
		/**
		 * Presence bit 0x20, same storage scheme.
		 */
		private Object phoneName_;

		@Override
		public boolean hasPhoneName()
		{
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		@Override
		public String getPhoneName()
		{
			Object ref = phoneName_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					phoneName_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getPhoneNameBytes()
		{
			Object ref = phoneName_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				phoneName_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int ACCESSSECRET_FIELD_NUMBER = 7;
		/**
		 * Presence bit 0x40, the highest bit used in this message.
		 */
		private Object accessSecret_;

		@Override
		public boolean hasAccessSecret()
		{
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		@Override
		public String getAccessSecret()
		{
			Object ref = accessSecret_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					accessSecret_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getAccessSecretBytes()
		{
			Object ref = accessSecret_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				accessSecret_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		/**
		 * Sets the defaults returned for absent fields. It is called by the parse constructor and
		 * by the static block for the default instance, but not by the builder constructor.
		 */
		private void initFields()
		{
			twitterId_ = "";
			accessToken_ = "";
			machineId_ = "";
			osVersion_ = "";
			phoneModel_ = "";
			phoneName_ = "";
			accessSecret_ = "";
		}

		/**
		 * -1 means not yet computed, 1 means initialized and 0 means not initialized. Only the
		 * first two occur here.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized()
		{
			// No field is required, so the first call stores 1 and each later call returns true
			// from the cache.
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException
		{
			// Computes and caches the size before writing. The size pass also turns String fields
			// into cached ByteStrings, so the writes below reuse those bytes.
			getSerializedSize();
			// Fields are written only when their presence bit is set, in ascending field-number
			// order. A message built with no setters writes only its unknown fields.
			if (((bitField0_ & 0x00000001) == 0x00000001))
			{
				output.writeBytes(1, getTwitterIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002))
			{
				output.writeBytes(2, getAccessTokenBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004))
			{
				output.writeBytes(3, getMachineIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008))
			{
				output.writeBytes(4, getOsVersionBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010))
			{
				output.writeBytes(5, getPhoneModelBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020))
			{
				output.writeBytes(6, getPhoneNameBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040))
			{
				output.writeBytes(7, getAccessSecretBytes());
			}
			// Unknown fields go after the known ones, so data this class does not model survives a
			// parse-and-write round trip.
			getUnknownFields().writeTo(output);
		}

		/**
		 * Safe to cache because the message's fields are not reassigned after construction apart
		 * from the String and ByteString switches, which leave the encoded bytes the same when
		 * they are valid UTF-8.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize()
		{
			// -1 marks the size as not computed; once stored, later calls return it without
			// walking the fields.
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001))
			{
				// Counts the tag, the length varint and the UTF-8 bytes. For twitterId "abc" that
				// is 1 + 1 + 3 = 5 bytes.
				size += CodedOutputStream.computeBytesSize(1,
						getTwitterIdBytes());
			}
			if (((bitField0_ & 0x00000002) == 0x00000002))
			{
				size += CodedOutputStream.computeBytesSize(2,
						getAccessTokenBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004))
			{
				size += CodedOutputStream.computeBytesSize(3,
						getMachineIdBytes());
			}
			if (((bitField0_ & 0x00000008) == 0x00000008))
			{
				size += CodedOutputStream.computeBytesSize(4,
						getOsVersionBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010))
			{
				size += CodedOutputStream.computeBytesSize(5,
						getPhoneModelBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020))
			{
				size += CodedOutputStream.computeBytesSize(6,
						getPhoneNameBytes());
			}
			if (((bitField0_ & 0x00000040) == 0x00000040))
			{
				size += CodedOutputStream.computeBytesSize(7,
						getAccessSecretBytes());
			}
			// Unknown fields are counted as well, matching what writeTo emits.
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		/**
		 * Defers Java serialization to the protobuf superclass's replacement object, so the
		 * message is serialized in protobuf form.
		 */
		@Override
		protected Object writeReplace() throws ObjectStreamException
		{
			return super.writeReplace();
		}

		/**
		 * Parses a complete message from bytes; malformed or truncated input throws
		 * InvalidProtocolBufferException.
		 */
		public static TwitterRegisterArgs parseFrom(ByteString data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static TwitterRegisterArgs parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TwitterRegisterArgs parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static TwitterRegisterArgs parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		/**
		 * Reads the stream to its end and treats everything read as one message.
		 */
		public static TwitterRegisterArgs parseFrom(InputStream input)
				throws IOException
		{
			return PARSER.parseFrom(input);
		}

		public static TwitterRegisterArgs parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes. This allows several
		 * messages to sit back to back in one stream, and the call returns null if the stream is
		 * already at its end.
		 */
		public static TwitterRegisterArgs parseDelimitedFrom(InputStream input)
				throws IOException
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static TwitterRegisterArgs parseDelimitedFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		/**
		 * Parses from a stream the caller positions. The caller keeps control of limits and of
		 * what follows the message.
		 */
		public static TwitterRegisterArgs parseFrom(CodedInputStream input)
				throws IOException
		{
			return PARSER.parseFrom(input);
		}

		public static TwitterRegisterArgs parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Starts from the builder defaults: every string "" and no presence bits set.
		 */
		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Only fields marked present in the prototype are copied, so absent fields keep the
		 * builder's defaults.
		 */
		public static Builder newBuilder(
				TwitterRegisterArgs prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder()
		{
			// The returned builder owns its own presence bits; changing it does not affect this
			// message.
			return newBuilder(this);
		}

		/**
		 * Used by the library when this message is nested in a parent builder; the parent is told
		 * about changes through onChanged.
		 */
		@Override
		protected Builder newBuilderForType(BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the args message. It keeps its own bitField0_ and field objects,
		 * which buildPartial copies into each new message.
		 */
		public static final class Builder
				extends
					GeneratedMessage.Builder<Builder>
				implements
					TwitterRegisterArgsOrBuilder
		{
			public static final Descriptors.Descriptor getDescriptor()
			{
				return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								TwitterRegisterArgs.class,
								TwitterRegisterArgs.Builder.class);
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			/**
			 * The branch body is empty, so this does nothing whatever the flag says; the message
			 * has only string fields and no sub-builders.
			 */
			private void maybeForceBuilderInitialization()
			{
				if (GeneratedMessage.alwaysUseFieldBuilders)
				{
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * super.clear resets the unknown fields. Each field then goes back to "" with its
			 * presence bit cleared, so a cleared builder builds a message equal to the default.
			 */
			@Override
			public Builder clear()
			{
				super.clear();
				twitterId_ = "";
				bitField0_ = (bitField0_ & ~0x00000001);
				accessToken_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				machineId_ = "";
				bitField0_ = (bitField0_ & ~0x00000004);
				osVersion_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				phoneModel_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				phoneName_ = "";
				bitField0_ = (bitField0_ & ~0x00000020);
				accessSecret_ = "";
				bitField0_ = (bitField0_ & ~0x00000040);
				return this;
			}

			/**
			 * Snapshots the current state with buildPartial and merges it into a fresh builder.
			 * Because merging copies only present fields, the clone carries the same bits and
			 * values.
			 */
			@Override
			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType()
			{
				return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterArgs_descriptor;
			}

			@Override
			public TwitterRegisterArgs getDefaultInstanceForType()
			{
				return TwitterRegisterArgs.getDefaultInstance();
			}

			/**
			 * isInitialized on the args message returns true in every case, so this never throws
			 * and behaves like buildPartial.
			 */
			@Override
			public TwitterRegisterArgs build()
			{
				TwitterRegisterArgs result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies every value whatever its bit, but carries over only the bits that were set. A
			 * builder with bits 0x05 gives a message where twitterId and machineId are present and
			 * the rest hold "" but report absent.
			 */
			@Override
			public TwitterRegisterArgs buildPartial()
			{
				TwitterRegisterArgs result = new TwitterRegisterArgs(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001))
				{
					to_bitField0_ |= 0x00000001;
				}
				result.twitterId_ = twitterId_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002))
				{
					to_bitField0_ |= 0x00000002;
				}
				result.accessToken_ = accessToken_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004))
				{
					to_bitField0_ |= 0x00000004;
				}
				result.machineId_ = machineId_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008))
				{
					to_bitField0_ |= 0x00000008;
				}
				result.osVersion_ = osVersion_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010))
				{
					to_bitField0_ |= 0x00000010;
				}
				result.phoneModel_ = phoneModel_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020))
				{
					to_bitField0_ |= 0x00000020;
				}
				result.phoneName_ = phoneName_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040))
				{
					to_bitField0_ |= 0x00000040;
				}
				result.accessSecret_ = accessSecret_;
				result.bitField0_ = to_bitField0_;
				// Library hook that lets the builder know a message was built from its current
				// state.
				onBuilt();
				return result;
			}

			/**
			 * Messages of this exact type take the typed path below; any other message goes to the
			 * superclass's reflective merge by field descriptor.
			 */
			@Override
			public Builder mergeFrom(Message other)
			{
				if (other instanceof TwitterRegisterArgs)
				{
					return mergeFrom((TwitterRegisterArgs) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Overwrites only the fields present in other and leaves the rest as they are. Merging
			 * {twitterId:"a"} into a builder holding machineId "m" yields both.
			 */
			public Builder mergeFrom(
					TwitterRegisterArgs other)
			{
				// Identity check against the shared default instance, which has no fields set, so
				// there is nothing to merge.
				if (other == TwitterRegisterArgs.getDefaultInstance())
					return this;
				if (other.hasTwitterId())
				{
					bitField0_ |= 0x00000001;
					// Copies the raw stored object, String or ByteString, without converting it.
					twitterId_ = other.twitterId_;
					onChanged();
				}
				if (other.hasAccessToken())
				{
					bitField0_ |= 0x00000002;
					accessToken_ = other.accessToken_;
					onChanged();
				}
				if (other.hasMachineId())
				{
					bitField0_ |= 0x00000004;
					machineId_ = other.machineId_;
					onChanged();
				}
				if (other.hasOsVersion())
				{
					bitField0_ |= 0x00000008;
					osVersion_ = other.osVersion_;
					onChanged();
				}
				if (other.hasPhoneModel())
				{
					bitField0_ |= 0x00000010;
					phoneModel_ = other.phoneModel_;
					onChanged();
				}
				if (other.hasPhoneName())
				{
					bitField0_ |= 0x00000020;
					phoneName_ = other.phoneName_;
					onChanged();
				}
				if (other.hasAccessSecret())
				{
					bitField0_ |= 0x00000040;
					accessSecret_ = other.accessSecret_;
					onChanged();
				}
				// Unknown fields from other are combined with this builder's rather than replacing
				// them.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				// No field is required, so a builder is ready to build in any state.
				return true;
			}

			/**
			 * Parses a whole message first and merges it afterwards. If parsing fails, the finally
			 * block still merges the partial message taken from the exception before the exception
			 * propagates.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				TwitterRegisterArgs parsedMessage = null;
				try
				{
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
					parsedMessage = (TwitterRegisterArgs) e
							.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					if (parsedMessage != null)
					{
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder's own presence bits, with the same masks as the message: 0x01 for twitterId
			 * up to 0x40 for accessSecret.
			 */
			private int bitField0_;
			/**
			 * Starts as ""; like the message field, it can also hold a ByteString after
			 * setTwitterIdBytes or a merge.
			 */
			private Object twitterId_ = "";

			@Override
			public boolean hasTwitterId()
			{
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public String getTwitterId()
			{
				Object ref = twitterId_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					twitterId_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getTwitterIdBytes()
			{
				Object ref = twitterId_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					twitterId_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Null is rejected before any state changes. Otherwise it sets the value and bit 0x01,
			 * then notifies a parent builder if there is one.
			 */
			public Builder setTwitterId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				twitterId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x01 and restores the value from the default instance, which is "".
			 */
			public Builder clearTwitterId()
			{
				bitField0_ = (bitField0_ & ~0x00000001);
				twitterId_ = getDefaultInstance().getTwitterId();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without checking UTF-8; any decoding happens later in a getter.
			 */
			public Builder setTwitterIdBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000001;
				twitterId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Paired with bit 0x02; its setters and clear method follow the same pattern as
			 * twitterId's.
			 */
			private Object accessToken_ = "";

			@Override
			public boolean hasAccessToken()
			{
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			@Override
			public String getAccessToken()
			{
				Object ref = accessToken_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					accessToken_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getAccessTokenBytes()
			{
				Object ref = accessToken_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					accessToken_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null, then sets bit 0x02 along with the value.
			 */
			public Builder setAccessToken(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				accessToken_ = value;
				onChanged();
				return this;
			}

			public Builder clearAccessToken()
			{
				bitField0_ = (bitField0_ & ~0x00000002);
				accessToken_ = getDefaultInstance().getAccessToken();
				onChanged();
				return this;
			}

			public Builder setAccessTokenBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				accessToken_ = value;
				onChanged();
				return this;
			}

			/**
			 * Paired with bit 0x04.
			 */
			private Object machineId_ = "";

			@Override
			public boolean hasMachineId()
			{
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			@Override
			public String getMachineId()
			{
				Object ref = machineId_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					machineId_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getMachineIdBytes()
			{
				Object ref = machineId_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					machineId_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public Builder setMachineId(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				machineId_ = value;
				onChanged();
				return this;
			}

			public Builder clearMachineId()
			{
				bitField0_ = (bitField0_ & ~0x00000004);
				machineId_ = getDefaultInstance().getMachineId();
				onChanged();
				return this;
			}

			public Builder setMachineIdBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000004;
				machineId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Paired with bit 0x08.
			 */
			private Object osVersion_ = "";

			@Override
			public boolean hasOsVersion()
			{
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			@Override
			public String getOsVersion()
			{
				Object ref = osVersion_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					osVersion_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getOsVersionBytes()
			{
				Object ref = osVersion_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					osVersion_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public Builder setOsVersion(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				osVersion_ = value;
				onChanged();
				return this;
			}

			public Builder clearOsVersion()
			{
				bitField0_ = (bitField0_ & ~0x00000008);
				osVersion_ = getDefaultInstance().getOsVersion();
				onChanged();
				return this;
			}

			public Builder setOsVersionBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				osVersion_ = value;
				onChanged();
				return this;
			}

			/**
			 * Paired with bit 0x10.
			 */
			private Object phoneModel_ = "";

			@Override
			public boolean hasPhoneModel()
			{
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			@Override
			public String getPhoneModel()
			{
				Object ref = phoneModel_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					phoneModel_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getPhoneModelBytes()
			{
				Object ref = phoneModel_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					phoneModel_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public Builder setPhoneModel(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				phoneModel_ = value;
				onChanged();
				return this;
			}

			public Builder clearPhoneModel()
			{
				bitField0_ = (bitField0_ & ~0x00000010);
				phoneModel_ = getDefaultInstance().getPhoneModel();
				onChanged();
				return this;
			}

			public Builder setPhoneModelBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				phoneModel_ = value;
				onChanged();
				return this;
			}

			/**
			 * Paired with bit 0x20.
			 */
			private Object phoneName_ = "";

			@Override
			public boolean hasPhoneName()
			{
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			@Override
			public String getPhoneName()
			{
				Object ref = phoneName_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					phoneName_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getPhoneNameBytes()
			{
				Object ref = phoneName_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					phoneName_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public Builder setPhoneName(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				phoneName_ = value;
				onChanged();
				return this;
			}

			public Builder clearPhoneName()
			{
				bitField0_ = (bitField0_ & ~0x00000020);
				phoneName_ = getDefaultInstance().getPhoneName();
				onChanged();
				return this;
			}

			public Builder setPhoneNameBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000020;
				phoneName_ = value;
				onChanged();
				return this;
			}

			/**
			 * Paired with bit 0x40.
			 */
			private Object accessSecret_ = "";

			@Override
			public boolean hasAccessSecret()
			{
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			@Override
			public String getAccessSecret()
			{
				Object ref = accessSecret_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					accessSecret_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getAccessSecretBytes()
			{
				Object ref = accessSecret_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					accessSecret_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			public Builder setAccessSecret(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				accessSecret_ = value;
				onChanged();
				return this;
			}

			public Builder clearAccessSecret()
			{
				bitField0_ = (bitField0_ & ~0x00000040);
				accessSecret_ = getDefaultInstance().getAccessSecret();
				onChanged();
				return this;
			}

			public Builder setAccessSecretBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000040;
				accessSecret_ = value;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.cu.client.sdk.protoentity.TwitterRegisterArgs)
		}

		/**
		 * Static initializers run in textual order, so defaultInstance exists by now. This gives
		 * its fields their "" defaults in place of the nulls left by the noInit constructor.
		 */
		static
		{
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.cu.client.sdk.protoentity.TwitterRegisterArgs)
	}

	/**
	 * Read-only view shared by the args message and its builder, so code can read fields from
	 * either without caring which one it holds.
	 */
	@SuppressWarnings("serial")
	public interface TwitterRegisterArgsOrBuilder
			extends
				MessageOrBuilder
	{

		boolean hasTwitterId();

		String getTwitterId();

		ByteString getTwitterIdBytes();

		boolean hasAccessToken();

		String getAccessToken();

		ByteString getAccessTokenBytes();

		boolean hasMachineId();

		String getMachineId();

		ByteString getMachineIdBytes();

		boolean hasOsVersion();

		String getOsVersion();

		ByteString getOsVersionBytes();

		boolean hasPhoneModel();

		String getPhoneModel();

		ByteString getPhoneModelBytes();

		boolean hasPhoneName();

		String getPhoneName();

		ByteString getPhoneNameBytes();

		boolean hasAccessSecret();

		String getAccessSecret();

		ByteString getAccessSecretBytes();
	}

	/**
	 * Immutable result message. Fields 1 and 3 are 32-bit integers and fields 2 and 4 are strings,
	 * with presence bits 0x01, 0x02, 0x04 and 0x08 in that order.
	 */
	@SuppressWarnings("serial")
	public static final class TwitterRegisterResult extends
			GeneratedMessage implements
			TwitterRegisterResultOrBuilder
	{
		private static final long serialVersionUID = 0L;

		private TwitterRegisterResult(
				GeneratedMessage.Builder<?> builder)
		{
			super(builder);
			unknownFields = builder.getUnknownFields();
		}

		/**
		 * Used only for defaultInstance; the static block at the end of this class fills the
		 * defaults.
		 */
		private TwitterRegisterResult(boolean noInit)
		{
			unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		private static final TwitterRegisterResult defaultInstance = new TwitterRegisterResult(
				true);

		public static TwitterRegisterResult getDefaultInstance()
		{
			return defaultInstance;
		}

		@Override
		public TwitterRegisterResult getDefaultInstanceForType()
		{
			return defaultInstance;
		}

		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields()
		{
			return unknownFields;
		}

		/**
		 * Reads tags until end of input or an end-group tag. Field 1 as a varint is 1<<3|0 = 8,
		 * field 3 is 3<<3|0 = 24, and the string fields 2 and 4 are length-delimited tags 18 and
		 * 34.
		 */
		private TwitterRegisterResult(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			// Sets 0 for the integers and "" for the strings before reading, so absent fields have
			// defined values.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			boolean done = false;
			try
			{
				while (!done)
				{
					int tag = input.readTag();
					switch (tag)
					{
						case 0:
							done = true;
							break;
						// Unmatched tags, such as field 1 sent as a length-delimited value with
						// tag 10, are kept as unknown fields and leave resultCode at 0.
						default:
						{
							if (!parseUnknownField(input, unknownFields,
									extensionRegistry, tag))
							{
								done = true;
							}
							break;
						}
						case 8:
						{
							bitField0_ |= 0x00000001;
							// Reads a varint and keeps its low 32 bits, so negative codes sent as
							// 10-byte varints come back as the original int.
							resultCode_ = input.readInt32();
							break;
						}
						case 18:
						{
							bitField0_ |= 0x00000002;
							message_ = input.readBytes();
							break;
						}
						case 24:
						{
							bitField0_ |= 0x00000004;
							userId_ = input.readInt32();
							break;
						}
						case 34:
						{
							bitField0_ |= 0x00000008;
							credential_ = input.readBytes();
							break;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException e)
			{
				// Attaches the partly read result so Builder.mergeFrom can still merge what was
				// read.
				throw e.setUnfinishedMessage(this);
			}
			catch (IOException e)
			{
				throw new InvalidProtocolBufferException(e.getMessage())
						.setUnfinishedMessage(this);
			}
			finally
			{
				// Runs on every exit path, giving the partial message its unknown fields too.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		public static final Descriptors.Descriptor getDescriptor()
		{
			return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_descriptor;
		}

		@Override
		protected FieldAccessorTable internalGetFieldAccessorTable()
		{
			return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							TwitterRegisterResult.class,
							TwitterRegisterResult.Builder.class);
		}

		/**
		 * All parse overloads of the result message delegate to this parser, which builds through
		 * the stream constructor.
		 */
		public static Parser<TwitterRegisterResult> PARSER = new AbstractParser<TwitterRegisterResult>()
		{
			@Override
			public TwitterRegisterResult parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException
			{
				return new TwitterRegisterResult(input,
						extensionRegistry);
			}
		};

		@Override
		public Parser<TwitterRegisterResult> getParserForType()
		{
			return PARSER;
		}

		/**
		 * Presence bits for the four result fields. hasResultCode tells an explicit 0 apart from a
		 * missing field.
		 */
		private int bitField0_;
		public static final int RESULTCODE_FIELD_NUMBER = 1;
		/**
		 * Defaults to 0, both from initFields and when the field is missing from the input.
		 */
		private int resultCode_;

		@Override
		public boolean hasResultCode()
		{
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		@Override
		public int getResultCode()
		{
			return resultCode_;
		}

		public static final int MESSAGE_FIELD_NUMBER = 2;
		private Object message_;

		@Override
		public boolean hasMessage()
		{
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * Caches the decoded String only when the bytes are valid UTF-8, as the args getters do.
		 */
		@Override
		public String getMessage()
		{
			Object ref = message_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					message_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getMessageBytes()
		{
			Object ref = message_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				message_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		public static final int USERID_FIELD_NUMBER = 3;
		/**
		 * Set only from a varint with tag 24; when absent it reads 0 and hasUserId is false.
		 */
		private int userId_;

		@Override
		public boolean hasUserId()
		{
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		@Override
		public int getUserId()
		{
			return userId_;
		}

		public static final int CREDENTIAL_FIELD_NUMBER = 4;
		private Object credential_;

		@Override
		public boolean hasCredential()
		{
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * Same caching scheme as getMessage, guarded by bit 0x08.
		 */
		@Override
		public String getCredential()
		{
			Object ref = credential_;
			if (ref instanceof String)
			{
				return (String) ref;
			}
			else
			{
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8())
				{
					credential_ = s;
				}
				return s;
			}
		}

		@Override
		public ByteString getCredentialBytes()
		{
			Object ref = credential_;
			if (ref instanceof String)
			{
				ByteString b = ByteString
						.copyFromUtf8((String) ref);
				credential_ = b;
				return b;
			}
			else
			{
				return (ByteString) ref;
			}
		}

		/**
		 * Defaults for the result fields, applied by the parse constructor and by the static block
		 * for the default instance.
		 */
		private void initFields()
		{
			resultCode_ = 0;
			message_ = "";
			userId_ = 0;
			credential_ = "";
		}

		private byte memoizedIsInitialized = -1;

		/**
		 * No required fields, so the first call caches 1 and this returns true on every call.
		 */
		@Override
		public final boolean isInitialized()
		{
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;

			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public void writeTo(CodedOutputStream output) throws IOException
		{
			// Fills the size cache and converts the string fields to cached bytes before anything
			// is written.
			getSerializedSize();
			if (((bitField0_ & 0x00000001) == 0x00000001))
			{
				// Written as a varint; a negative code takes 10 bytes on the wire.
				output.writeInt32(1, resultCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002))
			{
				output.writeBytes(2, getMessageBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004))
			{
				output.writeInt32(3, userId_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008))
			{
				output.writeBytes(4, getCredentialBytes());
			}
			// Unknown fields follow the four known ones, mirroring the size count below.
			getUnknownFields().writeTo(output);
		}

		private int memoizedSerializedSize = -1;

		@Override
		public int getSerializedSize()
		{
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001))
			{
				// Counts a 1-byte tag plus the varint. A code of 5 gives 2 bytes, while -1 gives 1
				// + 10 = 11 bytes.
				size += CodedOutputStream.computeInt32Size(1, resultCode_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002))
			{
				size += CodedOutputStream.computeBytesSize(2,
						getMessageBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004))
			{
				// Same varint sizing for userId; large positive ids need up to 5 bytes after the
				// tag.
				size += CodedOutputStream.computeInt32Size(3, userId_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008))
			{
				size += CodedOutputStream.computeBytesSize(4,
						getCredentialBytes());
			}
			size += getUnknownFields().getSerializedSize();
			memoizedSerializedSize = size;
			return size;
		}

		@Override
		protected Object writeReplace() throws ObjectStreamException
		{
			return super.writeReplace();
		}

		public static TwitterRegisterResult parseFrom(ByteString data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static TwitterRegisterResult parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TwitterRegisterResult parseFrom(byte[] data)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data);
		}

		public static TwitterRegisterResult parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException
		{
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static TwitterRegisterResult parseFrom(InputStream input)
				throws IOException
		{
			return PARSER.parseFrom(input);
		}

		public static TwitterRegisterResult parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Expects a varint length before the message bytes, as written by a matching delimited
		 * writer.
		 */
		public static TwitterRegisterResult parseDelimitedFrom(
				InputStream input) throws IOException
		{
			return PARSER.parseDelimitedFrom(input);
		}

		public static TwitterRegisterResult parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException
		{
			return PARSER.parseDelimitedFrom(input, extensionRegistry);
		}

		public static TwitterRegisterResult parseFrom(CodedInputStream input)
				throws IOException
		{
			return PARSER.parseFrom(input);
		}

		public static TwitterRegisterResult parseFrom(CodedInputStream input,
				ExtensionRegistryLite extensionRegistry) throws IOException
		{
			return PARSER.parseFrom(input, extensionRegistry);
		}

		public static Builder newBuilder()
		{
			return Builder.create();
		}

		@Override
		public Builder newBuilderForType()
		{
			return newBuilder();
		}

		/**
		 * Copies only the fields present in the prototype.
		 */
		public static Builder newBuilder(
				TwitterRegisterResult prototype)
		{
			return newBuilder().mergeFrom(prototype);
		}

		@Override
		public Builder toBuilder()
		{
			return newBuilder(this);
		}

		@Override
		protected Builder newBuilderForType(BuilderParent parent)
		{
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Mutable counterpart of the result message. It keeps its own presence bits and fields
		 * until buildPartial copies them.
		 */
		public static final class Builder
				extends
					GeneratedMessage.Builder<Builder>
				implements
					TwitterRegisterResultOrBuilder
		{
			public static final Descriptors.Descriptor getDescriptor()
			{
				return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_descriptor;
			}

			@Override
			protected FieldAccessorTable internalGetFieldAccessorTable()
			{
				return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								TwitterRegisterResult.class,
								TwitterRegisterResult.Builder.class);
			}

			private Builder()
			{
				maybeForceBuilderInitialization();
			}

			private Builder(GeneratedMessage.BuilderParent parent)
			{
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization()
			{
				if (GeneratedMessage.alwaysUseFieldBuilders)
				{
				}
			}

			private static Builder create()
			{
				return new Builder();
			}

			/**
			 * Resets both integers to 0 and both strings to "", clearing each bit; super.clear
			 * resets the unknown fields.
			 */
			@Override
			public Builder clear()
			{
				super.clear();
				resultCode_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				message_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				userId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000004);
				credential_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				return this;
			}

			@Override
			public Builder clone()
			{
				return create().mergeFrom(buildPartial());
			}

			@Override
			public Descriptors.Descriptor getDescriptorForType()
			{
				return internal_static_com_cu_client_sdk_protoentity_TwitterRegisterResult_descriptor;
			}

			@Override
			public TwitterRegisterResult getDefaultInstanceForType()
			{
				return TwitterRegisterResult.getDefaultInstance();
			}

			/**
			 * isInitialized on the result message returns true in every case, so no exception is
			 * raised here.
			 */
			@Override
			public TwitterRegisterResult build()
			{
				TwitterRegisterResult result = buildPartial();
				if (!result.isInitialized())
				{
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			/**
			 * Copies all four values but only the set bits. A builder with just setUserId(7)
			 * produces bits 0x04, and its resultCode reads 0 but reports absent.
			 */
			@Override
			public TwitterRegisterResult buildPartial()
			{
				TwitterRegisterResult result = new TwitterRegisterResult(
						this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001))
				{
					to_bitField0_ |= 0x00000001;
				}
				result.resultCode_ = resultCode_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002))
				{
					to_bitField0_ |= 0x00000002;
				}
				result.message_ = message_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004))
				{
					to_bitField0_ |= 0x00000004;
				}
				result.userId_ = userId_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008))
				{
					to_bitField0_ |= 0x00000008;
				}
				result.credential_ = credential_;
				result.bitField0_ = to_bitField0_;
				onBuilt();
				return result;
			}

			@Override
			public Builder mergeFrom(Message other)
			{
				if (other instanceof TwitterRegisterResult)
				{
					return mergeFrom((TwitterRegisterResult) other);
				}
				else
				{
					super.mergeFrom(other);
					return this;
				}
			}

			/**
			 * Present integer fields go through the setters, which set the bit and call onChanged.
			 * Present string fields copy the raw stored object directly.
			 */
			public Builder mergeFrom(
					TwitterRegisterResult other)
			{
				// Merging the shared empty instance is a no-op, so it returns right away.
				if (other == TwitterRegisterResult.getDefaultInstance())
					return this;
				if (other.hasResultCode())
				{
					setResultCode(other.getResultCode());
				}
				if (other.hasMessage())
				{
					bitField0_ |= 0x00000002;
					message_ = other.message_;
					onChanged();
				}
				if (other.hasUserId())
				{
					setUserId(other.getUserId());
				}
				if (other.hasCredential())
				{
					bitField0_ |= 0x00000008;
					credential_ = other.credential_;
					onChanged();
				}
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized()
			{
				return true;
			}

			/**
			 * Parses into a temporary message and merges it. A parse failure still merges the
			 * fields read so far before the exception propagates.
			 */
			@Override
			public Builder mergeFrom(CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException
			{
				TwitterRegisterResult parsedMessage = null;
				try
				{
					parsedMessage = PARSER.parsePartialFrom(input,
							extensionRegistry);
				}
				catch (InvalidProtocolBufferException e)
				{
					parsedMessage = (TwitterRegisterResult) e
							.getUnfinishedMessage();
					throw e;
				}
				finally
				{
					if (parsedMessage != null)
					{
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Builder presence bits, from 0x01 for resultCode to 0x08 for credential.
			 */
			private int bitField0_;
			private int resultCode_;

			@Override
			public boolean hasResultCode()
			{
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			@Override
			public int getResultCode()
			{
				return resultCode_;
			}

			/**
			 * Takes a primitive, so there is no null check; setting 0 still marks the field
			 * present and writeTo will emit it.
			 */
			public Builder setResultCode(int value)
			{
				bitField0_ |= 0x00000001;
				resultCode_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x01 and resets the value to 0, so writeTo skips the field.
			 */
			public Builder clearResultCode()
			{
				bitField0_ = (bitField0_ & ~0x00000001);
				resultCode_ = 0;
				onChanged();
				return this;
			}

			private Object message_ = "";

			@Override
			public boolean hasMessage()
			{
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			@Override
			public String getMessage()
			{
				Object ref = message_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					message_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getMessageBytes()
			{
				Object ref = message_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					message_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null before touching any state, then sets bit 0x02.
			 */
			public Builder setMessage(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				message_ = value;
				onChanged();
				return this;
			}

			public Builder clearMessage()
			{
				bitField0_ = (bitField0_ & ~0x00000002);
				message_ = getDefaultInstance().getMessage();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes without UTF-8 validation; decoding happens in getMessage.
			 */
			public Builder setMessageBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				message_ = value;
				onChanged();
				return this;
			}

			private int userId_;

			@Override
			public boolean hasUserId()
			{
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			@Override
			public int getUserId()
			{
				return userId_;
			}

			/**
			 * Like setResultCode, this marks the field present even for 0.
			 */
			public Builder setUserId(int value)
			{
				bitField0_ |= 0x00000004;
				userId_ = value;
				onChanged();
				return this;
			}

			/**
			 * Clears bit 0x04 and resets the value to 0.
			 */
			public Builder clearUserId()
			{
				bitField0_ = (bitField0_ & ~0x00000004);
				userId_ = 0;
				onChanged();
				return this;
			}

			private Object credential_ = "";

			@Override
			public boolean hasCredential()
			{
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			@Override
			public String getCredential()
			{
				Object ref = credential_;
				if (!(ref instanceof String))
				{
					String s = ((ByteString) ref).toStringUtf8();
					credential_ = s;
					return s;
				}
				else
				{
					return (String) ref;
				}
			}

			@Override
			public ByteString getCredentialBytes()
			{
				Object ref = credential_;
				if (ref instanceof String)
				{
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					credential_ = b;
					return b;
				}
				else
				{
					return (ByteString) ref;
				}
			}

			/**
			 * Rejects null, then sets bit 0x08 along with the value.
			 */
			public Builder setCredential(String value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				credential_ = value;
				onChanged();
				return this;
			}

			/**
			 * Restores "" from the default instance and clears bit 0x08.
			 */
			public Builder clearCredential()
			{
				bitField0_ = (bitField0_ & ~0x00000008);
				credential_ = getDefaultInstance().getCredential();
				onChanged();
				return this;
			}

			/**
			 * Stores the bytes as given; getCredential decodes them later and caches the String.
			 */
			public Builder setCredentialBytes(ByteString value)
			{
				if (value == null)
				{
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				credential_ = value;
				onChanged();
				return this;
			}

			// @@protoc_insertion_point(builder_scope:com.cu.client.sdk.protoentity.TwitterRegisterResult)
		}

		/**
		 * Runs after defaultInstance is assigned, replacing its null string fields with "" and its
		 * integers with 0.
		 */
		static
		{
			defaultInstance.initFields();
		}

		// @@protoc_insertion_point(class_scope:com.cu.client.sdk.protoentity.TwitterRegisterResult)
	}

	/**
	 * Read-only view shared by the result message and its builder, with has, get and bytes
	 * accessors for each field.
	 */
	@SuppressWarnings("serial")
	public interface TwitterRegisterResultOrBuilder
			extends
				MessageOrBuilder
	{

		boolean hasResultCode();

		int getResultCode();

		boolean hasMessage();

		String getMessage();

		ByteString getMessageBytes();

		boolean hasUserId();

		int getUserId();

		boolean hasCredential();

		String getCredential();

		ByteString getCredentialBytes();
	}
}

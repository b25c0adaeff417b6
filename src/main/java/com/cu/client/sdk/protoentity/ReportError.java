/*
 * Defines the ReportErrorArgs protobuf message, a flat record of thirteen optional fields: three
 * int32, one int64 and nine strings, numbered 1 to 13. Bytes enter through PARSER, which runs the
 * stream constructor to fill an immutable message; values leave through writeTo, which writes only
 * fields whose has-bit is set. Callers build new values with the nested Builder, whose
 * buildPartial copies its values and has-bits into a fresh message. The message and the Builder
 * share the read-only ReportErrorArgsOrBuilder view and the same has-bit layout. Reflection and
 * getDescriptor depend on static descriptor fields that the outer class fills in its static
 * initializer, with BasicEntity's descriptor as a dependency.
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

public final class ReportError {
	/**
	 * The private constructor keeps this outer type from being instantiated; it only holds the
	 * nested message types and the file-level descriptor state.
	 */
	private ReportError() {
	}

	public static void registerAllExtensions(ExtensionRegistry registry) {
	}

	/**
	 * Read-only accessors shared by the immutable message and its Builder, so code that only
	 * inspects fields can take either one. Each has method reports whether the field was set, and
	 * each get method returns the value, or the field's default when it is unset.
	 */
	public static interface ReportErrorArgsOrBuilder extends
			MessageOrBuilder {

		/**
		 * optional int32 userId = 1;
		 */
		boolean hasUserId();

		/**
		 * optional int32 userId = 1;
		 */
		int getUserId();

		/**
		 * optional string machineId = 2;
		 */
		boolean hasMachineId();

		/**
		 * optional string machineId = 2;
		 */
		String getMachineId();

		/**
		 * optional string machineId = 2;
		 */
		ByteString getMachineIdBytes();

		/**
		 * optional int64 clientTime = 3;
		 */
		boolean hasClientTime();

		/**
		 * optional int64 clientTime = 3;
		 */
		long getClientTime();

		/**
		 * optional string nav = 4;
		 */
		boolean hasNav();

		/**
		 * optional string nav = 4;
		 */
		String getNav();

		/**
		 * optional string nav = 4;
		 */
		ByteString getNavBytes();

		/**
		 * optional string map = 5;
		 */
		boolean hasMap();

		/**
		 * optional string map = 5;
		 */
		String getMap();

		/**
		 * optional string map = 5;
		 */
		ByteString getMapBytes();

		/**
		 * optional int32 clientType = 6;
		 */
		boolean hasClientType();

		/**
		 * optional int32 clientType = 6;
		 */
		int getClientType();

		/**
		 * optional int32 clientVersion = 7;
		 */
		boolean hasClientVersion();

		/**
		 * optional int32 clientVersion = 7;
		 */
		int getClientVersion();

		/**
		 * optional string osVersion = 8;
		 */
		boolean hasOsVersion();

		/**
		 * optional string osVersion = 8;
		 */
		String getOsVersion();

		/**
		 * optional string osVersion = 8;
		 */
		ByteString getOsVersionBytes();

		/**
		 * optional string exception = 9;
		 */
		boolean hasException();

		/**
		 * optional string exception = 9;
		 */
		String getException();

		/**
		 * optional string exception = 9;
		 */
		ByteString getExceptionBytes();

		/**
		 * optional string deviceInfo = 10;
		 */
		boolean hasDeviceInfo();

		/**
		 * optional string deviceInfo = 10;
		 */
		String getDeviceInfo();

		/**
		 * optional string deviceInfo = 10;
		 */
		ByteString getDeviceInfoBytes();

		/**
		 * optional string uuid = 11;
		 */
		boolean hasUuid();

		/**
		 * optional string uuid = 11;
		 */
		String getUuid();

		/**
		 * optional string uuid = 11;
		 */
		ByteString getUuidBytes();

		/**
		 * optional string threadName = 12;
		 */
		boolean hasThreadName();

		/**
		 * optional string threadName = 12;
		 */
		String getThreadName();

		/**
		 * optional string threadName = 12;
		 */
		ByteString getThreadNameBytes();

		/**
		 * optional string message = 13;
		 */
		boolean hasMessage();

		/**
		 * optional string message = 13;
		 */
		String getMessage();

		/**
		 * optional string message = 13;
		 */
		ByteString getMessageBytes();
	}

	/**
	 * Protobuf type {@code com.cu.client.sdk.protoentity.ReportErrorArgs}
	 */
	public static final class ReportErrorArgs extends
			GeneratedMessage implements
			ReportErrorArgsOrBuilder {
		// Use ReportErrorArgs.newBuilder() to construct.
		private ReportErrorArgs(
				GeneratedMessage.Builder<?> builder) {
			// Used only by Builder.buildPartial, which assigns every field value and has-bit right
			// after this returns; only the unknown fields are taken from the builder here.
			super(builder);
			this.unknownFields = builder.getUnknownFields();
		}

		/**
		 * Builds the shared default instance without field values, so its string fields stay null
		 * until the static block runs initFields on it.
		 */
		private ReportErrorArgs(boolean noInit) {
			this.unknownFields = UnknownFieldSet.getDefaultInstance();
		}

		/**
		 * Singleton with every has-bit clear and every value at its default; the Builder's clear
		 * methods for string fields read their defaults from it, and mergeFrom returns early when
		 * handed this exact object.
		 */
		private static final ReportErrorArgs defaultInstance = new ReportErrorArgs(true);

		static {
			// Must run after the instance above is created and before any getter is used,
			// otherwise the default instance's string getters would find null instead of an empty
			// string.
			defaultInstance.initFields();
		}

		public static ReportErrorArgs getDefaultInstance() {
			return defaultInstance;
		}

		@Override
		public final ReportErrorArgs getDefaultInstanceForType() {
			return defaultInstance;
		}

		/**
		 * Holds fields whose tags this message does not recognise, so that writeTo can emit them
		 * again rather than dropping them.
		 */
		private final UnknownFieldSet unknownFields;

		@Override
		public final UnknownFieldSet getUnknownFields() {
			return this.unknownFields;
		}

		/**
		 * Reads tags until end of input or an end-group tag, stores each known field and sets its
		 * has-bit, and sends every other tag into the unknown-field set. If a field number appears
		 * more than once, the later value overwrites the earlier one. On failure the exception
		 * carries this partially filled message.
		 */
		private ReportErrorArgs(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			// Sets every field to its default first, so a field absent from the input reads as 0
			// or an empty string instead of null.
			initFields();
			UnknownFieldSet.Builder unknownFields = UnknownFieldSet
					.newBuilder();
			try {
				boolean done = false;
				while (!done) {
					// readTag returns 0 when the input is exhausted, which the case below turns
					// into normal loop exit.
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Unknown tags are kept; parseUnknownField returns false on an end-group tag,
					// which also ends the loop, so a message embedded as a group stops at its
					// closing marker.
					default: {
						if (!parseUnknownField(input, unknownFields,
								extensionRegistry, tag)) {
							done = true;
						}
						break;
					}
					// A tag is the field number shifted left by three, OR the wire type: 8 = 1<<3
					// | 0, field 1 as a varint. Its has-bit 0x1 is set even when the value read is
					// 0, so an explicit zero stays distinguishable from an absent field.
					case 8: {
						bitField0_ |= 0x00000001;
						// If tag 8 appears twice, the second readInt32 replaces the first value;
						// the has-bit is already set, so OR-ing it again changes nothing.
						userId_ = input.readInt32();
						break;
					}
					// 18 = 2<<3 | 2, field 2 length-delimited. The raw ByteString is stored and
					// only decoded to UTF-8 when getMachineId is first called, so parsing never
					// fails on bad text.
					case 18: {
						bitField0_ |= 0x00000002;
						machineId_ = input.readBytes();
						break;
					}
					// 24 = 3<<3 | 0, field 3 as a varint read into a 64-bit value.
					case 24: {
						bitField0_ |= 0x00000004;
						clientTime_ = input.readInt64();
						break;
					}
					case 34: {
						bitField0_ |= 0x00000008;
						nav_ = input.readBytes();
						break;
					}
					case 42: {
						bitField0_ |= 0x00000010;
						map_ = input.readBytes();
						break;
					}
					// 48 = 6<<3 | 0 and 56 below = 7<<3 | 0; both are int32 varints, and each sets
					// its own has-bit, 0x20 and 0x40.
					case 48: {
						bitField0_ |= 0x00000020;
						clientType_ = input.readInt32();
						break;
					}
					case 56: {
						bitField0_ |= 0x00000040;
						clientVersion_ = input.readInt32();
						break;
					}
					case 66: {
						bitField0_ |= 0x00000080;
						osVersion_ = input.readBytes();
						break;
					}
					case 74: {
						bitField0_ |= 0x00000100;
						exception_ = input.readBytes();
						break;
					}
					case 82: {
						bitField0_ |= 0x00000200;
						deviceInfo_ = input.readBytes();
						break;
					}
					case 90: {
						bitField0_ |= 0x00000400;
						uuid_ = input.readBytes();
						break;
					}
					case 98: {
						bitField0_ |= 0x00000800;
						threadName_ = input.readBytes();
						break;
					}
					// 106 = 13<<3 | 2, the last field; its has-bit 0x1000 is bit 12, the highest
					// bit this message uses.
					case 106: {
						bitField0_ |= 0x00001000;
						message_ = input.readBytes();
						break;
					}
					}
				}
			} catch (InvalidProtocolBufferException e) {
				// Attaching this object lets a caller recover the fields that were read before the
				// error; Builder.mergeFrom does that.
				throw e.setUnfinishedMessage(this);
			} catch (IOException e) {
				// Any other I/O failure is rewrapped so callers only see
				// InvalidProtocolBufferException, again carrying the partial message.
				throw new InvalidProtocolBufferException(
						e.getMessage()).setUnfinishedMessage(this);
			} finally {
				// Runs on success and on failure, so even the unfinished message attached to an
				// exception has its unknown fields assigned.
				this.unknownFields = unknownFields.build();
				makeExtensionsImmutable();
			}
		}

		/**
		 * Returns the static descriptor that ReportError's static initializer fills; it is only
		 * meaningful once that initializer has finished.
		 */
		public static final Descriptors.Descriptor getDescriptor() {
			return ReportError.internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_descriptor;
		}

		@Override
		protected final FieldAccessorTable internalGetFieldAccessorTable() {
			// The library's reflective getField and setField calls go through this table;
			// ensureFieldAccessorsInitialized binds it to this class and its Builder on first use.
			return ReportError.internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_fieldAccessorTable
					.ensureFieldAccessorsInitialized(
							ReportErrorArgs.class,
							ReportErrorArgs.Builder.class);
		}

		/**
		 * Every static parseFrom and parseDelimitedFrom below delegates here, and getParserForType
		 * hands the same object to library code.
		 */
		public static Parser<ReportErrorArgs> PARSER = new ReportErrorArgsParser();

		private static class ReportErrorArgsParser
				extends AbstractParser<ReportErrorArgs> {
			@Override
			public ReportErrorArgs parsePartialFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws InvalidProtocolBufferException {
				// Each parse builds a new message through the stream constructor; the
				// AbstractParser methods that call this add their own checks on top.
				return new ReportErrorArgs(input, extensionRegistry);
			}
		}

		@Override
		public final Parser<ReportErrorArgs> getParserForType() {
			return PARSER;
		}

		/**
		 * One has-bit per field: bit n-1 for field n, from 0x1 for userId to 0x1000 for message.
		 * For example, a message with only userId and uuid set has bitField0_ = 0x401.
		 */
		private int bitField0_;
		// optional int32 userId = 1;
		public static final int USERID_FIELD_NUMBER = 1;
		private int userId_;

		/**
		 * optional int32 userId = 1;
		 */
		public final boolean hasUserId() {
			// getUserId returns 0 both for an unset field and for an explicit 0; only this has-bit
			// tells the two apart.
			return ((bitField0_ & 0x00000001) == 0x00000001);
		}

		/**
		 * optional int32 userId = 1;
		 */
		public final int getUserId() {
			return userId_;
		}

		// optional string machineId = 2;
		public static final int MACHINEID_FIELD_NUMBER = 2;
		/**
		 * Holds either a String or a ByteString. Parsing stores bytes, building may store either
		 * one, and the two getters below swap the representation on demand.
		 */
		private Object machineId_;

		/**
		 * optional string machineId = 2;
		 */
		public final boolean hasMachineId() {
			return ((bitField0_ & 0x00000002) == 0x00000002);
		}

		/**
		 * optional string machineId = 2;
		 */
		public final String getMachineId() {
			// Decodes stored bytes to a String. The String is cached only when the bytes are valid
			// UTF-8, so invalid input keeps its original bytes for re-serialization, and each call
			// on such bytes decodes again, with replacement characters in the result.
			Object ref = machineId_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					machineId_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string machineId = 2;
		 */
		public final ByteString getMachineIdBytes() {
			// Encodes a cached String to UTF-8 bytes and caches those, so writeTo and
			// getSerializedSize avoid repeated encoding; afterwards getMachineId decodes again on
			// its next call.
			Object ref = machineId_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				machineId_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional int64 clientTime = 3;
		public static final int CLIENTTIME_FIELD_NUMBER = 3;
		/**
		 * Stored as a plain long; unlike the string fields it needs no dual representation.
		 */
		private long clientTime_;

		/**
		 * optional int64 clientTime = 3;
		 */
		public final boolean hasClientTime() {
			return ((bitField0_ & 0x00000004) == 0x00000004);
		}

		/**
		 * optional int64 clientTime = 3;
		 */
		public final long getClientTime() {
			return clientTime_;
		}

		// optional string nav = 4;
		public static final int NAV_FIELD_NUMBER = 4;
		/**
		 * Same String-or-ByteString storage as machineId_, with the same caching rules in the two
		 * getters below.
		 */
		private Object nav_;

		/**
		 * optional string nav = 4;
		 */
		public final boolean hasNav() {
			return ((bitField0_ & 0x00000008) == 0x00000008);
		}

		/**
		 * optional string nav = 4;
		 */
		public final String getNav() {
			// Caches the decoded String only when the bytes are valid UTF-8, as in getMachineId.
			Object ref = nav_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					nav_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string nav = 4;
		 */
		public final ByteString getNavBytes() {
			Object ref = nav_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				nav_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string map = 5;
		public static final int MAP_FIELD_NUMBER = 5;
		/**
		 * Same dual representation as the other string fields.
		 */
		private Object map_;

		/**
		 * optional string map = 5;
		 */
		public final boolean hasMap() {
			return ((bitField0_ & 0x00000010) == 0x00000010);
		}

		/**
		 * optional string map = 5;
		 */
		public final String getMap() {
			Object ref = map_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					map_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string map = 5;
		 */
		public final ByteString getMapBytes() {
			Object ref = map_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				map_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional int32 clientType = 6;
		public static final int CLIENTTYPE_FIELD_NUMBER = 6;
		private int clientType_;

		/**
		 * optional int32 clientType = 6;
		 */
		public final boolean hasClientType() {
			return ((bitField0_ & 0x00000020) == 0x00000020);
		}

		/**
		 * optional int32 clientType = 6;
		 */
		public final int getClientType() {
			return clientType_;
		}

		// optional int32 clientVersion = 7;
		public static final int CLIENTVERSION_FIELD_NUMBER = 7;
		private int clientVersion_;

		/**
		 * optional int32 clientVersion = 7;
		 */
		public final boolean hasClientVersion() {
			return ((bitField0_ & 0x00000040) == 0x00000040);
		}

		/**
		 * optional int32 clientVersion = 7;
		 */
		public final int getClientVersion() {
			return clientVersion_;
		}

		// optional string osVersion = 8;
		public static final int OSVERSION_FIELD_NUMBER = 8;
		/**
		 * osVersion_ and the remaining string fields below follow the same String-or-ByteString
		 * rules as machineId_.
		 */
		private Object osVersion_;

		/**
		 * optional string osVersion = 8;
		 */
		public final boolean hasOsVersion() {
			return ((bitField0_ & 0x00000080) == 0x00000080);
		}

		/**
		 * optional string osVersion = 8;
		 */
		public final String getOsVersion() {
			Object ref = osVersion_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					osVersion_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string osVersion = 8;
		 */
		public final ByteString getOsVersionBytes() {
			Object ref = osVersion_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				osVersion_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string exception = 9;
		public static final int EXCEPTION_FIELD_NUMBER = 9;
		private Object exception_;

		/**
		 * optional string exception = 9;
		 */
		public final boolean hasException() {
			return ((bitField0_ & 0x00000100) == 0x00000100);
		}

		/**
		 * optional string exception = 9;
		 */
		public final String getException() {
			// Like the other string getters, invalid UTF-8 is decoded on every call and never
			// cached.
			Object ref = exception_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					exception_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string exception = 9;
		 */
		public final ByteString getExceptionBytes() {
			Object ref = exception_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				exception_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string deviceInfo = 10;
		public static final int DEVICEINFO_FIELD_NUMBER = 10;
		private Object deviceInfo_;

		/**
		 * optional string deviceInfo = 10;
		 */
		public final boolean hasDeviceInfo() {
			return ((bitField0_ & 0x00000200) == 0x00000200);
		}

		/**
		 * optional string deviceInfo = 10;
		 */
		public final String getDeviceInfo() {
			Object ref = deviceInfo_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					deviceInfo_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string deviceInfo = 10;
		 */
		public final ByteString getDeviceInfoBytes() {
			Object ref = deviceInfo_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				deviceInfo_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string uuid = 11;
		public static final int UUID_FIELD_NUMBER = 11;
		private Object uuid_;

		/**
		 * optional string uuid = 11;
		 */
		public final boolean hasUuid() {
			return ((bitField0_ & 0x00000400) == 0x00000400);
		}

		/**
		 * optional string uuid = 11;
		 */
		public final String getUuid() {
			Object ref = uuid_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					uuid_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string uuid = 11;
		 */
		public final ByteString getUuidBytes() {
			Object ref = uuid_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				uuid_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string threadName = 12;
		public static final int THREADNAME_FIELD_NUMBER = 12;
		private Object threadName_;

		/**
		 * optional string threadName = 12;
		 */
		public final boolean hasThreadName() {
			return ((bitField0_ & 0x00000800) == 0x00000800);
		}

		/**
		 * optional string threadName = 12;
		 */
		public final String getThreadName() {
			Object ref = threadName_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					threadName_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string threadName = 12;
		 */
		public final ByteString getThreadNameBytes() {
			Object ref = threadName_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				threadName_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		// optional string message = 13;
		public static final int MESSAGE_FIELD_NUMBER = 13;
		private Object message_;

		/**
		 * optional string message = 13;
		 */
		public final boolean hasMessage() {
			return ((bitField0_ & 0x00001000) == 0x00001000);
		}

		/**
		 * optional string message = 13;
		 */
		public final String getMessage() {
			Object ref = message_;
			if (ref instanceof String) {
				return (String) ref;
			} else {
				ByteString bs = (ByteString) ref;
				String s = bs.toStringUtf8();
				if (bs.isValidUtf8()) {
					message_ = s;
				}
				return s;
			}
		}

		/**
		 * optional string message = 13;
		 */
		public final ByteString getMessageBytes() {
			Object ref = message_;
			if (ref instanceof String) {
				ByteString b = ByteString.copyFromUtf8((String) ref);
				message_ = b;
				return b;
			} else {
				return (ByteString) ref;
			}
		}

		/**
		 * Gives every field its default: 0 for numbers and an empty String for text. Only the
		 * default instance and the stream constructor call it; a Builder-made message gets all its
		 * values from buildPartial.
		 */
		private void initFields() {
			userId_ = 0;
			machineId_ = "";
			clientTime_ = 0L;
			nav_ = "";
			map_ = "";
			clientType_ = 0;
			clientVersion_ = 0;
			osVersion_ = "";
			exception_ = "";
			deviceInfo_ = "";
			uuid_ = "";
			threadName_ = "";
			message_ = "";
		}

		/**
		 * Cache for isInitialized: -1 means not yet computed, 1 true, 0 false.
		 */
		private byte memoizedIsInitialized = -1;

		@Override
		public final boolean isInitialized() {
			byte isInitialized = memoizedIsInitialized;
			if (isInitialized != -1)
				return isInitialized == 1;
			// No field is required, so the check always succeeds and the result is stored as 1.
			memoizedIsInitialized = 1;
			return true;
		}

		@Override
		public final void writeTo(CodedOutputStream output)
				throws IOException {
			// Called first so that memoizedSerializedSize is filled before any bytes are written;
			// its return value is not needed here.
			getSerializedSize();
			// Fields are written in ascending field number and only when their has-bit is set, so
			// an unset field costs no bytes, while an explicitly set 0 or empty string is still
			// written.
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Negative int32 values are sign-extended to ten-byte varints, so userId -1 takes
				// eleven bytes including the tag.
				output.writeInt32(1, userId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// Uses the Bytes getter, which replaces a cached String with its UTF-8 bytes as a
				// side effect.
				output.writeBytes(2, getMachineIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				output.writeInt64(3, clientTime_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				output.writeBytes(4, getNavBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				output.writeBytes(5, getMapBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				output.writeInt32(6, clientType_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				output.writeInt32(7, clientVersion_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				output.writeBytes(8, getOsVersionBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				output.writeBytes(9, getExceptionBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				output.writeBytes(10, getDeviceInfoBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				output.writeBytes(11, getUuidBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				output.writeBytes(12, getThreadNameBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				output.writeBytes(13, getMessageBytes());
			}
			// Unknown fields go after all known fields, so their position relative to known fields
			// may differ from the original input.
			getUnknownFields().writeTo(output);
		}

		/**
		 * -1 marks that the size has not been computed yet.
		 */
		private int memoizedSerializedSize = -1;

		@Override
		public final int getSerializedSize() {
			int size = memoizedSerializedSize;
			if (size != -1)
				return size;

			// Adds the encoded length of each set field, then the unknown fields, using the same
			// has-bit tests as writeTo so the two always agree.
			size = 0;
			if (((bitField0_ & 0x00000001) == 0x00000001)) {
				// Worked example: userId 5 costs one tag byte plus one varint byte, 2 in total;
				// userId -1 costs 1 + 10 = 11.
				size += CodedOutputStream.computeInt32Size(1,
						userId_);
			}
			if (((bitField0_ & 0x00000002) == 0x00000002)) {
				// A string costs tag, length varint and payload: machineId "abc" gives 1 + 1 + 3 =
				// 5. Tags for fields 1 to 13 stay below 128, so each takes one byte.
				size += CodedOutputStream.computeBytesSize(2,
						getMachineIdBytes());
			}
			if (((bitField0_ & 0x00000004) == 0x00000004)) {
				// int64 varints take up to ten bytes; clientTime 300 takes 2 bytes plus the tag,
				// so 3 in total.
				size += CodedOutputStream.computeInt64Size(3,
						clientTime_);
			}
			if (((bitField0_ & 0x00000008) == 0x00000008)) {
				size += CodedOutputStream.computeBytesSize(4,
						getNavBytes());
			}
			if (((bitField0_ & 0x00000010) == 0x00000010)) {
				size += CodedOutputStream.computeBytesSize(5,
						getMapBytes());
			}
			if (((bitField0_ & 0x00000020) == 0x00000020)) {
				size += CodedOutputStream.computeInt32Size(6,
						clientType_);
			}
			if (((bitField0_ & 0x00000040) == 0x00000040)) {
				size += CodedOutputStream.computeInt32Size(7,
						clientVersion_);
			}
			if (((bitField0_ & 0x00000080) == 0x00000080)) {
				size += CodedOutputStream.computeBytesSize(8,
						getOsVersionBytes());
			}
			if (((bitField0_ & 0x00000100) == 0x00000100)) {
				size += CodedOutputStream.computeBytesSize(9,
						getExceptionBytes());
			}
			if (((bitField0_ & 0x00000200) == 0x00000200)) {
				size += CodedOutputStream.computeBytesSize(10,
						getDeviceInfoBytes());
			}
			if (((bitField0_ & 0x00000400) == 0x00000400)) {
				size += CodedOutputStream.computeBytesSize(11,
						getUuidBytes());
			}
			if (((bitField0_ & 0x00000800) == 0x00000800)) {
				size += CodedOutputStream.computeBytesSize(12,
						getThreadNameBytes());
			}
			if (((bitField0_ & 0x00001000) == 0x00001000)) {
				size += CodedOutputStream.computeBytesSize(13,
						getMessageBytes());
			}
			size += getUnknownFields().getSerializedSize();
			// The cache is never reset. Has-bits and field contents do not change after
			// construction; the getters only switch between equivalent String and byte forms.
			memoizedSerializedSize = size;
			return size;
		}

		private static final long serialVersionUID = 0L;

		@Override
		protected final Object writeReplace() throws ObjectStreamException {
			return super.writeReplace();
		}

		/**
		 * Each overload hands its input to PARSER; malformed bytes raise
		 * InvalidProtocolBufferException rather than returning a partial message.
		 */
		public static ReportErrorArgs parseFrom(ByteString data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ReportErrorArgs parseFrom(ByteString data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ReportErrorArgs parseFrom(byte[] data)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data);
		}

		public static ReportErrorArgs parseFrom(byte[] data,
				ExtensionRegistryLite extensionRegistry)
				throws InvalidProtocolBufferException {
			return PARSER.parseFrom(data, extensionRegistry);
		}

		public static ReportErrorArgs parseFrom(InputStream input)
				throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ReportErrorArgs parseFrom(InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Reads a varint length prefix and then exactly that many bytes, so several messages can
		 * follow each other on one stream; the library returns null when the stream is already at
		 * its end.
		 */
		public static ReportErrorArgs parseDelimitedFrom(InputStream input)
				throws IOException {
			return PARSER.parseDelimitedFrom(input);
		}

		public static ReportErrorArgs parseDelimitedFrom(
				InputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseDelimitedFrom(input,
					extensionRegistry);
		}

		/**
		 * Reads from an already open CodedInputStream, so the caller controls limits and position.
		 */
		public static ReportErrorArgs parseFrom(
				CodedInputStream input) throws IOException {
			return PARSER.parseFrom(input);
		}

		public static ReportErrorArgs parseFrom(
				CodedInputStream input,
				ExtensionRegistryLite extensionRegistry)
				throws IOException {
			return PARSER.parseFrom(input, extensionRegistry);
		}

		/**
		 * Starts from an empty builder with every has-bit clear.
		 */
		public static Builder newBuilder() {
			return Builder.create();
		}

		public final Builder newBuilderForType() {
			return newBuilder();
		}

		/**
		 * Copies only the fields the prototype has set, plus its unknown fields; unset fields keep
		 * the builder defaults.
		 */
		public static Builder newBuilder(
				ReportErrorArgs prototype) {
			return newBuilder().mergeFrom(prototype);
		}

		/**
		 * Because mergeFrom copies string fields by reference and String and ByteString are
		 * immutable, the builder and this message can share those values without risk of one
		 * changing the other.
		 */
		public final Builder toBuilder() {
			return newBuilder(this);
		}

		/**
		 * Used by library code when this message sits inside a parent builder; the parent link
		 * lets onChanged notify that parent of edits.
		 */
		@Override
		protected final Builder newBuilderForType(
				BuilderParent parent) {
			Builder builder = new Builder(parent);
			return builder;
		}

		/**
		 * Protobuf type {@code com.cu.client.sdk.protoentity.ReportErrorArgs}
		 */
		public static final class Builder extends
				GeneratedMessage.Builder<Builder>
				implements
				ReportErrorArgsOrBuilder {
			/**
			 * Same descriptor as the message's getDescriptor, which the library needs when
			 * reflecting over a builder.
			 */
			public static final Descriptors.Descriptor getDescriptor() {
				return ReportError.internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_descriptor;
			}

			@Override
			protected final FieldAccessorTable internalGetFieldAccessorTable() {
				// Uses the same accessor table as the message, bound to both classes.
				return ReportError.internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_fieldAccessorTable
						.ensureFieldAccessorsInitialized(
								ReportErrorArgs.class,
								ReportErrorArgs.Builder.class);
			}

			// Construct using
			// com.cu.client.sdk.protoentity.ReportError.ReportErrorArgs.newBuilder()
			private Builder() {
				maybeForceBuilderInitialization();
			}

			private Builder(BuilderParent parent) {
				// Stores the parent so that later onChanged calls propagate to it.
				super(parent);
				maybeForceBuilderInitialization();
			}

			private void maybeForceBuilderInitialization() {
				if (GeneratedMessage.alwaysUseFieldBuilders) {
				}
			}

			private static Builder create() {
				return new Builder();
			}

			@Override
			public final Builder clear() {
				// Resets the unknown fields through super.clear, then every value to its default
				// and every has-bit to clear, so a cleared builder builds a message equal to the
				// default instance.
				super.clear();
				userId_ = 0;
				bitField0_ = (bitField0_ & ~0x00000001);
				machineId_ = "";
				bitField0_ = (bitField0_ & ~0x00000002);
				clientTime_ = 0L;
				bitField0_ = (bitField0_ & ~0x00000004);
				nav_ = "";
				bitField0_ = (bitField0_ & ~0x00000008);
				map_ = "";
				bitField0_ = (bitField0_ & ~0x00000010);
				clientType_ = 0;
				bitField0_ = (bitField0_ & ~0x00000020);
				clientVersion_ = 0;
				bitField0_ = (bitField0_ & ~0x00000040);
				osVersion_ = "";
				bitField0_ = (bitField0_ & ~0x00000080);
				exception_ = "";
				bitField0_ = (bitField0_ & ~0x00000100);
				deviceInfo_ = "";
				bitField0_ = (bitField0_ & ~0x00000200);
				uuid_ = "";
				bitField0_ = (bitField0_ & ~0x00000400);
				threadName_ = "";
				bitField0_ = (bitField0_ & ~0x00000800);
				message_ = "";
				bitField0_ = (bitField0_ & ~0x00001000);
				return this;
			}

			@Override
			public final Builder clone() {
				// Snapshots the current state with buildPartial and merges it into a fresh
				// builder, so the clone and this builder can change independently afterwards.
				return create().mergeFrom(buildPartial());
			}

			@Override
			public final Descriptors.Descriptor getDescriptorForType() {
				return ReportError.internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_descriptor;
			}

			@Override
			public final ReportErrorArgs getDefaultInstanceForType() {
				return ReportErrorArgs.getDefaultInstance();
			}

			@Override
			public final ReportErrorArgs build() {
				// isInitialized always returns true here, so build never throws and behaves like
				// buildPartial.
				ReportErrorArgs result = buildPartial();
				if (!result.isInitialized()) {
					throw newUninitializedMessageException(result);
				}
				return result;
			}

			@Override
			public final ReportErrorArgs buildPartial() {
				// The new message takes this builder's unknown fields in its constructor; values
				// and has-bits are copied below.
				ReportErrorArgs result = new ReportErrorArgs(this);
				int from_bitField0_ = bitField0_;
				int to_bitField0_ = 0;
				if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
					to_bitField0_ |= 0x00000001;
				}
				// Values are copied whether or not the has-bit is set; only the has-bit decides if
				// writeTo emits the field. A cleared field holds its default, so nothing stale
				// leaks through.
				result.userId_ = userId_;
				if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
					to_bitField0_ |= 0x00000002;
				}
				result.machineId_ = machineId_;
				if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
					to_bitField0_ |= 0x00000004;
				}
				result.clientTime_ = clientTime_;
				if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
					to_bitField0_ |= 0x00000008;
				}
				result.nav_ = nav_;
				if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
					to_bitField0_ |= 0x00000010;
				}
				result.map_ = map_;
				if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
					to_bitField0_ |= 0x00000020;
				}
				result.clientType_ = clientType_;
				if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
					to_bitField0_ |= 0x00000040;
				}
				result.clientVersion_ = clientVersion_;
				if (((from_bitField0_ & 0x00000080) == 0x00000080)) {
					to_bitField0_ |= 0x00000080;
				}
				result.osVersion_ = osVersion_;
				if (((from_bitField0_ & 0x00000100) == 0x00000100)) {
					to_bitField0_ |= 0x00000100;
				}
				result.exception_ = exception_;
				if (((from_bitField0_ & 0x00000200) == 0x00000200)) {
					to_bitField0_ |= 0x00000200;
				}
				result.deviceInfo_ = deviceInfo_;
				if (((from_bitField0_ & 0x00000400) == 0x00000400)) {
					to_bitField0_ |= 0x00000400;
				}
				result.uuid_ = uuid_;
				if (((from_bitField0_ & 0x00000800) == 0x00000800)) {
					to_bitField0_ |= 0x00000800;
				}
				result.threadName_ = threadName_;
				if (((from_bitField0_ & 0x00001000) == 0x00001000)) {
					to_bitField0_ |= 0x00001000;
				}
				result.message_ = message_;
				// The copied has-bits are assigned once, after all values, so the result's
				// bitField0_ matches the builder's for bits 0 to 12.
				result.bitField0_ = to_bitField0_;
				// Tells the library the builder has produced a message, so later edits are
				// reported to the parent again.
				onBuilt();
				return result;
			}

			@Override
			public final Builder mergeFrom(Message other) {
				// Same-typed messages take the fast path below; any other Message is merged field
				// by field through reflection in the library.
				if (other instanceof ReportErrorArgs) {
					return mergeFrom((ReportErrorArgs) other);
				} else {
					super.mergeFrom(other);
					return this;
				}
			}

			public final Builder mergeFrom(ReportErrorArgs other) {
				// Merging the default instance can change nothing, so it returns at once.
				if (other == ReportErrorArgs.getDefaultInstance())
					return this;
				// Scalar fields go through their setters, which set the has-bit and call
				// onChanged.
				if (other.hasUserId()) {
					setUserId(other.getUserId());
				}
				if (other.hasMachineId()) {
					bitField0_ |= 0x00000002;
					// String fields copy the stored reference directly, String or ByteString,
					// which avoids a UTF-8 round trip; a field set in other overwrites this
					// builder's value, and one unset in other leaves it untouched.
					machineId_ = other.machineId_;
					onChanged();
				}
				if (other.hasClientTime()) {
					setClientTime(other.getClientTime());
				}
				if (other.hasNav()) {
					bitField0_ |= 0x00000008;
					nav_ = other.nav_;
					onChanged();
				}
				if (other.hasMap()) {
					bitField0_ |= 0x00000010;
					map_ = other.map_;
					onChanged();
				}
				if (other.hasClientType()) {
					setClientType(other.getClientType());
				}
				if (other.hasClientVersion()) {
					setClientVersion(other.getClientVersion());
				}
				if (other.hasOsVersion()) {
					bitField0_ |= 0x00000080;
					osVersion_ = other.osVersion_;
					onChanged();
				}
				if (other.hasException()) {
					bitField0_ |= 0x00000100;
					exception_ = other.exception_;
					onChanged();
				}
				if (other.hasDeviceInfo()) {
					bitField0_ |= 0x00000200;
					deviceInfo_ = other.deviceInfo_;
					onChanged();
				}
				if (other.hasUuid()) {
					bitField0_ |= 0x00000400;
					uuid_ = other.uuid_;
					onChanged();
				}
				if (other.hasThreadName()) {
					bitField0_ |= 0x00000800;
					threadName_ = other.threadName_;
					onChanged();
				}
				if (other.hasMessage()) {
					bitField0_ |= 0x00001000;
					message_ = other.message_;
					onChanged();
				}
				// Unknown fields from both sides are combined, not replaced.
				this.mergeUnknownFields(other.getUnknownFields());
				return this;
			}

			@Override
			public final boolean isInitialized() {
				// There are no required fields, so a builder is always buildable.
				return true;
			}

			@Override
			public final Builder mergeFrom(
					CodedInputStream input,
					ExtensionRegistryLite extensionRegistry)
					throws IOException {
				// Parses a whole message, then merges it. On a parse error the fields read before
				// the failure are still merged into this builder, and the exception is rethrown.
				ReportErrorArgs parsedMessage = null;
				try {
					parsedMessage = PARSER
							.parsePartialFrom(input, extensionRegistry);
				} catch (InvalidProtocolBufferException e) {
					// Takes the partly filled message that the stream constructor attached to the
					// exception.
					parsedMessage = (ReportErrorArgs) e
							.getUnfinishedMessage();
					throw e;
				} finally {
					// Runs in finally so the partial merge happens on both paths; parsedMessage
					// stays null only if the parser produced nothing at all.
					if (parsedMessage != null) {
						mergeFrom(parsedMessage);
					}
				}
				return this;
			}

			/**
			 * Same bit-per-field layout as the message's bitField0_, so buildPartial can copy the
			 * bits one for one.
			 */
			private int bitField0_;

			// optional int32 userId = 1;
			private int userId_;

			/**
			 * optional int32 userId = 1;
			 */
			public final boolean hasUserId() {
				return ((bitField0_ & 0x00000001) == 0x00000001);
			}

			/**
			 * optional int32 userId = 1;
			 */
			public final int getUserId() {
				return userId_;
			}

			/**
			 * optional int32 userId = 1;
			 */
			public final Builder setUserId(int value) {
				// Setting any value, 0 included, marks the field present, so it will be written on
				// the wire.
				bitField0_ |= 0x00000001;
				userId_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional int32 userId = 1;
			 */
			public final Builder clearUserId() {
				// Clears the has-bit and restores the default 0; onChanged lets a parent builder
				// see the edit.
				bitField0_ = (bitField0_ & ~0x00000001);
				userId_ = 0;
				onChanged();
				return this;
			}

			// optional string machineId = 2;
			private Object machineId_ = "";

			/**
			 * optional string machineId = 2;
			 */
			public final boolean hasMachineId() {
				return ((bitField0_ & 0x00000002) == 0x00000002);
			}

			/**
			 * optional string machineId = 2;
			 */
			public final String getMachineId() {
				// Unlike the message getter, this caches the decoded String unconditionally, so
				// invalid UTF-8 bytes are replaced by the decoded text with replacement characters
				// from then on.
				Object ref = machineId_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					machineId_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string machineId = 2;
			 */
			public final ByteString getMachineIdBytes() {
				// Encodes and caches the bytes; the next getMachineId call decodes them back into
				// a String.
				Object ref = machineId_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					machineId_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string machineId = 2;
			 */
			public final Builder setMachineId(String value) {
				// A null value throws NullPointerException before any state changes, so the
				// has-bit never ends up set without a value.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				machineId_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string machineId = 2;
			 */
			public final Builder clearMachineId() {
				bitField0_ = (bitField0_ & ~0x00000002);
				// Restores the empty-string default taken from the default instance.
				machineId_ = getDefaultInstance()
						.getMachineId();
				onChanged();
				return this;
			}

			/**
			 * optional string machineId = 2;
			 */
			public final Builder setMachineIdBytes(
					ByteString value) {
				// The bytes are stored as given, with no UTF-8 check; they are written unchanged,
				// and only the String getters reveal whether they decode.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000002;
				machineId_ = value;
				onChanged();
				return this;
			}

			// optional int64 clientTime = 3;
			private long clientTime_;

			/**
			 * optional int64 clientTime = 3;
			 */
			public final boolean hasClientTime() {
				return ((bitField0_ & 0x00000004) == 0x00000004);
			}

			/**
			 * optional int64 clientTime = 3;
			 */
			public final long getClientTime() {
				return clientTime_;
			}

			/**
			 * optional int64 clientTime = 3;
			 */
			public final Builder setClientTime(long value) {
				// Any long is accepted; negative values encode as ten-byte varints.
				bitField0_ |= 0x00000004;
				clientTime_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional int64 clientTime = 3;
			 */
			public final Builder clearClientTime() {
				bitField0_ = (bitField0_ & ~0x00000004);
				clientTime_ = 0L;
				onChanged();
				return this;
			}

			// optional string nav = 4;
			private Object nav_ = "";

			/**
			 * optional string nav = 4;
			 */
			public final boolean hasNav() {
				return ((bitField0_ & 0x00000008) == 0x00000008);
			}

			/**
			 * optional string nav = 4;
			 */
			public final String getNav() {
				// Caches the decoded String without a UTF-8 validity check, like the other builder
				// string getters.
				Object ref = nav_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					nav_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string nav = 4;
			 */
			public final ByteString getNavBytes() {
				Object ref = nav_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					nav_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string nav = 4;
			 */
			public final Builder setNav(String value) {
				// Null is rejected the same way as in setMachineId, leaving the builder unchanged.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				nav_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string nav = 4;
			 */
			public final Builder clearNav() {
				bitField0_ = (bitField0_ & ~0x00000008);
				// Restores the default from the default instance, which is an empty string after
				// initFields.
				nav_ = getDefaultInstance().getNav();
				onChanged();
				return this;
			}

			/**
			 * optional string nav = 4;
			 */
			public final Builder setNavBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000008;
				nav_ = value;
				onChanged();
				return this;
			}

			// optional string map = 5;
			private Object map_ = "";

			/**
			 * optional string map = 5;
			 */
			public final boolean hasMap() {
				return ((bitField0_ & 0x00000010) == 0x00000010);
			}

			/**
			 * optional string map = 5;
			 */
			public final String getMap() {
				Object ref = map_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					map_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string map = 5;
			 */
			public final ByteString getMapBytes() {
				Object ref = map_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					map_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string map = 5;
			 */
			public final Builder setMap(String value) {
				// Rejects null without touching the has-bit or the stored value.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				map_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string map = 5;
			 */
			public final Builder clearMap() {
				bitField0_ = (bitField0_ & ~0x00000010);
				map_ = getDefaultInstance().getMap();
				onChanged();
				return this;
			}

			/**
			 * optional string map = 5;
			 */
			public final Builder setMapBytes(ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000010;
				map_ = value;
				onChanged();
				return this;
			}

			// optional int32 clientType = 6;
			private int clientType_;

			/**
			 * optional int32 clientType = 6;
			 */
			public final boolean hasClientType() {
				return ((bitField0_ & 0x00000020) == 0x00000020);
			}

			/**
			 * optional int32 clientType = 6;
			 */
			public final int getClientType() {
				return clientType_;
			}

			/**
			 * optional int32 clientType = 6;
			 */
			public final Builder setClientType(int value) {
				// Sets has-bit 0x20; the value is encoded as an int32 varint.
				bitField0_ |= 0x00000020;
				clientType_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional int32 clientType = 6;
			 */
			public final Builder clearClientType() {
				bitField0_ = (bitField0_ & ~0x00000020);
				clientType_ = 0;
				onChanged();
				return this;
			}

			// optional int32 clientVersion = 7;
			private int clientVersion_;

			/**
			 * optional int32 clientVersion = 7;
			 */
			public final boolean hasClientVersion() {
				return ((bitField0_ & 0x00000040) == 0x00000040);
			}

			/**
			 * optional int32 clientVersion = 7;
			 */
			public final int getClientVersion() {
				return clientVersion_;
			}

			/**
			 * optional int32 clientVersion = 7;
			 */
			public final Builder setClientVersion(int value) {
				// Sets has-bit 0x40; negative values cost ten bytes on the wire.
				bitField0_ |= 0x00000040;
				clientVersion_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional int32 clientVersion = 7;
			 */
			public final Builder clearClientVersion() {
				bitField0_ = (bitField0_ & ~0x00000040);
				clientVersion_ = 0;
				onChanged();
				return this;
			}

			// optional string osVersion = 8;
			private Object osVersion_ = "";

			/**
			 * optional string osVersion = 8;
			 */
			public final boolean hasOsVersion() {
				return ((bitField0_ & 0x00000080) == 0x00000080);
			}

			/**
			 * optional string osVersion = 8;
			 */
			public final String getOsVersion() {
				Object ref = osVersion_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					osVersion_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string osVersion = 8;
			 */
			public final ByteString getOsVersionBytes() {
				Object ref = osVersion_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					osVersion_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string osVersion = 8;
			 */
			public final Builder setOsVersion(String value) {
				// Same null check and has-bit rule as the other string setters, here using bit
				// 0x80.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				osVersion_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string osVersion = 8;
			 */
			public final Builder clearOsVersion() {
				bitField0_ = (bitField0_ & ~0x00000080);
				osVersion_ = getDefaultInstance()
						.getOsVersion();
				onChanged();
				return this;
			}

			/**
			 * optional string osVersion = 8;
			 */
			public final Builder setOsVersionBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000080;
				osVersion_ = value;
				onChanged();
				return this;
			}

			// optional string exception = 9;
			private Object exception_ = "";

			/**
			 * optional string exception = 9;
			 */
			public final boolean hasException() {
				return ((bitField0_ & 0x00000100) == 0x00000100);
			}

			/**
			 * optional string exception = 9;
			 */
			public final String getException() {
				Object ref = exception_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					exception_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string exception = 9;
			 */
			public final ByteString getExceptionBytes() {
				Object ref = exception_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					exception_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string exception = 9;
			 */
			public final Builder setException(String value) {
				// Stores the String as given; encoding to bytes waits until it is serialized or
				// getExceptionBytes is called.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				exception_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string exception = 9;
			 */
			public final Builder clearException() {
				// Clears bit 0x100 and restores the empty-string default.
				bitField0_ = (bitField0_ & ~0x00000100);
				exception_ = getDefaultInstance()
						.getException();
				onChanged();
				return this;
			}

			/**
			 * optional string exception = 9;
			 */
			public final Builder setExceptionBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000100;
				exception_ = value;
				onChanged();
				return this;
			}

			// optional string deviceInfo = 10;
			private Object deviceInfo_ = "";

			/**
			 * optional string deviceInfo = 10;
			 */
			public final boolean hasDeviceInfo() {
				return ((bitField0_ & 0x00000200) == 0x00000200);
			}

			/**
			 * optional string deviceInfo = 10;
			 */
			public final String getDeviceInfo() {
				Object ref = deviceInfo_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					deviceInfo_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string deviceInfo = 10;
			 */
			public final ByteString getDeviceInfoBytes() {
				Object ref = deviceInfo_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					deviceInfo_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string deviceInfo = 10;
			 */
			public final Builder setDeviceInfo(String value) {
				// Sets has-bit 0x200 after the null check.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				deviceInfo_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string deviceInfo = 10;
			 */
			public final Builder clearDeviceInfo() {
				bitField0_ = (bitField0_ & ~0x00000200);
				deviceInfo_ = getDefaultInstance()
						.getDeviceInfo();
				onChanged();
				return this;
			}

			/**
			 * optional string deviceInfo = 10;
			 */
			public final Builder setDeviceInfoBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000200;
				deviceInfo_ = value;
				onChanged();
				return this;
			}

			// optional string uuid = 11;
			private Object uuid_ = "";

			/**
			 * optional string uuid = 11;
			 */
			public final boolean hasUuid() {
				return ((bitField0_ & 0x00000400) == 0x00000400);
			}

			/**
			 * optional string uuid = 11;
			 */
			public final String getUuid() {
				Object ref = uuid_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					uuid_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string uuid = 11;
			 */
			public final ByteString getUuidBytes() {
				Object ref = uuid_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					uuid_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string uuid = 11;
			 */
			public final Builder setUuid(String value) {
				// Sets has-bit 0x400 after the null check.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				uuid_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string uuid = 11;
			 */
			public final Builder clearUuid() {
				bitField0_ = (bitField0_ & ~0x00000400);
				uuid_ = getDefaultInstance().getUuid();
				onChanged();
				return this;
			}

			/**
			 * optional string uuid = 11;
			 */
			public final Builder setUuidBytes(ByteString value) {
				// Stores raw bytes without UTF-8 validation, as the other Bytes setters do.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000400;
				uuid_ = value;
				onChanged();
				return this;
			}

			// optional string threadName = 12;
			private Object threadName_ = "";

			/**
			 * optional string threadName = 12;
			 */
			public final boolean hasThreadName() {
				return ((bitField0_ & 0x00000800) == 0x00000800);
			}

			/**
			 * optional string threadName = 12;
			 */
			public final String getThreadName() {
				Object ref = threadName_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					threadName_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string threadName = 12;
			 */
			public final ByteString getThreadNameBytes() {
				Object ref = threadName_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					threadName_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string threadName = 12;
			 */
			public final Builder setThreadName(String value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				threadName_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string threadName = 12;
			 */
			public final Builder clearThreadName() {
				// Clears bit 0x800 and restores the empty-string default.
				bitField0_ = (bitField0_ & ~0x00000800);
				threadName_ = getDefaultInstance()
						.getThreadName();
				onChanged();
				return this;
			}

			/**
			 * optional string threadName = 12;
			 */
			public final Builder setThreadNameBytes(
					ByteString value) {
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00000800;
				threadName_ = value;
				onChanged();
				return this;
			}

			// optional string message = 13;
			private Object message_ = "";

			/**
			 * optional string message = 13;
			 */
			public final boolean hasMessage() {
				return ((bitField0_ & 0x00001000) == 0x00001000);
			}

			/**
			 * optional string message = 13;
			 */
			public final String getMessage() {
				Object ref = message_;
				if (!(ref instanceof String)) {
					String s = ((ByteString) ref).toStringUtf8();
					message_ = s;
					return s;
				} else {
					return (String) ref;
				}
			}

			/**
			 * optional string message = 13;
			 */
			public final ByteString getMessageBytes() {
				Object ref = message_;
				if (ref instanceof String) {
					ByteString b = ByteString
							.copyFromUtf8((String) ref);
					message_ = b;
					return b;
				} else {
					return (ByteString) ref;
				}
			}

			/**
			 * optional string message = 13;
			 */
			public final Builder setMessage(String value) {
				// Sets has-bit 0x1000, the highest bit used by this message.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				message_ = value;
				onChanged();
				return this;
			}

			/**
			 * optional string message = 13;
			 */
			public final Builder clearMessage() {
				bitField0_ = (bitField0_ & ~0x00001000);
				message_ = getDefaultInstance().getMessage();
				onChanged();
				return this;
			}

			/**
			 * optional string message = 13;
			 */
			public final Builder setMessageBytes(
					ByteString value) {
				// Raw bytes go into the last field unchecked, to be written with tag 106.
				if (value == null) {
					throw new NullPointerException();
				}
				bitField0_ |= 0x00001000;
				message_ = value;
				onChanged();
				return this;
			}
		}
	}

	/**
	 * These are set once, from ReportErrorDescriptorAssigner, during static initialization.
	 */
	static Descriptors.Descriptor internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_descriptor;
	/**
	 * Holds the reflection accessor table that both internalGetFieldAccessorTable methods bind
	 * lazily on first use.
	 */
	static GeneratedMessage.FieldAccessorTable internal_static_com_cu_client_sdk_protoentity_ReportErrorArgs_fieldAccessorTable;
	/**
	 * File-level descriptor for this schema; getDescriptor below exposes it to code that resolves
	 * types across files.
	 */
	static Descriptors.FileDescriptor descriptor;

	public static Descriptors.FileDescriptor getDescriptor() {
		// Holds a value only after the static block at the end of this class has run; reading it
		// is the usual way for dependent schemas to build their own descriptors.
		return descriptor;
	}

	static {
		// Serialized form of this file's schema, split over string literals; the library parses it
		// at class load to build the descriptors.
		String[] descriptorData = {
				"\n\021ReportError.proto\022\035com.cu.client.sdk.p"
						+ "rotoentity\032\021BasicEntity.proto\"\372\001\n\017Report"
						+ "ErrorArgs\022\016\n\006userId\030\001 \001(\005\022\021\n\tmachineId\030\002"
						+ " \001(\t\022\022\n\nclientTime\030\003 \001(\003\022\013\n\003nav\030\004 \001(\t\022\013"
						+ "\n\003map\030\005 \001(\t\022\022\n\nclientType\030\006 \001(\005\022\025\n\rclient"
						+ "Version\030\007 \001(\005\022\021\n\tosVersion\030\010 \001(\t\022\021\n\texce"
						+ "ption\030\t \001(\t\022\022\n\ndeviceInfo\030\n \001(\t\022\014\n\004uuid\030\013"
						+ " \001(\t\022\022\n\nthreadName\030\014 \001(\t\022\017\n\007message\030\r \001(\t" };
		// Callback that the library hands the finished file descriptor to, so the static
		// descriptor fields above can be set from it.
		ReportErrorDescriptorAssigner assigner = new ReportErrorDescriptorAssigner();
		// Builds the file descriptor from the serialized data with BasicEntity's descriptor as its
		// only dependency; calling BasicEntity.getDescriptor here also runs BasicEntity's static
		// initialization before this one continues.
		Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(
				descriptorData, new Descriptors.FileDescriptor[] { BasicEntity
						.getDescriptor() }, assigner);
	}
}

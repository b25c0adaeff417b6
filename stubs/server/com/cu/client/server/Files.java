// Stand-in for the app's server (which can't be had): file download and upload in 40000-byte
// parts (GET_FILE, UPLOAD_FILE). Files are named by their hex MD5; the catalogue's placeholder
// pictures are served the same way as uploads.
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetFile;

import java.util.Arrays;
import java.util.Map;

final class Files extends Commands {
	/** UPLOAD_FILE header types: one part only, first, middle, last, whole file in one packet. */
	static final int ONLY = 1;
	static final int FIRST = 2;
	static final int MIDDLE = 3;
	static final int LAST = 4;
	static final int WHOLE = 5;
	/** Body prefix of an upload part: the PictureType byte and the first 8 bytes of the MD5. */
	static final int PREFIX = 9;

	Files(ServerState state, Map<Integer, CommandHandler> handlers) {
		super(state, handlers);
		// Reply opt = the number of parts (0: no such file); body = the part asked for by request opt.
		on(Command.GET_FILE, (session, request) -> {
			byte[] file = state.files.get(GetFile.GetFileArgs.parseFrom(request.body).getRequestFileName());
			if (file == null) {
				return new Reply(new byte[0], 0);
			}
			int parts = Math.max(1, (file.length + FileStore.PART_SIZE - 1) / FileStore.PART_SIZE);
			int index = Math.min(Math.max(request.opt, 1), parts);
			int from = (index - 1) * FileStore.PART_SIZE;
			return new Reply(Arrays.copyOfRange(file, from, Math.min(from + FileStore.PART_SIZE, file.length)), parts);
		});
		onUser(Command.UPLOAD_FILE, (me, session, request) -> {
			if (request.body.length < PREFIX) {
				return result(BAD_REQUEST);
			}
			StringBuilder prefix = new StringBuilder();
			for (int i = 1; i < PREFIX; i++) {
				prefix.append(String.format("%02x", request.body[i]));
			}
			String key = prefix.toString();
			int held = state.files.held(key);
			if (request.body.length > PREFIX) {
				int offset = request.type == ONLY || request.type == WHOLE ? 0 : (request.opt - 1) * FileStore.PART_SIZE;
				state.files.write(key, offset, request.body, PREFIX);
			}
			if (request.type == FIRST || request.type == MIDDLE) {
				return new Reply(BasicEntity.PartedPacketResponse.newBuilder().setResultCode(OK).build().toByteArray(),
						request.type == FIRST ? held : 0);
			}
			return state.files.finish(key) ? result(OK) : result(BAD_REQUEST, "The file does not match its MD5");
		});
	}
}

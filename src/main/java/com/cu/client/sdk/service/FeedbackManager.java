/*
 * Sends a user's feedback text to the server through one shared manager. The text is wrapped in
 * protobuf arguments, packed under the feedback command and sent through the network manager. A
 * FeedbackCallback then decodes the reply for the caller's action.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.Feedback;
import com.cu.client.util.Logger;

public final class FeedbackManager {

	private static FeedbackManager instance = null;
	private static Object lock = new Object();

	private FeedbackManager() { }

	/**
	 * Creates the single instance lazily. The second null check, made under the lock, stops two
	 * threads that both saw null from each creating one.
	 */
	public static FeedbackManager getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new FeedbackManager();
				}
			}
		}
		return instance;
	}

	/**
	 * 用户反馈建议
	 * 
	 * @param content
	 *            反馈内容
	 * @param callback
	 *            服务器返回接口，出错时参数为 null
	 */
	public final void addFeedback(String content, DisposableAction<BasicEntity.CommonResponseResult> callback) {
		Feedback.FeedbackArgs.Builder argsBuilder = Feedback.FeedbackArgs.newBuilder();

		argsBuilder.setContent(content);

		try {
			Packet req = PacketFactory.createPacket(Command.FEED_BACK, argsBuilder.build().toByteArray());

			// The wrapper keeps the content so that a failure while decoding the reply can be
			// logged with it.
			NetworkManager.getInstance().sendRequest(req, new FeedbackCallback(this, callback, content));
		} catch (Exception exp) {
			Logger.error(String.format("addFeedback error, content=%s", content), exp);

			// Building or sending the packet failed, so the caller is told at once with null
			// instead of a decoded reply.
			callback.execute(null);
		}
	}
}

/*
 * Client calls for private messages: sending ordinary and customer-service messages, fetching
 * online and offline messages, acknowledging them and reading the message relation with another
 * user. Each method builds a protobuf argument and packs it with PacketFactory under its own
 * Command. It hands the packet to NetworkManager with a callback object that handles the reply.
 * The two send methods pass the CUMessage and a message number to their callbacks instead of a
 * caller callback. They tag each message with a client message id made from a message id, the
 * destination user id and this device's unique id.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.entity.user.CUMessage;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protoentity.BasicEntity.SingleIntegerProto;
import com.cu.client.sdk.protoentity.FetchMessage.FetchMessageArgs;
import com.cu.client.sdk.protoentity.FetchMessage.FetchMessageResult;
import com.cu.client.sdk.protoentity.FetchOfflineMessage.FetchOfflineMessageArgs;
import com.cu.client.sdk.protoentity.FetchOfflineMessage.FetchOfflineMessageResult;
import com.cu.client.sdk.protoentity.GetMessageRelation.GetMessageRelationResult;
import com.cu.client.sdk.protoentity.MessageAck.MessageAckArgs;
import com.cu.client.sdk.protoentity.MessageAck.MessageAckResult;
import com.cu.client.sdk.protoentity.OfflineMessageAck.OfflineMessageAckArgs;
import com.cu.client.sdk.protoentity.OfflineMessageAck.OfflineMessageAckResult;
import com.cu.client.sdk.protoentity.SendCSMessage.SendCSMessageArgs;
import com.cu.client.sdk.protoentity.SendMessage.SendMessageArgs;
import com.cu.client.util.Logger;
import com.cu.client.util.SystemUtils;

import java.util.List;

public final class MessageApi {
	public static MessageApi getInstance() {
		// Double-checked creation: the lock is taken only while no instance exists, and the inner
		// null test keeps two racing threads from creating two instances.
		if(instance == null) {
			synchronized (lock) {
				if(instance == null) {
					instance = new MessageApi();
				}
			}
		}
		return instance;
	}
	private MessageApi() {}
	private static MessageApi instance = null;
	private static Object lock = new Object();
	
	/**
	 * 消息回执
	 * @param messageNumber 消息编号
	 * @param callback 操作结果的回调方法
	 */
	public final void messageAck(int messageNumber,
			DisposableAction<MessageAckResult> callback) {
		MessageAckArgs.Builder args = MessageAckArgs.newBuilder();
		args.setMessageNumber(messageNumber);
		// The message number is sent to the server and also passed to MessageAckCallback; a send
		// failure hands null to the callback.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.MESSAGE_ACK,args.build().toByteArray()),
					new MessageAckCallback(this,callback,messageNumber));
		} catch (Exception e) {
			Logger.error(String.format("messageAck callBack error, messageNumber = %s", messageNumber), e);
			callback.execute(null);
		} 
	}
	/**
	 * 发送消息
	 * @param msg 消息对象
	 */
	public final void sendMessage(CUMessage msg,int messageNumber) {
		SendMessageArgs.Builder args = SendMessageArgs.newBuilder();
		args.setDestUserId(msg.getDestUserId());
		args.setContent(msg.getContent());
		args.setMessageType(msg.getMessageType());
		// When an old client message id is present it takes the client id's place as the first
		// part. Example: with no old id, client id 17, destination user 42 and device id abc, the
		// id becomes 17::42::abc.
		String clientMsgId;
		if(msg.getOldClientMessageid() != null) {
			clientMsgId = String.format("%s::%s::%s", msg.getOldClientMessageid(),msg.getDestUserId(),SystemUtils.getDeviceUniqueId());
		}else {
			clientMsgId = String.format("%s::%s::%s", msg.getClientId(),msg.getDestUserId(),SystemUtils.getDeviceUniqueId());
		}
		args.setClientMessageId(clientMsgId);
		// No caller callback exists here, so a send failure is only logged with the message's
		// fields; SendMessageCallback gets msg and messageNumber for the reply.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.SEND_MESSAGE,args.build().toByteArray()),
					new SendMessageCallback(this,msg,messageNumber));
		} catch (Exception e) {
			Logger.error(String.format("sendMessage error, destUserId = %s, content=%s, messageType=%s"
					, msg.getDestUserId(),msg.getContent(),msg.getMessageType()), e);
		} 
	}
	/**
	 * 拉取消息
	 * @param callback 操作结果的回调方法
	 */
	public final void fetchMessage(
			DisposableAction<FetchMessageResult> callback) {
		FetchMessageArgs.Builder args = FetchMessageArgs.newBuilder();
		// No argument field is set; on failure the callback receives null.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.FETCH_MESSAGE,args.build().toByteArray()),
					new FetchMessageCallback(this,callback));
		} catch (Exception e) {
			Logger.error("fetchMessage error", e);
			callback.execute(null);
		} 
	}
	/**
	 * 离线消息回执
	 * @param messageIds 消息的ID列表
	 * @param callback 操作结果的回调方法
	 */
	public final void offlineMessageAck(List<Integer> messageIds,
			DisposableAction<OfflineMessageAckResult> callback) {
		OfflineMessageAckArgs.Builder args = OfflineMessageAckArgs.newBuilder();
		// Each id is added to the repeated field in list order, and an empty list sends no ids. A
		// null list throws here, before the try, so that exception reaches the caller instead of
		// the callback.
		for(Integer id : messageIds) {
			args.addMessageIds(id);
		}
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.OFFLINE_MESSAGE_ACK,args.build().toByteArray()),
					new OfflineMessageAckCallback(this,callback,messageIds));
		} catch (Exception e) {
			Logger.error(String.format("offlineMessageAck callBack error, messageIds = %s", messageIds), e);
			callback.execute(null);
		} 
	}
	/**
	 * 获取私信关系数据
	 * @param destUserId 目标用户的ID
	 * @param callback 操作结果的回调方法
	 */
	public final void getMessageRelation(int destUserId,
			DisposableAction<GetMessageRelationResult> callback) {
		SingleIntegerProto.Builder args = SingleIntegerProto.newBuilder();
		args.setIntValue(destUserId);
		// On failure the callback gets null; destUserId is sent as a single-integer message and
		// also given to GetMessageRelationCallback.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.GET_MESSAGE_RELATION,args.build().toByteArray()),
					new GetMessageRelationCallback(this,callback,destUserId));
		} catch (Exception e) {
			Logger.error(String.format("getMessageRelation callBack error, destUserId = %s", destUserId), e);
			callback.execute(null);
		}
	}
	/**
	 * 发送客服消息
	 * @param msg 消息对象
	 */
	public final void sendCsMessage(CUMessage msg,int messageNumber) {
		// Unlike sendMessage, no destination user is set on the arguments; the destination id
		// appears only inside the client message id, built the same way as there.
		SendCSMessageArgs.Builder args = SendCSMessageArgs.newBuilder();
		args.setContent(msg.getContent());
		args.setMessageType(msg.getMessageType());
		String clientMsgId;
		if(msg.getOldClientMessageid() != null) {
			clientMsgId = String.format("%s::%s::%s", msg.getOldClientMessageid(),msg.getDestUserId(),SystemUtils.getDeviceUniqueId());
		}else {
			clientMsgId = String.format("%s::%s::%s", msg.getClientId(),msg.getDestUserId(),SystemUtils.getDeviceUniqueId());
		}
		args.setClientMessageId(clientMsgId);
		// As with sendMessage, a failure is only logged; SendCSMessageCallback receives the
		// message and its number.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.SEND_CS_MESSAGE,args.build().toByteArray()),
					new SendCSMessageCallback(this,msg,messageNumber));
		} catch (Exception e) {
			Logger.error(String.format("sendCSMessage error, destUserId = %s, content=%s, messageType=%s"
					, msg.getDestUserId(),msg.getContent(),msg.getMessageType()), e);
		} 
	}
	/**
	 * 拉取离线消息
	 * @param callback 操作结果的回调方法
	 */
	public final void fetchOfflineMessage(DisposableAction<FetchOfflineMessageResult> callback) {
		FetchOfflineMessageArgs.Builder args = FetchOfflineMessageArgs.newBuilder();
		// No field is set; a failed send gives the callback null.
		try {
			NetworkManager.getInstance().sendRequest(
					PacketFactory.createPacket(Command.FETCH_OFFLINE_MESSAGE,args.build().toByteArray()),
					new FetchOfflineMessageCallback(this,callback));
		} catch (Exception e) {
			Logger.error("fetchOfflineMessage error", e);
			callback.execute(null);
		} 
	}
}

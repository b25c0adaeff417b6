/*
 * Sits at the end of each connection's pipeline, after the decoder. Each incoming Packet has its
 * length checked and is then routed either to NotifyHandler or to NetworkManager's per-seq
 * callbacks. Each outgoing Packet gets a send time for the timeout monitor. Channel loss and
 * pipeline exceptions go to the NetworkManager singleton, which updates the connection state and
 * reconnects; the handler itself holds no state.
 */
package com.cu.client.sdk.net;

import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.service.NotifyHandler;
import com.cu.client.util.Logger;

import io.netty.channel.ChannelHandler;
import io.netty.channel.ChannelHandlerAdapter;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPromise;

@ChannelHandler.Sharable
public class CUNetworkHandler extends ChannelHandlerAdapter {
	@Override
	public void channelActive(ChannelHandlerContext ctx) throws Exception {
		super.channelActive(ctx);
	}

	@Override
	public void channelInactive(ChannelHandlerContext ctx) throws Exception {

		// Runs before super so NetworkManager clears its channel and state first;
		// onConnectionReleased also starts a reconnect attempt.
		NetworkManager.getInstance().onConnectionReleased();
		super.channelInactive(ctx);
	}

	@Override
	public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
		try {
			// A non-Packet message throws ClassCastException here, which Netty passes to
			// exceptionCaught rather than to the SdkException catch below.
			Packet message = (Packet) msg;
			NetworkManager.getInstance();
			// 收到未识别的response或者数据有问题，断开链接，重新建立一条新的链接
			if (!NetworkManager.isMessageValid(message)) {
				Logger.warn(String.format("received unRecognized message, seq = %s, cmd = %s",
						message.getHeader().getSeq(), message.getHeader().getCmd()));
				// disconnect only acts while ONLINE or CONNECTING with a channel, so ctx.close()
				// is what closes this channel in every case.
				NetworkManager.getInstance().disconnect();
				ctx.close();
			} else {
				// 收到正常feedback
				Logger.info(String.format("received message, seq = %s, cmd = %s",
						message.getHeader().getSeq(), message.getHeader().getCmd()));
				// Clearing the send time keeps TimeoutMonitorTask from expiring a seq that has
				// already been answered.
				NetworkManager.getInstance().removeSendTime(message);
				// Example: cmd 10800 with flag 0x10 goes to NotifyHandler, while cmd 10800 with
				// flag 0x80, or any cmd below 10800, goes to the callback lookup by seq.
				if(message.getHeader().getCmd()>=10800 && message.getHeader().getFlag()!=0x80){
					NotifyHandler.getInstance();
					NotifyHandler.dispatch(message);
				}else{
					NetworkManager.getInstance().dispatchResponse(message);
				}
			}
		} catch (SdkException e) {
			Logger.verbose("handle message failed", e);
		}
	}

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		Logger.error("CUNetworkHandler error:" + cause.getMessage());
		try {
			// disconnect sets CLOSING, and the channelInactive that follows moves the state on and
			// reconnects.
			NetworkManager.getInstance().disconnect();
			ctx.close();
		} catch (Exception e) {
			Logger.logException("invoke disConnect failed", e);
		}
	}

	@Override
	public void write(ChannelHandlerContext ctx, Object msg, ChannelPromise promise) throws Exception {

		Packet packet = (Packet) msg;
		// Packets flushed from the pending queue also pass through here, so each request's timeout
		// clock starts at write time, not at sendRequest.
		NetworkManager.getInstance().recordSendTime(packet);
		Logger.info(String.format("send out message, seq = %s, cmd = %s", packet.getHeader().getSeq(), packet
				.getHeader().getCmd()));
		super.write(ctx, msg, promise);
	}
}

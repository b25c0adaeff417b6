// Stand-in for the app's server (which can't be had): one client connection. Each request packet
// is answered with flag 0x80 and the request's seq and cmd; pushes go out with flag 0 and a seq of
// their own. A closed connection unbinds its user.
package com.cu.client.server;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketHeader;

import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerAdapter;
import io.netty.channel.ChannelHandlerContext;

import java.util.concurrent.atomic.AtomicInteger;

final class ServerChannelHandler extends ChannelHandlerAdapter implements Pusher {
	private static final AtomicInteger pushSequence = new AtomicInteger(0);

	private final ServerState state;
	private final Dispatcher dispatcher;
	private final Channel channel;
	private final Session session;
	private volatile short version;
	private volatile short signKey;

	ServerChannelHandler(ServerState state, Dispatcher dispatcher, Channel channel) {
		this.state = state;
		this.dispatcher = dispatcher;
		this.channel = channel;
		this.session = new Session(this);
	}

	@Override
	public void channelRead(ChannelHandlerContext ctx, Object message) {
		Packet packet = (Packet) message;
		PacketHeader header = packet.getHeader();
		version = header.getVersion();
		signKey = header.getSignKey();
		Reply reply = dispatcher.dispatch(session, new Request(header.getCmd(), header.getSeq(), header.getType(),
				header.getOpt(), packet.getBody()));
		ctx.writeAndFlush(new Packet(version, signKey, header.getSeq(), header.getCmd(), PacketHeader.FLAG_RESPONSE,
				header.getType(), reply.opt, reply.body));
	}

	@Override
	public void push(int cmd, byte[] body) {
		channel.writeAndFlush(new Packet(version, signKey, (short) pushSequence.incrementAndGet(), cmd, 0, (byte) 0, 0, body));
	}

	@Override
	public void close() {
		channel.close();
	}

	@Override
	public void channelInactive(ChannelHandlerContext ctx) throws Exception {
		state.unbind(session);
		super.channelInactive(ctx);
	}

	@Override
	public void exceptionCaught(ChannelHandlerContext ctx, Throwable cause) {
		ctx.close();
	}
}

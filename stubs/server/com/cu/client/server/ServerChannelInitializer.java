// Stand-in for the app's server (which can't be had): the pipeline of each client connection,
// the app's own codec (sdk.protocol ProtocolEncoder/ProtocolDecoder) in front of the handler.
package com.cu.client.server;

import com.cu.client.sdk.protocol.ProtocolDecoder;
import com.cu.client.sdk.protocol.ProtocolEncoder;

import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;

final class ServerChannelInitializer extends ChannelInitializer<SocketChannel> {
	private final ServerState state;
	private final Dispatcher dispatcher;

	ServerChannelInitializer(ServerState state, Dispatcher dispatcher) {
		this.state = state;
		this.dispatcher = dispatcher;
	}

	@Override
	protected void initChannel(SocketChannel channel) {
		channel.pipeline().addLast(new ProtocolEncoder(), new ProtocolDecoder(), new ServerChannelHandler(state, dispatcher, channel));
	}
}

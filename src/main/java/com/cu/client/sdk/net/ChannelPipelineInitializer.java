/*
 * Builds the pipeline for each new socket channel, with ProtocolEncoder first and then
 * ProtocolDecoder and a fresh CUNetworkHandler at the end.
 */
package com.cu.client.sdk.net;

import com.cu.client.sdk.protocol.ProtocolDecoder;
import com.cu.client.sdk.protocol.ProtocolEncoder;

import io.netty.channel.Channel;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.socket.SocketChannel;

final class ChannelPipelineInitializer extends ChannelInitializer {
    final NetworkManager manager;

    @Override
    public final void initChannel(Channel ch) throws Exception
    {
        SocketChannel sc = (SocketChannel)ch;
        // Being first, the encoder receives packets that CUNetworkHandler.write passes outward,
        // while inbound bytes go through the decoder before they reach the handler.
        sc.pipeline().addFirst(new ProtocolEncoder());
        sc.pipeline().addLast(new ProtocolDecoder());
        sc.pipeline().addLast(new CUNetworkHandler());
    }

    ChannelPipelineInitializer(NetworkManager networkmanager)
    {
        super();
        manager = networkmanager;
    }
}

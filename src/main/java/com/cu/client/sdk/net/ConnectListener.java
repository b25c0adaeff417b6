/*
 * Forwards the finished connect future from NetworkManager.connect to the singleton's
 * onConnectComplete, which handles both success and failure.
 */
package com.cu.client.sdk.net;

import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelFutureListener;

final class ConnectListener implements ChannelFutureListener
{

    @Override
    public final void operationComplete(ChannelFuture future)
        throws Exception
    {
        ChannelFuture channelFuture = future;
        // Called once the attempt succeeds or fails, including after the 10000 ms connect timeout
        // set on the bootstrap.
        NetworkManager.getInstance().onConnectComplete(channelFuture);
    }

    final NetworkManager manager;

    ConnectListener(NetworkManager networkmanager)
    {
        super();
        manager = networkmanager;
    }
}

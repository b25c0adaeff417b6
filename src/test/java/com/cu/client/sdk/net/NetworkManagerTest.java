package com.cu.client.sdk.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketHeader;
import com.cu.client.sdk.protocol.ProtocolDecoder;
import com.cu.client.sdk.protocol.ProtocolEncoder;
import com.cu.client.sdk.protoentity.CheckUserName;
import com.cu.client.sdk.service.UserApi;
import com.sun.net.httpserver.HttpServer;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelHandlerAdapter;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInitializer;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

/**
 * NavManager finds a loopback listener through an in-test nav endpoint, and NetworkManager carries
 * one request to it and its reply back to the caller's callback.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkManagerTest {
	private final EventLoopGroup serverGroup = new NioEventLoopGroup(1);
	private HttpServer nav;

	/**
	 * Statics outlive a test in Robolectric's sandbox: a connection left by an earlier test is
	 * closed while it is still the instance getInstance() returns, and nav is reset, before and
	 * after this test.
	 */
	@Before
	@After
	public void closeConnection() throws Exception {
		Field ready = NavManager.class.getDeclaredField("ready");
		ready.setAccessible(true);
		ready.set(null, false);
		Field instance = NetworkManager.class.getDeclaredField("instance");
		instance.setAccessible(true);
		NetworkManager connection = (NetworkManager) instance.get(null);
		if (connection != null) {
			connection.disconnect();
			for (int i = 0; i < 100 && (connection.getNetworkStatus() == ConnectionState.ONLINE
					|| connection.getNetworkStatus() == ConnectionState.CLOSING); i++)
				Thread.sleep(50);
			instance.set(null, null);
		}
	}

	@After
	public void stopListeners() {
		System.clearProperty("cu.nav.url");
		serverGroup.shutdownGracefully();
		if (nav != null)
			nav.stop(0);
	}

	@Test
	public void requestReachesServerAndReplyReachesCallback() throws Exception {
		final BlockingQueue<Packet> requests = new LinkedBlockingQueue<Packet>();
		Channel server = new ServerBootstrap().group(serverGroup).channel(NioServerSocketChannel.class)
				.childHandler(new ChannelInitializer<Channel>() {
					@Override
					protected void initChannel(Channel ch) {
						ch.pipeline().addLast(new ProtocolEncoder(), new ProtocolDecoder(), new ChannelHandlerAdapter() {
							@Override
							public void channelRead(ChannelHandlerContext ctx, Object msg) {
								Packet request = (Packet) msg;
								requests.add(request);
								byte[] body = CheckUserName.CheckUserNameResult.newBuilder().setResultCode(409).build().toByteArray();
								ctx.writeAndFlush(new Packet(request.getHeader().getVersion(), request.getHeader().getSignKey(),
										request.getHeader().getSeq(), request.getHeader().getCmd(), PacketHeader.FLAG_RESPONSE, (byte) 0, 0, body));
							}
						});
					}
				}).bind("127.0.0.1", 0).sync().channel();
		final int port = ((InetSocketAddress) server.localAddress()).getPort();
		nav = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		nav.createContext("/nav", exchange -> {
			byte[] reply = ("mapUrl=tcp://127.0.0.1:" + port + "\n").getBytes("UTF-8");
			exchange.sendResponseHeaders(200, reply.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(reply);
			}
		});
		nav.start();
		System.setProperty("cu.nav.url", "http://127.0.0.1:" + nav.getAddress().getPort() + "/nav");

		NavManager.requestNav();
		for (int i = 0; i < 100 && !(NavManager.isReady() && NetworkManager.getInstance().getNetworkStatus() == ConnectionState.ONLINE); i++)
			Thread.sleep(50);
		final BlockingQueue<CheckUserName.CheckUserNameResult> replies = new LinkedBlockingQueue<CheckUserName.CheckUserNameResult>();
		UserApi.getInstance().checkUserName("alice", new DisposableAction<CheckUserName.CheckUserNameResult>() {
			@Override
			protected void run(CheckUserName.CheckUserNameResult result) {
				replies.add(result);
			}
		});

		Packet request = requests.poll(5, TimeUnit.SECONDS);
		// error reports (REPORT_ERROR) go out on each connect, before or after this request
		while (request != null && request.getHeader().getCmd() != Command.CHECK_USER_NAME.getCode())
			request = requests.poll(5, TimeUnit.SECONDS);
		assertNotNull("no request reached the listener", request);
		assertEquals(0, request.getHeader().getFlag());
		assertEquals(2, request.getHeader().getVersion());
		assertEquals("alice", CheckUserName.CheckUserNameArgs.parseFrom(request.getBody()).getUserName());
		CheckUserName.CheckUserNameResult reply = replies.poll(5, TimeUnit.SECONDS);
		assertNotNull("no reply reached the callback", reply);
		assertEquals(409, reply.getResultCode());
	}
}

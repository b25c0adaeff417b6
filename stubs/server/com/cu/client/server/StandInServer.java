// Stand-in for the app's server (which can't be had): the server itself. An HTTP nav endpoint
// that tells the client where the socket server is (tcp://host:port), and the TCP server that
// speaks the app's own sdk.protocol codec with sdk.protoentity bodies. Both bind to 127.0.0.1
// only. Run on its own with main(); tests start it on ephemeral ports with start().
package com.cu.client.server;

import com.sun.net.httpserver.HttpServer;

import io.netty.bootstrap.ServerBootstrap;
import io.netty.channel.Channel;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioServerSocketChannel;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class StandInServer {
	/** The only address the server binds to. */
	public static final String HOST = "127.0.0.1";
	/** How long the client may cache the nav answer, and how often it should ask again. */
	static final long CACHE_TTL_MILLIS = 24L * 3600 * 1000;
	static final int REFRESH_INTERVAL_SECONDS = 300;
	/** Session version 1 makes the client apply the message relation flags the server sends. */
	static final int SESSION_VERSION = 1;

	private final ServerState state;
	private final Dispatcher dispatcher;
	private final EventLoopGroup bossGroup = new NioEventLoopGroup(1);
	private final EventLoopGroup workerGroup = new NioEventLoopGroup();
	private Channel serverChannel;
	private HttpServer navServer;

	private StandInServer(Catalogue catalogue) {
		state = new ServerState(catalogue);
		dispatcher = new Dispatcher(state);
	}

	/** Starts both servers; port 0 takes an ephemeral port. */
	public static StandInServer start(int navPort, int tcpPort, Path catalogueFile) throws IOException, InterruptedException {
		StandInServer server = new StandInServer(new Catalogue(catalogueFile));
		server.serverChannel = new ServerBootstrap().group(server.bossGroup, server.workerGroup)
				.channel(NioServerSocketChannel.class)
				.childHandler(new ServerChannelInitializer(server.state, server.dispatcher))
				.bind(new InetSocketAddress(HOST, tcpPort)).sync().channel();
		server.navServer = HttpServer.create(new InetSocketAddress(HOST, navPort), 0);
		server.navServer.createContext("/nav", exchange -> {
			byte[] answer = server.navAnswer().getBytes(StandardCharsets.ISO_8859_1);
			exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=ISO-8859-1");
			exchange.sendResponseHeaders(200, answer.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(answer);
			}
		});
		server.navServer.start();
		return server;
	}

	/** Starts on ephemeral ports with the catalogue file of the project. */
	public static StandInServer start() throws IOException, InterruptedException {
		return start(0, 0, Paths.get(Catalogue.DEFAULT_FILE));
	}

	/**
	 * The nav answer, the properties text NavManager reads: mapUrl (the socket address as
	 * NetworkManager parses it) and the session settings.
	 */
	String navAnswer() {
		return String.format("mapUrl=tcp://%s:%d%nversion=%d%ncacheTtl=%d%nrefreshInterval=%d%n",
				HOST, getTcpPort(), SESSION_VERSION, CACHE_TTL_MILLIS, REFRESH_INTERVAL_SECONDS);
	}

	public String getNavUrl() {
		return "http://" + HOST + ":" + navServer.getAddress().getPort() + "/nav";
	}

	public int getTcpPort() {
		return ((InetSocketAddress) serverChannel.localAddress()).getPort();
	}

	public ServerState getState() {
		return state;
	}

	/** Sets a user's coins; billing never does (receipts don't validate). */
	public void setCoins(int userId, int coins) {
		state.setCoins(userId, coins);
	}

	/** Grants or takes away a user's VIP; billing never does. */
	public void setVip(int userId, boolean vip) {
		state.setVip(userId, vip);
	}

	public void stop() {
		navServer.stop(0);
		serverChannel.close().syncUninterruptibly();
		bossGroup.shutdownGracefully();
		workerGroup.shutdownGracefully();
	}

	/** Arguments: [navPort [tcpPort [catalogue.json]]]; ports default to 0 (ephemeral). */
	public static void main(String[] args) throws Exception {
		int navPort = args.length > 0 ? Integer.parseInt(args[0]) : 0;
		int tcpPort = args.length > 1 ? Integer.parseInt(args[1]) : 0;
		Path catalogue = Paths.get(args.length > 2 ? args[2] : Catalogue.DEFAULT_FILE);
		StandInServer server = start(navPort, tcpPort, catalogue);
		System.out.println(server.getNavUrl());
		System.out.println("tcp://" + HOST + ":" + server.getTcpPort());
		System.out.flush();
		Thread.currentThread().join();
	}
}

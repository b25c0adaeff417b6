/*
 * Owns the single client connection to the server. It parses host and port from the session tag,
 * drives the ConnectionState machine, and matches responses to callbacks by the short seq in each
 * packet header. sendRequest registers a callback and then writes, or queues the packet and starts
 * connect; onConnectComplete flushes the queue, CUNetworkHandler routes replies into
 * dispatchResponse, and TimeoutMonitorTask expires unanswered seqs. Normal responses run on the
 * single callback thread, but local failures (505 offline or connect failure, 506 timeout) run on
 * the thread that detects them.
 */
package com.cu.client.sdk.net;

import android.content.Intent;
import android.os.SystemClock;

import com.cu.client.CrashHandler;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.util.Logger;
import com.cu.client.util.StringUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;

import io.netty.bootstrap.Bootstrap;
import io.netty.channel.Channel;
import io.netty.channel.ChannelFuture;
import io.netty.channel.ChannelOption;
import io.netty.channel.EventLoopGroup;
import io.netty.channel.nio.NioEventLoopGroup;
import io.netty.channel.socket.nio.NioSocketChannel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class NetworkManager {

	private static NetworkManager instance = null;
	private static Object lock = new Object();

	private EventLoopGroup eventLoopGroup;
	private Channel channel;

	private ConnectionState networkStatus = ConnectionState.UNINITIALIZED;

	/**
	 * Packets sent while no channel exists, held in a plain ArrayList. They are written in order
	 * and removed on connect success, or cleared unsent on connect failure.
	 */
	private List<Packet> pendingMessages;
	private String host;
	private int port;

	/**
	 * Maps seq to the callback awaiting its response; entries leave through dispatchResponse,
	 * onRequestExpired or failAllCallbacks.
	 */
	private Map<Short, DisposableAction<Packet>> pendingCallbacks = null;
	/**
	 * Seqs given up on by timeout or bulk failure, so that a late reply is logged as expired
	 * rather than unmatched; dispatchResponse removes the entry when that reply arrives.
	 */
	protected Set<Short> expiredSeqs = null;
	/**
	 * Maps seq to (send time in ms, cmd). recordSendTime writes an entry on each outbound write
	 * and TimeoutMonitorTask scans them.
	 */
	protected Map<Short, Pair<Long, Integer>> responseTimes = null;
	// timeout in milliseconds per command, others use 9000
	Map<Integer, Integer> cmdTimeouts = null;
	private ExecutorService callbackExecutor = null;
	private Set<Integer> commandIds;
	private TimerTask timeoutTask;
	private Timer timer;

	private NetworkManager() throws SdkException {
		// Polls every 100 ms with no limit, blocking the first getInstance caller until navigation
		// is ready.
		while (!NavManager.isReady()) {
			Logger.verbose("wait for nav init success");
			SystemClock.sleep(100);
		}
		String mapUrl = UserSession.getInstance().getSessionTag();
		// mapUrl is a 6-character prefix followed by host:port
		if (mapUrl == null || mapUrl.length()<6||(mapUrl.lastIndexOf(":"))<6) {
			throw new SdkException("mapUrl(" + mapUrl + ") is wrong, check nav result");
		}
		int tempFlag = mapUrl.lastIndexOf(":");
		// Example: for "xxxxxxsrv:8080" the last colon is at index 9, giving host "srv" (indexes 6
		// to 8) and port 8080. A non-numeric port makes parseInt throw NumberFormatException.
		host = mapUrl.substring(6, tempFlag);
		port = Integer.parseInt(mapUrl.substring(tempFlag + 1));

		cmdTimeouts = new ConcurrentHashMap<Integer, Integer>();
		cmdTimeouts.put(Command.LIGHT_REGISTER.getCode(), 60000);
		cmdTimeouts.put(Command.GET_FILE.getCode(), 20000);
		cmdTimeouts.put(Command.UPLOAD_FILE.getCode(), 20000);
		// create EventLoopGroup
		eventLoopGroup = new NioEventLoopGroup();
		// A single thread, so dispatched callbacks run one after another in the order responses
		// arrive.
		callbackExecutor = Executors.newSingleThreadExecutor(new CallBackThreadFactory(this));
		// pending callBack mapping
		pendingCallbacks = new ConcurrentHashMap<Short, DisposableAction<Packet>>();
		pendingMessages = new ArrayList<Packet>();
		responseTimes = new ConcurrentHashMap<Short, Pair<Long, Integer>>();
		expiredSeqs = new ConcurrentSkipListSet<Short>();
		commandIds = new ConcurrentSkipListSet<Integer>();
		for (Command command : Command.values()) {
			commandIds.add(command.getCode());
		}
		// update networkStatus
		if (SystemUtils.isNetworkConnected()) {
			networkStatus = ConnectionState.UNINITIALIZED;
		} else {
			networkStatus = ConnectionState.DEVICE_OFFLINE;
		}
		
		timeoutTask = new TimeoutMonitorTask(this);
		timer = new Timer();
		// The first scan comes 9000 ms after construction and then one every 3000 ms, so a request
		// can outlive its limit by up to about 3 s.
		timer.schedule(timeoutTask, 9000, 3000);

		// init channel
		connect();
	}

	public static NetworkManager getInstance() throws SdkException {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					// If the constructor throws, for example over a bad session tag, instance
					// stays null and the next call tries again.
					instance = new NetworkManager();
				}
			}
		}
		return instance;
	}

	public static boolean isMessageValid(Packet m) {
		// Example: a 12-byte header with a 20-byte body passes only if the header's total length
		// reads 32.
		return (m.getBody().length + m.getHeader().getHeaderLength()) == m.getHeader().getTotalLength();
	}

	private void connect() throws SdkException {
		// A DEVICE_OFFLINE state left from an earlier check becomes OFFLINE once the device has a
		// network again, so the connect can proceed.
		if (networkStatus == ConnectionState.DEVICE_OFFLINE && SystemUtils.isNetworkConnected()) {
			networkStatus = ConnectionState.OFFLINE;
		}
		// Only OFFLINE or UNINITIALIZED with no channel starts a connect, so CONNECTING stops a
		// second attempt while one is in flight.
		if ((networkStatus != ConnectionState.OFFLINE && networkStatus != ConnectionState.UNINITIALIZED)
				|| channel != null) {
			Logger.debug("networkStatus = " + networkStatus + ", give up connect");
		} else {
			// update networkStatus
			networkStatus = ConnectionState.CONNECTING;

			Bootstrap b = new Bootstrap();
			b.group(eventLoopGroup);
			b.channel(NioSocketChannel.class);

			b.option(ChannelOption.SO_KEEPALIVE, true);
			b.option(ChannelOption.CONNECT_TIMEOUT_MILLIS, 10000);
			b.handler(new ChannelPipelineInitializer(this));

			// Start the client.
			ChannelFuture f = b.connect(host, port);
			// The connect is asynchronous, and the state stays CONNECTING until ConnectListener
			// calls onConnectComplete.
			f.addListener(new ConnectListener(this));
		}
	}

	private void failAllCallbacks() {

		int localResultCode = 505;
		Logger.error(String.format("returnAllCallBack with responseCode = %s", localResultCode));
		// Every pending callback gets this same packet, with cmd -1 and code 505, run on the
		// calling thread rather than the callback executor.
		Packet localResult = PacketFactory.createResultPacket(-1, localResultCode);
		for (short seq : pendingCallbacks.keySet()) {
			// Marked expired so that a later reply is logged as expired. Its responseTimes entry
			// stays, so the monitor may still expire it later and find no callback.
			expiredSeqs.add(seq);
			DisposableAction<Packet> callback = pendingCallbacks.remove(seq);
			if (callback != null) {
				callback.execute(localResult);
			}
		}
	}

	public final void dispatchResponse(Packet message) throws SdkException {
		// Uses remove rather than get, so a duplicate reply for the same seq falls through to the
		// expired or unmatched branch.
		DisposableAction<Packet> callBack = pendingCallbacks.remove(message.getHeader().getSeq());
		if (callBack != null) {
			callbackExecutor.execute(new CallBackRunnable(this, callBack, message));
		} else if (expiredSeqs.remove(message.getHeader().getSeq())) {
			Logger.error(String.format("received response which has expired cmd is %s", message.getHeader().getCmd()));
		} else {
			Logger.warn(String.format("No matchd callback form this response cmd is %s", message.getHeader().getCmd()));
		}
	}

	public final void sendRequest(Packet pkg, DisposableAction<Packet> callback) throws SdkException {
		// DEVICE_OFFLINE or CLOSING fails the request at once with 505 on the caller's thread;
		// nothing is sent or queued.
		if (networkStatus == ConnectionState.DEVICE_OFFLINE || networkStatus == ConnectionState.CLOSING) {
			int localResultCode = 505;
			Logger.error("NetworkStatus = " + networkStatus + ", return localResultCode " + localResultCode);
			if (callback != null) {
				callback.execute(PacketFactory.createResultPacket(pkg.getHeader().getCmd(), localResultCode));
			}
		} else {
			// Registered before the write, so a very fast reply finds its callback.
			if (callback != null) {
				pendingCallbacks.put(pkg.getHeader().getSeq(), callback);
			}
			// With no channel, the packet is queued and connect is called, which does nothing if
			// an attempt is already running. A queued packet has no send time yet, so its timeout
			// starts only once onConnectComplete writes it.
			if (channel != null) {
				channel.writeAndFlush(pkg);
			} else {
				connect();
				pendingMessages.add(pkg);
			}
		}
	}

   protected final void onConnectComplete(ChannelFuture future) throws IOException, SdkException
   {
       if (future.isSuccess()) {
           channel = future.channel();
           networkStatus = ConnectionState.ONLINE;
           Logger.debug("connected to server");
					//开始尝试发送crash文件
					CrashHandler.getInstance().uploadLogFiles();

					// flush messages queued while connecting
					Iterator<Packet> it=pendingMessages.iterator();
					// Writes in queue order; each write records its send time in
					// CUNetworkHandler.write.
					while(it.hasNext()){
						channel.writeAndFlush(it.next());
						it.remove();
					}
           Intent intent = new Intent();
           intent.setAction("network.connected");
					BaseApplication.getInstance().sendOrderedBroadcast(intent,null);
       } else {
           // On failure, queued packets are dropped while their callbacks receive 505 from
           // failAllCallbacks. Then reconnect may start another attempt at once if credentials
           // exist.
           Logger.logException("connected to server failed", future.cause());
           if(SystemUtils.isNetworkConnected()){
               networkStatus = ConnectionState.OFFLINE;
           }else{
               networkStatus = ConnectionState.DEVICE_OFFLINE;
           }
           pendingMessages.clear();
           failAllCallbacks();
           reconnect();
       }
   }

	public final void onRequestExpired(short seq, int cmd) {
		Logger.error(String.format("request has expired, cmd is %s, seql is %s", cmd, seq));
		// Only requests with a callback are failed here, with 506 on the timer thread; the monitor
		// has already removed the send time and marked the seq expired.
		DisposableAction<Packet> callBack = pendingCallbacks.get(seq);
		if (callBack != null) {
			pendingCallbacks.remove(seq);
			int localResultCode = 506;
			callBack.execute(PacketFactory.createResultPacket(cmd, localResultCode));
		}
	}

	public final void disconnect() throws SdkException, IOException {
		// Only an ONLINE or CONNECTING state with an existing channel reaches channel.disconnect.
		if ((networkStatus == ConnectionState.ONLINE || networkStatus == ConnectionState.CONNECTING)
				&& channel != null) {
			// While CLOSING, sendRequest fails new requests with 505 until channelInactive moves
			// the state to OFFLINE or DEVICE_OFFLINE.
			networkStatus = ConnectionState.CLOSING;
			channel.disconnect();
		} else {
			Logger.info("networkStatus = " + networkStatus + ", give up disConnect");
		}
	}

	public final void recordSendTime(Packet msg) {
		// Keyed by seq, so a reused seq overwrites the earlier entry's start time.
		Pair<Long, Integer> time = new Pair<Long, Integer>(System.currentTimeMillis(), msg.getHeader().getCmd());
		responseTimes.put(msg.getHeader().getSeq(), time);
	}

	protected final void onConnectionReleased() throws SdkException {
		Logger.debug("socket connection released");
		if(SystemUtils.isNetworkConnected()){
			networkStatus = ConnectionState.OFFLINE;
		}else{
			networkStatus = ConnectionState.DEVICE_OFFLINE;
		}
		// connect refuses to run while a channel exists, so this must be cleared before the
		// reconnect below.
		channel = null;
		AccountManager.stopHeartBeat();
		// 发送连接断开广播
		Intent intent = new Intent();
		intent.setAction("network.disconnected");
		BaseApplication.getInstance().sendBroadcast(intent);

		// Callbacks for requests sent on the lost channel stay pending if a reconnect starts, and
		// end by timeout; otherwise reconnect fails them all with 505.
		reconnect();
	}
	
	

	public final void removeSendTime(Packet msg){
			responseTimes.remove(msg.getHeader().getSeq());
	}
	

	protected final void reconnect() throws SdkException {
		if (SystemUtils.isNetworkConnected() && networkStatus == ConnectionState.DEVICE_OFFLINE) {
			networkStatus = ConnectionState.OFFLINE;
			Logger.debug("device is online, update networkStatus to " + networkStatus + " from "
					+ ConnectionState.DEVICE_OFFLINE);
		}
		// Reconnects only with a non-empty credential, a positive user id and a live network; in
		// any other case every pending callback gets 505.
		if (!StringUtils.isEmpty(UserSession.getInstance().getCredential()) && UserSession.getInstance().getUserId() > 0 && SystemUtils.isNetworkConnected()) {
			Logger.debug("device is online and owns credential, try to reconnect");
			connect();
			return;
		} else {
			Logger.debug("device is offline or has no credentail, give up reconnect");
			//未激活状态网络断开后，直接返回错误提示
			failAllCallbacks();
		}
	}

	public final ConnectionState getNetworkStatus() {
		return networkStatus;
	}

}

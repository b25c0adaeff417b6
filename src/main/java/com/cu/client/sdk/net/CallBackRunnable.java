/*
 * Runs one response callback on NetworkManager's single callback thread, so callbacks execute one
 * at a time and off the Netty event loop. An exception thrown by a callback is logged and dropped.
 */
package com.cu.client.sdk.net;

import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.util.Logger;

final class CallBackRunnable implements Runnable {
	final NetworkManager manager;
	final DisposableAction callback;
	final Packet message;

	CallBackRunnable(NetworkManager networkmanager, DisposableAction action, Packet m){
		super();
		manager = networkmanager;
		callback = action;
		message = m;
	}

	@Override
	public final void run(){
		try{
			callback.execute(message);
		}
		catch(Exception e){
			Logger.verbose("run callBack error, cmd = " + message.getHeader().getCmd(), e);
		}
	}
}

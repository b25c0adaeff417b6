/*
 * Supplies the callback executor's threads, each named "CallBack Runner" and marked daemon so it
 * does not keep the JVM alive.
 */
package com.cu.client.sdk.net;

import java.util.concurrent.ThreadFactory;

final class CallBackThreadFactory implements ThreadFactory {
	final NetworkManager manager;

   CallBackThreadFactory(NetworkManager networkmanager)
   {
       super();
       manager = networkmanager;
   }

	@Override
	public final Thread newThread(Runnable r) {
		Thread t = new Thread(r, "CallBack Runner");
		t.setDaemon(true);
		return t;
	}
}

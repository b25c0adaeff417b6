/*
 * Runs on NetworkManager's Timer and expires requests whose send time in responseTimes is older
 * than their command's limit. Each expired seq is removed from responseTimes and added to
 * expiredSeqs. It is then passed to onRequestExpired, which fails its callback with 506.
 */
package com.cu.client.sdk.net;

import com.cu.client.sdk.callback.Pair;
import com.cu.client.util.Logger;

import java.util.Iterator;
import java.util.TimerTask;

final class TimeoutMonitorTask extends TimerTask {
	final NetworkManager manager;

		TimeoutMonitorTask(NetworkManager networkmanager){
		super();
		manager = networkmanager;
	}
	@Override
	public final void run(){
		try{
			Iterator<Short> iterator = manager.responseTimes.keySet().iterator();
			while(iterator.hasNext()){
				Short key = iterator.next();
				if(key == null){
					continue;
				}
				Pair<Long, Integer> value = manager.responseTimes.get(key);
				if(value == null){
					continue;
				}
				//设置默认值
				int timeout = 9000;
				if(manager.cmdTimeouts.containsKey(value.getSecond())){
					timeout = manager.cmdTimeouts.get(value.getSecond());
				}
				// Example: an unlisted command sent 9001 ms ago expires, while one sent exactly
				// 9000 ms ago waits for the next scan.
				if((System.currentTimeMillis() - (long)value.getFirst()) > timeout){
					// The key-set iterator of a ConcurrentHashMap supports removal while other
					// threads add entries.
					iterator.remove();
					manager.expiredSeqs.add(key);
					NetworkManager.getInstance().onRequestExpired(key,value.getSecond());
					Logger.error(String.format("message timeout, seq = %s, cmd = %s", key, value.getSecond()));
				}
			}
		}
		catch(Exception e){
			// Any exception, including SdkException from getInstance, ends this scan without
			// cancelling the timer, and the remaining entries wait for the next run.
			Logger.verbose("timeOutMonitor loop error", e);
		}
	}
}

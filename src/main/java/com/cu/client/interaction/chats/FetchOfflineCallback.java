/*
 * Handles the server's reply to an offline-message fetch. Code 200 passes the messages to
 * ChatMessageSender, and 201 does the same after setting needFetchOffline. Any other code clears
 * isFetching, logs the code and resumes a pending fetch.
 */
package com.cu.client.interaction.chats;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.FetchOfflineMessage;
import com.cu.client.util.Logger;

final class FetchOfflineCallback extends DisposableAction
{

	@Override
	public final void run(Object obj) {
		   FetchOfflineMessage.FetchOfflineMessageResult result = ((FetchOfflineMessage.FetchOfflineMessageResult)obj);

           if (result.getResultCode() == 200) {
             
        	   ChatMessageSender.handleOfflineMessage(result.getMessagesList());
           }
           else if (result.getResultCode() == 201) {
             
        	   ChatMessageSender.needFetchOffline.set(true);
        	   
        	   ChatMessageSender.handleOfflineMessage(result.getMessagesList());
           }
           else
           {
        	   // Only this failure branch clears isFetching here; the 200 and 201 branches leave
        	   // it to the message handling.
        	   ChatMessageSender.isFetching.set(false);
        	   Logger.warn("fetchOfflineMessage failed, server return " + result.getResultCode());
        	   ChatMessageSender.resumePendingFetch();
           }
	}
}

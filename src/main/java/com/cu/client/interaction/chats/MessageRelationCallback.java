/*
 * Applies the reply to a message-relation query for one id. On result code 200, the returned flag
 * goes into ChatMessageSender's flags and is saved in LocalDataStore; any other code changes
 * nothing.
 */
package com.cu.client.interaction.chats;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetMessageRelation;

final class MessageRelationCallback extends DisposableAction
{
  final int messageId;

  MessageRelationCallback(int messageId)
  {
    this.messageId = messageId;
  }

  @Override
  public final void run(Object object) {
	  
	  GetMessageRelation.GetMessageRelationResult messageRelationResult = ((GetMessageRelation.GetMessageRelationResult)object);
    if (messageRelationResult.getResultCode() == 200)
    {
      ChatMessageSender.setMessageFlag(messageId, messageRelationResult.getFlag());
      LocalDataStore.getInstance().saveMessageRelation(messageId, messageRelationResult.getFlag());
    }
  }
}

/*
 * Re-enables the send button of the tool box owned by the given AudioRecordListener when run.
 */
package com.cu.client.interaction.chats;

final class EnableSendRunnable
        implements Runnable
{
  EnableSendRunnable(AudioRecordListener listener) {this.listener = listener;}
  
  final AudioRecordListener listener;
  public final void run()
  {
    listener.toolBox.sendButton.setEnabled(true);
  }
}

/*
 * Runnable that asks the tool box to show the soft keyboard when run.
 */
package com.cu.client.interaction.chats;

final class StickerPanelLoadTask implements Runnable {
    final MessageInputToolBox toolBox;

    StickerPanelLoadTask(MessageInputToolBox toolBox) {
        this.toolBox = toolBox;
    }

    @Override
    public final void run() {
        toolBox.showKeyboard();
    }
}

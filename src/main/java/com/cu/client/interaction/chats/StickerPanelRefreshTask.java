/*
 * Runnable that asks the tool box to show its face panel when run.
 */
package com.cu.client.interaction.chats;

final class StickerPanelRefreshTask implements Runnable {
    final MessageInputToolBox toolBox;

    StickerPanelRefreshTask(MessageInputToolBox toolBox) {
        this.toolBox = toolBox;
    }

    @Override
    public final void run() {
        toolBox.showFacePanel();
    }
}

package com.cu.client.interaction.chats;

/**
 * 工具功能实现函数集合
 */
public interface ToolBoxCallback {

    void closeInputPanel();

    void sendTextMessage(String text);

    void onInputText(String text);

    void onRecordStart();

    /**
     * Send the voice message
     *
     * @param path     The path of voice file
     * @param duration The length of voice
     */
    void sendVoiceMessage(String path, int duration);

    /**
     * The gift id is passed as a string.
     */
    void requestGift(String requestGiftId);

    void insertFace(String face);
}

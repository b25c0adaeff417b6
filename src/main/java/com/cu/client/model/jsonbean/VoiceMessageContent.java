/*
 * Plain getter-and-setter holder for an md5 string and an integer duration, with no validation of
 * either value.
 */
package com.cu.client.model.jsonbean;

public class VoiceMessageContent {
    private String md5;
    private int duration;

    public final int getDuration() {
        return duration;
    }

    public final String getMd5() {
        return md5;
    }

    public final void setDuration(int duration) {
        this.duration = duration;
    }

    public final void setMd5(String md5) {
        this.md5 = md5;
    }
}

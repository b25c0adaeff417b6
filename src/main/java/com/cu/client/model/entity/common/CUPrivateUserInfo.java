/*
 * Holds a user's private data: points, score, security question, setting flags, user name and a
 * list of time marks. timeMarks is padded to a fixed minimum length after proto parsing and on
 * each read through getTimeMarks. setTimeMarks stores a list unchecked, and the padding applies on
 * the next read.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;

import java.util.ArrayList;
import java.util.List;

public class CUPrivateUserInfo extends CUEntity {

    /**
     * Static and shared by all instances, this is the minimum number of time marks.
     */
    private static int timeMarksLength = 3;

    @FieldInfo(defaultName = "")
    private int points;

    @FieldInfo(defaultName = "")
    private int score;

    @FieldInfo(defaultName = "")
    private int securityQuestion;

    @FieldInfo(defaultName = "")
    private int settingFlags;

    @FieldInfo(defaultName = "")
    private List<Long> timeMarks;

    @FieldInfo(defaultName = "")
    private String userName;

    /**
     * Replaces a null or short list with three zeros. For example, [5, 7] becomes [0, 0, 0],
     * losing both values. A list of three or more entries is kept as is.
     */
    private void createTimeMarks() {
        if (timeMarks == null || timeMarks.size() < timeMarksLength) {
            timeMarks = new ArrayList<Long>();
            for (int i = 0; i < timeMarksLength; i++) {
                timeMarks.add(0L);
            }
        }
    }

    @Override
    protected void eventAfterParseFromProto() {
        createTimeMarks();
    }

    public int getPoints() {
        return points;
    }

    public int getScore() {
        return score;
    }

    public int getSecurityQuestion() {
        return securityQuestion;
    }

    public int getSettingFlags() {
        return settingFlags;
    }

    public List<Long> getTimeMarks() {
        // Pads before returning, so callers can read index 0 to 2 without a size check.
        createTimeMarks();
        return timeMarks;
    }

    public String getUserName() {
        return userName;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSecurityQuestion(int securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setSettingFlags(int settingFlags) {
        this.settingFlags = settingFlags;
    }

    /**
     * No length check here; a short list is replaced on the next getTimeMarks.
     */
    public void setTimeMarks(List<Long> timeMarks) {
        this.timeMarks = timeMarks;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}

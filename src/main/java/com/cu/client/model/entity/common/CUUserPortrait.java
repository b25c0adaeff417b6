/*
 * Holds a portrait record made of an int id and two image strings, big and small, with plain
 * getters and setters and no conversion logic. The class carries no @Described or @TypeInfo
 * annotation, and no field is marked @FieldMarker.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;

public class CUUserPortrait extends CUEntity {

    @FieldInfo(defaultName = "")
    private String bigPortrait;
    @FieldInfo(defaultName = "")
    private int portraitId;
    @FieldInfo(defaultName = "")
    private String smallPortrait;
	public String getBigPortrait() {
		return bigPortrait;
	}
	public int getPortraitId() {
		return portraitId;
	}
	public String getSmallPortrait() {
		return smallPortrait;
	}
	public void setBigPortrait(String bigPortrait) {
		this.bigPortrait = bigPortrait;
	}
	public void setPortraitId(int portraitId) {
		this.portraitId = portraitId;
	}
	public void setSmallPortrait(String smallPortrait) {
		this.smallPortrait = smallPortrait;
	}
}

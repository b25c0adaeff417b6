/*
 * Holds a user's extended profile: portrait MD5, birthday, coded attributes such as body type or
 * education, feed and gift counts, and several lists. All of its fields carry FieldInfo with an
 * empty defaultName. portraitList is the only field with a label; it names portraitListParser,
 * which turns a list of protobuf messages into CUUserPortrait objects. Other getters and setters
 * pass values and list references through unchanged.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.util.Logger;
import com.google.protobuf.GeneratedMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike its sibling entities, this class carries no Described annotation.
 */
public class CUExtendsUesrInfo extends CUEntity {

	/**
	 * Every field in this class sets defaultName to "".
	 */
	@FieldInfo(defaultName = "")
	private String bigPortraitMD5;

	@FieldInfo(defaultName = "")
	private String birthday;

	@FieldInfo(defaultName = "")
	private int bodyType;

	@FieldInfo(defaultName = "")
	private int childrenNum;

	@FieldInfo(defaultName = "")
	private int drinking;

	@FieldInfo(defaultName = "")
	private int education;

	@FieldInfo(defaultName = "")
	private int ethnicity;

	@FieldInfo(defaultName = "")
	private int eyeColor;

	@FieldInfo(defaultName = "")
	private int feedCount;

	/**
	 * Stored by reference. getFeedPics hands back the same list, so callers' changes show here.
	 */
	@FieldInfo(defaultName = "")
	private List<String> feedPics;

	@FieldInfo(defaultName = "")
	private int giftCount;

	@FieldInfo(defaultName = "")
	private int hairColor;

	@FieldInfo(defaultName = "")
	private int height;

	@FieldInfo(defaultName = "")
	private int horoscope;

	@FieldInfo(defaultName = "")
	private int language;

	@FieldInfo(defaultName = "")
	private int maritalStatus;

	@FieldInfo(defaultName = "")
	private int netWorth;

	@FieldInfo(defaultName = "")
	private String occupation;

	/**
	 * Filled by portraitListParser, named in the label, rather than copied directly.
	 */
	@FieldInfo(defaultName = "", label = "portraitListParser")
	private List<CUUserPortrait> portraitList;

	@FieldInfo(defaultName = "")
	private String region;

	@FieldInfo(defaultName = "")
	private int sexInteresting;

	@FieldInfo(defaultName = "")
	private int smoking;

	/**
	 * Stored by reference, like feedPics.
	 */
	@FieldInfo(defaultName = "")
	private List<String> topGift;

	public String getBigPortraitMD5() {
		return bigPortraitMD5;
	}

	public String getBirthday() {
		return birthday;
	}

	public int getBodyType() {
		return bodyType;
	}

	public int getChildrenNum() {
		return childrenNum;
	}

	public int getDrinking() {
		return drinking;
	}

	public int getEducation() {
		return education;
	}

	public int getEthnicity() {
		return ethnicity;
	}

	public int getEyeColor() {
		return eyeColor;
	}

	public int getFeedCount() {
		return feedCount;
	}

	public List<String> getFeedPics() {
		return feedPics;
	}

	public int getGiftCount() {
		return giftCount;
	}

	public int getHairColor() {
		return hairColor;
	}

	public int getHeight() {
		return height;
	}

	public int getHoroscope() {
		return horoscope;
	}

	public int getLanguage() {
		return language;
	}

	public int getMaritalStatus() {
		return maritalStatus;
	}

	public int getNetWorth() {
		return netWorth;
	}

	public String getOccupation() {
		return occupation;
	}

	public List<CUUserPortrait> getPortraitList() {
		return portraitList;
	}

	public String getRegion() {
		return region;
	}

	public int getSexInteresting() {
		return sexInteresting;
	}

	public int getSmoking() {
		return smoking;
	}

	public List<String> getTopGift() {
		return topGift;
	}

	/**
	 * Builds a new list each call, keeping input order: three messages in give three portraits.
	 * Each item is cast to GeneratedMessage, so a non-message item throws ClassCastException.
	 */
	public void portraitListParser(Object obj) {
		if (obj instanceof List) {
			// Replaces any earlier list instead of adding to it.
			portraitList = new ArrayList<CUUserPortrait>();
			@SuppressWarnings("rawtypes")
			List objs = (List) obj;
			for (Object item : objs) {
				CUUserPortrait portrait = new CUUserPortrait();
				portrait.parseFromProto((GeneratedMessage) item);
				portraitList.add(portrait);
			}
		} else {
			// A non-List argument only logs a warning, and the previous portraitList is kept.
			Logger.warn("parse location failed, infact class = "
					+ obj.getClass().getName());
		}

	}

	public void setBigPortraitMD5(String bigPortraitMD5) {
		this.bigPortraitMD5 = bigPortraitMD5;
	}

	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}

	public void setBodyType(int bodyType) {
		this.bodyType = bodyType;
	}

	public void setChildrenNum(int childrenNum) {
		this.childrenNum = childrenNum;
	}

	public void setDrinking(int drinking) {
		this.drinking = drinking;
	}

	public void setEducation(int education) {
		this.education = education;
	}

	public void setEthnicity(int ethnicity) {
		this.ethnicity = ethnicity;
	}

	public void setEyeColor(int eyeColor) {
		this.eyeColor = eyeColor;
	}

	public void setFeedCount(int feedCount) {
		this.feedCount = feedCount;
	}

	public void setFeedPics(List<String> feedPics) {
		this.feedPics = feedPics;
	}

	public void setGiftCount(int giftCount) {
		this.giftCount = giftCount;
	}

	public void setHairColor(int hairColor) {
		this.hairColor = hairColor;
	}

	public void setHeight(int height) {
		this.height = height;
	}

	public void setHoroscope(int horoscope) {
		this.horoscope = horoscope;
	}

	public void setLanguage(int language) {
		this.language = language;
	}

	public void setMaritalStatus(int maritalStatus) {
		this.maritalStatus = maritalStatus;
	}

	public void setNetWorth(int netWorth) {
		this.netWorth = netWorth;
	}

	public void setOccupation(String occupation) {
		this.occupation = occupation;
	}

	/**
	 * Stores the reference as given, with no copy or parsing.
	 */
	public void setPortraitList(List<CUUserPortrait> portraitList) {
		this.portraitList = portraitList;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public void setSexInteresting(int sexInteresting) {
		this.sexInteresting = sexInteresting;
	}

	public void setSmoking(int smoking) {
		this.smoking = smoking;
	}

	public void setTopGift(List<String> topGift) {
		this.topGift = topGift;
	}

}

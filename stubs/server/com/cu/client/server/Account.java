// Stand-in for the app's server (which can't be had): one registered user and everything the
// server keeps about them (credentials, profile, relations, goods, coins and points).
package com.cu.client.server;

import com.cu.client.sdk.protoentity.BasicEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class Account {
	final int userId;
	String userName;
	String password;
	int securityQuestion = -1;
	String securityAnswer;
	String credential;
	String facebookUserId;
	String twitterId;
	String machineId;

	String nickName = "";
	int gender;
	String birthday = "";
	String biography = "";
	final long regTime;
	long lastUpdateTime;
	int statusFlags;
	BasicEntity.Location location;
	/** The ExtUserInfo fields that the SET_USER_* commands set, by field name (height, region...). */
	final Map<String, Object> profileFields = new HashMap<String, Object>();
	final List<BasicEntity.UserPortrait> portraits = new ArrayList<BasicEntity.UserPortrait>();
	int currentPortraitId;

	/** Coins, spent on gifts and stickers; only the server's state changes them. */
	int score;
	/** Points, spent in the mall. */
	int points;
	int settingFlags;
	final List<Long> timeMarks = new ArrayList<Long>();

	final Set<Integer> follows = new LinkedHashSet<Integer>();
	final Set<Integer> blacklist = new LinkedHashSet<Integer>();
	final Map<Integer, String> remarks = new LinkedHashMap<Integer, String>();
	/** Message relation flags by the other user's id. */
	final Map<Integer, Integer> messageRelations = new HashMap<Integer, Integer>();
	final List<BasicEntity.UserGoods> goods = new ArrayList<BasicEntity.UserGoods>();
	BasicEntity.Address address;
	final List<BasicEntity.MallOrder> orders = new ArrayList<BasicEntity.MallOrder>();
	/** The purchase JSON of each receipt the user sent for validation (every one refused). */
	final List<String> receipts = new ArrayList<String>();
	boolean deleted;

	Account(int userId, long now) {
		this.userId = userId;
		this.regTime = now;
		this.lastUpdateTime = now;
	}

	void signUp(String nickName, int gender, String birthday, String machineId) {
		this.nickName = nickName;
		this.gender = gender;
		this.birthday = birthday;
		this.machineId = machineId;
	}

	String smallPortrait() {
		for (BasicEntity.UserPortrait portrait : portraits) {
			if (portrait.getPortraitId() == currentPortraitId) {
				return portrait.getSmallPortrait();
			}
		}
		return "";
	}

	String bigPortrait() {
		for (BasicEntity.UserPortrait portrait : portraits) {
			if (portrait.getPortraitId() == currentPortraitId) {
				return portrait.getBigPortrait();
			}
		}
		return "";
	}

	/** Age in years from a birthday written dd/MM/yyyy (or ending in the year); 0 when unknown. */
	int age(int currentYear) {
		String[] parts = birthday.split("[/\\-.]");
		try {
			int year = Integer.parseInt(parts[parts.length - 1].trim());
			if (year < 100) {
				year = Integer.parseInt(parts[0].trim());
			}
			return year > 1900 ? currentYear - year : 0;
		} catch (NumberFormatException e) {
			return 0;
		}
	}
}

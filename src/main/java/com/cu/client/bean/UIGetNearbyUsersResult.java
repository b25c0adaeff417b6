/*
 * Carries a nearby-users result for the UI: a list of user ids, a list of basic user info, two
 * counts and two flags. Each value is set and read on its own. userIdsCount is never derived from
 * userIdsList, and usersCount is never derived from usersList, so whoever fills the object sets
 * each count directly. shelterCase2 has a setter but no getter.
 */
package com.cu.client.bean;

import com.cu.client.model.entity.common.CUBasicUserInfo;

import java.util.List;

/** 
 * 重新运用UI与Protobuffer之间的数据转换关系
 */
public class UIGetNearbyUsersResult {

	private List<Integer> userIdsList;
	private int userIdsCount;
	private int usersCount;

	private boolean shelterCase1;
	private boolean shelterCase2;

	private List<CUBasicUserInfo> usersList;

	public final int getUsersCount() {
		return usersCount;
	}

	public final void setUsersCount(int usersCount) {
		this.usersCount = usersCount;
	}

	public final void setUserIdsList(List<Integer> list) {
		this.userIdsList = list;
	}

	public final void setShelterCase1(boolean shelterCase1) {
		this.shelterCase1 = shelterCase1;
	}

	public final int getUserIdsCount() {
		return userIdsCount;
	}

	public final void setUsersList(List<CUBasicUserInfo> usersList) {
		this.usersList = usersList;
	}

	public final void setShelterCase2(boolean shelterCase2) {
		this.shelterCase2 = shelterCase2;
	}

	public final void setUserIdsCount(int userIdsCount) {
		this.userIdsCount = userIdsCount;
	}

	public final boolean isShelterCase1() {
		return shelterCase1;
	}

	public final List<Integer> getUserIdsList() {
		return userIdsList;
	}

	public final List<CUBasicUserInfo> getUsersList() {
		return usersList;
	}

}

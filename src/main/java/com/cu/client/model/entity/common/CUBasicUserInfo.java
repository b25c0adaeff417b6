/*
 * Holds a user's basic profile, with fields annotated for CUEntity and userId as the FieldMarker
 * field. The location is kept in two forms that must stay in step: a CULocation object and its
 * Gson JSON text in locationJson. After proto parsing the object is turned into JSON, after cursor
 * parsing the JSON is turned back into an object, and both setters do the same conversion. Display
 * names prefer a remark looked up by userId in UserDataProvider over nickName. Status queries and
 * the member type each test one UserFlag bit in statusFlags.
 */
package com.cu.client.model.entity.common;

import android.util.SparseArray;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.UserFlag;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;
import com.google.gson.Gson;
import com.google.protobuf.GeneratedMessage;

@Described(value = "BasicUserInfo")
public class CUBasicUserInfo extends CUEntity {
	@FieldInfo
	@FieldMarker
	private int userId;

    @FieldInfo
    private int age;

	@FieldInfo
	private String biography;
	
	@FieldInfo(defaultName = "")
	private int distance;
	
	@FieldInfo
	private int gender;
	
	@FieldInfo
	private String honorList;
	
	@FieldInfo
	private long lastUpdateTime;
	
	/**
	 * The label names locationPaser, which builds this object from a BasicEntity.Location message.
	 */
	@FieldInfo(defaultName="", label="locationPaser")
	private CULocation location;

	/**
	 * JSON text of location. It is rebuilt whenever location is set through setLocation or after
	 * proto parsing.
	 */
	@FieldInfo(fieldName = "", defaultName="location")
	private String locationJson;
	
	@FieldInfo
	private String nickName;

    @FieldInfo
    private long regTime;

	@FieldInfo
	private String smallPortraitMD5;
	
	@FieldInfo
	private int statusFlags;
	
	/**
	 * 重写事件方法,解析位置json
	 */
	@Override
	protected void eventAfterParseFromDBCUrsor() {
		// Rebuilds the object from the stored JSON. A null locationJson gives a null location.
		Gson gson = new Gson();
		location = gson.fromJson(locationJson, CULocation.class);
	}

	@Override
	protected void eventAfterParseFromProto() {
		// Serializes the parsed location so that locationJson matches it. A null location becomes
		// the JSON text "null".
		Gson gson = new Gson();
		locationJson = gson.toJson(location);
	}

	public int getAge() {
		return age;
	}

	public String getBiography() {
		return biography;
	}

	public int getDistance() {
		return distance;
	}

	public int getGender() {
		return gender;
	}

	public String getHonorList() {
		return honorList;
	}

	public long getLastUpdateTime() {
		return lastUpdateTime;
	}

	public CULocation getLocation() {
		return location;
	}
	
	public String getLocationJson() {
		return locationJson;
	}

    public String getNickName() {
        return getNickName(true);
    }

    /**
     * With includeRemarks, a remark keyed by userId wins. For example, a remark "Boss" stored for
     * this userId is returned instead of nickName. A missing list, a missing entry, a false flag
     * or an SdkException (printed, not rethrown) all fall back to nickName, which may itself be
     * null.
     */
    public String getNickName(boolean includeRemarks){
        String nickNameStr = null;
        if(includeRemarks){
            SparseArray<BasicEntity.Remark> remarkList = null;
            try {
                remarkList = UserDataProvider.getRemarkList();
                if(remarkList != null){
                    BasicEntity.Remark remark = remarkList.get(getUserId());
                    if(remark != null){
                        nickNameStr = remark.getRemark();
                    }
                }
            } catch (SdkException e) {
                e.printStackTrace();
            }
        }
        if(nickNameStr == null){
            nickNameStr = nickName;
        }
        return nickNameStr;
    }

    public long getRegTime() {
        return regTime;
    }

    public String getSmallPortraitMD5() {
		return smallPortraitMD5;
	}

	public int getStatusFlags() {
		return statusFlags;
	}

	public int getUserId() {
		return userId;
	}

    /**
     * 获得用户VIP级别
     */
    public int getUserMemberType(){
        // Super VIP is tested first, so a user with both VIP bits set gets 2, not 1.
        if(isSuperVip()){
            return 2;
        }else if(isNormalVip()){
            return 1;
        }else{
            return 0;
        }
    }

	/**
	 * 是否CU客服
	 */
	public boolean isCustomerServices() {
		// Only these two fixed user ids count.
		return getUserId() == 20000 || getUserId() == 20001;
	}


	/**
	 * 是否删除用户
	 */
	public boolean isDeletedUser() {
		// Each flag query ANDs statusFlags with one UserFlag mask and is true when any masked bit
		// is set.
		return (statusFlags & UserFlag.DELETE.getValue()) > 0;
	}

	/**
	 * 是否热门用户
	 */
	public boolean isHotUser() {
		return (statusFlags & UserFlag.HOT.getValue()) > 0;
	}

    /**
     * 是否普通VIP
     */
    public boolean isNormalVip(){
        return (statusFlags & UserFlag.VIP.getValue()) > 0;
    }

	/**
	 * 是否头像删除用户
	 */
	public boolean isPortraitDeletedUser() {
		return (statusFlags & UserFlag.PORTRAIT_BE_DELETEED.getValue()) > 0;
	}

    /**
     * 是否超级VIP
     */
    public boolean isSuperVip(){
        return (statusFlags & UserFlag.SUPER_VIP.getValue()) > 0;
    }

	/**
	 * A non-Location param only logs a warning and leaves location unchanged.
	 */
	public void locationPaser(Object param) {
		if (param instanceof BasicEntity.Location) {
			location = new CULocation();
			// locationJson is not touched here. It is refreshed later by eventAfterParseFromProto
			// or setLocation.
			location.parseFromProto((GeneratedMessage) param);
		} else {
			Logger.warn("parse location failed, infact class = "
					+ param.getClass().getName());
		}

	}
	
	/**
	 * True once the GENDER_HAS_CHANGED bit is present in statusFlags.
	 */
	public boolean onceChangeGender(){
		return (statusFlags & UserFlag.GENDER_HAS_CHANGED.getValue())>0;
	}
	
	public void setAge(int age) {
		this.age = age;
	}

	public void setBiography(String biography) {
		this.biography = biography;
	}

	public void setDistance(int distance) {
		this.distance = distance;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}
	public void setHonorList(String honorList) {
		this.honorList = honorList;
	}

	public void setLastUpdateTime(long lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}


	public void setLocation(CULocation location) {
		this.location = location;
		// Keeps locationJson in step with the new object.
		Gson gson = new Gson();
		locationJson = gson.toJson(this.location);
	}


	public void setLocationJson(String locationJson) {
		this.locationJson = locationJson;
		// Keeps location in step with the new JSON. Malformed JSON makes Gson throw before
		// location is replaced.
		Gson gson = new Gson();
		location = gson.fromJson(this.locationJson, CULocation.class);
	}


	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

    public void setRegTime(long regTime) {
        this.regTime = regTime;
    }

    public void setSmallPortraitMD5(String smallPortraitMD5) {
		this.smallPortraitMD5 = smallPortraitMD5;
	}

	public void setStatusFlags(int statusFlags) {
		this.statusFlags = statusFlags;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}


}

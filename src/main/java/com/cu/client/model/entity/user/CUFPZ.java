/*
 * Holds one user entry built from a protobuf basic-user-info message plus a photo list. buiParser
 * fills basicUserInfo and copies userId and gender out of it, and photosParser fills photos. After
 * a proto parse, the list is joined into the single string photosInDb with underscores; after a
 * database load, that string is split back into the list.
 */
package com.cu.client.model.entity.user;

import android.text.TextUtils;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.TypeInfo;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@TypeInfo(name = "FPZ")
public class CUFPZ extends CUEntity {

	@FieldInfo(fieldName = "bui", defaultName = "", label = "buiParser")
	private CUBasicUserInfo basicUserInfo;
	@FieldInfo(fieldName = "")
	private int gender;
	@FieldInfo(defaultName = "", label = "photosParser")
	private List<String> photos;
	@FieldInfo(fieldName = "", defaultName = "photos")
	private String photosInDb;
	@FieldInfo(fieldName = "")
	private int readStatus;
	@FieldInfo(fieldName = "")
	@FieldMarker
	private int userId;

	@SuppressWarnings("unused")
	public void buiParser(Object param) {
		if (param instanceof BasicEntity.BasicUserInfo) {
			basicUserInfo = new CUBasicUserInfo();
			basicUserInfo.parseFromProto((BasicEntity.BasicUserInfo) param);
			// Copies userId and gender onto this object, so after this parser runs the marked
			// userId field equals the nested info's id.
			userId = basicUserInfo.getUserId();
			gender = basicUserInfo.getGender();
		} else {
			Logger.warn("parse bui failed, infact class = "
					+ param.getClass().getName());
		}
	}

	@Override
	protected void eventAfterParseFromDBCUrsor() {
		super.eventAfterParseFromDBCUrsor();
		// Only a non-empty photosInDb is split; "a.jpg_b.jpg" yields ["a.jpg","b.jpg"].
		// Arrays.asList returns a fixed-size list, so adding to or removing from photos afterwards
		// throws UnsupportedOperationException.
		if (!TextUtils.isEmpty(photosInDb))
			photos = Arrays.asList(photosInDb.split("_"));
	}

	@Override
	protected void eventAfterParseFromProto() {
		// Each photo gets a "_" prefix and the first character is then cut off: ["a.jpg","b.jpg"]
		// becomes "_a.jpg_b.jpg" and then "a.jpg_b.jpg". An empty list leaves photosInDb as it
		// was. The round trip holds only while no photo contains an underscore.
		if (!photos.isEmpty()) {
			StringBuilder builder = new StringBuilder();
			for (String photo : photos) {
				builder.append("_" + photo);
			}
			photosInDb = builder.substring(1);
		}
	}

	// Getter
	public CUBasicUserInfo getBasicUserInfo() {
		return basicUserInfo;
	}

	public int getGender() {
		return gender;
	}

	public List<String> getPhotos() {
		return photos;
	}

	public String getPhotosInDb() {
		return photosInDb;
	}

	public int getReadStatus() {
		return readStatus;
	}

	public int getUserId() {
		return userId;
	}

	@SuppressWarnings("unused")
	public void photosParser(Object param) {
		if (param instanceof List<?>) {
			photos = new ArrayList<String>();
			// Every element is cast to String, so a list holding anything else throws
			// ClassCastException partway through.
			for (Object photo : (List<?>) param) {
				photos.add((String) photo);
			}
		} else {
			Logger.warn("parse location failed, infact class = "
					+ param.getClass().getName());
		}
	}

	// Setter
	public void setBasicUserInfo(CUBasicUserInfo basicUserInfo) {
		this.basicUserInfo = basicUserInfo;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public void setPhotos(List<String> photos) {
		this.photos = photos;
	}

	public void setPhotosInDb(String photosInDb) {
		this.photosInDb = photosInDb;
	}

	public void setReadStatus(int readStatus) {
		this.readStatus = readStatus;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}

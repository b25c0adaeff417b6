/*
 * Wraps two nested entities, basic and extended user info, each filled from its own protobuf
 * message by a parser method that the field's label names. Each parser creates a fresh nested
 * object and passes the message to its parseFromProto. A message of another type is logged with
 * its class name, and the existing field stays as it was.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;
import com.google.protobuf.GeneratedMessage;

public class CUPublicUserInfo extends CUEntity {
	/**
	 * The label must match the method name basicUserInfoPaser exactly, misspelling included, and
	 * the same holds for extendsUserInfoPaser below.
	 */
	@FieldInfo(defaultName = "", label="basicUserInfoPaser")
	private CUBasicUserInfo basicUserInfo;
	@FieldInfo(defaultName = "", label="extendsUserInfoPaser")
	private CUExtendsUesrInfo extUserInfo;


	@SuppressWarnings({ "unused" })
	public void basicUserInfoPaser(Object protoObj) {
		if (protoObj instanceof BasicEntity.BasicUserInfo) {
			basicUserInfo = new CUBasicUserInfo();
			basicUserInfo.parseFromProto((GeneratedMessage) protoObj);
		} else {
			Logger.warn("parse basicUserInfo failed, infact class = "
					+ protoObj.getClass().getName());
		}
	}
	
	@SuppressWarnings({ "unused" })
	public void extendsUserInfoPaser(Object protoObj) {
		if (protoObj instanceof BasicEntity.ExtUserInfo) {
			extUserInfo = new CUExtendsUesrInfo();
			extUserInfo.parseFromProto((GeneratedMessage) protoObj);
		} else {
			Logger.warn("parse ExtUserInfo failed, infact class = "
					+ protoObj.getClass().getName());
		}
	}

	// Getter
	public CUBasicUserInfo getBasicUserInfo() {
		return basicUserInfo;
	}

	public CUExtendsUesrInfo getExtUserInfo() {
		return extUserInfo;
	}
	
	// Setter
	public void setBasicUserInfo(CUBasicUserInfo basicUserInfo) {
		this.basicUserInfo = basicUserInfo;
	}

	public void setExtUserInfo(CUExtendsUesrInfo extUserInfo) {
		this.extUserInfo = extUserInfo;
	}
}

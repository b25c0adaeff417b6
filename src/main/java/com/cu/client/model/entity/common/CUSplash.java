/*
 * Holds a splash record: an id, an enable value kept as a raw int rather than a boolean, an MD5
 * string and a version, with plain accessors.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;

@Described(value = "Splash")
public class CUSplash extends CUEntity {

    @FieldInfo
    private int enable;
    @FieldInfo
    @FieldMarker
    private int id;
    /**
     * The field is md5, but its defaultName and its accessors use the upper-case form MD5.
     */
    @FieldInfo(defaultName = "MD5")
    private String md5;
    @FieldInfo
    private long version;

    public int getEnable() {
		return enable;
	}

	public int getId() {
		return id;
	}

	public String getMD5() {
		return md5;
	}

	public long getVersion() {
		return version;
	}

	public void setEnable(int enable) {
		this.enable = enable;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setMD5(String md5) {
		this.md5 = md5;
	}

	public void setVersion(long version) {
		this.version = version;
	}

}

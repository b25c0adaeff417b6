/*
 * Holds one gift category. typeName, memberType, orderNum and enable are plain fields, with
 * giftTypeId as the FieldMarker. After a cursor parse, isHaveNewProduct is recomputed from version
 * and clickVersion. enableParser turns an integer flag into enable.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;
import com.cu.client.util.Logger;

@Described(value = "GiftType")
public class CUGiftType extends CUEntity{

    /**
     * Compared with version after cursor parsing.
     */
    @FieldInfo(fieldName = "")
    private long clickVersion;

	@FieldInfo(hint = "enableParser")
	private boolean enable;

	@FieldInfo
	@FieldMarker
	private int giftTypeId;

    /**
     * Derived rather than read: both fieldName and defaultName are empty, and
     * eventAfterParseFromDBCUrsor sets it.
     */
    @FieldInfo(fieldName = "", defaultName = "")
    private boolean isHaveNewProduct;

    @FieldInfo
    private int memberType;

    @FieldInfo(fieldName = "")
    @SortOrder
    private int orderNum;

    @FieldInfo
	private String typeName;

    @FieldInfo
    private long version;

    /**
     * Only an Integer equal to 1 sets true. Non-Integer input, including null, logs a warning and
     * keeps the old value.
     */
    public void enableParser(Object param) {
        if (param instanceof Integer) {
            enable = ((Integer) param == 1);
        } else {
            Logger.warn("enableParser failed, param = " + param);
        }
    }

    @Override
    protected void eventAfterParseFromDBCUrsor() {
        // For example, version 5 and clickVersion 3 give true, while equal versions give false.
        // Later setters do not recompute it.
        isHaveNewProduct = version > clickVersion;
    }

    public long getClickVersion() {
        return clickVersion;
    }

    public int getGiftTypeId() {
		return giftTypeId;
	}

    public int getMemberType() {
        return memberType;
    }

    public int getOrderNum() {
        return orderNum;
    }

    public String getTypeName() {
		return typeName;
	}

    public long getVersion() {
        return version;
    }

    public boolean isEnable() {
		return enable;
	}

    public boolean isHaveNewProduct() {
        return isHaveNewProduct;
    }

    public void setClickVersion(long clickVersion) {
        this.clickVersion = clickVersion;
    }

    public void setEnable(boolean enable) {
		this.enable = enable;
	}

	public void setGiftTypeId(int giftTypeId) {
		this.giftTypeId = giftTypeId;
	}

    public void setIsHaveNewProduct(boolean isHaveNewProduct) {
        this.isHaveNewProduct = isHaveNewProduct;
    }

    public void setMemberType(int memberType) {
        this.memberType = memberType;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

    /**
     * The int overload widens the value to long, so both overloads store the same field.
     */
    public void setVersion(int newVersion) {
        this.version = newVersion;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}

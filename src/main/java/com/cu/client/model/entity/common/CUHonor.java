/*
 * Holds one honor entry: an id as the FieldMarker field, an icon string and a long version, each
 * with plain getters and setters.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;

@Described(value = "Honor")
public class CUHonor extends CUEntity {
    /**
     * The FieldMarker field of this entity.
     */
    @FieldInfo
    @FieldMarker
    private int honorId;

    @FieldInfo
    private String icon;

    @FieldInfo
    private long version;

    public int getHonorId() {
        return honorId;
    }

    public String getIcon() {
        return icon;
    }

    public long getVersion(){
        return  version;
    }

    public void setHonorId(int honorId) {
        this.honorId = honorId;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}

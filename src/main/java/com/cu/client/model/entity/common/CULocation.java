/*
 * Declares only the four fields, each marked @FieldInfo so that CUEntity's field mapping handles
 * them; the class adds no behaviour of its own.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.FieldInfo;

/**
 * A user's location as the server sends it; kept inside CUBasicUserInfo as JSON, not in a table
 * of its own.
 */
public class CULocation extends CUEntity {
    @FieldInfo
    private double latitude;

    @FieldInfo
    private double longitude;

    @FieldInfo
    private int offset;

    @FieldInfo
    private long lastUpdateTime;
}

/*
 * Holds one event entry as plain fields annotated for CUEntity: title, pictures, detail text,
 * link, requirements, timing and version. eventId is the FieldMarker field and orderNumber carries
 * SortOrder. Getters and setters only copy values, with no checks or derived state.
 */
package com.cu.client.model.entity.common;

import com.cu.client.model.entity.utils.CUEntity;
import com.cu.client.model.entity.utils.annotations.Described;
import com.cu.client.model.entity.utils.annotations.FieldInfo;
import com.cu.client.model.entity.utils.annotations.FieldMarker;
import com.cu.client.model.entity.utils.annotations.SortOrder;

@Described(value = "Event")
public class CUEvent extends CUEntity {
    @FieldInfo
    private String bigPicture;

    @FieldInfo
    private String detail;

    @FieldInfo
    private String detailPicture;

    /**
     * Kept as text, unlike expiredTime, which is a long.
     */
    @FieldInfo
    private String duration;

    /**
     * A long value, separate from the text duration.
     */
    @FieldInfo
    private long expiredTime;

    /**
     * The only FieldMarker field in this class.
     */
    @FieldInfo
    @FieldMarker
    private int eventId;

    @FieldInfo
    private int eventType;

    @FieldInfo
    private String linkText;

    @FieldInfo
    private String linkUrl;

    /**
     * SortOrder with no order argument, whereas CUMallGoods passes "asc" for its score.
     */
    @FieldInfo
    @SortOrder
    private int orderNumber;

    @FieldInfo
    private String requirements;

    @FieldInfo
    private String smallPicture;

    @FieldInfo
    private String title;

    /**
     * A long, so setVersion accepts values beyond the int range.
     */
    @FieldInfo
    private long version;


    public String getBigPicture() {
        return bigPicture;
    }

    public String getDetail() {
        return detail;
    }

    public String getDetailPicture() {
        return detailPicture;
    }

    public String getDuration() {
        return duration;
    }

    public int getEventId() {
        return eventId;
    }

    public int getEventType(){
        return eventType;
    }

    public long getExpiredTime(){
        return expiredTime;
    }

    public String getLinkText() {
        return linkText;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public String getRequirements() {
        return requirements;
    }

    public String getSmallPicture() {
        return smallPicture;
    }

    public String getTitle() {
        return title;
    }

    public long getVersion() {
        return version;
    }

    public void setBigPicture(String bigPicture) {
        this.bigPicture = bigPicture;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setDetailPicture(String detailPicture) {
        this.detailPicture = detailPicture;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    /**
     * Changes the FieldMarker field, so callers should treat it as the entry's key.
     */
    public void setEventId(int eventId) {
        this.eventId = eventId;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public void setExpiredTime(long expiredTime) {
        this.expiredTime = expiredTime;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setRequirements(String requirements) {
        this.requirements = requirements;
    }

    public void setSmallPicture(String smallPicture) {
        this.smallPicture = smallPicture;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(long version) {
        this.version = version;
    }
}

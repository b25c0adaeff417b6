package com.cu.client.sdk.constants;

/**
 * Each type's byte code goes over the wire; code 8 is skipped and 99 stands apart. The uploadable,
 * downloadable and previewable flags are fixed per type. Every type is downloadable except AUDIO,
 * VEDIO and DOCUMENT.
 */
public enum PictureType {
	BIG_PORTRAIT((byte)1,false,true,true), // 头像大图
	SMALL_PORTRAIT((byte)2,false,true,true), // 头像中图（小图）
	MESSAGE_PICTURE((byte)3,false,true,false), // 信息图
	MESSAGE_HDPICTURE((byte)4,false,true,false), // 信息高清图
	MESSAGE_THUMBNAIL((byte)5,false,true,false), // 信息缩略图
	SOCIAL_PICTURE((byte)6,false,true,false), // 社交多张 定义为单个图片类型
	SOCIAL_PICTURE_THUMBNAIL((byte)7,false,true,true), // 社交多张的缩略图
	AUDIO((byte)9,false,false,false), // 音频
	VEDIO((byte)10,false,false,false), // 视频
	DOCUMENT((byte)11,false,false,false), // 文档
	ELSE((byte)12,true,true,true), // 其他类型
	GIFT_THUMBNAIL((byte)13,true,true,true), // 	礼物缩略图
	GIFT_PICTURE((byte)14,true,true,false), // 礼物大图
	STICKER((byte)15,true,true,true), // 贴纸
	EVENTS_THUMBNAIL((byte)16,true,true,true), // 活动图
	EVENTS_ELSE((byte)17,true,true,false), // 活动多图标记为一种
	SPLASH((byte)18,true,true,false), // Splash图片
	MALL_THUMBNAIL((byte)19,false,true,false), // 商城缩略图
	MALL_ELSE((byte)20,false,true,false), // 商城多图标记为一种
	MESSAGE_TINY_THUMBNAIL((byte)99,false,true,true); // 消息的小缩略图

	// 类型标记
	private final byte code;
	// 是否需要上传
	private final boolean uploadable;
	// 是否需要下载
	private final boolean downloadable;
	// 是否可预览
	private final boolean previewable;

	/**
	 * The argument order is code, uploadable, downloadable, previewable, and swapping the booleans
	 * silently changes behaviour.
	 */
	private PictureType(byte code, boolean uploadable, boolean downloadable, boolean previewable) {
		this.code = code;
		this.uploadable = uploadable;
		this.downloadable = downloadable;
		this.previewable = previewable;
	}

	public final byte getCode() {
		return this.code;
	}

	/**
	 * The byte widens to an int with its sign kept; every code here is positive and fits in a
	 * byte.
	 */
	public final int getCodeInt() {
		return this.code;
	}

	public final boolean isUploadable() {
		return this.uploadable;
	}

	/**
	 * The types that are not downloaded (AUDIO, VEDIO, DOCUMENT) are kept in the document folder.
	 */
	public final boolean isDocument() {
		return !this.downloadable;
	}

	public final boolean isPreviewable() {
		return this.previewable;
	}
}

package com.cu.client.sdk.constants;

/**
 * 用户标志
 */
public enum UserFlag {
	/**
	 * Each value is a single bit except NONE, so values can be OR'ed together into a mask; 128 is
	 * unused.
	 */
	NONE(0), // 无VIP
	VIP(1), // VIP用户
	SUPER_VIP(2), // SUPER VIP 用户
	PLANT(4), // 机器人用户
	HOT(8), // 受欢迎用户
	FACEBOOK_USER(16), // User authentication by facebook
	DELETE(32), // 删除账号
	PORTRAIT_BE_DELETEED(64), // 头像被删除
	GENDER_HAS_CHANGED(256); // 性别已修改

	private final int value;

	UserFlag(int value) {
		this.value = value;
	}

	public final int getValue() {
		return this.value;
	}
}

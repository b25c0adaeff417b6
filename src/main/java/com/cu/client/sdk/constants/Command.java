package com.cu.client.sdk.constants;

/**
 * Request and notification codes exchanged with the server, so changing a number breaks the
 * protocol with that server. Entries are not in numeric order, since the twitter codes 10035 and
 * 10036 sit among the 101xx codes. Codes must stay unique, but nothing here checks that. The NTF_
 * entries, from 10900 upward, are notifications the server pushes, not requests. Gaps in the
 * numbering, such as 10009 and 10011, have no entry. There is no reverse lookup from code to
 * constant, so finding a constant means scanning values().
 */
public enum Command {
	CHECK_USER_NAME(10001),// 检查用户名
	PROVISIONING(10002),// 预配置
	GET_USER_SECURITY_QUESTION(10003),// 获取用户安全问题
	REGISTER(10004),// 注册
	SECURITY_REGISTER(10005),// 安全问题注册
	LIGHT_REGISTER(10006),// 轻量级注册
	RESET_PASSWORD(10007),// 重设密码
	GET_NEARBY_USERS(10008),// 获取附近用户
	GET_USER(10010),// 获取所有基本资料
	GET_FILE(10012),// 获取文件
	GET_GIFT_LIST(10015),// 获取礼物列表
	GET_STICKER_LIST(10016),// 获取贴纸列表
	SYNC_IOS_NOTIFY_TOKEN(10017),// 同步推送token
	GET_HONOR_LIST(10018),// 获取honor列表
	GET_EVENT_LIST(10019),// 获取Event列表
	GET_EVENT_DETAIL(10020),// 获取event/activity详细信息
	GET_FEED_LIST(10021),// 广场获取instant列表
	REPORT_ERROR(10022),// 上报崩溃日志
	GET_CLIENT_DATA_VERSIONS(10024),// 获取所有客户端资源列表版本号
	ANDROID_VALIDATE_RECEIPT(10025),// android客户端发给服务器的google回值的购买信息
	FACEBOOK_AUTH(10026),// FACEBOOK注册登录
	GET_SPLASH_LIST(10027), // 获取splash列表
	GET_PRODUCT_LIST(10028), // 获取货币列表
	GET_MALL_GOODS_LIST(10029), // 获取商城商品列表
	GET_BASIC_USER_INFO(10032), // 获取用户基本信息
	GET_BATCH_BASIC_USER_INFO(10033), // 批量获取用户基本信息
	GET_PUBLIC_USER_INFO(10034), // 公开基本用户信息
	KEEP_ALIVE(10101),// 心跳包
	LOGOUT(10102),// 注销
	AUTH_PASSWORD(10103),// 验证密码
	SET_PASSWORD(10105),// 设置密码
	FOLLOW(10110),// 关注
	CANCEL_FOLLOW(10111),// 取消关注
	GET_FOLLOW_LIST(10112),// 获取粉丝列表
	ADD_BLACK_LIST(10113),// 添加到黑名单
	REMOVE_BLACK_LIST(10114),// 从黑名单中移除
	GET_BLACK_LIST(10115),// 获取黑名单
	SEND_MESSAGE(10129),// 发送信息
	FETCH_MESSAGE(10130),// 获取信息
	MESSAGE_ACK(10131),// 信息获得确认
	FETCH_OFFLINE_MESSAGE(10132),// 获取离线信息
	OFFLINE_MESSAGE_ACK(10133),// 离线信息获得确认
	TWITTER_REGISTER(10035),// twitter认证
	TWITTER_PROVISIONING(10036),// twitter的Provisioning接口
	UPLOAD_FILE(10139),// 上传文件
	GET_USER_GIFT_LIST(10140),// 获取用户获得礼物列表
	REPORT_ABUSE(10144),// 举报滥用
	FEED_BACK(10145), // 反馈
	BUY_GOODS(10146), // 购买所有可购买的货物
	PUBLISH_FEED(10147),// 发表即时消息
	REMOVE_FEED(10148),// 移除瞬间状态
	FETCH_FEED_NOTIFY_LIST(10150),// 获取广场通知列表
	LIKE(10151), // like点赞
	CANCEL_LIKE(10152),// 取消点赞
	ADD_COMMENT(10153),// 增加评论
	REMOVE_COMMENT(10154),// 移除评论
	FEED_NOTIFY_LIST_ACK(10155),// 广场通知确认
	GET_FEED(10156),// 获取动态列表
	SET_USER_BIO(10158), // 设置个人描述
	SET_USER_NICKNAME(10159),// 设置个人昵称
	SET_USER_SEX_INTERESTING(10160),// 设置个人性别兴趣
	SET_USER_ETHNICITY(10161),// 设置个人种族
	SET_USER_REGION(10162),// 设置个人所在地区
	SET_USER_HEIGHT(10163),// 设置个人身高
	SET_USER_BODY_TYPE(10164),// 设置个人体型
	SET_USER_NET_WORTH(10165),// 设置个人身价
	SET_USER_CHILDREN_NUM(10166),// 设置个人子女数目
	SET_USER_OCCUPTION(10167),// 设置个人职业
	SET_USER_EDUCATION(10168),// 设置个人学历
	SET_USER_LANGUAGE(10169),// 设置个人语言
	SET_USER_HAIR_COLOR(10170),// 设置个人发色
	SET_USER_EYE_COLOR(10171),// 设置个人眼睛颜色
	SET_USER_MARITAL_STATUS(10172),// 设置个人男女婚姻状况
	SET_USER_SMOKING(10173),// 设置个人是否抽烟
	SET_USER_DRINKING(10174),// 设置个人是否喝酒
	SET_USER_SETTING_FLAGS(10175),// 设置用户设置标记
	SET_USER_PORTRAIT(10178),// 设置头像
	SEND_CS_MESSAGE(10179),// 发送客服消息
	UPDATE_ADDRESS(10180), // 更新地址
	GET_ADDRESS(10181),	// 拉取地址信息
	REDEEM(10182),	// 兑换
	GET_MESSAGE_RELATION(10183), // 获取聊天关系
	GET_GIFT_SENDER_RANK(10186), // 发送礼物者排名
	GET_CERTAIN_SENDER_GIFT(10187), // 单个送礼用户的收到的全部礼物列表
	GET_ALL_LIKES(10188), //获取用户收到的所有点赞的用户列表
	SET_REMARK(10190), // 设置 别名 备注名
	REMOVE_REMARK(10191), // 移除 别名 备注名
	GET_REMARK_LIST(10192), // 获取 别名 备注名
	DELETE_ACCOUNT(10193), // 删除用户账号
	GET_NEARBY_FPZS(10194), //获取附近fpz地址
	GET_USER_FPZS(10195), // 获取指定用户fpz地址
	ADREDIRECT(10197), // 点击广告后
	CHANGE_GENDER(10198), // 性别变更
	ADD_PORTRAIT(10200), // 增加头像
	REMOVE_PORTRAIT(10201), // 删除头像
	GET_MALL_ORDER(10203), // 获取订单列表
	SET_USER_BIRTHDAY(10204), // 设置生日
	NTF_SYSTEM_NOTIFY(10900), // 系统通知
	NTF_RECEIVED_MESSAGE(10901), //接受消息
	NTF_KICK_OFFLINE(10902), // 踢下线
	NTF_SYNC_SCORE(10903), //同步积分
	NTF_NEW_ACTIVITY(10904), // 新活动
	NTF_UPDATE_CLIENT_DATA(10905), // 更新客户端数据
	NTF_UPDATE_MESSAGE_FLAG(10906), // 更新消息设置
	NTF_UPDATE_NAV(10907), // 更新Nav
	NTF_UPDATE_USER_FLAG(10908), // 更新用户标志
	NTF_UPDATE_TIME_MARK(10909), //更新时间标记
	NTF_USER_INFO_CHANGE(10912); // 用户信息变更

	private final int code;

	/**
	 * The code is final and fixed per constant.
	 */
	private Command(int code) {
		this.code = code;
	}

	public final int getCode() {
		return this.code;
	}
}

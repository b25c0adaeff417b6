/*
 * Captures List<CUComment> by subclassing Gson's TypeToken, and keeps alongside it a CUFeed
 * reference that is fixed at construction.
 */
package com.cu.client.model.entity.user;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * NOTE:
 * 
 * 定义临时类，用于记录类型信息。
 * 运行时类信息在java中被擦除，但可以通过gson的TypeToken机制，通过继承TypeToken定义
 * 临时类，获取泛型参数类型。
 *
 */
final class CommentListToken extends TypeToken<List<CUComment>>
{
	final CUFeed feed;

	CommentListToken(CUFeed feed)
	{
		super();
		this.feed = feed;
	}
}

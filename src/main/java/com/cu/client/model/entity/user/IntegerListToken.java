/*
 * Captures List<Integer> as a Gson TypeToken and keeps a final CUFeed reference.
 */
package com.cu.client.model.entity.user;

import com.google.gson.reflect.TypeToken;

import java.util.List;

final class IntegerListToken extends TypeToken<List<Integer>>
{
	final CUFeed feed;

	IntegerListToken(CUFeed feed)
	{
		super();
		this.feed = feed;
	}
}

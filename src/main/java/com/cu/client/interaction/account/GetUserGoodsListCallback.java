/*
 * Handles the user-goods reply requested by GetUserCallback. On result code 200 it saves each
 * returned UserGoods entry to the local data store. Entries the reply leaves out are not removed.
 * Any other code is only logged.
 */
package com.cu.client.interaction.account;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetUserGoodsList;
import com.cu.client.util.Logger;

final class GetUserGoodsListCallback extends DisposableAction {
	final GetUserCallback getUserCallback;

	GetUserGoodsListCallback(final GetUserCallback getUserCallback) {
		this.getUserCallback = getUserCallback;
	}

	@Override
	public final void run(Object result) {
		GetUserGoodsList.GetUserGoodsListResult getUserGoodsListResult = (GetUserGoodsList.GetUserGoodsListResult) result;
		if (getUserGoodsListResult.getResultCode() == 200) {
			for (BasicEntity.UserGoods userGoods : getUserGoodsListResult.getUserGoodsList()) {
				// Saves one row per entry; an empty list saves nothing.
				LocalDataStore.saveUserGoods(userGoods);
			}
		} else {
			Logger.warn("getUserGiftList failed, server return " + getUserGoodsListResult.getResultCode());
		}
	}

}

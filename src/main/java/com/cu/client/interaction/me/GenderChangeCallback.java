/*
 * Applies a confirmed gender change to local data: it moves the chat list entry and message table
 * kept under one of the ids 20000 and 20001 over to the other, broadcasts that the change
 * finished, then reports to the activity's handler. The result code goes in message 100's arg1. A
 * null response sends the message with arg1 unset. A non-200 code shows any non-empty server
 * message as a toast.
 */
package com.cu.client.interaction.me;

import android.content.ContentValues;
import android.content.Intent;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.os.Message;
import android.text.TextUtils;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.db.DbManager;
import com.cu.client.model.entity.user.CUChatList;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.UiUtils;

final class GenderChangeCallback extends DisposableAction {
	GenderChangeCallback(MeChangeGenderActivity activity, int gender) {
		super();
		this.activity = activity;
		this.gender = gender;
	}

	final MeChangeGenderActivity activity;
	final int gender;

	@Override
	protected final void run(Object obj) {
		BasicEntity.CommonResponseResult r = (BasicEntity.CommonResponseResult) obj;
		Message message = activity.handler.obtainMessage(100/* RESULT_READY */);
		if (r != null) {
			if (r.getResultCode() == 200) {
				StringBuilder oldTableName = new StringBuilder("Message_");
				StringBuilder newTableName = new StringBuilder("Message_");
				int old_id;
				// Gender 1 moves data from 20001 to 20000, so table Message_20001 becomes
				// Message_20000; any other gender moves 20000 to 20001.
				if (gender == 1)/* GENDER_MALE */
				{
					oldTableName.append(20001);
					newTableName.append(20000);
					old_id = 20001;
				} else {
					newTableName.append(20001);
					oldTableName.append(20000);
					old_id = 20000;
				}
				try {
					CUChatList cl = LocalDataStore.getInstance().reloadEntity(
							old_id, CUChatList.class);
					if (cl != null) {
						int targetUserId = cl.getUserId();
						// The entry's UserId is swapped between the two ids: 20000 becomes 20001
						// and any other value becomes 20000.
						if (targetUserId != 20000) {
							targetUserId = 20000;
						} else {
							targetUserId = 20001;
						}
						ContentValues values = new ContentValues();
						values.put("UserId", targetUserId);
						LocalDataStore.getInstance().updateEntityWithValues(cl,
								values);
						String oldName = oldTableName.toString();
						String newName = newTableName.toString();
						SQLiteDatabase db = DbManager.getInstance()
								.getUserHelper().getReadableDatabase();
						// Drop any existing target table, then move the old one into its place
						try {
							// The target table is dropped first because SQLite will not rename
							// onto an existing table name. Each step has its own catch, so a
							// failed drop still lets the rename be tried.
							if (LocalDataStore.tableExists(db, newName)) {
								db.execSQL(String.format("drop table %s;", newName));
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						try {
							if (LocalDataStore.tableExists(db, oldName)) {
								db.execSQL(String.format(
										"alter table %s rename to %s;",
										oldName, newName));
							}
						} catch (SQLException e) {
							e.printStackTrace();
						}

						// Sent only when the chat list entry exists; without that entry no table
						// is moved and no broadcast is sent.
						Intent intent = new Intent("basicUserinfo.batchUpdate.finished");
						intent.putExtra("changeGender", true);
						BaseApplication.getInstance()
								.sendBroadcast(intent);
					}
				} catch (SdkException e) {
					e.printStackTrace();
				}
			} else {
				String error = r.getMessage();
				if (!TextUtils.isEmpty(error)) {
					UiUtils.showToast(error);
				}
			}
			message.arg1 = r.getResultCode();
		}
		message.sendToTarget();
	}
}

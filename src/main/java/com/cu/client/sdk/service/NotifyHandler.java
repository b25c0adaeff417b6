/*
 * Routes packets the server pushes without a request into local actions. The static dispatch reads
 * the header, and a zero flag selects the notification path. There the command picks a case that
 * parses the body as a protobuf message and then updates cached or in-memory user data, triggers a
 * follow-up fetch, or sends Android broadcasts for other components. Packets with another flag,
 * and unknown commands, are only logged with their seq, command and flag. getInstance builds a
 * singleton with double-checked locking, though dispatch reads no instance state.
 */
package com.cu.client.sdk.service;

import android.content.Intent;

import com.cu.client.interaction.account.AccountManager;
import com.cu.client.interaction.chats.ChatMessageSender;
import com.cu.client.interaction.photowall.FeedManager;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.dataupdate.ClientDataUpdater;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.Logger;
import com.google.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;
import java.util.List;

// 通知分发和处理
public final class NotifyHandler {
	private static NotifyHandler instance = null;
	private static Object lock = new Object();
	
	public static NotifyHandler getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new NotifyHandler();
				}
			}
		}
		return instance;
	}
	
	/**
	 * Static, so it can be called without getInstance; the packet and its header are dereferenced
	 * before any check, so neither may be null.
	 */
	public static void dispatch(Packet packet) {
		if (packet.getHeader().getFlag() == 0) {  // 通知
			switch (packet.getHeader().getCommand()) {
				case 10900:
					Logger.debug("NTF_SYSTEM_NOTIFY");
					break;
					
				case 10901:
					Logger.debug("received notify: new message");
					// The body is not read; the handler only asks ChatMessageSender to pull the
					// new messages.
					ChatMessageSender.fetchMessages();
					break;
					
				case 10902:
					Logger.debug("received notify: be kicked offline");
					// Switch cases share one scope, so later cases reuse this notifyIntent
					// variable, each assigning a fresh Intent before using it.
					Intent notifyIntent = new Intent();
					notifyIntent.setAction("server.notify.kickOffline");
					try {
						String msg = BasicEntity.SingleStringProto.parseFrom(packet.getBody()).getStringValue();
						notifyIntent.putExtra("server.notify.kickOffline.msg", msg);
					} catch (InvalidProtocolBufferException e) {
						// On a bad body the broadcast below still goes out, just without the
						// message extra.
						e.printStackTrace();
					}
					BaseApplication.getInstance().sendBroadcast(notifyIntent);   
					// The broadcast is sent before logout(true) runs.
					AccountManager.logout(true);
					break;
					
				case 10903:
					Logger.debug("received notify: score sync");
					try {
						BasicEntity.CurrentScore currentScore = BasicEntity.CurrentScore.parseFrom(packet.getBody());
						// Only an already cached private info object is updated; the broadcast
						// below is sent whether or not one was found.
						CUPrivateUserInfo privateUserInfo = DataCacheManager.getInstance().getById(currentScore.getUserId(),
								CacheType.PrivateUserInfo, false, CUPrivateUserInfo.class);
						if (privateUserInfo != null) {
							privateUserInfo.setScore(currentScore.getCurrentScore());
						}
						notifyIntent = new Intent();
						notifyIntent.setAction("server.notify.scoreSync");
						// 1000 marks a score sync and the points case uses 1001, so the two are
						// told apart under the same extra keys.
						notifyIntent.putExtra("type.notify.sync", 1000);
						notifyIntent.putExtra("type.notify.value", currentScore.getCurrentScore());
						BaseApplication.getInstance().sendBroadcast(notifyIntent);   
					} catch (Exception e) {
						Logger.warn("sync currentScore failed");
					}
					break;
					
				case 10904:
					Logger.debug("received notify: new photo wall notify");
					FeedManager.fetchNotifies();
					break;
					
				case 10905:
					Logger.debug("received notify: update client data");
					try {
						String dataVersions = BasicEntity.SingleStringProto.parseFrom(packet.getBody()).getStringValue();
						// The body is a single string passed unchanged to
						// ClientDataUpdater.applyVersions.
						ClientDataUpdater.applyVersions(dataVersions);
					} catch (InvalidProtocolBufferException e) {
						Logger.error("parse NTF_UPDATE_CLIENT_DATA String failed", e);
					}
					break;
					
				case 10906:
					Logger.debug("received notify: update message flag");
					try {
						BasicEntity.UpdateMessageRelationNotify result = BasicEntity.UpdateMessageRelationNotify.parseFrom(packet.getBody());
						// The flag is set in ChatMessageSender first and then saved to
						// LocalDataStore, both keyed by the target user id.
						ChatMessageSender.setMessageFlag(result.getTargetUserId(), result.getFlag());
						LocalDataStore.getInstance().saveMessageRelation(result.getTargetUserId(), result.getFlag());
					} catch (InvalidProtocolBufferException e) {
						Logger.error("parse NTF_UPDATE_MESSAGE_FLAG failed", e);
					}
					break;
					
				case 10907:
					Logger.debug("received notify: update nav");
					try {
						BasicEntity.NavConfig.parseFrom(packet.getBody());
					} catch (InvalidProtocolBufferException e) {
						Logger.error("parse NTF_UPDATE_NAV failed", e);
					}
					break;
					
				case 10908:
					Logger.debug("received notify: update user status");
					try {
						BasicEntity.SingleIntegerProto info = BasicEntity.SingleIntegerProto.parseFrom(packet.getBody());
						CUBasicUserInfo basicUserInfo = BasicUserInfoManager.getCurrentUserInfo();
						// Without a current user nothing is updated and no broadcast is sent.
						if (basicUserInfo != null) {
							basicUserInfo.setStatusFlags(info.getIntValue());
							Intent intent = new Intent("server.notify.update.userstatus");
							BaseApplication.getInstance().sendBroadcast(intent);
						}
					} catch (InvalidProtocolBufferException e) {
						Logger.error("parse NTF_UPDATE_USERSTATUS String failed", e);
					}
					break;
					
				case 10909:
					Logger.debug("received notify: update time status");
					try {
						BasicEntity.TimeMarkProto timeMarkProto = BasicEntity.TimeMarkProto.parseFrom(packet.getBody());
						CUPrivateUserInfo privateUserInfo = UserDataProvider.getPrivateUserInfo();
						if (privateUserInfo != null) {
							// A copy is edited and set back, so the list from getTimeMarks is
							// never changed in place. With three marks and index 1, only the
							// middle one is replaced; index 3 throws IndexOutOfBoundsException,
							// caught below, and the marks stay unchanged.
							List<Long> timeMarks = new ArrayList<Long>(privateUserInfo.getTimeMarks());
							timeMarks.set(timeMarkProto.getIndex(), timeMarkProto.getTimeValue());
							privateUserInfo.setTimeMarks(timeMarks);
						}
					} catch (InvalidProtocolBufferException e) {
						Logger.error("parse NTF_UPDATE_TIMESTATUS String failed", e);
					} catch (Exception e) {
						Logger.error("parse NTF_UPDATE_TIMESTATUS String failed Exception", e);
					}
					break;
					
				case 10911:
					try {
						// Same flow as the score case but for points, without a debug log first.
						BasicEntity.CurrentPoints currentPoints = BasicEntity.CurrentPoints.parseFrom(packet.getBody());
						CUPrivateUserInfo privateUserInfo = DataCacheManager.getInstance().getById(currentPoints.getUserId(),
								CacheType.PrivateUserInfo, false, CUPrivateUserInfo.class);
						if (privateUserInfo != null) {
							privateUserInfo.setPoints(currentPoints.getCurrentPoint());
						}
						notifyIntent = new Intent();
						notifyIntent.setAction("server.notify.pointsSync");
						notifyIntent.putExtra("type.notify.sync", 1001);
						notifyIntent.putExtra("type.notify.value", currentPoints.getCurrentPoint());
						BaseApplication.getInstance().sendBroadcast(notifyIntent);   
					} catch (Exception e) {
						Logger.warn("sync currentPoints failed");
					}
					break;
					
					case 10912:
						Logger.debug("received notify: user info change");
						try {
							BasicEntity.SingleIntegerProto infoCode = BasicEntity.SingleIntegerProto.parseFrom(packet.getBody());
							// Only code 1 triggers an action, a broadcast; other codes are parsed
							// and ignored.
							switch (infoCode.getIntValue()) {
								case 1:
									notifyIntent = new Intent("server.notify.block.portrait");
									BaseApplication.getInstance().sendBroadcast(notifyIntent);  
									break;
								default:
									break;
							}
						} catch (InvalidProtocolBufferException e) {
							Logger.error("parse NTF_USER_INFO_CHANGE String failed", e);
						} catch (Exception e) {
							Logger.error("parse NTF_USER_INFO_CHANGE String failed Exception", e);
						}
						break;
						
				default:
					Logger.warn(String.format("received unRecognized notify, seq=%s, cmd=%s, flag=%s"
							, packet.getHeader().getSeq(), packet.getHeader().getCommand(), packet.getHeader().getFlag()));
					break;
			}
		} else {
			// A non-zero flag means the packet is not a notification, and it is only logged here.
			Logger.warn(String.format("received unRecognized message, seq=%s, cmd=%s, flag=%s"
					, packet.getHeader().getSeq(), packet.getHeader().getCommand(), packet.getHeader().getFlag()));
		}
	}
}

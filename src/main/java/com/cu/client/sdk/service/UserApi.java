/*
 * Sends user account requests to the server through one lazily created shared instance. Request
 * methods build a protobuf argument message, encode it with PacketFactory under a Command code,
 * and pass it to NetworkManager.sendRequest together with a per-request handler such as
 * SetRemarkCallback. That handler parses the reply and forwards it to the caller's
 * DisposableAction. When building or sending throws inside a try, the method logs and calls the
 * caller's callback with null, so callers must accept a null result. Handlers such as
 * SetRemarkCallback only log reply failures and deliver nothing.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.CheckUserName;
import com.cu.client.sdk.protoentity.DeleteAccount;
import com.cu.client.sdk.protoentity.Empty;
import com.cu.client.sdk.protoentity.GetBasicUserInfo;
import com.cu.client.sdk.protoentity.GetBatchBasicUserInfo;
import com.cu.client.sdk.protoentity.GetPublicUserInfo;
import com.cu.client.sdk.protoentity.GetRemarkList;
import com.cu.client.sdk.protoentity.GetUser;
import com.cu.client.sdk.protoentity.GetUserSecurityQuestion;
import com.cu.client.sdk.protoentity.KeepAlive;
import com.cu.client.sdk.protoentity.Provisioning;
import com.cu.client.sdk.protoentity.ResetPassword;
import com.cu.client.sdk.protoentity.SetPassword;
import com.cu.client.util.Logger;

public final class UserApi  {

	/* 单例对象 */	
	private static UserApi instance = null;
	/**
	 * Guards creation in getInstance: the second null check inside the lock stops two threads that
	 * both saw null from each constructing an instance.
	 */
	private static Object lock = new Object();
	/* 私有构造函数 */
	private UserApi(){
		
	}
	/* 单例初始化 */	
	public static UserApi getInstance()	{
		
		// Fast path: once the instance exists, it is returned without taking the lock.
		if ( null == instance )	{
			synchronized (lock)	{
				if ( null == instance )	{
					instance = new UserApi();
				}
			}
		}

		return instance;
	}
	
	/**
	 * 获取basic UserInfo by targetUserId
	 * @param targetUserId
	 * @param lastUpdateTime   last updateTime in your local cache in milleseconds
	 * @param callback
	 */
	public final void getBasicUserInfo(int targetUserId, long lastUpdateTime, DisposableAction<GetBasicUserInfo.GetBasicUserInfoResult> callback){
		
		GetBasicUserInfo.GetBasicUserInfoArgs.Builder args = GetBasicUserInfo.GetBasicUserInfoArgs.newBuilder();
		args.setTargetUserId(targetUserId);
		args.setLastUpdateTime(lastUpdateTime);
		try {
			// build() and createPacket run inside the try, so their failures, like those of
			// sendRequest, end in callback.execute(null).
			Packet packet = PacketFactory.createPacket(Command.GET_BASIC_USER_INFO, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new GetBasicUserInfoCallback(this, callback, targetUserId, lastUpdateTime));
		} catch (Exception e) {               
			Logger.error(String.format("getBasicUserInfo error, targetUserId = %s, lastUpdateTime = %s", targetUserId, lastUpdateTime), e);
			// A local failure therefore reaches the caller as null; otherwise the reply goes to
			// GetBasicUserInfoCallback.
			callback.execute(null);   
		} 
	}
	
	/**
	 * 获取public UserInfo by targetUserId
	 * @param targetUserId
	 * @param callback
	 */
	public final void getPublicUserInfo(int targetUserId, DisposableAction<GetPublicUserInfo.GetPublicUserInfoResult> callback){
		// Passing null for both coordinates means no location is added to the request.
		getPublicUserInfo(targetUserId, null, null, callback);
	}
	/**
	 * 获取public UserInfo by targetUserId
	 * @param targetUserId
	 * @param longitude
	 * @param latitude
	 * @param callback
	 */
	public final void getPublicUserInfo(int targetUserId, Double longitude, Double latitude, DisposableAction<GetPublicUserInfo.GetPublicUserInfoResult> callback){
		
		GetPublicUserInfo.GetPublicUserInfoArgs.Builder args = GetPublicUserInfo.GetPublicUserInfoArgs.newBuilder();
		args.setTargetUserId(targetUserId);
		// A location is sent only when both coordinates are given. For example, longitude 120.5
		// with latitude null sends just targetUserId, with no partial location.
		if(longitude != null && latitude != null){
			BasicEntity.Location.Builder locationBuilder = BasicEntity.Location.newBuilder();
			locationBuilder.setLatitude(latitude);
			locationBuilder.setLongitude(longitude);
			args.setLocation(locationBuilder);
		}
		try {
			Packet packet = PacketFactory.createPacket(Command.GET_PUBLIC_USER_INFO, args.build().toByteArray());
			// Only targetUserId is handed to the response handler; the coordinates are not.
			NetworkManager.getInstance().sendRequest(packet, new GetPublicUserInfoCallback(this, callback, targetUserId));
		} catch (Exception e) {               
			Logger.error(String.format("getPublicUserInfo error, targetUserId = %s", targetUserId), e);
			callback.execute(null);
		} 
	}
	
	/**
	 *   
	 * @param targetUserId
	 * @param remark can't be null
	 * @param callback
	 */
	public final void setRemark(int targetUserId, String remark, DisposableAction<BasicEntity.CommonResponseResult> callback) {
		
		BasicEntity.Remark.Builder args = BasicEntity.Remark.newBuilder();
		args.setTargetUserId(targetUserId);
		// Generated protobuf string setters reject null with a NullPointerException. This call
		// runs before the try, so a null remark throws to the caller and the callback is never
		// invoked.
		args.setRemark(remark);
		
		try{
			Packet packet = PacketFactory.createPacket(Command.SET_REMARK, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new SetRemarkCallback(this, callback));
		}
		catch (Exception e){
			Logger.error(String.format("setRemark error"), e);
			callback.execute(null);
		}
	}
	
	public final void keepAlive(DisposableAction<KeepAlive.KeepAliveResult> callback){
		
		// Nothing is set on the builder, so the request is identified by Command.KEEP_ALIVE alone,
		// with a body that encodes no fields.
		KeepAlive.KeepAliveArgs.Builder args = KeepAlive.KeepAliveArgs.newBuilder();
		
		try {
			Packet packet = PacketFactory.createPacket(Command.KEEP_ALIVE, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new KeepAliveCallback(this, callback));
		} catch (Exception e) {
			Logger.error("keepAlive error", e);
			callback.execute(null);
		}
	}

	/**
	 * Takes a builder filled by the caller. Both build() and a null builder fail inside the try,
	 * for instance when the message is uninitialized, and those paths also give the callback null.
	 */
	public final void deleteAccount(DeleteAccount.DeleteAccountArgs.Builder args, DisposableAction<BasicEntity.CommonResponseResult> callback){
		
		try {
			Packet packet = PacketFactory.createPacket(Command.DELETE_ACCOUNT, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new DeleteAccountCallback(this, callback));
		} catch (Exception e) {
			Logger.error(String.format("deleteAccount error"), e);
			callback.execute(null);
		}
	}
	/**
	 * 批量获取basic user info
	 * 
	 * @param args
	 * @param callback
	 */
	public final void getBatchBasicUserInfo(GetBatchBasicUserInfo.GetBatchBasicUserInfoArgs args, DisposableAction<GetBatchBasicUserInfo.GetBatchBasicUserInfoResult> callback){
		
		try {
			// args arrive already built. A null args throws a NullPointerException here, inside
			// the try, so it is logged as "args = null" and the callback gets null.
			Packet packet = PacketFactory.createPacket(Command.GET_BATCH_BASIC_USER_INFO, args.toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new GetBatchBasicUserInfoCallback(this, callback, args));
		} catch (Exception e) {               
			Logger.error(String.format("getBatchBasicUserInfo error, args = %s", args), e);
			callback.execute(null);
		} 
	}
	
	public final void provisioning(final Provisioning.ProvisioningArgs args, DisposableAction<Provisioning.ProvisioningResult> callback){
		
		try {
			// The same args are kept by ProvisioningCallback, which stores the new user's info
			// from them once the reply arrives.
			Packet packet = PacketFactory.createPacket(Command.PROVISIONING, args.toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new ProvisioningCallback(this, args, callback));
		} catch (Exception e) {               
			Logger.error(String.format("provisioning error, args = %s", args), e);
			callback.execute(null);
		} 
	}
	
	public final void resetPassword(String userName, int securityQuestion, String securityAnswer, String newPassword, String machineId
							, DisposableAction<ResetPassword.ResetPasswordResult> callback){
		
		ResetPassword.ResetPasswordArgs.Builder args = ResetPassword.ResetPasswordArgs.newBuilder();
		
		// All five setters run before the try, so a null userName, securityAnswer, newPassword or
		// machineId throws a NullPointerException to the caller without invoking the callback.
		args.setUserName(userName);
		args.setSecurityQuestion(securityQuestion);
		args.setSecurityAnswer(securityAnswer);
		args.setNewPassword(newPassword);
		args.setMachineId(machineId);
		
		try {
			Packet packet = PacketFactory.createPacket(Command.RESET_PASSWORD, args.build().toByteArray());
			// ResetPasswordCallback receives all five request values along with the caller's
			// callback.
			NetworkManager.getInstance().sendRequest(packet, new ResetPasswordCallback(this, callback
									, userName, securityQuestion, securityAnswer, newPassword, machineId));
		} catch (Exception e) {               
			// The log names userName, securityQuestion and machineId, but leaves out
			// securityAnswer and newPassword.
			Logger.error(String.format("resetPassword error, userName = %s, securityQuestion = %s, machineId = %s", userName, securityQuestion, machineId), e);
			callback.execute(null);
		} 
	}

	public final void checkUserName(String userName, DisposableAction<CheckUserName.CheckUserNameResult> callback){
		
		CheckUserName.CheckUserNameArgs.Builder args = CheckUserName.CheckUserNameArgs.newBuilder();
		
		// As in setRemark, a null userName throws here, before the try, and the callback is not
		// called.
		args.setUserName(userName);
		
		try {
			Packet packet = PacketFactory.createPacket(Command.CHECK_USER_NAME, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new CheckUserNameCallback(this, callback, userName));
		} catch (Exception e) {               
			Logger.error(String.format("checkUserName error, userName = %s", userName), e);
			callback.execute(null);
		} 
	}

	public final void setPassword(String oldPassword, String newPassword, DisposableAction<SetPassword.SetPasswordResult> callback){
		
		SetPassword.SetPasswordArgs.Builder args = SetPassword.SetPasswordArgs.newBuilder();
		
		// If either password is null, the setter throws here, outside the try, and no callback is
		// made.
		args.setOldPassword(oldPassword);
		args.setNewPassword(newPassword);
		
		try {
			Packet packet = PacketFactory.createPacket(Command.SET_PASSWORD, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new SetPasswordCallback(this, callback, oldPassword, newPassword));
		} catch (Exception e) {               
			// No password values appear in this log message.
			Logger.error(String.format("setPassword error"), e);
			callback.execute(null);
		} 
	}
	
	/**
	 *   
	 * @param targetUserId
	 * @param callback
	 */
	public final void removeRemark(int targetUserId, DisposableAction<BasicEntity.CommonResponseResult> callback) {
		
		BasicEntity.SingleIntegerProto.Builder args = BasicEntity.SingleIntegerProto.newBuilder();
		// The target user id is sent as a bare SingleIntegerProto rather than a Remark message;
		// for example, id 42 gives a message whose intValue is 42.
		args.setIntValue(targetUserId);
		
		try{
			Packet packet = PacketFactory.createPacket(Command.REMOVE_REMARK, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new RemoveRemarkCallback(this, callback));
		}
		catch (Exception e){
			Logger.error(String.format("removeRemark error"), e);
			callback.execute(null);
		}
	}
	
	public final void getUser(DisposableAction<GetUser.GetUserResult> callback){
		
		// No fields are set, so the request is identified only by Command.GET_USER.
		GetUser.GetUserArgs.Builder args = GetUser.GetUserArgs.newBuilder();
		
		try {
			Packet packet = PacketFactory.createPacket(Command.GET_USER, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new GetUserCallback(this, callback));
		} catch (Exception e) {
			Logger.error("getUser error", e);
			callback.execute(null);
		}
	}
	

	public final void getUserSecurityQuestion(String userName, DisposableAction<GetUserSecurityQuestion.GetUserSecurityQuestionResult> callback){
		
		GetUserSecurityQuestion.GetUserSecurityQuestionArgs.Builder args = GetUserSecurityQuestion.GetUserSecurityQuestionArgs.newBuilder();
		// A null userName throws a NullPointerException here, before the try, so the callback is
		// not invoked.
		args.setUserName(userName);
		
		try {
			Packet packet = PacketFactory.createPacket(Command.GET_USER_SECURITY_QUESTION, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new GetUserSecurityQuestionCallback(this, callback, userName));
		} catch (Exception e) {               
			Logger.error(String.format("getUserSecurityQuestion error, userName = %s", userName), e);
			callback.execute(null);
		} 
	}
	
	public final void getRemarkList(DisposableAction<GetRemarkList.GetRemarkListResult> callback){
		
		// EmptyArgs carries no data, so the command code alone selects the remark list request.
		Empty.EmptyArgs.Builder args = Empty.EmptyArgs.newBuilder();
		
		try {
			Packet packet = PacketFactory.createPacket(Command.GET_REMARK_LIST, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new GetRemarkListCallback(this, callback));
		} catch (Exception e) {               
			Logger.error(String.format("getRemarkList error"), e);
			callback.execute(null);
		} 
	}
	
	/**
	 * 根据password验证是否是当前用户操作.
	 * @param password 密码不为空
	 * @param callback
	 */
	public final void authPassword(String password, DisposableAction<BasicEntity.CommonResponseResult> callback){
		
		BasicEntity.SingleStringProto.Builder args = BasicEntity.SingleStringProto.newBuilder();
		// The password is sent as the only field of a SingleStringProto. A null password throws a
		// NullPointerException here, before the try, so the callback is not called.
		args.setStringValue(password);
		
		try {
			Packet packet = PacketFactory.createPacket(Command.AUTH_PASSWORD, args.build().toByteArray());
			NetworkManager.getInstance().sendRequest(packet, new AuthPasswordCallback(this, callback, password));
		} catch (Exception e) {               
			Logger.error(String.format("authPassword error"), e);
			// This log message leaves out the password.
			callback.execute(null);
		} 
	}
}

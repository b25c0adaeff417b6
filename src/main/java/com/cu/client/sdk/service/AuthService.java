/*
 * Sends sign-in, registration and logout requests to the server. Each public method fills a
 * protobuf args builder with caller values and device details from SystemUtils, serializes it into
 * a Packet tagged with a Command, and passes it to the NetworkManager singleton with a callback
 * object built for that request. That callback later parses the reply and hands the result to the
 * caller's DisposableAction. If creating or sending the packet throws, the method logs the error
 * and calls the action with null right away. The service keeps no per-request state; whatever a
 * reply handler needs is copied into its callback object.
 */
package com.cu.client.sdk.service;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.protoentity.FacebookAuth;
import com.cu.client.sdk.protoentity.LightRegister;
import com.cu.client.sdk.protoentity.Logout;
import com.cu.client.sdk.protoentity.Register;
import com.cu.client.sdk.protoentity.SecurityRegister;
import com.cu.client.sdk.protoentity.TwitterProvisioning;
import com.cu.client.sdk.protoentity.TwitterRegister;
import com.cu.client.util.Logger;
import com.cu.client.util.SystemUtils;

/**
 * Singleton reached only through getInstance; the private constructor stops other classes from
 * creating instances.
 */
public final class AuthService { 
	private AuthService(){} 
	private static AuthService instance = null; 
	/**
	 * Monitor used only by getInstance to guard first creation.
	 */
	private static Object lock = new Object();  
	
	/**
	 * The first check skips the lock once an instance exists. The second check, inside the lock,
	 * stops a thread that waited on the lock from building another instance after the first thread
	 * has finished.
	 */
	public static AuthService getInstance() { 
		if(instance == null){ 
			synchronized(lock) { 
				if(instance == null) { 
					instance = new AuthService(); 
				} 
			} 
		} 
		return instance; 
	}
	/**
	 * Unlike the other calls, the OS version comes from the caller and not from SystemUtils; phone
	 * name and model are still read from the device. All request values are copied into the
	 * callback so that its error log can name them.
	 */
	public final void securityRegister(final int userId, int question, String answer, String machineId, String osVersion, DisposableAction<SecurityRegister.SecurityRegisterResult> action){ 
		// Logs only the user id and the question number; the answer is never written here.
		Logger.info(String.format("securityRegister: uid=%s, question=%s ", userId, question));  
    	// Protobuf string setters reject null, and the builder calls sit outside the try, so a
    	// null argument throws to the caller instead of reaching action as null.
    	SecurityRegister.SecurityRegisterArgs.Builder builder = SecurityRegister.SecurityRegisterArgs.newBuilder();  	
    	builder.setUserId(userId);
    	builder.setSecurityQuestion(question);
    	builder.setSecurityAnswer(answer);
    	builder.setMachineId(machineId);
    	builder.setPhoneName(SystemUtils.getBluetoothName());
    	builder.setOsVersion(osVersion);
    	builder.setPhoneModel(SystemUtils.getDeviceModel());
        try { 
            // Only serialization and sending are inside the try. A failure here is logged and
            // reported to action with a null result, so callers must accept null as a failure
            // signal.
            Packet reqPack = PacketFactory.createPacket(Command.SECURITY_REGISTER, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new SecurityRegisterCallback(AuthService.this, action, userId, question, answer, machineId, osVersion));  
        } catch(Exception ex) { 
            // The answer is printed as a fixed mask, so its real value never reaches the log.
            Logger.error(String.format("securityRegister error, userId = %s, question = %s, answer = %s, machineId = %s, osVersion = %s", userId, question, "***", machineId, osVersion), ex);  
            action.execute(null);
        } 
	} 
	
	/**
	 * Registers with a user id and credential. OS version, phone name and model come from
	 * SystemUtils, and the reply is parsed by LightRegisterCallback.
	 */
	public final void lightRegister(int userId, String credential, String machineId, DisposableAction<LightRegister.LightRegisterResult> action){ 	
    	LightRegister.LightRegisterArgs.Builder builder = LightRegister.LightRegisterArgs.newBuilder();  	
    	builder.setUserId(userId);
    	builder.setCredential(credential);
    	builder.setMachineId(machineId);
    	builder.setPhoneName(SystemUtils.getBluetoothName());
    	builder.setOsVersion(SystemUtils.getOsVersion());
    	builder.setPhoneModel(SystemUtils.getDeviceModel());
        try {    
            Packet reqPack = PacketFactory.createPacket(Command.LIGHT_REGISTER, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new LightRegisterCallback(AuthService.this, action, userId, credential, machineId));  
        } catch(Exception ex) { 
            Logger.error(String.format("lightRegister error, userId = %s, credential = %s, machineId = %s", userId, "***", machineId), ex);   
            action.execute(null);
        } 
	}
	
	/**
	 * Sends an empty LogoutArgs message, so the Command alone marks the request. The callback
	 * carries no request data.
	 */
	public final void logout(DisposableAction<Logout.LogoutResult> action){ 	
    	Logout.LogoutArgs.Builder builder = Logout.LogoutArgs.newBuilder();   	
        try {    
            Packet reqPack = PacketFactory.createPacket(Command.LOGOUT, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new LogoutCallback(AuthService.this, action));   
        } catch(Exception ex) { 
            Logger.error("logout callBack error", ex);    
            action.execute(null);
        } 
	} 
	
	/**
	 * Registers with a user name and password under Command.REGISTER. The password goes into the
	 * packet body and into the callback, but every log line masks it.
	 */
	public final void commonRegister(String userName, String password, String machineId, DisposableAction<Register.RegisterResult> action){ 	
    	Register.RegisterArgs.Builder builder = Register.RegisterArgs.newBuilder();
    	builder.setUserName(userName);
    	builder.setPassword(password);
    	builder.setMachineId(machineId);
    	builder.setPhoneName(SystemUtils.getBluetoothName());
    	builder.setOsVersion(SystemUtils.getOsVersion());
    	builder.setPhoneModel(SystemUtils.getDeviceModel());
        try {    
            Packet reqPack = PacketFactory.createPacket(Command.REGISTER, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new CommonRegisterCallback(AuthService.this, action, userName, password, machineId));   
        } catch(Exception ex) { 
            Logger.error(String.format("commonRegister error, userName = %s, password = %s, machineId = %s", userName, "***", machineId), ex);  
            action.execute(null);
        } 
	}
	
	/**
	 * Sends the Twitter id, the token pair and the profile fields birthday, gender and nickname.
	 * The machine id comes from SystemUtils.getDeviceUniqueId() and not from a parameter. Only the
	 * id and access token are passed on to the callback for its error log.
	 */
	public final void twitterProvisioning(final String userId, String accessToken,String secretToken,String birthday,final int gender, final String nickname,DisposableAction<TwitterProvisioning.TwitterProvisioningResult> action){ 	
    	TwitterProvisioning.TwitterProvisioningArgs.Builder builder = TwitterProvisioning.TwitterProvisioningArgs.newBuilder();
    	builder.setTwitterId(userId);
    	builder.setAccessToken(accessToken);
    	builder.setAccessSecret(secretToken);
    	builder.setBirthday(birthday);
    	builder.setGender(gender);
    	builder.setNickname(nickname);
    	builder.setMachineId(SystemUtils.getDeviceUniqueId());
    	builder.setPhoneName(SystemUtils.getBluetoothName());
    	builder.setOsVersion(SystemUtils.getOsVersion());
    	builder.setPhoneModel(SystemUtils.getDeviceModel());
        try {    
            Packet reqPack = PacketFactory.createPacket(Command.TWITTER_PROVISIONING, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new TwitterProvisioningCallback(AuthService.this, action, userId, accessToken));   
        } catch(Exception ex) { 
            Logger.error(String.format("twitterProvisioning error, fbUserId = %s, accessToken = %s", userId, "***"), ex);   
            action.execute(null);
        } 
	} 
	
	/**
	 * Authenticates with a Facebook user id and access token. Here, unlike the Twitter calls, the
	 * caller supplies the machine id.
	 */
	public final void facebookAuth(final String userId, String accessToken,String machineId,DisposableAction<FacebookAuth.FacebookAuthResult> action){ 	
    	FacebookAuth.FacebookAuthArgs.Builder builder = FacebookAuth.FacebookAuthArgs.newBuilder();
    	builder.setFacebookUserId(userId);
    	builder.setAccessToken(accessToken);
    	builder.setMachineId(machineId);
    	builder.setPhoneName(SystemUtils.getBluetoothName());
    	builder.setOsVersion(SystemUtils.getOsVersion());
    	builder.setPhoneModel(SystemUtils.getDeviceModel());

        try {    
            Packet reqPack = PacketFactory.createPacket(Command.FACEBOOK_AUTH, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new FacebookAuthCallback(AuthService.this, action, userId, accessToken, machineId));   
        } catch(Exception ex) { 
            Logger.error(String.format("facebookRegister error, fbUserId = %s, accessToken = %s, machineId = %s", userId, "***", machineId), ex);   
            action.execute(null);
        } 
	} 
	
	/**
	 * Builds the same request as twitterProvisioning without the profile fields and sends it under
	 * Command.TWITTER_REGISTER. The machine id again comes from the device.
	 */
	public final void twitterRegister(final String userId, String accessToken,String secretToken,DisposableAction<TwitterRegister.TwitterRegisterResult> action){ 	
    	TwitterRegister.TwitterRegisterArgs.Builder builder = TwitterRegister.TwitterRegisterArgs.newBuilder();
    	builder.setTwitterId(userId);
    	builder.setAccessToken(accessToken);
    	builder.setAccessSecret(secretToken);
    	builder.setMachineId(SystemUtils.getDeviceUniqueId());
    	builder.setPhoneName(SystemUtils.getBluetoothName());
    	builder.setOsVersion(SystemUtils.getOsVersion());
    	builder.setPhoneModel(SystemUtils.getDeviceModel());

        try {    
            Packet reqPack = PacketFactory.createPacket(Command.TWITTER_REGISTER, builder.build().toByteArray()); 
            NetworkManager.getInstance().sendRequest(reqPack, new TwitterRegisterCallback(AuthService.this, action, userId, accessToken));   
        } catch(Exception ex) { 
            Logger.error(String.format("facebookRegister error, fbUserId = %s, accessToken = %s", userId, "***"), ex);   
            action.execute(null);
        } 
	} 
}

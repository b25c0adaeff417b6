// Stand-in for the app's server (which can't be had): account and session commands (sign-up,
// log-in by name, light register by credential, Facebook and Twitter, security questions,
// passwords, keep-alive, log-out, account deletion, GET_USER).
package com.cu.client.server;

import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.CheckUserName;
import com.cu.client.sdk.protoentity.DeleteAccount;
import com.cu.client.sdk.protoentity.FacebookAuth;
import com.cu.client.sdk.protoentity.GetUser;
import com.cu.client.sdk.protoentity.GetUserSecurityQuestion;
import com.cu.client.sdk.protoentity.KeepAlive;
import com.cu.client.sdk.protoentity.LightRegister;
import com.cu.client.sdk.protoentity.Logout;
import com.cu.client.sdk.protoentity.Provisioning;
import com.cu.client.sdk.protoentity.Register;
import com.cu.client.sdk.protoentity.ResetPassword;
import com.cu.client.sdk.protoentity.SecurityRegister;
import com.cu.client.sdk.protoentity.SetPassword;
import com.cu.client.sdk.protoentity.TwitterProvisioning;
import com.cu.client.sdk.protoentity.TwitterRegister;

import java.util.Map;

/**
 * Registers one handler per account command in the constructor: handlers added with on get the
 * session and the request, and handlers added with onUser also get an Account as me. Each handler
 * parses its protobuf arguments from request.body and answers with a Reply holding a result code.
 */
final class AccountCommands extends Commands {
	AccountCommands(ServerState state, Map<Integer, CommandHandler> handlers) {
		super(state, handlers);
		on(Command.CHECK_USER_NAME, (session, request) -> {
			String userName = CheckUserName.CheckUserNameArgs.parseFrom(request.body).getUserName();
			// The name is trimmed only for the blank check; the lookup uses it as sent. So "  "
			// gives BAD_REQUEST, a name that is already taken gives BAD_REQUEST, and any other
			// name gives OK.
			int code = userName.trim().isEmpty() || state.accountByName(userName) != null ? BAD_REQUEST : OK;
			return Reply.of(CheckUserName.CheckUserNameResult.newBuilder().setResultCode(code).build());
		});
		on(Command.PROVISIONING, this::provisioning);
		on(Command.GET_USER_SECURITY_QUESTION, (session, request) -> {
			Account account = state.accountByName(GetUserSecurityQuestion.GetUserSecurityQuestionArgs.parseFrom(request.body).getUserName());
			GetUserSecurityQuestion.GetUserSecurityQuestionResult.Builder result = GetUserSecurityQuestion.GetUserSecurityQuestionResult.newBuilder();
			// An account that never set a question still has the -1 it starts with, so it answers
			// NOT_FOUND just as an unknown name does.
			if (account == null || account.securityQuestion < 0) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			return Reply.of(result.setResultCode(OK).setSecurityQuestion(account.securityQuestion).build());
		});
		on(Command.REGISTER, this::register);
		on(Command.SECURITY_REGISTER, this::securityRegister);
		on(Command.LIGHT_REGISTER, this::lightRegister);
		on(Command.RESET_PASSWORD, (session, request) -> {
			ResetPassword.ResetPasswordArgs args = ResetPassword.ResetPasswordArgs.parseFrom(request.body);
			Account account = state.accountByName(args.getUserName());
			// The question number and the answer must both match for OK. A wrong one gives
			// NOT_LOGGED_IN, and the password changes only on OK.
			int code = account == null ? NOT_FOUND
					: account.securityQuestion == args.getSecurityQuestion() && args.getSecurityAnswer().equals(account.securityAnswer) ? OK : NOT_LOGGED_IN;
			if (code == OK) {
				account.password = args.getNewPassword();
			}
			return Reply.of(ResetPassword.ResetPasswordResult.newBuilder().setResultCode(code).build());
		});
		on(Command.FACEBOOK_AUTH, this::facebookAuth);
		on(Command.TWITTER_REGISTER, (session, request) -> {
			TwitterRegister.TwitterRegisterArgs args = TwitterRegister.TwitterRegisterArgs.parseFrom(request.body);
			// Looks the account up by Twitter id alone, with null for the Facebook id. An unknown
			// id gets NOT_FOUND and no account is made; only TWITTER_PROVISIONING creates Twitter
			// accounts.
			Account account = state.accountBy(null, args.getTwitterId());
			TwitterRegister.TwitterRegisterResult.Builder result = TwitterRegister.TwitterRegisterResult.newBuilder();
			if (account == null) {
				return Reply.of(result.setResultCode(NOT_FOUND).build());
			}
			state.bind(session, account);
			return Reply.of(result.setResultCode(OK).setUserId(account.userId).setCredential(account.credential).build());
		});
		on(Command.TWITTER_PROVISIONING, this::twitterProvisioning);
		onUser(Command.KEEP_ALIVE, (me, session, request) ->
				Reply.of(KeepAlive.KeepAliveResult.newBuilder().setResultCode(OK).setCredential(me.credential).build()));
		onUser(Command.LOGOUT, (me, session, request) -> {
			// Unbinds the session from the account in the state, then clears the session's own
			// user id to -1.
			state.unbind(session);
			session.userId = -1;
			return Reply.of(Logout.LogoutResult.newBuilder().setResultCode(OK).build());
		});
		onUser(Command.AUTH_PASSWORD, (me, session, request) ->
				result(stringArg(request).equals(me.password) ? OK : NOT_LOGGED_IN, null));
		onUser(Command.SET_PASSWORD, (me, session, request) -> {
			SetPassword.SetPasswordArgs args = SetPassword.SetPasswordArgs.parseFrom(request.body);
			int code = args.getOldPassword().equals(me.password) ? OK : NOT_LOGGED_IN;
			if (code == OK) {
				me.password = args.getNewPassword();
			}
			return Reply.of(SetPassword.SetPasswordResult.newBuilder().setResultCode(code).build());
		});
		onUser(Command.DELETE_ACCOUNT, (me, session, request) -> {
			DeleteAccount.DeleteAccountArgs args = DeleteAccount.DeleteAccountArgs.parseFrom(request.body);
			// For an account with a password, deletion needs both checks: the password, and the
			// question number with its answer. An account whose password is null skips both;
			// facebookAuth and twitterProvisioning set no password here.
			boolean byPassword = args.hasPassword() && args.getPassword().equals(me.password);
			boolean byAnswer = args.hasSecurityAnswer() && args.getSecurityQuestion() == me.securityQuestion
					&& args.getSecurityAnswer().equals(me.securityAnswer);
			if (me.password != null && !(byPassword && byAnswer)) {
				return result(NOT_LOGGED_IN, "Password or answer is wrong");
			}
			// Marks the account deleted instead of removing it, so its Account object and data
			// stay in place.
			me.deleted = true;
			state.unbind(session);
			session.userId = -1;
			return result(OK);
		});
		// Builds the public part through Profiles.publicInfo with the user's own location, and the
		// private part through privateInfo.
		onUser(Command.GET_USER, (me, session, request) -> Reply.of(GetUser.GetUserResult.newBuilder().setResultCode(OK)
				.setPublicUserInfo(Profiles.publicInfo(state, me, me.location))
				.setPrivateUserInfo(privateInfo(me)).build()));
	}

	private Reply provisioning(Session session, Request request) throws Exception {
		Provisioning.ProvisioningArgs args = Provisioning.ProvisioningArgs.parseFrom(request.body);
		Provisioning.ProvisioningResult.Builder result = Provisioning.ProvisioningResult.newBuilder();
		// The name is trimmed for this check but the password is not, so " " is accepted as a
		// password.
		if (args.getUserName().trim().isEmpty() || args.getPassword().isEmpty()) {
			return Reply.of(result.setResultCode(BAD_REQUEST).setMessage("User name and password are needed").build());
		}
		Account account;
		// Checks the name and creates the account under one lock on state, so two sign-ups for the
		// same name can't both pass the check. The bind happens after the lock is released.
		synchronized (state) {
			if (state.accountByName(args.getUserName()) != null) {
				return Reply.of(result.setResultCode(BAD_REQUEST).setMessage("User name has been taken").build());
			}
			account = state.createAccount();
			account.userName = args.getUserName();
			account.password = args.getPassword();
			account.securityQuestion = args.getSecurityQuestion();
			account.securityAnswer = args.getSecurityAnswer();
			account.signUp(args.getNickname(), args.getGender(), args.getBirthday(), args.getMachineId());
		}
		state.bind(session, account);
		return Reply.of(result.setResultCode(OK).setUserId(account.userId).setCredential(account.credential)
				.setInitScore(account.score).build());
	}

	/**
	 * Log-in by name and password; an account without a security question is asked to set one
	 * (301), one on another device than its last is asked its question's answer (302).
	 */
	private Reply register(Session session, Request request) throws Exception {
		Register.RegisterArgs args = Register.RegisterArgs.parseFrom(request.body);
		Account account = state.accountByName(args.getUserName());
		Register.RegisterResult.Builder result = Register.RegisterResult.newBuilder();
		if (account == null || !args.getPassword().equals(account.password)) {
			return Reply.of(result.setResultCode(NOT_LOGGED_IN).setMessage("User name or password is wrong").build());
		}
		// Sets the user id even on the 301 and 302 replies, so the client can answer with
		// SECURITY_REGISTER, which looks the account up by that id. The question is clamped at 0,
		// so an unset -1 goes out as 0.
		result.setUserId(account.userId).setSecurityQuestion(Math.max(account.securityQuestion, 0));
		if (account.securityQuestion < 0) {
			return Reply.of(result.setResultCode(301).build());
		}
		// A stored machineId of null never equals the sent one, so that case also gives 302. The
		// credential is sent only on OK.
		if (!args.getMachineId().equals(account.machineId)) {
			return Reply.of(result.setResultCode(302).build());
		}
		state.bind(session, account);
		return Reply.of(result.setResultCode(OK).setCredential(account.credential).build());
	}

	/**
	 * Finds the account by user id. A blank answer gives BAD_REQUEST. With no question yet, the
	 * sent question and answer are stored; otherwise both must match. On success the sent machine
	 * id is stored, so the next REGISTER from that device passes the 302 check.
	 */
	private Reply securityRegister(Session session, Request request) throws Exception {
		SecurityRegister.SecurityRegisterArgs args = SecurityRegister.SecurityRegisterArgs.parseFrom(request.body);
		Account account = state.account(args.getUserId());
		SecurityRegister.SecurityRegisterResult.Builder result = SecurityRegister.SecurityRegisterResult.newBuilder();
		if (account == null) {
			return Reply.of(result.setResultCode(NOT_FOUND).build());
		}
		if (args.getSecurityAnswer().trim().isEmpty()) {
			return Reply.of(result.setResultCode(BAD_REQUEST).setMessage("An answer is needed").build());
		}
		synchronized (state) {
			if (account.securityQuestion < 0) {
				account.securityQuestion = args.getSecurityQuestion();
				account.securityAnswer = args.getSecurityAnswer();
			} else if (account.securityQuestion != args.getSecurityQuestion() || !args.getSecurityAnswer().equals(account.securityAnswer)) {
				return Reply.of(result.setResultCode(NOT_LOGGED_IN).setMessage("The answer is wrong").build());
			}
			account.machineId = args.getMachineId();
		}
		state.bind(session, account);
		return Reply.of(result.setResultCode(OK).setCredential(account.credential).build());
	}

	/** Log-in of a known device by user id and the credential an earlier log-in gave it. */
	private Reply lightRegister(Session session, Request request) throws Exception {
		LightRegister.LightRegisterArgs args = LightRegister.LightRegisterArgs.parseFrom(request.body);
		Account account = state.account(args.getUserId());
		LightRegister.LightRegisterResult.Builder result = LightRegister.LightRegisterResult.newBuilder();
		// The credential must equal the stored one exactly. An unknown user id and a wrong
		// credential both give NOT_LOGGED_IN.
		if (account == null || !args.getCredential().equals(account.credential)) {
			return Reply.of(result.setResultCode(NOT_LOGGED_IN).build());
		}
		// Records the device that logged in, which REGISTER later compares against.
		account.machineId = args.getMachineId();
		state.bind(session, account);
		return Reply.of(result.setResultCode(OK).setCredential(account.credential).build());
	}

	/** A new Facebook user gets an account (200), a known one logs in (204); tokens can't be checked here. */
	private Reply facebookAuth(Session session, Request request) throws Exception {
		FacebookAuth.FacebookAuthArgs args = FacebookAuth.FacebookAuthArgs.parseFrom(request.body);
		FacebookAuth.FacebookAuthResult.Builder result = FacebookAuth.FacebookAuthResult.newBuilder();
		// An empty Facebook user id or access token gives BAD_REQUEST; the token is only checked
		// for being non-empty.
		if (args.getFacebookUserId().isEmpty() || args.getAccessToken().isEmpty()) {
			return Reply.of(result.setResultCode(BAD_REQUEST).build());
		}
		int code = 204;
		Account account;
		synchronized (state) {
			// A new Facebook account gets the FACEBOOK_USER bit OR-ed into statusFlags and the
			// sent machine id. signUp is not called, so its nickname and birthday stay "".
			account = state.accountBy(args.getFacebookUserId(), null);
			if (account == null) {
				account = state.createAccount();
				account.facebookUserId = args.getFacebookUserId();
				account.statusFlags |= com.cu.client.sdk.constants.UserFlag.FACEBOOK_USER.getValue();
				account.machineId = args.getMachineId();
				code = OK;
			}
		}
		state.bind(session, account);
		return Reply.of(result.setResultCode(code).setUserId(account.userId).setCredential(account.credential)
				.setInitScore(account.score).build());
	}

	private Reply twitterProvisioning(Session session, Request request) throws Exception {
		TwitterProvisioning.TwitterProvisioningArgs args = TwitterProvisioning.TwitterProvisioningArgs.parseFrom(request.body);
		TwitterProvisioning.TwitterProvisioningResult.Builder result = TwitterProvisioning.TwitterProvisioningResult.newBuilder();
		if (args.getTwitterId().isEmpty() || args.getAccessToken().isEmpty()) {
			return Reply.of(result.setResultCode(BAD_REQUEST).build());
		}
		Account account;
		synchronized (state) {
			// Unlike facebookAuth, signUp runs for both new and existing accounts, so nickname,
			// gender, birthday and machine id are overwritten on every call. Any non-empty id and
			// token gives OK.
			account = state.accountBy(null, args.getTwitterId());
			if (account == null) {
				account = state.createAccount();
				account.twitterId = args.getTwitterId();
			}
			account.signUp(args.getNickname(), args.getGender(), args.getBirthday(), args.getMachineId());
		}
		state.bind(session, account);
		return Reply.of(result.setResultCode(OK).setUserId(account.userId).setCredential(account.credential)
				.setInitScore(account.score).build());
	}

	private static BasicEntity.PrivateUserInfo privateInfo(Account me) {
		// The security question is clamped at 0 as in register, so an unset -1 goes out as 0.
		BasicEntity.PrivateUserInfo.Builder info = BasicEntity.PrivateUserInfo.newBuilder()
				.addAllTimeMarks(me.timeMarks).setSettingFlags(me.settingFlags).setScore(me.score)
				.setSecurityQuestion(Math.max(me.securityQuestion, 0)).setPoints(me.points);
		// Protobuf builders reject null, and accounts made through Facebook or Twitter have no
		// userName, so the field is left unset for them.
		if (me.userName != null) {
			info.setUserName(me.userName);
		}
		return info.build();
	}
}

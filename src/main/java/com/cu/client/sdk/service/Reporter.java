/*
 * Lazily created singleton that sends abuse reports and error reports to the server. Each method
 * fills a protobuf argument builder, packs it into a packet with its command, and sends it along
 * with a callback object. That callback later parses the reply and calls the caller's action. If
 * building or sending throws, the action is called once with null so the caller still gets an
 * answer. A non-null action is therefore needed on both paths.
 */
package com.cu.client.sdk.service;

import android.util.Log;

import com.cu.client.model.entity.ErrorLog;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.constants.Command;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.protocol.PacketFactory;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.ReportAbuse;
import com.cu.client.sdk.protoentity.ReportError;
import com.cu.client.util.Logger;

public final class Reporter {
	private static Reporter instance = null;
	private static Object lock = new Object();

	private Reporter() {

	}

	/**
	 * Same double-checked lazy creation as FeedManager.getInstance.
	 */
	public static Reporter getInstance() {
		if (instance == null) {
			synchronized (lock) {
				if (instance == null) {
					instance = new Reporter();
				}
			}
		}
		return instance;
	}

	public final void reportAbuse(int userId, String content,
			DisposableAction<BasicEntity.CommonResponseResult> callback) {
		ReportAbuse.ReportAbuseArgs.Builder builder = ReportAbuse.ReportAbuseArgs.newBuilder();

		builder.setDestUserId(userId);
		// Every abuse report is sent with content type 1.
		builder.setContentType(1);
		builder.setContent(content);

		try {

			NetworkManager.getInstance().sendRequest(
					PacketFactory
							.createPacket(Command.REPORT_ABUSE,
									builder.build().toByteArray()),
					new ReportAbuseCallback(this, callback, content));
		} catch (Exception e) {
			Logger.error(String.format("reportAbuse error, content=%s", content),
					e);

			// A null result is how the action learns that the request failed here.
			callback.execute(null);
		}
	}

	public final void reportError(ErrorLog err,
			DisposableAction<BasicEntity.CommonResponseResult> callback) {
		// err is dereferenced before the try block, so a null err throws to the caller and the
		// action is never called.
		ReportError.ReportErrorArgs.Builder builder = ReportError.ReportErrorArgs.newBuilder();

		// Each optional field is copied only when the source string is non-null and non-empty, or
		// when the source number is non-zero. Absent values therefore leave the protobuf field
		// unset instead of sending an empty string or zero.
		if (err.getUuid() != null && !"".equals(err.getUuid())) {
			builder.setUuid(err.getUuid());
		}

		if (err.getThreadName() != null && !"".equals(err.getThreadName())) {
			builder.setThreadName(err.getThreadName());
		}

		if (err.getUserId() != 0) {
			builder.setUserId(err.getUserId());
		}

		if (err.getMachineId() != null && !"".equals(err.getMachineId())) {
			builder.setMachineId(err.getMachineId());
		}

		if (err.getClientTime() != 0) {
			builder.setClientTime(err.getClientTime());
		}

		if (err.getNavAddress() != null && !"".equals(err.getNavAddress())) {
			builder.setNav(err.getNavAddress());
		}

		if (err.getMapUrl() != null && !"".equals(err.getMapUrl())) {
			builder.setMap(err.getMapUrl());
		}

		if (err.getClientType() != 0) {
			builder.setClientType(err.getClientType());
		}

		if (err.getClientVersion() != 0) {
			builder.setClientVersion(err.getClientVersion());
		}

		if (err.getClientVersion() != 0) {
			builder.setClientVersion(err.getClientVersion());
		}

		if (err.getOsVersion() != null && !"".equals(err.getOsVersion())) {
			builder.setOsVersion(err.getOsVersion());
		}

		if (err.getErrorTrace() != null && !"".equals(err.getErrorTrace())) {
			builder.setException(err.getErrorTrace());
		}

		if (err.getMessage() != null && !"".equals(err.getMessage())) {
			builder.setMessage(err.getMessage());
		}

		if (err.getDeviceInfo() != null && !"".equals(err.getDeviceInfo())) {
			builder.setDeviceInfo(err.getDeviceInfo());
		}

		try {

			NetworkManager.getInstance().sendRequest(
					PacketFactory
							.createPacket(Command.REPORT_ERROR,
									builder.build().toByteArray()),
					new ReportErrorCallback(this, callback));
		} catch (Exception ex) {
			Log.e(getClass().getName(), "reportError error", ex);

			callback.execute(null);
		}
	}

}

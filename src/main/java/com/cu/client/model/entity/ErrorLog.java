/*
 * Captures one error report as a snapshot built entirely in the constructor. Each field (id,
 * thread, user, device, time, session values, OS version) is read in its own try, so a failing
 * source leaves only that field null or zero and is logged. The constructor then builds the
 * message, the stack trace text including causes, and a JSON string of device details.
 * splitIntoChunks turns a report whose trace exceeds 30720 characters into clones that each carry
 * one slice.
 */
package com.cu.client.model.entity;

import android.util.Log;

import com.cu.client.util.DateUtils2;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Cloneable is what lets splitIntoChunks call clone(); the copy is shallow, so chunks share every
 * field except the trace and the uuid they overwrite.
 */
public class ErrorLog implements Cloneable {
    private String uuid;
    private String threadName;
    private int userId;
    private String machineId;
    private long clientTime;// 时间格式为unix时间戳，精确到毫秒
    private String navAddress;
    private String mapUrl;
    private int clientType;
    private short clientVersion;
    private String osVersion;

    private String errorTrace;
    private String deviceInfo;
    private String message;

    /**
     * A null thread or throwable is tolerated: threadName stays null, and no trace is recorded.
     * killSelfMsg wraps the message in the uncaught-exception notice.
     */
    public ErrorLog(Thread thread, Throwable throwable, String msg, boolean killSelfMsg) {
        // uuid
        try {
            // A UUID string has 32 hex digits once its dashes are removed; the first 16 are kept
            // as the report id.
            uuid = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "build uuid failed," + e.getMessage());
        }
        // threadName
        try {
            threadName = thread.getName();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get threadName failed," + e.getMessage());
        }
        // userId
        try {
            userId = UserSession.getInstance().getUserId();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get userId failed," + e.getMessage());
        }
        // machineId
        try {
            machineId = SystemUtils.getDeviceUniqueId();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get machineId failed," + e.getMessage());
        }
        // clientTime
        try {
            clientTime = DateUtils2.now().getTime();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get clientTime failed," + e.getMessage());
        }
        // navAddress
        try {
            navAddress = UserSession.getNavUrl();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get navAddress failed," + e.getMessage());
        }
        // mapUrl
        try {
            mapUrl = UserSession.getInstance().getSessionTag();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get mapUrl failed," + e.getMessage());
        }
        // clientType
        try {
            clientType = UserSession.getProtocolVersion();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get clientType failed," + e.getMessage());
        }
        // clientVersion
        try {
            clientVersion = UserSession.getSignKey();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get clientVersion failed," + e.getMessage());
        }
        // osVersion
        try {
            osVersion = SystemUtils.getOsVersion();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get osVersion failed," + e.getMessage());
        }
        try {
            // A non-empty msg wins over the throwable's message; if neither exists, message stays
            // null and the kill notice reads "UncaughtException: null. ...".
            if (msg != null && !"".equals(msg)) {
                message = msg;
            } else if (throwable != null) {
                message = throwable.getMessage();
            }
            if (killSelfMsg) {
            	message = String.format("UncaughtException: %s. client will killSelf in 3 seconds", message);
            }
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get osVersion failed," + e.getMessage());
        }
        // errorTrace
        if (throwable != null) {
	        // After the top-level trace, the loop appends each cause's own full trace in turn,
	        // walking down the cause chain.
	        try {
	            Writer info = new StringWriter();
	            PrintWriter printWriter = new PrintWriter(info);
	            throwable.printStackTrace(printWriter);
	
	            Throwable cause = throwable.getCause();
	            while (cause != null) {
	                cause.printStackTrace(printWriter);
	                cause = cause.getCause();
	            }
	
	            // Closing the PrintWriter flushes its buffered text into the StringWriter, whose
	            // contents stay readable through toString after close.
	            printWriter.close();
	            info.flush();
	            String result = info.toString();
	            info.close();
	            errorTrace = result;
	        } catch (Exception e) {
	            Log.e(this.getClass().getName(), "get trace failed," + e.getMessage());
	        }
        }

        // deviceInfo
        try {
            // Build JSON of device infos.
            Gson gson = new Gson();
            // All device properties share one try, so one failing getter leaves deviceInfo null
            // and drops every property.
            JsonObject object = new JsonObject();
            object.addProperty("sdkVersion", SystemUtils.getSdkVersion());
            object.addProperty("deviceModel", SystemUtils.getDeviceModel());
            object.addProperty("ipAddress", SystemUtils.getIpAddress());
            int[] screenSize = SystemUtils.getScreenSize();
            // Index 0 is taken as width and 1 as height, giving text such as "1080 * 1920".
            object.addProperty("resolution", screenSize[0] + " * " + screenSize[1]);
            object.addProperty("widthDpi", SystemUtils.getDensityDpi());
            object.addProperty("heightDpi", SystemUtils.getYDpi());
            // The CPU info is first serialized to JSON and then stored as a string property, so it
            // appears escaped inside deviceInfo.
            object.addProperty("deviceInfos", gson.toJson(SystemUtils.getCpuInfo()));
            object.addProperty("romVersion", SystemUtils.getRomVersion());
            object.addProperty("externalSpace", SystemUtils.getExternalStorageAvailable());
            object.addProperty("internalSpace", SystemUtils.getDataStorageAvailable());
            object.addProperty("usedMemory", SystemUtils.getAppMemoryUsage());
            object.addProperty("availableMemory", SystemUtils.getAvailableMemory());
            object.addProperty("isLowMemory", SystemUtils.isLowMemory());
            deviceInfo = object.toString();
        } catch (Exception e) {
            Log.e(this.getClass().getName(), "get errorMessage failed," + e.getMessage());
        }
    }

    /**
     * The limit is 30720 characters (30 × 1024); a null trace is never too long.
     */
    public final boolean isTraceTooLong() {
        return errorTrace != null && errorTrace.length() > 30720;
    }

    /**
     * A short or missing trace returns a list holding this same object. For a 70000-character
     * trace, offsets 0, 30720 and 61440 give three chunks of 30720, 30720 and 8560 characters.
     */
    public final List<ErrorLog> splitIntoChunks() {
        List<ErrorLog> list = new ArrayList<ErrorLog>();
        if (!isTraceTooLong()) {
            list.add(this);
            return list;
        }

        for (int i = 0; i < errorTrace.length(); i += 30720) {
            try {
                ErrorLog el = (ErrorLog) this.clone();
                el.errorTrace = errorTrace.substring(i, Math.min(i + 30720, errorTrace.length()));
                // The suffix is the chunk's starting character offset, e.g. "<uuid>-30720" for the
                // second chunk.
                el.uuid = uuid + "-" + i;
                list.add(el);
            } catch (CloneNotSupportedException e) {
                Log.e(this.getClass().getName(), "split errorlog failed", e);
            }
        }

        return list;
    }

    public final String getThreadName() {
        return threadName;
    }

    public final int getUserId() {
        return userId;
    }

    public final String getMachineId() {
        return machineId;
    }

    public final long getClientTime() {
        return clientTime;
    }

    public final String getNavAddress() {
        return navAddress;
    }

    public final String getMapUrl() {
        return mapUrl;
    }

    public final int getClientType() {
        return clientType;
    }

    public final short getClientVersion() {
        return clientVersion;
    }

    public final String getOsVersion() {
        return osVersion;
    }

    public final String getErrorTrace() {
        return errorTrace;
    }

    public final String getDeviceInfo() {
        return deviceInfo;
    }

    public final String getMessage() {
        return message;
    }

    public final String getUuid() {
        return uuid;
    }
}

package com.cu.client.sdk.constants;

/**
 * UNINITIALIZED is the starting state; no transitions between states are defined here.
 */
public enum ConnectionState {
	ONLINE, // 在線狀態
	CONNECTING, // 正在創建連接
	CLOSING, // 正在關閉
	OFFLINE,	// 離線
	DEVICE_OFFLINE, // 設備離線
	UNINITIALIZED; // 初始狀態
}

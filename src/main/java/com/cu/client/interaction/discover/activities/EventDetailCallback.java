package com.cu.client.interaction.discover.activities;

import android.os.Message;

import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetEventDetail;

/**
 * Posts message 102 with the event to the activity's handler; the event is null for a null result
 * or when the result code is not 200.
 */
final class EventDetailCallback extends DisposableAction {
	final EventContentActivity activity;

	EventDetailCallback(EventContentActivity activity0) {
		this.activity = activity0;
	}

	@Override
	public final void run(Object result0) {
		GetEventDetail.GetEventDetailResult result = (GetEventDetail.GetEventDetailResult) result0;
		CUEvent cuEvent = null;
		if (null != result) {
			if (result.getResultCode() == 200) {
				cuEvent = new CUEvent();
				cuEvent.parseFromProto(result.getEvent());
			}
		}

		Message msg = activity.handler.obtainMessage(102, cuEvent);
		msg.sendToTarget();
	}
}

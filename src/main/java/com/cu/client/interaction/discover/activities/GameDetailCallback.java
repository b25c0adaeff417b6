package com.cu.client.interaction.discover.activities;

import com.cu.client.model.entity.common.CUEvent;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.GetEventDetail;

final class GameDetailCallback extends DisposableAction {
    final GameContentActivity activity;

    GameDetailCallback(GameContentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run(Object result) {
        GetEventDetail.GetEventDetailResult res = (GetEventDetail.GetEventDetailResult) result;
        CUEvent event = null;
        // A null result, or one with any code other than 200, sends message 102 with a null event,
        // so the handler must handle null.
        if (res != null) {
            if (res.getResultCode() == 200) {
                event = new CUEvent();
                event.parseFromProto(res.getEvent());
            }
        }
        activity.handler.obtainMessage(102, event).sendToTarget();
    }
}

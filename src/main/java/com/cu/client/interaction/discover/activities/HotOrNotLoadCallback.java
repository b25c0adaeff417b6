/*
 * Handles a nearby-FPZ load for one gender: on code 200 it rebuilds the activity's FPZ list, user
 * cache and pending id queue from the response and stores each entry locally, and on 410 it may
 * show the FPZ dialog. Afterwards the response message may be toasted and loadingInfo is cleared.
 */
package com.cu.client.interaction.discover.activities;

import android.text.TextUtils;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUFPZ;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetNearbyFPZs;
import com.cu.client.util.UiUtils;

final class HotOrNotLoadCallback extends DisposableAction {
    final HotOrNotActivity activity;
    /**
     * position is used as the gender, both when deleting read FPZs and when saving the unopened
     * records.
     */
    final int position;

    HotOrNotLoadCallback(HotOrNotActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    protected final void run(Object result) {
        GetNearbyFPZs.GetNearbyFPZsResult res = (GetNearbyFPZs.GetNearbyFPZsResult) result;
        int resultCode = res.getResultCode();
        if (resultCode == 200) {
            // Counter, id queue, list and cache are all cleared before refilling, so they hold
            // only this response.
            activity.loadedCount = 0;
            activity.pendingUserIds.clear();
            activity.pendingUserIds.addAll(res.getUserIdsList());
            activity.totalCount = res.getUserIdsCount();
            activity.fpzList.clear();
            activity.userInfoCache.clear();
            // Local read FPZs for this gender are deleted before the new ones are saved.
            LocalDataStore.getInstance().deleteReadFpzByGender(position);
            for (BasicEntity.FPZ up : res.getFPZsList()) {
                CUFPZ fpz = new CUFPZ();
                fpz.parseFromProto(up);
                LocalDataStore.getInstance().insertOrReplaceEntity(fpz, true);
                activity.fpzList.add(fpz);
                // The cache is keyed by user id.
                activity.userInfoCache.append(fpz.getBasicUserInfo().getUserId(), fpz.getBasicUserInfo());
            }
            //用于记录加载的fpz是未打开的
            if (res.getUserIdsCount() > 0) {
                for (Integer userId : res.getUserIdsList()) {
                    CUFPZ fpz = new CUFPZ();
                    fpz.setUserId(userId);
                    fpz.setGender(position);
                    fpz.setReadStatus(0);
                    LocalDataStore.getInstance().insertOrReplaceEntity(fpz, true);
                }
            }
            activity.handler.sendEmptyMessage(1);
        } else if (resultCode == 410) {
            // A 410 shows the FPZ dialog only for member types below 2.
            if (activity.memberType < 2) {
                activity.showFpzDialog();
            }

        }
        String message = res.getMessage();
        if (!TextUtils.isEmpty(message)) {
            // A 410 message is shown only to member type 2, since lower types get the FPZ
            // dialog instead.
            if ((resultCode != 410) || (activity.memberType == 2)) {
                // With code 410 and member type 3, neither the dialog nor the toast appears.
                UiUtils.showToast(message);
            }
        }
        // loadingInfo is cleared for every result code, failures included.
        activity.loadingInfo = false;
    }
}

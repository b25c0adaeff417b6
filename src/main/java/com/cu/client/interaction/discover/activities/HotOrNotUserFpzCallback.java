/*
 * Loads FPZs for a batch of requested user ids: on code 200 with results it saves each one, caches
 * its user info and appends it to the activity's list, then deletes local records for requested
 * ids that came back empty. A 410 may show the FPZ dialog, and the message is toasted under the
 * same rule as in HotOrNotLoadCallback.
 */
package com.cu.client.interaction.discover.activities;

import android.text.TextUtils;

import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.user.CUFPZ;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetUserFPZs;
import com.cu.client.util.UiUtils;

import java.util.ArrayList;
import java.util.List;

final class HotOrNotUserFpzCallback extends DisposableAction {
    final HotOrNotActivity activity;
    /**
     * list holds the requested ids and is changed in place: each id that returns an FPZ is removed
     * from it.
     */
    final List list;

    HotOrNotUserFpzCallback(HotOrNotActivity activity, List list) {
        this.activity = activity;
        this.list = list;
    }

    @Override
    protected final void run(Object result) {
        GetUserFPZs.GetUserFPZsResult res = (GetUserFPZs.GetUserFPZsResult) result;
        int resultCode = res.getResultCode();
        if (resultCode == 200) {
            // With no FPZs in the response, no local record is deleted and no message is sent.
            if (res.getFPZsCount() > 0) {
                	List<CUFPZ> fpzList = new ArrayList<CUFPZ>();
                for (BasicEntity.FPZ photos : res.getFPZsList()) {
                    CUFPZ fpz = new CUFPZ();
                    fpz.parseFromProto(photos);
                    LocalDataStore.getInstance().insertOrReplaceEntity(fpz, true);
                    activity.userInfoCache.append(fpz.getBasicUserInfo().getUserId(), fpz.getBasicUserInfo());
                    fpzList.add(fpz);
                    // The Integer cast selects remove(Object), so the id is removed by value;
                    // remove(int) would treat it as an index.
                    list.remove((Integer)fpz.getUserId());
                }
                // ids that returned no FPZ are dropped from the local store
                for (Integer i : ((List<Integer>)list) ) {
                    LocalDataStore.getInstance().deleteFpzByUser(i);
                }

                activity.fpzList.addAll(fpzList);
                activity.handler.sendEmptyMessage(1);
            }
        } else if (resultCode == 410) {
            if (activity.memberType < 2) {
                activity.showFpzDialog();
            }

        }
        String message = res.getMessage();
        if ((!TextUtils.isEmpty(message) && resultCode != 410) || (!TextUtils.isEmpty(message) && activity.memberType == 2)) {
            UiUtils.showToast(message);
        }
    }
}

/*
 * Handles the server's reply to an add-portrait request. It parses an AddPortraitResult from the
 * packet body, and when the result code is 200 it appends a new portrait entry to the current
 * user's cached extended info. The wrapped callback then receives the parsed result, or null if
 * parsing failed.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.AddPortrait.AddPortraitResult;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.util.Logger;

import java.util.List;

final class AddPortraitCallback extends DisposableAction {

    final UserApi2 manager;
    /**
     * The reply supplies only the new portrait id, so these two strings captured at construction
     * fill in the rest of the cached entry.
     */
    final String smallPortrait;
    final String bigPortrait;
    final DisposableAction callback;


    AddPortraitCallback(UserApi2 mg, String s, String b, DisposableAction cb) {
        this.manager = mg;
        this.smallPortrait = s;
        this.bigPortrait = b;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        // The cast sits outside the try, so a non-Packet argument throws out of run before the
        // callback is reached.
        Packet pkt = (Packet) obj;
        AddPortraitResult ret = null;
        try {
            ret = AddPortraitResult.parseFrom(pkt.getBody());
            if (ret.getResultCode() == 200) {
                CUExtendsUesrInfo userInfo = UserDataProvider.getCurrentUserExtInfo();
                if (userInfo != null) {
                    CUUserPortrait up = new CUUserPortrait();
                    up.setPortraitId(ret.getPortraitId());
                    up.setSmallPortrait(smallPortrait);
                    up.setBigPortrait(bigPortrait);
                    List<CUUserPortrait> lst = userInfo.getPortraitList();
                    if (lst != null) {
                        // The entry is appended with no check for an existing one with the same
                        // id, and only when both the user info and its list are non-null.
                        lst.add(up);
                    }
                }
            }
        } catch (Exception e) {
            Logger.error(String.format("addPortrait callBack error, bigMd5 = %s, smallMd5 = %s", bigPortrait, smallPortrait), e);
        } finally {
            callback.execute(ret);
        }
    }
}

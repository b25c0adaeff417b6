/*
 * Parses the reply to a language update. On result code 200 the requested byte is saved in the
 * cached extended user info, and the parsed result is then delivered to the wrapped callback.
 */
package com.cu.client.sdk.service;

import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protocol.Packet;
import com.cu.client.sdk.protoentity.BasicEntity.CommonResponseResult;
import com.cu.client.util.Logger;

final class SetLanguageCallback extends DisposableAction {

    final UserApi2 manager;
    final byte language;
    final DisposableAction callback;


    SetLanguageCallback(UserApi2 mg, byte l, DisposableAction cb) {
        this.manager = mg;
        this.language = l;
        this.callback = cb;
    }

    @Override
    public final void run(Object obj) {
        Packet pkt = (Packet) obj;
        CommonResponseResult ret = null;
        try {
            ret = CommonResponseResult.parseFrom(pkt.getBody());
            if (ret.getResultCode() == 200) {
                CUExtendsUesrInfo userInfo = UserDataProvider.getCurrentUserExtInfo();
                userInfo.setLanguage(language);
            }
        } catch (Exception e) {
            // Only exceptions from parsing or the cache write reach here; they are logged with the
            // requested value and do not stop the callback in finally.
            Logger.error(String.format("setUserLanguage callBack error, args = %s", language), e);
        } finally {
            callback.execute(ret);
        }
    }
}

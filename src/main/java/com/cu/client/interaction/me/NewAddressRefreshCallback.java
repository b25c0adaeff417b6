/*
 * Ignores its result and sends empty message 101 to the new-address activity's handler. The
 * handler therefore reacts to every completion, whatever the result, including null.
 */
package com.cu.client.interaction.me;

import com.cu.client.sdk.callback.DisposableAction;

final class NewAddressRefreshCallback extends DisposableAction {

    final MeMallNewAddressActivity activity;

    NewAddressRefreshCallback(MeMallNewAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    protected final void run(Object result) {
        activity.handler.sendEmptyMessage(101);
    }
}

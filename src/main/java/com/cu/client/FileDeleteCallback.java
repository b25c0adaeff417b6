/*
 * Removes a named file from the app's private storage, but only when the server answers with
 * result code 200. A null response or any other code leaves the file in place. The context and
 * file name are fixed at construction.
 */
package com.cu.client;

import android.content.Context;

import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;

/** Delete a internal file callback. */

final class FileDeleteCallback extends DisposableAction {
    final CrashHandler owner;

    final Context context;
    final String fileName;

    FileDeleteCallback(final CrashHandler owner, final Context context,
                       final String fileName) {
        this.owner = owner;
        this.context = context;
        this.fileName = fileName;
    }

    @Override
    public final void run(final Object data) {
        final BasicEntity.CommonResponseResult res =
                (BasicEntity.CommonResponseResult) data;
        if (res != null && res.getResultCode() == 200)
            context.deleteFile(fileName);
    }
}

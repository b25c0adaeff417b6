/*
 * Opens MeBigImageActivity at the tapped cell. It passes the folder list, selection, directory,
 * position and limit under the extra keys that activity reads. Request code 0 sends the reply to
 * MeImageLoadActivity.onActivityResult.
 */
package com.cu.client.interaction.me.imageload;

import android.content.Intent;
import android.view.View;

/**
 * 打开大图事件
 * @ClassName:OpenImageClickListener
 */
final class OpenImageClickListener implements View.OnClickListener {

    final ImageGridAdapter adapter;
    final int position;

    OpenImageClickListener(ImageGridAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(adapter.context2, MeBigImageActivity.class);
        intent.putParcelableArrayListExtra("mSelectImages", adapter.selectedImages);
        intent.putParcelableArrayListExtra("mSelectedFolder", adapter.images);
        intent.putExtra("mSelectPostion", position);
        intent.putExtra("mDirPath", adapter.dirPath);
        intent.putExtra("allowableCount", adapter.maxSelectCount);
        adapter.context2.startActivityForResult(intent, 0);
    }

}

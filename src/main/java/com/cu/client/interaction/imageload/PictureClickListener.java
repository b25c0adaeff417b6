/*
 * Opens BigImageActivity for a tapped grid picture. It passes the current selection, every picture
 * of the folder, the tapped position, the folder path and the destination user. Request code 0
 * routes the viewer's result to ImageLoadActivity.onActivityResult.
 */
package com.cu.client.interaction.imageload;

import android.content.Intent;
import android.view.View;

final class PictureClickListener implements View.OnClickListener {

    final PictureGridAdapter adapter;
    final int position;

    PictureClickListener(PictureGridAdapter a, int p) {
        adapter = a;
        position = p;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.activity, BigImageActivity.class);
        intent.putParcelableArrayListExtra("mSelectImages", adapter.selectedImages);
        intent.putParcelableArrayListExtra("mSelectedFolder", adapter.pictures);
        intent.putExtra("mSelectPostion", position);
        intent.putExtra("mDirPath", adapter.folderPath);
        intent.putExtra("mDestUserId", adapter.destUserId);
        adapter.activity.startActivityForResult(intent, 0);
    }
}

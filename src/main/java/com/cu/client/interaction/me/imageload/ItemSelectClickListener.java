/*
 * Toggles one grid cell's selection when its select icon is tapped. Deselecting always succeeds;
 * selecting is refused with a toast once selectedImages already holds maxSelectCount items. The
 * image's isSelected flag, the adapter's two parallel lists and the cell's icon and color filter
 * change together. After that the adapter's listener is given the new count.
 */
package com.cu.client.interaction.me.imageload;

import android.view.View;
import android.widget.ImageView;

import com.cu.client.util.UiUtils;
import com.cu.client.bean.PictureInfo;
import com.velnorix.allure.R;

/**
 * 选择图片事件
 * @ClassName:ItemSelectClickListener
 */
final class ItemSelectClickListener implements View.OnClickListener {

    final ImageGridAdapter adapter;
    final PictureInfo image;
    final int position;
    final ImageView mSelect;
    final ImageView mImageView;

    ItemSelectClickListener(ImageGridAdapter adapter, PictureInfo image, int position, ImageView mSelect, ImageView mImageView) {
        this.adapter = adapter;
        this.image = image;
        this.position = position;
        this.mSelect = mSelect;
        this.mImageView = mImageView;
    }
    @Override
    public final void onClick(View v) {

        if (adapter.selectedImages.contains(image)) {

            image.isSelected = false;
            adapter.selectedImages.remove(image);
            // Integer.valueOf makes this remove(Object), so it deletes the stored position by
            // value rather than the element at that index.
            adapter.selectedPositions.remove(Integer.valueOf(position));
            mSelect.setImageResource(R.drawable.picture_unselected);
            mImageView.setColorFilter(null);
        }

        else if (adapter.selectedImages.size() >= adapter.maxSelectCount) {
            // With maxSelectCount 9 and nine images already selected, a tenth tap only shows this
            // toast. The listener below still reports the unchanged count.
            UiUtils.showToast("A maximum of " + adapter.maxSelectCount + " images can be selected");
        }

        else {

            image.isSelected = true;
            adapter.selectedImages.add(image);
            adapter.selectedPositions.add(Integer.valueOf(position));
            mSelect.setImageResource(R.drawable.pictures_selected);
            mImageView.setColorFilter(0x77000000);
        }

        if (adapter.listener != null) {
            adapter.listener.onSelectChanged(adapter.selectedImages.size(),
                    adapter.selectedImages);
        }
    }

}

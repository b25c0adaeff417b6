/*
 * Toggles one picture's selection when its check mark is tapped. The bean's isSelected flag, the
 * adapter's selectedImages and selectedPositions, the check icon and the tint change together.
 * Selection is capped at nine: a tenth tap shows a toast and changes nothing. The listener
 * receives the count after every tap, including a refused one.
 */
package com.cu.client.interaction.imageload;

import android.view.View;
import android.widget.ImageView;

import com.cu.client.bean.PictureInfo;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

final class PictureSelectListener implements View.OnClickListener {

    final PictureGridAdapter adapter;
    final PictureInfo info;
    final int position;
    final ImageView checkView;
    final ImageView imageView;

    PictureSelectListener(PictureGridAdapter a, PictureInfo i, int p, ImageView cv, ImageView iv) {
        adapter = a;
        info = i;
        position = p;
        checkView = cv;
        imageView = iv;
    }

    @Override
    public void onClick(View view) {
        if (adapter.selectedImages.contains(info)) {
            info.isSelected = false;
            adapter.selectedImages.remove(info);
            // Integer.valueOf makes remove take the object rather than an index; with position 3,
            // remove(3) would drop the fourth entry instead.
            adapter.selectedPositions.remove(Integer.valueOf(position));
            checkView.setImageResource(R.drawable.picture_unselected);
            imageView.setColorFilter(null);
        } else if (adapter.selectedImages.size() >= 9) {
            UiUtils.showToast("A maximum of 9 images  can be selected");
        } else {
            info.isSelected = true;
            adapter.selectedImages.add(info);
            adapter.selectedPositions.add(position);
            checkView.setImageResource(R.drawable.pictures_selected);
            imageView.setColorFilter(0x77000000);
        }

        if (adapter.listener != null) {
            adapter.listener.onSelectionChanged(adapter.selectedImages.size(), adapter.selectedImages);
        }
    }
}

/*
 * Binds a folder's pictures into grid cells and tracks which ones are selected. Each cell shows a
 * placeholder, then loads the image from the folder path plus the file name. Tapping the image
 * opens the full-screen viewer, and tapping the check mark toggles selection through
 * PictureSelectListener. selectedImages is public and can be replaced from outside, as
 * ImageLoadActivity does after the viewer returns; every bind repaints from it.
 */
package com.cu.client.interaction.imageload;

import android.app.Activity;
import android.widget.ImageView;

import com.cu.client.bean.PictureInfo;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.ViewHolder;
import com.velnorix.allure.R;

import java.util.ArrayList;

public final class PictureGridAdapter extends BaseListAdapter {

    /**
     * Used by PictureClickListener to start the viewer, so the viewer's result returns to this
     * activity.
     */
    Activity activity;
    String folderPath;
    OnSelectionChangedListener listener;

    /** 当选择变换时触发的接口定义 */
    public interface OnSelectionChangedListener {
        void onSelectionChanged(int selectedNumber, ArrayList<PictureInfo> selectedImages);
    }

    /**
     * Positions of the selected cells, kept alongside selectedImages by PictureSelectListener.
     */
    ArrayList<Integer> selectedPositions;

    public ArrayList<PictureInfo> selectedImages = new ArrayList<PictureInfo>();
    ArrayList<PictureInfo> pictures;
    int destUserId;

    public PictureGridAdapter(Activity ctx, ArrayList<PictureInfo> datas, String folderPath,
                              OnSelectionChangedListener listener, int destUserId) {
        super(ctx, datas, R.layout.grid_item);
        this.folderPath = folderPath;
        this.activity = ctx;
        // pictures is the same list the base adapter binds from, and it is passed whole to the
        // viewer.
        this.pictures = datas;
        this.listener = listener;
        this.destUserId = destUserId;
        selectedPositions = new ArrayList<Integer>();
    }

    @Override
    protected void onPrepare() {
        // Does nothing when no row holders exist yet.
        if (holders != null && !holders.isEmpty()) {
            for (ViewHolder holder : (java.util.List<ViewHolder>) holders) {
                ((ImageView)holder.findView(R.id.id_item_image)).setImageBitmap(null);
                ((ImageView) holder.findView(R.id.id_item_select)).setImageResource(0);
            }
        }
    }

    @Override
    public void bindViewHolder(ViewHolder holder, Object data, final int position) {
        final PictureInfo bean = (PictureInfo) data;
        // Cells are recycled, so each bind first resets to the placeholder, the unselected mark
        // and no tint; the selected look is restored at the end only if selectedImages holds this
        // bean.
        holder.setImageResource2(R.id.id_item_image, R.drawable.pictures_no);
        holder.setImageResource2(R.id.id_item_select, R.drawable.picture_unselected);
        final String fullPicturePath = folderPath + "/" + bean.name;
        holder.setImageUrl(R.id.id_item_image, fullPicturePath);
        final ImageView imageView = (ImageView) holder.findView(R.id.id_item_image);
        final ImageView checkView = (ImageView) holder.findView(R.id.id_item_select);
        // The check view is tagged with the path plus "tag" so ImageLoadActivity.setItemSelected
        // can find it in the grid.
        checkView.setTag(fullPicturePath + "tag");
        imageView.setColorFilter(null);

        // 设置ItemImageView的点击事件
        imageView.setOnClickListener(new PictureClickListener(this, position));

        checkView.setOnClickListener(
                new PictureSelectListener(this, bean, position, checkView, imageView));

        // Uses contains, so restoring the selection depends on PictureInfo equality.
        if (selectedImages.contains(bean)) {
            checkView.setImageResource(R.drawable.pictures_selected);
            imageView.setColorFilter(0x77000000);
        }
    }
}

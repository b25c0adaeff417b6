/*
 * Grid adapter for the images of one folder, each shown with a selection icon. bindViewHolder
 * resets each recycled cell, starts loading the file at dirPath plus "/" plus name, and attaches
 * OpenImageClickListener and ItemSelectClickListener. Those listeners read and change
 * selectedImages, selectedPositions and maxSelectCount. The owning activity hears of every
 * selection tap through OnSelectListener, and onPrepare clears the bitmaps held by the cells.
 */
package com.cu.client.interaction.me.imageload;

import android.app.Activity;
import android.widget.ImageView;

import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.ViewHolder;
import com.cu.client.bean.PictureInfo;
import com.velnorix.allure.R;

import java.util.ArrayList;

/**
 * 图片列表展示数据
 * @ClassName:ImageGridAdapter
 */
public final class ImageGridAdapter extends BaseListAdapter {

    /** 已选中图片集合 */
    public ArrayList<PictureInfo> selectedImages = new ArrayList<PictureInfo>();

    /** 已选择图片对应位置 */
    ArrayList<Integer> selectedPositions;

    /** 地址 */
    String dirPath;

    /** 当前 activity */
    Activity context2;

    /** 路径对象集合 */
    ArrayList<PictureInfo> images;

    /** 选择图片 */
    OnSelectListener listener;

    /** 最大可选图片数量 */
    int maxSelectCount;

    public ImageGridAdapter(Activity context, ArrayList<PictureInfo> images, String dirPath,
            OnSelectListener listener, int maxSelectCount) {

        super(context, images, R.layout.grid_item);

        this.dirPath = dirPath;
        this.context2 = context;
        this.images = images;
        this.listener = listener;
        this.maxSelectCount = maxSelectCount;
        selectedPositions = new ArrayList<Integer>();

    }

    /**
     * 选择图片
     * 
     * @ClassName:OnSelectListener
     */
    public interface OnSelectListener {

        /**
         * Called after every tap on a selection icon with the selection's size and the live
         * selectedImages list. It is called even when the tap changed nothing because the limit
         * was reached.
         */
        void onSelectChanged(int count, ArrayList<PictureInfo> images);
    }

    @Override
    protected final void onPrepare() {
        if (holders != null && !holders.isEmpty()) {
            // Clears the picture and the select icon of each holder so the cells let go of their
            // bitmaps.
            for (ViewHolder holder : (java.util.List<ViewHolder>) holders) {
                ((ImageView) holder.findView(R.id.id_item_image)).setImageBitmap(null);
                ((ImageView) holder.findView(R.id.id_item_select)).setImageResource(0);
            }
        }

    }

    @Override
    public final void bindViewHolder(ViewHolder holder, Object obj, int position) {

        final PictureInfo image = (PictureInfo) obj;

        // Cells are recycled, so both icons go back to the unselected placeholder before this
        // item's picture and state are applied.
        holder.setImageResource2(R.id.id_item_image, R.drawable.pictures_no);
        holder.setImageResource2(R.id.id_item_select, R.drawable.picture_unselected);
        holder.setImageUrl(R.id.id_item_image, dirPath + "/" + image.name);

        ImageView mImageView = (ImageView) holder.findView(R.id.id_item_image);
        final ImageView mSelect = (ImageView) holder.findView(R.id.id_item_select);
        // The select icon is tagged with the full path plus "tag".
        // MeImageLoadActivity.updateItemState finds it this way with findViewWithTag.
        mSelect.setTag(dirPath + "/" + image.name + "tag");

        mImageView.setColorFilter(null);

        mImageView.setOnClickListener(new OpenImageClickListener(this, position));

        // 添加选择图片事件
        mSelect.setOnClickListener(new ItemSelectClickListener(this, image, position, mSelect,
                mImageView));

        // Selection is decided by selectedImages.contains, which uses PictureInfo.equals. When the
        // activity swaps in the list returned by the pager, cells bound afterwards follow it.
        if (selectedImages.contains(image)) {

            mSelect.setImageResource(R.drawable.pictures_selected);
            mImageView.setColorFilter(0x77000000);
        }

    }
}

/*
 * Shows the scanned image folders in a popup list, one row per ImageFloder with its name, first
 * image and picture count. initViews builds the adapter over the inherited items list, and
 * initData attaches a click listener that reports the tapped folder through folderSelectListener.
 * initData uses dirListView, so it needs initViews to have run first. Dismissing the popup also
 * clears the row thumbnails.
 */
package com.cu.client.interaction.imageload;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.cu.client.bean.ImageFloder;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.BasePopupWindow;
import com.cu.client.util.ViewHolder;
import com.velnorix.allure.R;

import java.util.List;

public final class DirPopupWindow extends BasePopupWindow<ImageFloder> {

    private ListView dirListView;

    public interface DirSelectListener {
        void onFolderSelected(ImageFloder bean);
    }

    /**
     * Package-visible so FolderItemClickListener can read it; while it is null, taps on rows are
     * ignored.
     */
    DirSelectListener folderSelectListener;
    private FolderListAdapter dirAdapter;

    public DirPopupWindow(int height, List<ImageFloder> dirDatas, View contentView) {
        super(contentView, height, dirDatas);
    }

    @Override
    public void initViews() {
        dirListView = (ListView) getListView();
        dirAdapter = new FolderListAdapter(context, items);
        dirListView.setAdapter(dirAdapter);
    }

    public void setFolderSelectListener(DirSelectListener listener) {
        this.folderSelectListener = listener;
    }

    @Override
    public void initData() {
        dirListView.setOnItemClickListener(new FolderItemClickListener(this));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The adapter is created in initViews, so it must exist before dismiss is called;
        // onPrepare then drops the bitmaps shown in the rows.
        dirAdapter.onPrepare();
    }

    final class FolderListAdapter extends BaseListAdapter {
        public FolderListAdapter(Context ctx, List<?> datas) {
            super(ctx, datas, R.layout.list_dir_item);
        }

        @Override
        protected void onPrepare() {
            // Resets the thumbnail of every row holder to no bitmap.
            for (ViewHolder h : (List<ViewHolder>) holders) {
                ImageView img = (ImageView)h.findView(R.id.id_dir_item_image);
                img.setImageBitmap(null);
            }
        }

        @Override
        public void bindViewHolder(ViewHolder holder, Object data, int position) {
            ImageFloder bean = (ImageFloder)data;
            holder.setText2(R.id.id_dir_item_name, bean.getName());
            holder.setImageUrl(R.id.id_dir_item_image, bean.getFirstImagePath());
            // The int count becomes text through string concatenation, so 12 is shown as "12".
            holder.setText2(R.id.id_dir_item_count, bean.getCount() + "");
        }
    }

}

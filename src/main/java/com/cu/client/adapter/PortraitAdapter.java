/*
 * RecyclerView adapter for a strip of user portraits with one selected entry. Binding tags each
 * ImageView with its small-portrait key and outlines it when its position equals selectedIndex. It
 * then starts a cached-bitmap load. PortraitLoadCallback posts the result to PortraitSetRunnable,
 * which applies it only if the tag still matches. Subclasses override getItemCount and
 * bindPortrait to add items, and view holders are inner AdjustableViewHolders of the
 * AutoAdjustRecyclerView passed in.
 */
package com.cu.client.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.view.recycler.AutoAdjustRecyclerView;
import com.velnorix.allure.R;

import java.util.List;

/**
 * 相册适配器
 * 
 */
@SuppressWarnings("ConstantConditions")
public class PortraitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<CUUserPortrait> portraits;
    /**
     * Starts at 0 and is clamped to the last portrait while binding.
     */
    protected int selectedIndex;
    protected AutoAdjustRecyclerView recyclerView = null;
    protected LayoutInflater inflater;

    public PortraitAdapter(Context context, AutoAdjustRecyclerView recyclerView, List<CUUserPortrait> portraits) {
        this.recyclerView = recyclerView;
        inflater = LayoutInflater.from(context);

        this.portraits = portraits;
    }


    @Override
    public int getItemCount() {
        return portraits.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.activity_index_gallery_item, parent, false);
        return new PortraitViewHolder(recyclerView, v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPortrait((PortraitViewHolder) holder, position);
    }

    public void bindPortrait(PortraitViewHolder holder, int position) {
        // For example, selectedIndex 5 with 3 portraits becomes 2, the last one.
        if (selectedIndex >= portraits.size()) {
            selectedIndex = portraits.size() - 1;
        }

        CUUserPortrait portrait = portraits.get(position);

        // The key is set before the load so the completion step can drop a result meant for a view
        // since rebound.
        holder.imageView.setTag(portrait.getSmallPortrait());

        if (selectedIndex == position) {
            holder.imageView.setBackgroundResource(R.drawable.shape_portrait);
        } else {
            // Resource 0 clears the outline left on a recycled view.
            holder.imageView.setBackgroundResource(0);
        }

        loadPortrait(portrait.getSmallPortrait(), PictureType.SMALL_PORTRAIT, holder.imageView);
    }

    /**
     * Triggers no rebind; only positions bound afterwards show the new selection.
     */
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    public final int getSelectedIndex() {
        return selectedIndex;
    }


    public final class PortraitViewHolder extends AutoAdjustRecyclerView.AdjustableViewHolder {
        ImageView imageView;


        public PortraitViewHolder(AutoAdjustRecyclerView recyclerView, View itemView) {
            // The holder is an inner class of AutoAdjustRecyclerView, so the qualified super call
            // binds it to that instance.
            recyclerView.super(itemView);
        }

        @Override
        protected final void findViews(View parent) {
            imageView = (ImageView) parent.findViewById(R.id.id_index_gallery_item_image);
        }
    }

    protected final void loadPortrait(String cUserPortrait, PictureType portraitType, ImageView imageView) {
        // A null key starts no load and leaves the view's image as it was.
        if (cUserPortrait != null) {
            FileCacheManager.getInstance()
                    .loadCachedBitmap(cUserPortrait, portraitType, -1, new PortraitLoadCallback(this, cUserPortrait, imageView));
        }
    }
}

/*
 * Turns a tap on a product grid cell into a product selection reported to the host activity. It
 * resolves the product by position through the fragment's adapter, so the result follows the tab
 * currently shown.
 */
package com.cu.client.interaction.me.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.cu.client.model.entity.common.CUProduct;

final class VIPItemClickListener implements AdapterView.OnItemClickListener {

    final VIPFragment fragment;

    VIPItemClickListener(VIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent,
                                  View clickView, int position, long id) {
        CUProduct product = fragment.adapter.getProduct(position);
        fragment.notifyProductSelected(product);
    }
}

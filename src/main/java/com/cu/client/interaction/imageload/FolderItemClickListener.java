/*
 * Relays a tap on a folder row to the popup's folder listener, passing the ImageFloder at the
 * tapped position in the popup's items list; with no listener set, the tap does nothing.
 */
package com.cu.client.interaction.imageload;

import android.view.View;
import android.widget.AdapterView;

import com.cu.client.bean.ImageFloder;

final class FolderItemClickListener implements AdapterView.OnItemClickListener {

    final DirPopupWindow popupWindow;

    FolderItemClickListener(DirPopupWindow w) {
        popupWindow = w;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (popupWindow.folderSelectListener != null)
            popupWindow.folderSelectListener.onFolderSelected((ImageFloder) popupWindow.items
                    .get(position));
    }
}

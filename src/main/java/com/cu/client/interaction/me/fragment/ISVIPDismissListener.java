/*
 * Undoes the window dimming from ISVIPClickListener by setting the host activity window's alpha
 * back to 1 when ISVIPFragment's bottom popup is dismissed.
 */
package com.cu.client.interaction.me.fragment;

import android.view.WindowManager;
import android.widget.PopupWindow;

final class ISVIPDismissListener implements PopupWindow.OnDismissListener {

    final ISVIPFragment fragment;

    ISVIPDismissListener(ISVIPFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {

        WindowManager.LayoutParams lp = fragment.getActivity().getWindow().getAttributes();
        lp.alpha = 1f;
        fragment.getActivity().getWindow().setAttributes(lp);

    }
}

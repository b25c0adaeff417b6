/*
 * Handles taps in one page of the profile's portrait grid. The action depends on the grid
 * adapter's view type for the tapped cell: add a photo, open the VIP room, or view a portrait in
 * MeBigPortraitListActivity.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

final class MeProfileItemClickListener implements AdapterView.OnItemClickListener {
	final MeProfileActivity.PortraitPagerAdapter outer;
	
	final MeProfileActivity.PortraitGridAdapter adapter;
	
	/**
	 * The index of this grid's page in the pager, not a cell position.
	 */
	final int position;
	
	MeProfileItemClickListener(MeProfileActivity.PortraitPagerAdapter pagerAdapter, MeProfileActivity.PortraitGridAdapter gridAdapter, int page) {
		outer = pagerAdapter;
		adapter = gridAdapter;
		position = page;
	}
    /**
     * 1:添加照片
     * 2:编辑 
     */
    public final void onItemClick(AdapterView<?> adapterview, View view, int i, long l)
    {
        // View types come from the grid adapter: 0 is a portrait, 1 adds a photo, 2 is the VIP shield, which opens the VIP room.
        switch (adapter.getItemViewType(i))
        {
        default:
            // Any other view type ignores the tap.
            return;

        case 1:
	        outer.activity.showPhotoDialog();
            return;

        case 2:
	        MeProfileActivity.openVipRoom(outer.activity);
            return;

        case 0:
	        Intent intent = new Intent(outer.activity, MeBigPortraitListActivity.class);
	        // The code counts six cells per page, so the overall portrait index is page times six
	        // plus the cell; for example, cell 3 on page 2 gives 15.
	        intent.putExtra("position", position * 6 + i);
	        outer.activity.startActivityForResult(intent, 307);
            return;
        }
    }
}

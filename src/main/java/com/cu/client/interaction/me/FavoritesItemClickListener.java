/*
 * Opens the posts screen of the favorite user tapped in the list, passing the user as a string
 * extra and using the activity's limit field as the request code.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.cu.client.model.entity.common.CUBasicUserInfo;

final class FavoritesItemClickListener implements AdapterView.OnItemClickListener {
	FavoritesItemClickListener(MeFavoritesActivity activity) {
		this.activity = activity;
	}

	final MeFavoritesActivity activity;

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		// Any failure, such as a position with no id or a failed lookup, is printed and the tap is
		// ignored.
		try {
			Integer targetId = activity.adapter.getIdAt(position);
			CUBasicUserInfo user = activity.userInfos.get(targetId.intValue());
			if(user != null)
			{
				activity.selectedPosition = user.getUserId();
				Intent intent = new Intent();
				intent.setClass(activity,NearbyPostsActivity.class);
				intent.putExtra("targerCUBasicUserInfo",user.toString());
				activity.startActivityForResult(intent,activity.limit);
			}
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
}

/*
 * onCreateView rebuilds the list from the local store each time a view is made, keeps enabled
 * gifts of this page's type, sorts them by order number and shows them in a four-column grid.
 * onItemClick checks membership before coins, reading the current user's member type and score. It
 * ends the activity with the result only when both checks pass.
 */
package com.cu.client.interaction.chats.giftfragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cu.client.interaction.me.MeVIPRoomActivity;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUGift;
import com.cu.client.model.entity.common.CUGiftType;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.uibase.GiftBaseFragment;
import com.cu.client.util.Logger;
import com.cu.client.util.UiUtils;
import com.cu.client.view.dialog.NoCoinsDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * One gift type's page of the gift picker: a grid of the enabled gifts of that type. A gift the
 * user may send is returned to the chat as the "giftId" result; a member-only gift above the
 * user's membership opens the VIP room, and a price above the user's coins shows NoCoinsDialog.
 * The server charges the coins when the gift message is sent.
 */
public class GiftPageFragment extends GiftBaseFragment implements AdapterView.OnItemClickListener {

	/**
	 * Null when built by the no-argument constructor, which leaves the page empty because the
	 * filter needs a type.
	 */
	private final CUGiftType giftType;
	/**
	 * Filled in onCreateView and read by both the adapter and onItemClick by position, so grid
	 * positions equal list indices.
	 */
	private final List<CUGift> gifts = new ArrayList<CUGift>();

	public GiftPageFragment() {
		this(null);
	}

	public GiftPageFragment(CUGiftType giftType) {
		this.giftType = giftType;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Cleared first so a recreated view does not add the gifts a second time.
		gifts.clear();
		// A failed load is only logged; the page then shows whatever was added before the failure,
		// possibly nothing.
		try {
			List<CUGift> allGifts = LocalDataStore.reloadAllEntities(CUGift.class);
			if (allGifts != null && giftType != null) {
				for (CUGift gift : allGifts) {
					if (gift.isEnable() && gift.getGiftType() == giftType.getGiftTypeId()) {
						gifts.add(gift);
					}
				}
			}
		} catch (Exception e) {
			Logger.error("GiftPageFragment load gifts failed", e);
		}
		Collections.sort(gifts, new Comparator<CUGift>() {
			@Override
			public int compare(CUGift a, CUGift b) {
				// Subtraction gives ascending order, e.g. order numbers 3 and 1 give 2, putting 1
				// first.
				return a.getOrderNum() - b.getOrderNum();
			}
		});
		GridView grid = new GridView(getActivity());
		grid.setNumColumns(4);
		grid.setVerticalSpacing(UiUtils.dpToPx(10));
		grid.setPadding(UiUtils.dpToPx(8), UiUtils.dpToPx(10), UiUtils.dpToPx(8), UiUtils.dpToPx(10));
		grid.setAdapter(new GiftAdapter());
		grid.setOnItemClickListener(this);
		return grid;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		CUGift gift = gifts.get(position);
		Activity activity = getActivity();
		CUBasicUserInfo currentUser = BasicUserInfoManager.getCurrentUserInfo();
		// A missing current user counts as member type 0, so any gift with a member type above 0
		// opens the VIP room.
		int memberType = currentUser != null ? currentUser.getUserMemberType() : 0;
		if (gift.getMemberType() > memberType) {
			Intent intent = new Intent(activity, MeVIPRoomActivity.class);
			intent.putExtra("position", 5);
			activity.startActivity(intent);
			return;
		}
		// Score stays 0 if the private info is missing or fails to load, so any gift with a
		// positive price then shows the dialog.
		int score = 0;
		try {
			CUPrivateUserInfo privateInfo = UserDataProvider.getPrivateUserInfo();
			if (privateInfo != null) {
				score = privateInfo.getScore();
			}
		} catch (SdkException e) {
			Logger.error("GiftPageFragment get score failed", e);
		}
		// A price equal to the score passes: score 10, price 10 returns the gift.
		if (score < gift.getPrice()) {
			new NoCoinsDialog().show(activity.getFragmentManager(), "noCoinsDialog");
			return;
		}
		Intent data = new Intent();
		data.putExtra("giftId", gift.getGiftId());
		// The result is set before finish so the calling activity receives the gift id.
		activity.setResult(Activity.RESULT_OK, data);
		activity.finish();
	}

	private final class GiftAdapter extends BaseAdapter {

		@Override
		public final int getCount() {
			return gifts.size();
		}

		@Override
		public final Object getItem(int position) {
			return gifts.get(position);
		}

		@Override
		public final long getItemId(int position) {
			return gifts.get(position).getGiftId();
		}

		@Override
		public final View getView(int position, View convertView, ViewGroup parent) {
			// A recycled cell's children are the image at index 0 and the price at index 1, as
			// built below.
			LinearLayout cell = (LinearLayout) convertView;
			ImageView image;
			TextView price;
			if (cell == null) {
				cell = new LinearLayout(getActivity());
				cell.setOrientation(LinearLayout.VERTICAL);
				cell.setGravity(Gravity.CENTER_HORIZONTAL);
				image = new ImageView(getActivity());
				image.setScaleType(ImageView.ScaleType.FIT_CENTER);
				cell.addView(image, new LinearLayout.LayoutParams(UiUtils.dpToPx(56), UiUtils.dpToPx(56)));
				price = new TextView(getActivity());
				price.setGravity(Gravity.CENTER);
				cell.addView(price);
			} else {
				image = (ImageView) cell.getChildAt(0);
				price = (TextView) cell.getChildAt(1);
			}
			CUGift gift = gifts.get(position);
			price.setText(String.valueOf(gift.getPrice()));
			// Cleared so a recycled cell does not show the previous gift's picture while the new
			// one loads.
			image.setImageBitmap(null);
			// The holder is not read by the loader; the url tag drops a late picture for a
			// recycled cell.
			loadGiftImage(null, image, gift.getThumbnail(), PictureType.GIFT_THUMBNAIL);
			return cell;
		}
	}
}

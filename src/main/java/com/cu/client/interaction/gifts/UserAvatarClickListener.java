/*
 * Opens the nearby posts screen for the user whose id is stored on the clicked view under the
 * R.id.id_userId tag.
 */
package com.cu.client.interaction.gifts;

import android.content.Intent;
import android.view.View;

import com.cu.client.interaction.nearby.NearbyPostsActivity;
import com.velnorix.allure.R;

final class UserAvatarClickListener implements View.OnClickListener {

    final GiftsFragment fragment;

    UserAvatarClickListener(final GiftsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {

        final Intent intent = new Intent();
        intent.setClass(fragment.getActivity(), NearbyPostsActivity.class);
        // The tag must hold an Integer; a missing tag is null and fails on unboxing.
        intent.putExtra("targerCUBasicUserId", (int) view.getTag(R.id.id_userId));
        fragment.startActivity(intent);
    }

}

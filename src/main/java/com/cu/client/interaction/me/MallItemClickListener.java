/*
 * Handles taps on the mall list. It opens the product detail screen with the tapped goods, passed
 * in string form under the MallGoods extra, then records the goods id with com.b.a.b.a.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.cu.client.model.entity.common.CUMallGoods;

final class MallItemClickListener implements AdapterView.OnItemClickListener {

  final MeMallListActivity activity;

  MallItemClickListener(MeMallListActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    try {
      Intent intent = new Intent(activity, MeMallProductDetailActivity.class);
      intent.putExtra("MallGoods", ((CUMallGoods) activity.mallAdapter.getItem(position)).toString());
      activity.startActivity(intent);

      com.b.a.b.a(activity.getApplicationContext(), "GoodBeSelected", "" + ((CUMallGoods) activity.mallAdapter.getItem(position)).getMallGoodsId());
      // The second, id-keyed call happens only when the user info is loaded, and it carries the
      // user id as its value.
      if (activity.basicUserInfo != null) {
        com.b.a.b.a(activity.getApplicationContext(), "AMallGood_Id_" + ((CUMallGoods) activity.mallAdapter.getItem(position)).getMallGoodsId(),
                String.valueOf(activity.basicUserInfo.getUserId()));
      }
    } catch (Exception ex) {
      ex.printStackTrace();
    }
  }
}

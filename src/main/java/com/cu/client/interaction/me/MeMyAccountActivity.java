/*
 * Wallet screen showing the coin balance, a grid of coin products to buy and, on the first visit,
 * a guide animation. onCreate registers ScoreReceiver for "server.notify.scoreSync" broadcasts
 * that update the balance, creates an InAppBillingProxy and loads products on the thread pool;
 * message 102 then installs them in a ProductAdapter. Tapping a grid item starts a purchase
 * through the proxy, which also gets the first chance to handle activity results. Message 100 with
 * arg1 1, 2 or 3 plays one of three frame sequences as an overlay. While animating is true the
 * back key is ignored. onDestroy releases the proxy, the receiver and the adapter's bitmaps.
 */
package com.cu.client.interaction.me;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.vending.billing.InAppBillingProxy;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UiUtils;
import com.cu.client.util.ViewHolder;
import com.cu.client.view.anim.AnimationGuideView;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 
 * [我的财富  CU商店]
 *
 */
public class MeMyAccountActivity extends BaseHandlerActivity implements
		AdapterView.OnItemClickListener {

	/**
	 * Registered in onCreate and unregistered in onDestroy.
	 */
	private ScoreReceiver receiver;
	private TextView coinsText;
	private GridView productGrid;
	private DecimalFormat coinFormat;
	/**
	 * Set only by message 102, and onItemClick indexes it by grid position, so it must be the same
	 * list that was given to the adapter.
	 */
	private List<CUProduct> products;
	private ProductAdapter adapter;
	// feature of guide animation
	private Resources resources;
	private String packageName;
	private AnimationGuideView guideView;
	/**
	 * in-app billing
	 */
	private InAppBillingProxy billingProxy;
	/**
	 * Set to true when a guide animation starts; while it is true onBackPressed does nothing.
	 */
	boolean animating;
	
	private void showCoins(int coins) {
		coinsText.setText(coinFormat.format(coins));
	}
	
	private void playAnimation(List<Integer> res, int duration){
		animating = true; // 正在播动画，禁止BackKey
		// The guide layout is added on top of the content root, so it covers the whole screen
		// content.
		final FrameLayout root = (FrameLayout) getWindow().getDecorView().findViewById(android.R.id.content);
		// Inflating with root but attachToRoot false gives FrameLayout layout params, and the view
		// is then added by hand.
		final View guide = LayoutInflater.from(this).inflate(R.layout.me_guide_purchasescoins, root, false);
		final ImageView image = (ImageView) guide.findViewById(R.id.iv_guide);
		root.addView(guide);
		// show animation
		guideView = AnimationGuideView.newInstance();
		guideView.setup(image, duration);
		guideView.setFrames(res);
		guideView.start();
		// The dismiss listener receives the root and the guide view that was added to it.
		guideView.setDismissListener(new GuideDismissListener(this, root, guide));
	}
	
	private void playSecondAnimation(){
		List<Integer> res = new ArrayList<Integer>();
		for(int i = 1; i <= 9; i++){
			// Frame names are zero-padded to two digits, so i = 3 gives
			// "animation_purchasecoins_2_032x"; getIdentifier returns 0 for a name with no
			// matching drawable.
			String text = "animation_purchasecoins_2_" + (i < 10 ? "0" + i : String.valueOf(i)) + "2x";
			int drawableId = resources.getIdentifier(text, "drawable", packageName);
			res.add(drawableId);
		}
		playAnimation(res, 7);
	}
	
	private void playThirdAnimation(){
		List<Integer> res = new ArrayList<Integer>();
		for(int i = 1; i <= 11; i++){
			// Here i runs to 11, so i = 10 takes the unpadded branch and gives
			// "animation_purchasecoins_3_102x".
			String text = "animation_purchasecoins_3_" + (i < 10 ? "0" + i : String.valueOf(i)) + "2x";
			int drawableId = resources.getIdentifier(text, "drawable", packageName);
			res.add(drawableId);
		}
		playAnimation(res, 7);
	}
	
	/**
	 * super
	 */
	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_myaccount);
	}

	@Override
	protected final void handleMessage(Message msg) {
		switch (msg.what) {
		case 100:
			switch (msg.arg1) {
			case 1:
				// The first sequence has 7 frames and uses a duration of 5, while the other two
				// use 7.
				List<Integer> res = new ArrayList<Integer>();
				for(int i = 1; i <= 7; i++){
					String text = "animation_purchasecoins_1_" + (i < 10 ? "0" + i : String.valueOf(i)) + "2x";
					int drawableId = resources.getIdentifier(text, "drawable", packageName);
					res.add(drawableId);
				}
				playAnimation(res, 5);
				break;
			case 2:
				playSecondAnimation();
				break;
			case 3:
				playThirdAnimation();
				break;
			default:
				return;
			}
			break;
		case 102:
			// This is an unchecked cast; the list replaces any earlier one, and a new adapter is
			// built on it.
			products = (List<CUProduct>) msg.obj;
			adapter = new ProductAdapter(this, products);
			productGrid.setAdapter(adapter);
			break;
		default:
			return;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// If the billing proxy reports that it consumed the result, super is not called.
		if (billingProxy != null
				&& billingProxy.handleActivityResult(requestCode, resultCode, data)) {
			return;
	    }
	    super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onBackPressed() {
		if(!animating){
			super.onBackPressed();
		}
	}
	
	/**
	 * super
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// register receiver
		receiver = new ScoreReceiver();
		IntentFilter filter = new IntentFilter(
				"server.notify.scoreSync");
		registerReceiver(receiver, filter);
		// initialize in-app billing
		billingProxy = new InAppBillingProxy(this);
		// get guide animation data
		coinFormat = new DecimalFormat();
		coinFormat.applyPattern("###,###,###,###,###");
		resources = getResources();
		packageName = getPackageName();
		new TitleBar(this,"Back", "Wallet");
		// initialize views
		productGrid = (GridView) findViewById(R.id.cuproduct_gridView);
		coinsText = (TextView) findViewById(R.id.tv_conins);
		productGrid.setOnItemClickListener(this);
		// show animation
		if(PreferenceUtils.getBoolean("walletAnimation", true)){
			PreferenceUtils.putBoolean2("walletAnimation", false);
			// show guide
			final Message message = handler.obtainMessage(100);
			// arg1 3 picks playThirdAnimation, which runs 500 ms later through handleMessage.
			message.arg1 = 3;
			handler.sendMessageDelayed(message, 500);
		}
		// load products
		ThreadPoolManager.getInstance().execute(new LoadProductsTask(this));
	}

	@Override
	protected void onDestroy() {
		// The try keeps a failure in billing cleanup from skipping super.onDestroy and the
		// receiver and bitmap cleanup that follow.
		try{
			// release in-app billing
			if(billingProxy != null){
				billingProxy.destroy();
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		super.onDestroy();
		// unregisterReceiver
		if (receiver != null) {
			unregisterReceiver(receiver);
		}
		// release bitmap
		if (adapter != null) {
			// Clears the discount backgrounds and icon bitmaps of every view holder.
			adapter.onPrepare();
		}
	}

	/**
	 * interface OnItemClickListener
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// Until message 102 arrives the grid has no adapter and no items, so this only runs once
		// products is set.
		final CUProduct product = products.get(position);
		final WeakReference<CUProduct> request = new WeakReference<CUProduct>(product);
		try {
			// The callback receives the tapped position and a weak reference to the product.
			billingProxy.tryPurchase(this, product,
					new PurchaseResultCallback(this, position, request));
		} catch (SdkException e) {
			e.printStackTrace();
			UiUtils.showToast("You need to install Google Play Service to purchase in Allure.");
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
		try{
			// show
			CUPrivateUserInfo privateInfo = UserDataProvider.getPrivateUserInfo();
			if (privateInfo != null) {
				showCoins(privateInfo.getScore());
			}
		}
		catch(Exception e){
			e.printStackTrace();
		}
		
	}

	/**
	 * 
	 * [用户元宝变动广播接收者]
	 *
	 */
	final class ScoreReceiver extends BroadcastReceiver {
		public final void onReceive(Context context, Intent intent) {
			// A broadcast without the extra shows a balance of 0.
			int value = intent.getIntExtra(
					"type.notify.value", 0);
			showCoins(value);
		}
	}

	/**
	 * 
	 * [商品适配器]
	 * 
	 */
	final class ProductAdapter extends BaseListAdapter {
		final MeMyAccountActivity activity = MeMyAccountActivity.this;

		public ProductAdapter(Context context, List<?> data) {
			super(context, data, R.layout.me_myaccount_item);
		}

		@Override
		protected final void onPrepare() {
			// Walks all holders the base adapter has created and clears their images.
			for (ViewHolder holder : (List<ViewHolder>) holders) {
				holder.findView(R.id.account_tv_discount).setBackgroundResource(0);
				((ImageView)holder.findView(R.id.account_iv_icon)).setImageBitmap(null);
			}
		}

		@Override
		public final void bindViewHolder(ViewHolder holder, Object obj, int position) {
			CUProduct data = (CUProduct) obj;
			try {
				if (data == null) {
					return;
				}
				final TextView name = (TextView) holder.findView(R.id.account_tv_title1);
				final TextView purchase = (TextView) holder.findView(R.id.account_tv_title2);
				String nameText = data.getTitle();
				// The title is split on a literal "+", so "1000+200 Bonus" shows "1000" and "+200
				// Bonus"; parts after a second "+" are dropped, and a title without "+" leaves the
				// second line empty.
				String[] array = nameText.split("\\+");
				if (array.length > 1) {
					name.setText(array[0]);
					purchase.setText("+" + array[1]);
				} else {
					name.setText(nameText);
					purchase.setText("");
				}
				// bind data
				holder.setText2(R.id.account_tv_coins, String.valueOf("$" + data.getPriceByDollar()));
				// set discount
				final TextView tDiscount = (TextView) holder.findView(R.id.account_tv_discount);
				final int discount = data.getDiscount();
				// A value of 100 or -1 hides the badge but keeps its space; any other value such
				// as 20 shows "20% MORE".
				if(discount == 100 || discount == -1){
					tDiscount.setVisibility(View.INVISIBLE);	
				}
				else{
					tDiscount.setVisibility(View.VISIBLE);
					String discountStr = discount + "% MORE";
					tDiscount.setText(discountStr);
				}
				final ImageView icon = (ImageView) holder.findView(R.id.account_iv_icon);
				final String imageUrl = data.getIcon();
				// A new load is started on every bind, and the callback is tied to this adapter
				// and the icon view in use.
				final AccountImageCallback callback = new AccountImageCallback(this, icon);
				// load bitmap
				FileCacheManager.getInstance().loadBitmap(imageUrl, PictureType.ELSE, callback);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}

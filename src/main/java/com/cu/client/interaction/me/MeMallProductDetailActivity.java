/*
 * Shows one mall item and the shipping address needed to redeem it. The item arrives as JSON in
 * the "MallGoods" extra, which Gson turns into CUMallGoods; its big picture is loaded through
 * FileCacheManager, and its title, grouped score and struck-through market price are displayed.
 * The address comes either from AddressApi.getAddress (message 102 with arg1 200) or from
 * onActivityResult with the extras that MeMallNewAddressActivity returns. The first time an
 * address is shown, showAddress reveals its box and enables the redeem button. Message 101 places
 * a loaded bitmap in its ImageView, and message 103 logs the redemption and shows the success
 * dialog.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.stats.analytics.Analytics;
import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.common.CUMallGoods;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.service.AddressApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.SystemUtils;
import com.cu.client.view.dialog.MallSuccessDialog;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.text.DecimalFormat;

/**
 * 
 * [商城商品详情]
 *
 */
public class MeMallProductDetailActivity extends BaseHandlerActivity{
	
	/**
	 * view
	 */
	private ImageView productImage;
	/**
	 * The address box, its texts and the redeem button are all updated together by showAddress.
	 */
	private RelativeLayout addressLayout;
	private TextView nameText;
	private TextView contactText;
	private TextView addressText;
	private TextView addOrEditText;
	private Button redeemButton;
	private MallSuccessDialog successDialog;
	
	private View.OnClickListener clickListener = new ProductDetailClickListener(this);
	/**
	 * product
	 */
	CUMallGoods goods;
	
	/**
	 * Both address sources go through here, so the layout and button rules are kept in one place.
	 */
	private void showAddress(String realName, String phone, String address, String area, String city, String country, String postcode){
		// show my address layout
		if(addressLayout.getVisibility() != View.VISIBLE){
			addressLayout.setVisibility(View.VISIBLE);
			addOrEditText.setText(R.string.editAddress);
			redeemButton.setEnabled(true);
		}
		nameText.setText(realName);
		contactText.setText(phone);
		StringBuilder builder = new StringBuilder();
		// Joins the five parts with ", ", giving for example "12 Oak Rd, North, Leeds, UK, LS1"; a
		// null part appears as "null" through string concatenation.
		builder.append(address + ", ").append(area + ", ").append(city + ", ").append(country + ", ").append(postcode);
		addressText.setText(builder);
	}
	
	@Override
	protected final void initContentView(){
		setContentView(R.layout.me_mall_product_detail);
	}

	@Override
	protected final void handleMessage(Message msg){
		switch (msg.what) {
		case 101:
			ImgBeanHolder bean = (ImgBeanHolder) msg.obj;
			if (bean != null) {
				// The holder carries its own target view, so this one case can serve any image
				// load that posts message 101.
				bean.imageView.setImageBitmap(bean.bitmap);
			}
			break;
		case 102:  
			switch (msg.arg1) {
			// Only arg1 200 with a non-null address updates the screen; any other arg1 leaves the
			// address box as it is.
			case 200:
				BasicEntity.Address address = (BasicEntity.Address) msg.obj;
				if(address != null){
					// show address
					showAddress(address.getRealName(), address.getPhone(), address.getAddress(), address.getArea(), address.getCity(), address.getCountry(), address.getPostcode());
				}
				break;
			}
			break;
		case 103:
			Analytics.logEvent(getApplicationContext(), "MallGoodIdRedeem", goods.getMallGoodsId() + "");
			// isAdded stops the same dialog fragment from being shown twice if message 103 arrives
			// again while it is open.
			if(successDialog != null
					&& !successDialog.isAdded()){
				successDialog.show(getFragmentManager(), "mall");
			}
			break;
			default:
				return;
		}
	}
	
	@Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) 
    {
        // A null intent throws a NullPointerException inside the try, which is printed and leaves
        // the shown address unchanged.
        if (requestCode == 0 && resultCode==RESULT_OK) {
        	try{
        		showAddress(intent.getStringExtra("name"), 
        					intent.getStringExtra("phone"), 
        					intent.getStringExtra("address"), 
        					intent.getStringExtra("area"), 
        					intent.getStringExtra("city"), 
        					intent.getStringExtra("country"), 
        					intent.getStringExtra("postCode"));
        	}
        	catch(Exception e){
        		e.printStackTrace();
        	}
        }
    }

	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// title
		Resources resource = getResources();
		new TitleBar(this, resource.getString(R.string.allureMall), resource.getString(R.string.productDetail));
		// dialog
		successDialog = new MallSuccessDialog();
		// initialize view
		productImage = (ImageView) findViewById(R.id.me_mall_item_bigPicture);
		addressLayout = (RelativeLayout) findViewById(R.id.me_mall_item_rladdress);
		nameText = (TextView) findViewById(R.id.me_mall_item_name);
		contactText = (TextView) findViewById(R.id.me_mall_item_contact);
		addressText = (TextView) findViewById(R.id.me_mall_item_address);
		addOrEditText = (TextView) findViewById(R.id.me_mall_item_addOrEditAddress);
		redeemButton = (Button) findViewById(R.id.me_mall_item_redeem);
		redeemButton.setOnClickListener(clickListener);
		final TextView productName = (TextView) findViewById(R.id.me_mall_item_title);
		TextView productPrice = (TextView) findViewById(R.id.me_mall_item_score);
		final TextView productOriginalPrice = (TextView) findViewById(R.id.me_mall_item_markerPrice);
		final TextView productOriginalPriceStr = (TextView) findViewById(R.id.me_mall_item_markerPrice_string);
		FrameLayout addFrameLayout = (FrameLayout) findViewById(R.id.me_mall_item_fl_addOrEditAddress);
		addFrameLayout.setOnClickListener(clickListener);
		// calculate width
		final int screenWidth = SystemUtils.getScreenWidth();
		// The image height is set to 0.7 of the screen width, e.g. 1080 px wide gives 756 px; a
		// width of zero or less keeps the layout height.
		if(screenWidth > 0){
			LinearLayout.LayoutParams rLayoutParams = (LinearLayout.LayoutParams) productImage.getLayoutParams();
			rLayoutParams.height = (int) (0.7 * screenWidth);
			productImage.setLayoutParams(rLayoutParams);
		}
		// format
		final DecimalFormat format = new DecimalFormat();
		// Groups digits in threes, so a score of 1234567 prints as "1,234,567" in a locale that
		// uses commas.
		format.applyPattern("###,###,###,###,###");
		// get goods data
		Intent intent = getIntent();
		String str = intent.getStringExtra("MallGoods");
		Gson gson = new Gson();
		// If the extra is missing, Gson returns null and the whole goods block is skipped, leaving
		// the text views as the layout set them.
		goods = gson.fromJson(str, CUMallGoods.class);
		if(goods != null){
			final String bigPictureUrl = goods.getBigPicture();
			final ImageView imageView = productImage;
			// The callback gets the view and URL together so the loaded bitmap reaches the right
			// ImageView.
			final ProductImageCallback callback = new ProductImageCallback(this, imageView, bigPictureUrl);
			// load bitmap
			FileCacheManager.getInstance().loadBitmap(bigPictureUrl, PictureType.MALL_THUMBNAIL, callback);
			productName.setText(goods.getTitle());
			productPrice.setText(format.format(goods.getScore()));
			productOriginalPriceStr.setText("Market price: ");
			productOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG); //作废线
			// Market price is a string and is shown exactly as given, with a strike-through paint
			// flag.
			productOriginalPrice.setText(goods.getMarketPrice());
		}
		// get address
		AddressApi.getInstance().getAddress(new ProductAddressCallback(this));
	}
	
	protected void onDestroy() {
		super.onDestroy();
		// clear bitmap
		productImage.setImageBitmap(null);
	}
}

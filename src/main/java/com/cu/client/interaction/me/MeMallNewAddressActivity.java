/*
 * Lets the user enter or edit a shipping address and sends it to the server. onCreate binds the
 * seven text fields, attaches the shared click listener to both title-bar buttons and asks
 * AddressApi for the saved address; a message with what 100 then fills the fields from a
 * BasicEntity.Address. saveAddress checks every trimmed field, shows a progress dialog, copies the
 * values into resultIntent and passes a builder to AddressApi.updateAddress. A later message with
 * what 101 dismisses the dialog, returns resultIntent with RESULT_OK and closes the screen.
 * Because resultIntent and the fields are set in onCreate, saveAddress only works after onCreate
 * has run.
 */
package com.cu.client.interaction.me;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.cu.client.ActivityStack;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.service.AddressApi;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

/**
 * 
 * [修改新增收货地址]
 *
 */
public class MeMallNewAddressActivity extends BaseHandlerActivity{
	
	/**
	 * The seven inputs are bound in onCreate, read by saveAddress and filled by handleMessage case
	 * 100.
	 */
	EditText nameInput;
	EditText phoneInput;
	EditText addressInput;
	EditText areaInput;
	EditText cityInput;
	EditText countryInput;
	EditText postCodeInput;
	/**
	 * Null until the first save that passes validation; only case 101 dismisses it.
	 */
	ProgressDialog progressDialog;
	/**
	 * Created in onCreate and filled by saveAddress; MeMallProductDetailActivity.onActivityResult
	 * reads the same seven extra keys.
	 */
	Intent resultIntent;
	
	private View.OnClickListener clickListener = new NewAddressClickListener(this);
	
    /**
     * get valid text
     */
	private static String readText(EditText view) {
		// Trimming makes whitespace-only input count as empty, so "   " becomes "" and fails the
		// check in saveAddress.
		return view.getText().toString().trim();
	}
	
	/**
	 * validate all inputs, then upload the address
	 */
	static void saveAddress(MeMallNewAddressActivity activity) {
		// Fields are checked in form order and the first empty one stops the save with the same
		// toast, so no dialog is shown and no request is sent.
		String name = readText(activity.nameInput);
		if (TextUtils.isEmpty(name)) {
			UiUtils.showToastRes(R.string.updateAddressError);
			return;
		}
		String phone = readText(activity.phoneInput);
		if (TextUtils.isEmpty(phone)) {
			UiUtils.showToastRes(R.string.updateAddressError);
			return;
		}
		String address = readText(activity.addressInput);
		if (TextUtils.isEmpty(address)) {
			UiUtils.showToastRes(R.string.updateAddressError);
			return;
		}
		String area = readText(activity.areaInput);
		if (TextUtils.isEmpty(area)) {
			UiUtils.showToastRes(R.string.updateAddressError);
			return;
		}
		String city = readText(activity.cityInput);
		if (TextUtils.isEmpty(city)) {
			UiUtils.showToastRes(R.string.updateAddressError);
			return;
		}
		String country = readText(activity.countryInput);
		if (TextUtils.isEmpty(country)) {
			UiUtils.showToastRes(R.string.updateAddressError);
			return;
		}
		String postCode = readText(activity.postCodeInput);
		if (TextUtils.isEmpty(postCode)) {
			UiUtils.showToastRes(R.string.updateAddressError);
			return;
		}
		activity.progressDialog = ProgressDialog.show(activity, null, "Loading...");
		// result for the calling activity
		activity.resultIntent.putExtra("name", name);
		// These keys must match the ones MeMallProductDetailActivity reads back, or the detail
		// screen shows "null" in place of the missing value.
		activity.resultIntent.putExtra("phone", phone);
		activity.resultIntent.putExtra("address", address);
		activity.resultIntent.putExtra("area", area);
		activity.resultIntent.putExtra("city", city);
		activity.resultIntent.putExtra("country", country);
		activity.resultIntent.putExtra("postCode", postCode);
		BasicEntity.Address.Builder builder = BasicEntity.Address.newBuilder();
		builder.setRealName(name);
		builder.setPhone(phone);
		builder.setAddress(address);
		builder.setArea(area);
		builder.setCity(city);
		builder.setCountry(country);
		builder.setPostcode(postCode);
		// Both the result extras and the request carry the same seven trimmed values.
		AddressApi.getInstance().updateAddress(builder, new NewAddressRefreshCallback(activity));
	}
	
	@Override
	protected final void initContentView(){
		setContentView(R.layout.me_mall_new_address);
	}

	@Override
	protected final void handleMessage(Message msg){
		switch (msg.what) {
		case 101:
			// hide progress
			if(progressDialog != null && progressDialog.isShowing()){
				progressDialog.dismiss();
			}
			//hide keyboard
			UiUtils.hideKeyboard(this);
			// The result must be set before the activity finishes, or the caller receives no
			// address data.
			setResult(RESULT_OK, resultIntent);
			ActivityStack.getInstance().finishTopActivity();
			break;
		case 100:
			BasicEntity.Address address = (BasicEntity.Address) msg.obj;
			if(address != null){
				// show address
				nameInput.setText(address.getRealName());
				// Moves the cursor to the end of the loaded name so typing appends to it.
				nameInput.setSelection(address.getRealName().length());
				phoneInput.setText(address.getPhone());
				addressInput.setText(address.getAddress());
				areaInput.setText(address.getArea());
				cityInput.setText(address.getCity());
				countryInput.setText(address.getCountry());
				postCodeInput.setText(address.getPostcode());
			}
			break;
		default:
			// Any other message code is ignored.
			return;
		}
	}
	
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// initialize view
		nameInput = (EditText) findViewById(R.id.me_mall_newaddress_name);
		phoneInput = (EditText) findViewById(R.id.me_mall_newaddress_congrats);
		addressInput = (EditText) findViewById(R.id.me_mall_newaddress_address);
		areaInput = (EditText) findViewById(R.id.me_mall_newaddress_area);
		cityInput = (EditText) findViewById(R.id.me_mall_newaddress_city);
		countryInput = (EditText) findViewById(R.id.me_mall_newaddress_country);
		postCodeInput = (EditText) findViewById(R.id.me_mall_newaddress_postCode);
		
		// Created before any save can run, because saveAddress writes into it without a null
		// check.
		resultIntent = new Intent();
		// title bar
		Button right = (Button) findViewById(R.id.il_tv_right_bt);
		right.setOnClickListener(clickListener);
		Button top = (Button) findViewById(R.id.il_tv_top_bt);
		top.setOnClickListener(clickListener);
		// get address
		AddressApi.getInstance().getAddress(new AddressResultCallback(this));
	}
}

package com.android.vending.billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.android.vending.billing.utils.IabHelper;
import com.android.vending.billing.utils.IabResult;
import com.android.vending.billing.utils.Purchase;
import com.cu.client.model.cache.CacheType;
import com.cu.client.model.cache.DataCacheManager;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.model.entity.common.CUProduct;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.callback.Pair;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.protoentity.VerifyIabSignature;
import com.cu.client.util.Logger;
import com.cu.client.util.ThreadPoolManager;
import com.cu.client.util.UserSession;

import java.util.ArrayList;
import java.util.List;

/**
 * 应用内购买
 * 
 */
public class InAppBillingProxy {
	
	/**
	 * Null until setup creates it, and null again after destroy; handleActivityResult checks for
	 * that.
	 */
	IabHelper iabHelper = null;
	
	/**
	 * Starts true so calls are queued while setup runs; cleared when the ping fails or setup
	 * reports failure, after which exec throws.
	 */
	boolean iabEnable = true;
	
	/**
	 * Set when the setup listener fires, success or not, so later exec calls run at once instead
	 * of queueing.
	 */
	boolean hasStarted = false;
	
	/**
	 * Actions queued by exec before setup finishes; drained once by the setup listener.
	 */
	List<DisposableAction<IabHelper>> tempList = new ArrayList<DisposableAction<IabHelper>>();
	
	/**
	 * Codes sent to purchase callbacks; getCallBackResult maps 503, 501 and 401 to fixed messages.
	 */
	public static final int billingUnAvailable = 503;
	public static final int clientError = 501;
	public static final int puchasingFailed = 400;
	public static final int wrongArgs = 401;
	
	/**
	 * Static, so consume starts are serialized across every proxy instance.
	 */
	static Object consumeLock = new Object();
	
	/**
	 * Public key passed to the IabHelper constructor.
	 */
	static String base64EncodedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAjGy4N2A8h5VtcxyZGHYgEG71btOhQGLYsd8iS9RYS2vU4QcpETBHiBQ+9Pgefe4FBB/kg5859pVe8bqrwkibPDUrfxvfaE48Hp5Cfo1mCEI2rRu3Q/Q6HhpVEk2TmNK5N6uF3Q7WKNnV20ow/ktlLYR/36sSYrAFw3CQ/DNoXS2O8CSgTVeNDO7GQGxO8OqcbimqdkcpH7n2wi0IUKQinj1ASbt3Cxky8zqC2HxSaF8Xbs6n1+L+qLunPpfGmoYztrZ+PbWn4xKe0y1ogUM+26D1wOhjBsA+aejtp60EHuxhOAE/js6xMN9SQQc199sRbc4grdObuH9TH5YG8G/a4wIDAQAB";
	
	public InAppBillingProxy(final Context context) {
		
		// Runs on a pool thread because the ping blocks for up to five seconds.
		ThreadPoolManager.getInstance().execute(new Runnable() {
			
			@Override
			public void run() {

				if (testPingGoogle()) {
					
					iabHelper = new IabHelper(context, base64EncodedPublicKey);
					iabHelper.enableDebugLogging(true, "InAppBillingProxy");
					
					try {
						
						iabHelper.startSetup(new IabHelper.OnIabSetupFinishedListener() {
							public void onIabSetupFinished(
									@SuppressWarnings("hiding") IabResult result) {

								try {

									// Set before checking the result, so queued actions run even
									// when setup failed and must check iabEnable themselves.
									hasStarted = true;

									if (result.isSuccess()) {
										Logger.d("bind google play billing success");
									} else {
										Logger.e("bind google play billing failed: " + result);
										iabEnable = false;
									}

									// run the actions queued before setup finished
									for (DisposableAction<IabHelper> action : tempList) {
										action.execute(iabHelper);
									}

									// Cleared after draining so no queued action runs twice.
									tempList.clear();

								} catch (Exception ex) {
									Logger.w("OnIabSetupFinishedListener", ex);
								}
							}
						});
					}
					catch(Exception ex)
					{
						Logger.e("In App Billing Unavailable");
					}
				}
				else
				{
					iabEnable = false;
					Logger.e("In App Billing Unavailable");
				}
			}
		});
	}
	
	/**
	 * Only "inapp" purchases are consumed; other item types return without consuming or calling
	 * the callback.
	 */
	final void consumePurchase(final Purchase purchase, final int resultCode, final DisposableAction<Pair<Integer, String>> callback) {

		if (purchase.getItemType().equals("inapp")) {
			ThreadPoolManager.getInstance().execute(new Runnable() {

				public void run() {
					// Gives the pooled thread a message queue for the consume listener;
					// Looper.loop then blocks this thread until its looper quits.
					Looper.prepare();
					synchronized (consumeLock) {
						iabHelper.consumeAsync(purchase, new IabHelper.OnConsumeFinishedListener() {
							public void onConsumeFinished(Purchase purchase,
									@SuppressWarnings("hiding") IabResult result) {
								
								Logger.d("consumePurchase finished, result = " + result);

								// resultCode is the server's verification code, which
								// getCallBackResult turns into the reported pair.
								callback.execute(getCallBackResult(resultCode));
								
								if (!result.isSuccess()) {
									Logger.w("InAppBillingHelper - consumeAsync failed: " + result + ", purchase detail"+ purchase);
								}
							};
						});
					}
					Looper.loop();
				}
			});
		}
	}

	/**
	 * Maps a code to a message, e.g. 401 gives "Purchase Arg Error" and 400 or 200 give "Unknown
	 * Error"; the code itself is kept in the pair.
	 */
	final Pair<Integer, String> getCallBackResult(int resultCode) {

		Pair<Integer, String> result = null;

		switch (resultCode) {
		case wrongArgs:
			result = new Pair<Integer, String>(resultCode, "Purchase Arg Error");
			break;
		case clientError:
			result = new Pair<Integer, String>(resultCode, "Client Error");
			break;
		case billingUnAvailable:
			result = new Pair<Integer, String>(resultCode, "Google Play In-app-billing is unavailable");
			break;
		default:
			result = new Pair<Integer, String>(resultCode, "Unknown Error");
			break;
		}

		return result;
	}

	/**
	 * Sends one ping with a five-second deadline; exit status 0 means a reply came back, and any
	 * other status or an exception yields false.
	 */
	protected static  boolean testPingGoogle()
	{
		boolean result = false;
		try
		{
			if(Runtime.getRuntime().exec("ping -c 1 -w 5 www.google.com").waitFor() == 0)
			{
				Logger.i("receive response from www.google.com");
				result = true;
			}
			else
			{
				Logger.i("www.google.com unReachable");
			}
		}
		catch(Exception ex)
		{
			Logger.w("testPingGoogle failed", ex);
		}
		return result;
	}
	
	/**
	 * Goes through exec, so a pending setup delays disposal until it finishes; if billing is
	 * disabled exec throws, the exception is ignored and nothing is disposed.
	 */
	public void destroy() {
		try {
			exec(new DisposableAction<IabHelper>() {
				public void run(IabHelper helper) {
					if (iabHelper != null) {
						iabHelper.dispose();
					}
					iabHelper = null;
				}
			});
		} catch (SdkException e) {
		}
	}
	
	/**
	 * Disabled billing throws, a finished setup runs the action now, and otherwise it waits in
	 * tempList.
	 */
	protected void exec(DisposableAction<IabHelper> callback) throws SdkException {
		if (!iabEnable) {
			Logger.e("In App Billing Unavailable");
			throw new SdkException("GooglePlayServicesUnAvailable");
		}
		if (hasStarted) {
			callback.execute(iabHelper);
		} else {
			tempList.add(callback);
		}
	}
	
	public boolean handleActivityResult(int requestCode,
			int resultCode, Intent data) {
		Logger.d("onActivityResult(" + requestCode + "," + resultCode + ","
				+ data);
		// Returning false tells the caller this proxy did not handle the activity result.
		if (!iabEnable || iabHelper == null)
			return false;

		return iabHelper.handleActivityResult(requestCode, resultCode, data);
	}
	
	public boolean isIabEnable() {
		return iabEnable;
	}

	/**
	 * A null product reports wrongArgs at once; with no logged-in user (id 0 or less) it only logs
	 * and the callback never fires.
	 */
	public void tryPurchase(final Activity activity, final CUProduct product,
			final DisposableAction<Pair<Integer, String>> callback) throws SdkException {

		if (product == null) {
			callback.execute(getCallBackResult(wrongArgs));
			return;
		}

		final int userId = UserSession.getInstance().getUserId();
		
		if (userId > 0) {
			
			exec(new DisposableAction<IabHelper>() {

				@Override
				public void run(final IabHelper helper) {
					
					try
					{
						// Rechecked because a queued action can run after setup has failed.
						if (!iabEnable) {
							Logger.e("In App Billing Unavailable");
							callback.execute(getCallBackResult(billingUnAvailable));
							return;
						}
						
						Logger.i(String.format("try Purchase: id = %s, user = %s", product.getAndroidId(), userId));
						
						// The user id is passed both as a number and as the extra string argument.
						helper.launchPurchaseFlow(activity, product.getAndroidId(), userId,
							
							new IabHelper.OnIabPurchaseFinishedListener() {
								public void onIabPurchaseFinished(final IabResult result, final Purchase purchase) {
									
									Logger.d("Purchasing result: " + result);
									
									if (result.isFailure()) {
										Logger.e("Purchasing failed: " + result);
										callback.execute(new Pair<Integer, String>(puchasingFailed, result.getMessage()));
									}
									else {
										// A result whose SKU differs from the requested product is
										// reported as clientError and not validated.
										if (product.getAndroidId().equals(purchase.getSku())) {
											validatePurchase(purchase, callback);
										}
										else {
											Logger.w(String.format("iab fatal error, req product(%s) is not equals the returned(%s)", product.getAndroidId(), purchase.getSku()));
											callback.execute(getCallBackResult(clientError));
										}
									}
								}
							}, 
							String.valueOf(userId));
					}
					catch(Throwable ex)
					{
						// Exceptions here are only logged; the callback is not called.
						Logger.e("launchPurchaseFlow failed", ex);
					}
					return;
				}

			});
		} else {
			Logger.e("user didn't login");
		}

	}
	
	/**
	 * Codes come from the server check: 200 consumes, updates the cached score and broadcasts; 409
	 * only consumes; 503 skips consumption, queues a retry and reports "Google Play In-app-billing
	 * is unavailable".
	 */
	protected void validatePurchase(final Purchase purchase, final DisposableAction<Pair<Integer, String>> callback) {
		
		InAppBillingHandler.getInstance().verifyIabSignature(purchase, 
			new DisposableAction<VerifyIabSignature.VerifyIabSignatureResult>() {

				public void run(VerifyIabSignature.VerifyIabSignatureResult result) {
					
					Logger.d("validatePurchase finished, server return = " + result.getResultCode() + ", current score = " + result.getCurrentScore());

					if (result.getResultCode() < 500) {

						consumePurchase(purchase, result.getResultCode(),
								callback);

						if (result.getResultCode() == 200) {
							
							try
							{
								// update user score locally
								CUPrivateUserInfo user = DataCacheManager.getInstance().getById(UserSession.getInstance().getUserId(), 
																							CacheType.PrivateUserInfo, 
																							false, 
																							CUPrivateUserInfo.class);
								// The cached user may be absent; then only the broadcast tells
								// others to sync the score.
								if (user != null) {
									user.setScore(result.getCurrentScore());
								}
							}
							catch(SdkException ex)
							{
								Logger.e("update cached user score failed");
							}
							
							// broadcast the score sync notification
							Intent intent = new Intent();
							intent.setAction("server.notify.scoreSync");
							BaseApplication.getInstance().sendBroadcast(intent);
						}

					} else {
						
						// The purchase stays unconsumed so the retry list can verify it again
						// later.
						InAppBillingHelper.addToRetryList(purchase);
						
						callback.execute(getCallBackResult(result.getResultCode()));
					}
				}
			});
	}
}

/*
 * Runs the splash screen and decides where a launch goes. onCreate rejects screens smaller than
 * 720 by 1280. It then routes at once if navigation is ready and the network is online, or it
 * requests navigation and waits for broadcasts. NetworkReceiver handles those broadcasts, and
 * WelcomeHandler, which holds the activity weakly, feeds delayed messages and result codes into
 * dispatchMessage. dispatchMessage shows a cached splash, re-registers a saved session, and opens
 * the main, storyboard or login screen. exitOnDestroy stays true unless one of those routes runs,
 * and in that case onDestroy exits the whole app.
 */
package com.cu.client;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.appsflyer.AppsFlyerLib;
import com.cu.client.interaction.UnZipIntentServer;
import com.cu.client.interaction.account.AccountManager;
import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.storyboard.StoryBoardActivity;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.dataupdate.ClientDataUpdater;
import com.cu.client.model.entity.common.CUSplash;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.ConnectionState;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.nav.NavManager;
import com.cu.client.sdk.net.NetworkManager;
import com.cu.client.sdk.service.AuthService;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.Logger;
import com.cu.client.util.PreferenceUtils;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UserSession;
import com.facebook.appevents.AppEventsLogger;
import com.velnorix.allure.R;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public class WelcomeActivity extends Activity {
    private ImageView splashImage;
    private final String TAG = "WelcomeActivity";
    WelcomeHandler handler = new WelcomeHandler(this);
    private NetworkReceiver networkReceiver;
    /**
     * goToMain, goToStoryboardOrMain and the 302/401 branch set this false before finishing. While
     * it stays true, onDestroy calls exitApp.
     */
    private boolean exitOnDestroy = true;
    /**
     * Set when navigation is requested and again when a splash image starts loading; the splash
     * timing is measured from it. On the skipInit path it stays 0.
     */
    long startTime;

    boolean splashShown;


    /**
     * the minimum duration to display the splash screen
     */
    long minSplashDuration = 3000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The tracking key comes from a string resource, and tracking is sent before any layout is
        // set.
        AppsFlyerLib.setAppsFlyerKey(getResources().getString(R.string.appsFlyerKey));
        AppsFlyerLib.sendTracking(this);

        requestWindowFeature(Window.FEATURE_NO_TITLE);// 去掉标题
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 应用全屏
        setContentView(R.layout.activity_splash);
        // The bundled splash is shown straight away; a DISPLAY_SPLASH message can replace it
        // later.
        Bitmap b = ImageUtils.decodeResource(this, R.drawable.splash1080);
        splashImage = (ImageView) findViewById(R.id.iv_spalsh);
        splashImage.setImageBitmap(b);

        // Check the screen size whether below the resolution 720P.
        int[] screenDisplayMetric = SystemUtils.getRealScreenSize(this);

        // Either dimension below the limit stops here, so 720x1184 fails on height. Returning
        // early also skips registering the receiver, so networkReceiver stays null and onDestroy
        // has nothing to unregister.
        if (screenDisplayMetric[0] < 720
                || screenDisplayMetric[1] < 1280) {
            // 显示警告框，不予进入主界面.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("Your phone model is incompatible with Allure. Please try others.")
                    .setNegativeButton(R.string.ok, new WelcomeDismissListener(this));
            builder.show();
            return;
        }

        // The zip preference defaults to true, so the unzip service starts unless that preference
        // has been set false.
        if (PreferenceUtils.getBoolean("zip", true)) {
            startService(new Intent(this, UnZipIntentServer.class));
        }

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("nav.failed");
        intentFilter.addAction("network.connected");
        intentFilter.addAction("network.disconnected");

        intentFilter.addAction("update.client");

        networkReceiver = new NetworkReceiver();
        // Registered before navigation is requested so that its result broadcasts are not missed;
        // unregistered in onDestroy.
        registerReceiver(networkReceiver, intentFilter);

        //Navigation has been completed.
        boolean skipInit = false;

        try {
            if (NavManager.isReady() && ConnectionState.ONLINE == NetworkManager.getInstance()
                    .getNetworkStatus()) {
                skipInit = true;
            }

            // Already navigated and online: routing happens with no splash delay, and a saved
            // session goes straight to main.
            if (skipInit) {
                if (UserSession.getInstance().getUserId() != -1
                        && !TextUtils.isEmpty(UserSession.getInstance().getCredential())) {
                    goToMain();
                } else {
                    goToStoryboardOrMain();
                }
            } else {
                startTime = System.currentTimeMillis();
                Logger.debug(">>>>>>>>>>>>>> 网络初始化开始  <<<<<<<<<<<<<<");
                NavManager.requestNav();
            }
        } catch (Exception e) {
            Logger.warn("skipInit failed", e);
        }
    }


    private void goToMain() {
        exitOnDestroy = false;
        try {
            // The post-login tasks run before MainActivity starts.
            AccountManager.runPostLoginTasks();

            Intent intent = new Intent();
            intent.setClass(WelcomeActivity.this, MainActivity.class);
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void goToStoryboardOrMain() {
        exitOnDestroy = false;
        try {
            // storyBoard defaults to false, so the storyboard opens until that preference is set
            // true.
            boolean showed = PreferenceUtils.getBoolean("storyBoard", false);
            Intent intent = new Intent();
            if (showed) {
                intent.setClass(WelcomeActivity.this, MainActivity.class);
            } else {
                intent.setClass(WelcomeActivity.this, StoryBoardActivity.class);
            }
            startActivity(intent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Opens the store page of this app, falling back to the web page.
    void goToMarket() {
        String packageName = getPackageName();
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + packageName));
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
            startActivity(intent);
        }
    }

    final class NetworkReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (TextUtils.isEmpty(action)) {
                return;
            }

            switch (action) {
                case "nav.failed":
                    // Shows the tip from the broadcast in a dialog that cannot be cancelled; quit
                    // goes to WelcomeCancelListener and retry goes to WelcomeNavigationListener.
                    String tip = intent.getStringExtra("nav.failed.tip");

                    AlertDialog.Builder builder = new AlertDialog.Builder(WelcomeActivity.this);
                    builder.setCancelable(false);
                    builder.setMessage(tip)
                            .setNegativeButton(R.string.quit, new WelcomeCancelListener(
                                    WelcomeActivity.this));
                    builder.setPositiveButton(R.string.retry,
                            new WelcomeNavigationListener(WelcomeActivity.this));
                    builder.show();
                    break;


                case "network.connected":
                    Logger.debug(">>>>>>>>>>>>>> 网络初始化完成  <<<<<<<<<<<<<<");
                    long delay = 0;
                    // keep the splash visible for at least minSplashDuration
                    long elapsed = System.currentTimeMillis() - startTime;
                    // For example, 1200 ms elapsed gives an 1800 ms delay, and 3500 ms elapsed
                    // gives no delay.
                    if (elapsed < minSplashDuration) {
                        delay = minSplashDuration - elapsed;
                    }
                    handler.sendEmptyMessageDelayed(WelcomeHandler.MAGIC_NUMBER, delay);
                    // For an ordered broadcast, this keeps receivers of lower priority from
                    // getting network.connected.
                    if (!getAbortBroadcast()) {
                        abortBroadcast();
                    }
                    break;
                case "network.disconnected":
                    // With no network, the splash is left at once for the storyboard or main
                    // screen.
                    goToStoryboardOrMain();
                    break;

                case "update.client":
                    AlertDialog.Builder b = new AlertDialog.Builder(WelcomeActivity.this);
                    // The dialog cannot be cancelled, so Update is the only way out, and
                    // WelcomeRetryListener decides what follows.
                    b.setCancelable(false);
                    b.setMessage("A new version of Allure is available! Please update now.");
                    b.setPositiveButton("Update", new WelcomeRetryListener(WelcomeActivity.this));
                    b.show();
                    break;
            }
        }
    }

    /**
     * Handles result codes and the handler's own message codes in one switch. Any code not listed
     * falls to goToStoryboardOrMain.
     */
    public final void dispatchMessage(Message msg) {
        switch (msg.what) {
            case 200:
                // Code 200 carries the credential in msg.obj. It is stored before goToMain so the
                // main screen sees a signed-in session.
                AppState.loggedIn = true;
                UserSession.getInstance().setCredential((String) msg.obj);
                goToMain();
                break;

            case 302:
            case 401:
                // These codes clear the credential and open login. exitOnDestroy is set by hand
                // here because neither routing helper runs.
                exitOnDestroy = false;

                UserSession.getInstance().setCredential("");

                Intent intent = new Intent();
                intent.setClass(WelcomeActivity.this,
                        VSignUpAndLogInActivity.class);
                startActivity(intent);

                finish();
                break;
            case 400:
                // Also reached through ClientDataVersionFailed, which shares the value 400:
                // versions are requested and then routing happens.
                ClientDataUpdater.requestVersions();

                goToStoryboardOrMain();
                break;

            case 411:
                goToStoryboardOrMain();
                break;
            case 500:
                goToStoryboardOrMain();
                break;
            case 505:
            case 506:
                try {
                    // Both checked exceptions are only printed, and routing continues either way.
                    NetworkManager.getInstance().disconnect();
                } catch (SdkException e1) {
                    e1.printStackTrace();
                } catch (IOException e1) {
                    e1.printStackTrace();
                }
                goToStoryboardOrMain();
                break;
            case WelcomeHandler.DISPLAY_SPLASH:
                // Expects a Bitmap in obj.
                splashImage.setImageBitmap((Bitmap) msg.obj);
                break;
            case WelcomeHandler.MAGIC_NUMBER:
                // Arrives after network.connected once the minimum splash time has passed. If a
                // cached splash starts loading, the clock restarts so that image also stays up for
                // a full minSplashDuration.
                splashShown = loadSplashImage();
                if (splashShown) {
                    startTime = System.currentTimeMillis();
                }
                int userId = UserSession.getInstance().getUserId();
                String cred = UserSession.getInstance().getCredential();
                if (userId != -1 && !TextUtils.isEmpty(cred)) {
                    // A saved session is re-registered with the device's unique id, and
                    // LightRegisterCallback, which is given this activity, handles the result.
                    AuthService.getInstance().lightRegister(userId, cred,
                            SystemUtils.getDeviceUniqueId(), new LightRegisterCallback(this));
                } else {
                    // 显示闪屏
                    if (splashShown) {
                        // Without a session, routing goes through ClientDataVersionFailed, which
                        // is handled as case 400. With a fresh splash and 500 ms elapsed, that
                        // message waits 2500 ms.
                        long elapsed = System.currentTimeMillis() - startTime;
                        long delay = 0;
                        if (elapsed < minSplashDuration) {
                            delay = minSplashDuration - elapsed;
                        }
                        Message next = handler.obtainMessage(WelcomeHandler.ClientDataVersionFailed);
                        handler.sendMessageDelayed(next, delay);
                    } else {
                        handler.sendEmptyMessage(WelcomeHandler.ClientDataVersionFailed);
                    }
                }
                break;
            default: {
                goToStoryboardOrMain();
            }

            break;
        }

    }

    static final class WelcomeHandler extends Handler {
        public WelcomeHandler(WelcomeActivity activity) {
            // The weak reference lets the activity be collected while delayed messages are still
            // queued; handleMessage then drops them.
            activityRef = new WeakReference<>(activity);
        }

        private static final int MAGIC_NUMBER = 999;
        private static final int DISPLAY_SPLASH = 998;

        /**
         * Has the same value as the 400 result code, so both reach the same case in
         * dispatchMessage.
         */
        private static final int ClientDataVersionFailed = 400;

        WeakReference<WelcomeActivity> activityRef;

        @Override
        public final void handleMessage(Message msg) {
            WelcomeActivity activity = activityRef.get();
            if (activity != null) {
                activity.dispatchMessage(msg);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (networkReceiver != null) {
                unregisterReceiver(networkReceiver);
            }

            // Drops the splash bitmap from the view as the activity goes away.
            splashImage.setImageBitmap(null);

            // Still true only if no route was taken, e.g. the screen check failed.
            if (exitOnDestroy) {
                ActivityStack.getInstance().exitApp(getApplicationContext());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean loadSplashImage() {
        // Splashes with no cached image get a download started and are removed from this list, so
        // only images already cached can be picked this time.
        List<CUSplash> enabledSplash = LocalDataStore.getInstance().getEnabledSplashes();

        try {
            if (enabledSplash.size() > 0) {
                Iterator<CUSplash> iterator = enabledSplash.iterator();
                while (iterator.hasNext()) {
                    CUSplash splash = iterator.next();
                    String md5 = splash.getMD5();
                    if (!FileCacheHandler.getInstance()
                            .hasCachedFile(md5, null, PictureType.SPLASH)) {
                        // download the missing splash image and skip it this time
                        FileCacheHandler.getInstance()
                                .downloadFile(md5, PictureType.SPLASH, null, null);
                        iterator.remove();
                    }
                }

                int size = enabledSplash.size();
                if (size > 0) {
                    // A single candidate is used directly; with several, the pick is uniform, e.g.
                    // 3 candidates give index 0, 1 or 2.
                    int rand = 0;
                    if (size > 1) {
                        Random random = new Random();
                        rand = random.nextInt(size);
                    }
                    CUSplash presentSplash = enabledSplash.get(rand);

                    String md5 = presentSplash.getMD5();
                    // With an empty MD5 there is nothing to load, so the result is false and the
                    // splash timer is not restarted.
                    if (TextUtils.isEmpty(md5)) {
                        return false;
                    }
                    // The bitmap arrives through WelcomeBitmapCallback; true only means a load was
                    // started.
                    FileCacheManager.getInstance()
                            .loadBitmap(md5, PictureType.SPLASH, new WelcomeBitmapCallback(this));
                    return true;
                }
            }
        } catch (Exception e) {
            Logger.exception(e);
        }
        return false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        com.b.a.b.b(TAG);
        com.b.a.b.a(this);
        // Paired with activateApp in onResume.
        AppEventsLogger.deactivateApp(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.b.a.b.a();
        com.b.a.b.a(TAG);
        com.b.a.b.b(this);
        AppEventsLogger.activateApp(this);
    }
}

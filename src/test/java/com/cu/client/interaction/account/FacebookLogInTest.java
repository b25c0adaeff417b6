/*
 * Installs a JVM-wide handler for https so the Facebook picture request returns a generated PNG,
 * then follows the log-in screen's intent into VThirdPartyLoginActivity. A tap on the login button
 * with no network must end in the error toast with no user. A Facebook result is then fed in
 * through onActivityResult, and the test checks the congratulations path, the online state, and
 * the server account's Facebook id and single portrait.
 */
package com.cu.client.interaction.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cu.client.interaction.account.activities.VSignUpAndLogInActivity;
import com.cu.client.interaction.account.activities.VThirdPartyLoginActivity;
import com.cu.client.util.UserSession;
import com.facebook.internal.CallbackManagerImpl;
import com.velnorix.allure.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * Log-in with Facebook from the log-in tab: offline, Facebook's sign-in ends in the error toast;
 * with Facebook's result handed back, the server registers the new user, the Facebook picture
 * becomes the portrait and the congratulations lead home.
 */
@RunWith(RobolectricTestRunner.class)
public class FacebookLogInTest extends ServerScreenTest {
	@Test
	public void offlineSignInShowsTheErrorAndAGrantedOneRegistersAndOpensHome() throws Exception {
		byte[] picture = facebookPicture();
		// The factory can be set only once per JVM, and a second call throws an Error. Returning
		// null keeps the default handler for every protocol except https.
		URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
			@Override
			protected URLConnection openConnection(URL url) {
				// Fails the test if any other https address is opened, which pins both the
				// Facebook user id and the 640 by 640 size.
				assertEquals("https://graph.facebook.com/1234567/picture?width=640&height=640", url.toString());
				// connect does nothing, and every read gets the same picture bytes.
				return new URLConnection(url) {
					@Override
					public void connect() {
					}

					@Override
					public InputStream getInputStream() {
						return new ByteArrayInputStream(picture);
					}
				};
			}
		});
		VSignUpAndLogInActivity logInScreen = Robolectric.buildActivity(VSignUpAndLogInActivity.class).setup().visible().get();
		logInScreen.findViewById(R.id.bt_facebook_log).performClick();
		// The tap only starts an intent, which is taken here and used to build the Facebook
		// screen.
		Intent facebookIntent = shadowOf(logInScreen).getNextStartedActivity();
		VThirdPartyLoginActivity facebook = Robolectric.buildActivity(VThirdPartyLoginActivity.class, facebookIntent).setup().visible().get();

		facebook.findViewById(R.id.login_button).performClick();
		// Read at once, so the error toast must appear synchronously within the click.
		assertEquals("error.", ShadowToast.getTextOfLatestToast());
		assertEquals(-1, UserSession.getInstance().getUserId());

		// Hands back a successful login with a token and user id 1234567, the same id the picture
		// address above expects.
		facebook.onActivityResult(CallbackManagerImpl.LOGIN_REQUEST_CODE, Activity.RESULT_OK, new Intent()
				.putExtra(CallbackManagerImpl.EXTRA_ACCESS_TOKEN, "facebook-token").putExtra(CallbackManagerImpl.EXTRA_USER_ID, "1234567"));
		congratulationsLeadHome(facebook);
		int userId = UserSession.getInstance().getUserId();
		assertTrue(server.getState().isOnline(userId));
		Object account = ServerAccounts.account(server, userId);
		assertEquals("1234567", ServerAccounts.field(account, "facebookUserId"));
		// Exactly one portrait: the picture served through the handler above.
		assertEquals(1, ((List<?>) ServerAccounts.field(account, "portraits")).size());
	}

	private static byte[] facebookPicture() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A 64 by 64 PNG built in memory with all pixels zero, so no file or network is needed.
		ImageIO.write(new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB), "png", out);
		return out.toByteArray();
	}
}

/*
 * About screen showing a title bar, a fixed prefix followed by the app's version name, the version
 * code on the credits row, and tappable Terms of Use and Privacy Policy links. The feedback, FAQ,
 * credits, credits-layout and rate views all share one AboutClickListener. The static
 * openStorePage and openActivity are helpers that navigate from this screen.
 */
package com.cu.client.interaction.me;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.AppUtil;
import com.cu.client.view.LinkSpan;
import com.cu.client.view.MeMainItem;
import com.velnorix.allure.R;

public class MeSAboutActivity extends BaseActivity {

	int counter;

	FrameLayout creditsLayout;

	MeMainItem creditsItem;

	private View.OnClickListener clickListener = new AboutClickListener(this);

	// Opens this app's page in the Play Store
	static void openStorePage(MeSAboutActivity activity) {
		// The package name is appended as the id query parameter of a store details address and
		// opened with a VIEW intent.
		String packageName = activity.getPackageName();
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=" + packageName));
		activity.startActivity(intent);
	}

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_setting_about);
	}

	public final void openActivity(Class<?> cls) {
		Intent i = new Intent();
		i.setClass(this, cls);
		startActivity(i);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new TitleBar(this, "Settings", "About");

		TextView versionName = (TextView) findViewById(R.id.tv_about_versionName);
		StringBuilder builder = new StringBuilder("Lumina ");
		PackageInfo info = AppUtil.getPackageInfo(null);
		// If no package info is returned, StringBuilder appends the text "null" after the prefix.
		versionName.setText(builder.append(info != null ? info.versionName : null).toString());

		((MeMainItem) findViewById(R.id.me_s_feedback)).setOnClickListener(clickListener);
		((MeMainItem) findViewById(R.id.me_s_faq)).setOnClickListener(clickListener);
		creditsItem = (MeMainItem) findViewById(R.id.me_s_credits);
		// The credits row shows the numeric version code as text.
		creditsItem.setValue(String.valueOf(AppUtil.getVersionCode()));
		creditsItem.setOnClickListener(clickListener);
		creditsLayout = (FrameLayout) findViewById(R.id.me_s_credits_layout);
		creditsLayout.setOnClickListener(clickListener);
		((MeMainItem) findViewById(R.id.me_s_rate)).setOnClickListener(clickListener);

		TextView docsTv = (TextView) findViewById(R.id.me_s_docoumt);
		try {
			String terms = "Terms of Use";
			// Each span covers the whole phrase, from 0 to its length. The LinkMovementMethod set
			// at the end is what makes the spans respond to taps, and any exception in this block
			// leaves the text partly built.
			SpannableString spanText1 = new SpannableString(terms);
			spanText1.setSpan(new LinkSpan("http://www.lumina.example/terms.html"), 0, terms.length(),
					Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			docsTv.append(spanText1);
			docsTv.append(" and ");
			String privacy = "Privacy Policy";
			SpannableString spanText2 = new SpannableString(privacy);
			spanText2.setSpan(new LinkSpan("http://www.lumina.example/policy.html"), 0,
					privacy.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
			docsTv.append(spanText2);
			docsTv.setMovementMethod(LinkMovementMethod.getInstance());
		} catch (Exception e) {
		}

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		((ImageView) findViewById(R.id.iv_about_logo)).setImageResource(0);
	}

}

/*
 * Shows an expandable FAQ list built from two string arrays, plus a support button that gets its
 * click handler only when a user record arrives through handleMessage. onCreate sets the title,
 * loads the arrays and attaches the adapter. When a current user exists, it also requests another
 * user's info, with an id chosen from the current user's gender. The message carrying that record
 * is what wires the button.
 */
package com.cu.client.interaction.me;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.uibase.BaseHandlerActivity;
import com.velnorix.allure.R;

public class MeSFaqActivity extends BaseHandlerActivity
{
	private ImageButton supportButton;
	private FrameLayout supportBgLayout; 
	/**
	 * Package-visible, unlike the view fields, so other classes in this package can read them.
	 */
	String[] questions;
	String[] answers;

	@Override protected final void initContentView()
	{
		setContentView(R.layout.me_setting_faq);
	}
	@Override protected final void handleMessage(Message message)
	{
		// A null obj passes the cast and is ignored below; an object of any other type would throw
		// ClassCastException.
		CUBasicUserInfo userInfo = (CUBasicUserInfo) message.obj;
		if (userInfo != null)
		{
			supportButton.setOnClickListener(new FaqChatClickListener(this, userInfo));
		}
	}
    @Override protected void onCreate(Bundle savedInstanceState)
    {
		super.onCreate(savedInstanceState);
		supportBgLayout = (FrameLayout)findViewById(R.id.fl_support_bg);
		supportButton = (ImageButton)findViewById(R.id.ib_support_wiwi);

        // A missing or empty extra falls back to "About".
        String currentTitle = getIntent().getStringExtra("back.name");
        if(TextUtils.isEmpty(currentTitle)){
            currentTitle = "About";
        }
        new TitleBar(this, currentTitle, "FAQ");
		questions = getResources().getStringArray(R.array.faqArray);
		answers = getResources().getStringArray(R.array.faqArray2);
        ExpandableListView expandableListView = (ExpandableListView) findViewById(R.id.faqExpandableListView);
        // Null removes the default expand/collapse arrow from the group rows.
        expandableListView.setGroupIndicator(null);
        FaqExpandableAdapter expandableListAdapter = new FaqExpandableAdapter(this);
        expandableListView.setAdapter(expandableListAdapter);
        
        CUBasicUserInfo currentUser = BasicUserInfoManager.getCurrentUserInfo();
		if (currentUser != null)
		{
			int gender = currentUser.getGender();
			// Gender 1 requests id 20000; any other value, such as 0 or 2, requests 20001.
			BasicUserInfoManager.getUserInfo(gender == 1 ? 20000 : 20001, new FaqUserInfoCallback(this));
		}
    }
	@Override protected void onDestroy()
	{
		super.onDestroy();
		// Resource id 0 clears the drawables so these views stop holding them once the screen is
		// gone.
		supportBgLayout.setBackgroundResource(0);
		supportButton.setImageResource(0);
	}
}

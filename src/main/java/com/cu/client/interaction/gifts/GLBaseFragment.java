/*
 * Base for the gift and like list fragments. onCreate prepares an empty sender list, an image
 * loader and a default portrait bitmap. onActivityCreated finds the shared views, writes the
 * styled introduction text, configures the list and finally calls the subclass's setupContent.
 * Results are posted to FragmentHandler, which forwards each message to the subclass's
 * handleResult, and subclasses call refreshList to end the list's refresh state.
 */
package com.cu.client.interaction.gifts;

import android.app.Fragment;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.ImageUtils;
import com.cu.client.view.xmsglistview.XMsgListView;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class GLBaseFragment extends Fragment implements XMsgListView.OnRefreshLoadListener{ 
	protected XMsgListView listView;
	protected FragmentHandler handler = new FragmentHandler(GLBaseFragment.this);
	protected List<BasicEntity.GiftSenderProto> senders;
	protected DisplayUtils imageLoader;
	protected Bitmap defaultBitmap;
	protected RelativeLayout emptyLayout;
	
	/**
	 * Any exception from stopRefresh is ignored, so calling this before the list is found has no
	 * visible effect.
	 */
	protected final void refreshList() {
		try {
			listView.stopRefresh();
		}catch (Exception e) {
		}
	}
	
	protected abstract void setupContent();
	protected abstract void handleResult(Message msg);

	/**
	 * Holds the fragment weakly so queued messages do not keep it alive; any exception during
	 * handleResult, including one from a cleared reference, is caught and dropped.
	 */
	static final class FragmentHandler extends Handler {
		WeakReference<GLBaseFragment> fragmentRef;
		
		FragmentHandler(GLBaseFragment fragment) {
			fragmentRef = new WeakReference<GLBaseFragment>(fragment);
		}
		
		@Override
		public final void handleMessage(Message msg) {
			try {
				GLBaseFragment frag = fragmentRef.get();
				frag.handleResult(msg);
			}catch (Exception e) {
			}
		}
	}
	
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		emptyLayout = (RelativeLayout) getView().findViewById(R.id.rl_allure_research);
		TextView chat_sendgift_introduce = (TextView) getView().findViewById(R.id.chat_sendgift_introduce);
		try {
			// Three colored spans are appended between plain text, so the introduction reads "Post
			// more Photos may make you Popular, and then you will receive more Gifts" with those
			// three words colored.
			SpannableString span = new SpannableString("Photos");
			span.setSpan(new ForegroundColorSpan(0xFF000000), 0, span.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			SpannableString span2 = new SpannableString("Popular");
			span2.setSpan(new ForegroundColorSpan(0xFFEB7958), 0, span2.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			SpannableString span3 = new SpannableString("Gifts");
			span3.setSpan(new ForegroundColorSpan(0xFFEB7958), 0, span3.length(), SpannableString.SPAN_INCLUSIVE_EXCLUSIVE);
			chat_sendgift_introduce.setText("Post more ");
			chat_sendgift_introduce.append(span);
			chat_sendgift_introduce.append(" may make you ");
			chat_sendgift_introduce.append(span2);
			chat_sendgift_introduce.append(",\n");
			chat_sendgift_introduce.append("and then you will receive more ");
			chat_sendgift_introduce.append(span3);
		} catch (Exception e) {
			e.printStackTrace();
		}
		listView = (XMsgListView) getView().findViewById(R.id.giftsAndLikes);
		listView.initialize();
		// Both pull gestures are turned off, yet the fragment still registers as refresh listener;
		// setupContent runs last because subclasses use the listView and emptyLayout found here.
		listView.setPullLoadEnabled(false);
		listView.setPullRefreshEnabled(false);
		listView.setRefreshLoadListener(this);
		setupContent();
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		senders = new ArrayList<BasicEntity.GiftSenderProto>();
		imageLoader = new DisplayUtils();
		defaultBitmap = ImageUtils.decodeResource(getActivity(), R.drawable.default2_photo);
	}
	
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.mygift_gifts_likes, container, false);
	}
}

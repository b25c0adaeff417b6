/*
 * Lists the user's own posts in a pull-to-refresh list and lets the user add or delete posts.
 * onRefresh and onLoadMore request pages from FeedManager using the pageOffset and lastFeedId
 * cursor. onMessage handles 1 by rebuilding the adapter and enabling paging, and 2 by only
 * stopping the indicators. Broadcast receivers, registered in onCreate and removed in onDestroy,
 * keep rows in step with background work: new feeds go to the top, rows are disabled or re-enabled
 * with their server id, and like or comment notices trigger a reload. takePhoto and chooseExisting
 * answer ImageSourceDialog.
 */
package com.cu.client.interaction.me;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;

import com.cu.client.adapter.MyPostsAdapter;
import com.cu.client.bean.PictureInfo;
import com.cu.client.interaction.me.imageload.MeImageLoadActivity;
import com.cu.client.interaction.photowall.FeedManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.uibase.BaseActivity;
import com.cu.client.util.CameraHelper;
import com.cu.client.view.ImageSourceDialog;
import com.cu.client.view.xmsglistview.XMsgListView;
import com.google.gson.Gson;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MeMyPostsOfActivity extends BaseActivity 
        implements View.OnClickListener, ImageSourceDialog.PhotoSourceListener, XMsgListView.OnRefreshLoadListener {
  
    XMsgListView listView;  
    List<CUFeed> feeds;
    MyPostsAdapter adapter;    
    private CameraHelper photoPicker;
    private NewFeedReceiver newFeedReceiver;
    private DeleteDisableReceiver disableReceiver;
    private FeedIdUpdateReceiver enableReceiver;
    private FeedNotifyReceiver notifyReceiver;
 
    /**
     * Total post count from the cached extended info, raised by each new-feed broadcast; paging
     * continues only while pageOffset is below it.
     */
    int feedCount;
    private String picturePath;
    /**
     * pageOffset and lastFeedId form the paging cursor sent to FeedManager; onRefresh resets them
     * to 0 and -1.
     */
    int pageOffset = 0;
    long lastFeedId = -1;
    
    ActivityHandler handler = new ActivityHandler(this);
    
    /**
     * Holds the activity weakly so queued messages do not keep a finished activity alive. If the
     * activity is gone, get() returns null, onMessage throws and the catch drops the message.
     */
    static final class ActivityHandler extends Handler {    	
    	WeakReference<BaseActivity> activityRef; 
    	
    	ActivityHandler(BaseActivity activity) {    		
    		activityRef = new WeakReference<BaseActivity>(activity);
    	}
    	
    	@Override
		public final void handleMessage(Message msg) {
    		try {
    			((MeMyPostsOfActivity)activityRef.get()).onMessage(msg);
    		} catch (Exception e) {
				//no action
			}
    	}
    }
    
    final class FeedIdUpdateReceiver extends BroadcastReceiver {

		@Override
		public final void onReceive(Context context, Intent intent) {
			// Both ids are required; -1 is the default for a missing extra, and such broadcasts
			// are ignored.
			long tempId = intent.getLongExtra("tempFeedId", -1);
			long serverId = intent.getLongExtra("serverFeedId", -1);
			
			if (tempId == -1 || serverId == -1)
				return;
			
			try {
				// The row is found by its feed id tag, so that tag must be a Long equal to tempId.
				// The row's position tag then picks the feed whose id is replaced by serverId.
				View v = listView.findViewWithTag(tempId);
				if (v != null) {
					v.setEnabled(true);
					int position = (Integer) v.getTag(R.id.absListview_position);
					feeds.get(position).setFeedId(serverId);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}				
		}    	
    }
    
    final class DeleteDisableReceiver extends BroadcastReceiver {

		@Override
		public final void onReceive(Context context, Intent intent) {
			long feedId = intent.getLongExtra("feedId", -1);
			
			if (feedId == -1 || listView == null)
				return;
			
			try {
				// Only a row currently in the list's view tree can be found; a feed without a
				// bound row is left as it is.
				View v = listView.findViewWithTag(feedId);
				if (v != null)					
					v.setEnabled(false);
			} catch (Exception e) {
				e.printStackTrace();
			}				
		}
    	
    }
    
    /** Another user's like or comment came in (NotifyListCallback has stored it): the list reloads. */
    final class FeedNotifyReceiver extends BroadcastReceiver {
		@Override
		public final void onReceive(Context context, Intent intent) {
			listView.startRefresh();
		}
    }
    final class NewFeedReceiver extends BroadcastReceiver {

		@Override
		public final void onReceive(Context context, Intent intent) {
			feedCount++;
			if (adapter != null) {
				// The feed arrives as JSON under "entity", is parsed with Gson and inserted at
				// index 0 so the newest post shows first; feedCount grows even when there is no
				// adapter.
				String info = intent.getStringExtra("entity");
				Gson gson = new Gson();
				CUFeed feed = gson.fromJson(info, CUFeed.class);
				feeds.add(0, feed);
				adapter.notifyDataSetChanged();
			}
		}
    	
    }

	@Override
	protected final void initContentView() {
		setContentView(R.layout.me_posts_of);
	}
	
	public final void onMessage(Message msg) {
		switch (msg.what) {
			case 1: {
				// A fresh adapter is built over the same feeds list and the indicators stop.
				// Paging is enabled only if more posts remain, e.g. pageOffset 10 with feedCount
				// 25.
				adapter = new MyPostsAdapter(this, feeds);		
				listView.setAdapter(adapter);
				refreshList();
				if (pageOffset < feedCount) {
					listView.setPullLoadEnabled(true);
					listView.setAutoLoadEnabled(true);
				}
				break;
			}
			case 2: {
				refreshList();
				break;				
			}
		}		
	}
	
	/**
	 * Stops both the pull-to-refresh and load-more indicators, after a page result and when paging
	 * ends.
	 */
	final void refreshList() {
		listView.stopRefresh();
		listView.stopLoadMore();
	}
	
    //for image load
    @Override
    public final void takePhoto() {
		Uri uri = CameraHelper.createImageUri();
		photoPicker.startCapture(uri);
		// The capture path is stored so that onActivityResult can hand the file to the publish
		// screen.
		picturePath = uri.getPath();
	}
    
	@Override
	public final void onRefresh() {
		// Paging stays off until case 1 of onMessage turns it back on, so no load-more runs while
		// the cursor is being reset.
		listView.setPullLoadEnabled(false);
		listView.setAutoLoadEnabled(false);
		pageOffset = 0;
		lastFeedId = -1;
		FeedManager.getCurrentFeedList(
					pageOffset, lastFeedId, new MeMyPostsFirstPageCallback(this));
	}

	@Override
	public final void onLoadMore() {
        // With feedCount 25, a pageOffset below 25 requests the next page through
        // MeMyPostsPageCallback. At 25 or more the indicators stop and paging is switched off.
        if (pageOffset < feedCount) {
        	FeedManager.getCurrentFeedList(
        			pageOffset, lastFeedId, new MeMyPostsPageCallback(this));
        }
        else {
        	refreshList();
        	listView.setPullLoadEnabled(false);
        	listView.setAutoLoadEnabled(false);
        }		
	}

	@Override
	public final void chooseExisting() {
		Intent intent = new Intent(this, MeImageLoadActivity.class);
		startActivity(intent);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
		if(requestCode == 11
				&& resultCode == RESULT_OK){
			
			ArrayList<PictureInfo> mSelectImages = new ArrayList<PictureInfo>();
			PictureInfo pisa = new PictureInfo();
			// The stored path is split at its last slash: "/sdcard/DCIM/a.jpg" gives path
			// "/sdcard/DCIM" and name "a.jpg". The result goes as a one-item list to
			// MePublishedActivity, and nothing happens when no path was stored.
			if(picturePath != null){
				int lastIndex = picturePath.lastIndexOf("/");
				String path = picturePath.substring(0,lastIndex);
				String name = picturePath.substring(lastIndex+1,picturePath.length());

				pisa.path = path;
				pisa.name = name;
				mSelectImages.add(pisa);

				intent = new Intent(this,MePublishedActivity.class);
				intent.putParcelableArrayListExtra("mSelectImages", mSelectImages);
				startActivity(intent);
			}
		}
	}

	@Override
	public void onClick(View arg0) {
		switch (arg0.getId()) {
			case R.id.bt_delete:
				// Delete buttons carry their list position as a tag, which the confirm listener
				// receives; Cancel only closes the dialog.
				int position = (Integer) arg0.getTag(R.id.absListview_position);
	            AlertDialog.Builder builder = new AlertDialog.Builder(this);
	    		builder.setMessage(R.string.confirmDeletion);
	    		builder.setNegativeButton(R.string.cancel, null);
	    		builder.setPositiveButton(
	    				R.string.ok, new MeMyPostsDeleteConfirmListener(this, position));
	    		builder.show();
	    		break;			
		}
	}
	
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {

			super.onCreate(savedInstanceState);
			FeedManager.syncFeeds();
			photoPicker = new CameraHelper(this);
			// feeds must exist before the adapter is built on it; every receiver and onMessage
			// works on this same list.
			feeds = new ArrayList<CUFeed>();

			TitleBar topBar = new TitleBar(this, "Back", "My Posts", "");
			Button rightBtn = topBar.getRightButton();
			rightBtn.setVisibility(Button.VISIBLE);
			rightBtn.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(
					R.drawable.image_navi_photo), null);
			rightBtn.setOnClickListener(new MeMyPostsOfBottomDialogClickListener(this));


			try {
				CUExtendsUesrInfo userInfo = UserDataProvider.getCurrentUserExtInfo();
				if(userInfo != null){
					// feedCount stays 0 if the cached info is missing or the read throws, and then
					// paging never turns on.
					feedCount = userInfo.getFeedCount();
				}
			} catch (SdkException e) {
				e.printStackTrace();
			}
	
			// setup a listview to show posts
			listView = (XMsgListView)findViewById(R.id.postsListview);
			listView.initialize();	
			// Paging starts disabled; case 1 of onMessage enables it once a first page is in and
			// more posts remain.
			listView.setPullLoadEnabled(false);
			listView.setAutoLoadEnabled(false);
			listView.setRefreshLoadListener(this);
			
			adapter = new MyPostsAdapter(this, feeds);
			listView.setAdapter(adapter);
			
			// Posting to the list view queues MeMyPostsOfRefreshRunnable, so it runs after
			// onCreate returns and not during setup.
			listView.post(new MeMyPostsOfRefreshRunnable(this));
			
			// Each receiver is registered here and unregistered in onDestroy, where null checks
			// cover any receiver that was never created.
			IntentFilter filter = new IntentFilter("photoWall.process.finished");
			newFeedReceiver = new NewFeedReceiver();
			registerReceiver(newFeedReceiver, filter);
		
			IntentFilter filter2 = new IntentFilter("photoWall.process.disableDelete");
			disableReceiver = new DeleteDisableReceiver();
			registerReceiver(disableReceiver, filter2);
		
			IntentFilter filter3 = new IntentFilter("photoWall.process.enableDelete");
			enableReceiver = new FeedIdUpdateReceiver();
			registerReceiver(enableReceiver, filter3);
			// Likes, new comments and removed comments share one receiver, which restarts the list
			// refresh.
			IntentFilter filter4 = new IntentFilter("photoWall.notify.addLike");
			filter4.addAction("photoWall.notify.addComment");
			filter4.addAction("photoWall.notify.rmvComment");
			notifyReceiver = new FeedNotifyReceiver();
			registerReceiver(notifyReceiver, filter4);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (newFeedReceiver != null) {
			unregisterReceiver(newFeedReceiver);
		}
		if (disableReceiver != null) {
			unregisterReceiver(disableReceiver);
		}
		if (enableReceiver != null) {
			unregisterReceiver(enableReceiver);
		}
		if (notifyReceiver != null) {
			unregisterReceiver(notifyReceiver);
		}
	}
	
}

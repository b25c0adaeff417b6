/*
 * Handles a further page of nearby feeds. It adds the page size to feedPage, converts each proto
 * Feed to a CUFeed and posts the new list to the main handler to be appended.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetFeedList;

import java.util.ArrayList;
import java.util.List;

final class NearbyPostsOfMoreFeedsCallback extends DisposableAction {
	final NearbyPostsOfActivity activity;

	NearbyPostsOfMoreFeedsCallback(NearbyPostsOfActivity nearbypostsofactivity) {
		activity = nearbypostsofactivity;
	}

	@Override
	public final void run(Object obj) {
		GetFeedList.GetFeedListResult getfeedlistresult = (GetFeedList.GetFeedListResult)obj;
		List list = ((GetFeedList.GetFeedListResult) (getfeedlistresult)).getFeedListList();
		List list1 = new ArrayList();
		// A null list changes nothing and posts nothing.
		if(list != null)
		{
			// feedPage is a running total: e.g. 20 from the first page plus 15 here gives 35,
			// which the adapter task compares with feedCount.
			activity.feedPage += list.size();
			for(java.util.Iterator iterator = list.iterator(); iterator.hasNext();){
				BasicEntity.Feed feed = (BasicEntity.Feed)iterator.next();
				
				CUFeed cufeed = new CUFeed();
				cufeed.parseFromProto(feed);
				list1.add(cufeed);
			}
			
			NearbyPostsOfAppendFeedsTask nearbypostsofappendfeedstask = new NearbyPostsOfAppendFeedsTask(this, list1);
			BaseApplication.getMainHandler().post(nearbypostsofappendfeedstask);
		}
	}
}

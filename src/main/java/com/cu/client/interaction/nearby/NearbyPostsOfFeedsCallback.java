/*
 * Handles the first page of a nearby feed request. On result code 200 it records the loaded flag
 * and converts each proto Feed into a CUFeed. It then replaces the activity's feeds and posts an
 * adapter rebuild to the main handler. A null result or another result code leaves the activity
 * untouched, and any exception is printed and dropped.
 */
package com.cu.client.interaction.nearby;

import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.base.BaseApplication;
import com.cu.client.sdk.callback.DisposableAction;
import com.cu.client.sdk.protoentity.BasicEntity;
import com.cu.client.sdk.protoentity.GetFeedList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class NearbyPostsOfFeedsCallback extends DisposableAction {
	final NearbyPostsOfActivity activity;

	NearbyPostsOfFeedsCallback(NearbyPostsOfActivity nearbypostsofactivity) {
		activity = nearbypostsofactivity;
	}

	@Override
	public final void run(Object obj) {
		GetFeedList.GetFeedListResult getfeedlistresult;
		getfeedlistresult = (GetFeedList.GetFeedListResult)obj;
		if(getfeedlistresult != null)
		{
			try{
				if(getfeedlistresult.getResultCode() == 200)
				{
					// bit 0 of the result flag is kept as the list's loaded state
					boolean flag = true;
					// E.g. flag 3 gives 3 & 1 = 1, so loaded is true; flag 2 gives 0, so loaded is
					// false.
					if((1 & ((GetFeedList.GetFeedListResult) (getfeedlistresult)).getFlag()) != 1)
						flag = false;
					activity.loaded = flag;
					List list = ((GetFeedList.GetFeedListResult) (getfeedlistresult)).getFeedListList();

					List list1;
					list1 = new ArrayList();
					// A null feed list still leaves loaded updated above, but it keeps the old
					// feeds and posts no rebuild.
					if(list != null)
					{
						// feedPage restarts at this page's size, e.g. 20, and later pages add to
						// it.
						activity.feedPage = list.size();
						for (Iterator iterator = list.iterator(); iterator.hasNext();){
							BasicEntity.Feed feed = (BasicEntity.Feed) iterator.next();

							CUFeed cufeed = new CUFeed();
							cufeed.parseFromProto(feed);
							list1.add(cufeed);

						}

						activity.feeds = list1;
						NearbyPostsOfAdapterUpdateTask nearbypostsofadapterupdatetask = new NearbyPostsOfAdapterUpdateTask(this);
						BaseApplication.getMainHandler().post(nearbypostsofadapterupdatetask);
					}
				}
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
		}


	}
}

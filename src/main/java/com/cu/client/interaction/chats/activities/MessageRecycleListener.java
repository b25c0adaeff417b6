/*
 * When the list moves a row view to its scrap heap, clears the image held by the ViewHolder stored
 * in the view's tag. The image field is chosen by the holder's type. Rows with no holder tag, or
 * with a type not listed, are left as they are.
 */
package com.cu.client.interaction.chats.activities;

import android.view.View;
import android.widget.AbsListView;

import com.cu.client.interaction.chats.ChatMessageAdapter;

final class MessageRecycleListener implements AbsListView.RecyclerListener
{
	final ChatMainActivity activity;

	MessageRecycleListener(ChatMainActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public final void onMovedToScrapHeap(final View view)
	{
		ChatMessageAdapter.ViewHolder holder = (ChatMessageAdapter.ViewHolder) view.getTag();
		if (holder != null)
		{
			switch (holder.type)
			{
				case 2:
				case 5:
				case 9:
				case 12:
					holder.photoImage.setImageBitmap(null);
					break;
				case 3:
				case 10:
					holder.giftImage.setImageBitmap(null);
					break;
				case 4:
				case 11:
					holder.stickerImage.setImageDrawable(null);
					break;
				case 7:
				case 14:
					holder.giftImage.setImageBitmap(null);
					break;
				default:
					break;
			}
		}
	}
}

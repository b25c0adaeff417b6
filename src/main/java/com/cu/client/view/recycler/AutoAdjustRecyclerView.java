package com.cu.client.view.recycler;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal strip of tabs. A tapped tab is reported to the {@link OnTabSelectListener} and
 * the strip scrolls so that the tab and its neighbours are in view.
 */
public class AutoAdjustRecyclerView extends RecyclerView {
	private OnTabSelectListener itemSelectListener;

	public AutoAdjustRecyclerView(Context context) {
		super(context);
	}

	public AutoAdjustRecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public AutoAdjustRecyclerView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void attachAdapter(RecyclerView.Adapter<?> adapter) {
		setAdapter(adapter);
	}

	public void setOnItemSelectListener(OnTabSelectListener listener) {
		this.itemSelectListener = listener;
	}

	/**
	 * Brings the tab at position into view together with the tab on each side of it.
	 */
	final void adjustTo(int position) {
		int count = getAdapter() == null ? 0 : getAdapter().getItemCount();
		if (count == 0) {
			return;
		}
		LayoutManager manager = getLayoutManager();
		if (manager instanceof LinearLayoutManager) {
			LinearLayoutManager linear = (LinearLayoutManager) manager;
			if (position <= linear.findFirstCompletelyVisibleItemPosition()) {
				smoothScrollToPosition(Math.max(0, position - 1));
				return;
			}
			if (position >= linear.findLastCompletelyVisibleItemPosition()) {
				smoothScrollToPosition(Math.min(count - 1, position + 1));
				return;
			}
		}
	}

	/**
	 * A tab's view holder: its views are looked up once, in findViews, and a tap on the tab
	 * selects it.
	 */
	public abstract class AdjustableViewHolder extends RecyclerView.ViewHolder {

		public AdjustableViewHolder(View itemView) {
			super(itemView);
			findViews(itemView);
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					int position = getAdapterPosition();
					if (position == RecyclerView.NO_POSITION) {
						return;
					}
					if (itemSelectListener != null) {
						itemSelectListener.onTabSelected(position);
					}
					adjustTo(position);
				}
			});
		}

		protected abstract void findViews(View parent);
	}
}

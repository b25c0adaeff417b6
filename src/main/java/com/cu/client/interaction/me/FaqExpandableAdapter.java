package com.cu.client.interaction.me;

import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * FAQ list with one group per question and exactly one child, the answer, per group; answers is
 * indexed by group, so answers and questions must have equal length.
 */
final class FaqExpandableAdapter extends BaseExpandableListAdapter {
	final MeSFaqActivity activity;

	FaqExpandableAdapter(MeSFaqActivity paramMeSFaqActivity) {
		this.activity = paramMeSFaqActivity;
	}

	@Override
	public final Object getChild(int paramInt1, int paramInt2) {
		// The child index is unused, since each group has only one child.
		return this.activity.answers[paramInt1];
	}

	@Override
	public final long getChildId(int paramInt1, int paramInt2) {
		return paramInt2;
	}

	/**
	 * A new TextView is built each call; convertView is not reused.
	 */
	@Override
	public final View getChildView(int paramInt1, int paramInt2, boolean paramBoolean, View paramView,
			ViewGroup paramViewGroup) {
		AbsListView.LayoutParams localLayoutParams = new AbsListView.LayoutParams(-2, -2);
		TextView localTextView = new TextView(this.activity);
		localTextView.setLayoutParams(localLayoutParams);
		// Gravity 19 is LEFT | CENTER_VERTICAL, that is 3 | 16.
		localTextView.setGravity(19);
		localTextView.setPadding(30, 30, 30, 30);
		localTextView.setTextSize(16.0F);
		String str = getChild(paramInt1, paramInt2).toString();
		// Only the last group gets the link span.
		if (paramInt1 == -1 + getGroupCount()) {
			// The last answer links to the delete account screen
			int i = str.indexOf("Delete Account.");
			// 15 is the length of "Delete Account.", so the span covers that phrase and its
			// period. If the phrase is missing, i is -1 and the span offsets are invalid.
			int j = i + 15;
			SpannableStringBuilder localSpannableStringBuilder = new SpannableStringBuilder(str);
			// Flag 34 is SPAN_EXCLUSIVE_INCLUSIVE, 0x22.
			localSpannableStringBuilder.setSpan(new ForegroundColorSpan(-11371294), i, j, 34);
			localSpannableStringBuilder.setSpan(new FaqDeleteAccountSpan(this), i, j, 34);
			localTextView.setText(localSpannableStringBuilder);
			// LinkMovementMethod is needed for the ClickableSpan to receive taps.
			localTextView.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			localTextView.setText(str);
		}
		return localTextView;
	}

	@Override
	public final int getChildrenCount(int paramInt) {
		return 1;
	}

	@Override
	public final Object getGroup(int paramInt) {
		return this.activity.questions[paramInt];
	}

	@Override
	public final int getGroupCount() {
		return this.activity.questions.length;
	}

	@Override
	public final long getGroupId(int paramInt) {
		// Every group returns id 0 even though hasStableIds is true.
		return 0L;
	}

	@Override
	public final View getGroupView(int paramInt, boolean paramBoolean, View paramView, ViewGroup paramViewGroup) {
		LinearLayout localLinearLayout = new LinearLayout(this.activity);
		// Orientation 0 is horizontal.
		localLinearLayout.setOrientation(0);
		// -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
		AbsListView.LayoutParams localLayoutParams = new AbsListView.LayoutParams(-1, -2);
		TextView localTextView = new TextView(this.activity);
		localTextView.setLayoutParams(localLayoutParams);
		localTextView.setGravity(19);
		localTextView.setPadding(30, 30, 30, 30);
		localTextView.setBackgroundColor(-1);
		localTextView.setTextSize(18.0F);
		localTextView.setText(getGroup(paramInt).toString());
		localLinearLayout.addView(localTextView);
		return localLinearLayout;
	}

	@Override
	public final boolean hasStableIds() {
		return true;
	}

	@Override
	public final boolean isChildSelectable(int paramInt1, int paramInt2) {
		return true;
	}
}

/*
 * Feeds an expandable FAQ list from the activity's parallel arrays of questions and answers. Each
 * question is a group with exactly one child, its answer. Views are built fresh on each call, and
 * convertView is not reused. The last answer gets a colored, clickable span over the phrase that
 * opens the delete account screen.
 */
package com.cu.client.interaction.me;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

final class FaqExpandableAdapter extends BaseExpandableListAdapter {
	final MeSFaqActivity activity;

	FaqExpandableAdapter(MeSFaqActivity activity) {
		this.activity = activity;
	}

	@Override
	public final Object getChild(int groupPosition, int childPosition) {
		// childPosition is ignored because each group has one child. The answers array must be at
		// least as long as questions.
		return this.activity.answers[groupPosition];
	}

	@Override
	public final long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public final View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT,
				AbsListView.LayoutParams.WRAP_CONTENT);
		TextView textView = new TextView(this.activity);
		textView.setLayoutParams(layoutParams);
		textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		textView.setPadding(30, 30, 30, 30);
		textView.setTextSize(16.0F);
		String str = getChild(groupPosition, childPosition).toString();
		// Only the final group gets the link; for example, with 5 questions, group 4.
		if (groupPosition == -1 + getGroupCount()) {
			// The last answer links to the delete account screen
			int i = str.indexOf("Delete Account.");
			// 15 is the length of "Delete Account.", so the span covers exactly that phrase. The
			// last answer is expected to contain it.
			int j = i + 15;
			SpannableStringBuilder spannable = new SpannableStringBuilder(str);
			spannable.setSpan(new ForegroundColorSpan(-11371294), i, j, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			spannable.setSpan(new FaqDeleteAccountSpan(this), i, j, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
			textView.setText(spannable);
			// This movement method makes the TextView send taps to the ClickableSpan; without it,
			// the span would only be colored.
			textView.setMovementMethod(LinkMovementMethod.getInstance());
		} else {
			textView.setText(str);
		}
		return textView;
	}

	@Override
	public final int getChildrenCount(int groupPosition) {
		// Fixed at one, matching getChild, which returns one answer per question.
		return 1;
	}

	@Override
	public final Object getGroup(int groupPosition) {
		return this.activity.questions[groupPosition];
	}

	@Override
	public final int getGroupCount() {
		return this.activity.questions.length;
	}

	@Override
	public final long getGroupId(int groupPosition) {
		return 0L;
	}

	@Override
	public final View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// The question text is full width inside a horizontal layout and uses larger text (18)
		// than the answers (16).
		LinearLayout layout = new LinearLayout(this.activity);
		layout.setOrientation(LinearLayout.HORIZONTAL);
		AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				AbsListView.LayoutParams.WRAP_CONTENT);
		TextView textView = new TextView(this.activity);
		textView.setLayoutParams(layoutParams);
		textView.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
		textView.setPadding(30, 30, 30, 30);
		textView.setBackgroundColor(-1);
		textView.setTextSize(18.0F);
		textView.setText(getGroup(groupPosition).toString());
		layout.addView(textView);
		return layout;
	}

	@Override
	public final boolean hasStableIds() {
		return true;
	}

	@Override
	public final boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
}

/*
 * Keeps a fixed list of CardView children and binds adapter items onto them instead of creating a
 * view per item, so the number of cards caps how many items show. bindCards runs on setAdapter and
 * on every adapter data change. It restyles every card and wires only the top one to the
 * CardSwipeHelper, which rescales the card beneath during a drag. shownCount records how many
 * cards hold items and decides whether getTopCard and getCardBelowTop return a card.
 */
package com.cu.client.view.cardview;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A stack of cards. Its CardView children (from the layout) are the cards; the adapter binds its
 * items to them, item 0 on top. Only the top card takes touches: it is swiped left or right to the
 * {@link CardSwipeHelper.CardSwipeListener}, and the cards beneath sit a little smaller and lower.
 */
public class CardStackLayout extends FrameLayout {

	/** Scale of the cards beneath the top one. */
	static final float STACK_SCALE = 0.95f;
	/** Cards the stack makes when the layout gives none (the adapter shows at most four). */
	private static final int STACK_SIZE = 4;

	/**
	 * Index 0 is the top card. The list is filled only in onFinishInflate and never reordered, so
	 * item i always lands on cards.get(i).
	 */
	private final List<CardView> cards = new ArrayList<CardView>();
	private final CardSwipeHelper swipeHelper = new CardSwipeHelper(this);
	private final int cardsPadding;
	private CardSwipeHelper.CardSwipeListener swipeListener;
	private BaseAdapter adapter;
	/**
	 * Number of cards that currently hold an item, from 0 to cards.size().
	 */
	private int shownCount;

	/**
	 * Both callbacks rebind every card, so any adapter change calls reset on all cards and
	 * restyles them.
	 */
	private final DataSetObserver dataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			bindCards();
		}

		@Override
		public void onInvalidated() {
			bindCards();
		}
	};

	public CardStackLayout(Context context) {
		this(context, null);
	}

	public CardStackLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public CardStackLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		cardsPadding = getResources().getDimensionPixelSize(R.dimen.card_stack_cards_padding);
	}

	/**
	 * The CardView children from the layout are the cards; without any, the stack makes its own.
	 */
	@Override
	protected void onFinishInflate() {
		super.onFinishInflate();
		// Only direct CardView children become cards. Other children stay in the layout but are
		// never bound.
		for (int i = 0; i < getChildCount(); i++) {
			View child = getChildAt(i);
			if (child instanceof CardView) {
				cards.add((CardView) child);
			}
		}
		// When the layout has no CardView, four cards are built and added. bindCards later fixes
		// their drawing order.
		if (cards.isEmpty()) {
			for (int i = 0; i < STACK_SIZE; i++) {
				CardView card = createCard();
				cards.add(card);
				addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			}
		}
	}

	/**
	 * A card with the views CardView shows: the picture, below it the name and age, the distance
	 * and the picture count, and over it the accept and reject stamps.
	 */
	private CardView createCard() {
		Context context = getContext();
		CardView card = new CardView(context);
		ImageView picture = new ImageView(context);
		picture.setId(R.id.card_picture);
		picture.setScaleType(ImageView.ScaleType.CENTER_CROP);
		card.addView(picture, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));

		LinearLayout info = new LinearLayout(context);
		info.setId(R.id.card_info_layout);
		info.setGravity(Gravity.CENTER_VERTICAL);
		RelativeLayout.LayoutParams infoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		infoParams.addRule(RelativeLayout.BELOW, R.id.card_picture);
		card.addView(info, infoParams);
		info.addView(cardText(context, R.id.card_name_age), new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		info.addView(cardText(context, R.id.card_distance));
		info.addView(cardText(context, R.id.card_pictures));

		card.addView(stamp(context, R.id.card_positive, Color.GREEN, RelativeLayout.ALIGN_PARENT_LEFT));
		card.addView(stamp(context, R.id.card_negative, Color.RED, RelativeLayout.ALIGN_PARENT_RIGHT));
		// Called directly because a card built in code never goes through inflation.
		card.onFinishInflate();
		return card;
	}

	private static TextView cardText(Context context, int id) {
		TextView text = new TextView(context);
		text.setId(id);
		text.setSingleLine();
		return text;
	}

	private ImageView stamp(Context context, int id, int color, int side) {
		ImageView stamp = new ImageView(context);
		stamp.setId(id);
		stamp.setBackgroundColor(color);
		stamp.setVisibility(View.INVISIBLE);
		// Stamps are eight paddings wide and half that tall. For example, a 6 px padding gives 48
		// by 24 px.
		int size = cardsPadding * 8;
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size / 2);
		params.addRule(side);
		stamp.setLayoutParams(params);
		return stamp;
	}

	public void setCardSwipeListener(CardSwipeHelper.CardSwipeListener listener) {
		this.swipeListener = listener;
		swipeHelper.setListener(listener);
		CardView top = getTopCard();
		// Rewires the current top card at once, so a listener set after the adapter still receives
		// swipes.
		if (top != null) {
			top.setListeners(swipeHelper, listener);
		}
	}

	public void setAdapter(BaseAdapter adapter) {
		// The old adapter is unregistered first so that its later changes no longer rebind this
		// stack.
		if (this.adapter != null) {
			this.adapter.unregisterDataSetObserver(dataObserver);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataObserver);
		}
		// Binding runs even for a null adapter, and then it hides every card.
		bindCards();
	}

	/**
	 * The card on top of the stack, or null when the stack is empty.
	 */
	public CardView getTopCard() {
		return shownCount > 0 ? cards.get(0) : null;
	}

	final View getCardBelowTop() {
		return shownCount > 1 ? cards.get(1) : null;
	}

	/**
	 * Lets the top card take touches again (after the screen comes back).
	 */
	public void resume() {
		CardView top = getTopCard();
		// Skipped while the top card is still animating.
		if (top != null && !top.isAnimating()) {
			top.setPending();
		}
	}

	/**
	 * Binds the adapter's items to the cards, item 0 to the top card, and hides the cards left over.
	 */
	private void bindCards() {
		// For example, 10 items and 4 cards show items 0 to 3, while 2 items fill two cards and
		// hide the other two.
		int count = adapter == null ? 0 : Math.min(adapter.getCount(), cards.size());
		shownCount = count;
		// Walks from the bottom card up, so bringToFront is called on card 0 last and leaves it on
		// top.
		for (int i = cards.size() - 1; i >= 0; i--) {
			CardView card = cards.get(i);
			// Listeners are cleared on every card and restored below only on the top card, so the
			// swipe helper is wired to one card at a time.
			card.setListeners(null, null);
			if (i < count) {
				card.reset();
				// The card is passed as convertView and the returned view is ignored, so the
				// adapter must bind its item into the given card.
				adapter.getView(i, card, this);
				card.setVisibility(View.VISIBLE);
				float scale = i == 0 ? 1f : STACK_SCALE;
				card.setScaleX(scale);
				card.setScaleY(scale);
				// The offset is one padding per index, capped at two. Card 1 sits one padding
				// lower, and cards 2 and 3 both sit two paddings lower, with card 2 drawn in
				// front.
				card.setTranslationY(Math.min(i, 2) * cardsPadding);
				// Later children draw above earlier ones, so the top card goes last.
				card.bringToFront();
			} else {
				card.setVisibility(View.GONE);
			}
		}
		CardView top = getTopCard();
		if (top != null) {
			top.setListeners(swipeHelper, swipeListener);
			top.setPending();
		}
	}
}

package com.cu.client.view.cardview;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Display;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache2.LocalDataStore;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.user.CUFPZ;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.Logger;
import com.cu.client.util.UiUtils;
import com.velnorix.allure.R;

import java.text.DecimalFormat;
import java.util.List;

public class CardView extends CardForegroundLayout {
	
    /**
     * The duration of the swipe animations.
     */
    public static int animationDuration = 400;

    /**
     * The maximum rotation during dragging.
     */
    public static int maxRotation = 30;

    /**
     * The dx/dy velocity limit for exiting the view.
     */
    public static float velocityThreshold = 0.1f;

    /**
     * The factor dividing the view width when normalizing offsets.
     */
    public static float swipeFactor = 1.5f;
    
    /** Logger tag */
    public static final String TAG = CardView.class.getSimpleName();
    
    /** FPZ */
    private CUFPZ fpz;
    
    /** User's info of current FPZ */
    private CUBasicUserInfo userInfo;
    
    // Views
    public ImageView negativeImage, positiveImage;
    private ImageView pictureView;
    private TextView distanceView, picturesCountView, nameAgeView;
    private View infoLayout;
    
    /** Format for showing distance */
    private DecimalFormat distanceFormat = new DecimalFormat("###0.0");
    
    /** Callbacks */
    CardCallback callback;
    CardSwipeHelper.CardSwipeListener listener;

    /** The pictures urls of current FPZ */
    private String[] photoUrls;

    /**
     * Additional drawing in case of dragging.
     */
    float dragX, dragY;

    /**
     * Touch start coordinates (to calculate dragging)
     */
    float downX, downY;
    
    /** The last Y coordinate of the touch within the view */
    private float touchY;
    
    /** Flag for pending */
    private boolean pending;
    
    /**
     * Touch velocity (currently only supports x-direction).
     */
    float xVelocity;

    /**
     * Velocity tracking object.
     */
    private VelocityTracker velocityTracker;

    /**
     * Radius within which touch gets recognized as a swipe (instead of a click)
     */
    private final float minSwipeDistance = getContext().getResources().getDimension(R.dimen.card_swipe_min_distance);

    /**
     * Minimum swipe distance to interact two cards.
     */
    private final float minRelationDistance = getContext().getResources().getDimension(R.dimen.card_relation_min_distance);

    /**
     * Flag indicating the card is being dragged or animated.
     */
    boolean animating = false;

    /**
     * Stores the last touch coordinates in order to calculate the dragging direction.
     */
    private float[] historyX = {-1, -1, -1}, historyY = {-1, -1, -1};

    private int historyIndex = 0;

    /**
     * Busy flag; while set the card ignores touches.
     */
    private boolean busy = false;

    /**
     * Flag indicating whether a touch event has been canceled.
     */
    boolean cancelled = false;

    /**
     * Current number of pointers used for touching.
     */
    public int pressCount = 0;
    
    /** The value's animator */
    private ObjectAnimator animator;
    
    /** Flag for moving offset */
    private boolean moved;

    public CardView(final Context context) {
        this(context, null);
    }

    public CardView(final Context context, final AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
    }


    /**
     * A swipe left/right was ended, this is the finishing step.
     *
     * @param right either swipe to right or swipe to left
     */
    void finishSwipe(final boolean right, final boolean firstTimePlused) {
    	try {
			final CUFPZ fpz = this.fpz;
			// Read status changes from 0 to 1 once and is persisted. Cards already read are not
			// written again.
			if (fpz != null && fpz.getReadStatus() == 0) {
				fpz.setReadStatus(1);
				LocalDataStore.getInstance().updateEntity(fpz);
			}
		} catch (IndexOutOfBoundsException ex) {
			Logger.error("HotOrNotActivity changeFPZRead", ex);
	    }
		
		// Release the picture downloads
		try {
			// Releases both URLs from the most recent loadPhoto. A null or one-element photoUrls
			// throws, and that exception is caught below.
			FileCacheHandler.getInstance().releaseDownload(photoUrls[0]);
			FileCacheHandler.getInstance().releaseDownload(photoUrls[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		Analytics.track();
		
		// Check alert show flag
		final Context context = getContext();
		if (right) {
			Prefs.setFlag(context, "has_shown_first_like_alert_" + (String) null, false);
		} else {
			Prefs.setFlag(context, "has_shown_first_dislike_alert_" + (String) null, false);
		}
        // Animate the swipe
        animateSwipe(false, right, firstTimePlused);
    }

    /**
     * convenience method for loading an image.
     *
     * @param urls        url list for the image
     * @param type        url type, big or small picture
     * @param destination view for the image
     */
    void loadImage(final String[] urls, final PictureType type, final ImageView destination) {
		final String url;
		// Thumbnails and small portraits take urls[0]. Every other type takes urls[1].
		if (type != PictureType.SOCIAL_PICTURE_THUMBNAIL) {
			if (type == PictureType.SMALL_PORTRAIT) {
				url = urls[0];
			} else {
				url = urls[1];
			}
		} else {
			url = urls[0];
		}
		if (url != null) {
			final int limitSize = 800;
			FileCacheManager.getInstance().loadCachedBitmap(url, type, limitSize, new ImageLoadCallback(this, type, urls, destination));
		}
    }


    private void loadPhoto(final int index) {
    	if (fpz != null) {
    		final List<String> photos = fpz.getPhotos();
    		// Two-digit counts get less right padding so they fit the badge.
    		if (photos.size() >= 10) {
    			picturesCountView.setPadding(0, 0, UiUtils.dpToPx(5), 0);
    		} else {
    			picturesCountView.setPadding(0, 0, UiUtils.dpToPx(8), 0);
    		}
    		picturesCountView.setText(String.valueOf(photos.size()));
    		
    		// Picture
    		photoUrls = photos.get(index).split(",");
    		pictureView.setTag(R.id.fpz_big_pic, photoUrls[1]);
    		pictureView.setTag(R.id.fpz_small_pic, photoUrls[0]);
    		final PictureType smallType = PictureType.SMALL_PORTRAIT, bigType = PictureType.BIG_PORTRAIT;
    		// The big picture is shown directly if it is already cached. Otherwise the small one
    		// is loaded.
    		if (FileCacheHandler.getInstance().hasCachedFile(photoUrls[1], null, bigType)) {
    			loadImage(photoUrls, bigType, pictureView);
    		} else {
    			loadImage(photoUrls, smallType, pictureView);
    		}
    	}
    }

    /**
     * Updates the progress of a card drag/swipe.
     */
    private void updateSwipeProgress(final boolean show) {
        if (callback != null) {
            if (show) {
                final float dx = this.dragX;
                final float dy = this.dragY;
                setTranslationX(dx);
                setTranslationY(dy);
                // reset stamps
                positiveImage.setVisibility(View.INVISIBLE);
                negativeImage.setVisibility(View.INVISIBLE);
                // show stamps
                if (dx > 0) {
                    // The offset is scaled by 2.25, so the stamp is fully opaque after about 89px
                    // of drag on a 300px-wide card.
                    float alpha = normalizeOffset(dx * (swipeFactor * 1.5f));
                    positiveImage.setVisibility(View.VISIBLE);
                    positiveImage.setAlpha(alpha);
                } else if (dx < 0) {
                    float alpha = normalizeOffset(Math.abs(dx) * (swipeFactor * 1.5f));
                    negativeImage.setVisibility(View.VISIBLE);
                    negativeImage.setAlpha(alpha);
                }
                // rotate dragging
                setRotation(normalizeOffset(dragX) * computeRotation());
                callback.onDrag(normalizeOffset(dragX), normalizeOffset(dragY), xVelocity);
            } else {
                callback.onDrag(0, 0, 0);
            }
        }
    }

    final float computeRotation() {
        // The tilt depends on where the finger is held, measured from two-thirds down the card.
        // With height 900 and maxRotation 30, touchY 0 gives 28 degrees and touchY 900 gives -14.
        // Integer division applies to getHeight() / 3 * 2.
        return -(this.touchY - getHeight() / 3 * 2) / getHeight() * maxRotation * 1.4f;
    }
    
    /**
     * Convenience method for normalizing an offset.
     *
     * @param value the offset
     * @return the offset in a range between -1 and 1
     */
    public final float normalizeOffset(final float value) {
        final float maxOffset = getWidth() / swipeFactor;
        // Width 300 with swipeFactor 1.5 gives maxOffset 200, so an offset of 100 maps to 0.5 and
        // 400 is clamped to 1. Before layout the width is 0 and this returns 0.
        return maxOffset != 0 ? Math.max(-1.0f, Math.min(value / maxOffset, 1.0f)) : 0;
    }


    /**
     * Loads the picture at the given index.
     */
    public final void showPhoto(final int index) {
        loadPhoto(index);
    }
    

    public final void bind(final CUFPZ fpz, final CUBasicUserInfo info) {
        this.fpz = fpz;
        this.userInfo = info;
        
        // Load the portrait by default
        loadPhoto(0);
        
        // Load user's info
        final CUBasicUserInfo user = this.userInfo;
        if (user != null) {
            // Calculate the distance
            double distance = user.getDistance() / 1000.0;
            // Distance arrives in meters. Anything under 100m is shown as "0.1km", and anything
            // above 999km as ">999km".
            String distStr = (distance < 0.1) ? "0.1km" : (distance > 999) ? ">999km" : distanceFormat.format(distance) + "km";
            distanceView.setText(distStr);
            
           // Name and age
            StringBuilder sb = new StringBuilder(user.getNickName(false)).append(", ").append(String.valueOf(user.getAge()));
            nameAgeView.setText(sb.toString()); 
        }
    }


    /**
     * Sets the CardView listeners.
     */
    public final void setListeners(CardCallback callback, CardSwipeHelper.CardSwipeListener listener) {
        this.callback = callback;
        this.listener = listener;
    }

    /**
     * Starts an animation for sliding the card out of the screen (or back to the center).
     *
     * @param rollback if the card should slide back to the center of the screen
     * @param right    either swipe to right or swipe to left
     */
    public final void animateSwipe(final boolean rollback, final boolean right, final boolean firstTimePlused) {
        // set flags
        this.cancelled = false;
        int threshold = 200;
        // The speed used for timing is capped at 0.2 px/ms, so a hard fling never shortens the
        // exit below the clamp set further down.
        final float velocity = Math.min(xVelocity, threshold / 1000f);
        this.animating = true;

        // swipe calculations
        Display display = ((Activity)getContext()).getWindowManager().getDefaultDisplay();
        Point screenSize = new Point();
        display.getSize(screenSize);
        final int width = screenSize.x;
        final float translationY = getLeft();

        final float rotation = rollback ? 0 : right ? computeRotation() : -computeRotation();
        // A rollback returns x to getLeft(), the layout position. An exit throws the card 1.5
        // screen widths to either side.
        final float translationX = rollback ? translationY : right ? (float) (width * 1.5) : (float) (width * -1.5);
        // Steps back one slot in the three-entry ring, wrapping from 0 to the last slot.
        final int previousIndex = historyIndex > 0 ? historyIndex - 1 : historyY.length - 1;
        // This is the slope dy/|dx| between the last two history points, used to carry the exit
        // along the drag direction. It is 0 when the earlier slot still holds the -1 "unset"
        // marker.
        final float previousAngle = historyX[previousIndex] != -1 ? (historyY[historyIndex] - historyY[previousIndex]) / Math.abs(historyX[historyIndex] - historyX[previousIndex]) : 0;
        final float translationY2 = rollback ? 0 : firstTimePlused ? getY() : previousAngle * (getWidth() - getX());

        // animate
        animator = ObjectAnimator.ofPropertyValuesHolder(this, PropertyValuesHolder.ofFloat("rotation", getRotation(), rotation), PropertyValuesHolder.ofFloat("x", getX(), translationX), PropertyValuesHolder.ofFloat("y", getY(), translationY2));
        if (rollback) {
            animator.setInterpolator(new OvershootInterpolator());
            animator.setDuration(animationDuration);
        } else if (velocity == 0) {
            animator.setInterpolator(new AnticipateInterpolator(0.7f));
            animator.setDuration(animationDuration);
        } else {
            // Calculate the time so the card is slided out with a constant velocity
            int duration = Math.abs((int) (((translationX - translationY) / velocity) / 4));
            duration = duration < 100 ? 100 : duration;
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(Math.min(duration, (int) (animationDuration / 1.5)));
        }
        animator.addUpdateListener(new AnimationUpdateListener(this, rollback, right));
        animator.addListener(new AnimationEndListener(this, rollback, right));
        animator.start();
    }

    /**
     * Returns whether the card is currently animating (e.g. slding out of the screen).
     *
     * @return true if the card is currently animating
     */
    public final boolean isAnimating() {
        return this.animating;
    }

    /**
     * Resets dragging attributes.
     */
    public final void reset() {
        // Clears the picture, transforms, stamps and drag state so the view can be bound to
        // another FPZ.
        this.pictureView.setImageDrawable(null);
        setScaleX(1);
        setScaleY(1);
        setRotation(0);
        setTranslationX(0);
        setTranslationY(0);
        this.positiveImage.setAlpha(0f);
        this.negativeImage.setAlpha(0f);
        this.dragX = 0.0f;
        this.dragY = 0.0f;
        this.xVelocity = 0.0f;
        this.touchY = 0.0f;
        // Clearing pending makes the card ignore touches until setPending is called again.
        this.pending = false;
        this.animating = false;
    }
    
    /**
     * Gets the FPZ.
     * @return
     */
    public final CUFPZ getFpz() {
    	return fpz;
    }
    
    /**
     * Sets the flag, it indicates the card view is being locked.
     */
    public final void setPending() {
    	this.pending = true;
    }
    
    /**
     * Checks if the card view has been locked.
     * @return
     */
    public final boolean isPending() {
    	return pending;
    }
    
    /**
     * Runs the scheduled action on the main thread after a delay.
     */
    public final void scheduleAction() {
    	Handler handler = new Handler(getContext().getMainLooper());
    	final long delay = 500;
    	// The action runs 500ms later on the main looper, whichever thread calls this.
    	handler.postDelayed(new ScheduledAction(this), delay);
    }


    /**
     * Returns whether the card is busy and may not perform an action.
     */
    public final boolean isBusy() { 
        return this.busy; 
    }

    /**
     * Child views are looked up after inflation, and bind, loadPhoto, reset and onMeasure depend
     * on them being present.
     */
    @Override
    protected void onFinishInflate() {
        infoLayout = findViewById(R.id.card_info_layout);
        positiveImage = (ImageView) findViewById(R.id.card_positive);
        negativeImage = (ImageView) findViewById(R.id.card_negative);
        nameAgeView = (TextView) findViewById(R.id.card_name_age);
        distanceView = (TextView) findViewById(R.id.card_distance);
        picturesCountView = (TextView) findViewById(R.id.card_pictures);
        pictureView = (ImageView) findViewById(R.id.card_picture);
        setOnTouchListener(new SwipeTouchListener());
    }

    /**
     * The card's picture; a card built in code (not inflated) shows the image view added to it
     * first.
     */
    public final ImageView getImageView() {
        return pictureView != null ? pictureView : (ImageView) getChildAt(0);
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // A card built in code has no info bar and measures like its layout.
        if (infoLayout == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        final int width = View.MeasureSpec.getSize(widthMeasureSpec);
        final int height = View.MeasureSpec.getSize(heightMeasureSpec);
        // The info bar takes at most 55dp, the picture fills the rest
        infoLayout.measure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(UiUtils.dpToPx(55), View.MeasureSpec.AT_MOST));
        pictureView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height - infoLayout.getMeasuredHeight(), View.MeasureSpec.EXACTLY));
        final int heightSpec = View.MeasureSpec.makeMeasureSpec(pictureView.getMeasuredHeight() + infoLayout.getMeasuredHeight(),
                View.MeasureSpec.EXACTLY);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(pictureView.getMeasuredWidth(), View.MeasureSpec.EXACTLY), heightSpec);
    }

    /** Listener for swipe touch */
    private final class SwipeTouchListener implements OnTouchListener {
		
		@Override
		public final boolean onTouch(final View view, final MotionEvent event) {
			// Touches are handled only while pending, with a callback set and not busy. Otherwise
			// false is returned so the event is not consumed.
			final boolean proceed = isPending() 
					 			&& callback != null 
					 			&& !busy;
			if (proceed) {
				final float eventX = event.getRawX();
				final float eventY = event.getRawY();
				// Local coordinates are used because the view itself is rotated and translated.
				// The raw coordinates above drive the drag.
				touchY = event.getY();	// use this one because the item view was transformed(rotated)
				
				switch (event.getActionMasked()) {
				case MotionEvent.ACTION_DOWN: {
					// cancel the current animation
					if (isAnimating()) animator.cancel();

					moved = false;
					downX = eventX;
					downY = eventY;
					// Each gesture restarts history at the down point. -1 marks slots not yet
					// filled.
					historyX = new float[]{downX, -1, -1};
					historyY = new float[]{downY, -1, -1};
					historyIndex = 0;
					
					if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
					velocityTracker.clear();
					// Computing on a just-cleared tracker yields 0, so a tap with no move never
					// reuses the previous fling speed.
					velocityTracker.computeCurrentVelocity(1);	// set velocity to 0 first if next any action down and none of move action
					xVelocity = velocityTracker.getXVelocity();
					
					// take control over the view or defer that to the parent
					if (callback == null) requestDisallowInterceptTouchEvent(true);
					pressCount++;
					requestDisallowInterceptTouchEvent(true);
					break;
				}
				case MotionEvent.ACTION_UP:
				case MotionEvent.ACTION_CANCEL: {
					pressCount--;
					// A touch that never passed the swipe radius counts as a click.
					if (moved || animating) {
						// Compute the outside velocity of an object after ACTION_UP.
						if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
						
						// Linear continuous velocity detection
						velocityTracker.computeCurrentVelocity(1);
						xVelocity = velocityTracker.getXVelocity();
						
						// The tracker is recycled after its velocity is read, and the next gesture
						// obtains a fresh one.
						if (velocityTracker != null) {
							velocityTracker.recycle();
							velocityTracker = null;
						}
						
						dragX = eventX - downX;
						dragY = eventY - downY;
						
						if (animating) {
							try {
								if (Math.abs(xVelocity) >= velocityThreshold && !cancelled) {
									// Based on the velocity, we figure out if we should continue sliding
									// the card out or if we should animate the card back to the center
									int pattern = 1;
									// The exit direction follows the last movement step (v0), not
									// the side the card sits on (v1). When the two disagree, the
									// card flies back the other way only if the fling exceeds 1
									// px/ms and the last step covered at least 20px. Otherwise it
									// returns to the center.
									if (Math.abs(dragX) >= minRelationDistance) {
										final float progress = normalizeOffset(dragX);
										final float velocityX = eventX - (historyIndex > 0 
																		? historyX[historyIndex - 1] 
																		: historyX[historyX.length - 1]);
										
										final int v0 = velocityX > 0 ? 1 : 0;
										final int v1 = progress > 0 ? 1 : 0;
										if (v1 != v0) {
											if (Math.abs(xVelocity) > pattern && Math.abs(velocityX) >= 20) {
												finishSwipe(v0 != 0, false);
											} else {
												animateSwipe(true, false, false);
											}
										} else {
											finishSwipe(v0 != 0, false);
										}
									} else {
										animateSwipe(true, false, false);
									}
								} else {
									// A slow release exits only past width / 2.4 of drag, for
									// example 125px on a 300px card. Otherwise the card snaps
									// back.
									if (Math.abs(dragX) < getWidth() / 2.4) {
										animateSwipe(true, false, false);
									} else {
										finishSwipe(normalizeOffset(dragX) > 0, true);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					} else performClick();
					break;
				}
				case MotionEvent.ACTION_MOVE: {
					if (velocityTracker == null) velocityTracker = VelocityTracker.obtain();
					velocityTracker.addMovement(event);
					// Update the position to move the view
					dragX = eventX - downX;
					dragY = eventY - downY;
					// update history
					historyIndex = historyIndex < historyX.length - 1 ? historyIndex + 1 : 0;
					historyX[historyIndex] = eventX;
					historyY[historyIndex] = eventY;
					
					// Calculate the move position
					float dX = eventX - downX;
					float dY = eventY - downY;
					// Squared distances avoid a square root. Once the threshold is passed, moved
					// stays true until the next ACTION_DOWN, so small later movements still drag
					// the card.
					if (moved || dX * dX + dY * dY > minSwipeDistance * minSwipeDistance) {
						moved = true;
						animating = true;
						// Update cards with scrolling
						updateSwipeProgress(true);
					}
					break;
				}
				}
			}
			return proceed;
		}
	}
}

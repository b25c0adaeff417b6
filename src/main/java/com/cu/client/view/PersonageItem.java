/*
 * Shows a titled row with a count and up to three thumbnails, or a no-data image when there are no
 * urls. Construction inflates the layout and collects the three thumbnail ImageViews in order.
 * loadImages hands each url to FileCacheManager with an ImageLoadCallback for the ImageView at the
 * same index, and clearImages empties as many views as the last load filled. PersonageHandler sets
 * a bitmap carried in an ImgBeanHolder message onto its ImageView, and release drops that
 * handler's pending messages and clears the arrow and no-data images.
 */
package com.cu.client.view;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.bean.ImgBeanHolder;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.sdk.constants.PictureType;
import com.velnorix.allure.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人中心图片列表Item
 * 
 */
public class PersonageItem extends LinearLayout {

	private TextView titleView;

	private TextView numberView;

	private RelativeLayout dataLayout;

	private FrameLayout noDataLayout;

	private ImageView arrowView;

	private List<ImageView> imageViews;

	private ImageView noDataImage;

	/**
	 * Holds this item only through a weak reference, so queued messages do not keep it alive.
	 */
	PersonageHandler handler = new PersonageHandler(this);

	/**
	 * Number of thumbnails filled by the last loadImages; clearImages resets only these.
	 */
	private int loadedCount;

	public PersonageItem(Context context) {
		super(context);
		initViews(context);
	}

	public PersonageItem(Context context, AttributeSet attrs) {
		super(context, attrs);
		initViews(context);
	}

	public PersonageItem(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initViews(context);
	}

	/**
	 * 将xml布局文件实例化
	 * 
	 * @param context
	 */
	private void initViews(final Context context) {
		imageViews = new ArrayList<ImageView>();
		final View view = inflate(context, R.layout.pic_horizontal_item, this);
		titleView = (TextView) view.findViewById(R.id.tv_category);
		numberView = (TextView) findViewById(R.id.tv_number);
		dataLayout = (RelativeLayout) view.findViewById(R.id.ll_data);
		noDataLayout = (FrameLayout) view.findViewById(R.id.ll_no_data);
		arrowView = (ImageView) view.findViewById(R.id.iv_arrow);
		imageViews.add((ImageView) view.findViewById(R.id.ImageView01));
		imageViews.add((ImageView) view.findViewById(R.id.ImageView02));
		imageViews.add((ImageView) view.findViewById(R.id.ImageView03));
		noDataImage = (ImageView) view.findViewById(R.id.iv_nodata);
	}

	/**
	 * 处理图片加载
	 * 
	 * @param msg
	 */
	public static void handleImageMessage(final Message msg) {

		// msg.obj must be an ImgBeanHolder or null; a null holder is ignored.
		final ImgBeanHolder bean = (ImgBeanHolder) msg.obj;

		if (bean != null) {

			bean.imageView.setImageBitmap(bean.bitmap);
		}
	}

	/**
	 * 释放图片资源
	 */
	public final void clearImages() {

		try {

			for (int i = 0; i < loadedCount; i++) {
				imageViews.get(i)
						.setImageBitmap(null);
			}
			loadedCount = 0;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 设置数量
	 * 
	 * @param number
	 */
	public final void setNumber(final int number) {
		if (null != numberView) {
			numberView.setText(String.valueOf(number));
		}
	}

	/**
	 * 设置标题和无数据图标
	 * 
	 * @param title
	 * @param imgResId
	 */
	public final void setTitleAndIcon(final String title, final int imgResId) {
		this.titleView.setText(title);
		this.noDataImage.setImageResource(imgResId);
	}

	/**
	 * 加载图片
	 * 
	 * @param urls
	 * @param type
	 */
	public final void loadImages(final List<String> urls, final PictureType type) {

		try {

			if (null != urls && !urls.isEmpty()) {

				if (noDataLayout.getVisibility() == View.VISIBLE) {
					noDataLayout.setVisibility(View.GONE);
				}

				dataLayout.setVisibility(View.VISIBLE);

				// Url i goes to ImageView i; past the third url the list lookup throws
				// IndexOutOfBoundsException, which the catch below prints after the first three
				// loads have started.
				loadedCount = urls.size();

				for (int i = 0; i < loadedCount; i++) {

					final String url = urls.get(i);

					final ImageView imageView = imageViews.get(i);

					FileCacheManager.getInstance().loadBitmap(url, type,
							new ImageLoadCallback(this, imageView, url));
				}
			} else {

				// Null or empty urls swap the thumbnail area for the no-data layout.
				if (dataLayout.getVisibility() == View.VISIBLE) {
					dataLayout.setVisibility(View.GONE);
				}

				noDataLayout.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 释放资源
	 */
	public final void release() {

		try {

			// Passing null removes every pending callback and message on the handler.
			if (null != handler) {
				handler.removeCallbacksAndMessages(null);
			}

			if (null != arrowView) {
				arrowView.setImageResource(0);
				arrowView = null;
			}

			if (null != noDataImage) {
				noDataImage.setImageResource(0);
				noDataImage = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 图片加载handler
	 */
	static final class PersonageHandler extends Handler {

		WeakReference<PersonageItem> itemRef;

		PersonageHandler(final PersonageItem item) {
			itemRef = new WeakReference<PersonageItem>(item);
		}

		/**
		 * Any exception from a message is swallowed so it never reaches the looper.
		 */
		@Override
		public final void handleMessage(final Message msg) {
			try {
				itemRef.get();
				handleImageMessage(msg);
			} catch (Exception e) {

			}
		}
	}
}

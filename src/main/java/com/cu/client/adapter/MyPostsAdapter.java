/*
 * Lists a user's own feed posts, choosing one of three row layouts by photo count: one photo, four
 * photos in a GridView, or any other count in an MGridView. getItemViewType parses the feed's
 * photo JSON into the shared photoArray field, and getView calls it and then reads that field, so
 * those two steps must stay in this order. A single photo is sized to fit a square box and loaded
 * with PhotoLoadCallback, while grid cells load through PhotoGridAdapter. Photo taps open
 * PostsBigActivity, and delete taps go to the activity.
 */
package com.cu.client.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.Time;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cu.client.bean.PWPhoto;
import com.cu.client.interaction.me.MeMyPostsOfActivity;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.entity.user.CUFeed;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.util.ListBaseAdapter;
import com.cu.client.util.UiUtils;
import com.cu.client.view.MGridView;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.velnorix.allure.R;

import java.util.List;

public final class MyPostsAdapter extends BaseAdapter {
    
    /**
     * Bounding box in pixels for a single photo, derived from 160 dp, so the actual pixel size
     * depends on screen density.
     */
    private static final float        maxPhotoSize  = UiUtils.dpToPx(160);

    /**
     * Photo list of the position most recently passed to getItemViewType, or null for a text-only
     * feed. Every call overwrites it, and the framework may call getItemViewType for other
     * positions too.
     */
    private JsonArray                 photoArray;
    private LayoutInflater            inflater;
    private Gson                      gson;
    private JsonParser                parser;
    private List<CUFeed>              feeds;
    
    private Drawable                  likeDrawable; // 赞

    /**
     * Time and dateBuilder are reused for every row. lastTextLength holds the length of the
     * builder's text after the previous row was bound.
     */
    private Time                      time;
    private StringBuilder             dateBuilder;
    private int                       lastTextLength;
    
    /**
     * These listener instances are shared by all rows. Each one reads the feed from the tapped
     * view's tags rather than holding row state.
     */
    private View.OnClickListener photoClickListener = new PhotoClickListener(this);
    private AdapterView.OnItemClickListener gridClickListener = new GridItemClickListener(this);
    /**
     * Package-visible because the click listeners use it as the Context for their Intent and to
     * start PostsBigActivity.
     */
    MeMyPostsOfActivity       activity;

    public MyPostsAdapter(MeMyPostsOfActivity myPostsActivity, List<CUFeed> feeds) {
        this.activity = myPostsActivity;
        this.feeds = feeds;
        
        this.time = new Time();
        this.parser = new JsonParser();
        this.gson = new Gson();
        this.inflater = LayoutInflater.from(this.activity);
        likeDrawable = this.activity.getResources().getDrawable(R.drawable.image_photowall_like_disable);
        dateBuilder = new StringBuilder();
    }

    private CUFeed getFeed(int position) {
        return this.feeds.get(position);
    }

    /**
     * Returns the number as text, adding a leading zero when it has one digit: 5 gives "05", 12
     * gives "12".
     */
    private static String padZero(int zero) {
        String result = String.valueOf(zero);
        if (result.length() == 1)
            result = "0" + result;
        return result;
    }

    @Override
    public final int getCount() {
        // A null feed list counts as empty.
        return this.feeds != null ? this.feeds.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return this.getFeed(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final int getItemViewType(int position) {
        // Text-only feeds get type 0 with photoArray null. Otherwise one photo gives 0, four
        // photos give 1, and any other count, such as 2, 3 or an empty array, gives 2. The result
        // must stay within the three types declared by getViewTypeCount.
        String photos = this.getFeed(position).getPhotos();
        int type = 0;

        if (TextUtils.isEmpty(photos)) {
            // 纯文本的显示类型
            this.photoArray = null;
        } else {
            // Side effect: the parsed array is stored for getView to use right after this call.
            this.photoArray = this.parser.parse(photos).getAsJsonArray();

            int size = this.photoArray.size();
            if (size == 1)
                type = 0x0;
            else if (size == 4)
                type = 0x1;
            else
                type = 0x2;

        }
        return type;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        CUFeed feed = getFeed(position);
        List<Integer> likeList = feed.getLikes();
        // Called before photoArray is read below, so that the shared field holds this position's
        // photos.
        int type = getItemViewType(position);
        
        // A new row is inflated for its type. The framework hands back a convertView only for the
        // same type, so a recycled holder already has the photo field that the type needs.
        if (convertView == null) {
            holder = new ViewHolder();
            
            switch (type) {
            case 0x0:
                convertView = this.inflater.inflate(R.layout.me_pwposts_item_1, parent, false);
                holder.photoView = (ImageView) convertView.findViewById(R.id.content_photo1);
                break;
            case 0x1:
                convertView = this.inflater.inflate(R.layout.me_pwposts_item_4, parent, false);
                holder.gridView = (GridView) convertView.findViewById(R.id.photoGridview);
                break;
            case 0x2:
                convertView = this.inflater.inflate(R.layout.me_pwposts_item, parent, false);
                holder.mediaGridView = (MGridView) convertView.findViewById(R.id.photoGridview);
                break;
            }

            // These views are looked up by ids that all three layouts share.
            if (null != convertView) {
                holder.dayView = (TextView) convertView.findViewById(R.id.tv_day);
                holder.monthYearView = (TextView) convertView.findViewById(R.id.tv_mouthyear);
                holder.contentView = (TextView) convertView.findViewById(R.id.tv_content);
                holder.timeView = (TextView) convertView.findViewById(R.id.tv_time);
                holder.likeView = (TextView) convertView.findViewById(R.id.bt_like);
                holder.deleteView = (TextView)convertView.findViewById(R.id.bt_delete);
                
                convertView.setTag(holder);
            }
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // Errors while filling the text fields are swallowed, so the photo binding below still
        // runs and the row is still returned.
        try {
            String content = feed.getContent();
            // 文字内容
            if (TextUtils.isEmpty(content)) {
                holder.contentView.setVisibility(View.GONE);
            } else {
                holder.contentView.setVisibility(View.VISIBLE);
                holder.contentView.setText(content);
            }

            long updateTime = feed.getUpdateTime();

            TextView dayTextView = holder.dayView;
            TextView monthTextView = holder.monthYearView;
            TextView timeTextView = holder.timeView;

            try {
                // Time.set takes milliseconds. For example, monthDay 5, month 2, hour 9 and minute
                // 7 give the day "05", the month line "03." followed by the year, and the time
                // "09:07".
                time.set(updateTime);

                String day = padZero(time.monthDay);
                // 月份的值从Jan从0开始
                int month = time.month + 1;
                String year = String.valueOf(time.year);

                dayTextView.setText(day);
                // Removes the previous row's "HH:MM" text, whose length lastTextLength kept, so
                // the month line starts from an empty builder. On the first bind both are zero.
                dateBuilder.delete(0, lastTextLength);
                dateBuilder.append(padZero(month));
                dateBuilder.append(".");
                dateBuilder.append(year);
                monthTextView.setText(dateBuilder);

                // 设置time
                String hour = padZero(time.hour);
                String minute = padZero(time.minute);

                // The whole month line is replaced by the hour, then ":" and the minute are
                // appended, giving text such as "09:07".
                dateBuilder.replace(0, dateBuilder.length(), hour);
                dateBuilder.append(":");
                dateBuilder.append(minute);

                lastTextLength = dateBuilder.length();
                timeTextView.setText(dateBuilder.toString());
            } catch (Exception e) {
            }
            
            // set delete button tag
            holder.deleteView.setTag(feed.getFeedId());
            // The feed id is the button's plain tag and the row position is a keyed tag. The
            // activity, as the click listener, receives this button.
            holder.deleteView.setTag(R.id.absListview_position, position);
            holder.deleteView.setOnClickListener(activity);
            
            // The like count is shown with the like icon. With no likes the view is INVISIBLE, so
            // it keeps its space in the layout.
            if (likeList != null && !likeList.isEmpty()) {
                holder.likeView.setVisibility(View.VISIBLE);
                holder.likeView.setText(String.valueOf(likeList.size()));
                holder.likeView.setCompoundDrawablesWithIntrinsicBounds(likeDrawable, null, null, null);
            } else {
                holder.likeView.setVisibility(View.INVISIBLE);
            }
        } catch (Exception e) {
        }
        
        switch (type) {
        case 0x0:
            // A null photoArray here means a text-only feed, which also maps to type 0, so the
            // photo view is hidden.
            if (this.photoArray != null) {
                try {
                    holder.photoView.setVisibility(View.VISIBLE);
                    JsonElement e = this.photoArray.get(0);
                    PWPhoto photo = this.gson.fromJson(e, PWPhoto.class);
                    // 对于单图文本来说，view是复用的
                    holder.photoView.setImageBitmap(null);
                    if (photo != null) { // 此处需设置长宽
                        ImageView imageView = holder.photoView;
                        int width = photo.getWidth();
                        int height = photo.getHeight();
                        int newWidth;
                        int newHeight;

                        // The long side is scaled to maxPhotoSize and the other side by the same
                        // ratio. If maxPhotoSize were 320, an 800x600 photo would give scale 0.4
                        // and 320x240, a 600x800 photo would give 240x320, and a square photo
                        // would give 320x320.
                        if (width > height) {
                            float scale = MyPostsAdapter.maxPhotoSize / width;

                            newWidth = (int) MyPostsAdapter.maxPhotoSize;
                            newHeight = (int) (height * scale);
                        } else if (width < height) {
                            float scale = MyPostsAdapter.maxPhotoSize / height;

                            newHeight = (int) MyPostsAdapter.maxPhotoSize;
                            newWidth = (int) (width * scale);
                        } else {
                            newWidth = newHeight = (int) MyPostsAdapter.maxPhotoSize;
                        }
                        imageView.setLayoutParams(new LinearLayout.LayoutParams(newWidth, newHeight));
                        // PhotoSetRunnable compares this thumb tag with the loaded photo before
                        // applying the bitmap.
                        holder.photoView.setTag(photo.getThumb());
                    }
                    // A single photo always has index 0, and PhotoClickListener forwards this
                    // index together with the feed.
                    holder.photoView.setTag(R.id.pw_postion, 0);
                    holder.photoView.setTag(R.id.pw_feed, feed);
                    holder.photoView.setOnClickListener(photoClickListener);
                    // The thumbnail is requested at maxPhotoSize, and the result arrives through
                    // PhotoLoadCallback, which keeps this holder and photo.
                    FileCacheManager.getInstance().loadBitmap(photo.getThumb(),
                            PictureType.SOCIAL_PICTURE_THUMBNAIL,
                            (int) MyPostsAdapter.maxPhotoSize,
                            new PhotoLoadCallback(this, holder, photo));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                holder.photoView.setVisibility(View.GONE);
            }
            break;
        case 0x1:
            try {
                // A new grid adapter is built on every bind over this row's photoArray. A tap on a
                // cell uses the feed stored in the grid's tag.
                PhotoGridAdapter gridAdapter = new PhotoGridAdapter(activity, this.photoArray, PWPhoto.class);
                holder.gridView.setAdapter(gridAdapter);
                holder.gridView.setTag(R.id.pw_feed, feed);
                holder.gridView.setOnItemClickListener(gridClickListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        case 0x2:
            try {
                PhotoGridAdapter gridAdapter = new PhotoGridAdapter(activity, this.photoArray, PWPhoto.class);
                holder.mediaGridView.setAdapter(gridAdapter);
                holder.mediaGridView.setTag(R.id.pw_feed, feed);
                holder.mediaGridView.setOnItemClickListener(gridClickListener);
            } catch (Exception e) {
                e.printStackTrace();
            }
            break;
        }
        
        return convertView;
    }

    @Override
    public final int getViewTypeCount() {
        // Must match the three values that getItemViewType returns.
        return 3;
    }

    /**
     * Grid cell adapter over one feed's photo array. bindView receives each item as a PWPhoto and
     * starts loading its thumbnail, which GridPhotoLoadCallback applies to the cell's holder.
     */
    final class PhotoGridAdapter extends ListBaseAdapter {

        public PhotoGridAdapter(Context context, JsonArray array, Class clazz) {
            super(context, array, clazz);
        }

        @Override
        public final void bindView(com.cu.client.util.ViewHolder holder, Object item) {
            PWPhoto photo = (PWPhoto) item;
            FileCacheManager.getInstance().loadBitmap(photo.getThumb(),
                    PictureType.SOCIAL_PICTURE_THUMBNAIL, new GridPhotoLoadCallback(this, holder));
        }
    }

    /**
     * Cached child views of a row. Only the photo field that matches the row's type is filled; the
     * other photo fields stay null.
     */
    static final class ViewHolder {
        TextView dayView;
        TextView monthYearView;
        TextView contentView;
        TextView timeView;
        TextView likeView;
        ImageView photoView;
        GridView gridView;
        TextView deleteView;
        MGridView mediaGridView;
    }

}

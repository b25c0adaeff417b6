/*
 * Fills the rows of a nearby-users list from CUBasicUserInfo entries, using one layout and keeping
 * a ViewHolder in each row's tag. When AppState.nearbyLimited is set, the two rows just before
 * lockPosition get a lock overlay. The signed-in user's row gets no distance text, a background
 * and edit icon chosen by gender, while other rows show distance on white. Every row also shows
 * nickname, biography, VIP badge, portrait, gender and age, and new-user and hot markers.
 */
package com.cu.client.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cu.client.AppState;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.FileCacheHandler;
import com.cu.client.util.DisplayUtils;
import com.cu.client.util.ImageUtils;
import com.cu.client.util.UserSession;
import com.velnorix.allure.R;

import java.util.List;

public final class NearbyUserAdapter extends BaseAdapter {

    static final class ViewHolder {
        TextView         nicknameView;
        TextView         biographyView;
        TextView         distanceView;
        TextView         lockFaceView;
        TextView         genderAgeView;
        ImageView        newUserView;
        ImageView        superUserView;
        ImageView        portraitView;
        ImageView        hotView;
        ImageView        bigLockView;
        LinearLayout     honorIdsLayout;
        RelativeLayout   itemLayout;
        FrameLayout      lockLayout;
    }

    private Context                      context           = null;
    
    private DisplayUtils            userHelper;
    private Bitmap                 defaultPortrait;
    private List<CUBasicUserInfo> users;
    /**
     * Fixed at construction and passed, with each user's registration time and newUserThreshold,
     * to DisplayUtils.isWithin.
     */
    private long                         startTime;
    private long                         newUserThreshold; // 新人的标准
    
    /**
     * Index one past the second locked row.
     */
    private int                          lockPosition;
    
    /**
     * Read once at construction and used to replace the first row's entry when that entry is the
     * same user.
     */
    private CUBasicUserInfo                  currentUser;

    public NearbyUserAdapter(Context context, List<CUBasicUserInfo> users, int lockPosition) {
        this.context = context;
        this.users = users;
        this.userHelper = new DisplayUtils();

        // Decoded once and shared as the placeholder for rows that have no cached portrait.
        defaultPortrait = ImageUtils.decodeResource(this.context, R.drawable.default2_photo);
        startTime = System.currentTimeMillis();
        // Multiplying by 1000L makes the product a long.
        newUserThreshold = UserSession.getInstance().getCacheTtl() * 1000L;
        
        this.lockPosition = lockPosition;
        
        currentUser = BasicUserInfoManager.getCurrentUserInfo();
        
    }

    private CUBasicUserInfo getUser(int position) {
        return users.get(position);
    }

    @Override
    public final int getCount() {
        return this.users != null ? this.users.size() : 0;
    }

    @Override
    public final Object getItem(int position) {
        return this.getUser(position);
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(
                    R.layout.nearby_listview_item, parent, false);
            holder = new ViewHolder();
            
            holder.itemLayout = (RelativeLayout) convertView.findViewById(R.id.rl_item);
            holder.honorIdsLayout = (LinearLayout) convertView.findViewById(R.id.ll_user_honorIds);
            holder.distanceView = (TextView) convertView.findViewById(R.id.tv_dist);
            holder.biographyView = (TextView) convertView.findViewById(R.id.tv_biography);
            holder.genderAgeView = (TextView) convertView.findViewById(R.id.tv_gender_age);
            holder.nicknameView = (TextView) convertView.findViewById(R.id.tv_nickname);
            holder.portraitView = (ImageView) convertView.findViewById(R.id.iv_portrait);
            holder.newUserView = (ImageView) convertView.findViewById(R.id.iv_new_user);
            holder.superUserView = (ImageView) convertView.findViewById(R.id.iv_super_user);
            holder.hotView = (ImageView) convertView.findViewById(R.id.iv_hot);
            holder.lockLayout = (FrameLayout) convertView.findViewById(R.id.fl_lock);
            holder.bigLockView = (ImageView) convertView.findViewById(R.id.iv_big_lock);
            holder.lockFaceView = (TextView) convertView.findViewById(R.id.tv_lock_face);
            
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        
        // show the lock overlay on the last two rows before lockPosition
        int recallUserPosition = lockPosition;
        if (AppState.nearbyLimited && position == recallUserPosition - 2) {
        	holder.lockLayout.setVisibility(View.VISIBLE);
        	holder.bigLockView.setVisibility(View.VISIBLE);
        	holder.lockFaceView.setVisibility(View.INVISIBLE);
        } else if (AppState.nearbyLimited && position == --recallUserPosition) {
        	holder.lockLayout.setVisibility(View.VISIBLE);
        	holder.bigLockView.setVisibility(View.INVISIBLE);
        	holder.lockFaceView.setVisibility(View.VISIBLE);
        } else {
        	// GONE is set on each other row because a recycled view may still carry the overlay
        	// from a lock row.
        	holder.lockLayout.setVisibility(View.GONE);
        }

        CUBasicUserInfo bean = this.getUser(position);
        if (bean != null) {
            
            // 如果第一条记录是当前用户，则使用缓存的当前用户信息
            if (position == 0 && null != currentUser) {
                if (bean.getUserId() == currentUser.getUserId()) {
                    bean = currentUser;
                }
            }
            
            // Checked against the session's user id, separately from the currentUser swap above.
            // Any gender other than 1 takes the second branch.
            if (bean.getUserId() == UserSession.getInstance().getUserId()) {
                holder.distanceView.setText("");
                if (bean.getGender() == 1) { // 1男
                    holder.itemLayout.setBackgroundColor(0xffeaf2ff);
                    holder.distanceView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.image_nearby_me_guy_edit3x, 0, 0, 0);
                } else {
                    holder.itemLayout.setBackgroundColor(0xffffedf3);
                    holder.distanceView.setCompoundDrawablesWithIntrinsicBounds(
                            R.drawable.image_nearby_me_girl_edit3x, 0, 0, 0);
                }
            } else {
                // Icons are cleared and the background is reset to white because a recycled row
                // may previously have been the signed-in user's row.
                holder.distanceView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                this.userHelper.setDistance(holder.distanceView, bean.getDistance());
                holder.itemLayout.setBackgroundColor(0xffffffff);
            }

            try {
                holder.nicknameView.setText(bean.getNickName());
                // The tag is the user id prefixed with "remark_", for example "remark_42".
                holder.nicknameView.setTag("remark_" + bean.getUserId());

                // 心情
                String bio = bean.getBiography();
                holder.biographyView.setText(bio);
                
                DisplayUtils.setVipBadge(holder.superUserView, bean);

                // 设置头像
                String path = bean.getSmallPortraitMD5();
                // The placeholder is set only when there is no portrait hash or the file is not
                // cached yet. Otherwise the view is left as it is until loadImage runs.
                if (!TextUtils.isEmpty(path)) {
                    FileCacheHandler.getInstance();
                    if (!FileCacheHandler.hasCachedFile(path, null, PictureType.SMALL_PORTRAIT)) {
                        holder.portraitView.setImageBitmap(this.defaultPortrait);
                    }
                } else {
                    holder.portraitView.setImageBitmap(this.defaultPortrait);
                }
                // The path is tagged before loadImage, even when it is empty.
                holder.portraitView.setTag(path);
                DisplayUtils.loadImage(path, holder.portraitView);
                
                // gender & age
                DisplayUtils.setGenderAndAge(bean.getGender(), bean.getAge(), holder.genderAgeView);

                // 判断是否是新人
                if (DisplayUtils.isWithin(this.startTime, bean.getRegTime(), this.newUserThreshold)) {
                    holder.newUserView.setVisibility(View.VISIBLE);
                } else {
                    holder.newUserView.setVisibility(View.GONE);
                }

                // 判断是否是hot user
                if (bean.isHotUser()) {
                    holder.hotView.setVisibility(View.VISIBLE);
                } else {
                    // The hot marker uses INVISIBLE and keeps its space, while the new-user marker
                    // above uses GONE.
                    holder.hotView.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return convertView;
    }
}

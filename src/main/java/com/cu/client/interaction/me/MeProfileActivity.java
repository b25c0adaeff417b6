/*
 * Shows the signed-in user's profile and lets them edit it field by field, including the avatar
 * and a paged grid of portraits. onCreate reads basic, extended and private user info from local
 * caches, fills each MeProfileItem row, and builds a three-page ViewPager in which every page is a
 * six-cell GridView over one shared portrait list. Tapping a row opens a picker dialog or another
 * activity. The picker results come back through onItemSelected, onDateSelected, onCheckedChanged
 * or onActivityResult, which update the row on screen and send the new value through UserApi2 with
 * a callback object. handleMessage reacts to message codes 100 and 101 and dismisses the upload
 * progress dialog. The shared field memberType decides which pages and cells are locked, and
 * ProfileReceiver refreshes it when a user-status broadcast arrives.
 */
package com.cu.client.interaction.me;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cu.client.interaction.account.AccountManager;
import com.cu.client.model.cache.BasicUserInfoManager;
import com.cu.client.model.cache.FileCacheManager;
import com.cu.client.model.cache.UserDataProvider;
import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.model.entity.common.CUExtendsUesrInfo;
import com.cu.client.model.entity.common.CUPrivateUserInfo;
import com.cu.client.model.entity.common.CUUserPortrait;
import com.cu.client.sdk.callback.SdkException;
import com.cu.client.sdk.constants.PictureType;
import com.cu.client.sdk.service.UserApi2;
import com.cu.client.uibase.BaseHandlerActivity;
import com.cu.client.util.BaseListAdapter;
import com.cu.client.util.CameraHelper;
import com.cu.client.util.Logger;
import com.cu.client.util.SystemUtils;
import com.cu.client.util.UiUtils;
import com.cu.client.util.ViewHolder;
import com.cu.client.view.AvatarSourceDialog;
import com.cu.client.view.FireMissilesDialogFragment;
import com.cu.client.view.MeProfileItem;
import com.cu.client.view.cardview.CirclePageIndicator;
import com.cu.client.view.countrypicker.CountryPicker;
import com.cu.client.view.dialog.ChangeGenderDialog;
import com.cu.client.view.dialog.DatePickerFragment;
import com.velnorix.allure.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Me Profile Activity
 */
public class MeProfileActivity extends BaseHandlerActivity
        implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
                FireMissilesDialogFragment.OnItemSelectedListener, DatePickerFragment.DateSetDialogListener {
    /**
     * Adapter for the grid on one pager page. Cell positions map into the shared portrait list at
     * portraitsPerPage * pageIndex + position. For example, page 1, cell 2 reads list index 8.
     */
    final class PortraitGridAdapter extends BaseListAdapter {

        /**
         * Cells per page. With the pager's three pages this gives 18 portrait slots in all.
         */
        private int portraitsPerPage = 6;

        /**
         * Pager page this grid belongs to, used only as the offset into the shared list.
         */
        private int pageIndex;

        public PortraitGridAdapter(Context context, List<?> datas, int pageIndex) {
            super(context, datas, R.layout.me_profile_portraitlist_gridview_item);
            this.pageIndex = pageIndex;
        }

        /**
         * Always six, whatever the list size, so missing portraits still get a cell that shows the
         * upload icon or the locked cell.
         */
        @Override
        public final int getCount() {
            return portraitsPerPage;
        }

        @Override
        public final Object getItem(int position) {
            // Null for a slot past the end of the list. bindViewHolder then receives null as its
            // data.
            return getPortrait(position);
        }

        @Override
        public final int getViewTypeCount() {
            // Type 0 is a stored portrait, type 1 is an empty slot that shows the upload icon, and
            // type 2 is the locked cell shown to members of type 0.
            return 3;
        }

        @Override
        public final int getItemViewType(int position) {
            CUUserPortrait portrait = getPortrait(position);
            // Only global slot 5, the last cell of page 0 (0 * 6 + 5), can match, because every
            // other page starts at index 6 or more. For memberType 0 this slot is type 2 even when
            // a portrait is stored there.
            if (portraitsPerPage * pageIndex + position == 5 && memberType == 0) {
                return 2;
            }
            // Outside that slot, a present portrait gives type 0 and a missing one gives type 1.
            return portrait == null ? 1 : 0;
        }

        @Override
        public final void bindViewHolder(ViewHolder holder, Object data, int position) {
            // Data is null for empty slots. The cast still succeeds, and case 0 checks for null
            // before using it.
            final CUUserPortrait portrait = (CUUserPortrait) data;
            try {
                ImageView view = (ImageView) holder.findView(R.id.imageView);
                // Recomputes the type from the current memberType rather than trusting an earlier
                // value, so the cell follows membership changes made by ProfileReceiver.
                switch (getItemViewType(position)) {
                case 0:
                    if (portrait != null) {
                        // A portrait fills the whole cell. Case 1 resets the size to wrap_content,
                        // so the upload icon keeps its own size when the same view is bound again.
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        view.setLayoutParams(params);
                        // The tag records which small-portrait key this view should show. The same
                        // key and view are handed to the load callback.
                        view.setTag(portrait.getSmallPortrait());
                        if (portrait.getSmallPortrait() != null) {
                            // Loads the picture asynchronously through the file cache and passes
                            // the key, picture type and view on to MeProfileAvatarLoadCallback.
                            FileCacheManager.getInstance().loadCachedBitmap(
                                    portrait.getSmallPortrait(),
                                    PictureType.SMALL_PORTRAIT, -1,
                                    new MeProfileAvatarLoadCallback(MeProfileActivity.this, portrait
                                            .getSmallPortrait(), view));
                        }
                    }
                    break;
                case 1:
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
                    view.setLayoutParams(params);
                    view.setImageResource(R.drawable.image_me_profile_upload2x);
                    break;
                case 2:
                    // Clears any earlier image before showing the shield overlay on the locked
                    // cell.
                    view.setImageResource(0);
                    FrameLayout flVipGiftShield = (FrameLayout) holder
                            .findView(R.id.fl_vip_gift_shield);
                    flVipGiftShield.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        private CUUserPortrait getPortrait(int position) {
            int index = portraitsPerPage * pageIndex + position;
            // Slots at or past the list size resolve to null. That is how empty cells and the
            // later pages are told apart from filled ones.
            return index < items.size() ? (CUUserPortrait) items.get(index) : null;
        }
    }

    /**
     * Pager over the portrait grids. Each page is inflated fresh with its own PortraitGridAdapter
     * over the same portrait list, and a lock overlay is set up from memberType.
     */
    final class PortraitPagerAdapter extends PagerAdapter {
        final MeProfileActivity activity = MeProfileActivity.this;

        private List<CUUserPortrait> portraits;

        public PortraitPagerAdapter(List<CUUserPortrait> portraits) {
            this.portraits = portraits;
        }

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#getCount()
         */
        @Override
        public final int getCount() {
            // Fixed three pages. Together with six cells per grid this bounds the shown portraits
            // at 18.
            return 3;
        }

        @Override
        public final int getItemPosition(Object object) {
            // POSITION_NONE makes ViewPager drop and rebuild every page on notifyDataSetChanged.
            // instantiateItem then runs again and reapplies the lock overlays for the current
            // memberType.
            return POSITION_NONE;
        }

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#instantiateItem(android.view.ViewGroup,
         * int)
         */
        @Override
        public final Object instantiateItem(ViewGroup container, int position) {
            // Inflated without a parent and then added by hand. The returned layout is also the
            // key object that isViewFromObject compares.
            View layout = View.inflate(MeProfileActivity.this,
                    R.layout.me_profile_portraitlist_gridview, null);
            container.addView(layout);

            GridView gridView = (GridView) layout.findViewById(R.id.gridview);
            PortraitGridAdapter gridAdapter = new PortraitGridAdapter(MeProfileActivity.this,
                    portraits, position);
            gridView.setAdapter(gridAdapter);
            // Records every grid created so that refreshPortraits can notify each of them after an
            // upload.
            gridViews.add(gridView);
            // The listener receives the page position, so it can tell which page a clicked cell
            // belongs to.
            gridView.setOnItemClickListener(new MeProfileItemClickListener(this, gridAdapter, position));

            FrameLayout rlLockPortrait = (FrameLayout) layout.findViewById(R.id.fl_lock);
            TextView tvLock = (TextView) layout.findViewById(R.id.tv_lock);

            // Page 1 is locked with "VIP" only for memberType 0. Page 2 is locked with "SVIP Only"
            // for memberType 0 or 1. For example, memberType 1 leaves page 1 open and locks page
            // 2, and memberType 2 hides both overlays.
            if (position == 1 && memberType == 0) {
                tvLock.setText("VIP");
                tvLock.setBackgroundResource(R.drawable.vip_vip_bk);
                tvLock.setTextColor(Color.parseColor("#FFFCE0"));
                // The Boolean tag tells the shared vipLockClickListener which lock was tapped:
                // false for the VIP page, true for the SVIP page.
                rlLockPortrait.setTag(false);
                rlLockPortrait.setOnClickListener(vipLockClickListener);
            }
            else if (position == 2 && memberType < 2) {
                tvLock.setText("SVIP Only");
                tvLock.setBackgroundResource(R.drawable.vip_svip_bk);
                tvLock.setTextColor(Color.parseColor("#FCD371"));
                rlLockPortrait.setTag(true);
                rlLockPortrait.setOnClickListener(vipLockClickListener);
            }
            else {
                // With no lock, the overlay is removed from the layout entirely so it takes no
                // space.
                rlLockPortrait.setVisibility(View.GONE);
            }

            return layout;
        }

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#destroyItem(android.view.ViewGroup,
         * int, java.lang.Object)
         */
        @Override
        public final void destroyItem(ViewGroup container, int position, Object object) {
            ((ViewPager) container).removeView((View) object);
        }

        /*
         * (non-Javadoc)
         * @see android.support.v4.view.PagerAdapter#isViewFromObject(android.view.View,
         * java.lang.Object)
         */
        @Override
        public final boolean isViewFromObject(View arg0, Object arg1) {
            // Each page's key object is its own root view, as returned by instantiateItem.
            return arg0 == arg1;
        }

    }

    /**
     * Registered in onCreate for the "server.notify.update.userstatus" action and unregistered in
     * onDestroy. Each broadcast reloads the cached basic info.
     */
    final class ProfileReceiver extends BroadcastReceiver {

        /*
         * (non-Javadoc)
         * @see
         * android.content.BroadcastReceiver#onReceive(android.content.Context,
         * android.content.Intent)
         */
        @Override
        public final void onReceive(Context context, Intent intent) {
            // refresh basic user info
            basicInfo = BasicUserInfoManager.getCurrentUserInfo();
            if (basicInfo != null) {
                // memberType must be updated before the pager is notified, because the rebuilt
                // pages and cells read it.
                memberType = basicInfo.getUserMemberType();
                if (portraitAdapter != null) {
                    // Thanks to POSITION_NONE, this rebuilds all three pages, so the lock overlays
                    // and the locked cell follow the new membership.
                    portraitAdapter.notifyDataSetChanged();
                }
                // Gender can change only once. After that, the row is greyed out and loses its
                // click listener so it cannot be reopened.
                if (basicInfo.onceChangeGender()) {
                    genderItem.disable();
                    genderItem.setOnClickListener(null);
                }
            }
        }

    }

    private ViewPager portraitPager;

    private CirclePageIndicator pageIndicator;

    private PortraitPagerAdapter portraitAdapter;

    /**
     * Every grid built by PortraitPagerAdapter.instantiateItem. refreshPortraits walks this list.
     */
    private List<GridView> gridViews;

    /**
     * Created by uploadAvatar. handleMessage dismisses it on any incoming message.
     */
    private ProgressDialog progressDialog;

    /**
     * Kept so that onDestroy can unregister the same instance.
     */
    private ProfileReceiver profileReceiver;

    // members
    private int memberType;

    /**
     * Can be null when the cache has nothing. Most uses in this class check for that first.
     */
    private CUBasicUserInfo basicInfo;

    /**
     * When null, onCreate skips the block that finds and wires most editable rows, so those row
     * fields stay null.
     */
    CUExtendsUesrInfo extInfo;

    /**
     * Used only to show the read-only account name row.
     */
    private CUPrivateUserInfo privateInfo;

    // birthdate helper
    private int age;

    /**
     * Stored by onDateSelected and written into extInfo only when handleMessage receives code 101.
     */
    private int horoscope;

    /**
     * The last preference loaded from extInfo or sent to the server. updateSexInteresting compares
     * new choices against it.
     */
    private int sexInteresting;

    // avatar upload
    private CameraHelper imagePicker;

    /**
     * The last cropped image that was taken from imagePicker for upload.
     */
    private Bitmap avatarBitmap;

    // updates profile info on the server
    UserApi2 profileService;

    // child controls
    private MeProfileItem ethnicityItem;

    private MeProfileItem heightItem;

    private MeProfileItem bodyTypeItem;

    private MeProfileItem hairColorItem;

    private MeProfileItem eyeColorItem;

    private MeProfileItem netWorthItem;

    private MeProfileItem educationItem;

    private MeProfileItem languageItem;

    private MeProfileItem maritalStatusItem;

    private MeProfileItem childrenItem;

    private MeProfileItem smokingItem;

    private MeProfileItem drinkingItem;

    private MeProfileItem bioItem;

    private MeProfileItem genderItem;

    private MeProfileItem constellationItem;

    private MeProfileItem birthdayItem;

    MeProfileItem countryItem;

    CountryPicker countryPicker;

    /**
     * One listener shared by both lock overlays. Each overlay's Boolean tag tells them apart.
     */
    private View.OnClickListener vipLockClickListener = new MeProfileEditClickListener(this);
    
    /**
     * Passes the clicked row's view id as the "itemId" extra. Used for the nickname and occupation
     * rows.
     */
    private void openInputActivity(int resId) {
        Intent intent = new Intent(this, MeInputUserInfoActivity.class);
        intent.putExtra("itemId", resId);
        startActivity(intent);
    }

    /**
     * The chosen entry comes back through onItemSelected with the same array resource id, which
     * selects the row and the server call. Each field uses its own fragment tag.
     */
    private void showFireMissilesDialog(int arrayRes, String tag) {
        FireMissilesDialogFragment fragment = new FireMissilesDialogFragment(arrayRes);
        fragment.show(getFragmentManager(), tag);
    }

    /**
     * The progress dialog cannot be cancelled and stays up until the next message reaches
     * handleMessage.
     */
    private void uploadAvatar(Bitmap avatarImage) {
        progressDialog = ProgressDialog.show(this, null, "Loading...");
        progressDialog.setCancelable(false);
        AccountManager.uploadPortrait(avatarImage, new MeProfileAvatarCallback(this));
    }

    /**
     * Turns a stored index into text from a string array. Index 0 and negative values leave the
     * row untouched, since onItemSelected sends -1 for "no value". For example, a height of 3
     * shows heightArray[3].
     */
    private void setItemValue(MeProfileItem item, int selectedIndex, int arrayId) {
        if (selectedIndex > 0) {
            String[] strings = getResources().getStringArray(arrayId);
            item.setValue(strings[selectedIndex]);
        }
    }

    /**
     * Asks every grid to rebind, so newly uploaded portraits show up on all pages built so far.
     */
    private void refreshPortraits() {
        for (GridView gridView : gridViews) {
            BaseListAdapter adapter = (BaseListAdapter) gridView.getAdapter();
            adapter.notifyDataSetChanged();
        }
    }

    // opens the VIP room page
    static void openVipRoom(MeProfileActivity activity) {
        // Opens MeVIPRoomActivity with vipFlag set to true and position 2. It takes the activity
        // as an argument because it is static.
        Intent intent = new Intent(activity, MeVIPRoomActivity.class);
        intent.putExtra("vipFlag", true);
        intent.putExtra("position", 2);
        activity.startActivity(intent);
    }

    @Override
    protected final void initContentView() {
        setContentView(R.layout.me_profile);
    }

    /*
     * (non-Javadoc)
     * @see com.cu.client.view.FireMissilesDialogFragment.
     * OnItemSelectedListener
     * #onItemSelected(int, java.lang.String, int)
     */
    @Override
    public final void onItemSelected(int arrayId, String selectedValue, int selectedIndex) {
        // Entry 0 of each array means "not set". It is sent to the server as (byte) -1 and shown
        // as "-". For example, entry 4 of heightArray shows its text and sends 4.
        if (selectedIndex == 0) {
            selectedIndex = -1;
            selectedValue = "-";
        }
        // The row is updated before the server answers. Each callback receives the chosen index,
        // and array ids not listed here are ignored.
        switch (arrayId) {
        case R.array.heightArray:
            heightItem.setValue(selectedValue);
            profileService.setUserHeight((byte) selectedIndex, new MeProfileHeightCallback(this, selectedIndex));
            break;
        case R.array.ethnicityArray:
            ethnicityItem.setValue(selectedValue);
            profileService.setUserEthnicity((byte) selectedIndex, new MeProfileEthnicityCallback(this, selectedIndex));
            break;
        case R.array.bodyTypeArray:
            bodyTypeItem.setValue(selectedValue);
            profileService.setUserBodyType((byte) selectedIndex, new MeProfileBodyTypeCallback(this, selectedIndex));
            break;
        case R.array.hairColorArray:
            hairColorItem.setValue(selectedValue);
            profileService.setUserHairColor((byte) selectedIndex, new MeProfileHairColorCallback(this, selectedIndex));
            break;
        case R.array.eyeColorArray:
            eyeColorItem.setValue(selectedValue);
            profileService.setUserEyeColor((byte) selectedIndex, new MeProfileEyeColorCallback(this, selectedIndex));
            break;
        case R.array.netWorthArray:
            netWorthItem.setValue(selectedValue);
            profileService.setUserNetWorth((byte) selectedIndex, new MeProfileNetWorthCallback(this, selectedIndex));
            break;
        case R.array.educationArray:
            educationItem.setValue(selectedValue);
            profileService.setUserEducation((byte) selectedIndex, new MeProfileEducationCallback(this, selectedIndex));
            break;
        case R.array.languageArray:
            languageItem.setValue(selectedValue);
            profileService.setUserLanguage((byte) selectedIndex, new MeProfileLanguageCallback(this, selectedIndex));
            break;
        case R.array.maritalStatusArray:
            maritalStatusItem.setValue(selectedValue);
            profileService.setUserMaritalStatus((byte) selectedIndex, new MeProfileMaritalStatusCallback(this, selectedIndex));
            break;
        case R.array.childrenArray:
            childrenItem.setValue(selectedValue);
            profileService.setUserChildrenNum((byte) selectedIndex, new MeProfileChildrenCallback(this, selectedIndex));
            break;
        case R.array.smokingArray:
            smokingItem.setValue(selectedValue);
            profileService.setUserSmoking((byte) selectedIndex, new MeProfileSmokingCallback(this, selectedIndex));
            break;
        case R.array.drinkingArray:
            drinkingItem.setValue(selectedValue);
            profileService.setUserDrinking((byte) selectedIndex, new MeProfileDrinkingCallback(this, selectedIndex));
            break;
        }
    }

    @Override
    protected final void handleMessage(Message msg) {
        // Any message dismisses the progress dialog, including code 101, which has nothing to do
        // with an upload.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }

        switch (msg.what) {
        case 100:
            // Only an arg1 of 200 refreshes the grids and marks the result OK for the screen that
            // started this one. Any other value just closes the dialog.
            if (msg.arg1 == 200) {
                refreshPortraits();
                setResult(RESULT_OK);
            }
            break;
        // apply age and horoscope of the chosen birthday
        case 101:
            // Applies the age kept by onDateSelected and broadcasts "current.userinfo.update" so
            // that other receivers can reread the user info.
            if (basicInfo != null) {
                basicInfo.setAge(age);
                sendBroadcast(new Intent("current.userinfo.update"));
            }
            if (extInfo != null) {
                // refresh the constellation item from the new horoscope
                extInfo.setHoroscope(horoscope);
                // Shows the new horoscope as text from constellationArray. A horoscope of 0 leaves
                // the previous text in place.
                setItemValue(constellationItem, extInfo.getHoroscope(), R.array.constellationArray);
            }
            break;
        }
    }

    @Override
    public final void onDateSelected(String dateStr, int age, byte horoscope) {
        this.age = age;
        this.horoscope = horoscope;
        if (birthdayItem != null) {
            birthdayItem.setValue(dateStr);
        }
        if (extInfo != null) {
            extInfo.setBirthday(dateStr);
        }
        UserApi2.getInstance().setUserBirthday(dateStr, new MeProfileSaveCallback(this));
    }

    /*
     * (non-Javadoc)
     * @see
     * android.app.Activity#onActivityResult(int, int, android.content.Intent)
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 11 only hands the result to imagePicker.handleCameraResult. Codes 12 and 13
        // take the cropped bitmap and upload it if one exists.
        if (requestCode == 11 && resultCode == RESULT_OK) {
            imagePicker.handleCameraResult();
        }
        else if (requestCode == 13 && resultCode == RESULT_OK && data != null) {
            avatarBitmap = imagePicker.getCroppedBitmap();
            if (avatarBitmap != null) {
                uploadAvatar(avatarBitmap);
            }
        }
        else if (requestCode == 12 && resultCode == RESULT_OK && data != null) {
            avatarBitmap = imagePicker.getCroppedBitmap();
            if (avatarBitmap != null) {
                uploadAvatar(avatarBitmap);
            }
        }
        else if (requestCode == 14
                && resultCode == RESULT_OK && data != null) {
            // For code 14, a returned Uri is resolved to a file path and passed to the crop step.
            // Without a Uri, the already cropped bitmap is uploaded instead.
            Uri selectedImage = data.getData();
            if (selectedImage != null) {
                String path = CameraHelper.getPathFromUri(this, selectedImage);
                Uri uri = Uri.parse("file:///" + path);
                imagePicker.startCrop(uri);
            }
            else {
                avatarBitmap = imagePicker.getCroppedBitmap();
                if (avatarBitmap != null) {
                    uploadAvatar(avatarBitmap);
                }
            }
        }
        else if (requestCode == 307 && resultCode == RESULT_OK) {
            // Code 307 refreshes the grids and reports RESULT_OK, the same as message 100 with
            // arg1 200.
            refreshPortraits();
            setResult(RESULT_OK);
        }
    }


    /**
     * Any exception during the update is logged through Logger instead of reaching the radio-group
     * callback.
     */
    private void updateSexInteresting(int value) {
        try {
            // Skips the server call when the choice equals the last value loaded or sent.
            // sexInteresting is updated here, so reselecting the original value after a
            // change is sent too.
            if (sexInteresting != value) {
                extInfo.setSexInteresting(value);
                profileService.setUserSexInteresting((byte) value, new MeProfileResultCallback(this));
                sexInteresting = value;
            }
        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /*
     * (non-Javadoc)
     * @see
     * android.widget.RadioGroup.OnCheckedChangeListener#onCheckedChanged(android
     * .widget.RadioGroup, int)
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps buttons to values the same way onCreate maps values to buttons: button_one sends 2,
        // button_two sends 1, and button_three sends 3.
        switch (checkedId) {
        case R.id.button_one: // female

            updateSexInteresting(2);
            break;
        case R.id.button_two: // male

            updateSexInteresting(1);
            break;
        case R.id.button_three:

            // The third option sends 3, the value loading treats as that option.
            updateSexInteresting(3);
            break;
        }
    }

    /*
     * (non-Javadoc)
     * @see android.view.View.OnClickListener#onClick(android.view.View)
     */
    @Override
    public void onClick(View v) {
        // Every clickable row and the title bar's back button share this listener and are told
        // apart by view id.
        switch (v.getId()) {
        case R.id.il_tv_top_bt:
            // Hides the soft keyboard before finishing so it does not stay open over the previous
            // screen.
            UiUtils.hideKeyboard(this);
            finish();
            break;
        case R.id.me_p_nickname:
            openInputActivity(R.id.me_p_nickname);
            break;
        case R.id.me_p_bio:
            Intent intent = new Intent();
            intent.setClass(this, MeBioActivity.class);
            startActivity(intent);
            com.b.a.b.a(getApplicationContext(), "ProfileBioSaveSelectTimes");
            break;
        case R.id.me_p_birth:
            // Passes the stored birthday as the "birth" argument only when one exists. Otherwise
            // the fragment gets no arguments.
            DatePickerFragment fragment = new DatePickerFragment();
            if (extInfo != null) {
                String birth = extInfo.getBirthday();
                if (!TextUtils.isEmpty(birth)) {
                    Bundle args = new Bundle();
                    args.putString("birth", birth);
                    fragment.setArguments(args);
                }
            }
            fragment.show(getFragmentManager(), "datePicker");
            break;
        case R.id.me_p_gender:
            // The gender row only gets this listener in onStart when basicInfo is non-null. VIP
            // and SVIP members open the change screen, and everyone else gets ChangeGenderDialog.
            if (basicInfo.isNormalVip() || basicInfo.isSuperVip()) {
                intent = new Intent();
                intent.setClass(this, MeChangeGenderActivity.class);
                startActivity(intent);
            } else {
                new ChangeGenderDialog().show(getFragmentManager(), "ChangeGenderDialog");
            }
            break;
        case R.id.me_p_country:
            // Showing a fragment that is already added would throw. countryPicker always exists
            // here, because the country row only gets its listener in the same extInfo block that
            // creates the picker.
            if (!countryPicker.isAdded()) {
                countryPicker.show(getFragmentManager(), "COUNTRY_PICKER");
            }
            break;
        case R.id.me_p_language:
            showFireMissilesDialog(R.array.languageArray, "tag_language");
            break;
        case R.id.me_p_height:
            showFireMissilesDialog(R.array.heightArray, "tag_height");
            break;
        case R.id.me_p_haircolor:
            showFireMissilesDialog(R.array.hairColorArray, "tag_haircolor");
            break;
        case R.id.me_p_eyecolor:
            showFireMissilesDialog(R.array.eyeColorArray, "tag_eyecolor");
            break;
        case R.id.me_p_bodytype:

            showFireMissilesDialog(R.array.bodyTypeArray, "tag_bodytype");
            break;
        case R.id.me_p_smoking:

            showFireMissilesDialog(R.array.smokingArray, "tag_smoking");
            break;
        case R.id.me_p_drinking:
            showFireMissilesDialog(R.array.drinkingArray, "tag_drinking");
            break;
        case R.id.me_p_networth:
            showFireMissilesDialog(R.array.netWorthArray, "tag_network");
            break;
        case R.id.me_p_occupation:
            openInputActivity(R.id.me_p_occupation);
            break;
        case R.id.me_p_education:
            showFireMissilesDialog(R.array.educationArray, "tag_education");
            break;
        case R.id.me_p_maritalstatus:
            showFireMissilesDialog(R.array.maritalStatusArray, "tag_maritalstatus");
            break;
        case R.id.me_p_children:
            showFireMissilesDialog(R.array.childrenArray, "tag_children");
            break;
        case R.id.me_p_ethnicity:
            showFireMissilesDialog(R.array.ethnicityArray, "tag_ethnicity");
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // profileService and imagePicker are created first because the listeners and the photo
        // dialog set up below use them.
        super.onCreate(savedInstanceState);
        profileService = UserApi2.getInstance();
        imagePicker = new CameraHelper(this);

        TitleBar helper = new TitleBar(this, getResources().getString(R.string.back),
                  getResources().getString(R.string.profile));
        TextView btnBack = helper.getLeftButton();
        btnBack.setOnClickListener(this);

        // If loading from the caches throws SdkException, it is only printed, and the affected
        // info fields stay null for the rest of the screen's life.
        try {
            basicInfo = BasicUserInfoManager.getCurrentUserInfo();
            extInfo = UserDataProvider.getCurrentUserExtInfo();
            privateInfo = UserDataProvider.getPrivateUserInfo();
            if (null != basicInfo) {
                memberType = basicInfo.getUserMemberType();
            }
        } catch (SdkException e1) {
            e1.printStackTrace();
        }

        // The account name row is always disabled. It only shows a value when private info loaded.
        MeProfileItem accurId = (MeProfileItem) findViewById(R.id.me_p_accureid);
        if (privateInfo != null) {
            accurId.setValue(privateInfo.getUserName());
        }
        accurId.disable();

        // set user sex interesting
        RadioGroup rg = ((RadioGroup) findViewById(R.id.segment_text));
        // Stored values 1, 2 and 3 select button_two, button_one and button_three. Any other value
        // falls back on gender: gender 1 selects button_one, and other genders select button_two.
        // For example, a stored value of 0 with gender 1 checks button_one while sexInteresting
        // stays 0, so tapping button_one later still sends 2.
        if (extInfo != null) {
            sexInteresting = extInfo.getSexInteresting();
            switch (sexInteresting) {
            case 1:
                rg.check(R.id.button_two);
                break;
            case 2:
                rg.check(R.id.button_one);
                break;
            case 3:
                rg.check(R.id.button_three);
                break;
            default:
                if (basicInfo != null) {
                    if (basicInfo.getGender() == 1) {
                            rg.check(R.id.button_one);
                    } else {
                        rg.check(R.id.button_two);
                    }
                } else {
                    rg.check(R.id.button_three);
                }
                break;
            }
        }
        // The listener is attached only after the initial check() calls, so loading the saved
        // choice never triggers a server update.
        rg.setOnCheckedChangeListener(this);


        // The bio row is wired even without extended info, because its value comes from basicInfo
        // in onStart.
        bioItem = (MeProfileItem) findViewById(R.id.me_p_bio);
        bioItem.setOnClickListener(this);
        // All array-backed rows, the country row and the country picker are set up only here.
        // Without extended info their fields stay null and the rows stay inert.
        if (extInfo != null) {
            ethnicityItem = (MeProfileItem) findViewById(R.id.me_p_ethnicity);
            setItemValue(ethnicityItem, extInfo.getEthnicity(), R.array.ethnicityArray);
            ethnicityItem.setOnClickListener(this);

            heightItem = (MeProfileItem) findViewById(R.id.me_p_height);
            setItemValue(heightItem, extInfo.getHeight(), R.array.heightArray);
            heightItem.setOnClickListener(this);

            bodyTypeItem = (MeProfileItem) findViewById(R.id.me_p_bodytype);
            setItemValue(bodyTypeItem, extInfo.getBodyType(), R.array.bodyTypeArray);
            bodyTypeItem.setOnClickListener(this);

            hairColorItem = (MeProfileItem) findViewById(R.id.me_p_haircolor);
            setItemValue(hairColorItem, extInfo.getHairColor(), R.array.hairColorArray);
            hairColorItem.setOnClickListener(this);

            eyeColorItem = (MeProfileItem) findViewById(R.id.me_p_eyecolor);
            setItemValue(eyeColorItem, extInfo.getEyeColor(), R.array.eyeColorArray);
            eyeColorItem.setOnClickListener(this);

            netWorthItem = (MeProfileItem) findViewById(R.id.me_p_networth);
            setItemValue(netWorthItem, extInfo.getNetWorth(), R.array.netWorthArray);
            netWorthItem.setOnClickListener(this);

            educationItem = (MeProfileItem) findViewById(R.id.me_p_education);
            setItemValue(educationItem, extInfo.getEducation(), R.array.educationArray);
            educationItem.setOnClickListener(this);

            this.languageItem = (MeProfileItem) findViewById(R.id.me_p_language);
            setItemValue(languageItem, extInfo.getLanguage(), R.array.languageArray);
            languageItem.setOnClickListener(this);

            this.maritalStatusItem = (MeProfileItem) findViewById(R.id.me_p_maritalstatus);
            setItemValue(maritalStatusItem, extInfo.getMaritalStatus(),R.array.maritalStatusArray);
            maritalStatusItem.setOnClickListener(this);

            this.childrenItem = (MeProfileItem) findViewById(R.id.me_p_children);
            setItemValue(childrenItem, extInfo.getChildrenNum(), R.array.childrenArray);
            childrenItem.setOnClickListener(this);

            smokingItem = (MeProfileItem) findViewById(R.id.me_p_smoking);
            setItemValue(smokingItem, extInfo.getSmoking(), R.array.smokingArray);
            smokingItem.setOnClickListener(this);

            this.drinkingItem = (MeProfileItem) findViewById(R.id.me_p_drinking);
            setItemValue(drinkingItem, extInfo.getDrinking(), R.array.drinkingArray);
            drinkingItem.setOnClickListener(this);

            this.constellationItem = (MeProfileItem) findViewById(R.id.me_p_constellation);
            // The constellation row shows a value but gets no click listener. It changes only
            // through the birthday flow.
            setItemValue(constellationItem, extInfo.getHoroscope(), R.array.constellationArray);

            countryItem = (MeProfileItem) findViewById(R.id.me_p_country);
            String country = extInfo.getRegion();
            // An empty or null region is shown as "-".
            if (TextUtils.isEmpty(country)) {
                country = "-";
            }
            countryItem.setValue(country);
            countryItem.setOnClickListener(this);

            countryPicker = CountryPicker.newInstance("Select Country");
            countryPicker.setOnCountrySelectedListener(new MeProfileRegionPickListener(this));
        }

        pageIndicator = (CirclePageIndicator) findViewById(R.id.profile_page_indicator);
        // The list is null when extended info is missing. The adapters still read from it when
        // each page is built.
        List<CUUserPortrait> portraits = extInfo != null ? extInfo.getPortraitList() : null;
        portraitPager = (ViewPager) findViewById(R.id.portraitListViewPager);
        gridViews = new ArrayList<GridView>();
        portraitAdapter = new PortraitPagerAdapter(portraits);

        // Makes the pager two thirds of the screen width, with integer division done first. For
        // example, a width of 1080 gives 720, and 1000 gives 333 * 2 = 666. A width of 0 or less
        // keeps the layout's height.
        int screenWidth = SystemUtils.getScreenWidth();
        if (screenWidth > 0) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) portraitPager
                    .getLayoutParams();
            params.height = screenWidth / 3 * 2;
            portraitPager.setLayoutParams(params);
        }

        portraitPager.setAdapter(portraitAdapter);
        // The indicator is attached after the adapter is set, because it follows the pager's
        // pages.
        pageIndicator.setViewPager(portraitPager);

        profileReceiver = new ProfileReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("server.notify.update.userstatus");
        registerReceiver(profileReceiver, filter);

        // The "openUpPhotoDialog" extra lets a caller open the avatar-source dialog as soon as the
        // screen is created.
        if (getIntent().getBooleanExtra("openUpPhotoDialog", false)) {
            showPhotoDialog();
        }
    }

    /*
     * (non-Javadoc)
     * @see android.app.Activity#onDestroy()
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check guards against the case where onCreate did not get as far as registering
        // the receiver.
        if (profileReceiver != null) {
            unregisterReceiver(profileReceiver);
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, so these rows are refilled from the current basicInfo and extInfo
        // objects each time the screen becomes visible again.
        super.onStart();
        birthdayItem = (MeProfileItem) findViewById(R.id.me_p_birth);
        final MeProfileItem nickname = (MeProfileItem) findViewById(R.id.me_p_nickname);
        final MeProfileItem profession = (MeProfileItem) findViewById(R.id.me_p_occupation);
        genderItem = (MeProfileItem) findViewById(R.id.me_p_gender);
        nickname.setOnClickListener(this);

        birthdayItem.setOnClickListener(this);
        profession.setOnClickListener(this);
        if (basicInfo != null) {
            nickname.setValue(basicInfo.getNickName());
            bioItem.setValue(basicInfo.getBiography());
            // Gender 1 shows "Male", and every other value shows "Female".
            genderItem.setValue(basicInfo.getGender() == 1 ? "Male" : "Female");
            // After the one permitted gender change the row is disabled. Otherwise it gets this
            // activity as its click listener.
            if (basicInfo.onceChangeGender()) {
                genderItem.disable();
            }
            else {
                genderItem.setOnClickListener(this);
            }
        }
        if (extInfo != null) {
            // String.valueOf turns the occupation into text whatever its type, so the row shows
            // exactly what extInfo holds.
            profession.setValue(String.valueOf(extInfo.getOccupation()));
            String birthday = extInfo.getBirthday();
            // An empty birthday leaves the row's existing text in place.
            if (!TextUtils.isEmpty(birthday)) {
                birthdayItem.setValue(birthday);
            }
        }
    }

    final void showPhotoDialog() {
        // Shares this activity's imagePicker, so picks made in the dialog come back through
        // onActivityResult.
        AvatarSourceDialog sourceDialog = new AvatarSourceDialog(this, imagePicker);
        sourceDialog.setCanceledOnTouchOutside(true);
        sourceDialog.show();
        // The window is adjusted after show() so that it sits at the bottom at full width, with
        // its height fitted to the content.
        Window dialogWindow = sourceDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
    }

}

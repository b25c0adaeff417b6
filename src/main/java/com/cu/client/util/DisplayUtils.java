/*
 * Formatting and view-binding helpers for timestamps, gender and age labels, VIP badges, images
 * and distances. formatTime shares one static Time object for its year comparison, while
 * setDistance needs an instance because each instance owns its own DecimalFormat.
 */
package com.cu.client.util;

import android.text.format.DateFormat;
import android.text.format.DateUtils;
import android.text.format.Time;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cu.client.model.entity.common.CUBasicUserInfo;
import com.cu.client.sdk.callback.SdkException;
import com.velnorix.allure.R;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * Display helpers; most are static, distance formatting needs an instance.
 */
@SuppressWarnings("UnusedDeclaration")
public final class DisplayUtils {
	/**
	 * Reused by every formatTime call that reaches the year check; it is set twice per call, once
	 * to the given time and once to now.
	 */
	private static Time time;
	private DecimalFormat df;

    static {
        time = new Time();
    }

    {
        // At least one integer digit and exactly one fractional digit, so 12 prints as "12.0" and
        // 0.5 as "0.5".
        df = new DecimalFormat("###0.0");
    }

    /**
     * Parse time to string, show as follows:
     * <ul>
     *     <li>Today - kk:mm</li>
     *     <li>Yesterday: 1 day before</li>
     *     <li>MM-dd: same year as now</li>
     *     <li>yyyy-MM-dd: default</li>
     * </ul>
	 * @param time - Milliseconds from 1970-01-01 00:00
	 * @return - Parsed string.
	 */
    public static String formatTime(final long time) {
        final String parsed;
        if (DateUtils.isToday(time))
            parsed = DateFormat.format("kk:mm", time).toString();
        else {
            final Date axis = new Date(System.currentTimeMillis());
            final Date anotherAxis = new Date(time);
            // A time that is not today is labelled "Yesterday" only when DateUtils2.daysBetween
            // from that time to now returns 1; other gaps fall through to the year check.
            final int daysBetween = DateUtils2.daysBetween(anotherAxis, axis);
            if (daysBetween == 1)
                parsed = "Yesterday";
            else {
                // The year of the given time is read before the Time object is reset to now, so
                // this order matters. A time in an earlier year prints as yyyy-MM-dd, and one
                // earlier in the current year prints as MM-dd.
                DisplayUtils.time.set(time);
                final int year = DisplayUtils.time.year;
                DisplayUtils.time.set(System.currentTimeMillis());
                parsed = year == DisplayUtils.time.year
                        ? DateFormat.format("MM-dd", time).toString()
                        : DateFormat.format("yyyy-MM-dd", time).toString();
            }
        }
        return parsed;
    }
	
	public static void setGenderAndAge(final int gender, final int age,
                                       final TextView view) {
		// Gender 1 and 2 pick the male and female badge backgrounds; any other value clears the
		// background with resource 0.
		if (gender == 1)
			view.setBackgroundResource(R.drawable.image_me_gender_male);
        else if (gender == 2)
			view.setBackgroundResource(R.drawable.image_me_gender_female);
        else view.setBackgroundResource(0);

        // Age 0 shows empty text; otherwise six spaces precede the number, so 25 becomes "
        // 25".
        if (age == 0)
			view.setText("");
        else view.setText(String.valueOf("      " + age));
	}

    public static void setVipBadge(final ImageView imageView,
                                   final CUBasicUserInfo target) {
        // Hidden by default, so a null target, or a user who is neither kind of VIP, shows no
        // badge; super VIP is checked first and wins if both hold.
        imageView.setVisibility(View.INVISIBLE);
        if (target == null) imageView.setVisibility(View.INVISIBLE);
        else if (target.isSuperVip()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.icon_svip3x);
        } else if (target.isNormalVip()) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.icon_vip3x);
        }
    }

	public static void setTextView(final TextView view, final String value) {
		view.setText(value);
	}
	
    public static void loadImage(final String url,
                                 final ImageView imageView) {
        try {
        	PortraitLoader.loadPortrait(url, imageView);
        } catch (SdkException e) {
            // A loader failure is only printed, not rethrown to the caller.
            e.printStackTrace();
        }
    }

    public static boolean isWithin(final long end, final long start,
                                   final long distance) {
        // True only when end minus start is strictly below distance; end 1500, start 1000 and
        // distance 500 gives false.
        return end - start < distance ? true : false;
    }

    public static void loadThumbnail(final String url,
                                     final ImageView imageView) {
        try {
            PortraitLoader.loadPortraitOrDefault(url, imageView);
        } catch (SdkException e) {
            e.printStackTrace();
        }
    }

    public final void setDistance(final TextView tv,
                                  final int distance) {
        final double km = distance / 1000.0;
        // Meters become kilometers: below 0.1 km shows "0.1km", above 999 km shows ">999km", and
        // anything else uses one decimal. For example, 1234 m gives "1.2km" and 50 m gives
        // "0.1km".
        tv.setText(km < .1 ? "0.1km" : km > 999 ? ">999km"
                : df.format(km) + "km");
    }
}

/*
 * Maps a date to a zodiac sign value from its month and day. BOUNDARY_DAYS holds, for each month,
 * the first day of the next sign. ZODIAC_SIGNS has thirteen entries, so index month-1 is the sign
 * before that day and index month is the sign from that day on, with Capricorn at both ends.
 */
package com.cu.client.util;

import com.cu.client.sdk.constants.ZodiacSign;

import java.util.Calendar;
import java.util.Date;

public final class ZodiacUtils {
	private static final int[] BOUNDARY_DAYS = { 20, 19, 21, 20, 21, 22, 23,
			23, 23, 24, 23, 22 };
	private static final ZodiacSign[] ZODIAC_SIGNS = { ZodiacSign.Capricorn,
			ZodiacSign.Aquarius, ZodiacSign.Pisces, ZodiacSign.Aries, ZodiacSign.Taurus, ZodiacSign.Gemini,
			ZodiacSign.Cancer, ZodiacSign.Leo, ZodiacSign.Virgo, ZodiacSign.Libra, ZodiacSign.Scorpio,
			ZodiacSign.Sagittarius, ZodiacSign.Capricorn };

	public static byte getZodiac(Date date) {
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(date);
		// Calendar months start at zero, hence the +1. Example: March 25 gives month 3 and day 25,
		// which is not below 21, so the result is ZODIAC_SIGNS[3], Aries; March 10 gives
		// ZODIAC_SIGNS[2], Pisces.
		int i = 1 + calendar.get(2);
		int j = calendar.get(5);
		if (j < BOUNDARY_DAYS[(i - 1)]) {
			ZodiacSign sign = ZODIAC_SIGNS[(i - 1)];
			return sign.getValue();
		}

		ZodiacSign sign = ZODIAC_SIGNS[i];
		return (byte) sign.getValue();
	}
}

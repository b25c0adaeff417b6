/*
 * Date helpers built on java.util.Calendar in the default time zone: fixed boundary dates,
 * whole-unit differences between two dates, a UTC-shifted current time, and pattern parsing.
 * daysBetween first truncates both dates with truncateToDay and then counts calendar days with
 * diffInUnits. The boundary dates come from newDate, which takes a one-based month and builds a
 * non-lenient calendar.
 */
package com.cu.client.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class DateUtils2 {
	public static final Date DATE_0001 = newDate(1, 1, 1);
	public static final Date MAX_DATETIME;
	public static final Date DATE_1900 = newDate(1900, 1, 1);
	public static final Date DATE_2079 = newDate(2079, 6, 6);
	public static final Date EPOCH = newDate(1970, 1, 1);
	public static final Date DATE_2038 = newDate(2038, 1, 1);
	public static final Date DATE_1753 = newDate(1753, 1, 1);
	public static final Date MAX_DATE;
	
	static {
		// GregorianCalendar months are zero-based here, so 11 is December and the result is
		// 9999-12-31 23:59:59 in the default time zone.
		GregorianCalendar calendar = new GregorianCalendar(9999,
				11, 31, 23, 59, 59);
		calendar.setLenient(false);
		MAX_DATETIME = calendar.getTime();
		MAX_DATE = newDate(9999, 12, 31);
	}

	public static int daysBetween(Date start, Date end) {
		start = truncateToDay(start);
		end = truncateToDay(end);
		// Field 5 is Calendar.DATE, so the difference is counted in days.
		return diffInUnits(start, end, 5);
	}

	/**
	 * Counts how many whole units can be added to the earlier date without passing the later one,
	 * and negates the count when end is not after start. Example with unit 5 (days): start Jan 1
	 * and end Jan 4 give 3, the same dates swapped give -3, and equal dates give 0. If either date
	 * is null, the result is 0.
	 */
	public static int diffInUnits(Date start, Date end, int unit) {
		int i = 0;
		if ((start == null) || (end == null))
			return i;
		Date laterDate;
		Date earlierDate;
		if (!end.after(start)) {
			laterDate = start;
			earlierDate = end;
		} else {
			laterDate = end;
			earlierDate = start;
		}
		// The accepted units are the Calendar field constants YEAR, MONTH, DATE, HOUR, MINUTE and
		// SECOND (1, 2, 5, 10, 12, 13); any other value throws.
		if (unit != 1 && unit != 2 && unit != 5 && unit != 10
				&& unit != 12 && unit != 13) {
			throw new IllegalStateException("不能处理的时间类型");
		}
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(earlierDate);
		// count the whole units that fit between the two dates
		while (true) {
			calendar.add(unit, 1);
			if (calendar.getTime().after(laterDate))
				break;
			i++;
		}
		if (!end.after(start))
			i = 0 - i;
		return i;
	}

	public static Date now() {
		Date current = new Date();
		Calendar calendar = GregorianCalendar.getInstance();
		// Fields 15 and 16 are Calendar.ZONE_OFFSET and DST_OFFSET. Subtracting both makes the
		// returned Date read, in the local zone, as the current UTC wall-clock time. Example: at
		// UTC+8 without daylight saving, 12:00 local becomes 04:00.
		int i = calendar.get(15);
		int j = calendar.get(16);
		return new Date(current.getTime() - (j + i));
	}

	private static Date newDate(int year, int month, int day) {
		GregorianCalendar calendar = new GregorianCalendar(
				year, month - 1, day);
		// Non-lenient mode makes getTime throw IllegalArgumentException for out-of-range fields
		// instead of rolling them over. So newDate(2079, 6, 6) gives June 6, and newDate(2079, 2,
		// 30) throws.
		calendar.setLenient(false);
		return calendar.getTime();
	}

	public static Date parseDate(String text, String pattern) throws ParseException {
		// A new SimpleDateFormat is built on every call, using the default locale and zone, and a
		// ParseException reaches the caller.
		return new SimpleDateFormat(pattern).parse(text);
	}

	private static Date truncateToDay(Date date) {
		Date day = null;
		if (date != null) {
			try {
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(date);
				// Fields 1, 2 and 5 are YEAR, MONTH and DATE. set leaves the other fields of the
				// fresh calendar as they were when it was created, including the time of day.
				int i = calendar.get(1);
				int j = calendar.get(2);
				int k = calendar.get(5);
				Calendar dayCalendar = Calendar.getInstance();
				dayCalendar.set(i, j, k);
				day = dayCalendar.getTime();
			} catch (Exception e) {
			}
		}
		// For null input or any exception this returns null, which diffInUnits treats as a zero
		// difference.
		return day;
	}
}

package com.cu.client.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public final class DateUtils2 {
	/**
	 * newDate takes a 1-based month, so these read as year, month, day.
	 */
	public static final Date DATE_0001 = newDate(1, 1, 1);
	public static final Date MAX_DATETIME;
	public static final Date DATE_1900 = newDate(1900, 1, 1);
	public static final Date DATE_2079 = newDate(2079, 6, 6);
	public static final Date EPOCH = newDate(1970, 1, 1);
	public static final Date DATE_2038 = newDate(2038, 1, 1);
	public static final Date DATE_1753 = newDate(1753, 1, 1);
	public static final Date MAX_DATE;
	
	static {
		// GregorianCalendar months are 0-based here, so 11 is December.
		GregorianCalendar localGregorianCalendar = new GregorianCalendar(9999,
				11, 31, 23, 59, 59);
		localGregorianCalendar.setLenient(false);
		MAX_DATETIME = localGregorianCalendar.getTime();
		MAX_DATE = newDate(9999, 12, 31);
	}

	/**
	 * Counts whole calendar days by dropping the time of day first; unit 5 is Calendar.DATE.
	 */
	public static int daysBetween(Date paramDate1, Date paramDate2) {
		paramDate1 = truncateToDay(paramDate1);
		paramDate2 = truncateToDay(paramDate2);
		return diffInUnits(paramDate1, paramDate2, 5);
	}

	/**
	 * Returns the number of whole units from the earlier to the later date, negative when the
	 * second date is earlier; null input returns 0. Only year, month, date, hour, hour of day and
	 * second units are accepted.
	 */
	public static int diffInUnits(Date paramDate1, Date paramDate2, int paramInt) {
		int i = 0;
		if ((paramDate1 == null) || (paramDate2 == null))
			return i;
		Date laterDate;
		Date earlierDate;
		if (!paramDate2.after(paramDate1)) {
			laterDate = paramDate1;
			earlierDate = paramDate2;
		} else {
			laterDate = paramDate2;
			earlierDate = paramDate1;
		}
		if (paramInt != 1 && paramInt != 2 && paramInt != 5 && paramInt != 10
				&& paramInt != 12 && paramInt != 13) {
			throw new IllegalStateException("不能处理的时间类型");
		}
		Calendar localCalendar = Calendar.getInstance();
		localCalendar.setTime(earlierDate);
		// count the whole units that fit between the two dates
		while (true) {
			// Counts by stepping one unit at a time, so the cost grows with the result, e.g. tens
			// of thousands of steps for seconds over a day.
			localCalendar.add(paramInt, 1);
			if (localCalendar.getTime().after(laterDate))
				break;
			i++;
		}
		if (!paramDate2.after(paramDate1))
			i = 0 - i;
		return i;
	}

	/**
	 * Subtracts the zone offset (field 15) and daylight offset (16) from the current instant; at
	 * UTC+8 the result is eight hours earlier.
	 */
	public static Date now() {
		Date localDate = new Date();
		Calendar localObject = GregorianCalendar.getInstance();
		int i = localObject.get(15);
		int j = localObject.get(16);
		return new Date(localDate.getTime() - (j + i));
	}

	private static Date newDate(int paramInt1, int paramInt2, int paramInt3) {
		GregorianCalendar localGregorianCalendar = new GregorianCalendar(
				paramInt1, paramInt2 - 1, paramInt3);
		localGregorianCalendar.setLenient(false);
		return localGregorianCalendar.getTime();
	}

	public static Date parseDate(String paramString1, String paramString2) throws ParseException {
		return new SimpleDateFormat(paramString2).parse(paramString1);
	}

	private static Date truncateToDay(Date paramDate) {
		Date localObject1 = null;
		if (paramDate != null) {
			try {
				Calendar localCalendar = Calendar.getInstance();
				localCalendar.setTime(paramDate);
				int i = localCalendar.get(1);
				int j = localCalendar.get(2);
				int k = localCalendar.get(5);
				// Copies only year, month and day into a fresh calendar; the current time of day
				// is kept, and both dates truncated together share it.
				Calendar dayCalendar = Calendar.getInstance();
				dayCalendar.set(i, j, k);
				localObject1 = dayCalendar.getTime();
			} catch (Exception localException) {
			}
		}
		return localObject1;
	}
}

package com.cu.client.view.dialog;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Window;
import android.widget.DatePicker;

import com.cu.client.util.DateUtils2;
import com.cu.client.util.UiUtils;
import com.cu.client.util.ZodiacUtils;

import java.text.ParseException;
import java.util.Calendar;
import java.util.Date;

/**
 * Date picker that starts at the birthday in the "birth" argument and reports a changed date, the
 * age and the zodiac sign.
 */
public class DatePickerFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
	// Use this instance of the interface to deliver action events
	private DateSetDialogListener listener;
	private String birthday;

	/* The activity that creates an instance of this dialog fragment must
    implement this interface in order to receive event callbacks. */
	public interface DateSetDialogListener {

		public void onDateSelected(String date, int age, byte zodiac);
	}
	// Override the Fragment.onAttach() method to instantiate the DateSetDialogListener
	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Verify that the host activity implements the callback interface
		try {
			// Instantiate the DateSetDialogListener so we can send events to the host
			this.listener = (DateSetDialogListener) activity;
		} catch (ClassCastException e) {
			// The activity doesn't implement the interface, throw exception
			throw new ClassCastException(activity.toString() + " must implement DateSetDialogListener");
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// Use the user's birth date, or else a default date, in the picker

		Calendar calendar = null;
		// Stays 0 if parsing fails; the fallback below then sets both year and calendar.
		int year = 0;
		// check if user's date of birth is available in arguments
		Bundle args = getArguments();
		if (null != args) {
			this.birthday = args.getString("birth");
			if (!TextUtils.isEmpty(this.birthday)) {
				try {
					// The argument must be in dd-MM-yyyy form, the same form onDateSet produces.
					Date birth = DateUtils2.parseDate(this.birthday, "dd-MM-yyyy");
					calendar = Calendar.getInstance();
					// calendar may have unwanted values set in it , so call clear before
					// setting calendar date, since we will retrieve only date values
					calendar.clear();
					// set the date from parsed date value
					calendar.setTime(birth);
					// get year of birth
					year = calendar.get(Calendar.YEAR);
				} catch (ParseException e) {
					e.printStackTrace();
				}
			}
		}
		// no usable birth date: default to 20 years before the current year
		if (calendar == null) {
			// use the current date
			calendar = Calendar.getInstance();
			// Only the year moves back; month and day stay today's.
			year = calendar.get(Calendar.YEAR) - 20;
		}
		// retrieve month and day from calendar
		int month = calendar.get(Calendar.MONTH), day = calendar.get(Calendar.DAY_OF_MONTH);

		// Create a new instance of DatePickerDialog and return it
		DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), this, year, month, day);
		datePickerDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		return datePickerDialog;
	}

	@Override
	public void onDateSet(DatePicker view, int year, int month, int day) {
		// The month passed in is zero-based.
		Log.d("OnDateSet", "select year:" + year + ";month:" + month + ";day:" + day);
		// the month starts from 0, so increment by 1
		month ++;
		// possibility of month or day having single digit number : "0" needed
		String day2 = day < 10 ? String.format("%02d", day) : String.valueOf(day);
		// possibility of month or day having single digit number : "0" needed
		String month2 = month < 10 ? String.format("%02d", month) : String.valueOf(month);
		// consider user has selected birth date in dd-mm-yyyy,e.g 10-08-2014
		String birthdayDDMMYYYY = day2 + "-" + month2 + "-" + year;
		// ensure the birth date has been really changed
		if (null == this.birthday || !this.birthday.equals(birthdayDDMMYYYY)) {
			try {
				// calculate age first
				Date birth = DateUtils2.parseDate(birthdayDDMMYYYY, "dd-MM-yyyy");
				// Age in the units that diffInUnits takes with 1; the 17 to 99 check below treats
				// it as years.
				int age = DateUtils2.diffInUnits(birth, new Date(), 1);

				// Minimum would be 17 years and Maximum would be 99 years.
				boolean ageCorrect = age >= 17 && age <= 99;
				// An age out of range only shows a toast, so the listener is not called.
				if (!ageCorrect) {
					UiUtils.showToast("Allure is for users from 17 to 99, please reset your age.");
					return;
				}
				// get zodiac sign
				byte zodiacSign = ZodiacUtils.getZodiac(birth);
				this.listener.onDateSelected(birthdayDDMMYYYY, age, zodiacSign);
			} catch (ParseException e) {
				e.printStackTrace();
			}
		}
	}
}

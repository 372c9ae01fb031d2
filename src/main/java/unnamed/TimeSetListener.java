/*
 * Handles the time picked for a reminder. It writes the exact hour and minute into a new Calendar
 * on the fragment and builds a rounded 12-hour label. The label is shown only when the hour is
 * inside the allowed window; otherwise an error event is posted to the fragment's navigator. The
 * time validator runs in both cases.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final ReminderFragment fragment;

    public TimeSetListener(ReminderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        ReminderFragment fragment = this.fragment;

        // 12-hour clock value shown to the user; hourOfDay stays 24-hour
        int displayHour;
        String amPm;
        // Hours 13 to 23 become 1 to 11 PM, 0 becomes 12 AM, and 12 stays 12 PM.
        if (hourOfDay > 12) {
            displayHour = hourOfDay - 12;
            amPm = "PM";
        } else if (hourOfDay == 0) {
            displayHour = hourOfDay + 12;
            amPm = "AM";
        } else if (hourOfDay == 12) {
            displayHour = hourOfDay;
            amPm = "PM";
        } else {
            displayHour = hourOfDay;
            amPm = "AM";
        }
        fragment.calendar = Calendar.getInstance();

        fragment.calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        fragment.calendar.set(Calendar.MINUTE, minute);
        String minuteText;
        String shownAmPm = amPm;
        // Minutes 0 to 30 show :30 in the same hour, and later minutes roll to the next hour at
        // :00. For example, 11:45 AM shows 12:00 PM, and 12:40 shows 1:00 PM.
        if (minute <= 30) {
            minuteText = "30";
        } else {
            displayHour++;
            if (displayHour == 12) {
                shownAmPm = amPm.equals("AM") ? "PM" : "AM";
            } else if (displayHour == 13) {
                displayHour = 1;
            }
            minuteText = "00";
        }

        String timeText = displayHour + ":" +
                minuteText +
                ' ' +
                shownAmPm;
        // Hours 12 to 18 pass as PM, 9 to 11 pass as AM, and hour 0 passes by the third clause.
        // The check uses the unrounded hour, so 18:45 passes and shows 7:00 PM.
        if (amPm.equals("PM") && hourOfDay <= 18 ||
                amPm.equals("AM") && hourOfDay >= 9 || amPm.equals("AM") && hourOfDay == 0) {
            fragment.binding.timeView.setText(timeText);
        } else if (fragment.getAppNavigator() != null) {
            ShopView appNavigator = fragment.getAppNavigator();
            ErrorMessage.ErrorMessageBuilder builder = new ErrorMessage.ErrorMessageBuilder("Please select time between time range- 9 AM to 6 PM");

            CommonHelper.postNewEvent(builder, appNavigator);
        }
        // Runs whether or not the label was shown, and the Calendar was already updated above
        // either way.
        fragment.remindersTimeValidator.isValidTime();
    }
}

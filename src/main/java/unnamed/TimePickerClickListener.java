/*
 * On click, opens a time picker seeded with the hour and minute of the host's calendar; the chosen
 * time goes to a TimeSetListener built on the same host.
 */
package unnamed;

import android.app.TimePickerDialog;
import android.view.View;

import java.util.Calendar;

public final class TimePickerClickListener implements View.OnClickListener {

    public final ReminderFragment host;

    public TimePickerClickListener(ReminderFragment f){
        host = f;
    }

    @Override
    public final void onClick(View v){
        final int hour = host.calendar.get(Calendar.HOUR_OF_DAY);
        final int minute = host.calendar.get(Calendar.MINUTE);
        // The false argument selects the 12-hour view.
        final TimePickerDialog timePickerDialog = new TimePickerDialog(host.getContext(), new TimeSetListener(host), hour, minute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

}

/*
 * Builds an AlertDialog of DatePicker views from values that the static show methods pack into the
 * fragment arguments, so onCreateDialog reads every input back from the Bundle rather than from
 * fields. A start picker and an end picker are made in every mode, but only the start picker is
 * added outside range mode. The OK handler and the single-day listener both turn picker fields
 * into Dates through pickedDate. Both then hand those Dates to deliver, which picks whichever
 * receiver is available at that moment.
 */
package com.valrorio.winjigoteachermoe.presention.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.controllers.communicator.OnSelectRangeDateCallback;

import java.util.Calendar;
import java.util.Date;

/**
 * Date picker dialog. In range mode it shows a "from" and a "to" picker and answers both dates on
 * OK; a "to" date before the "from" date is refused. Otherwise it shows one picker and answers
 * that day as start and end; in single-day mode tapping a day answers at once, without OK. Picked
 * dates keep the time of day of the dates passed in. The answer goes to the callback set with
 * setCallBack, else to a parent fragment or host activity that implements
 * OnSelectRangeDateCallback.
 */
public class CustomDateRangeDialog extends DialogFragment {

    /**
     * Tag under which show adds the dialog to the fragment manager.
     */
    private static final String TAG = "CustomDateRangeDialog";
    /**
     * Argument keys: START and END hold epoch milliseconds, while MIN and MAX are present only
     * when a bound was given, which createPicker tests with containsKey.
     */
    private static final String KEY_START = "START";
    private static final String KEY_END = "END";
    private static final String KEY_RANGE = "RANGE";
    private static final String KEY_SINGLE_DAY = "SINGLE_DAY";
    private static final String KEY_MIN = "MIN";
    private static final String KEY_MAX = "MAX";

    /**
     * Explicit receiver from setCallBack, kept only in this field rather than in the arguments;
     * deliver prefers it over the parent fragment and the activity.
     */
    private OnSelectRangeDateCallback callBack;

    /**
     * Shortcut with no min or max bound; start and end must be non-null, since getTime is called
     * on them at once.
     */
    public static CustomDateRangeDialog show(FragmentManager fragmentManager, Date start, Date end, boolean rangeMode, boolean singleDayMode) {
        return show(fragmentManager, start, end, rangeMode, singleDayMode, null, null);
    }

    /**
     * minDate and maxDate bound the pickers; either may be null.
     */
    public static CustomDateRangeDialog show(FragmentManager fragmentManager, Date start, Date end, boolean rangeMode, boolean singleDayMode, Calendar minDate, Calendar maxDate) {
        Bundle args = new Bundle();
        // Dates go in as epoch milliseconds; pickedDate later reuses these same values to carry
        // the time of day into the picked dates.
        args.putLong(KEY_START, start.getTime());
        args.putLong(KEY_END, end.getTime());
        args.putBoolean(KEY_RANGE, rangeMode);
        args.putBoolean(KEY_SINGLE_DAY, singleDayMode);
        // An absent bound leaves its key out entirely, so createPicker can tell "no bound" apart
        // from a bound at zero milliseconds.
        if (minDate != null) {
            args.putLong(KEY_MIN, minDate.getTimeInMillis());
        }
        if (maxDate != null) {
            args.putLong(KEY_MAX, maxDate.getTimeInMillis());
        }
        CustomDateRangeDialog dialog = new CustomDateRangeDialog();
        dialog.setArguments(args);
        // The dialog is returned so the caller can call setCallBack on it; deliver only runs
        // later, on a user action.
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    public void setCallBack(OnSelectRangeDateCallback callBack) {
        this.callBack = callBack;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requireArguments throws if the fragment was created without going through show.
        final Bundle args = requireArguments();
        final boolean rangeMode = args.getBoolean(KEY_RANGE);
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // The end picker is built even outside range mode so the OK handler can refer to it; there
        // it is never added to the layout and its date is never read.
        final DatePicker startPicker = createPicker(args, args.getLong(KEY_START));
        final DatePicker endPicker = createPicker(args, args.getLong(KEY_END));
        if (rangeMode) {
            addLabel(layout, R.string.date_range_from);
            layout.addView(startPicker);
            addLabel(layout, R.string.date_range_to);
            layout.addView(endPicker);
        } else {
            layout.addView(startPicker);
        }
        // The ScrollView lets the stacked labels and pickers scroll when they are taller than the
        // dialog.
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(layout);

        // Cancel has no listener; the AlertDialog button just closes the dialog and nothing is
        // delivered.
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                .setView(scrollView)
                .setNegativeButton(R.string.cancel, null);
        // Single-day mode counts only outside range mode; with rangeMode true the flag is ignored
        // and the OK button is used.
        if (!rangeMode && args.getBoolean(KEY_SINGLE_DAY)) {
            // init re-applies the date the picker already shows, only to attach the change
            // listener; the first day the user taps then delivers and closes.
            startPicker.init(startPicker.getYear(), startPicker.getMonth(), startPicker.getDayOfMonth(), new DatePicker.OnDateChangedListener() {
                @Override
                public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    // The listener's year, month and day arguments are not used; the date is read
                    // back from the picker and given the original start time of day.
                    Date day = pickedDate(startPicker, args.getLong(KEY_START));
                    deliver(day, day);
                    // dismiss is needed here because no dialog button was pressed to close it.
                    dismiss();
                }
            });
        } else {
            builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Date start = pickedDate(startPicker, args.getLong(KEY_START));
                    // Outside range mode end is the same Date as start, so only range mode can
                    // fail the check below.
                    Date end = rangeMode ? pickedDate(endPicker, args.getLong(KEY_END)) : start;
                    // Each date keeps its own original time of day, so even a same-day range is
                    // refused when the end time is earlier. Example: start 10:00 and end 09:00,
                    // both on 5 May, gives an end before the start.
                    if (end.before(start)) {
                        // Nothing is delivered; the button press still closes the dialog, as
                        // AlertDialog buttons do by default.
                        Toast.makeText(requireContext(), R.string.msg_invalid_date_range, Toast.LENGTH_SHORT).show();
                    } else {
                        deliver(start, end);
                    }
                }
            });
        }
        return builder.create();
    }

    /**
     * A default-zone Calendar splits the stored milliseconds into year, 0-based month and day for
     * the picker; both pickers get the same bounds.
     */
    private DatePicker createPicker(Bundle args, long time) {
        DatePicker picker = new DatePicker(requireContext());
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        picker.updateDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (args.containsKey(KEY_MIN)) {
            picker.setMinDate(args.getLong(KEY_MIN));
        }
        if (args.containsKey(KEY_MAX)) {
            picker.setMaxDate(args.getLong(KEY_MAX));
        }
        return picker;
    }

    private void addLabel(LinearLayout layout, int textId) {
        TextView label = new TextView(requireContext());
        label.setText(textId);
        // 16 dp in pixels, for example 32 px at density 2.0. The bottom padding is 0 so the label
        // sits right above its picker.
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        label.setPadding(padding, padding, padding, 0);
        layout.addView(label);
    }

    /**
     * The picked day with the time of day of the original date.
     */
    private Date pickedDate(DatePicker picker, long originalTime) {
        // Starting from the original milliseconds keeps the hour, minute, second and millisecond,
        // because set(year, month, day) replaces only the date fields. Example: original 3 March
        // 14:30 and picker 10 March give 10 March 14:30.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(originalTime);
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }

    private void deliver(Date start, Date end) {
        // The lookup order is the explicit callback, then the parent fragment, then the activity;
        // if none qualifies, nothing is called.
        OnSelectRangeDateCallback target = callBack;
        if (target == null && getParentFragment() instanceof OnSelectRangeDateCallback) {
            target = (OnSelectRangeDateCallback) getParentFragment();
        }
        if (target == null && getActivity() instanceof OnSelectRangeDateCallback) {
            target = (OnSelectRangeDateCallback) getActivity();
        }
        if (target != null) {
            target.onSelectRangeDate(start, end);
        }
    }
}

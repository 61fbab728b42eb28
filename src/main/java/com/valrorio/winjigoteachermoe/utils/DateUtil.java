/*
 * Converts between epoch milliseconds, Date and Calendar values and the text form
 * yyyy-MM-dd'T'HH:mm:ss, read as UTC. Formatting and parsing go through the shared FORMATTER_DATE,
 * which the static block fixes to UTC before any method can use it. The other helpers build or
 * shift Calendar values in the device's default time zone.
 */
package com.valrorio.winjigoteachermoe.utils;

import androidx.annotation.Nullable;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

    public static final SimpleDateFormat FORMATTER_DATE = new SimpleDateFormat(
            "yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    static {
        FORMATTER_DATE.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    public static String parseUTCDate(@Nullable Date date) {
        if (date != null)
            return FORMATTER_DATE.format(date);
        else return null;
    }

    /**
     * Returns local midnight of the last day of month, where month is 1-based here, unlike in
     * getDate. For example, month 2 becomes Calendar index 2 (March), whose day 0 is the last day
     * of February.
     */
    public static long getTime(int year, int month) {
        // Any month above 12 becomes January of the next year, so getTime(y, 13) gives the last
        // day of January of y+1. Month 12 needs no roll, because Calendar index 12 already spills
        // into the next January.
        if (month > 12) {
            month = 1;
            year += 1;
        }
        Calendar cal = Calendar.getInstance();
        // day 0 resolves to the last day of the preceding month
        cal.set(year, month, 0, 0, 0, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    public static long incrementOneHour(long date) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        cal.add(Calendar.HOUR, 1);
        return cal.getTimeInMillis();
    }

    public static long incrementByMinutes(long date, int minutes) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(date);
        cal.add(Calendar.MINUTE, minutes);
        return cal.getTimeInMillis();
    }

    /**
     * Returns 0 when date is null or does not match the UTC pattern, so a result of 0 looks the
     * same as the epoch itself.
     */
    public static long parseDate(String date) {
        long datelong = 0;
        if (date != null) {
            try {
                Calendar cal = Calendar.getInstance();
                cal.setTimeInMillis(FORMATTER_DATE.parse(date).getTime());
                datelong = cal.getTimeInMillis();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return datelong;
    }


    /**
     * Unlike in getTime, month here is the 0-based Calendar month. The result is midnight in the
     * device time zone.
     */
    public static Date getDate(int year, int month, int day) {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTime();
    }

    /**
     * Takes the calendar day that dateTime names in UTC and returns it in the device time zone,
     * set to 00:00:00 when start is true or to 23:59:59 otherwise. Unparsable text yields null.
     * Example: a time of 22:30 UTC keeps its UTC date even where the local clock has already
     * passed midnight.
     */
    @Nullable
    public static Calendar getCalendarUtc(String dateTime, boolean start) {
        Date utcDate;
        SimpleDateFormat dateFormatUtc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        dateFormatUtc.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            utcDate = dateFormatUtc.parse(dateTime);
        } catch (Exception ex) {
            return null;
        }
        Calendar date = Calendar.getInstance(TimeZone.getDefault());
        Calendar utcDateCal = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utcDateCal.setTimeInMillis(utcDate.getTime());
        date.set(Calendar.YEAR, utcDateCal.get(Calendar.YEAR));
        date.set(Calendar.MONTH, utcDateCal.get(Calendar.MONTH));
        date.set(Calendar.DAY_OF_MONTH, utcDateCal.get(Calendar.DAY_OF_MONTH));
        date.set(Calendar.HOUR_OF_DAY, start ? 0 : 23);
        date.set(Calendar.MINUTE, start ? 0 : 59);
        date.set(Calendar.SECOND, !start ? 59 : 0);
        return date;
    }


    /**
     * Returns date1 only when it is non-null and strictly later. Ties, or a null date1, return
     * date2.
     */
    public static Calendar max(Calendar date1, Calendar date2) {
        if (date1 != null)
            if (date1.getTime().compareTo(date2.getTime()) > 0)
                return date1;
        return date2;
    }
}

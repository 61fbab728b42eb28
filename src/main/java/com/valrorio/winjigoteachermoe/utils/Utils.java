/*
 * Static helpers for the app's Android screens. Server timestamps in the yyyy-MM-dd'T'HH:mm:ss
 * pattern are read as UTC/GMT and turned into local, localized labels. Other helpers Base64-encode
 * credentials, images and files, re-encode URLs to find file names and MIME types, and look for
 * downloads in the app's external Downloads folder. handleAttach turns several model types into
 * AttachedFile descriptors using getFileNameFromPath and getInternalStorageDir. The class keeps no
 * instance state: the shared state is the supported-language array and one GMT-zoned
 * SERVER_DATE_FORMATTER, while most date methods build fresh formatters on each call.
 */
package com.valrorio.winjigoteachermoe.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Base64;
import android.util.Base64OutputStream;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.webkit.ValueCallback;
import android.widget.Toast;

import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.R;
import com.valrorio.winjigoteachermoe.domain.models.announcement.AnnouncementFile;
import com.valrorio.winjigoteachermoe.domain.models.assessments.Assessment;
import com.valrorio.winjigoteachermoe.domain.models.assessments.MaterialFilesRealm;
import com.valrorio.winjigoteachermoe.domain.models.calendarDeatils.CalendarFile;
import com.valrorio.winjigoteachermoe.domain.models.download.AttachedFile;
import com.valrorio.winjigoteachermoe.domain.models.materials.Material;
import com.valrorio.winjigoteachermoe.domain.models.spaces.PhotoDto;
import com.valrorio.winjigoteachermoe.domain.models.spaces.post.PostsList;
import com.valrorio.winjigoteachermoe.domain.models.unitsession.Session;
import com.valrorio.winjigoteachermoe.domain.models.wall.Post;
import com.valrorio.winjigoteachermoe.utils.messaging.ResourceUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Utils {


    /**
     * Canonical language codes, lowercase; the array index is the value that getLanguage expects.
     */
    private static String[] appSupportedLanguages = {"en", "ar", "es"};
    /**
     * Comma-separated pattern: full weekday name, day, full month name, year. It is used with the
     * device's default locale, so names follow the current language.
     */
    private static final String FULL_DATE_FORMATE_WITH_WEEK_DAYS = "EEEE,dd,MMMM,yyyy";

    /**
     * Matches ignoring case and returns the stored lowercase code, so "AR" gives "ar". A null,
     * unknown or empty input falls through to "en".
     */
    public static  String getAppLanguage(String lang) {
        for (String language : appSupportedLanguages
                ) {
            if (language.equalsIgnoreCase(lang)) {
                return language;
            }
        }
        return "en";
    }

    /**
     * Valid indexes are 0 to 2; any other value makes the array access throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String getLanguage(int index) {
        return appSupportedLanguages[index];
    }

    /**
     * One formatter shared by every caller of getDateTodayStart and getDateTodayEnd.
     * SimpleDateFormat is not synchronized, so this single instance is shared state.
     */
    public static final SimpleDateFormat SERVER_DATE_FORMATTER = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);

    static {
        // The zone is set once when the class loads, so every format call on this formatter writes
        // GMT wall-clock time.
        SERVER_DATE_FORMATTER.setTimeZone(TimeZone.getTimeZone("GMT"));
    }

    /**
     * Builds an HTTP Basic Authorization header value: "user:pass" is UTF-8 encoded,
     * Base64-encoded without line breaks and prefixed with "Basic ". NO_WRAP matters because a
     * line break inside a header value would corrupt it. Returns null only when UTF-8 is reported
     * as unsupported.
     */
    public static String getAuthorization(String userName, String password) {
        String authString;
        String userPassword = userName + ":" + password;
        String basicString = "Basic ";

        try {
            authString = Base64.encodeToString(userPassword.getBytes("UTF-8"), Base64.NO_WRAP);
            authString = basicString + authString;

        } catch (UnsupportedEncodingException e) {
            return null;
        }

        return authString;
    }

    /**
     * Uses the platform email pattern and needs a whole-string match, so surrounding spaces make
     * it fail.
     */
    public static boolean isEmailValid(CharSequence target) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    /**
     * Asks ConnectivityManager through MyApplication.getContext(), not through the argument. It
     * returns false when that application context is null, when there is no active network, or
     * when the active network is not connected.
     */
    public static boolean isConnectingToInternet(Context context) {
        if (MyApplication.getContext() != null) {
            NetworkInfo networkInfo = ((ConnectivityManager) (MyApplication.getContext()).getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                return true;

            }
        }
        return false;
    }

    /**
     * Tries the server timestamp pattern first, then "dd-MMM-yyyy" with English month names.
     * Either result is shown as "dd-MMM-yyyy" in the device's locale and zone. Null or empty input
     * gives "".
     */
    public static String formatDate(String inputStringDate) {
        if (inputStringDate == null || inputStringDate.isEmpty())
            return "";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat simpleDateFormatActivity = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        simpleDateFormatActivity.setTimeZone(TimeZone.getDefault());
        Date date = null;
        try {
            // A parse failure is swallowed here on purpose: date stays null, and that null picks
            // the fallback pattern below.
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {
        }
        if (date == null) {
            simpleDateFormatServer = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = simpleDateFormatServer.parse(inputStringDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // If both patterns failed, date is still null when it reaches format.
        return simpleDateFormatActivity.format(date);
    }

    /**
     * Convert from date in format yyyy-MM-dd'T'HH:mm:ss to date format Jan 24, 2017
     */
    public static String formatMMMddyyyy(String inputStringDate) {
        if (inputStringDate == null || inputStringDate.isEmpty())
            return "";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        // The output pattern uses default-locale month names and the device zone. For example, a
        // UTC value late in the evening can show the next day's date east of UTC.
        SimpleDateFormat simpleDateFormatActivity = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
        simpleDateFormatActivity.setTimeZone(TimeZone.getDefault());
        Date date = null;
        String dateString = "";
        try {
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {
        }
        // Unlike formatDate, a failure of both patterns returns "" here instead of formatting a
        // null date.
        if (date == null) {
            simpleDateFormatServer = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                date = simpleDateFormatServer.parse(inputStringDate);
                dateString = simpleDateFormatActivity.format(date);
            } catch (ParseException e) {
            }
        } else {
            dateString = simpleDateFormatActivity.format(date);
        }

        return dateString;
    }


    /**
     * Returns Time formatted from startTime to endTime, with respect to durationTime
     *
     * @param durationTime time with which the total lesson time is increased to get the endTime
     * @return returns Time formatted: "from : to"
     */
    public static String formatTimeDuration(Context context, String startTime, int durationTime) {

        // With no start time, only the duration is shown, as the number followed by the localized
        // minutes string; zero or negative durations give "".
        if (startTime == null || startTime.isEmpty()) {
            if (durationTime > 0) {
                return durationTime + context.getString(R.string.minutes);
            } else {
                return "";
            }
        }

        StringBuilder builder = new StringBuilder();
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));

        SimpleDateFormat simpleDateFormatActivityStart;

        // The separator is part of the start pattern: " - " for 24-hour clocks and " : " for
        // 12-hour clocks. The end time is appended straight after it.
        if (android.text.format.DateFormat.is24HourFormat(context)) {
            simpleDateFormatActivityStart = new SimpleDateFormat("HH:mm - ", Locale.getDefault());

        } else {
            simpleDateFormatActivityStart = new SimpleDateFormat("hh:mm a : ", Locale.getDefault());
        }
        simpleDateFormatActivityStart.setTimeZone(TimeZone.getDefault());
        Date startDate = null;
        try {
            startDate = simpleDateFormatServer.parse(startTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        String startDateString = simpleDateFormatActivityStart.format(startDate);
        builder.append(startDateString);

        SimpleDateFormat simpleDateFormatActivityEnd;

        if (android.text.format.DateFormat.is24HourFormat(context)) {
            simpleDateFormatActivityEnd = new SimpleDateFormat("HH:mm", Locale.getDefault());
        } else {
            simpleDateFormatActivityEnd = new SimpleDateFormat("hh:mm a", Locale.getDefault());

        }

        simpleDateFormatActivityEnd.setTimeZone(TimeZone.getDefault());

        // End time is the start plus duration minutes in milliseconds, computed as int. For
        // example, start 08:00 UTC with a duration of 45 on a UTC device with a 24-hour clock
        // gives "08:00 - 08:45". The int product overflows above about 35,791 minutes.
        Date endDateTime = new Date(startDate.getTime() + durationTime * 60 * 1000);


        String endDateString = simpleDateFormatActivityEnd.format(endDateTime);
        builder.append(endDateString);


        return builder.toString();
    }

    /**
     * Null or empty input counts as future. Otherwise the result is true only when the instant
     * falls after 23:59:59 UTC of the current UTC day, so any time today or earlier gives false.
     */
    public static boolean isFutureDate(String inputStringDate) {
        if (inputStringDate == null || inputStringDate.isEmpty())
            return true;
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        Calendar today = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 59);
        Date date = null;
        try {
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {

            e.printStackTrace();
        }
        return date.after(today.getTime());
    }

    /**
     * Wraps each double-quoted run in <b></b> and drops the quotes. A space is added after each
     * closing tag, so say "x" now becomes say <b>x</b>  now.
     */
    public static String getStringWithBoldTags(String str) {
        Pattern pattern = Pattern.compile("\"([^\"]*)\"");
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {

            // The matcher walks the original text while str is rebuilt. String.replace changes
            // every copy of a repeated quoted phrase on its first find; later finds of the same
            // phrase then have nothing left to replace.
            str = str.replace("\"" + matcher.group(1) + "\"", "<b>" + matcher.group(1) + "</b> ");
        }
        return str;
    }

    /**
     * Post time for wall
     * <p>
     * if post date is today return format like : today at + hours.
     * if post date was 1 day from now return format like : yesterday at + hours.
     * if post date is more than 1 day from now the returned format will be: dd MMM , + hours
     * <p>
     * eg :  27 Jun , hh:mm am
     */
    public static String getWallTime(Context context, String inputStringDate) {

        // A parse failure or a timestamp later than now gives "". The output formatters have no
        // zone set, so they show the device's local time.
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date;
        try {
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {
            return "";
        }

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        long diffInMs = c.getTimeInMillis() - date.getTime();

        if (diffInMs < 0) {
            return "";
        }

        SimpleDateFormat timeFormate = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        SimpleDateFormat dayFormat = new SimpleDateFormat("dd MMM , ", Locale.getDefault());


        String time = timeFormate.format(date);
        String day = dayFormat.format(date);

        StringBuilder builder = new StringBuilder("");
        // TimeUnit truncates, so this counts whole 24-hour spans, not calendar days. For example,
        // 23 hours ago gives 0 (today) even if that was yesterday's date, and 30 hours ago gives 1
        // (yesterday).
        int daysDiff = (int) TimeUnit.MILLISECONDS.toDays(diffInMs);

        if (daysDiff == 0) {
            builder.append(context.getString(R.string.today));
            builder.append(context.getString(R.string.at));
        } else if (daysDiff == 1) {
            builder.append(context.getString(R.string.yesterday));
            builder.append(context.getString(R.string.at));
        } else {
            // Two or more days ago: the day prefix "dd MMM , " already ends with a separator, so
            // the time follows directly.
            builder.append(day);
        }

        return builder.append(time).toString();

    }

    /**
     * Get the difference between the current date and the post date
     * and return the elapsed time between the two dates with respect to context language
     *
     * @param postDateString post date
     */
    public static String getTimeDifference(Context context, String postDateString) {
        String timeLabel = "";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date;
        try {
            date = simpleDateFormatServer.parse(postDateString);
        } catch (ParseException e) {
            return "";
        }

        Calendar c = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        long diffInMes = c.getTimeInMillis() - date.getTime();
        if (diffInMes < 0) {
            return "";
        }
        int diffInDays = (int) TimeUnit.MILLISECONDS.toDays(diffInMes);

        // day label
        if (diffInDays > 0) {
            if (diffInDays == 1) {
                timeLabel = context.getString(R.string.one_day);
                return timeLabel;
            } else if (diffInDays == 2) {
                timeLabel = context.getString(R.string.two_days);
                return timeLabel;
            } else if (diffInDays > 2 && diffInDays <= 10) {
                timeLabel = String.format(Locale.getDefault(), context.getString(R.string.days_min), diffInDays);
                return timeLabel;
            } else if (diffInDays > 10) {
                timeLabel = String.format(Locale.getDefault(), context.getString(R.string.days_max), diffInDays);
                return timeLabel;
            }
        }


        //hour label

        int diffInHours = (int) TimeUnit.MILLISECONDS.toHours(diffInMes) - (int) TimeUnit.DAYS.toSeconds(diffInDays);

        if (diffInHours > 0) {
            if (diffInHours == 1) {
                timeLabel = context.getString(R.string.one_hour);
                return timeLabel;
            } else if (diffInHours == 2) {
                timeLabel = context.getString(R.string.two_hours);
                return timeLabel;
            } else if (diffInHours > 2 && diffInHours <= 10) {
                timeLabel = String.format(Locale.getDefault(), context.getString(R.string.hours_min), diffInHours);
                return timeLabel;
            } else if (diffInHours > 10) {
                timeLabel = String.format(Locale.getDefault(), context.getString(R.string.hours_max), diffInHours);
                return timeLabel;
            }
        }


        //minutes label
        int diffInMin = (int) TimeUnit.MILLISECONDS.toMinutes(diffInMes) - (int) TimeUnit.HOURS.toSeconds(diffInHours);

        if (diffInMin > 0) {
            if (diffInMin == 1) {
                timeLabel = context.getString(R.string.one_minute);
                return timeLabel;
            } else if (diffInMin == 2) {
                timeLabel = context.getString(R.string.two_minutes);
                return timeLabel;
            } else if (diffInMin > 2 && diffInMin <= 10) {
                timeLabel = String.format(Locale.getDefault(), context.getString(R.string.minutes_min), diffInMin);
                return timeLabel;
            } else if (diffInMin > 10) {
                timeLabel = String.format(Locale.getDefault(), context.getString(R.string.minutes_max), diffInMin);
                return timeLabel;
            }
        }

        return context.getString(R.string.now);

    }

    /**
     * Same two-pattern fallback as formatDate, both read in GMT. It returns null when neither the
     * server timestamp nor "dd-MMM-yyyy" parses.
     */
    public static Date getDate(String inputStringDate) {
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = null;
        try {
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {
        }
        if (date == null) {
            SimpleDateFormat simpleDateFormatActivity = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            simpleDateFormatActivity.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                date = simpleDateFormatActivity.parse(inputStringDate);
            } catch (ParseException e2) {
                return null;
            }
        }
        return date;
    }


    /**
     * get Base64 encoding of bitmap
     *
     * @param compressionQility compression from 1 to 100, higher number means higher quality
     */
    public static String encodeImage(Bitmap bitmap, int compressionQility) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, compressionQility, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }

    /**
     * get Base64 encoding of image
     */
    public static String encodeImageFile(String path) {
        Bitmap bitmap = null;
        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        // inJustDecodeBounds false decodes the full pixel data at full size. If the path cannot be
        // decoded, decodeFile returns null and the compress call below fails on it.
        bitmapOptions.inJustDecodeBounds = false;
        bitmap = BitmapFactory.decodeFile(path, bitmapOptions);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] b = baos.toByteArray();
        return Base64.encodeToString(b, Base64.DEFAULT);
    }


    /**
     * Reads the MediaStore DATA column of the first row to turn a content Uri into a filesystem
     * path. The cursor is closed in finally even when a lookup throws. A null cursor or an empty
     * result makes the lookup throw instead of returning null.
     */
    public static String getRealPathFromURI(Context context, Uri contentUri) {
        Cursor cursor = null;
        try {
            String[] proj = {MediaStore.Images.Media.DATA};
            cursor = context.getContentResolver().query(contentUri, proj, null, null, null);
            int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            cursor.moveToFirst();
            return cursor.getString(column_index);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

    }


    /**
     * Returns the app-specific Downloads folder on external storage. getExternalFilesDir can
     * return null when that storage is unavailable, and then getAbsolutePath throws.
     */
    public static String getInternalStorageDir() {
        return MyApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath();
    }


    /**
     * Size in whole KiB, truncated: 2,500 bytes gives 2. Returns -1 for a null Uri or a path that
     * cannot be resolved.
     */
    public static int getFileSizeFromUri(Context context, Uri uri) {
        if (uri == null) {
            return -1;
        }
        File file = null;
        String path = getRealPathFromURI(context, uri);
        if (path == null) {
            return -1;
        } else {
            file = new File(path);
            // The long KiB value goes through a string to get an int. A size above
            // Integer.MAX_VALUE KiB would make parseInt throw NumberFormatException.
            return Integer.parseInt(String.valueOf((file.length() / 1024)));
        }
    }

    public static int getFileSizeFromFile(File file) {
        if (file == null) {
            return -1;
        } else {
            return Integer.parseInt(String.valueOf((file.length() / 1024)));
        }
    }

    /**
     * Whole MiB, truncated from the KiB value: 1,500 KiB gives 1, and anything under 1,024 KiB
     * gives 0. A null file gives -1.
     */
    public static int getFileSizeFromFileInMB(File file) {
        if (file == null) {
            return -1;
        } else {
            return getFileSizeFromFile(file) / 1024;
        }
    }


    public static void clearAllCookies() {
        android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        // From API 21 removal runs asynchronously and reports through the callback. Older versions
        // use the deprecated synchronous call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(new ValueCallback<Boolean>() {
                @Override
                public void onReceiveValue(Boolean value) {
                    Log.d("Cookies", "Cookie removed: " + value);
                }
            });
        } else {
            cookieManager.removeAllCookie();
        }
    }


    /**
     * Builds the result from the user name: "W", the first five characters, "_", the part between
     * the '@' and the last '.', then "123". For example, a name starting "abcde" whose domain part
     * is "host" gives "Wabcde_host123". Names shorter than five characters, or with no '.' after
     * the '@', make substring throw.
     */
    public static String generateChatUserPassword(String userName) {

        String fisrtCutUserName = "W" + userName.substring(0, 5);
        String secondCutUserName = userName.substring(userName.indexOf('@') + 1, userName.lastIndexOf('.'));
        String endCutUserName = "123";
        return fisrtCutUserName + "_" + secondCutUserName + endCutUserName;
    }

    /**
     * Check if file exists and not downloaded again
     */
    public static boolean isFileExist(String url) {
        // A null or empty url gives false without touching the offline store.
        if (url == null || url.isEmpty()) {
            return false;
        }
        MaterialFilesRealm materialFilesRealm =
                OfflineUtils.getMaterialFileByUrl(url);

        // A record whose file has gone from disk is deleted, so the caller sees false and a later
        // download can create a fresh record.
        if (materialFilesRealm != null) {
            File file = new File(materialFilesRealm.getFilePath());
            if(file.exists())
                return true;
            else
                OfflineUtils.deleteMaterialFile(url);

        }
        return false;
    }


    /**
     * Check if the file is exists in internal app downloads
     */
    public static boolean isFileExistInternalDownloads(String attachFileName) {
        // Looks for the name directly inside the app's external Downloads folder; subfolders are
        // not searched.
        if (attachFileName == null || attachFileName.isEmpty()) {
            return false;
        }

        String fileFullPath = MyApplication.getContext().
                getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                .getAbsolutePath() + File.separator + attachFileName;
        File file = new File(fileFullPath);
        if (file.exists()) {
            return true;
        }
        return false;
    }


    /**
     * Get MimeType
     *
     * @param url material attached file url from server
     * @return file mime type
     */
    public static String getMimeType(String url) {
        String type = "";
        if (url == null || url.isEmpty()) {
            return type;
        }
        // The url is decoded and re-encoded first, keeping :/?=& as they are, so characters such
        // as spaces become percent escapes before the extension is read. For example,
        // ".../Notes.PDF" gives "pdf" after lowercasing and then "application/pdf".
        String extension = MimeTypeMap.getFileExtensionFromUrl(getPartialEncodedFullUrl(url));

        if (extension != null && !extension.isEmpty()) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        // MimeTypeMap returns null for extensions it does not know; that null is turned into "" so
        // callers never get null.
        return type != null ? type : "";
    }


    /**
     * Get last segment of the file path
     *
     * @param path file path
     * @return material name
     */
    public static String getFileNameFromPath(String path) {
        if (path == null || path.isEmpty()) {
            return "";
        }

        // The query is dropped before parsing, and getLastPathSegment returns the decoded segment.
        // For example, "/files/My%20Doc.pdf?t=1" gives "My Doc.pdf".
        return Uri.parse(getPartialEncodedPartialUrl((path))).getLastPathSegment() ;

    }

    /**
     * Get the Base64 encoding of the file
     *
     * @param path file path
     */
    public static String encodeFileToBase64Binary(String path) throws Exception {

        String encodedfile = null;
        try {

            // Streams the file in 1 KiB chunks through an encoder without line breaks, so the
            // whole file is never held twice in raw form.
            FileInputStream fileInputStream = new FileInputStream(new File(path));
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            Base64OutputStream base64OutputStream = new Base64OutputStream(output, Base64.NO_WRAP);
            byte[] buffer = new byte[1024];
            int len;
            while ((len = fileInputStream.read(buffer)) >= 0) {
                base64OutputStream.write(buffer, 0, len);
            }
            base64OutputStream.flush();
            // close must come before reading output, because the encoder writes its final partial
            // group and padding only when closed.
            base64OutputStream.close();
            encodedfile = new String(output.toByteArray(), "UTF-8");
            output.close();
            fileInputStream.close();

        } catch (Exception e) {
            // Any failure is printed and swallowed, so callers get null rather than an exception
            // despite the throws clause.
            e.printStackTrace();
        }

        return encodedfile;
    }

    public static String getSubmissionStatus(Context context, String status) {
        String submissionStatus;
        // Matching is exact and case-sensitive. Unknown values give "", and a null status makes
        // the switch throw NullPointerException.
        switch (status) {
            case "Late":
                submissionStatus = context.getString(R.string.label_type_late);
                break;
            case "Missed":
                submissionStatus = context.getString(R.string.label_type_missed);
                break;
            case "NotStarted":
                submissionStatus = context.getString(R.string.label_type_not_started);
                break;
            case "Submitted":
                submissionStatus = context.getString(R.string.label_type_submitted);
                break;
            default:
                submissionStatus = "";
        }
        return submissionStatus;
    }


    public static void makeSkypeCall(String iD, Context context) {
        if (iD != null && !iD.isEmpty()) {

            Intent skypeIntent = new Intent("android.intent.action.VIEW");
            skypeIntent.setData(Uri.parse("skype:" + iD));

            try {
                context.startActivity(skypeIntent);
            } catch (ActivityNotFoundException e) {
                try {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.skype.raider")));

                } catch (ActivityNotFoundException ae) {
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.skype.raider")));
                }
            }
        } else {
            showToastShort(context.getString(R.string.msg_empty_skype), context);
        }

    }

    public static void showToastShort(String msg, Context context) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }


    public static void sendEmail(String email, Context context) {

        String url = "mailto:" + email;
        // ACTION_SENDTO with a mailto: Uri limits the chooser to email apps. When none is
        // installed, a toast is shown instead of a crash.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse(url));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Utils.showToastShort(context.getString(R.string.msg_no_email_clients), context);
        }
    }


    /**
     * Inverse of pxFromDpSeating: both include SeatingChartUtils.SCALE along with screen density.
     * For example, with density 2, 10 dp becomes 20×SCALE px, and dividing by 2×SCALE gives 10 dp
     * back.
     */
    public static float dpFromPxSeating(Context context, final float px) {
        return px / (context.getResources().getDisplayMetrics().density * SeatingChartUtils.SCALE);
    }


    public static float pxFromDpSeating(Context context, final float dp) {
        return dp * SeatingChartUtils.SCALE * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Codes 0, 1 and 2 map to the percent, point-based and scale labels. Any other code returns
     * null.
     */
    public static String getGradingSystemString(Context context, int gradingSystemType) {

        String gradingSystem = null;
        switch (gradingSystemType) {
            case 0:
                gradingSystem = context.getString(R.string.percent);
                break;
            case 1:
                gradingSystem = context.getString(R.string.pointbased);
                break;
            case 2:
                gradingSystem = context.getString(R.string.scale);
                break;
        }

        return gradingSystem;

    }


    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
            //Find the currently focused view, so we can grab the correct window token from it.
            View view = activity.getCurrentFocus();
            //If no view currently has focus, create a new one, just so we can grab a window token from it
            if (view == null) {
                // A view that is not attached has no window token, so in that case the hide
                // request has no window to act on.
                view = new View(activity);
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Uses reflection to replace a static Typeface field named by the caller with a font loaded
     * from assets. Only code that reads that field after this call sees the new font. Any failure,
     * such as a missing asset or field, is logged and not thrown.
     */
    public static void overrideFont(Context context, String defaultFontNameToOverride, String customFontFileNameInAssets) {
        try {
            final Typeface customFontTypeface = Typeface.createFromAsset(context.getAssets(), customFontFileNameInAssets);

            final Field defaultFontTypefaceField = Typeface.class.getDeclaredField(defaultFontNameToOverride);
            defaultFontTypefaceField.setAccessible(true);
            defaultFontTypefaceField.set(null, customFontTypeface);
        } catch (Exception e) {
            Log.e("TypefaceUtil", "Can not set custom font " + customFontFileNameInAssets + " instead of " + defaultFontNameToOverride + " " + e.getMessage());
        }
    }

    public static boolean isTablet(Context context) {
        // The value comes from a boolean resource, so which devices count as tablets is set by
        // resource qualifiers, not by code.
        return context.getResources().getBoolean(R.bool.isTablet);
    }

    public static boolean isLandScape(Context context) {
        return context.getResources().getBoolean(R.bool.isLandScape);
    }

    /**
     * Blends each RGB channel toward white by factor and keeps alpha unchanged. Factor 0 keeps the
     * color and 1 gives white. For example, red 100 with factor 0.5 gives (100×0.5/255 + 0.5)×255
     * = 177.5, truncated to 177.
     */
    public static int lighter(int color, float factor) {
        int red = (int) ((Color.red(color) * (1 - factor) / 255 + factor) * 255);
        int green = (int) ((Color.green(color) * (1 - factor) / 255 + factor) * 255);
        int blue = (int) ((Color.blue(color) * (1 - factor) / 255 + factor) * 255);
        return Color.argb(Color.alpha(color), red, green, blue);
    }


    /**
     * @param fileSource source of the attached file
     */
    public static AttachedFile handleAttach(Object object, int fileSource) {
        String url = null;
        String fileName = null;
        float fileSize = 0;
        String downloadsPath = getInternalStorageDir();

        if (object instanceof AnnouncementFile) {
            AnnouncementFile announcementFile = (AnnouncementFile) object;
            if (announcementFile.File != null) {
                url = announcementFile.File.getFileUrl();
                // The announcement file has no size here, so size stays 0.
                fileName = getFileNameFromPath(url);
            }

        } else if (object instanceof PostsList) {
            PostsList post = (PostsList) object;
            fileName = post.getPostFileData().getFileName();
            // The float cast comes before the divisions, so PostsList sizes keep a fraction:
            // 1,572,864 bytes gives 1.5.
            fileSize = (float) post.getPostFileData().getSize() / 1024 / 1024;
            url = post.getPostFileUri();
        } else if (object instanceof Assessment) {
            Assessment assessment = (Assessment) object;
            fileSize = assessment.fileSize / 1024 / 1024;
            fileName = assessment.fileName;
            // Assessment urls are stored relative to the assessments base url, and this step makes
            // them absolute. The name comes from the model, not from the url.
            url = AppConstants.ASSESSMENTS_BASE_URL + assessment.fileUrl;

        } else if (object instanceof Material) {
            Material material = (Material) object;
            fileSize = material.fileSize / 1024 / 1024;
            url = material.downloadUrl;
            fileName = getFileNameFromPath(url);
        } else if (object instanceof Session) {
            Session session = (Session) object;
            url = session.objectiveFileUrl;
            fileName = getFileNameFromPath(url);
        } else if (object instanceof Post) {
            Post post = (Post) object;
            url = post.postFileUri;
            fileName = getFileNameFromPath(url);
            if (post.postFileData != null) {
                fileSize = post.postFileData.size / 1024L / 1024L;
            }
        } else if (object instanceof PostsList) {
            PostsList postsList = (PostsList) object;
            url = postsList.getPostFileUri();
            fileName = getFileNameFromPath(url);
            if (postsList.getPostFileData() != null) {
                fileSize = (float) postsList.getPostFileData().getSize() / 1024 / 1024;

            }
        } else if (object instanceof CalendarFile) {
            CalendarFile calendarFile = (CalendarFile) object;
            url = calendarFile.FileUri;
            fileName = getFileNameFromPath(url);
        } else if (object instanceof PhotoDto) {
            PhotoDto photoDto = (PhotoDto)object;
            fileSize = photoDto.getSize()/1024 / 1024;
            // Only the first entry of getPaths is used, both here and in getPhotoName. An empty
            // path list makes get(0) throw.
            url = photoDto.getPaths().get(0);
            fileName = getPhotoName(photoDto);
        }

        if (object instanceof AttachedFile) {
            return ((AttachedFile) object);
        } else {
            return new AttachedFile(fileName, fileSize, url, downloadsPath, fileSource);
        }

    }

    /**
     * The size arrives in bytes and is stored in MiB, for example 2,097,152 becomes 2.0. The
     * source code is always 0.
     */
    public static AttachedFile handleAttachPhoto(String url, String fileName, float size) {

        String downloadsPath = getInternalStorageDir();
        return new AttachedFile(fileName, size / 1024 / 1024, url, downloadsPath, 0);

    }

    /**
     * Parses as UTC and shows local "hh:mm a , dd MMM" in the device zone. Time comes before date
     * here, unlike getWallTime. Unparseable input gives "".
     */
    public static String getChatTime(String inputStringDate) {

        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date date;
        try {
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {
            return "";
        }

        SimpleDateFormat timeFormate = new SimpleDateFormat("hh:mm a , dd MMM", Locale.getDefault());
        timeFormate.setTimeZone(TimeZone.getDefault());
        return timeFormate.format(date);

    }

    public static String formatTime(String inputStringTime) {
        if (inputStringTime == null || inputStringTime.isEmpty())
            return "";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("GMT"));
        // No zone is set, so SimpleDateFormat uses the device default zone, the same as the
        // methods that set it explicitly.
        SimpleDateFormat simpleDateFormatActivity = new SimpleDateFormat("hh:mm a", Locale.getDefault());

        Date date = null;
        try {
            date = simpleDateFormatServer.parse(inputStringTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormatActivity.format(date);
    }

    public static String appendMins(String inputStringTime, int mins) {
        if (inputStringTime == null || inputStringTime.isEmpty())
            return "";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        SimpleDateFormat simpleDateFormatActivity = new SimpleDateFormat("hh:mm a", Locale.getDefault());
        simpleDateFormatActivity.setTimeZone(TimeZone.getDefault());

        Date date = null;
        try {
            // Adds the minutes as int milliseconds to the parsed instant. For example, 09:30 UTC
            // plus 15 gives 09:45 on a UTC device. A parse failure leaves date null for the format
            // call.
            long time = simpleDateFormatServer.parse(inputStringTime).getTime();
            date = new Date(time + (1000 * 60 * mins));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateFormatActivity.format(date);
    }

    /**
     * Parses in GMT and hands the Date to formatddMMyyyy. Empty input or a parse failure gives "".
     */
    public static String getBehaviourDate(String inputStringDate) {
        if (inputStringDate == null || inputStringDate.isEmpty())
            return "";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date outputDate = null;
        try {
            outputDate = simpleDateFormatServer.parse(inputStringDate);
            return formatddMMyyyy(outputDate);
        } catch (ParseException e) {
            return "";
        }
    }

    public static String getStringDateWithWeekDaysFromDate(Date date) {
        // No locale is passed, so the default locale names the weekday and month.
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat(FULL_DATE_FORMATE_WITH_WEEK_DAYS);
        return simpleDateFormatServer.format(date);
    }

    /**
     * Adding to DAY_OF_YEAR carries into the next month and year, and negative counts go back. The
     * local calendar keeps the wall-clock time across daylight-saving changes.
     */
    public static Date addDaysToDate(Date dateTime, int numOFDaysToAdd) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateTime);
        calendar.add(Calendar.DAY_OF_YEAR, numOFDaysToAdd);
        return calendar.getTime();
    }

    /**
     * Only the date reaches the output, as month and day without leading zeros in the device zone,
     * followed by a fixed ", 12:00:00 AM". For example, month 7 day 3 prints "7/3/" then the year.
     * Milliseconds are not cleared, but they do not appear in the output.
     */
    public static String getTimeTableApiFormat(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date.getTime());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        date = calendar.getTime();
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("M/d/yyyy", Locale.ENGLISH);
        return simpleDateFormatServer.format(date) + ", 12:00:00 AM";
    }


    /**
     * Formats in the device zone, not GMT, keeps the part before 'T' and forces midnight. The Long
     * millis passed to format is accepted because DateFormat formats Number values as epoch
     * milliseconds.
     */
    public static String getServerDateTime(Date date) {
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        String startDate = dateFormat.format(date.getTime());
        String dateString = startDate.substring(0, startDate.indexOf("T"));
        return dateString + "T00:00:00";
    }

    /**
     * The date is taken in the device zone, because no zone is set on this formatter.
     */
    public static String getServerDate(Calendar calendar) {
        SimpleDateFormat serverDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        return serverDateFormat.format(calendar.getTimeInMillis());
    }


    public static String formatddMMyyyy(Date date) {
        DateFormat simpleDateFormatActivity = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault());
        return simpleDateFormatActivity.format(date);
    }

    /**
     * parse reads from the start and ignores trailing text, so a full server timestamp also works
     * through its date prefix. Empty or unparseable input gives "-". With hasWeekDay the output
     * gains a short weekday prefix such as "Mon, ".
     */
    public static String formatServerDateTo_dMMMyyyy(String inputStringDate, boolean hasWeekDay) {
        if (inputStringDate == null || inputStringDate.isEmpty())
            return "-";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormatActivity = new SimpleDateFormat((hasWeekDay ? "EEE, " : "") + "d MMM. yyyy", Locale.getDefault());
        Date date = null;
        String dateString = "";
        try {
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {
            return "-";
        }
        dateString = simpleDateFormatActivity.format(date);

        return dateString;
    }


    /**
     * remove empty space from right of the text
     */
    public static CharSequence trimTrailingWhitespace(CharSequence text) {
        // Scans backwards past whitespace. "ab \n" stops at index 1 and returns "ab", and text
        // that is all whitespace returns an empty sequence. subSequence keeps the input's type, so
        // the spans of styled text survive.
        if (text == null) return "";
        int i = text.length();

        // loop back to the first non-whitespace character
        while (--i >= 0 && Character.isWhitespace(text.charAt(i))) {
        }
        return text.subSequence(0, i + 1);
    }


    public static boolean isValidFileName(String fileName) {
        // The pattern must match the whole name, not just a part of it. A null name makes matcher
        // throw.
        Matcher matcher = AppConstants.FILE_NAME_PATTERN.matcher(fileName);
        return matcher.matches();
    }

    public static String getMsgsCountStr(int count) {
        String msgsCountStr;
        // Counts above 99 show the capped label from resources. Other values are formatted with
        // the default locale, so the digits follow its number format.
        if (count > 99) {
            msgsCountStr = ResourceUtils.getString(R.string.max_notification_size);
        } else {
            msgsCountStr = String.format(Locale.getDefault(), "%d", count);
        }
        return msgsCountStr;
    }


    /**
     * decode then fully encode the url
     */
    public static String getFullEncodedFullUrl(String url) {
        // Decoding first stops existing escapes from being encoded twice. For example, "a%20b c"
        // becomes "a b c" and then "a%20b%20c". Full encoding also escapes ':' and '/', so the
        // result is a single component, not a usable URL.
        return Uri.encode(Uri.decode(url));
    }


    /**
     * Decode then encode the full url, leaving the chars (:/?=&) unencoded
     *
     * @return String
     */
    public static String getPartialEncodedFullUrl(String url) {
        // Keeping :/?=& lets scheme, path and query structure survive while spaces and other
        // characters are escaped.
        return Uri.encode(Uri.decode(url), ":/?=&");
    }


    /**
     * Drop the query part of the url, then decode and encode the rest, leaving the chars (:/?=&) unencoded
     */
    public static String getPartialEncodedPartialUrl(String url) {
        // Everything from the first '?' on is cut, so tokens in the query never reach the file
        // name or the extension lookup.
        int indexOfQuestionMark = url.indexOf("?");
        if (indexOfQuestionMark != -1) {
            url = url.substring(0, indexOfQuestionMark);
        }
        return Uri.encode(Uri.decode(url), ":/?=&");
    }


    /**
     * Add the base url with auth to the partial url
     *
     * @param partialUrl Url without auth
     */
    public static String addBaseAuthUrlToPartialUrl(String partialUrl) {
        // Only server-relative paths beginning with "/" get AUTH_URL in front. Absolute urls,
        // other strings and null are returned unchanged.
        if (partialUrl != null && partialUrl.startsWith("/")) {
            partialUrl = AppConstants.AUTH_URL + partialUrl;
        }
        return partialUrl;

    }


    public static String getServerDateTime(Calendar calendar) {
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("GMT"));
        // Unlike getServerDateTime(Date), this keeps the full time and writes it in GMT.
        return simpleDateFormatServer.format(calendar.getTimeInMillis());
    }


    public static String formatDateTime(String inputStringDate) {
        if (inputStringDate == null || inputStringDate.isEmpty())
            return "";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("UTC"));
        // Parses as UTC and shows local date and 12-hour time. A parse failure leaves date null
        // for the format call.
        SimpleDateFormat simpleDateTimeFormatActivity = new SimpleDateFormat("dd MMM yyyy hh:mm a", Locale.getDefault());
        simpleDateTimeFormatActivity.setTimeZone(TimeZone.getDefault());
        Date date = null;
        try {
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return simpleDateTimeFormatActivity.format(date);
    }

    public static String formatDateString(String inputStringDate) {
        if (inputStringDate == null || inputStringDate.isEmpty())
            return "";
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("GMT"));
        // No zone is set here, so a GMT timestamp near midnight can show the neighbouring day in
        // the device zone.
        SimpleDateFormat simpleDateFormatActivity = new SimpleDateFormat("dd MMM", Locale.getDefault());
        Date date = null;
        try {
            date = simpleDateFormatServer.parse(inputStringDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return  simpleDateFormatActivity.format(date);
    }


    /**
     * Local midnight today, written by the shared GMT formatter. On a device at UTC+3 this prints
     * 21:00:00 of the previous day. Milliseconds are kept from the current time, but the pattern
     * does not show them.
     */
    public static String getDateTodayStart() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        Date dateToday = today.getTime();
        return SERVER_DATE_FORMATTER.format(dateToday);

    }

    /**
     * Local 23:59:59 today in GMT form. Together with getDateTodayStart it bounds the local day in
     * server time.
     */
    public static String getDateTodayEnd() {
        Calendar today = Calendar.getInstance();
        today.set(Calendar.HOUR_OF_DAY, 23);
        today.set(Calendar.MINUTE, 59);
        today.set(Calendar.SECOND, 59);
        Date dateToday = today.getTime();
        return SERVER_DATE_FORMATTER.format(dateToday);

    }


    /**
     * Compares with the current local time field by field: an earlier year shows the full date
     * with the year, and an earlier month shows day and month. Only then are the same day of month
     * ("today") and one day back ("yesterday") checked. For example, something from the last day
     * of the previous month, seen on the 1st, hits the month branch. A parse failure leaves
     * smsTime at now, which reads as today.
     */
    public static String formatDateTimeDays(Context context, String inputStringDate) {
        Calendar smsTime = Calendar.getInstance();
        SimpleDateFormat simpleDateFormatServer = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        simpleDateFormatServer.setTimeZone(TimeZone.getTimeZone("GMT"));

        try {
            smsTime.setTime(simpleDateFormatServer.parse(inputStringDate));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar now = Calendar.getInstance();
        if (now.get(Calendar.YEAR) > smsTime.get(Calendar.YEAR)) {
            return android.text.format.DateFormat.format(" dd MMM yyyy hh:mm a", smsTime).toString();
        } else if (now.get(Calendar.MONTH) > smsTime.get(Calendar.MONTH)) {
            return android.text.format.DateFormat.format(" dd MMM hh:mm a", smsTime).toString();
        } else if (now.get(Calendar.DATE) == smsTime.get(Calendar.DATE)) {
            return context.getString(R.string.date_today) + android.text.format.DateFormat.format(" h:mm a", smsTime);
        } else if ((now.get(Calendar.DATE) - smsTime.get(Calendar.DATE) == 1)) {
            return context.getString(R.string.date_yesterday) + android.text.format.DateFormat.format(" h:mm a", smsTime);
        } else {
            return android.text.format.DateFormat.format(" dd MMM yyyy hh:mm a", smsTime).toString();
        }
    }


    public static String stripHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_LEGACY on API 24+ matches the older single-argument call, so both
            // branches give the same text. Newlines from block tags are then removed, which joins
            // paragraphs with no separator.
            return String.valueOf(Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)).replace("\n", "");
        } else {
            return String.valueOf(Html.fromHtml(html)).replace("\n", "");
        }
    }

    public static boolean isFileExistPublicDownloads(String attachFileName) {
        if (attachFileName == null || attachFileName.isEmpty()) {
            return false;
        }

        // Builds the same Downloads-folder path as isFileExistInternalDownloads, here by using the
        // File's string form in the concatenation.
        String fileFullPath = MyApplication.getContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                + File.separator + attachFileName;
        File file = new File(fileFullPath);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    /**
     * The title keeps its own extension when it matches the first path's extension, compared
     * case-sensitively. Otherwise the path's extension is appended. Title "Trip" with ".jpg" gives
     * "Trip.jpg", and "Trip.JPG" gives "Trip.JPG.jpg".
     */
    public static String getPhotoName(PhotoDto photoDto) {
        String pathExtension;
        String titleExtension;
        String pathName = photoDto.getPaths().get(0);
        String title = photoDto.getTitle();

        // A dot at index 0, as in ".profile", counts as having no extension.
        if (title.lastIndexOf(".")>0) {
            titleExtension = title.substring(title.lastIndexOf("."));
        } else {
            titleExtension = null;
        }
        // A path with no dot makes substring(-1) throw.
        pathExtension = pathName.substring(pathName.lastIndexOf("."));
        if (titleExtension != null && titleExtension.equals(pathExtension)) {
            return title;
        }
        return title + pathExtension;
    }


    public static String formatFloatToString(float value) {
        // Rounds to two decimals, then strips trailing zeros and a bare trailing dot. 3.14159
        // gives "3.14", 2.50 gives "2.5", and 100.0 gives "100". Values that Float.toString writes
        // in exponent form keep that notation.
        return new Float(Math.round((double) value * 100.0) / 100.0).toString().replaceAll("\\.?0*$", "");

    }


}

/*
 * Runs the encoding of one bitmap on AsyncTask's background thread and reports back through
 * TaskCallback: onTaskSuccess with the string, or onTaskFailed otherwise.
 */
package com.valrorio.winjigoteachermoe.domain.interactors.tasks;

import android.graphics.Bitmap;
import android.os.AsyncTask;

import com.valrorio.winjigoteachermoe.utils.Utils;

/**
 * Encodes the bitmap as JPEG Base64 off the main thread.
 */
public class EncodeImageTask extends AsyncTask<Bitmap, Void, String> {

    private TaskCallback taskCallback;

    public EncodeImageTask(TaskCallback taskCallback) {
        this.taskCallback = taskCallback;
    }

    @Override
    protected String doInBackground(Bitmap... bitmaps) {
        try {
            return Utils.encodeImage(bitmaps[0], 100);
        } catch (Exception e) {
            // Any exception, including one from an empty bitmaps array, becomes null and so leads
            // to onTaskFailed.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        if (result != null)
            taskCallback.onTaskSuccess(result);
        else
            taskCallback.onTaskFailed();
    }
}

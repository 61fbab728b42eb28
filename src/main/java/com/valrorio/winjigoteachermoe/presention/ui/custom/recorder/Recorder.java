package com.valrorio.winjigoteachermoe.presention.ui.custom.recorder;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

/**
 * Records one voice note at a time from the microphone into an AAC file in the app's cache
 * folder. A new recording gets a new file; a cancelled one is deleted.
 */
public class Recorder {

    /**
     * What a recorder view reports to its screen.
     */
    public interface RecorderListener {
        void onRecordingLocked();

        void onRecordingStarted();

        void onRecordingCancelled();

        void onRecordingEnded();

        /**
         * The recording could not start, most often because the microphone permission is missing.
         */
        void onRecordingError(Exception e);
    }

    private final Context context;
    private MediaRecorder mediaRecorder;
    private String filePath;

    public Recorder(Context context) {
        this.context = context;
    }

    /**
     * Throws when the microphone cannot be opened; nothing is left recording then.
     */
    public void start() throws IOException {
        filePath = new File(context.getCacheDir(), "voice_note_" + System.currentTimeMillis() + ".m4a").getAbsolutePath();
        mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(filePath);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            release();
            new File(filePath).delete();
            throw e;
        }
    }

    public boolean isRecording() {
        return mediaRecorder != null;
    }

    /**
     * Finishes the file. Returns false, and deletes the file, when nothing usable was recorded
     * (a stop right after the start).
     */
    public boolean stop() {
        try {
            mediaRecorder.stop();
            return true;
        } catch (RuntimeException e) {
            new File(filePath).delete();
            return false;
        } finally {
            release();
        }
    }

    public void cancel() {
        stop();
        new File(filePath).delete();
    }

    public String getFilePath() {
        return filePath;
    }

    private void release() {
        mediaRecorder.release();
        mediaRecorder = null;
    }
}

/*
 * Turns touch events on a microphone image into Recorder start, stop and cancel calls, and reports
 * each outcome to a RecorderListener. The listener is called without null checks, so it must be
 * set before the first touch or an onPause during recording. The timer Runnable reposts itself
 * every second on handler until finish removes it. Every stop or cancel path goes through finish,
 * which also clears locked and puts the hint back.
 */
package com.valrorio.winjigoteachermoe.presention.ui.custom.recorder;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrorio.winjigoteachermoe.R;

import java.util.Locale;

/**
 * Hold-to-record button with a hint that becomes a timer. Holding the microphone records; letting
 * go ends the recording, sliding sideways cancels it, and sliding up locks it so it goes on
 * without the finger until the microphone is tapped again.
 */
public class RecorderView extends LinearLayout {

    private final Recorder recorder;
    private final TextView textView;
    private final float slideDistance;
    /**
     * The no-argument Handler posts to the looper of the thread creating the view, so timer ticks
     * run on the UI thread.
     */
    private final Handler handler = new Handler();
    private Recorder.RecorderListener recorderListener;
    private boolean locked;
    /**
     * elapsedRealtime keeps the elapsed count steady even if the wall clock is changed.
     */
    private long startTime;
    private float startX;
    private float startY;

    /**
     * Shows the elapsed time once a second while recording.
     */
    private final Runnable timer = new Runnable() {
        @Override
        public void run() {
            // After 125 seconds this gives "02:05".
            long seconds = (SystemClock.elapsedRealtime() - startTime) / 1000;
            String time = String.format(Locale.ENGLISH, "%02d:%02d", seconds / 60, seconds % 60);
            // Both strings take the time as a format argument; the locked flag picks which one is
            // shown.
            textView.setText(getContext().getString(locked ? R.string.recorder_locked : R.string.recorder_recording, time));
            handler.postDelayed(this, 1000);
        }
    };

    @SuppressLint("ClickableViewAccessibility")
    public RecorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        recorder = new Recorder(context);
        // 80dp, so 160px at density 2.0; the text padding below is a tenth of that, 16px.
        slideDistance = 80 * getResources().getDisplayMetrics().density;

        textView = new TextView(context);
        textView.setPadding((int) (slideDistance / 10), 0, 0, 0);
        addView(textView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));

        ImageView micView = new ImageView(context);
        micView.setImageResource(android.R.drawable.ic_btn_speak_now);
        addView(micView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        micView.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                return onMicTouch(event);
            }
        });
        showIdle();
    }

    public void setRecorderListener(Recorder.RecorderListener recorderListener) {
        this.recorderListener = recorderListener;
    }

    /**
     * Path of the last recording; valid after onRecordingEnded.
     */
    public String getRecordedFilePath() {
        return recorder.getFilePath();
    }

    /**
     * A recording still running when the screen leaves the foreground is discarded.
     */
    public void onPause() {
        if (recorder.isRecording()) {
            recorder.cancel();
            // finish runs before the listener, so the view is already idle when the screen hears
            // of the cancel.
            finish();
            recorderListener.onRecordingCancelled();
        }
    }

    public void onResume() {
        showIdle();
    }

    private boolean onMicTouch(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (recorder.isRecording()) {
                    // A tap on a locked recording ends it.
                    endRecording();
                } else {
                    // Raw screen coordinates keep the origin valid even when the finger slides far
                    // outside the small mic view.
                    startX = event.getRawX();
                    startY = event.getRawY();
                    startRecording();
                }
                // Returning true on DOWN is what keeps MOVE and UP events coming for this gesture.
                return true;
            case MotionEvent.ACTION_MOVE:
                if (recorder.isRecording() && !locked) {
                    // Cancel is checked before lock, so a diagonal slide past both distances
                    // cancels. For example, at density 2.0, 170px sideways and 200px up cancels.
                    if (Math.abs(event.getRawX() - startX) > slideDistance) {
                        recorder.cancel();
                        finish();
                        recorderListener.onRecordingCancelled();
                    } else if (startY - event.getRawY() > slideDistance) {
                        locked = true;
                        // Running the timer at once switches the text to the locked string without
                        // waiting for the next tick.
                        timer.run();
                        recorderListener.onRecordingLocked();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A locked recording ignores the lift; only the next ACTION_DOWN ends it.
                if (recorder.isRecording() && !locked) {
                    endRecording();
                }
                return true;
        }
        return false;
    }

    private void startRecording() {
        try {
            recorder.start();
        } catch (Exception e) {
            recorderListener.onRecordingError(e);
            return;
        }
        // locked and startTime are reset only once recording has really started.
        locked = false;
        startTime = SystemClock.elapsedRealtime();
        timer.run();
        recorderListener.onRecordingStarted();
    }

    private void endRecording() {
        // stop returns false when the recorder could not finish the file; finish runs in both
        // cases.
        boolean recorded = recorder.stop();
        finish();
        // A recording too short to hold any sound is dropped as if cancelled.
        if (recorded) {
            recorderListener.onRecordingEnded();
        } else {
            recorderListener.onRecordingCancelled();
        }
    }

    private void finish() {
        // Without removing the callback, a pending tick would overwrite the hint with a time.
        handler.removeCallbacks(timer);
        locked = false;
        showIdle();
    }

    private void showIdle() {
        textView.setText(R.string.recorder_hint);
    }
}

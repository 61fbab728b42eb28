/*
 * Describes a voice-note file read from JSON and tracks its playback state, and a Parcel carries
 * the state along with the file fields. setDuration both stores the duration and rebuilds
 * durationText, keeping the two in step.
 */
package com.valrorio.winjigoteachermoe.domain.models.discussion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Locale;

public class VoiceNote implements Parcelable {
    public static final Creator<VoiceNote> CREATOR = new Creator<VoiceNote>() {
        @Override
        public VoiceNote createFromParcel(Parcel in) {
            return new VoiceNote(in);
        }

        @Override
        public VoiceNote[] newArray(int size) {
            return new VoiceNote[size];
        }
    };
    /**
     * When Gson honors Expose, every JSON field here is only read, never written.
     */
    @Expose(serialize = false)
    @SerializedName(value = "FileId", alternate = {"fileId"})
    public String FileId;
    @Expose(serialize = false)
    @SerializedName(value = "ContextId", alternate = {"contextId"})
    public String ContextId;
    @Expose(serialize = false)
    @SerializedName(value = "VoiceNoteUrl", alternate = {"voiceNoteUrl", "fileUri"})
    public String VoiceNoteUrl;
    @Expose(serialize = false)
    @SerializedName(value = "FileName", alternate = {"fileName"})
    public String FileName;
    @Expose(serialize = false)
    @SerializedName("VoiceSize")
    public long VoiceSize;
    /**
     * The playback fields are transient, so Gson skips them; seeked and isPlaying are not
     * parcelled and come back as 0 and false, while duration and durationText are restored.
     */
    public transient int seeked = 0;
    public transient String durationText = "";
    public transient boolean isPlaying = false;
    /**
     * Defaults to 100 until setDuration or a Parcel sets it.
     */
    private transient int duration = 100;

    protected VoiceNote(Parcel in) {
        FileId = in.readString();
        ContextId = in.readString();
        VoiceNoteUrl = in.readString();
        FileName = in.readString();
        duration = in.readInt();
        durationText = in.readString();
        seeked = 0;
        VoiceSize = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(FileId);
        dest.writeString(ContextId);
        dest.writeString(VoiceNoteUrl);
        dest.writeString(FileName);
        dest.writeInt(duration);
        dest.writeString(durationText);
        dest.writeLong(VoiceSize);
    }


    public int getDuration() {
        return duration;
    }

    /**
     * Treats the value as milliseconds and rounds the seconds up: 125400 gives 125.4 s, rounded up
     * to 126, shown as 02:06. A value of -1 is stored but leaves durationText unchanged.
     */
    public void setDuration(int duration) {
        this.duration = duration;
        if (duration !=-1){
            float sec = duration / 1000f;
            int mins = (int) Math.ceil(sec) / 60;
            int secs = (int) Math.ceil(sec) % 60;
            durationText = String.format(Locale.getDefault(), "%02d:%02d", mins, secs);
        }

    }

    @Override
    public int describeContents() {
        return 0;
    }
}

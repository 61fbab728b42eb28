/*
 * Holds one grade type both as a local database row and as an Android Parcelable, so the same
 * object can be stored, looked up and passed between components. The static constants name the
 * table and its columns, and the plain fields carry the row's values. Identity rests on tkId
 * alone: equals and hashCode both read it, so two instances with the same tkId collapse into one
 * entry in a set or map. writeToParcel and the Parcel constructor must handle the fields in
 * exactly the same order, and the CREATOR field is what lets Android rebuild instances from a
 * Parcel.
 */
package com.valrorio.winjigoteachermoe.domain.models.student_gradebook;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeType implements Parcelable {

    /**
     * Table name to use in queries on this type; the COLUMN_ constants below give the names of its
     * columns.
     */
    public static final String TABLE_NAME = "tbl_grade_type";

    public static final String COLUMN_ID = "id";

    public static final String COLUMN_CREATED_DATE = "created_date";
    public static final String COLUMN_LAST_MODIFIED_DATE = "last_modified_date";
    public static final String COLUMN_LAST_SYNC_DATE = "last_sync_date";
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_VALUES = "value_s";
    public static final String COLUMN_OBJECT_ID = "owner_id";
    public static final String COLUMN_IS_DELETED = "is_deleted";


    private long createdDate;
    private long lastModifiedDate;
    private long lastSyncDate;
    private String title;
    /**
     * Sole key for equals and hashCode, and neither checks it for null, so it must be set before
     * the object is compared or hashed.
     */
    private String tkId;
    private String values;
    private String objectId;
    private boolean isDeleted;

    public long getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(long createdDate) {
        this.createdDate = createdDate;
    }

    public long getLastModifiedDate() {
        return lastModifiedDate;
    }

    public void setLastModifiedDate(long lastModifiedDate) {
        this.lastModifiedDate = lastModifiedDate;
    }

    public long getLastSyncDate() {
        return lastSyncDate;
    }

    public void setLastSyncDate(long lastSyncDate) {
        this.lastSyncDate = lastSyncDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTkId() {
        return tkId;
    }

    public void setTkId(String tkId) {
        this.tkId = tkId;
    }

    public String getValues() {
        return values;
    }

    public void setValues(String values) {
        this.values = values;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public GradeType() {
    }

    public boolean isDeleted() {
        return isDeleted;
    }

    public void setDeleted(boolean deleted) {
        isDeleted = deleted;
    }

    @Override
    public int hashCode() {
        // Hashes tkId only, which keeps it consistent with equals, since equals compares nothing
        // else.
        return tkId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // equal when the other grade type has the same tkId
        if (obj instanceof GradeType) {
            GradeType second
                    = (GradeType) obj;
            // Calls equals on the argument's tkId, so that tkId must be non-null; a null or
            // non-GradeType argument takes the false branch instead.
            return second.getTkId().equals(this.tkId);
        } else return false;
    }

    @Override
    public String toString() {
        return "GradeType{" +
                "tkId='" + tkId + '\'' +
                ", createdDate=" + createdDate +
                ", lastModifiedDate=" + lastModifiedDate +
                ", lastSyncDate=" + lastSyncDate +
                ", title='" + title + '\'' +
                ", values='" + values + '\'' +
                ", objectId='" + objectId + '\'' +
                ", isDeleted=" + isDeleted +
                '}';
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled data holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.createdDate);
        dest.writeLong(this.lastModifiedDate);
        dest.writeLong(this.lastSyncDate);
        dest.writeString(this.title);
        dest.writeString(this.tkId);
        dest.writeString(this.values);
        dest.writeString(this.objectId);
        // Stores the flag as one byte, 1 for true and 0 for false; the constructor reads it back
        // as true for any non-zero byte.
        dest.writeByte(this.isDeleted ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in the order writeToParcel wrote them: three longs, four strings, then the flag
     * byte. Changing one side without the other shifts every later field.
     */
    protected GradeType(Parcel in) {
        this.createdDate = in.readLong();
        this.lastModifiedDate = in.readLong();
        this.lastSyncDate = in.readLong();
        this.title = in.readString();
        this.tkId = in.readString();
        this.values = in.readString();
        this.objectId = in.readString();
        this.isDeleted = in.readByte() != 0;
    }

    /**
     * Android looks up this static field by name to unparcel a GradeType; createFromParcel hands
     * the Parcel to the constructor above.
     */
    public static final Parcelable.Creator<GradeType> CREATOR = new Parcelable.Creator<GradeType>() {
        @Override
        public GradeType createFromParcel(Parcel source) {
            return new GradeType(source);
        }

        @Override
        public GradeType[] newArray(int size) {
            return new GradeType[size];
        }
    };
}

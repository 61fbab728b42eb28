/*
 * Describes a grade type that is both parceled between Android components and described by a local
 * table, whose table and column names are held here as constants. Equality and hashing use only
 * tkId, which therefore has to be set before any comparison or hashing. The Parcel constructor
 * reads fields in the same order as writeToParcel writes them.
 */
package com.valrorio.winjigoteachermoe.domain.models.gradebook;

import android.os.Parcel;
import android.os.Parcelable;

public class GradeType implements Parcelable {

    /**
     * Rebuilds a GradeType through the Parcel constructor, or makes an empty array of the
     * requested size.
     */
    public static final Creator<GradeType> CREATOR = new Creator<GradeType>() {
        @Override
        public GradeType createFromParcel(Parcel in) {
            return new GradeType(in);
        }

        @Override
        public GradeType[] newArray(int size) {
            return new GradeType[size];
        }
    };
    /**
     * Table and column names as constants; two differ from the matching field names: COLUMN_VALUES
     * is "value_s" and COLUMN_OBJECT_ID is "owner_id".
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
        // Hashes by tkId alone, matching equals; a null tkId throws NullPointerException here.
        return tkId.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        // Equal when both tkIds match; title, values and dates are ignored. A null argument or a
        // different type returns false, but a GradeType whose tkId is null throws.
        if (obj instanceof GradeType) {
            GradeType gradeType = (GradeType) obj;
            return gradeType.getTkId().equals(tkId);
        }
        return false;
    }

    @Override
    public String toString() {
        // Lists every field, tkId first, for logging.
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
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Order here is createdDate, lastModifiedDate, lastSyncDate, title, tkId, values,
        // objectId, isDeleted, and the Parcel constructor has to read in exactly this order.
        dest.writeLong(createdDate);
        dest.writeLong(lastModifiedDate);
        dest.writeLong(lastSyncDate);
        dest.writeString(title);
        dest.writeString(tkId);
        dest.writeString(values);
        dest.writeString(objectId);
        dest.writeByte((byte) (isDeleted ? 1 : 0));
    }

    /**
     * Reads back in write order; the deleted flag is true for any nonzero byte.
     */
    protected GradeType(Parcel in) {
        createdDate = in.readLong();
        lastModifiedDate = in.readLong();
        lastSyncDate = in.readLong();
        title = in.readString();
        tkId = in.readString();
        values = in.readString();
        objectId = in.readString();
        isDeleted = in.readByte() != 0;
    }
}

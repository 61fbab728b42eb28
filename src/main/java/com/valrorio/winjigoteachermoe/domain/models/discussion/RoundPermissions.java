/*
 * Holds permission flags for discussions, posts, badges, sessions and SIS views, plus the window
 * in which discussions may be added, and moves them between Android components as a Parcelable. It
 * has no Gson annotations, so any JSON mapping happens outside this class. The Parcel constructor
 * and writeToParcel must list the fields in the same order, because a Parcel stores values by
 * position, not by name.
 */
package com.valrorio.winjigoteachermoe.domain.models.discussion;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Calendar;

public class RoundPermissions implements Parcelable {
    public static final Creator<RoundPermissions> CREATOR = new Creator<RoundPermissions>() {
        @Override
        public RoundPermissions createFromParcel(Parcel in) {
            return new RoundPermissions(in);
        }

        @Override
        public RoundPermissions[] newArray(int size) {
            return new RoundPermissions[size];
        }
    };
    /**
     * Each flag defaults to false, so a freshly constructed object grants nothing until its fields
     * are set.
     */
    public boolean DiscussionAddDiscussion;
    public boolean DiscussionEditDiscussion;
    public boolean DiscussionReplyAddReply;
    public boolean DiscussionReplyAddReplyToInactiveDiscussion;
    public boolean DiscussionReplyDeleteAnyReply;
    public boolean DiscussionReplyDeleteMyReply;
    public boolean DiscussionReplyEditMyReply;
    public boolean DiscussionViewDiscussions;
    public boolean DiscussionViewInactiveDiscussions;
    public boolean CourseMapMaterialDeleteAny;
    public boolean CanActivateSession;
    public boolean CanDeActivateSession;
    public boolean DeleteSectionCourseDiscussion;
    /**
     * Start and end of the period for adding a discussion; both are null on a new object.
     */
    public Calendar AddDiscussionStartDate;
    public Calendar AddDiscussionEndDate;
    public boolean CourseViewPosts;
    public boolean CoursePostEditMyComments;
    public boolean CoursePostDeleteMyComments;
    public boolean CoursePostAddComment;
    public boolean CourseEditMyPosts;
    public boolean CourseDeleteMyPosts;
    public boolean CourseAddPost;
    public boolean CourseDeleteAnyPost;
    public boolean CoursePostDeleteAnyComment;
    public boolean CourseManagePostPinning;
    public boolean BadgeAssign;
    public boolean BadgeAssignMyBadges;
    public boolean BadgeView;
    public boolean BadgesView;
    public boolean BadgeCenterView;
    /**
     * The three SIS view flags are the last values in the Parcel, read and written at the end of
     * each method.
     */
    public boolean CourseSISViewAttendance;
    public boolean CourseSISViewBehavior;
    public boolean CourseSISViewGradebook;

    /**
     * Leaves every flag false and both dates null.
     */
    public RoundPermissions() {

    }

    /**
     * Rebuilds the object by reading 13 flags, the two dates, then 18 more flags, the same
     * sequence writeToParcel produces; a flag added to only one side shifts every later read.
     */
    protected RoundPermissions(Parcel in) {
        // A byte of 0 means false and any other value means true, matching the 1 or 0 written
        // below.
        DiscussionAddDiscussion = in.readByte() != 0;
        DiscussionEditDiscussion = in.readByte() != 0;
        DiscussionReplyAddReply = in.readByte() != 0;
        DiscussionReplyAddReplyToInactiveDiscussion = in.readByte() != 0;
        DiscussionReplyDeleteAnyReply = in.readByte() != 0;
        DiscussionReplyDeleteMyReply = in.readByte() != 0;
        DiscussionReplyEditMyReply = in.readByte() != 0;
        DiscussionViewDiscussions = in.readByte() != 0;
        DiscussionViewInactiveDiscussions = in.readByte() != 0;
        CourseMapMaterialDeleteAny = in.readByte() != 0;
        CanActivateSession = in.readByte() != 0;
        CanDeActivateSession = in.readByte() != 0;
        DeleteSectionCourseDiscussion = in.readByte() != 0;
        // The dates travel as Serializable objects between the two blocks of flags, so their
        // position here must match writeToParcel; the cast assumes the stored object is a
        // Calendar.
        AddDiscussionStartDate = (Calendar) in.readSerializable();
        AddDiscussionEndDate = (Calendar) in.readSerializable();
        CourseViewPosts = in.readByte() != 0;
        CoursePostEditMyComments = in.readByte() != 0;
        CoursePostDeleteMyComments = in.readByte() != 0;
        CoursePostAddComment = in.readByte() != 0;
        CourseEditMyPosts = in.readByte() != 0;
        CourseDeleteMyPosts = in.readByte() != 0;
        CourseAddPost = in.readByte() != 0;
        CourseDeleteAnyPost = in.readByte() != 0;
        CoursePostDeleteAnyComment = in.readByte() != 0;
        CourseManagePostPinning = in.readByte() != 0;
        BadgeAssign = in.readByte() != 0;
        BadgeAssignMyBadges = in.readByte() != 0;
        BadgeView = in.readByte() != 0;
        BadgesView = in.readByte() != 0;
        BadgeCenterView = in.readByte() != 0;
        CourseSISViewAttendance = in.readByte() != 0;
        CourseSISViewBehavior = in.readByte() != 0;
        CourseSISViewGradebook = in.readByte() != 0;
    }

    /**
     * Writes each boolean as a single byte, 1 for true and 0 for false; for example, a true
     * DiscussionAddDiscussion becomes byte 1 in the first position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (DiscussionAddDiscussion ? 1 : 0));
        dest.writeByte((byte) (DiscussionEditDiscussion ? 1 : 0));
        dest.writeByte((byte) (DiscussionReplyAddReply ? 1 : 0));
        dest.writeByte((byte) (DiscussionReplyAddReplyToInactiveDiscussion ? 1 : 0));
        dest.writeByte((byte) (DiscussionReplyDeleteAnyReply ? 1 : 0));
        dest.writeByte((byte) (DiscussionReplyDeleteMyReply ? 1 : 0));
        dest.writeByte((byte) (DiscussionReplyEditMyReply ? 1 : 0));
        dest.writeByte((byte) (DiscussionViewDiscussions ? 1 : 0));
        dest.writeByte((byte) (DiscussionViewInactiveDiscussions ? 1 : 0));
        dest.writeByte((byte) (CourseMapMaterialDeleteAny ? 1 : 0));
        dest.writeByte((byte) (CanActivateSession ? 1 : 0));
        dest.writeByte((byte) (CanDeActivateSession ? 1 : 0));
        dest.writeByte((byte) (DeleteSectionCourseDiscussion ? 1 : 0));
        // Calendar is Serializable, so both dates are written whole through Java serialization, in
        // the slot the constructor expects after the thirteenth flag.
        dest.writeSerializable(AddDiscussionStartDate);
        dest.writeSerializable(AddDiscussionEndDate);
        // The remaining 18 flags follow the dates in declaration order.
        dest.writeByte((byte) (CourseViewPosts ? 1 : 0));
        dest.writeByte((byte) (CoursePostEditMyComments ? 1 : 0));
        dest.writeByte((byte) (CoursePostDeleteMyComments ? 1 : 0));
        dest.writeByte((byte) (CoursePostAddComment ? 1 : 0));
        dest.writeByte((byte) (CourseEditMyPosts ? 1 : 0));
        dest.writeByte((byte) (CourseDeleteMyPosts ? 1 : 0));
        dest.writeByte((byte) (CourseAddPost ? 1 : 0));
        dest.writeByte((byte) (CourseDeleteAnyPost ? 1 : 0));
        dest.writeByte((byte) (CoursePostDeleteAnyComment ? 1 : 0));
        dest.writeByte((byte) (CourseManagePostPinning ? 1 : 0));
        dest.writeByte((byte) (BadgeAssign ? 1 : 0));
        dest.writeByte((byte) (BadgeAssignMyBadges ? 1 : 0));
        dest.writeByte((byte) (BadgeView ? 1 : 0));
        dest.writeByte((byte) (BadgesView ? 1 : 0));
        dest.writeByte((byte) (BadgeCenterView ? 1 : 0));
        dest.writeByte((byte) (CourseSISViewAttendance ? 1 : 0));
        dest.writeByte((byte) (CourseSISViewBehavior ? 1 : 0));
        dest.writeByte((byte) (CourseSISViewGradebook ? 1 : 0));
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}

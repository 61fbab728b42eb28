package com.valrorio.winjigoteachermoe.utils;

import com.valrorio.winjigoteachermoe.Member;
import com.valrorio.winjigoteachermoe.MyApplication;
import com.valrorio.winjigoteachermoe.domain.models.roundbasicinfo.RoundBasicInfo;

/**
 * Feature switches of the open course: the school's flags from the user info, combined with the
 * course's own flags once its round info is set.
 */
public class BundleHandler {

    private static BundleHandler bundleHandler = null;

    /**
     * The open course's round info; until it is set, the course's features count as disabled.
     */
    private RoundBasicInfo roundBasicInfo;

    private BundleHandler() {
    }

    public static BundleHandler getInstance() {
        if (bundleHandler == null)
            bundleHandler = new BundleHandler();
        return bundleHandler;
    }

    /**
     * True when the organization uses a student information system and the back-end runs in SIS
     * integration mode.
     */
    public static boolean isSisTotallyEnabled() {
        return Member.getUserInfo() != null && Member.getUserInfo().isSISOrganizationEnabled
                && MyApplication.getInstance().getConfigurations() != null
                && MyApplication.getInstance().getConfigurations().isSISIntegrationModeEnabled;
    }

    public void setRoundBasicInfo(RoundBasicInfo roundBasicInfo) {
        this.roundBasicInfo = roundBasicInfo;
    }

    public boolean isAttendanceEnabled() {
        return roundBasicInfo != null && roundBasicInfo.isEnableViewAttendance;
    }

    public boolean isTakeAttendanceEnabled() {
        return roundBasicInfo != null && roundBasicInfo.isEnableTakeAttendance;
    }

    public boolean isGradeBookEnabled() {
        return Member.getUserInfo().isGradeBookEnabled && roundBasicInfo != null && roundBasicInfo.isGradeBookEnabled();
    }

    public boolean isBehaviourEnabled() {
        return Member.getUserInfo().isBehaviourEnabled;
    }

    public boolean isCalloutEnabled() {
        return Member.getUserInfo().isCalloutEnabled;
    }

    public boolean isAwardsEnabled() {
        return Member.getUserInfo().isBadgesEnabled;
    }
}

/*
 * Holds shared string keys, material and conference type names, and small enums as constants of an
 * interface. Any class can refer to them as ConstantsKeys.NAME, or by bare name if it implements
 * the interface. Other code matches against the string values, not the constant names.
 */
package com.valrorio.winjigoteachermoe.utils;

public interface ConstantsKeys {

    String ASSESMENT_NAME = "ASSESMENT_NAME";

    String KEY_TITLE = "KEY_TITLE";
    String KEY_URL = "KEY_URL";
    String KEY_SIZE = "KEY_SIZE";
    /**
     * Ends with the materialId query parameter and its equals sign, so a material id is appended
     * directly to form the path.
     */
    String LTI_URL_PREFIX = "/LTILogin/LoadLTIToolByMaterialId?materialId=";
    String POST = "POST";

    enum IFRAME_BEHAVIOUR_TYPE {
        EXEMPLARY, OFFENSIVE, SCORING
    }

    enum IFRAME_TYPE {
        ATTENDANCE, BEHAVIOR, GRADEBOOK
    }

    String STUDENT = "student";
    String STUDENT_ID = "student_id";
    String COURSE_ID_KEY = "course_id";

    String MATERIAL_KEY = "material";

    String MATERIAL_TYPE_LOR = "lor";
    String MATERIAL_TYPE_IEN = "ien";
    String MATERIAL_TYPE_EDUSHARE = "edushare";

    String GENERIC_TITLE = "GENERIC_TITLE";
    String GENERIC_ACTIVITY = "GENERIC_ACTIVITY";
    String MATERIAL_TYPE_LTITOOL = "ltitool";
    String MATERIAL_TYPE_QUIZ = "quiz";
    String MATERIAL_TYPE_SURVEY = "survey";
    String MATERIAL_TYPE_DISCUSSION = "discussion";
    String MATERIAL_TYPE_IN_CLASS_ACTIVITY = "inclassactivity";
    String MATERIAL_TYPE_POLL = "poll";

    String SPACE_KEY = "SPACE_KEY";
    String SPACE_PERMISSIONS = "SPACE_PERMISSIONS";
    String SPACE_IS_MEMBER = "SPACE_IS_MEMBER";
    /**
     * The value differs from the constant's name, as it does for IS_GROUP_ASM_KEY, so code that
     * reads this extra must use the constant rather than its name written as a literal.
     */
    String DISABLE_SUBMIT_KEY = "KEY_DISABLE_SUBMIT";

    String FOLDER_ID_KEY = "FOLDER_ID_KEY";
    String FOLDER_NAME_KEY = "FOLDER_NAME_KEY";
    String POST_ID_KEY = "POST_ID_KEY";
    String SPACE_ID_KEY = "SPACE_ID_KEY";
    String SPACE_WALL_FRAGMENT = "SPACE_WALL_FRAGMENT";
    String SPACE_EVENTS_FRAGMENT = "SPACE_EVENTS_FRAGMENT";
    String SPACE_FOLDER = "SPACE_FOLDER";

    String SPACE_ALBUM_ID_KEY = "SPACE_ALBUM_ID_KEY";
    String SPACE_ALBUM_TITLE_KEY = "SPACE_ALBUM_TITLE_KEY";

    String REF_TYPE_ID_KEY = "REF_TYPE_ID_KEY";
    String USERS_COUNT_KEY = "USERS_COUNT_KEY";
    String IS_GROUP_ASM_KEY = "KEY_IS_GROUP_ASM";
    String TYPE_KEY = "TYPE_KEY";
    String TITLE_KEY = "TITLE_KEY";
    int TYPE_REFLECTION = 1;
    int TYPE_INFO = 2;

    String CONFERENCE_PROVIDER_BBB = "bigbluebutton";
    String CONFERENCE_PROVIDER_TEAMS = "microsoftTeams";

    int DAYS_OF_WEEK_COUNT = 7;

    /**
     * The three constants' ordinal() values are 0, 1 and 2 in the order listed, so reordering them
     * changes any ordinal that is stored or compared.
     */
    enum DATE_SHIFTING_DIRECTION {
        BACKWARD, AROUND, FORWARD
    }

}

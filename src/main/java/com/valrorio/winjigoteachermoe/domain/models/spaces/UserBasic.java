package com.valrorio.winjigoteachermoe.domain.models.spaces;

import com.valrorio.winjigoteachermoe.domain.models.user_info.BasicProfileInfo;

/**
 * A user as spaces list them: the same shape as the profile's basic info.
 */
public class UserBasic extends BasicProfileInfo {
}

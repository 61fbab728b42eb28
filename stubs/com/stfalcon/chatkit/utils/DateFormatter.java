// Stand-in for ChatKit's com.stfalcon.chatkit.utils.DateFormatter.
package com.stfalcon.chatkit.utils;

import java.util.Date;

/**
 * Unlike ChatKit's, has no formatting methods.
 */
public class DateFormatter {

    public interface Formatter {
        String format(Date date);
    }
}

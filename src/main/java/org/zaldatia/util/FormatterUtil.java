/*
 * Formats a calendar's time of day as 24-hour "HH:mm", such as "09:05", with a new formatter each
 * call.
 */
package org.zaldatia.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class FormatterUtil {

    public static String formatCalendarToTime(Calendar calendar) {
        return new SimpleDateFormat("HH:mm").format(calendar.getTime());
    }
}

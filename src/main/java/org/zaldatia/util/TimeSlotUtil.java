/*
 * Builds TimeSlots and MatchTimeSlots from plain date numbers and splits one tournament day into
 * back-to-back playing times. Main calls generateTimeSlotsForDay once per court and day.
 */
package org.zaldatia.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

import org.zaldatia.MatchTimeSlot;
import org.zaldatia.TimeSlot;
import org.zaldatia.Tournament;

/**
 * Creates time slots. Months are given as on a calendar, 1 to 12.
 */
public class TimeSlotUtil {

    public static TimeSlot createTimeSlot(int day, int month, int year, int startHour, int startMinute, int endHour, int endMinute) {
        // month - 1 turns the calendar month into GregorianCalendar's zero-based one: (6, 7, 2012,
        // 15, 0, 17, 0) is 6 July 2012, 15:00 to 17:00. Start and end share the date, and nothing
        // checks that the end lies after the start.
        return new TimeSlot(new GregorianCalendar(year, month - 1, day, startHour, startMinute),
                new GregorianCalendar(year, month - 1, day, endHour, endMinute));
    }

    /**
     * fieldId goes first into MatchTimeSlot; Main passes the court number there.
     */
    public static MatchTimeSlot createMatchTimeSlot(int fieldId, int day, int month, int year, int startHour, int startMinute, int endHour, int endMinute) {
        return new MatchTimeSlot(fieldId, createTimeSlot(day, month, year, startHour, startMinute, endHour, endMinute));
    }

    /**
     * The playing times of the given day: from the tournament's daily start to its daily end, one
     * average playing time each, back to back.
     */
    public static List<TimeSlot> generateTimeSlotsForDay(Tournament tournament, Calendar day) {
        List<TimeSlot> timeSlots = new ArrayList<TimeSlot>();
        // Only the date of day is used and its time of day is dropped; both bounds sit at minute
        // 0.
        GregorianCalendar start = new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), tournament.getDailyStart(), 0);
        GregorianCalendar dailyEnd = new GregorianCalendar(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH), tournament.getDailyEnd(), 0);
        while (true) {
            // Cloned so that adding minutes leaves start, the calendar this slot begins at,
            // unchanged.
            GregorianCalendar end = (GregorianCalendar) start.clone();
            end.add(Calendar.MINUTE, tournament.getAveragePlayingTimeInMin());
            // after is strict, so a slot ending exactly at the daily end is kept and a shorter
            // remainder is dropped. 8 to 20 at 60 minutes gives 12 slots, with 19:00 to 20:00
            // last; 8 to 12 at 90 minutes gives only 08:00 to 09:30 and 09:30 to 11:00. A daily
            // end at or before the daily start gives an empty list.
            if (end.after(dailyEnd)) {
                return timeSlots;
            }
            timeSlots.add(new TimeSlot(start, end));
            start = end;
        }
    }
}

/*
 * Start/end interval held as two GregorianCalendar objects, with ordering by start then end and a
 * formatted text form. The default constructor sets both ends to the current time. The copy
 * constructor and the setters keep the given calendar objects, while clone makes independent
 * copies. compareTo does not come from Comparable, and MatchTimeSlot builds its own ordering on
 * top of it.
 */
package org.zaldatia;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

import org.apache.commons.lang.builder.CompareToBuilder;

public class TimeSlot {

    protected GregorianCalendar startTime = new GregorianCalendar();
    protected GregorianCalendar endTime = new GregorianCalendar();

    public TimeSlot() {
    }

    public TimeSlot(GregorianCalendar startTime, GregorianCalendar endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public TimeSlot(TimeSlot timeSlot) {
        this.setStartTime(timeSlot.getStartTime());
        this.setEndTime(timeSlot.getEndTime());
    }

    public GregorianCalendar getStartTime() {
        return startTime;
    }

    public void setStartTime(GregorianCalendar startTime) {
        this.startTime = startTime;
    }

    public GregorianCalendar getEndTime() {
        return endTime;
    }

    public void setEndTime(GregorianCalendar endTime) {
        this.endTime = endTime;
    }

    @Override
    public String toString() {
        // Both ends are printed as day.month.year followed by hour:minute on a 24-hour clock.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy 'at' HH:mm");
        return "start " + dateFormat.format(this.getStartTime().getTime()) + " end " + dateFormat.format(this.getEndTime().getTime());
    }

    /**
     * Returns -1 for null, placing this slot first. Otherwise it gives the same result as
     * compareTo.
     */
    public int compareToTime(TimeSlot other) {
        if (other == null) {
            return -1;
        }
        return new CompareToBuilder()
                .append(startTime, other.getStartTime())
                .append(endTime, other.getEndTime())
                .toComparison();
    }

    /**
     * A null other throws NullPointerException at other.getStartTime(), so compareToTime is the
     * variant that accepts null.
     */
    public int compareTo(TimeSlot other) {
        return new CompareToBuilder()
                .append(this.getStartTime(), other.getStartTime())
                .append(this.getEndTime(), other.getEndTime())
                .toComparison();
    }

    @Override
    protected TimeSlot clone() throws CloneNotSupportedException {
        GregorianCalendar start = new GregorianCalendar();
        start.setTimeInMillis(this.getStartTime().getTimeInMillis());
        GregorianCalendar end = new GregorianCalendar();
        end.setTimeInMillis(this.getEndTime().getTimeInMillis());
        return new TimeSlot(start, end);
    }

}

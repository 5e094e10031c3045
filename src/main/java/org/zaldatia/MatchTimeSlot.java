/*
 * Time slot bound to a playing-field id, ordered by start time, then end time, then field id.
 * clone copies both calendars through their millisecond values, so the copy can change without
 * touching this slot. The constructor taking a TimeSlot shares that slot's calendar objects
 * instead.
 */
package org.zaldatia;

import java.util.GregorianCalendar;

import org.apache.commons.lang.builder.CompareToBuilder;

public class MatchTimeSlot extends TimeSlot implements Comparable<MatchTimeSlot> {

    private int fieldId;

    public MatchTimeSlot() {
        super();
    }

    public MatchTimeSlot(int fieldId, GregorianCalendar startTime, GregorianCalendar endTime) {
        super(startTime, endTime);
        this.fieldId = fieldId;
    }

    public MatchTimeSlot(int fieldId, TimeSlot timeSlot) {
        super(timeSlot);
        this.fieldId = fieldId;
    }

    public int getFieldId() {
        return fieldId;
    }

    public void setFieldId(int fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public String toString() {
        return "(id:" + getFieldId() + ")" + super.toString();
    }

    @Override
    public int compareTo(MatchTimeSlot other) {
        // The field id only decides when start and end are equal: two slots at the same times on
        // fields 1 and 2 sort field 1 first.
        return new CompareToBuilder()
                .appendSuper(super.compareTo(other))
                .append(getFieldId(), other.getFieldId())
                .toComparison();
    }

    @Override
    protected MatchTimeSlot clone() throws CloneNotSupportedException {
        // Only the instant is carried over, so the copies use the default time zone.
        GregorianCalendar start = new GregorianCalendar();
        start.setTimeInMillis(this.getStartTime().getTimeInMillis());
        GregorianCalendar end = new GregorianCalendar();
        end.setTimeInMillis(this.getEndTime().getTimeInMillis());
        return new MatchTimeSlot(this.fieldId, start, end);
    }

}

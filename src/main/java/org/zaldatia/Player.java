/*
 * Keeps a player's name and three lists of time slots (not available, preferred and compromise),
 * and answers for a given match time whether it overlaps each list. All three checks go through
 * evaluateTimeSlots, which tests a match against every slot of one list. The lists are handed out
 * and replaced by reference through the getters and setters, and the annotated getters name their
 * XML elements.
 */
package org.zaldatia;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang.builder.CompareToBuilder;
import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Equality and ordering use first and last name only.
 */
public class Player implements Comparable<Player> {

    private String vorname;
    private String nachname;
    /**
     * Each list starts empty and non-null; a setter swaps in the caller's list object, so later
     * changes to that list show up here.
     */
    private List<TimeSlot> notAvailableTimes = new ArrayList<TimeSlot>();
    private List<TimeSlot> preferredTimes = new ArrayList<TimeSlot>();
    private List<TimeSlot> compromiseTimes = new ArrayList<TimeSlot>();

    public Player() {

    }

    public Player(String vorname, String nachname) {
        this.vorname = vorname;
        this.nachname = nachname;
    }

    /**
     * True when at least one preferred slot is set.
     */
    public boolean hasPreferredTimes() {
        return preferredTimes.size() > 0;
    }

    public boolean isAvailable(TimeSlot matchTime) {
        // Negated overlap, so a player with no not-available slots is available at every time.
        return !evaluateTimeSlots(matchTime, notAvailableTimes);
    }

    public boolean isCompromising(TimeSlot matchTime) {
        // With an empty list this is false, as is isPreferring.
        return evaluateTimeSlots(matchTime, compromiseTimes);
    }

    public boolean isPreferring(TimeSlot matchTime) {
        return evaluateTimeSlots(matchTime, preferredTimes);
    }

    // true if the match time overlaps any of the given time slots
    public boolean evaluateTimeSlots(TimeSlot matchTime, List<TimeSlot> timeSlots) {
        for (TimeSlot slot : timeSlots) {
            // Match starts within [slot start, slot end).
            if ((matchTime.getStartTime().after(slot.getStartTime()) || matchTime.getStartTime().equals(slot.getStartTime()))
                    && slot.getEndTime().after(matchTime.getStartTime())) {
                return true;
            } else if ((slot.getStartTime().after(matchTime.getStartTime()) || slot.getStartTime().equals(matchTime.getStartTime()))
                    && (matchTime.getEndTime().equals(slot.getEndTime()) || matchTime.getEndTime().after(slot.getEndTime()))) {
                // Slot lies inside the match: match 10:00–12:00 and slot 10:30–11:00 give true,
                // though the match start is before the slot start.
                return true;
            } else if (matchTime.getEndTime().after(slot.getStartTime())
                    && (slot.getEndTime().after(matchTime.getEndTime()) || slot.getEndTime().equals(matchTime.getEndTime()))) {
                // Match end falls in (slot start, slot end]: match 09:00–10:30 and slot
                // 10:00–11:00 give true.
                return true;
            } else if (matchTime.getStartTime().after(slot.getStartTime())
                    && slot.getEndTime().after(matchTime.getEndTime())) {
                return true;
            }
        }

        // Slots that only touch do not overlap. Match 10:00–11:00 and slot 11:00–12:00 give false.
        return false;
    }

    /**
     * TimeSlot does not override equals, so only the same instance that was added is found. Throws
     * if it is not in the list.
     */
    public void removeCompromiseTimeSlot(TimeSlot ts) {
        // List.remove matches by equals and returns false when nothing was removed, which is
        // turned into the exception.
        if (!compromiseTimes.remove(ts)) {
            throw new IllegalArgumentException("Compromise time slot: " + ts + " could not be removed for player " + vorname + " " + nachname);
        }
    }

    public void removePreferredTimeSlot(TimeSlot ts) {
        if (!preferredTimes.remove(ts)) {
            throw new IllegalArgumentException("Preferred time slot: " + ts + " could not be removed for player " + vorname + " " + nachname);
        }
    }

    public void removeNotAvailableTimeSlot(TimeSlot ts) {
        if (!notAvailableTimes.remove(ts)) {
            throw new IllegalArgumentException("Not available time slot: " + ts + " could not be removed for player " + vorname + " " + nachname);
        }
    }

    public String getVorname() {
        return vorname;
    }

    public void setVorname(String vorname) {
        this.vorname = vorname;
    }

    public String getNachname() {
        return nachname;
    }

    public void setNachname(String nachname) {
        this.nachname = nachname;
    }

    public void addNotAvailableTimeSlot(TimeSlot ts) {
        notAvailableTimes.add(ts);
    }

    public void addPreferredTimeSlot(TimeSlot ts) {
        preferredTimes.add(ts);
    }

    public void addCompromiseTimeSlot(TimeSlot ts) {
        compromiseTimes.add(ts);
    }

    @XmlElement(name = "NotAvailableTime")
    public List<TimeSlot> getNotAvailableTimes() {
        return notAvailableTimes;
    }

    public void setNotAvailableTimes(List<TimeSlot> notAvailableTimes) {
        this.notAvailableTimes = notAvailableTimes;
    }

    @XmlElement(name = "PreferredTime")
    public List<TimeSlot> getPreferredTimes() {
        return preferredTimes;
    }

    public void setPreferredTimes(List<TimeSlot> preferredTimes) {
        this.preferredTimes = preferredTimes;
    }

    @XmlElement(name = "CompromiseTime")
    public List<TimeSlot> getCompromiseTimes() {
        return compromiseTimes;
    }

    public void setCompromiseTimes(List<TimeSlot> compromiseTimes) {
        this.compromiseTimes = compromiseTimes;
    }

    @Override
    public String toString() {
        // Last name first, the same order compareTo sorts by.
        return nachname + " " + vorname;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof Player) {
            Player other = (Player) o;
            // EqualsBuilder compares the names with null handling, so two players with null first
            // names and the same last name are equal.
            return new EqualsBuilder()
                    .append(vorname, other.vorname)
                    .append(nachname, other.nachname)
                    .isEquals();
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, so equal players land in the same bucket of a
        // HashSet or HashMap.
        return new HashCodeBuilder()
                .append(vorname)
                .append(nachname)
                .toHashCode();
    }

    /**
     * CompareToBuilder ranks a null name before any non-null one instead of throwing.
     */
    @Override
    public int compareTo(Player other) {
        // Sorts by last name, then first name.
        return new CompareToBuilder()
                .append(nachname, other.getNachname())
                .append(vorname, other.getVorname())
                .toComparison();
    }
}

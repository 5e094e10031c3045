/*
 * Represents one match as an OptaPlanner planning entity: a list of possible players plus a time
 * slot that the solver assigns through the matchTime planning variable. The slot's value range
 * comes from the solution's "availableMatchTimeSlots" provider. isBreakLongEnough and getMatchDay
 * derive scheduling facts from the assigned slot. solutionEquals and solutionHashCode look only at
 * that slot, and the schedule builds its own equals and hashCode from them.
 */
package org.zaldatia;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;
import org.optaplanner.core.api.domain.entity.PlanningEntity;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

@PlanningEntity(difficultyComparatorClass = PlayersDifficultyComparator.class)
public class Match {
    @XmlElement(name = "Player")
    private List<Player> players;
    // planning variables
    private MatchTimeSlot matchTime = null;

    public Match() {
    }

    public Match(List<Player> players) {
        this.players = players;
    }

    public Match(Player ... players) {
        // Arrays.asList returns a fixed-size list backed by the array, so calling addPlayer on a
        // Match built through this constructor throws UnsupportedOperationException.
        this.players = Arrays.asList(players);
    }

    public void addPlayer(Player p) {
        if (players == null) {
            players = new ArrayList<Player>();
        }
        players.add(p);
    }

    /**
     * The strength comparator returns ts2 minus ts1 by field id, so slots on lower field ids
     * compare as stronger.
     */
    @PlanningVariable(strengthComparatorClass = MatchTimeSlotStrengthComparator.class, valueRangeProviderRefs = {"availableMatchTimeSlots"})
    public MatchTimeSlot getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(MatchTimeSlot matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * Returns true when the gap between the two slots, truncated to whole hours, is at least
     * minDiffHours. Overlapping or touching slots fail both strict after() tests and leave diff at
     * 0. A null slot on either side gives false. Example: this match ends 08:00 and the other
     * starts 10:00, so diff is 7,200,000 ms, which is 2 hours, and minDiffHours 2 passes. A gap of
     * 1h59m truncates to 1 and fails.
     */
    public boolean isBreakLongEnough(TimeSlot otherMatchTime, int minDiffHours) {
        long diff = 0;
        if (otherMatchTime != null && matchTime != null) {
            if (otherMatchTime.getStartTime().after(matchTime.getEndTime())){
                diff = otherMatchTime.getStartTime().getTimeInMillis() - matchTime.getEndTime().getTimeInMillis();
            } else if (matchTime.getStartTime().after(otherMatchTime.getEndTime())) {
                diff =  matchTime.getStartTime().getTimeInMillis() - otherMatchTime.getEndTime().getTimeInMillis();
            }
            long diffHours = diff / (60 * 60 * 1000);
            if (diffHours >= minDiffHours) {
                return true;
            }
        }
        return false;
    }

    public int getMatchDay() {
        if (matchTime != null) {
            return matchTime.getStartTime().get(Calendar.DAY_OF_MONTH);
        }
        return -1;
    }

    @Override
    public Match clone() {
        Match clone = new Match(players);
        clone.matchTime = matchTime;
        return clone;
    }

    public boolean solutionEquals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Match) {
            Match other = (Match) o;
            return new EqualsBuilder()
                .append(this.matchTime, other.matchTime)
                .isEquals();
        } else {
            return false;
        }
    }

    public int solutionHashCode() {
        return new HashCodeBuilder()
            .append(this.matchTime)
            .toHashCode();
    }

    @Override
    public String toString() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String output = "possible players: " + getPlayerNames();
        if (matchTime != null) {
            output += (" on field " + matchTime.getFieldId() + " " + dateFormat.format(matchTime.getStartTime().getTime()) + " during " + timeFormat.format(matchTime.getStartTime().getTime()) +
                " and " + timeFormat.format(matchTime.getEndTime().getTime()));
        }
        return output;
    }

    private String getPlayerNames() {
        StringBuilder output = new StringBuilder();
        for (Player p : players) {
            output.append(p).append("; ");
        }
        return output.toString();
    }

    public List<Player> getPlayers() {
        return players;
    }
}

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
import org.optaplanner.core.api.domain.value.ValueRange;
import org.optaplanner.core.api.domain.value.ValueRangeType;
import org.optaplanner.core.api.domain.variable.PlanningVariable;

/**
 * Solver entity. Matches whose players have more blocked times count as harder to schedule.
 */
@PlanningEntity(difficultyComparatorClass = PlayersDifficultyComparator.class)
public class Match {

    @XmlElement(name = "Player")
    private List<Player> players;

    /**
     * Null means not yet scheduled. isBreakLongEnough and getMatchDay handle that case.
     */
    private MatchTimeSlot matchTime = null;

    public Match() {
    }

    public Match(List<Player> players) {
        this.players = players;
    }

    /**
     * Arrays.asList gives a fixed-size list, so addPlayer on this match throws
     * UnsupportedOperationException.
     */
    public Match(Player... players) {
        this.players = Arrays.asList(players);
    }

    public void addPlayer(Player p) {
        if (players == null) {
            players = new ArrayList<Player>();
        }
        players.add(p);
    }

    @PlanningVariable
    @ValueRange(type = ValueRangeType.FROM_SOLUTION_PROPERTY, solutionProperty = "availableMatchTimeSlots")
    public MatchTimeSlot getMatchTime() {
        return matchTime;
    }

    public void setMatchTime(MatchTimeSlot matchTime) {
        this.matchTime = matchTime;
    }

    /**
     * Overlapping or touching slots leave diff at 0. They pass only when minDiffHours <= 0. Hours
     * are truncated: this match ends 10:00 and the other starts 12:30, so diffHours is 2. False if
     * either slot is null.
     */
    public boolean isBreakLongEnough(TimeSlot otherMatchTime, int minDiffHours) {
        long diff = 0;
        if (otherMatchTime != null && matchTime != null) {
            if (otherMatchTime.getStartTime().after(matchTime.getEndTime())) {
                diff = otherMatchTime.getStartTime().getTimeInMillis() - matchTime.getEndTime().getTimeInMillis();
            } else if (matchTime.getStartTime().after(otherMatchTime.getEndTime())) {
                diff = matchTime.getStartTime().getTimeInMillis() - otherMatchTime.getEndTime().getTimeInMillis();

            }
            long diffHours = diff / (60 * 60 * 1000);
            if (diffHours >= minDiffHours) {
                return true;
            }
        }
        return false;
    }

    /**
     * Day of the month (1–31), not a full date. A match on the 3rd of two different months returns
     * 3 both times. -1 when unscheduled.
     */
    public int getMatchDay() {
        if (matchTime != null) {
            return matchTime.getStartTime().get(Calendar.DAY_OF_MONTH);
        } else {
            return -1;
        }
    }

    @Override
    public Match clone() {
        // The clone shares the same players list and time slot object.
        Match clone = new Match(players);
        clone.matchTime = matchTime;
        return clone;
    }

    /**
     * Compares only the time slot, the one field the solver changes.
     */
    public boolean solutionEquals(Object o) {
        if (this == o) {
            return true;
        } else if (o instanceof Match) {
            Match other = (Match) o;
            return new EqualsBuilder()
                    .append(matchTime, other.matchTime)
                    .isEquals();
        } else {
            return false;
        }
    }

    public int solutionHashCode() {
        return new HashCodeBuilder()
                .append(matchTime)
                .toHashCode();
    }

    @Override
    public String toString() {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy.MM.dd");
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        String output = "possible players: " + getPlayerNames();
        if (matchTime != null) {
            output += " on field " + matchTime.getFieldId() + " "
                    + dateFormat.format(matchTime.getStartTime().getTime())
                    + " during "
                    + timeFormat.format(matchTime.getStartTime().getTime())
                    + " and "
                    + timeFormat.format(matchTime.getEndTime().getTime());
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

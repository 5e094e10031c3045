/*
 * Orders matches by the total number of not-available times over all their players, fewest first.
 */
package org.zaldatia;

import java.util.Comparator;

import org.apache.commons.lang.builder.CompareToBuilder;

public class PlayersDifficultyComparator implements Comparator<Match> {

    @Override
    public int compare(Match a, Match b) {
        int amountOfNotAvailableTimesMatchA = 0;
        for (Player p : a.getPlayers()) {
            amountOfNotAvailableTimesMatchA += p.getNotAvailableTimes().size();
        }
        int amountOfNotAvailableTimesMatchB = 0;
        for (Player p : b.getPlayers()) {
            amountOfNotAvailableTimesMatchB += p.getNotAvailableTimes().size();
        }
        // For example, players with 2 and 1 entries give a total of 3, which sorts after a match
        // whose players total 0.
        return new CompareToBuilder()
                .append(amountOfNotAvailableTimesMatchA, amountOfNotAvailableTimesMatchB)
                .toComparison();
    }

}

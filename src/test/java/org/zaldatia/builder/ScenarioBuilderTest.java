/*
 * Builds the scenario tournament and counts the matches each competition generates, in list order.
 * It also checks that the player with last name Fairbank is not available at 9:00 on 6 July 2012.
 */
package org.zaldatia.builder;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;
import org.zaldatia.Competition;
import org.zaldatia.Match;
import org.zaldatia.Player;
import org.zaldatia.Tournament;
import org.zaldatia.util.TimeSlotUtil;

public class ScenarioBuilderTest {

    @Test
    public void shouldBuildTheFirstLeibnitzOpen() {
        Tournament tournament = ScenarioBuilder.aFirstLeibnitzOpenTournament();

        // round robin: n * (n - 1) / 2 matches; knock-out: one match less than real players
        int[] matchCounts = new int[tournament.getCompetitionList().size()];
        // Holds the last Fairbank met in any match. If he plays in none, it stays null and the
        // final assertion fails with a NullPointerException.
        Player fairbank = null;
        for (int i = 0; i < matchCounts.length; i++) {
            Competition competition = tournament.getCompetitionList().get(i);
            matchCounts[i] = competition.generateMatchList().size();
            // generateMatchList is called a second time here; for a round robin it builds fresh
            // matches between the same players.
            for (Match m : competition.generateMatchList()) {
                for (Player p : m.getPlayers()) {
                    if (p.getNachname().equals("Fairbank")) {
                        fairbank = p;
                    }
                }
            }
        }
        assertArrayEquals(new int[] { 3, 6, 12, 13, 20, 27, 9, 21 }, matchCounts);
        // not available on the tournament's first Friday, 6 July 2012
        assertFalse(fairbank.isAvailable(TimeSlotUtil.createTimeSlot(6, 7, 2012, 9, 0, 10, 0)));
    }
}

/*
 * Checks that a RoundRobinCompetition with four players generates six matches.
 */
package org.zaldatia;

import java.util.List;

import junit.framework.Assert;

import org.junit.Test;

public class RoundRobinCompetitionTest {
    @Test
    public void shouldGenerateMatchList() {
        RoundRobinCompetition competition = new RoundRobinCompetition("Test Round Robin", "Jeder gegen jeden");
        competition.addPlayer(new Player("Anton", "Berger"));
        competition.addPlayer(new Player("Paul", "Lang"));
        competition.addPlayer(new Player("David", "Wolf"));
        competition.addPlayer(new Player("Martin", "Hofer"));
        List<Match> matches = competition.generateMatchList();
        // Six is the number of distinct pairs among four players: 4 × 3 / 2.
        Assert.assertEquals(6, matches.size());
    }
}

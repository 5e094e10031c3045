/*
 * Checks how many matches a KoTreeCompetition generates from its players, and how many possible
 * players each generated match lists, including the effect of entries named BYE.
 */
package org.zaldatia;

import java.util.List;

import junit.framework.Assert;

import org.junit.Test;
import org.zaldatia.builder.PlayerBuilder;

public class KoTreeCompetitionTest {
    @Test
    public void shouldGenerateAMatch() {
        KoTreeCompetition comp = new KoTreeCompetition();
        // Each player comes from PlayerBuilder's aPlayer with two name parts; the later tests mark
        // byes by using BYE for both parts.
        comp.addPlayer(new PlayerBuilder().aPlayer("Anton", "Berger").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Felix", "Gruber").build());

        List<Match> matchList = comp.generateMatchList();
        Assert.assertEquals(1, matchList.size());
    }

    @Test
    public void shouldGenerateThreeMatches() {
        KoTreeCompetition comp = new KoTreeCompetition();
        comp.addPlayer(new PlayerBuilder().aPlayer("Anton", "Berger").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Felix", "Gruber").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Jonas", "Koller").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Huber", "Simon").build());

        // With four real players the expected list has three matches. The first lists all four
        // players as possible participants and the other two list two each, so the order of the
        // list is part of what is asserted.
        List<Match> matchList = comp.generateMatchList();
        Assert.assertEquals(3, matchList.size());
        Assert.assertEquals(4, matchList.get(0).getPlayers().size());
        Assert.assertEquals(2, matchList.get(1).getPlayers().size());
        Assert.assertEquals(2, matchList.get(2).getPlayers().size());
    }

    @Test
    public void shouldGenerateTwoMatchesUsingOneBye() {
        KoTreeCompetition comp = new KoTreeCompetition();
        comp.addPlayer(new PlayerBuilder().aPlayer("Anton", "Berger").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Felix", "Gruber").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("BYE", "BYE").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Huber", "Simon").build());

        // Replacing one of the four players with a BYE entry removes one match. Two matches
        // remain, and the first lists three possible players.
        List<Match> matchList = comp.generateMatchList();
        Assert.assertEquals(2, matchList.size());
        Assert.assertEquals(3, matchList.get(0).getPlayers().size());
        Assert.assertEquals(2, matchList.get(1).getPlayers().size());
    }

    @Test
    public void shouldGenerateOneMatchUsingTwoBye() {
        KoTreeCompetition comp = new KoTreeCompetition();
        comp.addPlayer(new PlayerBuilder().aPlayer("BYE", "BYE").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Felix", "Gruber").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("BYE", "BYE").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Huber", "Simon").build());

        // With two BYE entries, only a single match with two players is expected.
        List<Match> matchList = comp.generateMatchList();
        Assert.assertEquals(1, matchList.size());
        Assert.assertEquals(2, matchList.get(0).getPlayers().size());
    }

    @Test
    public void shouldGenerateNoMatchesUsingMultipleByes() {
        KoTreeCompetition comp = new KoTreeCompetition();
        comp.addPlayer(new PlayerBuilder().aPlayer("BYE", "BYE").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("BYE", "BYE").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("BYE", "BYE").build());
        comp.addPlayer(new PlayerBuilder().aPlayer("Huber", "Simon").build());

        // Three BYE entries leave one real player, and the expected list is empty rather than
        // holding a one-player match.
        List<Match> matchList = comp.generateMatchList();
        Assert.assertEquals(0, matchList.size());
    }
}

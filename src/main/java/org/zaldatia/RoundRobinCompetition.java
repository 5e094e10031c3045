/*
 * Keeps players in the order they are added and turns them into one match for each pair. The match
 * list is built anew on every call to generateMatchList, from the players present at that moment.
 */
package org.zaldatia;

import java.util.ArrayList;
import java.util.List;

/**
 * Round robin competition: every player meets every other player once.
 */
public class RoundRobinCompetition implements Competition {

    private List<Player> playerList = new ArrayList<>();
    private String name;
    private String description;

    public RoundRobinCompetition(String name, String description) {
        this.name = name;
        this.description = description;
    }

    @Override
    public void addPlayer(Player player) {
        // There is no duplicate check, so a player added twice is in the list twice.
        playerList.add(player);
    }

    @Override
    public List<Match> generateMatchList() {
        List<Match> matches = new ArrayList<Match>();
        // Because j starts past i, nobody meets himself and each pair appears once, with the
        // earlier-added player first: 4 players give (0,1), (0,2), (0,3), (1,2), (1,3) and (2,3),
        // which is 6 = 4 * 3 / 2 matches; 0 or 1 players give an empty list.
        for (int i = 0; i < playerList.size(); i++) {
            for (int j = i + 1; j < playerList.size(); j++) {
                matches.add(new Match(playerList.get(i), playerList.get(j)));
            }
        }
        return matches;
    }

    @Override
    public String getShortName() {
        return name;
    }

    @Override
    public String getDescription() {
        return description;
    }
}

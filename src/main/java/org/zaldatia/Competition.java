/*
 * Contract for a tournament event that takes players and derives its matches.
 */
package org.zaldatia;

import java.util.List;

public interface Competition {

    public List<Match> generateMatchList();
    public String getShortName();
    String getDescription();
    void addPlayer(Player player);
}

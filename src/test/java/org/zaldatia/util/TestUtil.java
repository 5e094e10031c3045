/*
 * Helpers that build test data: a player with chosen time lists, and an unsolved schedule holding
 * the given slots and matches, set through the same two setters Main uses.
 */
package org.zaldatia.util;

import java.util.List;

import org.zaldatia.Match;
import org.zaldatia.MatchTimeSlot;
import org.zaldatia.Player;
import org.zaldatia.TimeSlot;
import org.zaldatia.TournamentSchedule;

public class TestUtil {

    /**
     * A null list leaves the player's own empty list in place.
     */
    public static Player createPlayer(String vorname, String nachname, List<TimeSlot> notAvailable, List<TimeSlot> preferred, List<TimeSlot> compromise) {
        Player player = new Player(vorname, nachname);
        if (notAvailable != null) {
            player.setNotAvailableTimes(notAvailable);
        }
        if (preferred != null) {
            player.setPreferredTimes(preferred);
        }
        if (compromise != null) {
            player.setCompromiseTimes(compromise);
        }
        return player;
    }

    /**
     * No solve happens here; the schedule is only wired up, and each match keeps whatever match
     * time the test set, which TournamentScoreTest relies on.
     */
    public static TournamentSchedule createTournamentSchedule(List<MatchTimeSlot> availableMatchTimeSlots, List<Match> matchList) {
        TournamentSchedule schedule = new TournamentSchedule();
        schedule.setAvailableMatchTimeSlots(availableMatchTimeSlots);
        schedule.setMatchList(matchList);
        return schedule;
    }
}

/*
 * Shared fixture for tournament tests: before every test, the setup resets the slot and match
 * lists and creates eight fresh players, so no state carries from one test to the next.
 */
package org.zaldatia;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.zaldatia.util.TestUtil;

public abstract class AbstractTournamentTest {
    protected Player player1;
    protected Player player2;
    protected Player player3;
    protected Player player4;
    protected Player player5;
    protected Player player6;
    protected Player player7;
    protected Player player8;
    protected List<MatchTimeSlot> availableMatchTimeSlots;
    protected List<Match> matchList;

    @Before
    public void setUp() {
        availableMatchTimeSlots = new ArrayList<MatchTimeSlot>();
        matchList = new ArrayList<Match>();
        // All eight players pass null for the last three TestUtil.createPlayer arguments; only the
        // second argument differs between them.
        player1 = TestUtil.createPlayer("Player", "1", null, null, null);
        player2 = TestUtil.createPlayer("Player", "2", null, null, null);
        player3 = TestUtil.createPlayer("Player", "3", null, null, null);
        player4 = TestUtil.createPlayer("Player", "4", null, null, null);
        player5 = TestUtil.createPlayer("Player", "5", null, null, null);
        player6 = TestUtil.createPlayer("Player", "6", null, null, null);
        player7 = TestUtil.createPlayer("Player", "7", null, null, null);
        player8 = TestUtil.createPlayer("Player", "8", null, null, null);
    }
}

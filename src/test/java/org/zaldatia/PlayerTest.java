/*
 * Checks that a player stored in a HashSet is found by a new player with the same first and last
 * name, even though the stored one has a not-available time slot and the new one has none.
 */
package org.zaldatia;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;
import org.zaldatia.util.TimeSlotUtil;

public class PlayerTest {

    @Test
    public void shouldFindAPlayerOfTheSameNameInAHashSet() {
        Player player = new Player("Player", "1");
        player.addNotAvailableTimeSlot(TimeSlotUtil.createTimeSlot(6, 7, 2012, 15, 0, 17, 0));
        assertTrue(new HashSet<Player>(Arrays.asList(player)).contains(new Player("Player", "1")));
    }
}

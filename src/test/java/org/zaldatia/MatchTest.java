/*
 * Tests Match.isBreakLongEnough by assigning one slot to a match of two fixture players and
 * passing a second slot in. Every case requires a 2-hour break. The cases cover the other slot
 * coming after or before the match's slot, a gap exactly at the limit, and overlapping or nested
 * slots, which leave the computed gap at 0.
 */
package org.zaldatia;

import junit.framework.Assert;

import org.junit.Test;
import org.zaldatia.util.TimeSlotUtil;

public class MatchTest extends AbstractTournamentTest {

    @Test
    public void shouldReturnFalseWhenBreakIsNotLongEnough() {
        // TimeSlotUtil.createMatchTimeSlot builds both slots; the second is held as the TimeSlot
        // type that isBreakLongEnough accepts.
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 9, 0, 10, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        // As the test name states, the gap here is below two hours, so the truncated hour count
        // falls short and false is expected.
        Assert.assertFalse(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnTrueWhenBreakIsLongEnough() {
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 11, 0, 12, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        Assert.assertTrue(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnTrueWhenBreakIsEqual() {
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 10, 0, 11, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        // A gap of exactly two hours must pass because the check is diffHours >= minDiffHours, not
        // a strict greater-than.
        Assert.assertTrue(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnFalseWhenBreakIsNotLongEnoughReverse() {
        // The reverse cases put the other slot first, which exercises the branch that subtracts
        // the other slot's end from this match's start.
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 9, 0, 10, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        Assert.assertFalse(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnTrueWhenBreakIsLongEnoughReverse() {
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 11, 0, 12, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        Assert.assertTrue(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnTrueWhenBreakIsEqualReverse() {
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 10, 0, 11, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        // Mirrors the exact-limit case through the reverse branch.
        Assert.assertTrue(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnFalseWhenOtherTimeSlotIsInCurrent() {
        // When one slot contains the other, neither after() test holds, so diff stays 0, and 0 is
        // below 2, which gives false.
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 12, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 8, 0, 9, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        Assert.assertFalse(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnFalseWhenCurrentTimeSlotIsInOther() {
        // Same result with the roles swapped: the match's own slot sits inside the other slot.
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 8, 0, 9, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 19, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        Assert.assertFalse(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnFalseWhenCurrentTimeSlotStartsBeforeOtherEnds() {
        // Partial overlaps also leave diff at 0, since each slot starts before the other one ends.
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 9, 2012, 9, 0, 12, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 9, 2012, 7, 0, 10, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        Assert.assertFalse(m.isBreakLongEnough(otherTimeSlot, 2));
    }

    @Test
    public void shouldReturnFalseWhenCurrentTimeSlotEndsAfterOtherStarts() {
        // The same partial overlap, seen from the side where the match starts first.
        MatchTimeSlot currentMatchTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 9, 2012, 7, 0, 10, 0);
        TimeSlot otherTimeSlot = TimeSlotUtil.createMatchTimeSlot(1, 6, 9, 2012, 9, 0, 11, 0);
        Match m = new Match(player1, player2);
        m.setMatchTime(currentMatchTimeSlot);
        Assert.assertFalse(m.isBreakLongEnough(otherTimeSlot, 2));
    }
}

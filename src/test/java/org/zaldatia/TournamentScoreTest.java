/*
 * Scores a schedule of one match against its rules, checks the score and the single broken rule,
 * and makes sure no rule session stays open afterwards.
 */
package org.zaldatia;

import static org.junit.Assert.assertEquals;
import static org.zaldatia.util.TestUtil.createTournamentSchedule;
import static org.zaldatia.util.TimeSlotUtil.createMatchTimeSlot;
import static org.zaldatia.util.TimeSlotUtil.createTimeSlot;

import java.lang.reflect.Field;
import java.util.Collection;

import org.junit.Test;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.score.constraint.ConstraintMatchTotal;
import org.optaplanner.core.api.solver.Solver;
import org.optaplanner.core.impl.score.director.drools.DroolsScoreDirectorFactory;

public class TournamentScoreTest extends AbstractTournamentTest {

    @Test
    public void shouldScoreTheScheduleAndListTheBrokenRule() throws Exception {
        // Court 1 on 6 July 2012 from 16:00 to 17:00, inside player1's not-available time of 15:00
        // to 17:00 added below.
        MatchTimeSlot slot = createMatchTimeSlot(1, 6, 7, 2012, 16, 0, 17, 0);
        // availableMatchTimeSlots, matchList, player1 and player2 are inherited from
        // AbstractTournamentTest.
        availableMatchTimeSlots.add(slot);
        player1.addNotAvailableTimeSlot(createTimeSlot(6, 7, 2012, 15, 0, 17, 0));
        Match match = new Match(player1, player2);
        match.setMatchTime(slot);
        matchList.add(match);
        TournamentSchedule schedule = createTournamentSchedule(availableMatchTimeSlots, matchList);

        // Hard score 0 with soft -5: the player's unavailability lowers only the soft part, so the
        // schedule still counts as feasible.
        assertEquals(HardSoftScore.valueOf(0, -5), schedule.calculateScore());
        Collection<ConstraintMatchTotal> constraintMatches = schedule.retrieveConstraintMatches();
        assertEquals(1, constraintMatches.size());
        assertEquals("playerNotAvailable", constraintMatches.iterator().next().getConstraintName());
        // both calls dispose of the rule session they opened
        Field solver = TournamentSchedule.class.getDeclaredField("solver");
        solver.setAccessible(true);
        DroolsScoreDirectorFactory scoreDirectorFactory = (DroolsScoreDirectorFactory) ((Solver) solver.get(schedule)).getScoreDirectorFactory();
        // getKieSessions lists the sessions the knowledge base still holds.
        assertEquals(0, scoreDirectorFactory.getKieBase().getKieSessions().size());
    }
}

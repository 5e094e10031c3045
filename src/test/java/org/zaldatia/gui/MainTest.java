/*
 * Runs Main on a small two-day tournament. One test checks the slots and tabs, solves in the test
 * thread and counts the matches the day tables show. The other solves on a second thread and
 * checks that closing the window ends that thread.
 */
package org.zaldatia.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.event.WindowEvent;
import java.util.Calendar;
import java.util.GregorianCalendar;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;

import org.junit.Test;
import org.zaldatia.Player;
import org.zaldatia.Tournament;
import org.zaldatia.builder.CompetitionBuilder;
import org.zaldatia.builder.TournamentBuilder;
import org.zaldatia.util.TimeSlotUtil;

public class MainTest
{

    /**
     * A field, so the second test can give this player unavailable times before aSmallTournament
     * puts him in. JUnit makes a new test instance per test, so each test starts with a fresh
     * player.
     */
    private Player berger = new Player("Anton", "Berger");

    /**
     * 6 and 7 July 2012, 2 courts, 8 to 12: a knock-out of 4 (3 matches) and a round robin of 3
     * (3 matches).
     */
    private Tournament aSmallTournament()
    {
        Tournament tournament = new TournamentBuilder().aTournament()
                .withStartDate(new GregorianCalendar(2012, Calendar.JULY, 6))
                .withEndDate(new GregorianCalendar(2012, Calendar.JULY, 7))
                .withCompetition(new CompetitionBuilder().aKoTreeCompetition("KO", "KO")
                        .withPlayer(berger).withPlayer(new Player("Felix", "Gruber"))
                        .withPlayer(new Player("Jonas", "Koller")).withPlayer(new Player("Simon", "Huber")).build())
                .withCompetition(new CompetitionBuilder().aRoundRobinCompetition("RR", "RR")
                        .withPlayer(new Player("Paul", "Lang")).withPlayer(new Player("David", "Wolf"))
                        .withPlayer(new Player("Martin", "Hofer")).build())
                .build();
        // Set after build on the same instance, overriding the builder's 3 courts and daily end of
        // 20.
        tournament.setAmountOfCourts(2);
        tournament.setDailyEnd(12);
        return tournament;
    }

    @Test
    public void shouldScheduleEveryMatchOnTheAvailableSlotsAndShowIt() throws Exception
    {
        Tournament tournament = aSmallTournament();
        Main main = new Main(tournament);
        // 2 days x 2 courts x 4 playing times
        assertEquals(16, tournament.getSchedule().getAvailableMatchTimeSlots().size());
        // Index 1 is the second day, 7 July 2012.
        assertEquals("07.07.2012", main.tpDays.getTitleAt(1));

        // Runs in the test thread and returns only when the solver stops.
        main.solve();
        // An empty task; waiting for it makes sure the showSchedule tasks queued before it, the
        // final one included, have run.
        SwingUtilities.invokeAndWait(new Runnable()
        {
            @Override
            public void run()
            {
            }
        });

        // Hard score 0 means the final schedule breaks no hard rule.
        assertEquals(0, tournament.getSchedule().getScore().getHardScore());
        int shownMatches = 0;
        for (int day = 0; day < main.tpDays.getTabCount(); day++)
        {
            TableModel model = ((JTable) ((JScrollPane) main.tpDays.getComponentAt(day)).getViewport().getView()).getModel();
            for (int row = 0; row < model.getRowCount(); row++)
            {
                // Column 0 holds the playing time, so counting starts at court column 1.
                for (int court = 1; court < model.getColumnCount(); court++)
                {
                    // "FREI" marks an empty court; any other value is a match.
                    if (!"FREI".equals(model.getValueAt(row, court)))
                    {
                        shownMatches++;
                    }
                }
            }
        }
        // Each of the 6 matches must take exactly one cell across all days.
        assertEquals(6, shownMatches);
        main.dispose();
    }

    @Test
    public void shouldStopSolvingWhenTheWindowIsClosed() throws Exception
    {
        // never available: the score stays below zero, so the solve would run to its time limit
        berger.addNotAvailableTimeSlot(TimeSlotUtil.createTimeSlot(6, 7, 2012, 8, 0, 12, 0));
        berger.addNotAvailableTimeSlot(TimeSlotUtil.createTimeSlot(7, 7, 2012, 8, 0, 12, 0));
        // The two unavailable times cover every playing time of both days, 8 to 12.
        final Main main = new Main(aSmallTournament());
        Thread solving = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                main.solve();
            }
        });
        solving.start();
        // the title shows the score of the first best schedule
        while (main.getTitle().equals("Spielplan"))
        {
            Thread.sleep(100);
        }
        // The window's closing listener calls terminateEarly on the schedule, so no real close by
        // the user is needed.
        main.dispatchEvent(new WindowEvent(main, WindowEvent.WINDOW_CLOSING));
        // Waits at most 10 seconds; a thread still alive after that means closing did not stop the
        // solve.
        solving.join(10000);
        assertFalse(solving.isAlive());
    }
}

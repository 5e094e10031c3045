/*
 * Checks the table for one day with one scheduled match: a time column "Zeit", one "Platz n"
 * column per court, a row per playing time, "FREI" for empty cells and the match in the cell of
 * its time and court.
 */
package org.zaldatia.gui;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;
import org.zaldatia.Match;
import org.zaldatia.Player;
import org.zaldatia.Tournament;
import org.zaldatia.TournamentSchedule;
import org.zaldatia.builder.TournamentBuilder;
import org.zaldatia.util.TimeSlotUtil;

public class TournamentDayTableModelTest
{

    @Test
    public void shouldShowTheMatchesOfTheDayPerPlayingTimeAndCourt()
    {
        // No start or end date is set; the day is handed to the model directly.
        Tournament tournament = new TournamentBuilder().aTournament().build();
        tournament.setAmountOfCourts(2);
        tournament.setDailyEnd(12);
        Match match = new Match(new Player("Anton", "Berger"), new Player("Felix", "Gruber"));
        // Court 2 on 6 July 2012 from 09:00 to 10:00 is the second playing time, so the match
        // lands in row 1, column 2.
        match.setMatchTime(TimeSlotUtil.createMatchTimeSlot(2, 6, 7, 2012, 9, 0, 10, 0));
        TournamentSchedule schedule = new TournamentSchedule();
        schedule.setMatchList(Arrays.asList(match));
        tournament.setSchedule(schedule);

        TournamentDayTableModel model = new TournamentDayTableModel(tournament, new GregorianCalendar(2012, Calendar.JULY, 6));

        assertEquals(Arrays.asList("Zeit", "Platz 1", "Platz 2"),
                Arrays.asList(model.getColumnName(0), model.getColumnName(1), model.getColumnName(2)));
        // 8 to 12 at the default 60 minutes gives 4 rows.
        assertEquals(4, model.getRowCount());
        assertEquals("08:00 - 09:00", model.getValueAt(0, 0));
        assertEquals("11:00 - 12:00", model.getValueAt(3, 0));
        // A match shows each player last name first, with the two players joined by " - ".
        assertEquals("Berger Anton - Gruber Felix", model.getValueAt(1, 2).toString());
        assertEquals("FREI", model.getValueAt(1, 1));
        assertEquals("FREI", model.getValueAt(0, 2));
    }
}

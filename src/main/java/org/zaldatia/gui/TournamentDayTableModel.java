/*
 * Table model for one day's playing schedule: a time column followed by one column per court. The
 * constructor builds the headers from the tournament's court count and fixes the rows to the time
 * slots generated for the given day, so later changes to courts or slots need a new model. Cells
 * are computed on request from the tournament's current match list, so a changed schedule is read
 * on the next call.
 */
package org.zaldatia.gui;

import java.util.Calendar;
import java.util.List;

import javax.swing.table.AbstractTableModel;

import org.zaldatia.Match;
import org.zaldatia.Player;
import org.zaldatia.TimeSlot;
import org.zaldatia.Tournament;
import org.zaldatia.util.FormatterUtil;
import org.zaldatia.util.TimeSlotUtil;

/**
 * TableModel to represent the current schedule for a certain day given in the
 * constructor.
 */
public class TournamentDayTableModel extends AbstractTableModel
{

    private String[] headers;
    private List<TimeSlot> playingTimes;
    private Tournament tournament;

    /**
     * Creates a table model for the given tournament
     *
     * @param tournament
     */
    public TournamentDayTableModel(Tournament tournament, Calendar currentlyShownDay)
    {
        this.tournament = tournament;
        this.initHeaders(tournament.getAmountOfCourts());
        playingTimes = TimeSlotUtil.generateTimeSlotsForDay(tournament, currentlyShownDay);
    }

    @Override
    public String getColumnName(int i)
    {
        return headers[i];
    }

    @Override
    public int getRowCount()
    {
        return playingTimes.size();
    }

    @Override
    public int getColumnCount()
    {
        return headers.length;
    }

    @Override
    public Object getValueAt(int row, int column)
    {
        // Column n looks for the match whose field id is n and whose time compares equal to this
        // row's slot, scanning every match per cell and taking the first hit. Its players are
        // joined with " - ". The StringBuilder itself is returned, and default renderers show it
        // through toString.
        TimeSlot playingTime = playingTimes.get(row);
        //first column => Timeslot is shown only
        if (column == 0)
        {
            return FormatterUtil.formatCalendarToTime(playingTime.getStartTime()) + " - "
                    + FormatterUtil.formatCalendarToTime(playingTime.getEndTime());
        }
        else
        {
            if (tournament.getSchedule() != null)
            {
                List<Match> matchList = tournament.getSchedule().getMatchList();
                //search of a match for the given court and playing time
                for (Match m : matchList)
                {
                    if (m.getMatchTime() != null)
                    {
                        if (m.getMatchTime().getFieldId() == column
                                && m.getMatchTime().compareToTime(playingTime) == 0)
                        {
                            StringBuilder output = new StringBuilder();
                            List<Player> playerList = m.getPlayers();
                            for (int i = 0; i < playerList.size(); i++)
                            {
                                Player p = playerList.get(i);
                                output.append(p);
                                if (i + 1 != playerList.size())
                                {
                                    output.append(" - ");
                                }
                            }
                            return output;
                        }
                    }
                }
            }
        }
        // Reached when no match fits this court and slot, or when no schedule is set.
        return "FREI";
    }

    /**
     * Generates the columnheader for the schedule
     *
     * @param amountOfCourts
     */
    private void initHeaders(int amountOfCourts)
    {
        // One extra slot for the time column, e.g. 3 courts give Zeit, Platz 1, Platz 2 and Platz
        // 3. Court numbers equal the column index that getValueAt compares with the field id.
        headers = new String[amountOfCourts + 1];
        headers[0] = "Zeit";
        for (int i = 1; i <= amountOfCourts; i++)
        {
            headers[i] = "Platz " + i;
        }
    }
}

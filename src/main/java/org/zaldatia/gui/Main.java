/*
 * Turns a tournament into a planning problem and shows it. The constructor gathers every
 * competition's matches, builds a MatchTimeSlot for each court and playing time on every day from
 * start to end date, adds one tab with a day table per day, and stores the new schedule on the
 * tournament. solve then blocks while the solver runs, and each better schedule is handed to the
 * Swing event thread, which puts it on the tournament, shows its score in the title and repaints.
 * Closing the window ends the solve early.
 */
package org.zaldatia.gui;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.optaplanner.core.impl.event.BestSolutionChangedEvent;
import org.optaplanner.core.impl.event.SolverEventListener;
import org.zaldatia.Competition;
import org.zaldatia.Match;
import org.zaldatia.MatchTimeSlot;
import org.zaldatia.TimeSlot;
import org.zaldatia.Tournament;
import org.zaldatia.TournamentSchedule;
import org.zaldatia.builder.ScenarioBuilder;
import org.zaldatia.util.TimeSlotUtil;

/**
 * Start of the planner: builds the First Leibnitz Open, solves its schedule in the background and
 * shows it day by day, a tab per day, while it improves.
 */
public class Main extends JFrame
{

    private Tournament tournament;
    // the schedule the solver works on
    private TournamentSchedule schedule;
    /**
     * Package-private; MainTest in the same package reads the tab titles and the tables inside.
     */
    JTabbedPane tpDays;

    public Main(Tournament tournament)
    {
        this.tournament = tournament;
        // All matches of all competitions go into one list, competition by competition.
        List<Match> matchList = new ArrayList<Match>();
        for (Competition competition : tournament.getCompetitionList())
        {
            matchList.addAll(competition.generateMatchList());
        }
        List<MatchTimeSlot> availableMatchTimeSlots = new ArrayList<MatchTimeSlot>();
        tpDays = new JTabbedPane();
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd.MM.yyyy");
        // Cloned because the loop advances day, which leaves the tournament's own start date as it
        // was.
        Calendar day = (Calendar) tournament.getStartDate().clone();
        // The end date is included: 6 to 7 July gives two days, hence two tabs.
        while (!day.after(tournament.getEndDate()))
        {
            // the field id is the court number, the column the day table shows it in
            for (int court = 1; court <= tournament.getAmountOfCourts(); court++)
            {
                // Each court gets every playing time of the day, so 2 courts with 4 playing times
                // add 8 slots a day.
                for (TimeSlot playingTime : TimeSlotUtil.generateTimeSlotsForDay(tournament, day))
                {
                    availableMatchTimeSlots.add(new MatchTimeSlot(court, playingTime));
                }
            }
            // Tabs follow day order; for a tournament starting 6 July 2012, the second tab reads
            // "07.07.2012".
            tpDays.addTab(dateFormat.format(day.getTime()),
                    new JScrollPane(new JTable(new TournamentDayTableModel(tournament, day))));
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        schedule = new TournamentSchedule();
        schedule.setAvailableMatchTimeSlots(availableMatchTimeSlots);
        schedule.setMatchList(matchList);
        // tournament.getSchedule() now returns this unsolved schedule until showSchedule replaces
        // it.
        tournament.setSchedule(schedule);

        setTitle("Spielplan");
        // Disposes the window without ending the JVM; the listener below makes a solve running on
        // another thread finish as well.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosing(WindowEvent evt)
            {
                // Makes the running solve return from getBestSolution, so the thread inside solve
                // ends; MainTest checks this within 10 seconds.
                schedule.terminateEarly();
            }
        });
        getContentPane().add(tpDays);
        setSize(1000, 500);
    }

    /**
     * Solves in the calling thread. Every new best schedule is shown as soon as it is found.
     */
    public void solve()
    {
        // Blocks until the solver stops. Its final result also goes through showSchedule, queued
        // after every intermediate one.
        showSchedule(schedule.getBestSolution(new SolverEventListener()
        {
            @Override
            public void bestSolutionChanged(BestSolutionChangedEvent event)
            {
                // Called on the solving thread, not the event thread, so it only forwards.
                showSchedule((TournamentSchedule) event.getNewBestSolution());
            }
        }));
    }

    private void showSchedule(final TournamentSchedule bestSchedule)
    {
        // Queued on the event thread, so swapping the schedule, setting the title and repainting
        // happen where Swing paints, in the order the solutions arrived.
        SwingUtilities.invokeLater(new Runnable()
        {
            @Override
            public void run()
            {
                tournament.setSchedule(bestSchedule);
                // Until the first best schedule arrives, the title is just "Spielplan"; MainTest
                // polls for that change.
                setTitle("Spielplan " + bestSchedule.getScore());
                repaint();
            }
        });
    }

    public static void main(String[] args)
    {
        // The window is shown first and solving runs on its own thread, so the event thread stays
        // free to paint each new best schedule.
        final Main main = new Main(ScenarioBuilder.aFirstLeibnitzOpenTournament());
        main.setVisible(true);
        new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                main.solve();
            }
        }).start();
    }
}

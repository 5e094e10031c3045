/*
 * Tournament settings and contents, bound to XML through JAXB: players, competitions, schedule,
 * and the limits for playing time, courts, daily hours and dates. Players and competitions are
 * plain lists changed through add and remove methods. This player list is separate from each
 * competition's own list, so adding a player here does not add it to any competition. Equality
 * looks only at the players.
 */
package org.zaldatia;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlAnyElement;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement
public class Tournament {

    private String tournamentName;
    // mean playing time for a match in the tournament
    private int averagePlayingTimeInMin;
    // amount of available playing courts
    private int amountOfCourts;
    // daily start time
    private int dailyStart;
    // daily end time
    private int dailyEnd;
    // start date
    private Calendar startDate;
    // end date
    private Calendar endDate;
    // list of the competitions
    private List<Competition> competitionList = new ArrayList<>();
    // list of all players
    private List<Player> playerList = new ArrayList<>();
    /**
     * Set only through setSchedule; no method here fills it.
     */
    private TournamentSchedule schedule;

    /**
     * JAXB needs this no-argument constructor to create instances while reading XML.
     */
    public Tournament() {

    }

    public TournamentSchedule getSchedule() {
        return schedule;
    }

    public void setSchedule(TournamentSchedule schedule) {
        this.schedule = schedule;
    }

    /**
     * Each player becomes its own "Player" element, with no wrapper element around them.
     */
    @XmlElement(name = "Player")
    public List<Player> getPlayerList() {
        return playerList;
    }

    @XmlElementWrapper
    @XmlAnyElement(lax = true)
    public List<Competition> getCompetitionList() {
        return competitionList;
    }

    public void addCompetition(Competition competition) {
        this.getCompetitionList().add(competition);
    }

    public void removeCompetition(Competition competition) {
        this.getCompetitionList().remove(competition);
    }

    public void addPlayer(Player player) {
        playerList.add(player);
    }

    /**
     * Removes the first entry equal to the given player under Player.equals. Competitions keep
     * their own lists unchanged.
     */
    public void removePlayer(Player player) {
        playerList.remove(player);
    }

    /**
     * Two tournaments are equal when their player lists have the same size and equal players at
     * each position, so the same players in another order differ. Name, settings, dates,
     * competitions and schedule are ignored.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tournament)) {
            return false;
        }
        Tournament other = (Tournament) o;
        if (playerList.size() != other.playerList.size()) {
            return false;
        }
        Iterator<Player> it = playerList.iterator();
        Iterator<Player> otherIt = other.playerList.iterator();
        while (it.hasNext()) {
            Player player = it.next();
            Player otherPlayer = otherIt.next();
            if (!player.equals(otherPlayer)) {
                return false;
            }
        }
        return true;
    }

    public String getTournamentName() {
        return tournamentName;
    }

    public void setTournamentName(String tournamentName) {
        this.tournamentName = tournamentName;
    }

    public int getAveragePlayingTimeInMin() {
        return averagePlayingTimeInMin;
    }

    public void setAveragePlayingTimeInMin(int averagePlayingTimeInMin) {
        this.averagePlayingTimeInMin = averagePlayingTimeInMin;
    }

    public int getAmountOfCourts() {
        return amountOfCourts;
    }

    public void setAmountOfCourts(int amountOfCourts) {
        this.amountOfCourts = amountOfCourts;
    }

    public Calendar getStartDate() {
        return startDate;
    }

    public void setStartDate(Calendar startDate) {
        this.startDate = startDate;
    }

    public Calendar getEndDate() {
        return endDate;
    }

    public void setEndDate(Calendar endDate) {
        this.endDate = endDate;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setPlayerList(List<Player> playerList) {
        this.playerList = playerList;
    }

    public int getDailyStart() {
        return dailyStart;
    }

    public void setDailyStart(int dailyStart) {
        this.dailyStart = dailyStart;
    }

    public int getDailyEnd() {
        return dailyEnd;
    }

    public void setDailyEnd(int dailyEnd) {
        this.dailyEnd = dailyEnd;
    }

}

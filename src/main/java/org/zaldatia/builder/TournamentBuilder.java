/*
 * Fluent builder for one tournament: aTournament creates it with the defaults and must be called
 * first, and the with... methods set its dates and add competitions. build returns the instance
 * itself, which callers such as MainTest still change afterwards.
 */
package org.zaldatia.builder;

import java.util.Calendar;

import org.zaldatia.Competition;
import org.zaldatia.Tournament;

/**
 * Builder for tournaments. A new tournament plays from 8 to 20 on 3 courts, 60 minutes a match.
 */
public class TournamentBuilder {

	private Tournament tournament;

	/**
	 * Start and end dates stay unset here, but Main reads both, so a tournament handed to Main
	 * needs withStartDate and withEndDate.
	 */
	public TournamentBuilder aTournament() {
		tournament = new Tournament();
		// Daily start and end are whole hours that TimeSlotUtil places at minute 0, so 8 to 20 at
		// 60 minutes gives 12 playing times a day per court.
		tournament.setDailyStart(8);
		tournament.setDailyEnd(20);
		tournament.setAveragePlayingTimeInMin(60);
		tournament.setAmountOfCourts(3);
		return this;
	}

	public TournamentBuilder withStartDate(Calendar startDate) {
		tournament.setStartDate(startDate);
		return this;
	}

	public TournamentBuilder withEndDate(Calendar endDate) {
		tournament.setEndDate(endDate);
		return this;
	}

	public TournamentBuilder withCompetition(Competition competition) {
		tournament.addCompetition(competition);
		return this;
	}

	public Tournament build() {
		return tournament;
	}
}

/*
 * Fluent builder over one player: aPlayer must come first, since every with... method calls
 * straight into the player it made. build hands out that same object.
 */
package org.zaldatia.builder;

import org.zaldatia.Player;
import org.zaldatia.TimeSlot;

/**
 * Builder for players and their times.
 */
public class PlayerBuilder {

	private Player player;

	/**
	 * A new call starts a fresh player, and the builder no longer refers to the old one.
	 */
	public PlayerBuilder aPlayer(String vorname, String nachname) {
		player = new Player(vorname, nachname);
		return this;
	}

	public PlayerBuilder withNotAvailableTimeslot(TimeSlot timeSlot) {
		player.addNotAvailableTimeSlot(timeSlot);
		return this;
	}

	public PlayerBuilder withPreferredTimeslot(TimeSlot timeSlot) {
		player.addPreferredTimeSlot(timeSlot);
		return this;
	}

	public PlayerBuilder withCompromiseTimeslot(TimeSlot timeSlot) {
		player.addCompromiseTimeSlot(timeSlot);
		return this;
	}

	public Player build() {
		return player;
	}
}

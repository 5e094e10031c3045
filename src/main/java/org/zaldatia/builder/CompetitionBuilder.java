/*
 * Fluent builder that wraps a single competition: one of the two a... methods creates it,
 * withPlayer adds players to it, and build returns that same instance. Calling withPlayer before a
 * creator fails with a NullPointerException.
 */
package org.zaldatia.builder;

import org.zaldatia.Competition;
import org.zaldatia.KoTreeCompetition;
import org.zaldatia.Player;
import org.zaldatia.RoundRobinCompetition;

/**
 * Builder for competitions and their players.
 */
public class CompetitionBuilder {

	private Competition competition;

	/**
	 * Replaces any competition this builder made before; the earlier instance keeps its players.
	 */
	public CompetitionBuilder aRoundRobinCompetition(String name, String description) {
		competition = new RoundRobinCompetition(name, description);
		return this;
	}

	public CompetitionBuilder aKoTreeCompetition(String name, String description) {
		competition = new KoTreeCompetition(name, description);
		return this;
	}

	public CompetitionBuilder withPlayer(Player player) {
		competition.addPlayer(player);
		return this;
	}

	public Competition build() {
		return competition;
	}
}

/*
 * Exercises a match scheduler on small fixed cases and checks where it puts each match and what
 * score it reports. Each test adds time slots and matches to the inherited lists and may set
 * unavailable, compromise or preferred times on players. It then passes both lists to
 * createTournamentSchedule and calls getBestSolution on the result. The returned schedule is read
 * through getMatchList, whose matches expose their assigned slot and players, and through
 * getScore, whose hard and soft parts are compared with expected values. The expected soft scores
 * show the penalty sizes: -5 for one unavailable player, -10 for two, and -1 for one player's
 * compromise slot.
 */
package org.zaldatia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.zaldatia.util.TestUtil.createTournamentSchedule;
import static org.zaldatia.util.TimeSlotUtil.createMatchTimeSlot;
import static org.zaldatia.util.TimeSlotUtil.createTimeSlot;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.log4j.Logger;
import org.junit.Test;

/**
 * The slot list, the match list and player1 to player8 used below are not declared here, so they
 * come from AbstractTournamentTest; each test adds its own slots and matches to them before
 * solving.
 */
public class TournamentSchedulingTest extends AbstractTournamentTest{

	private static Logger log = Logger
			.getLogger(TournamentSchedulingTest.class);


	/**
	 * Default behaviour for plain RR System
	 * - Allow for multiple matches a day
	 * - Allow for breaks in between a player's matches
	 */
	@Test
	public void shouldHaveABreak() {
		// Four back-to-back one-hour slots run from 7 to 11 for two matches of player1. The
		// asserts demand starts at 7 and at 10, the first and last slots, so the solver must leave
		// the two middle hours free rather than pack the matches together.
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 8, 0, 9, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 9, 0, 10, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 10, 0, 11, 0));
		matchList.add(new Match(new Player[] { player1, player2 }));
		matchList.add(new Match(new Player[] { player1, player3 }));

		// The unsolved schedule is built from the two lists, and getBestSolution returns the
		// schedule whose matches carry their assigned slots.
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		// expectPlayerToStartAt compares only the hour, so these two checks together mean one
		// match of player1 starts at 7 and another at 10; which opponent plays at which hour is
		// not fixed.
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player1, 7));
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player1, 10));


		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());

	}

	/**
	 * Default behaviour for plain RR System
	 * -test for maximum of 2 matches per day
	 */
	@Test
	public void shouldPlayNotMoreThan2TimesPerDay() {
		// Six slots on day 6 and three on day 7 hold five matches. player1 and player2 each appear
		// in three matches, so with a limit of two per day each of them must play at least once on
		// day 7.
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 8, 0, 9, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 9, 0, 10, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 13, 0, 14, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 14, 0, 15, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 15, 0, 16, 0));

		availableMatchTimeSlots.add(createMatchTimeSlot(1, 7, 7, 2012, 10, 0, 11, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 7, 7, 2012, 11, 0, 12, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 7, 7, 2012, 12, 0, 13, 0));


		matchList.add(new Match(new Player[] { player1, player2 }));
		matchList.add(new Match(new Player[] { player1, player3 }));
		matchList.add(new Match(new Player[] { player1, player4 }));
		matchList.add(new Match(new Player[] { player3, player2 }));
		matchList.add(new Match(new Player[] { player4, player2 }));

		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();
		
		// Counts, for each day of month, how many assigned matches include player1 and player2;
		// days 6 and 7 are the only days that have slots.
		for (int day = 6; day < 8 ; day++) {
			int player1Counter = 0;
			int player2Counter = 0;
			for (Match m: solvedSolution.getMatchList()){
				if (m.getMatchTime().getStartTime().get(Calendar.DAY_OF_MONTH) == day) {
					for (Player p : m.getPlayers()) {
						if(p.equals(player1)) {
							player1Counter++;
						} 
						else if (p.equals(player2)) {
							player2Counter++;
						}
					}
				}
			}
			// A count of three for either player on one day fails here, with the day in the
			// message.
			assertTrue("Maximum allowed matches per day exceeded for Player 1 and day: "+day, player1Counter <=2);
			assertTrue("Maximum allowed matches per day exceeded for Player 2 and day: "+day, player2Counter <=2);

			// These score checks do not depend on the day, so each pass repeats the same
			// whole-solution check.
			assertEquals(0, solvedSolution.getScore().getHardScore());
			assertEquals(0, solvedSolution.getScore().getSoftScore());
		}
	}


	/**
	 * Default behaviour for plain RR System
	 * -test for not playing twice at the same time
	 */
	@Test
	public void shouldNotPlayTwiceAtTheSameTime() {
		// Three slots, two starting at 7 and one at 13, take three matches. Trace: two matches at
		// 7 must share no player, and the only such pair is player1-player2 with player3-player4,
		// so player1-player3 is forced to 13.
		availableMatchTimeSlots.add(createMatchTimeSlot(2, 6, 7, 2012, 13, 0, 14, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(2, 6, 7, 2012, 7, 0, 8, 0));
		matchList.add(new Match(new Player[] { player1, player2 }));
		matchList.add(new Match(new Player[] { player1, player3 }));
		matchList.add(new Match(new Player[] { player3, player4 }));

		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();
		
		// These checks follow from that trace: player1 starts at 7 and at 13, and player3 starts
		// at 7 against player4.
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player1, 7));
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player1, 13));
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player3, 7));
		
		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());
	}

	/**
	 * Default behaviour for plain RR System
	 * -after a player completes a match he has to leave the court
	 * @throws CloneNotSupportedException
	 */
	@Test
	public void shouldUseFieldsOnlyOnce() throws CloneNotSupportedException {
		// Each pass adds a slot at 7 and one at 13, first with argument 1 and then 2, giving two
		// parallel slots at each hour.
		for (int i =0;i<2;i++) {
			availableMatchTimeSlots.add(createMatchTimeSlot(i+1, 6, 7, 2012, 7, 0, 8, 0));
			availableMatchTimeSlots.add(createMatchTimeSlot(i+1, 6, 7, 2012, 13, 0, 14, 0));
		}
		// Each pair of players has two identical matches, four in all for four slots, so every
		// slot is used once and the two copies of a pair must go to different hours.
		matchList.add(new Match(new Player[] { player1, player2 }));
		Match m1 = new Match(new Player[] { player1, player2 });
		matchList.add(m1); 
		matchList.add(new Match(new Player[] { player3, player4 }));
		Match m3 = new Match(new Player[] { player3, player4 });
		matchList.add(m3);

		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();
		
		// All four hold only when each pair plays once at 7 and once at 13.
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player1, 7));
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player1, 13));
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player3, 7));
		assertTrue(expectPlayerToStartAt(solvedSolution.getMatchList(), player3, 13));

		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());

	}

	/**
	 * Players' not available and preferred times decide where the matches are scheduled
	 * @throws CloneNotSupportedException
	 */
	@Test
	public void testMultipleMatches() throws CloneNotSupportedException {
		// Ten consecutive one-hour slots from 7 to 17, so each hour can take a single match.
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 7, 0, 8, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 8, 0, 9, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 9, 0, 10, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 10, 0, 11, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 11, 0, 12, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 12, 0, 13, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 13, 0, 14, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 14, 0, 15, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 15, 0, 16, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 16, 0, 17, 0));
		
		// Trace of the times below: player1 (blocked 7-13) and player2 (blocked 14-17) share only
		// 13-14. player3 is blocked 7-13 and player4 15-17, leaving 13-15, of which only 14-15
		// remains once the first match takes 13-14; player4 also prefers that hour.
		List<TimeSlot> notAvailableTimeSlots1 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots1.add(createTimeSlot(6, 7, 2012, 7, 0, 13, 0));
		player1.setNotAvailableTimes(notAvailableTimeSlots1);

		List<TimeSlot> notAvailableTimeSlots2 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots2.add(createTimeSlot(6, 7, 2012, 14, 0, 17, 0));
		player2.setNotAvailableTimes(notAvailableTimeSlots2);

		List<TimeSlot> notAvailableTimeSlots3 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots3.add(createTimeSlot(6, 7, 2012, 7, 0, 13, 0));
		player3.setNotAvailableTimes(notAvailableTimeSlots3);

		List<TimeSlot> notAvailableTimeSlots4 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots4.add(createTimeSlot(6, 7, 2012, 15, 0, 17, 0));
		List<TimeSlot> preferredTimeSlots1 = new ArrayList<TimeSlot>();
		preferredTimeSlots1.add(createTimeSlot(6, 7, 2012, 14, 0, 15, 0));
		player4.setNotAvailableTimes(notAvailableTimeSlots4);
		player4.setPreferredTimes(preferredTimeSlots1);

		matchList.add(new Match(new Player[] { player1, player2 }));
		matchList.add(new Match(new Player[] { player3, player4 }));

		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		// Relies on getMatchList keeping the order in which matches were added, so index 0 is
		// player1-player2. A compareTo of 0 means it got 13-14, and 1 on the next line means 14-15
		// orders after its slot.
		assertEquals(0,createTimeSlot(6, 7, 2012, 13, 0, 14, 0).compareTo(solvedSolution.getMatchList().get(0).getMatchTime()));
		assertEquals(1,createTimeSlot(6, 7, 2012, 14, 0, 15, 0).compareTo(solvedSolution.getMatchList().get(0).getMatchTime()));

		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());
		
	}

	//TEST NOT AVAILABLE RULE GROUP
	@Test
	public void testNotAvailableRuleShouldFire2Times() {
		
		// One slot, one match, and both players unavailable at exactly that slot, so the solver
		// has no choice. The expected -10 equals two times the -5 that one unavailable player
		// costs in the forcing test below.
		MatchTimeSlot expectedMatchTime = createMatchTimeSlot(1, 6, 7, 2012, 16, 0, 17, 0);
		availableMatchTimeSlots.add(expectedMatchTime);
		
		List<TimeSlot> notAvailableTimeSlots1 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots1.add(expectedMatchTime);
		player1.setNotAvailableTimes(notAvailableTimeSlots1);
		player2.setNotAvailableTimes(notAvailableTimeSlots1);

		matchList.add(new Match(new Player[] { player1, player2 }));
		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		assertEquals(-10, solvedSolution.getScore().getSoftScore());

	}
	
	/**
	 * With player1 blocked 14-15 and player2 blocked 15-16, only 16-17 is free for both, so a zero
	 * soft score is reachable and must be found.
	 */
	@Test
	public void test2PlayersNotAvailableNotForcing() {
		
		MatchTimeSlot expectedMatchTime = createMatchTimeSlot(1, 6, 7, 2012, 16, 0, 17, 0);
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 14, 0, 15, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 15, 0, 16, 0));
		availableMatchTimeSlots.add(expectedMatchTime);
		
		List<TimeSlot> notAvailableTimeSlots1 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots1.add(createTimeSlot(6, 7, 2012, 14, 0, 15, 0));
		player1.setNotAvailableTimes(notAvailableTimeSlots1);

		List<TimeSlot> notAvailableTimeSlots2 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots2.add(createTimeSlot(6, 7, 2012, 15, 0, 16, 0));
		player2.setNotAvailableTimes(notAvailableTimeSlots2);

		matchList.add(new Match(new Player[] { player1, player2 }));
		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		// assertEquals compares through MatchTimeSlot.equals, so the assigned slot must be equal
		// to expectedMatchTime by that method.
		assertEquals(expectedMatchTime, solvedSolution.getMatchList().get(0).getMatchTime());

		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());

	}

	/**
	 * Every slot clashes with someone: 14-15 and 15-16 are blocked for both players, 16-17 only
	 * for player2. The cheapest choice is 16-17 with a single clash, which is why the soft score
	 * is -5 rather than 0.
	 */
	@Test
	public void test2PlayersNotAvailableForcing() {
		
		MatchTimeSlot expectedMatchTime = createMatchTimeSlot(1, 6, 7, 2012, 16, 0, 17, 0);
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 14, 0, 15, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 15, 0, 16, 0));
		availableMatchTimeSlots.add(expectedMatchTime);
		
		List<TimeSlot> notAvailableTimeSlots1 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots1.add(createTimeSlot(6, 7, 2012, 14, 0, 16, 0));
		player1.setNotAvailableTimes(notAvailableTimeSlots1);

		List<TimeSlot> notAvailableTimeSlots2 = new ArrayList<TimeSlot>();
		notAvailableTimeSlots2.add(createTimeSlot(6, 7, 2012, 14, 0, 16, 0));
		notAvailableTimeSlots2.add(expectedMatchTime);
		player2.setNotAvailableTimes(notAvailableTimeSlots2);

		matchList.add(new Match(new Player[] { player1, player2 }));
		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		assertEquals(expectedMatchTime, solvedSolution.getMatchList().get(0).getMatchTime());

		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(-5, solvedSolution.getScore().getSoftScore());

	}

	/**
	 * player1 has 14-16 as a compromise and player2 has 14-16 plus 16-17, so 14-15 and 15-16 hit
	 * both players while 16-17 hits only player2, giving -1. Set beside the forcing test, a
	 * compromise costs less than an unavailable time.
	 */
	@Test
	public void test2PlayersWithCompromising() {
		
		MatchTimeSlot expectedMatchTime = createMatchTimeSlot(1, 6, 7, 2012, 16, 0, 17, 0);
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 14, 0, 15, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 15, 0, 16, 0));
		availableMatchTimeSlots.add(expectedMatchTime);
		
		List<TimeSlot> compromisingTimeSlots1 = new ArrayList<TimeSlot>();
		compromisingTimeSlots1.add(createTimeSlot(6, 7, 2012, 14, 0, 16, 0));
		player1.setCompromiseTimes(compromisingTimeSlots1);

		List<TimeSlot> compromisingTimeSlots2 = new ArrayList<TimeSlot>();
		compromisingTimeSlots2.add(createTimeSlot(6, 7, 2012, 14, 0, 16, 0));
		compromisingTimeSlots2.add(expectedMatchTime);
		player2.setCompromiseTimes(compromisingTimeSlots2);

		matchList.add(new Match(new Player[] { player1, player2 }));
		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		assertEquals(expectedMatchTime, solvedSolution.getMatchList().get(0).getMatchTime());

		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(-1, solvedSolution.getScore().getSoftScore());

	}

	/**
	 * Each player has a compromise slot the other lacks, 14-15 for player1 and 15-16 for player2,
	 * so the untouched 16-17 slot wins with a soft score of 0.
	 */
	@Test
	public void test2PlayersWithoutCompromising() {
		
		MatchTimeSlot expectedMatchTime = createMatchTimeSlot(1, 6, 7, 2012, 16, 0, 17, 0);
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 14, 0, 15, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 15, 0, 16, 0));
		availableMatchTimeSlots.add(expectedMatchTime);
		
		List<TimeSlot> compromisingTimeSlots1 = new ArrayList<TimeSlot>();
		compromisingTimeSlots1.add(createTimeSlot(6, 7, 2012, 14, 0, 15, 0));
		player1.setCompromiseTimes(compromisingTimeSlots1);

		List<TimeSlot> compromisingTimeSlots2 = new ArrayList<TimeSlot>();
		compromisingTimeSlots2.add(createTimeSlot(6, 7, 2012, 15, 0, 16, 0));
		player2.setCompromiseTimes(compromisingTimeSlots2);

		matchList.add(new Match(new Player[] { player1, player2 }));
		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		assertEquals(expectedMatchTime, solvedSolution.getMatchList().get(0).getMatchTime());

		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());

	}

	/**
	 * Both players prefer 16-17 and get it, yet the expected soft score is 0, so a met preference
	 * adds no bonus to the score.
	 */
	@Test
	public void test2PlayersPreferred() {
		
		MatchTimeSlot expectedMatchTime = createMatchTimeSlot(1, 6, 7, 2012, 16, 0, 17, 0);
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 14, 0, 15, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 15, 0, 16, 0));
		availableMatchTimeSlots.add(expectedMatchTime);
		
		List<TimeSlot> preferredTimeSlots = new ArrayList<TimeSlot>();
		preferredTimeSlots.add(expectedMatchTime);
		player1.setPreferredTimes(preferredTimeSlots);
		player2.setPreferredTimes(preferredTimeSlots);

		matchList.add(new Match(new Player[] { player1, player2 }));
		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		assertEquals(expectedMatchTime, solvedSolution.getMatchList().get(0).getMatchTime());

		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());

	}

	/**
	 * Four two-player matches and one four-player match with player1 to player4 share five slots:
	 * 8 and 9 on day 6 and on day 7, plus one at 15 on a later day. Five matches fill all five
	 * slots.
	 */
	@Test
	public void shouldConsiderKOTree() {
		//first round
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 8, 0, 9, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 9, 0, 10, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 7, 7, 2012, 8, 0, 9, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 7, 7, 2012, 9, 0, 10, 0));
		
		//half final
		MatchTimeSlot expectedMatchTime = createMatchTimeSlot(1, 8, 7, 2012, 15, 0, 16, 0);
		availableMatchTimeSlots.add(expectedMatchTime);
		
		matchList.add(new Match(new Player[] { player1, player2 }));
		matchList.add(new Match(new Player[] { player3, player4 }));
		matchList.add(new Match(new Player[] { player5, player6 }));
		matchList.add(new Match(new Player[] { player7, player8 }));
		Match secondRoundMatch = new Match(new Player[] { player1, player2, player3, player4 });
		matchList.add(secondRoundMatch);		
		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();

		// if first round winners play in half final, both first round matches have to be before the one for the winners
		Calendar startFirstRound1 = null;
		// Each start stays null unless the loop finds its match; a null at the final assert throws
		// instead of giving an assertion failure.
		Calendar startFirstRound2 = null;
		Calendar startSecondRoundMatch = null;
		for (Match m : solvedSolution.getMatchList()) {
			// The size test matters because player1 and player2 also appear in the four-player
			// match, which would otherwise overwrite startFirstRound1 with its own start.
			if (m.getPlayers().size() == 2 && m.getPlayers().contains(player1) && m.getPlayers().contains(player2)) {
				startFirstRound1= m.getMatchTime().getStartTime();
			}
			if (m.getPlayers().size() == 2 && m.getPlayers().contains(player3) && m.getPlayers().contains(player4)) {
				startFirstRound2 =m.getMatchTime().getStartTime();
			}
			if (m.getPlayers().size() == 4 && m.getPlayers().contains(player1) && m.getPlayers().contains(player2)
					&& m.getPlayers().contains(player3) && m.getPlayers().contains(player4)) {
				startSecondRoundMatch = m.getMatchTime().getStartTime();
			}
				
		}

		// Calendar.before is strict, so both first-round matches must start earlier than the
		// four-player match; an equal start fails.
		assertTrue(startFirstRound1.before(startSecondRoundMatch) && startFirstRound2.before(startSecondRoundMatch));
		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());
	}

	@Test
	public void shouldConsiderMultipleFields() {
		// Four matches with no shared player and four slots at the same hour that differ only in
		// their first argument, so all four must run in parallel for a zero score.
		matchList.add(new Match(new Player[] { player1, player2 }));
		matchList.add(new Match(new Player[] { player3, player4 }));	
		matchList.add(new Match(new Player[] { player5, player6 }));	
		matchList.add(new Match(new Player[] { player7, player8 })); 
		
		availableMatchTimeSlots.add(createMatchTimeSlot(1, 6, 7, 2012, 8, 0, 9, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(2, 6, 7, 2012, 8, 0, 9, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(3, 6, 7, 2012, 8, 0, 9, 0));
		availableMatchTimeSlots.add(createMatchTimeSlot(4, 6, 7, 2012, 8, 0, 9, 0));
		
		TournamentSchedule unsolvedTournamentSchedule = createTournamentSchedule(
				availableMatchTimeSlots, matchList);
		TournamentSchedule solvedSolution = unsolvedTournamentSchedule
				.getBestSolution();
		
		assertEquals(0, solvedSolution.getScore().getHardScore());
		assertEquals(0, solvedSolution.getScore().getSoftScore());

	}
	
	/**
	 * Returns true as soon as any match both contains the player, by equals, and starts at the
	 * given hour of day; the day, the minutes and the other players are ignored. With no such
	 * match, or an empty list, it returns false.
	 */
	private boolean expectPlayerToStartAt(List<Match> matchList, Player player, int hourOfDayToStartAt) {
		for (Match m : matchList) {
			for (Player p : m.getPlayers()) {
				if(p.equals(player) && m.getMatchTime().getStartTime().get(Calendar.HOUR_OF_DAY) == hourOfDayToStartAt)
					return true;
			}
		}
		return false;
	}
}

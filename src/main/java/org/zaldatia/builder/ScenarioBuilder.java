/*
 * Builds one fixed tournament scenario. A static map of Player objects, keyed by surname plus
 * first name, is filled with each player's time-slot constraints. Eight competitions are then
 * assembled by looking players up in that map, and the result is passed to TournamentBuilder.
 * aFirstLeibnitzOpenTournament is the only public entry point, and it fills the map before any
 * competition is built. A player entered in several competitions is the same Player object in
 * each, and the whole-day TimeSlot constants are shared in the same way. Nothing in this class
 * removes map entries, so a second call simply puts new Player objects over the existing keys.
 */
package org.zaldatia.builder;

import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashMap;

import org.zaldatia.Competition;
import org.zaldatia.Player;
import org.zaldatia.TimeSlot;
import org.zaldatia.Tournament;
import org.zaldatia.util.TimeSlotUtil;

/**
 * 
 * Builder for creating tournaments scenarios easily.
 * 
 */
public class ScenarioBuilder {

	/**
	 * Lookup table written by generateAllFirstLeibnitzOpenPlayers and read by every
	 * build...Competition method. Every put here uses the surname followed directly by the first
	 * name, with no separator. So aPlayer("Alden", "Abbott") is stored under "AbbottAlden", and a
	 * space inside a name is kept, as in "HartwellQuincy Kasimir". If a key is missing,
	 * HashMap.get returns null, and that null is what reaches withPlayer.
	 */
	private static HashMap<String, Player> players = new HashMap<String, Player>();
	/**
	 * The leading zeros make 06 and 07 octal literals. They equal 6 and 7, but 08 or 09
	 * would not compile, which is why 8 and 9 are written without a zero. These fields are static
	 * and not final. Each one is created once when the class loads, and every player that is given
	 * the same constant shares that one TimeSlot object.
	 */
	private static TimeSlot FIRST_FRIDAY = TimeSlotUtil.createTimeSlot(06, 07,
			2012, 8, 0, 20, 0);
	/**
	 * Each day constant below repeats the pattern of FIRST_FRIDAY: a day number, then 07, 2012,
	 * and the same 8, 0, 20, 0 arguments. Constants exist only for days 6, 7, 8, 9, 10 and 12.
	 * Days 11 and 13, and any slot with different hour arguments, are built inline in the player
	 * setup.
	 */
	private static TimeSlot FIRST_SATURDAY = TimeSlotUtil.createTimeSlot(07,
			07, 2012, 8, 0, 20, 0);
	private static TimeSlot SUNDAY = TimeSlotUtil.createTimeSlot(8, 07, 2012,
			8, 0, 20, 0);
	private static TimeSlot MONDAY = TimeSlotUtil.createTimeSlot(9, 07, 2012,
			8, 0, 20, 0);
	/**
	 * The player setup refers to this field by exactly this name in five places: YardleyVictor,
	 * GorhamCyrus, KimberAlden, HartwellQuincy Kasimir and JenningsCyrus. Renaming it means
	 * changing all five.
	 */
	private static TimeSlot THEUSDAY = TimeSlotUtil.createTimeSlot(10, 07,
			2012, 8, 0, 20, 0);
	/**
	 * Day 12; used only by YardleyVictor, together with THEUSDAY.
	 */
	private static TimeSlot THURSDAY = TimeSlotUtil.createTimeSlot(12, 07,
			2012, 8, 0, 20, 0);
	
	/**
	 * 
	 * @return first leibnitz open scenario
	 */
	public static Tournament aFirstLeibnitzOpenTournament() {
		// Must run before the competition builders below, because they read players from the
		// static map; with an empty map every get would return null. On a repeated call it puts
		// fresh Player objects under the same keys, replacing the earlier ones.
		generateAllFirstLeibnitzOpenPlayers();
		// Two round-robin competitions are added first, then six built with aKoTreeCompetition.
		// The dates use Calendar.JULY because GregorianCalendar months are zero-based, so passing
		// the literal 7 would mean August. The day numbers passed to createTimeSlot in this class
		// run from 6 to 13, all within these two dates.
		return new TournamentBuilder().aTournament()
				.withStartDate(new GregorianCalendar(2012, Calendar.JULY, 6))
				.withEndDate(new GregorianCalendar(2012, Calendar.JULY, 14))
				.withCompetition(buildRoundRobinMixedU12Competition())
				.withCompetition(buildRoundRobinGirlsU15Competition())
				.withCompetition(buildKoTreeBoysU15Competition())
				.withCompetition(buildKoTreeWomanCompetition())
				.withCompetition(buildKoTreeMenCompetition())
				.withCompetition(buildKoTreeMenCombinationCompetition())
				.withCompetition(buildKoTreeMenLosersCompetition())
				.withCompetition(buildKoTreeMenCombinationLosersCompetition())
				.build();
	}

	/**
	 * First Leibnitz Open scenario 
	 * Mixed U12 Roundrobin competition.
	 * 
	 * @return the mixed U12 roundrobin competition
	 */
	private static Competition buildRoundRobinMixedU12Competition() {
		// Three entries, no BYE. The key "FairleyNathaniel Royce" is put twice during setup. This
		// lookup gets the object from the second put, which carries the MONDAY block, and the same
		// object is also entered in Burschen U15.
		return new CompetitionBuilder()
				.aRoundRobinCompetition("Mixed U12", "Mixed U12")
				.withPlayer(players.get("DempseySylvie"))
				.withPlayer(players.get("MortimerValerian"))
				.withPlayer(players.get("FairleyNathaniel Royce"))
				.build();
	}

	/**
	 * First Leibnitz Open scenario
	 * Mädchen U15 Roundrobin competition.
	 * 
	 * @return mädchen U15
	 */
	private static Competition buildRoundRobinGirlsU15Competition() {
		// Four entries, no BYE. The same escaped literal is passed for both arguments, so a change
		// to the name has to be made in both. CobhamPriya brings the shared SUNDAY slot and
		// LomaxRosalind brings FIRST_SATURDAY.
		return new CompetitionBuilder()
				.aRoundRobinCompetition("M\u00c3\u00a4dchen U15", "M\u00c3\u00a4dchen U15")
				.withPlayer(players.get("JarvisNadia"))
				.withPlayer(players.get("KendrickOdette"))
				.withPlayer(players.get("CobhamPriya"))
				.withPlayer(players.get("LomaxRosalind"))
				.build();
	}

	/**
	 * First Leibnitz Open scenario
	 * Ko-Baum Boys U15 competition
	 * 
	 * @return boys U15 ko tree competition
	 */
	private static Competition buildKoTreeBoysU15Competition() {
		// Sixteen withPlayer calls. Three of them (positions 2, 11 and 15) pass the single BYE
		// object. Every aKoTreeCompetition list in this class has 16 or 32 calls when BYE lookups
		// are counted. AinsleyUlysses here is the object from the later put, which has no time
		// slots. FairleyNathaniel Royce is the same object used in Mixed U12.
		return new CompetitionBuilder()
				.aKoTreeCompetition("Burschen U15", "Burschen U15")
				.withPlayer(players.get("GoodwinSilas"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("PenroseOswin"))
				.withPlayer(players.get("AldridgeNathaniel"))
				.withPlayer(players.get("CrowtherPiers"))
				.withPlayer(players.get("BradshawBenedict"))
				.withPlayer(players.get("DempseyPiers"))
				.withPlayer(players.get("AinsleyUlysses"))
				.withPlayer(players.get("EastwickSoren"))
				.withPlayer(players.get("EdgertonRoscoe"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("IrvingSoren"))
				.withPlayer(players.get("FairleyNathaniel Royce"))
				.withPlayer(players.get("VickersTristan"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("HackettTristan"))
				.build();
	}

	/**
	 * First Leibnitz Open scenario
	 * damen ko-baum competition
	 * 
	 * @return damen ko-baum competition
	 */
	private static Competition buildKoTreeWomanCompetition() {
		// Sixteen calls, with BYE at positions 2 and 6. None of the 14 named players here appears
		// in any other competition, so editing their constraints affects only this draw.
		return new CompetitionBuilder()
				.aKoTreeCompetition("Damen Einzel", "Damen Einzel")
				.withPlayer(players.get("YatesCeleste"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("YellandBeatrix"))
				.withPlayer(players.get("WakeleyAdela"))
				.withPlayer(players.get("AshcombeCeleste"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("BlythDelphine"))
				.withPlayer(players.get("VanceEsme"))
				.withPlayer(players.get("YardleyFiona"))
				.withPlayer(players.get("ColbyGreta"))
				.withPlayer(players.get("DarrowHazel"))
				.withPlayer(players.get("ElwoodImogen"))
				.withPlayer(players.get("FulbrightJuno"))
				.withPlayer(players.get("IngramKalinda"))
				.withPlayer(players.get("OsgoodMaren"))
				.withPlayer(players.get("GreshamLavinia"))
				.build();
	}

	/**
	 * First Leibnitz Open scenario
	 * men ko-baum competition
	 * 
	 * @return men ko-baum competition
	 */
	private static Competition buildKoTreeMenCompetition() {
		// Thirty-two withPlayer calls, 11 of them BYE. Several calls share a source line, so count
		// calls, not lines, when working out a player's position. Seven named players are the same
		// objects that appear again: QuillNigel, StantonPercy, HadleyHector, VanceSilas,
		// DunmoreDorian and AbbottAlden in Herren Einzel B, and StantonPercy and ElleryEmmett in
		// Herren Kombi.
		return new CompetitionBuilder()
				.aKoTreeCompetition("Herren Einzel", "Herren Einzel")
				.withPlayer(players.get("RadleyOsric")).withPlayer(players.get("BYE")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("QuillNigel")).withPlayer(players.get("BellamyBrice"))
				.withPlayer(players.get("AbbottAlden")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("NolanDexter"))
				.withPlayer(players.get("SutcliffeLysander")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("DunmoreDorian")).withPlayer(players.get("CarverCyrus")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("StantonPercy")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("ThorneQuentin"))
				.withPlayer(players.get("UptonRufus")).withPlayer(players.get("BYE")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("VanceSilas")).withPlayer(players.get("FairbankFelix"))
				.withPlayer(players.get("ElleryEmmett")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("LyleGideon")).withPlayer(players.get("GreshamHarlan"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("HadleyHector"))
				.withPlayer(players.get("GallowayGideon")).withPlayer(players.get("JessopJasper")).withPlayer(players.get("IngramIvor")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("HawtreyEvander"))
				.build();
	}

	/**
	 * First Leibnitz Open scenario
	 * men ko-baum combination competition
	 * 
	 * @return men ko-baum combination competitiob
	 */
	private static Competition buildKoTreeMenCombinationCompetition() {
		// Thirty-two calls: 4 BYE (positions 2, 15, 18 and 31) and 28 named players. Ten of them
		// are reused in Herren Kombi B: OrmsbyGareth, HollowayCyrus, NettletonFergus, GorhamCyrus,
		// KimberAlden, WexfordMagnus, UlverstonJerome, PryorHollis, YeomanKasimir and
		// EastwickBarrett. MarlowGideon is reused in Herren Einzel B.
		return new CompetitionBuilder()
				.aKoTreeCompetition("Herren Kombi", "Herren Kombi")
				.withPlayer(players.get("PenroseJethro")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("EastwickBarrett"))
				.withPlayer(players.get("FenwickKenton")).withPlayer(players.get("GorhamCyrus"))
				.withPlayer(players.get("StantonPercy"))
				.withPlayer(players.get("HollowayCyrus")).withPlayer(players.get("MarlowGideon"))
				.withPlayer(players.get("JarrowDesmond"))
				.withPlayer(players.get("IbbotsonCasper")).withPlayer(players.get("LanfordAlden"))
				.withPlayer(players.get("KimberAlden"))
				.withPlayer(players.get("MerrimanElliot")).withPlayer(players.get("NettletonFergus")).withPlayer(players.get("BYE")).withPlayer(players.get("IbsleyFitz"))
				.withPlayer(players.get("QuintonKermit")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("OrmsbyGareth"))
				.withPlayer(players.get("StantonZane")).withPlayer(players.get("PryorHollis"))
				.withPlayer(players.get("RookWendell"))
				.withPlayer(players.get("SallowOsric")).withPlayer(players.get("ElleryEmmett"))
				.withPlayer(players.get("TilbyIgnatius"))
				.withPlayer(players.get("UlverstonJerome")).withPlayer(players.get("WexfordMagnus"))
				.withPlayer(players.get("VarleyNigel"))
				.withPlayer(players.get("YeomanKasimir")).withPlayer(players.get("AinsleyLionel")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("VickersKermit")).build();
	}

	/**
	 * First Leibnitz Open scenario
	 * men ko-baum losers competition
	 * 
	 * @return men ko-baum losers competiton
	 */
	private static Competition buildKoTreeMenLosersCompetition() {
		// Sixteen calls, with BYE at positions 2, 8, 10, 12, 14 and 16, leaving ten named players.
		// Six of them come from Herren Einzel and MarlowGideon comes from Herren Kombi. Only
		// PembertonMagnus, KestrelGideon and YardleyVictor are unique to this list.
		return new CompetitionBuilder()
				.aKoTreeCompetition("Herren Einzel B", "Herren Einzel B")
				.withPlayer(players.get("PembertonMagnus")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("QuillNigel"))
				.withPlayer(players.get("StantonPercy")).withPlayer(players.get("HadleyHector"))
				.withPlayer(players.get("VanceSilas"))
				.withPlayer(players.get("DunmoreDorian")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("AbbottAlden"))
				.withPlayer(players.get("BYE")).withPlayer(players.get("MarlowGideon"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("KestrelGideon")).withPlayer(players.get("BYE"))
				.withPlayer(players.get("YardleyVictor"))
				.withPlayer(players.get("BYE"))
				.build();
	}

	/**
	 * First Leibnitz Open scenario
	 * Herren Kombi B
	 * 
	 * @return Herren Kombi B competition
	 */
	private static Competition buildKoTreeMenCombinationLosersCompetition() {
		// Thirty-two calls, one per line. BYE appears at positions 2, 4, 6, 8, 12, 13, 16, 20, 26
		// and 27, including two back-to-back pairs, which leaves 22 named players. Ten of them
		// come from Herren Kombi, and AinsleyUlysses is the object also used in Burschen U15.
		return new CompetitionBuilder()
				.aKoTreeCompetition("Herren Kombi B", "Herren Kombi B")
				.withPlayer(players.get("ThackerayMontague"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("OrmsbyGareth"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("DalbyNestor"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("HollowayCyrus"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("NettletonFergus"))
				.withPlayer(players.get("HartwellQuincy Kasimir"))
				.withPlayer(players.get("KimberZane"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("SelbyAlden"))
				.withPlayer(players.get("GorhamCyrus"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("KimberAlden"))
				.withPlayer(players.get("WexfordMagnus"))
				.withPlayer(players.get("UnderhillQuentin"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("NewboldZane"))
				.withPlayer(players.get("UlverstonJerome"))
				.withPlayer(players.get("PryorHollis"))
				.withPlayer(players.get("QuarrieBenedict"))
				.withPlayer(players.get("CobhamPercy"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("BYE"))
				.withPlayer(players.get("YeomanKasimir"))
				.withPlayer(players.get("AinsleyUlysses"))
				.withPlayer(players.get("MowbrayVaughn"))
				.withPlayer(players.get("EastwickBarrett"))
				.withPlayer(players.get("HollowayWilbur"))
				.build();
	}

	/**
	 * generates all possible first leibnitz open players
	 */
	private static void generateAllFirstLeibnitzOpenPlayers() {
		// Stored like any player and given no time slots. Every competition lookup of "BYE"
		// returns this one object.
		players.put("BYE", new PlayerBuilder().aPlayer("BYE", "BYE").build());

		// Whole of FIRST_FRIDAY blocked, plus an inline slot on day 7 that differs from
		// FIRST_SATURDAY only in its fourth argument, 12 instead of 8. Entered in Herren Einzel
		// and Herren Einzel B.
		players.put("AbbottAlden", new PlayerBuilder().aPlayer("Alden", "Abbott")
				.withNotAvailableTimeslot(FIRST_FRIDAY)
				.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(07, 07, 2012, 12, 0, 20, 0))
				.build());
		
		players.put("BellamyBrice", new PlayerBuilder().aPlayer("Brice", "Bellamy").build());

		players.put("CarverCyrus", new PlayerBuilder().aPlayer("Cyrus", "Carver").build());
		
		players.put("DunmoreDorian", new PlayerBuilder().aPlayer("Dorian", "Dunmore").build());

		players.put("ElleryEmmett", new PlayerBuilder().aPlayer("Emmett", "Ellery").build());

		// Blocked on the constants for days 6, 7 and 8. These are the shared objects that many
		// other players also hold.
		players.put("FairbankFelix",
				new PlayerBuilder().aPlayer("Felix", "Fairbank")
						.withNotAvailableTimeslot(FIRST_FRIDAY)
						.withNotAvailableTimeslot(FIRST_SATURDAY)
						.withNotAvailableTimeslot(SUNDAY)
						.build());

		// Combines three kinds of slot. It has a preferred day-7 slot ending at 12, 0; the shared
		// SUNDAY block; and five inline not-available slots for days 9 to 13, each ending at 17,
		// 0. The inline slots are new objects even where they carry the same arguments as
		// UlverstonJerome's slots for days 9 to 12.
		players.put(
				"GallowayGideon",
				new PlayerBuilder()
						.aPlayer("Gideon", "Galloway")
						.withNotAvailableTimeslot(SUNDAY)
						.withPreferredTimeslot(
								TimeSlotUtil.createTimeSlot(07, 07, 2012, 8, 0,
										12, 0))
						.withNotAvailableTimeslot( 
								TimeSlotUtil.createTimeSlot(9, 07, 2012,
										8, 0, 17, 0))
						.withNotAvailableTimeslot( 
								TimeSlotUtil.createTimeSlot(10, 07, 2012,
										8, 0, 17, 0))
						.withNotAvailableTimeslot( 
								TimeSlotUtil.createTimeSlot(11, 07, 2012,
										8, 0, 17, 0))
						.withNotAvailableTimeslot( 
								TimeSlotUtil.createTimeSlot(12, 07, 2012,
										8, 0, 17, 0))
						.withNotAvailableTimeslot( 
								TimeSlotUtil.createTimeSlot(13, 07, 2012,
										8, 0, 17, 0))
						.build());

		// The same object is entered in Herren Einzel and Herren Einzel B, so this one block
		// applies in both.
		players.put("HadleyHector",
				new PlayerBuilder().aPlayer("Hector", "Hadley")
						.withNotAvailableTimeslot(FIRST_FRIDAY)
						.build());

		players.put("IngramIvor", new PlayerBuilder().aPlayer("Ivor", "Ingram").build());
		
		// Calls alternate between slot kinds: preferred on FIRST_FRIDAY and MONDAY, not available
		// on the two days in between.
		players.put(
				"JessopJasper",
				new PlayerBuilder().aPlayer("Jasper", "Jessop")
						.withPreferredTimeslot(FIRST_FRIDAY)
						.withNotAvailableTimeslot(FIRST_SATURDAY)
						.withNotAvailableTimeslot(SUNDAY)
						.withPreferredTimeslot(MONDAY)
						.build());
		
		
		players.put("KestrelGideon", new PlayerBuilder().aPlayer("Gideon", "Kestrel").build());

		players.put("LockwoodKenton", new PlayerBuilder().aPlayer("Kenton", "Lockwood").build());
		
		// An inline day-8 slot ending at 15, 0 instead of the whole-day SUNDAY constant. Entered
		// in Herren Kombi and Herren Einzel B.
		players.put("MarlowGideon",
				new PlayerBuilder().aPlayer("Gideon", "Marlow")
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(8, 07, 2012, 8, 0, 15, 0))
									.build());

		players.put("NorthamLeopold",
				new PlayerBuilder().aPlayer("Leopold", "Northam")
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(6, 07, 2012, 18, 0, 20, 0))
									.build());
		
		players.put("OakleyMagnus", new PlayerBuilder().aPlayer("Magnus", "Oakley").build());
		
		players.put("PembertonMagnus", new PlayerBuilder().aPlayer("Magnus","Pemberton")
										.withNotAvailableTimeslot(FIRST_FRIDAY)
										.withNotAvailableTimeslot(FIRST_SATURDAY)
										.build());
		
		players.put("QuillNigel", new PlayerBuilder().aPlayer("Nigel", "Quill").build());
		
		// First entry of Herren Einzel. Preferred slots are the day-7 morning (ending 12, 0) and
		// SUNDAY; FIRST_FRIDAY and MONDAY are blocked.
		players.put("RadleyOsric",
				new PlayerBuilder().aPlayer("Osric", "Radley")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withPreferredTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 12, 0))
									.withPreferredTimeslot(SUNDAY)
									.withNotAvailableTimeslot(MONDAY)
									.build());
		
		// Entered in three competitions (Herren Einzel, Herren Kombi and Herren Einzel B), and all
		// three get this same object with its Saturday block.
		players.put("StantonPercy", new PlayerBuilder().aPlayer("Percy","Stanton")
										.withNotAvailableTimeslot(FIRST_SATURDAY)
										.build());
		
		players.put("ThorneQuentin", new PlayerBuilder().aPlayer("Quentin", "Thorne").build());
		
		players.put("UptonRufus",
				new PlayerBuilder().aPlayer("Rufus", "Upton")
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(6, 07, 2012, 17, 0, 20, 0))
									.build());
		
		players.put("VanceSilas", new PlayerBuilder().aPlayer("Silas", "Vance").build());

		// The key starts in lower case because the surname, "van Ostrand", comes first. Lookups
		// must match exactly, including case and the space.
		players.put("van OstrandTobin", new PlayerBuilder().aPlayer("Tobin", "van Ostrand")
															.withNotAvailableTimeslot(FIRST_FRIDAY)
															.build());
		
		// The only player built with withCompromiseTimeslot. On days 8 and 9, the not-available
		// slot ends at 18, 0 and the compromise slot starts at 18, 0, so each of those days is
		// split at the same hour.
		players.put("WhitcombeUlric",
				new PlayerBuilder().aPlayer("Ulric", "Whitcombe")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(FIRST_SATURDAY)
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(8, 07, 2012, 8, 0, 18, 0))
									.withCompromiseTimeslot(TimeSlotUtil.createTimeSlot(8, 07, 2012, 18, 0, 20, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(9, 07, 2012, 8, 0, 18, 0))
									.withCompromiseTimeslot(TimeSlotUtil.createTimeSlot(9, 07, 2012, 18, 0, 20, 0))
									.build());
		
		// Blocked on days 10 and 12 only, the two constants without an inline counterpart here.
		// Entered in Herren Einzel B.
		players.put("YardleyVictor",
				new PlayerBuilder().aPlayer("Victor", "Yardley")
									.withNotAvailableTimeslot(THEUSDAY)
									.withNotAvailableTimeslot(THURSDAY)
									.build());
		
		players.put("ZellerWendell", new PlayerBuilder().aPlayer("Wendell", "Zeller").build());

		players.put("AshbyXavier",
				new PlayerBuilder().aPlayer("Xavier", "Ashby")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(FIRST_SATURDAY)
									.build());
		
		players.put("BramptonYusuf", new PlayerBuilder().aPlayer("Yusuf", "Brampton").build());
		
		players.put("CallowayZane", new PlayerBuilder().aPlayer("Zane", "Calloway").build());
		
		players.put("DenholmAnsel", new PlayerBuilder().aPlayer("Ansel", "Denholm").build());
		
		// Entered in both Herren Kombi and Herren Kombi B; a different key from EastwickSoren.
		players.put("EastwickBarrett", new PlayerBuilder().aPlayer("Barrett", "Eastwick")
									.withNotAvailableTimeslot(SUNDAY)
									.build());
		
		players.put("FenwickKenton", new PlayerBuilder().aPlayer("Kenton", "Fenwick").build());

		// Three whole-day blocks (days 6, 9 and 10) on an object shared by Herren Kombi and Herren
		// Kombi B.
		players.put("GorhamCyrus", new PlayerBuilder().aPlayer("Cyrus", "Gorham")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(MONDAY)
									.withNotAvailableTimeslot(THEUSDAY)
									.build());
		
		players.put("HollowayCyrus", new PlayerBuilder().aPlayer("Cyrus", "Holloway").withNotAvailableTimeslot(SUNDAY).build());
		
		players.put("IbbotsonCasper", new PlayerBuilder().aPlayer("Casper", "Ibbotson").build());
		
		players.put("JarrowDesmond",
				new PlayerBuilder().aPlayer("Desmond", "Jarrow")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(FIRST_SATURDAY)
									.withNotAvailableTimeslot(SUNDAY)
									.build());
		
		// Only a preferred slot, with no blocks. Entered in Herren Kombi and Herren Kombi B.
		players.put("KimberAlden", new PlayerBuilder().aPlayer("Alden", "Kimber")
									.withPreferredTimeslot(THEUSDAY)
									.build());
		
		players.put("LanfordAlden", new PlayerBuilder().aPlayer("Alden", "Lanford").withNotAvailableTimeslot(SUNDAY).build());

		players.put("MerrimanElliot", new PlayerBuilder().aPlayer("Elliot", "Merriman").build());

		players.put("NettletonFergus", new PlayerBuilder().aPlayer("Fergus", "Nettleton").build());

		// Inline blocks that start later in the day: 18, 0 on day 6 and 16, 0 on day 7. Day 8 is
		// blocked with the whole-day SUNDAY constant.
		players.put(
				"StantonZane",
				new PlayerBuilder().aPlayer("Zane", "Stanton")
						.withNotAvailableTimeslot(
								TimeSlotUtil.createTimeSlot(6, 07, 2012,
										18, 0, 20, 0))
						.withNotAvailableTimeslot(
								TimeSlotUtil.createTimeSlot(7, 07, 2012, 16,
										0, 20, 0))
						.withNotAvailableTimeslot(SUNDAY).build());

		players.put("OrmsbyGareth", new PlayerBuilder().aPlayer("Gareth", "Ormsby").build());
		
		// Day 7 is blocked until 15, 0 and day 8 for the whole day. The object is shared by Herren
		// Kombi and Herren Kombi B.
		players.put("PryorHollis", new PlayerBuilder().aPlayer("Hollis", "Pryor")
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 15, 0))
									.withNotAvailableTimeslot(SUNDAY)
									.build());
		
		players.put("RookWendell", new PlayerBuilder().aPlayer("Wendell", "Rook").build());

		players.put("SallowOsric", new PlayerBuilder().aPlayer("Osric", "Sallow")
									.withNotAvailableTimeslot(MONDAY)
									.build());
		
		players.put("TilbyIgnatius", new PlayerBuilder().aPlayer("Ignatius", "Tilby")
									.withNotAvailableTimeslot(FIRST_SATURDAY)
									.withNotAvailableTimeslot(SUNDAY)
									.build());
		
		// Seven not-available slots: three whole-day constants for days 6 to 8, then inline slots
		// for days 9 to 12 that end at 17, 0. Entered in both Kombi draws.
		players.put("UlverstonJerome",
				new PlayerBuilder().aPlayer("Jerome", "Ulverston")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(FIRST_SATURDAY)
									.withNotAvailableTimeslot(SUNDAY)
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(9, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(10, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(11, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(12, 07, 2012, 8, 0, 17, 0))
									.build());
		
		players.put("VarleyNigel", new PlayerBuilder().aPlayer("Nigel", "Varley").build());

		// Alternates preferred and blocked days: preferred on 6 and 8, blocked on 7 and 9. Shared
		// by Herren Kombi and Herren Kombi B.
		players.put("WexfordMagnus",new PlayerBuilder().aPlayer("Magnus", "Wexford")
									.withPreferredTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(FIRST_SATURDAY)
									.withPreferredTimeslot(SUNDAY)
									.withNotAvailableTimeslot(MONDAY)
									.build());
		
		players.put("YeomanKasimir", new PlayerBuilder().aPlayer("Kasimir", "Yeoman").build());
		
		players.put("AinsleyLionel", new PlayerBuilder().aPlayer("Lionel", "Ainsley").withNotAvailableTimeslot(SUNDAY).build());
		
		players.put("BarnabyMilo", new PlayerBuilder().aPlayer("Milo", "Barnaby").build());
		
		players.put("CobhamPercy", new PlayerBuilder().aPlayer("Percy", "Cobham").build());
		
		players.put("DalbyNestor", new PlayerBuilder().aPlayer("Nestor", "Dalby").build());
		
		players.put("EmsworthJasper", new PlayerBuilder().aPlayer("Jasper", "Emsworth").build());
		
		players.put("FarrowOrson", new PlayerBuilder().aPlayer("Orson", "Farrow").build());

		players.put("GlossopAlden", new PlayerBuilder().aPlayer("Alden", "Glossop").build());

		// The first name contains a space, and the key keeps it. Four inline preferred slots for
		// days 6 to 9, each ending at 10, 0, plus the THEUSDAY block. Entered in Herren Kombi B.
		players.put("HartwellQuincy Kasimir",
				new PlayerBuilder().aPlayer("Quincy Kasimir", "Hartwell")
											.withPreferredTimeslot(TimeSlotUtil.createTimeSlot(6, 07, 2012, 8, 0, 10, 0))
											.withPreferredTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 10, 0))
											.withPreferredTimeslot(TimeSlotUtil.createTimeSlot(8, 07, 2012, 8, 0, 10, 0))
											.withPreferredTimeslot(TimeSlotUtil.createTimeSlot(9, 07, 2012, 8, 0, 10, 0))
											.withNotAvailableTimeslot(THEUSDAY)
											.build());
		
		players.put("IlsleyRoyce", new PlayerBuilder().aPlayer("Royce", "Ilsley").build());
		
		players.put("JenningsCyrus", new PlayerBuilder().aPlayer("Cyrus", "Jennings").withNotAvailableTimeslot(THEUSDAY).build());
		
		players.put("KirkbySterling", new PlayerBuilder().aPlayer("Sterling", "Kirkby").build());
		
		players.put("DalbyThaddeus", new PlayerBuilder().aPlayer("Thaddeus", "Dalby").build());
		
		players.put("LindleyAlden",
				new PlayerBuilder().aPlayer("Alden", "Lindley")
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(6, 07, 2012, 8, 0, 17, 0))
									.build());
		
		// This entry is overwritten by the second put for "AinsleyUlysses" further down, before
		// any competition reads the map. Its SUNDAY block therefore never reaches a competition.
		players.put("AinsleyUlysses", new PlayerBuilder().aPlayer("Ulysses", "Ainsley")
															  .withNotAvailableTimeslot(SUNDAY)
															  .build());
		
		players.put("OrmsbyThaddeus", new PlayerBuilder().aPlayer("Thaddeus", "Ormsby").build());
		
		players.put("MowbrayVaughn", new PlayerBuilder().aPlayer("Vaughn", "Mowbray").build());
		
		players.put("NewboldZane", new PlayerBuilder().aPlayer("Zane", "Newbold").build());
		
		players.put("HollowayWilbur", new PlayerBuilder().aPlayer("Wilbur", "Holloway").build());
		
		players.put("OsgoodAlaric", new PlayerBuilder().aPlayer("Alaric", "Osgood").build());
		
		players.put("PrenticeSterling", new PlayerBuilder().aPlayer("Sterling", "Prentice").build());

		// Blocked on day 6 for the whole day, and on days 7 and 8 until 19, 0. Entered in Herren
		// Kombi B.
		players.put("QuarrieBenedict",
				new PlayerBuilder().aPlayer("Benedict", "Quarrie")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 19, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(8, 07, 2012, 8, 0, 19, 0))
									.build());
		
		players.put("RushtonQuentin",
				new PlayerBuilder().aPlayer("Quentin", "Rushton")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 14, 0))
									.build());
		
		players.put("SelbyAlden",
				new PlayerBuilder().aPlayer("Alden", "Selby")
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 13, 0, 20, 0))
									.build());
		
		players.put("TallisCormac", new PlayerBuilder().aPlayer("Cormac", "Tallis").build());
		
		players.put("UnderhillQuentin", new PlayerBuilder().aPlayer("Quentin", "Underhill").withNotAvailableTimeslot(FIRST_FRIDAY).build());

		players.put("VerityDexter", new PlayerBuilder().aPlayer("Dexter", "Verity")
													.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(6, 07, 2012, 8, 0, 17, 0))
													.withNotAvailableTimeslot(SUNDAY)
													.build());
		
		players.put("KimberZane", new PlayerBuilder().aPlayer("Zane", "Kimber").build());
		
		players.put("WakeleyAdela", new PlayerBuilder().aPlayer("Adela", "Wakeley").build());
		
		players.put("YellandBeatrix", new PlayerBuilder().aPlayer("Beatrix", "Yelland").build());
		
		players.put("AshcombeCeleste", new PlayerBuilder().aPlayer("Celeste", "Ashcombe").build());

		// Preferred only, on FIRST_SATURDAY, the same shared object SutcliffeLysander prefers.
		players.put("BlythDelphine", new PlayerBuilder().aPlayer("Delphine", "Blyth")
															.withPreferredTimeslot(FIRST_SATURDAY)
															.build());
		
		players.put("VanceEsme", new PlayerBuilder().aPlayer("Esme","Vance").build());
		
		players.put("YardleyFiona", new PlayerBuilder().aPlayer("Fiona", "Yardley").build());
				
		players.put("ColbyGreta", new PlayerBuilder().aPlayer("Greta", "Colby").build());
		
		players.put("DarrowHazel", new PlayerBuilder().aPlayer("Hazel", "Darrow").build());
		
		players.put("ElwoodImogen", new PlayerBuilder().aPlayer("Imogen","Elwood").build());
		
		players.put("FulbrightJuno", new PlayerBuilder().aPlayer("Juno","Fulbright").build());
		
		players.put("IngramKalinda", new PlayerBuilder().aPlayer("Kalinda", "Ingram").build());

		// Last entry of Damen Einzel. Blocked for all of day 6 and until 17, 0 on day 7.
		players.put("GreshamLavinia",
				new PlayerBuilder().aPlayer("Lavinia", "Gresham")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 17, 0))
									.build());
		
		players.put("OsgoodMaren",
				new PlayerBuilder().aPlayer("Maren", "Osgood")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(FIRST_SATURDAY)
									.build());
		
		// Last entry of Herren Einzel; blocked on all three weekend constants.
		players.put("HawtreyEvander",
				new PlayerBuilder().aPlayer("Evander", "Hawtrey")
									.withNotAvailableTimeslot(FIRST_FRIDAY)
									.withNotAvailableTimeslot(FIRST_SATURDAY)
									.withNotAvailableTimeslot(SUNDAY)
									.build());

		players.put("IbsleyFitz", new PlayerBuilder().aPlayer("Fitz", "Ibsley").build());
		
		players.put("JolliffeGideon", new PlayerBuilder().aPlayer("Gideon", "Jolliffe").build());
		
		players.put("KeatingGriffin", new PlayerBuilder().aPlayer("Griffin", "Keating").build());
		
		players.put("GreshamHarlan", new PlayerBuilder().aPlayer("Harlan", "Gresham").build());
		
		players.put("LyleGideon", new PlayerBuilder().aPlayer("Gideon", "Lyle").build());
		
		players.put("MaddoxIsidore", new PlayerBuilder().aPlayer("Isidore", "Maddox").build());
		players.put("NolanDexter", new PlayerBuilder().aPlayer("Dexter", "Nolan").withNotAvailableTimeslot(FIRST_SATURDAY).build());
		
		players.put("OldhamMontague", new PlayerBuilder().aPlayer("Montague", "Oldham").build());
		
		// First entry of Herren Kombi. Day 7 is blocked only until 13, 0 through an inline slot.
		players.put("PenroseJethro", new PlayerBuilder().aPlayer("Jethro", "Penrose")
														.withNotAvailableTimeslot(FIRST_FRIDAY)
														.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 13, 0))
														.build());
		
		players.put("QuintonKermit", new PlayerBuilder().aPlayer("Kermit", "Quinton").build());
		
		// Eight inline slots for days 6 to 13, each ending at 18, 30. This is the only non-zero
		// minute argument in the class.
		players.put("RedfernHector",
				new PlayerBuilder().aPlayer("Hector", "Redfern")
											.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(6, 07, 2012, 8, 0, 18, 30))
											.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 18, 30))
											.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(8, 07, 2012, 8, 0, 18, 30))
											.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(9, 07, 2012, 8, 0, 18, 30))
											.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(10, 07, 2012, 8, 0, 18, 30))
											.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(11, 07, 2012, 8, 0, 18, 30))
											.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(12, 07, 2012, 8, 0, 18, 30))
											.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(13, 07, 2012, 8, 0, 18, 30))
											.build());
		
		players.put("SutcliffeLysander", new PlayerBuilder().aPlayer("Lysander", "Sutcliffe")
													.withPreferredTimeslot(FIRST_SATURDAY)
													.build());
		
		players.put("DunmoreIsidore", new PlayerBuilder().aPlayer("Isidore", "Dunmore").build());

		// First entry of Herren Kombi B. Eight inline slots for days 6 to 13, each ending at 17,
		// 0, built as separate objects rather than shared constants.
		players.put("ThackerayMontague",
				new PlayerBuilder().aPlayer("Montague", "Thackeray")
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(6, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(8, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(9, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(10, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(11, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(12, 07, 2012, 8, 0, 17, 0))
									.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(13, 07, 2012, 8, 0, 17, 0))
									.build());	
		
		// Last entry of Herren Kombi; day 7 is blocked from 16, 0.
		players.put("VickersKermit", new PlayerBuilder().aPlayer("Kermit", "Vickers")
																	.withNotAvailableTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 16, 0, 20, 0))
																	.build());
		
		players.put("WhitlockQuentin", new PlayerBuilder().aPlayer("Quentin", "Whitlock").build());
		
		players.put("YatesCeleste", new PlayerBuilder().aPlayer("Celeste", "Yates").build());

		players.put("AldridgeNathaniel", new PlayerBuilder().aPlayer("Nathaniel", "Aldridge").build());
		players.put("PenroseOswin", new PlayerBuilder().aPlayer("Oswin", "Penrose").build());

		players.put("BradshawBenedict", new PlayerBuilder().aPlayer("Benedict", "Bradshaw").build());

		players.put("CrowtherPiers", new PlayerBuilder().aPlayer("Piers", "Crowther").build());
		// Entered in Burschen U15; blocked on the shared SUNDAY and MONDAY constants.
		players.put("DempseyPiers", new PlayerBuilder().aPlayer("Piers", "Dempsey")
																	.withNotAvailableTimeslot(SUNDAY)
																	.withNotAvailableTimeslot(MONDAY)
																	.build());

		// Second put for this key. HashMap.put replaces the Player from the earlier put, so
		// Burschen U15 and Herren Kombi B, which look up this key after setup, both get this
		// version with no time slots.
		players.put("AinsleyUlysses", new PlayerBuilder().aPlayer("Ulysses", "Ainsley").build());
		players.put("EdgertonRoscoe", new PlayerBuilder().aPlayer("Roscoe", "Edgerton").build());

		players.put("EastwickSoren", new PlayerBuilder().aPlayer("Soren", "Eastwick").withNotAvailableTimeslot(SUNDAY).build());

		// The put further down replaces this entry, and no lookup runs in between. This
		// unconstrained object is therefore never handed to a competition.
		players.put("FairleyNathaniel Royce", new PlayerBuilder().aPlayer("Nathaniel Royce", "Fairley").build());
		players.put("VickersTristan", new PlayerBuilder().aPlayer("Tristan","Vickers").build());
		players.put("GoodwinSilas", new PlayerBuilder().aPlayer("Silas", "Goodwin").build());

		players.put("HackettTristan", new PlayerBuilder().aPlayer("Tristan", "Hackett").build());

		players.put("IrvingSoren", new PlayerBuilder().aPlayer("Soren", "Irving").build());

		players.put("JarvisNadia", new PlayerBuilder().aPlayer("Nadia", "Jarvis").build());
		players.put("KendrickOdette", new PlayerBuilder().aPlayer("Odette","Kendrick").build());
		
		players.put("CobhamPriya", new PlayerBuilder().aPlayer("Priya", "Cobham")
												.withNotAvailableTimeslot(SUNDAY)
												.build());
		
		players.put("LomaxRosalind", new PlayerBuilder().aPlayer("Rosalind","Lomax")
														.withNotAvailableTimeslot(FIRST_SATURDAY)
														.build());
		
		// Entered in Mixed U12. It has two preferred morning slots (days 6 and 7, ending at 10, 0)
		// and is blocked on MONDAY.
		players.put("DempseySylvie",
				new PlayerBuilder().aPlayer("Sylvie", "Dempsey")
									.withPreferredTimeslot(TimeSlotUtil.createTimeSlot(6, 07, 2012, 8, 0, 10, 0))
									.withPreferredTimeslot(TimeSlotUtil.createTimeSlot(7, 07, 2012, 8, 0, 10, 0))
									.withNotAvailableTimeslot(MONDAY)
									.build());
			
		players.put("MortimerValerian", new PlayerBuilder().aPlayer("Valerian", "Mortimer").build());

		// Final put for this key. Because setup finishes before any competition is built, both
		// Mixed U12 and Burschen U15 receive this object with its MONDAY block.
		players.put("FairleyNathaniel Royce", new PlayerBuilder().aPlayer("Nathaniel Royce", "Fairley")
												.withNotAvailableTimeslot(MONDAY)
												.build());
	}
}

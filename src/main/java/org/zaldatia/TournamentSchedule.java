/*
 * Holds a tournament planning problem and its solution: the matches are the planning entities, the
 * time slots form the value range they draw from, and a HardSoftScore records the result. Each
 * instance builds its own solver from the classpath XML configuration as soon as it is created.
 * getBestSolution hands this object to that solver and blocks until solving ends. calculateScore
 * and retrieveConstraintMatches score the current assignment with a fresh score director. equals
 * and hashCode compare only the slots assigned to matches, position by position.
 */
package org.zaldatia;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang.builder.HashCodeBuilder;
import org.apache.log4j.Logger;
import org.optaplanner.core.api.domain.solution.PlanningEntityCollectionProperty;
import org.optaplanner.core.api.domain.solution.PlanningSolution;
import org.optaplanner.core.api.domain.value.ValueRangeProvider;
import org.optaplanner.core.api.score.Score;
import org.optaplanner.core.api.score.buildin.hardsoft.HardSoftScore;
import org.optaplanner.core.api.score.constraint.ConstraintMatchTotal;
import org.optaplanner.core.api.solver.Solver;
import org.optaplanner.core.api.solver.SolverFactory;
import org.optaplanner.core.config.solver.XmlSolverFactory;
import org.optaplanner.core.impl.event.SolverEventListener;
import org.optaplanner.core.impl.score.director.ScoreDirector;
import org.optaplanner.core.impl.solution.Solution;

@PlanningSolution
public class TournamentSchedule implements Solution<HardSoftScore> {
    private static Logger log = Logger.getLogger(TournamentSchedule.class);
    /**
     * These field initializers create a separate factory and solver for every instance, before any
     * setter has run.
     */
    private SolverFactory solverFactory = new XmlSolverFactory("/org/zaldatia/tournamentSolverConfig.xml");
    private Solver solver = solverFactory.buildSolver();
    private List<MatchTimeSlot> availableMatchTimeSlots;
    private List<Match> matchList;
    private HardSoftScore score;

    public void setAvailableMatchTimeSlots(List<MatchTimeSlot> availableMatchTimeSlots) {
        this.availableMatchTimeSlots = availableMatchTimeSlots;
    }

    @XmlElement(name = "MatchTimeSlot")
    @ValueRangeProvider(id = "availableMatchTimeSlots")
    public List<MatchTimeSlot> getAvailableMatchTimeSlots() {
        return availableMatchTimeSlots;
    }

    @XmlElement(name = "Match")
    @PlanningEntityCollectionProperty
    public List<Match> getMatchList() {
        return matchList;
    }

    public void setMatchList(List<Match> matchList) {
        this.matchList = matchList;
    }

    @XmlTransient
    public HardSoftScore getScore() {
        return score;
    }

    public void setScore(HardSoftScore score) {
        this.score = score;
    }

    /**
     * Only the time slots are returned, because matches are entities rather than facts.
     * availableMatchTimeSlots must be set first, since addAll with a null argument throws
     * NullPointerException.
     */
    public Collection<? extends Object> getProblemFacts() {
        List<Object> facts = new ArrayList<Object>();
        facts.addAll(availableMatchTimeSlots);
        return facts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TournamentSchedule)) {
            return false;
        }
        TournamentSchedule other = (TournamentSchedule) o;
        // The size check comes first so that otherIt.next() cannot run past the end of the other
        // list. Because the comparison is positional, the same matches in a different order still
        // compare unequal.
        if (matchList.size() != other.matchList.size()) {
            return false;
        }
        Iterator<Match> it = matchList.iterator();
        Iterator<Match> otherIt = other.matchList.iterator();
        while (it.hasNext()) {
            Match match = it.next();
            Match otherMatch = otherIt.next();
            if (!match.solutionEquals(otherMatch)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Built from the same per-match slot values, in the same order, as equals, so equal
        // schedules get equal hash codes.
        HashCodeBuilder hashCodeBuilder = new HashCodeBuilder();
        for (Match match : matchList) {
            hashCodeBuilder.append(match.solutionHashCode());
        }
        return hashCodeBuilder.toHashCode();
    }

    @Override
    public String toString() {
        // The score must have been set, or getScore() returns null and getHardScore throws
        // NullPointerException.
        StringBuilder output = new StringBuilder("Tournament Schedule: " + getScore().getHardScore() + "/" + getScore().getSoftScore());
        output.append("\n");
        for (Match m : matchList) {
            output.append(m.toString());
            output.append("\n");
        }
        return output.toString();
    }

    public TournamentSchedule getBestSolution() {
        return getBestSolution(null);
    }

    /**
     * The listener, if given, is added to this instance's solver and is not removed here. The
     * returned schedule is whatever the solver reports as its best solution and need not be this
     * object.
     */
    public TournamentSchedule getBestSolution(SolverEventListener eventListener) {
        if (eventListener != null) {
            solver.addEventListener(eventListener);
        }
        solver.setPlanningProblem(this);
        log.info("Start solving...");
        solver.solve();
        log.info("Finished solving...");
        return (TournamentSchedule) solver.getBestSolution();
    }

    public Score calculateScore() {
        // A new score director is built and disposed on each call. It scores this schedule without
        // writing the result to the score field.
        ScoreDirector guiScoreDirector = solver.getScoreDirectorFactory().buildScoreDirector();
        guiScoreDirector.setWorkingSolution(this);
        Score score = guiScoreDirector.calculateScore();
        guiScoreDirector.dispose();
        return score;
    }

    public Collection<ConstraintMatchTotal> retrieveConstraintMatches() {
        ScoreDirector guiScoreDirector = solver.getScoreDirectorFactory().buildScoreDirector();
        guiScoreDirector.setWorkingSolution(this);
        // The totals are read after this scoring pass and before dispose releases the director.
        guiScoreDirector.calculateScore();
        Collection<ConstraintMatchTotal> constraintMatchTotals = guiScoreDirector.getConstraintMatchTotals();
        guiScoreDirector.dispose();
        return constraintMatchTotals;
    }

    /**
     * Delegates to the solver. getBestSolution blocks its caller until solving ends, so a call
     * here meant to stop a running solve has to come from another thread.
     */
    public boolean terminateEarly() {
        return solver.terminateEarly();
    }
}

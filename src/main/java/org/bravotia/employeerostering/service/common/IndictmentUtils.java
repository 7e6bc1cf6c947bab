package org.bravotia.employeerostering.service.common;

import java.util.Map;
import java.util.TreeMap;

import javax.enterprise.context.ApplicationScoped;

import org.bravotia.employeerostering.domain.roster.Roster;
import org.bravotia.employeerostering.domain.shift.Shift;
import org.optaplanner.core.api.score.ScoreExplanation;
import org.optaplanner.core.api.score.ScoreManager;
import org.optaplanner.core.api.score.buildin.hardmediumsoftlong.HardMediumSoftLongScore;
import org.optaplanner.core.api.score.constraint.ConstraintMatch;
import org.optaplanner.core.api.score.constraint.Indictment;

/**
 * A shift's indictment: the constraints that it takes part in, each with the score that it adds.
 */
@ApplicationScoped
public class IndictmentUtils {

    private final ScoreManager<Roster, HardMediumSoftLongScore> scoreManager;

    public IndictmentUtils(ScoreManager<Roster, HardMediumSoftLongScore> scoreManager) {
        this.scoreManager = scoreManager;
    }

    /**
     * Scores the roster (its score is set) and explains the score.
     */
    public ScoreExplanation<Roster, HardMediumSoftLongScore> explainScore(Roster roster) {
        return scoreManager.explainScore(roster);
    }

    /**
     * @return the score that each constraint adds through the shift, by constraint name; empty when none
     */
    public Map<String, HardMediumSoftLongScore> getShiftIndictment(
            ScoreExplanation<Roster, HardMediumSoftLongScore> scoreExplanation, Shift shift) {
        Map<String, HardMediumSoftLongScore> indictmentMap = new TreeMap<>();
        Indictment<HardMediumSoftLongScore> indictment = scoreExplanation.getIndictmentMap().get(shift);
        if (indictment != null) {
            for (ConstraintMatch<HardMediumSoftLongScore> match : indictment.getConstraintMatchSet()) {
                indictmentMap.merge(match.getConstraintName(), match.getScore(), HardMediumSoftLongScore::add);
            }
        }
        return indictmentMap;
    }
}

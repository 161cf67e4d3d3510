package app.laneguidance;

/** The outcome of one lane guidance evaluation (GuidanceEvaluator.evaluate). */
public abstract class LaneGuidanceResult {
}

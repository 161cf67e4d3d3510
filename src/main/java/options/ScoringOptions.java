package options;

/** Options that a scorer weighs routes by. */
public class ScoringOptions {
}

package app.model;

/**
 * An incident's rank, kept as an int (Incident.getRank()). The code shows no number; the one named
 * rank takes the first value, 0 being no value.
 */
public abstract class Rank {
    public static final int TOP = 1;
}

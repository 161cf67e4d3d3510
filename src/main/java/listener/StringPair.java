package listener;

/** Told the result of an activity that the hosting activity started for a result. */
public interface StringPair {
}

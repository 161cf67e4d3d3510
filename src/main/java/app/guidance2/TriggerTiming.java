package app.guidance2;

/**
 * When a traffic-incident prompt was triggered, as PromptLoggingState records it. Only the timing
 * that the code names is listed; PromptLogTask counts a prompt into the bucket of its number less
 * one.
 */
public enum TriggerTiming {
    UNSPECIFIED(0);

    public final int number;

    TriggerTiming(int number) {
        this.number = number;
    }
}

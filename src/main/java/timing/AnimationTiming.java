package timing;

/** How long one turn-card animation runs. */
public final class AnimationTiming {
    private final long durationMillis;

    public AnimationTiming(long durationMillis) {
        this.durationMillis = durationMillis;
    }

    public static AnimationTiming of(long durationMillis) {
        return new AnimationTiming(durationMillis);
    }

    public long getDurationMillis() {
        return this.durationMillis;
    }

    /**
     * The timing of one of parts equal phases run one after another within this one: the next-step
     * transition plays its out and in peeks in sequence next to a slide of the full duration.
     */
    public AnimationTiming scale(long parts) {
        return new AnimationTiming(this.durationMillis / parts);
    }
}

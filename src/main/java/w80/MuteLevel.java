package w80;

/**
 * How far guidance audio is muted: fully on, only the minimal (traffic) prompts, or muted. The
 * setting stores the number; the levels take numbers in the order the code lists them.
 */
public enum MuteLevel {
    UNMUTED(0, 2),
    MINIMAL(1, 1),
    MUTED(2, 0);

    public final int number;

    /**
     * How much audio the level lets through, most for UNMUTED: an alert kind is muted while the
     * current level's priority is below that of the level the kind needs (AlertType.level()).
     */
    public final int priority;

    MuteLevel(int number, int priority) {
        this.number = number;
        this.priority = priority;
    }

    /** The level stored under the given number, or null when no level has it. */
    public static MuteLevel forNumber(int number) {
        for (MuteLevel level : values()) {
            if (level.number == number) {
                return level;
            }
        }
        return null;
    }
}

package w80;

/**
 * How far guidance audio is muted: fully on, only the minimal (traffic) prompts, or muted. The
 * setting stores the number; the levels take numbers in the order the code lists them.
 */
public enum MuteLevel {
    UNMUTED(0),
    MINIMAL(1),
    MUTED(2);

    public final int number;

    MuteLevel(int number) {
        this.number = number;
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

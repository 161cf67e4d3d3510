package voice;

/**
 * The voice modes, held as number + 1 so that 0 stands for no mode. Only the mode that the code
 * names is listed; every other number is carried through as it comes.
 */
public final class VoiceMode {
    public static final int DEFAULT = 1;

    private VoiceMode() {}

    /** The mode carrying the given wire number. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

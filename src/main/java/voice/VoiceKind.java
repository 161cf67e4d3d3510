package voice;

/**
 * The kinds of speech session that the text-to-speech settings ask for, held as number + 1 so that
 * 0 stands for no value; SynthesizerFactory makes the local session for 1, the caching one for 2
 * and both for 3. No code shows the wire numbers, so every number is carried through as it comes,
 * and DEFAULT_KIND, the only value the code names, takes the first place.
 */
public final class VoiceKind {
    public static final int DEFAULT_KIND = 1;

    private VoiceKind() {}

    /** The value carrying the given wire number. */
    public static int fromNumber(int number) {
        return number + 1;
    }
}

package guidanceevents;

/**
 * Posted to the event sink when a guidance prompt is queued: its text, the language and region of
 * its locale, the path index, the speech rate, and whether the locale's voice is synthesized.
 */
public final class PlaybackInfo {
    public final String text;
    public final String language;
    public final String region;
    public final int index;
    public final double speechRate;
    public final boolean synthesized;

    public PlaybackInfo(String text, String language, String region, int index, double speechRate, boolean synthesized) {
        this.text = text;
        this.language = language;
        this.region = region;
        this.index = index;
        this.speechRate = speechRate;
        this.synthesized = synthesized;
    }
}

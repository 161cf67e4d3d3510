package route;

/** Marks a caption cue in route text: its type key, icon suffix and label. */
public class CueSpan {
    public final String key;
    public final String suffix;
    public final String label;

    public CueSpan(String key, String suffix, String label) {
        this.key = key;
        this.suffix = suffix;
        this.label = label;
    }

    public String getKey() {
        return key;
    }

    public String getSuffix() {
        return suffix;
    }

    public String getLabel() {
        return label;
    }
}

package features;

/** One key and value among the properties of a map feature. */
public final class FeatureProperty {
    public final String key;
    public final String value;

    public FeatureProperty(String key, String value) {
        this.key = key;
        this.value = value;
    }
}

/*
 * Either field may stay null; every build makes a fresh StringPair from the current values.
 */
package mapview;

public final class StringPairBuilder extends PairBuilder {
    public String text;
    public String url;

    @Override
    public final StringPairBase build() {
        return new StringPair(this.url, this.text);
    }
}

/*
 * Abstract read side of a text-and-URL pair; StringPair implements it.
 */
package mapview;

public abstract class StringPairBase {
    public abstract String getText();

    public abstract String getUrl();
}

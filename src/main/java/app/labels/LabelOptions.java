/*
 * Exposes an anchor owner, a rank with an optional override, and an enabled flag.
 */
package app.labels;

public interface LabelOptions {
    ResourceOwner getAnchor();

    int getRank();

    Integer getRankOverride();

    boolean isEnabled();
}

/*
 * Seven label visibility states; LabelStateSets depends on their declaration order.
 */
package app.render4;

public enum LabelVisibility {
    ALL_VISIBLE,
    PRIMARY_SECONDARY_VISIBLE,
    PRIMARY_TERTIARY_VISIBLE,
    ONLY_PRIMARY_VISIBLE,
    REPRESSED,
    PLACED_INVISIBLE,
    TRUMPED_PROMOTED;

    LabelVisibility() {}
}

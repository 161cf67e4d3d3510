/*
 * Keeps one hash set of labels for each of the seven LabelVisibility states and turns four of them
 * into a TileSpecs value. addLabel files a label by state, removeLabel and clearAll undo that
 * across every set, and snapshot wraps each label through wrapLabel. A label can sit in several
 * sets at once, because addLabel does not remove it from any other set first; adding it twice to
 * the same set has no further effect.
 */
package app.render4;

import app.messages.RouteOptions;
import eb.ImmutableSet;
import eb.Iterables;
import java.util.HashSet;
import java.util.Set;
import app.labels.TileSpecs;
import app.labels.TileWrapper;

// Sorts labels into one set per visibility state
public final class LabelStateSets {

    public final Set allVisible;
    public final Set primarySecondaryVisible;
    public final Set primaryTertiaryVisible;
    public final Set onlyPrimaryVisible;
    public final Set repressed;
    public final Set placedInvisible;
    public final Set trumpedPromoted;

    // constructor
    public LabelStateSets() {
        this.allVisible = new HashSet<>();
        this.primarySecondaryVisible = new HashSet<>();
        this.primaryTertiaryVisible = new HashSet<>();
        this.onlyPrimaryVisible = new HashSet<>();
        this.repressed = new HashSet<>();
        this.placedInvisible = new HashSet<>();
        this.trumpedPromoted = new HashSet<>();
    }

    /**
     * Builds a TileWrapper from the label's snapshot options.
     */
    public static TileWrapper wrapLabel(Feature f) {
        f.getRoute();
        RouteOptions snap = f.getSnapshot();
        return new TileWrapper(snap);
    }

    // addLabel
    public final void addLabel(Feature f, LabelVisibility state) {
        // The cases follow LabelVisibility declaration order, so ordinal 0 is ALL_VISIBLE and 6 is
        // TRUMPED_PROMOTED; reordering the enum would file labels into the wrong sets. A null
        // state throws NullPointerException.
        switch ((state).ordinal()) {
            case 0:
                allVisible.add(f);
                break;
            case 1:
                primarySecondaryVisible.add(f);
                break;
            case 2:
                primaryTertiaryVisible.add(f);
                break;
            case 3:
                onlyPrimaryVisible.add(f);
                break;
            case 4:
                repressed.add(f);
                break;
            case 5:
                placedInvisible.add(f);
                break;
            case 6:
                trumpedPromoted.add(f);
                break;
            default:
                break;
        }
    }

    // removeLabel
    public final void removeLabel(Feature f) {
        // Removing from every set means the caller need not know which state the label was filed
        // under; sets that lack the label are left as they are.
        allVisible.remove(f);
        primarySecondaryVisible.remove(f);
        primaryTertiaryVisible.remove(f);
        onlyPrimaryVisible.remove(f);
        repressed.remove(f);
        placedInvisible.remove(f);
        trumpedPromoted.remove(f);
    }

    // clearAll
    public final void clearAll() {
        allVisible.clear();
        primarySecondaryVisible.clear();
        primaryTertiaryVisible.clear();
        onlyPrimaryVisible.clear();
        repressed.clear();
        placedInvisible.clear();
        trumpedPromoted.clear();
    }

    // snapshot
    public final TileSpecs snapshot() {
        Object defaults = TileSpecs.DEFAULT;
        // TileSpecs receives, in order, the all-visible, primary-plus-secondary,
        // primary-plus-tertiary and only-primary sets.
        ImmutableSet allSet = ImmutableSet.copyOfIterable(Iterables.transform(allVisible, label -> wrapLabel((Feature) label)));
        ImmutableSet secondarySet = ImmutableSet.copyOfIterable(Iterables.transform(primarySecondaryVisible, label -> wrapLabel((Feature) label)));
        ImmutableSet tertiarySet = ImmutableSet.copyOfIterable(Iterables.transform(primaryTertiaryVisible, label -> wrapLabel((Feature) label)));
        ImmutableSet primarySet = ImmutableSet.copyOfIterable(Iterables.transform(onlyPrimaryVisible, label -> wrapLabel((Feature) label)));
        ImmutableSet.copyOfIterable(Iterables.transform(repressed, label -> wrapLabel((Feature) label)));
        ImmutableSet.copyOfIterable(Iterables.transform(trumpedPromoted, label -> wrapLabel((Feature) label)));
        ImmutableSet.copyOfIterable(Iterables.transform(placedInvisible, label -> wrapLabel((Feature) label)));
        return new TileSpecs(allSet, secondarySet, tertiarySet, primarySet);
    }

}

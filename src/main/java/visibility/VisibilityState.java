package visibility;

/**
 * The visibility of a route action, carrying its wire number (RequestBuilders writes value).
 * Code names VISIBILITY_VISIBLE (the default, left unwritten) and VISIBILITY_REPRESSED_COUNTERFACTUAL
 * and shows no numbers: they are numbered from 1 in that order.
 */
public enum VisibilityState {
    VISIBILITY_VISIBLE(1),
    VISIBILITY_REPRESSED_COUNTERFACTUAL(2);

    public final int value;

    VisibilityState(int value) {
        this.value = value;
    }
}

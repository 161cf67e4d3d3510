package app.view.binding;

import app.viewstub.ViewElement;
import java.util.Arrays;

/**
 * A layout that builds its tree of view elements; each call builds a new tree. A layout is made
 * from the arguments it is constructed with: two layouts of the same class with equal arguments
 * are equal. It is the element builder that a resolved node takes.
 */
public abstract class ViewLayout extends ViewBuilder {
    private final Object[] args;

    protected ViewLayout(Object... args) {
        this.args = args;
    }

    public abstract ViewElement buildLayout();

    @Override
    public ViewElement build() {
        return buildLayout();
    }

    @Override
    public boolean equals(Object object) {
        return object != null
                && object.getClass() == getClass()
                && Arrays.deepEquals(args, ((ViewLayout) object).args);
    }

    @Override
    public int hashCode() {
        return 31 * getClass().hashCode() + Arrays.deepHashCode(args);
    }
}

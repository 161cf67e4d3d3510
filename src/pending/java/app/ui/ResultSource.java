package app.ui;

import binding.BindingContext;
import app.view.binding.PropertyBinding;
import item.ItemData;

/**
 * This class is stateless, so the single INSTANCE serves every binding.
 */
public final class ResultSource implements PropertyBinding {
    public static final ResultSource INSTANCE = new ResultSource();

    @Override
    public final Object resolve(BindingContext bindingContext) {
        // A context that is not ItemData throws ClassCastException here.
        return ((ItemData) bindingContext).content().result();
    }
}

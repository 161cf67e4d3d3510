/*
 * Reads the count from a bound item's content; a non-null context that is not ItemData makes the
 * cast throw ClassCastException.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import item.ItemData;

public final class CountSource implements PropertyBinding {
    public static final CountSource INSTANCE = new CountSource();

    @Override
    public final Object resolve(BindingSource bindingContext) {
        return ((ItemData) bindingContext).content().count();
    }
}

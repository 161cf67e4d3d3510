/*
 * Reads the status text from a bound item's content as a binding value; a non-null context that is
 * not ItemData fails the cast with ClassCastException.
 */
package app.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;
import item.ItemData;

public final class StatusTextSource implements PropertyBinding {
    public static final StatusTextSource INSTANCE = new StatusTextSource();

    @Override
    public final Object resolve(BindingSource bindingContext) {
        return ((ItemData) bindingContext).content().statusText();
    }
}

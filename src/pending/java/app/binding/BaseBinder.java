/*
 * Base for binders that use default BinderOptions and register a ViewBinder owned by this binder
 * before the superclass adds its own entries.
 */
package app.binding;

import android.content.Context;

import java.util.List;

import app.view.binding.BinderBase;
import app.view.binding.BinderOptions;
import app.view.binding.ViewRecycler;

public abstract class BaseBinder extends BinderBase {
    public BaseBinder(Context context, ViewRecycler viewRecycler) {
        super(context, viewRecycler);
    }

    @Override
    public final BinderOptions createDefaultOptions() {
        return new BinderOptions();
    }

    @Override
    public void addItems(List valueMatchers) {
        // ViewBinder calls back into this owner for its item pool when it builds a list adapter.
        valueMatchers.add(new ViewBinder(this));
        super.addItems(valueMatchers);
    }
}

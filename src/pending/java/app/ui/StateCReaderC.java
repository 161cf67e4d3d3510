package app.ui;

import binding.BindingContext;
import app.view.binding.PropertyBinding;

import model.ScreenModel;

/**
 * Returns details().count() unconverted, as StateCReader and StateCReaderB do; ctx must be a
 * ScreenModel.
 */
public final class StateCReaderC implements PropertyBinding {
    @Override
    public Object resolve(BindingContext ctx) {
        ScreenModel it = (ScreenModel) ctx;
        return it.details().count();
    }

    public static final StateCReaderC INSTANCE = new StateCReaderC();
}

/*
 * Value resolver that returns the Boolean negation of BadgeLoadListener.isEnabled for the context.
 * The source must still be a ScreenModel for the cast, but its state has no effect on the result.
 */
package accessibility.checks;

import android.content.Context;

import app.ui.model.ScreenModel;
import app.view.binding.BadgeLoadListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;
import app.layout.LayoutKey;

public final class NegatedContextCheck implements ValueResolver {

    public static final NegatedContextCheck INSTANCE = new NegatedContextCheck();

    @Override
    public Object resolve(BindingSource target, Context context) {
        ScreenModel model = (ScreenModel) target;
        return !BadgeLoadListener.isEnabled(context);
    }
}

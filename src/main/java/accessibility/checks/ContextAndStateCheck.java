/*
 * Value resolver that yields a Boolean which is true only when BadgeLoadListener.isEnabled reports
 * true for the context and the ScreenModel source is pending.
 */
package accessibility.checks;

import android.content.Context;

import app.ui.model.ScreenModel;
import app.view.binding.BadgeLoadListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;
import app.layout.LayoutKey;

public final class ContextAndStateCheck implements ValueResolver {

    public static final ContextAndStateCheck INSTANCE = new ContextAndStateCheck();

    @Override
    public Object resolve(BindingSource target, Context context) {
        ScreenModel model = (ScreenModel) target;
        // The && short-circuits, so isPending is not called when the context check is false; the
        // cast above still runs on every call.
        return BadgeLoadListener.isEnabled(context) && model.isPending();
    }
}

/*
 * Value resolver that yields a Boolean which is true when BadgeLoadListener.isSupported reports
 * true for the context or the ScreenModel source is pending.
 */
package accessibility.checks;

import android.content.Context;

import app.ui.model.ScreenModel;
import app.view.binding.BadgeLoadListener;
import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;
import app.layout.LayoutKey;

public final class ContextOrStateCheck implements ValueResolver {

    public static final ContextOrStateCheck INSTANCE = new ContextOrStateCheck();

    @Override
    public Object resolve(BindingSource target, Context context) {
        ScreenModel model = (ScreenModel) target;
        // The || short-circuits, so isPending runs only when isSupported returns false; a
        // non-ScreenModel source still fails the cast above.
        return BadgeLoadListener.isSupported(context) || model.isPending();
    }
}

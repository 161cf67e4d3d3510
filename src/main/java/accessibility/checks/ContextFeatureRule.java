package accessibility.checks;

import android.content.Context;

import app.layout.LayoutKey;

import app.ui.model2.PanelViewHolder;

import app.view.binding.BindingSource;
import app.view.binding.BadgeLoadListener;
import app.view.binding.ValueResolver;

/**
 * The result depends only on BadgeLoadListener.isEnabled for the context, so every panel in the
 * same context gets the same answer.
 */
public final class ContextFeatureRule implements ValueResolver {

  public static final ContextFeatureRule INSTANCE = new ContextFeatureRule();

  @Override
  public final Object resolve(BindingSource source, Context context) {
    PanelViewHolder model = (PanelViewHolder) source;
    return BadgeLoadListener.isEnabled(context);
  }
}

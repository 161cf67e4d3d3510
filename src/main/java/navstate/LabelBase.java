package navstate;

import app.fetch2.ProviderRegistry;

/**
 * Abstract label. LabelValue's equals accepts any subclass through these getters.
 */
public abstract class LabelBase {
   public abstract boolean isVisible();

   public abstract int getPriority();

   public abstract int getOrder();

   public abstract String getText();

   public abstract ProviderRegistry getStyle();
}

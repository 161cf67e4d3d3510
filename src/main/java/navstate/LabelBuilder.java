/*
 * Mutable label builder: each primitive setter stores its value and ORs a bit into flags (visible
 * 1, priority 2, order 4), so flags equal to 7 means all three were set.
 */
package navstate;

import app.fetch2.ProviderRegistry;
import java.util.Objects;

public final class LabelBuilder extends LabelBuilderBase {
   public byte flags;
   public boolean visible;
   public int priority;
   public int order;
   public String text;
   public ProviderRegistry style;

   @Override
   public final void setOrder(int order) {
      this.order = order;
      this.flags = (byte)(this.flags | 4);
   }

   @Override
   public final void setPriority(int priority) {
      this.priority = priority;
      this.flags = (byte)(this.flags | 2);
   }

   @Override
   public final void setVisible(boolean visible) {
      this.visible = visible;
      this.flags = (byte)(this.flags | 1);
   }

   @Override
   public final void setText(String text) {
      // Null text is rejected at once with NullPointerException, in place of a flag bit.
      this.text = Objects.requireNonNull(text);
   }
}

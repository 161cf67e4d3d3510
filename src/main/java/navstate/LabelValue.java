/*
 * Immutable label of visibility, priority, order, text and style; equals accepts any LabelBase and
 * compares all five fields, hashCode mixes them in the same order, and toString prints them inside
 * braces.
 */
package navstate;

import app.fetch2.ProviderRegistry;

public final class LabelValue extends LabelBase {
   public final boolean visible;
   public final int priority;
   public final int order;
   public final String text;
   public final ProviderRegistry style;

   public LabelValue(boolean visible, int priority, int order, String text, ProviderRegistry style) {
      this.visible = visible;
      this.priority = priority;
      this.order = order;
      this.text = text;
      this.style = style;
   }

   @Override
   public final boolean isVisible() {
      return this.visible;
   }

   @Override
   public final int getPriority() {
      return this.priority;
   }

   @Override
   public final int getOrder() {
      return this.order;
   }

   @Override
   public final String getText() {
      return this.text;
   }

   @Override
   public final ProviderRegistry getStyle() {
      return this.style;
   }

   /**
    * text is dereferenced without a null check, so it must be non-null, which LabelBuilder.setText
    * enforces; style alone may be null.
    */
   @Override
   public final boolean equals(Object o) {
      if (o == this) {
         return true;
      } else {
         if (o instanceof LabelBase) {
            LabelBase other = (LabelBase)o;
            if (this.visible == other.isVisible() && this.priority == other.getPriority() && this.order == other.getOrder() && this.text.equals(other.getText()) && (this.style == null ? other.getStyle() == null : this.style.equals(other.getStyle()))) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses; each
      // later field is folded in by multiplying by 1000003 and xoring.
      int hash = ((true == this.visible ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.priority;
      hash = hash * 1000003 ^ this.order;
      hash = hash * 1000003 ^ this.text.hashCode();
      return hash * 1000003 ^ (this.style == null ? 0 : this.style.hashCode());
   }

   @Override
   public final String toString() {
      String styleText = String.valueOf(this.style);
      boolean visible = this.visible;
      int priority = this.priority;
      int order = this.order;
      String text = this.text;
      // For visible true, priority 2, order 0, text Exit and no style this gives {true, 2, 0,
      // Exit, null}.
      return (new StringBuilder(String.valueOf(visible).length() + 3 + String.valueOf(priority).length() + 2 + String.valueOf(order).length() + 2 + String.valueOf(text).length() + 2 + styleText.length() + 1)).append("{").append(visible).append(", ").append(priority).append(", ").append(order).append(", ").append(text).append(", ").append(styleText).append("}").toString();
   }
}

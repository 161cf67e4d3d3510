/*
 * Bindable that holds two Spanned values, primary and secondary, each with a getter and setter.
 */
package app.spans;

import android.text.Spanned;

import app.view.binding.Bindable;

public interface SpannedBuffer extends Bindable {
   void setPrimary(Spanned spanned);

   void setSecondary(Spanned spanned);

   Spanned getPrimary();

   Spanned getSecondary();
}

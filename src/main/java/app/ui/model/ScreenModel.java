/*
 * A bindable screen contract that mixes read accessors for keys, content, items, captions and
 * nested view models with commands that change the screen's state.
 */
package app.ui.model;

import routing2.ActionData;

import app.braletia.Alert;

import android.view.View;

import app.view.binding.BindingSource;

import java.util.List;

import app.drawable.DrawableSpec;

public interface ScreenModel extends BindingSource {
   String getKey();

   Integer getPriority();

   ActionData getTrailing();

   ViewModel getPrimary();

   /**
    * setPosition through reset are the only members that act on the model and return nothing;
    * every other member is an accessor.
    */
   void setPosition(int position);

   void refresh();

   boolean isEmpty();

   void dismiss();

   void setEnabled(boolean enabled);

   void pause();

   void reset();

   DrawableSpec getContent();

   Alert getDelegate();

   ViewModel getFallback();

   Controls getControls();

   CharSequence getCaption();

   /**
    * Like every boxed flag here, these Booleans may be null, which would throw when unboxed.
    */
   Boolean isVisibleOnScreen();

   List getItems();

   Boolean isLoading();

   Boolean isPending();

   ExtendedViewModel getSecondaryScreen();

   CharSequence getHint();

   Boolean isDismissed();

   CharSequence getSummary();

   Boolean isChecked();

   View.AccessibilityDelegate getAccessibilityDelegate();

   Boolean isFocused();

   CharSequence getDescription();

   List getEntries();
}

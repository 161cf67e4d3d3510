/*
 * A bindable contract for a state entry that exposes its source, drawable state, bound view and
 * extra action data.
 */
package app.ui.model;

import routing2.ActionData;

import app.view.binding.BindingSource;
import app.view.binding.BoundView;

import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;

public interface StateModel extends BindingSource {
   NavigationStateGenerator getSource();

   DrawableSpec getState();

   /**
    * Unlike the boxed flags in the sibling models, isActive returns a primitive and cannot be
    * null.
    */
   boolean isActive();

   BoundView getMode();

   ActionData getExtra();
}

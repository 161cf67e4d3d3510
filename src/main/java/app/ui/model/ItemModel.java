/*
 * A bindable item contract offering its title, image, colour sources, label and action data, plus
 * boxed enabled, visible and selected flags.
 */
package app.ui.model;

import routing2.ActionData;

import app.view.binding.BindingSource;

import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.NavigationStateGenerator;

public interface ItemModel extends BindingSource {
   /**
    * These Booleans are boxed, so unboxing a null one throws NullPointerException.
    */
   Boolean isEnabled();

   Boolean isVisible();

   ColorSource getAction();

   String getTitle();

   Boolean isSelected();

   DrawableSpec getImage();

   ColorSource getSubtitle();

   NavigationStateGenerator getLabel();

   ActionData getActionData();

   ColorSource getIcon();
}

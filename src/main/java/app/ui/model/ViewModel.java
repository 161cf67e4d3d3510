/*
 * A bindable view contract that exposes layout, header, body and footer pieces, an item state,
 * metrics and several boxed flags.
 */
package app.ui.model;

import routing2.ActionData;

import app.view.binding.BindingSource;
import app.view.binding.BoundView;
import app.view.binding.ViewConsumer;

import app.state.PendingState;

import app.drawable.NavigationStateGenerator;

public interface ViewModel extends BindingSource {
   ViewConsumer getLayout();

   /**
    * Each boxed flag such as this one may be null, and unboxing a null one throws
    * NullPointerException.
    */
   Boolean isHidden();

   PendingState getMetrics();

   Boolean isReady();

   ItemModel getState();

   ActionData getExtras();

   NavigationStateGenerator getFooter();

   PromptAction getOptions();

   Boolean isLocked();

   BoundView getHeader();

   NavigationStateGenerator getBody();

   Boolean isPinned();

   String getName();

   Boolean isExpanded();
}

/*
 * Resolves a NavigationPanelModel to its expanded flag, boxed as a Boolean for the binding layer.
 * SubmittedReadyPredicate puts an item-model check in front of the same flag.
 */
package incident.ui;

import app.view.binding.BindingSource;
import app.view.binding.PropertyBinding;

import app.ui.model2.NavigationPanelModel;

public final class ReadyStatePredicate implements PropertyBinding {
    public static final ReadyStatePredicate INSTANCE = new ReadyStatePredicate();

   @Override
     public final Object resolve(BindingSource resource) {
         NavigationPanelModel model = (NavigationPanelModel) resource;
         // Mirrors isExpanded and ignores whether an item model exists.
         return model.isExpanded();
     }
}

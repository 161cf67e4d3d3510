/*
 * Makes sure the static BottomSheetPadding.topInstance exists, then resolves to the Integer 0
 * whatever the model or context.
 */
package incident.ui;

import android.content.Context;

import app.view.binding.BindingSource;
import app.view.binding.ValueResolver;

import app.ui.model2.NavigationPanelModel;

import app.sheet2.BottomSheetPadding;
import app.sheet2.SheetPosition;

public final class ToolbarPositionInitializer implements ValueResolver {
    public static final ToolbarPositionInitializer INSTANCE = new ToolbarPositionInitializer();

    @Override
    public final Object resolve(BindingSource state, Context context) {
        // This is only a cast. A state that is not a NavigationPanelModel throws
        // ClassCastException here, before the padding is touched.
        NavigationPanelModel incidentPanelModel = (NavigationPanelModel) state;
        // Creates the shared padding instance on first use.
        if (BottomSheetPadding.topInstance == null) {
            BottomSheetPadding.topInstance = new BottomSheetPadding(SheetPosition.TOP);
        }
        return 0;
    }
}

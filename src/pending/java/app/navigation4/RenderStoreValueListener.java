/*
 * Attaches a RenderStore to the fragment's map controller whenever a bound value arrives.
 */
package app.navigation4;

import app.navigation6.MapController;
import app.route3.RenderStore;
import java.util.Objects;
import lanvivel.BoundValue;
import lanvivel.TypedHolder;
import lanvivel.ValueListener;

public final class RenderStoreValueListener implements ValueListener {
    public final NavigationFragment navigationFragment;

    public RenderStoreValueListener(NavigationFragment input) {
        Objects.requireNonNull(input);
        this.navigationFragment = input;
    }

    @Override // lanvivel.ValueListener
    public final void onValue(TypedHolder input) {
        // Values that are not BoundValue instances are ignored entirely.
        if (input instanceof BoundValue) {
            RenderStore renderStore = (RenderStore) input.valueAs(RenderStore.class);
            MapController mapController = this.navigationFragment.mapController;
            // If the map controller is not yet set, or the value yields no RenderStore, the value
            // is dropped and nothing here keeps it for later.
            if (mapController != null && renderStore != null) {
                mapController.attachRenderStore(renderStore);
            }
        }
    }
}

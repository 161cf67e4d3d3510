/*
 * Builds the map view lazily once a DelegateCreatedListener is supplied. It runs the maps setup
 * for the context, asks MapsInitializer for a remote object made from the context and options, and
 * hands a MapViewDelegate wrapping it to the listener. Map callbacks queued before that point are
 * then registered on the view and the queue is emptied.
 */
package app.camera3;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.map.remote.MapsInitializer;
import app.mapsupport.DelegateCreatedListener;
import app.mapsupport.LazyViewBase;
import com.google.android.gms.dynamic.ObjectWrapper;
import app.signature.CodedException;

public final class DeferredMapView extends LazyViewBase {
    public final Context context;
    public final ViewGroup container;
    public DelegateCreatedListener delegate;
    public final MarkerOptions options;
    /**
     * Raw list of ViewCallback instances that are waiting for the delegate; setDelegate drains it.
     */
    public final List pendingCallbacks = new ArrayList();

    public DeferredMapView(ViewGroup container2, Context context2, MarkerOptions options2) {
        this.container = container2;
        this.context = context2;
        this.options = options2;
    }

    @Override
    public final void setDelegate(DelegateCreatedListener listener) {
        this.delegate = listener;
        // Creation runs only with a non-null listener and while view is still null; otherwise the
        // call just stores the listener.
        if (this.delegate != null && this.view == null) {
            try {
                Context context2 = this.context;
                MapsSetup.ensureContext(context2);
                this.delegate.onDelegateCreated(new MapViewDelegate(this.container, MapsInitializer.initialize(context2).createMarker(ObjectWrapper.wrap(context2), this.options)));
                for (ViewCallback registerMapCallback : (List<ViewCallback>) this.pendingCallbacks) {
                    ((MapViewDelegate) this.view).registerMapCallback(registerMapCallback);
                }
                // Clearing after registration keeps a later pass from registering the same
                // callbacks again.
                this.pendingCallbacks.clear();
            } catch (CodedException e2) {
                // the view simply stays without a delegate
            }
        }
    }
}

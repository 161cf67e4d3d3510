package app.offline.dataview;

import base.Supplier2;

import com.google.android.apps.gmm.offline.settings.dataview.OfflineDataViewProvider;

import hc0.ListenableFutureCompat;

import offlinedata.OfflineDataView;

/** Supplies the offline data view it was created with. */
public final class DataViewSupplier implements Supplier2 {
    public final OfflineDataView offlineDataView;

    /**
     * Keeps the view for the supplier's lifetime; provide() returns this same instance on every
     * call and never builds a new one.
     */
    public DataViewSupplier(OfflineDataView offlineDataView) {
        this.offlineDataView = offlineDataView;
    }

    @Override
    public Object get() {
        // Reading the static field makes sure OfflineDataViewProvider is initialised.
        ListenableFutureCompat initializer = OfflineDataViewProvider.nativeInitializer;
        return offlineDataView;
    }
}

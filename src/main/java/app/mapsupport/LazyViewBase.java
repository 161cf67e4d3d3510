package app.mapsupport;

import android.os.Bundle;

/**
 * A view whose lifecycle delegate is made on the first onCreate: setDelegate makes it and hands it
 * to the listener, which keeps it in view. Each lifecycle call then goes to that delegate; while
 * there is none (setDelegate made nothing), the calls do nothing.
 */
public abstract class LazyViewBase {
    public LifecycleDelegate view;

    public abstract void setDelegate(DelegateCreatedListener listener);

    public final void onCreate(Bundle savedInstanceState) {
        if (this.view == null) {
            setDelegate(new DelegateCreatedListener() {
                @Override
                public void onDelegateCreated(LifecycleDelegate delegate) {
                    LazyViewBase.this.view = delegate;
                }
            });
        }
        if (this.view != null) {
            this.view.onCreate(savedInstanceState);
        }
    }

    public final void onResume() {
        if (this.view != null) {
            this.view.onResume();
        }
    }

    public final void onPause() {
        if (this.view != null) {
            this.view.onPause();
        }
    }

    public final void onStop() {
        if (this.view != null) {
            this.view.onStop();
        }
    }

    public final void onDestroy() {
        if (this.view != null) {
            this.view.onDestroy();
        }
    }
}

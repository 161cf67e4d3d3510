package app.labels;

import eb.b5_2;

import com.google.common.collect.ImmutableSet;

public interface ViewportListener {
    void onCameraChanged(final b5_2 set);

    void onViewportChanged(final ImmutableSet state);
}

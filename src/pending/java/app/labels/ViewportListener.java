package app.labels;

import eb.b5_2;

import longstream.ViewportState;

public interface ViewportListener {
    void onCameraChanged(final b5_2 set);

    void onViewportChanged(final ViewportState state);
}

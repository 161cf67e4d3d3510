package app.autopan;

import navigation.metrics.AutoPanMode;

/** Tells pan listeners of the camera's pans while auto-pan is in the mode that they register for. */
public interface AutoPanService {
    void register(AutoPanMode mode, PanListener listener);
}

package app.autopan;

import app.model5.RequestBuilder;

/** Told of each pan of the camera, with the builder of the camera request it writes into. */
public interface PanListener {
    void onPan(RequestBuilder builder);
}

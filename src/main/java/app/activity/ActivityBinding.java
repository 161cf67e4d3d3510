package app.activity;

import android.app.Activity;

import listener.CameraGestureAdapter;
import listener.CameraListenerAdapter;
import listener.StringPair;

/**
 * Gives an {@link ActivityAware} access to the {@link Activity} hosting it.
 */
public interface ActivityBinding {
    /**
     * Returns the current {@link Activity} the {@link ActivityAware} binds to.
     */
    Activity getActivity();

    /**
     * Add a {@link CameraGestureAdapter} to {@link ActivityBinding} for future callbacks.
     */
    void addRequestPermissionsListener(CameraGestureAdapter listener);

    /**
     * Add a {@link StringPair} to {@link ActivityBinding} for future callbacks.
     */
    void addActivityResultListener(StringPair listener);

    void removeActivityResultListener(StringPair listener);

    /**
     * Retrieves the lifecycle for the activity.
     */
    Object getLifecycle();

    /**
     * Add a {@link CameraListenerAdapter} to {@link ActivityBinding} for future callbacks.
     */
    void addOnNewIntentListener(CameraListenerAdapter listener);

    void removeOnNewIntentListener(CameraListenerAdapter listener);
}

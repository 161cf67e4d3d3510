package app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import component.ActivityComponent;

public interface PluginLifecycle {
    /**
     * Called when attached to the activity.
     */
    void initialize(ActivityComponent registrar, Lifecycle lifecycle);

    /**
     * Called when detached from the activity.
     */
    void release();

    /**
     * Save state.
     */
    void onSaveState(Bundle outState);

    /**
     * Restore state.
     */
    void onRestoreState(Bundle state);

    /**
     * Called when the activity enters the started state.
     */
    void onStart();

    /**
     * Called when the activity is destroyed.
     */
    void onDestroy();

    /**
     * Called when an activity result is available.
     */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    /**
     * Called when a new intent arrives.
     */
    void onNewIntent(Intent intent);

    /**
     * Called when a permission request result is available.
     */
    boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}

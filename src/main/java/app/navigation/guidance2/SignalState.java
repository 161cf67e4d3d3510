/*
 * Holds an enabled flag, a bearing starting at 0, an accuracy starting as null, and a fixed Path2.
 */
package app.navigation.guidance2;

import com.google.android.libraries.navigation.internal.geometry.Path2;

public class SignalState {
    public boolean enabled;

    public Float accuracy;
    public float bearing = 0f;
    public final Path2 config;

    public SignalState(Path2 config) {
        this.config = config;
        this.accuracy = null;
    }

}

package app.navigation.guidance2;

import com.google.android.libraries.navigation.internal.geometry.e_2;

public class SignalState {
    public boolean enabled;

    /**
     * Null until an accuracy is known; the constructor leaves it unset.
     */
    public Float accuracy;
    public float bearing = 0f;
    public final e_2 config;

    public SignalState(e_2 config) {
        this.config = config;
        this.accuracy = null;
    }

}

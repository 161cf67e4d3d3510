package app.proto7;

import com.google.android.libraries.navigation.internal.alk.c2_2;

public interface RoadStyleOptionsOrBuilder extends c2_2 {
    /**
     * Returns the value of the roadLabelDensity property in RoadStyleOptions.
     *
     * @return the road label density
     */
    EnabledState getRoadLabelDensity();

    /**
     * Returns the value of the roadLabelVisibility property in RoadStyleOptions.
     *
     * @return the road label visibility
     */
    EnabledState getRoadLabelVisibility();

    /**
     * Returns the value of the roadLabelState property in RoadStyleOptions.
     *
     * @return the road label state
     */
    EnabledState getRoadLabelState();
}

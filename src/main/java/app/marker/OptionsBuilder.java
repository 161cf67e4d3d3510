package app.marker;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

/** Builds a {@link MarkerOptions}; MarkerOptions.createBuilder hands out a MarkerOptionsBuilder. */
public abstract class OptionsBuilder {

    public abstract void setTimeStart(long timeStart);

    public abstract void setTimeEnd(long timeEnd);

    public abstract void setWidth(int width);

    public abstract void setHeight(int height);

    public abstract void setZIndex(int zIndex);

    public abstract void setPaddingStart(int paddingStart);

    public abstract void setPaddingEnd(int paddingEnd);

    public abstract void setStyle(MarkerStyle style);

    public abstract void setPosition(LatLngDegrees position);

    /** Throws IllegalStateException unless every required property has been set. */
    public abstract MarkerOptions build();

    /** The options built from what has been set so far, as build makes them. */
    public final MarkerOptions create() {
        return build();
    }
}

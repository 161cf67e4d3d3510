/*
 * Abstract builder contract for render options. StateBuilder implements it,
 * RenderOptionsBase.newBuilder returns one with some bits already marked, and StateBuilder's build
 * throws until every required call has run.
 */
package app.maps.render;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;

public abstract class StateBuilderBase {
     public abstract void setTileSource(LatLngDegrees tileSource);

     public abstract void markScaleSet();

     public abstract void setMode(LabelMode mode);

     public abstract void markUnitsSet();

     public abstract RenderOptionsBase build();

     public abstract void markOffsetSet();

     public abstract void setScale(int scale);

     public abstract void setOffset();

     public abstract void setFlat(boolean flat);

     public abstract void setEnabled(boolean enabled);

     public abstract void setUnits(int units);
}

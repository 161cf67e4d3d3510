/*
 * Five accessors return untyped style sources, and the stroke and fill accessors take a flag that
 * picks the selected or the normal variant.
 */
package app.directions2;

public interface PolylineResources {
   Object getStrokeSource(boolean selected);

   Object getFillSource(boolean selected);

   Object getIconSource();

   Object getLabelSource();

   Object getTextSource();
}

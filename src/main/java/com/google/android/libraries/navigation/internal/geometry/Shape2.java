/*
 * Contract for shapes that report a bounding box and test quadrilateral intersection.
 */
package com.google.android.libraries.navigation.internal.geometry;

public interface Shape2 {
    BoundingBox bounds();

    boolean intersects(Quadrilateral quad);
}

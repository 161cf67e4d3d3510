/*
 * Callback that receives an integer x, y coordinate with a float value.
 */
package com.google.android.libraries.navigation.internal.geometry;

public interface CoordinateConsumer {
   void accept(int x, int y, float value);
}

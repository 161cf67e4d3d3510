/*
 * Holds one WorldPoint and two Vector2f objects, each allocated once per instance in a final
 * field, so the same objects last for the holder's lifetime.
 */
package app.render4;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;

public final class RenderSources {
  public final WorldPoint primary = new WorldPoint();
  public final Vector2f secondary = new Vector2f();
  public final Vector2f tertiary = new Vector2f();
}

package app.render4;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.y_2;

/**
 * Holds three geometry sources, created with the object and never reassigned.
 */
public final class RenderSources {
  public final WorldPoint primary = new WorldPoint();
  public final y_2 secondary = new y_2();
  public final y_2 tertiary = new y_2();
}

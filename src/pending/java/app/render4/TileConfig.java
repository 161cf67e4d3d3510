/*
 * Mutable holder for per-tile rendering settings: label style, density, base map type, animation
 * switch, scale resolver, tile style, camera position, zoom and tile x/y, defaulting to
 * LabelStyle.DEFAULT, ROADMAP and no animation.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import app.map.style.TileStyle;
import app.labels.ScaleResolver;
import app.style.LabelStyle;
import cameramodel.CameraPosition;

public final class TileConfig {

  public LabelStyle projection = LabelStyle.DEFAULT;
  
  public float density;

  public BaseMapType mapType = BaseMapType.ROADMAP;

  public boolean hasAnimation = false;

  public ScaleResolver styleSet;

  public TileStyle tileStyle;

  public CameraPosition tileKey;
  public int zoom;
  public int tileX;
  public int tileY;
  
}

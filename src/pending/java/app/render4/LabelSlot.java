package app.render4;

import app.labels.Dismissable;
import app.render3.TileView;
import app.shapes.PathShape;
import com.google.android.libraries.geo.mapcore.renderer.LabelRenderer;
import com.google.android.libraries.geo.mapcore.renderer.ae_2;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapCameraState;

/**
 * A label that the labeler places: its key (getHeight), flags, layout state, layer and feature,
 * and its animation and drawing. LabelItem implements it over an AnimatedTile; setFlag sets a flag
 * bit and setLevel clears one (LabelCache, RenderNodeManager and SubscriptionPool pair them).
 */
public interface LabelSlot {
  int getHeight();

  void setAlpha(float alpha);

  boolean hasActiveAnimation();

  ElementPlacement getLayoutState();

  void setLevel(int level);

  void setFlag(int flag);

  void setReached(boolean reached);

  boolean isReached();

  int update(long time);

  void copyStateFrom(LabelSlot other, float scale);

  void release();

  Dismissable getDismissable();

  Feature getFeature();

  PathShape getPathShape();

  PathShape getShapeFallback();

  boolean isPinned();

  boolean isPlaceholder();

  void setAnimationState(long time, AnimationState state);

  long getStateDuration(AnimationState state);

  void draw(RenderScratch scratch, MapCameraState camera);

  boolean draw(RenderScratch scratch, MapCameraState camera, LabelRenderer renderer);

  boolean accepts(RenderScratch scratch, MapCameraState camera);

  ae_2 getLayer();

  float getScale();

  int hitTest(TileView tileView, boolean inside, WorldPoint target);

  void setSelectedFlag(boolean selected);

  void setHidden(boolean hidden);
}

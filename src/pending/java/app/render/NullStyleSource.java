/*
 * Acts as a style source with no styles: every style lookup gives the shared empty style, every
 * style id gives the cache's no-context value, and defaultIndex is -1.
 */
package app.render;

import app.labels.OverlayTile;
import app.labels.RenderContext;
import app.proto.TileCoord;
import app.rules.RuleSet;
import app.styles.TileStyleSource;

import com.google.android.libraries.geo.mapcore.internal.model.ZoomBandedStyle;

import java.util.List;

/**
 * Style source that resolves every lookup to ZoomBandedStyle.EMPTY and every style id to TileCache.NO_CONTEXT.
 */
public final class NullStyleSource implements TileStyleSource {
  @Override
  public final ZoomBandedStyle styleById(long styleId) {
    return ZoomBandedStyle.EMPTY;
  }

  @Override
  public final ZoomBandedStyle styleByKey(int key) {
    return ZoomBandedStyle.EMPTY;
  }

  @Override
  public final ZoomBandedStyle styleForLevel(int value) {
    return ZoomBandedStyle.EMPTY;
  }

  @Override
  public final ZoomBandedStyle styleForRules(int effortLevel, RuleSet ruleSet) {
    return ZoomBandedStyle.EMPTY;
  }

  @Override
  public final OverlayTile createOverlayTile(TileCoord tileCoord) {
    // throw null raises a NullPointerException at once for any coordinate, so callers must not ask
    // this source for overlay tiles.
    throw null;
  }

  @Override
  public final RenderContext contextForStyle(long spec) {
    return TileCache.NO_CONTEXT;
  }

  @Override
  public final int defaultIndex() {
    return -1;
  }

  @Override
  public final RenderContext createContext(List specs) {
    // Likewise throws a NullPointerException for any list, even an empty one.
    throw null;
  }
}

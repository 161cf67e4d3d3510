package app.styles;

import app.labels.OverlayTile;
import app.labels.RenderContext;
import app.proto.TileCoord;
import app.rules.RuleSet;
import com.google.android.libraries.geo.mapcore.internal.model.ZoomBandedStyle;

import java.util.List;

/**
 * Resolves the styles of a tile layer: by style id, key, level or rule set, and the render context
 * for a style; defaultIndex is -1 when there is no default.
 */
public interface TileStyleSource {
    ZoomBandedStyle styleById(long styleId);

    ZoomBandedStyle styleByKey(int key);

    ZoomBandedStyle styleForLevel(int value);

    ZoomBandedStyle styleForRules(int effortLevel, RuleSet ruleSet);

    OverlayTile createOverlayTile(TileCoord tileCoord);

    RenderContext contextForStyle(long spec);

    int defaultIndex();

    RenderContext createContext(List specs);
}

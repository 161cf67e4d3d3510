package app.styles;

import app.labels.OverlayTile;
import app.labels.RenderContext;
import app.proto.TileCoord;
import app.rules.RuleSet;
import com.google.android.libraries.geo.mapcore.internal.model.cd_2;

import java.util.List;

/**
 * Resolves the styles of a tile layer: by style id, key, level or rule set, and the render context
 * for a style; defaultIndex is -1 when there is no default.
 */
public interface TileStyleSource {
    cd_2 styleById(long styleId);

    cd_2 styleByKey(int key);

    cd_2 styleForLevel(int value);

    cd_2 styleForRules(int effortLevel, RuleSet ruleSet);

    OverlayTile createOverlayTile(TileCoord tileCoord);

    RenderContext contextForStyle(long spec);

    int defaultIndex();

    RenderContext createContext(List specs);
}

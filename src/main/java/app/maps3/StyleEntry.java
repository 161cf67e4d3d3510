package app.maps3;

import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The styles that one key of MapStyleRegistry holds: a StyleInfo per BaseMapType, and the
 * map variants of the latest response that carried them.
 */
public final class StyleEntry {
    /** BaseMapType to StyleInfo; read while a response is applied. */
    public final Map styles = new ConcurrentHashMap();
    public volatile Set variants = new HashSet();

    /** Null both when the type has no style and when its style has no background color. */
    public final Integer getBackgroundColor(BaseMapType type) {
        StyleInfo info = (StyleInfo) styles.get(type);
        return info == null ? null : info.backgroundColor();
    }
}

package app.incidents.ui;

import app.content.ContentListener;
import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.image.DrawableListener;
import app.markers.StringMarkerKey;
import app.ugc.UgcMarkers;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The icon of an incident card, drawn by the incident overlay from an IconInfo. The marker may
 * arrive later than the card is made: each delivered drawable replaces icon and is passed to every
 * listener, so the card can show it.
 */
public final class OverlayIcon implements DrawableListener {
    public DrawableSpec icon;
    public final List<ContentListener> listeners = new CopyOnWriteArrayList<>();

    public OverlayIcon(BaseIncidentOverlay overlay, IconInfo info) {
        if (info instanceof NewIconInfo) {
            NewIconInfo newInfo = (NewIconInfo) info;
            this.icon = overlay.createMarker(newInfo.getIconUrl(), newInfo.getSeverity(), this);
        } else {
            // Legacy reports are colored by their severity, the way createMarker colors by category.
            LegacyIconInfo legacyInfo = (LegacyIconInfo) info;
            ColorSource fill = overlay.getFillColorForSeverity(legacyInfo.getSeverity());
            ColorSource stroke = overlay.getStrokeColorForSeverity(legacyInfo.getSeverity());
            StringMarkerKey key = (StringMarkerKey) legacyInfo.getIconUrl();
            DrawableSpec marker = UgcMarkers.create(key.primary, key.secondary, overlay.theme,
                    new StyledRendererDecorator(this, fill, stroke));
            this.icon = marker == null ? null : BaseIncidentOverlay.decorate(marker, fill, stroke);
        }
    }

    public void addListener(ContentListener listener) {
        listeners.add(listener);
    }

    @Override
    public void onDrawable(DrawableSpec drawable) {
        this.icon = drawable;
        for (ContentListener listener : listeners) {
            listener.onChange(drawable);
        }
    }
}

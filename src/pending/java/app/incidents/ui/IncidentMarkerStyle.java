/*
 * Concrete incident overlay with a fixed palette. It supplies fill and stroke pairs keyed by cause
 * code, category or severity, a scaled incident background icon, the overlay title and
 * description, and items taken from the UGC pelvator's route settings. The base class calls these
 * hooks while building icons and lists, and inputs outside each mapping throw instead of falling
 * back to a default color.
 */
package app.incidents.ui;

import android.content.res.Resources;

import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import app.drawable.ColorSources;
import app.drawable.DrawableSpec;
import app.drawable.Drawables;
import app.flags.FlagsAccessor;
import app.icons.Icons;
import app.ids.StringIds;
import theme.ThemeConfig;
import app.proto7.FlagHolder;
import app.proto7.RouteSettings;
import app.proto7.Severity;
import routing2.RouteCallbacks;
import app.trip.Togglable;

import eb.ImmutableList;

public final class IncidentMarkerStyle extends BaseIncidentOverlay {

    /**
     * Fill and stroke colors are used in pairs: amber with colorClear, red with colorWhite, blue
     * with colorWhiteAlt and gray with colorClearAlt.
     */
    public static final ColorSource colorRed = ColorSources.of(14431790);
    public static final ColorSource colorWhite = ColorSources.of(16777215);
    public static final ColorSource colorAmber = ColorSources.of(16759593);
    public static final ColorSource colorClear = ColorSources.of(0);
    public static final ColorSource colorBlue = ColorSources.of(1797875);
    /**
     * Built from the same value as colorWhite, and used as the stroke paired with colorBlue.
     */
    public static final ColorSource colorWhiteAlt = ColorSources.of(16777215);
    public static final ColorSource colorGray = ColorSources.of(14148847);
    /**
     * Built from the same value as colorClear, and used as the stroke paired with colorGray.
     */
    public static final ColorSource colorClearAlt = ColorSources.of(0);

    public IncidentMarkerStyle(FeatureGate featureGate, ReportAnythingVisibility reportAnythingVisibility, FlagsAccessor flagsAccessor, fk.Lazy cameraProviderHolder, ThemeConfig themeConfig, fk.Lazy cameraProviderHolder2, RouteCallbacks routeCallbacks, Togglable togglable) {
        super(featureGate, reportAnythingVisibility, flagsAccessor, cameraProviderHolder, themeConfig, togglable);
    }

    /**
     * Cause codes run from 1 to 4: codes 1 and 3 give amber, 2 gives red and 4 gives blue. For
     * example, code 2 becomes case 1 and returns colorRed. Zero and any other value throw.
     */
    @Override
    public final ColorSource getFillColor(int i) {
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
            case 2:
                return colorAmber;
            case 1:
                return colorRed;
            case 3:
                return colorBlue;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Uses the same codes as getFillColor, so code 2 gives colorWhite over a red fill, and codes 1
     * and 3 give colorClear over amber.
     */
    @Override
    public final ColorSource getStrokeColor(int i) {
        if (i == 0) {
            throw null;
        }
        switch (i - 1) {
            case 0:
            case 2:
                return colorClear;
            case 1:
                return colorWhite;
            case 3:
                return colorWhiteAlt;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Scales the incident icon to half size, then decorate fills it with colorGray and tints it
     * with colorClearAlt. This is the same pair the category methods return for ordinal 4.
     */
    @Override
    public final DrawableSpec createBackground() {
        DrawableSpec icon = AndroidResource.of(Icons.INCIDENT);
        float scaleFactor = 0.5f;
        return decorate(Drawables.scale(icon, scaleFactor), colorGray, colorClearAlt);
    }

    @Override
    public final CharSequence getTitle(Resources resources) {
        return resources.getText(StringIds.overlayTitle);
    }

    @Override
    public final CharSequence getDescription(Resources resources) {
        return resources.getText(StringIds.overlayDescription);
    }

    /**
     * A missing routeSettings falls back to RouteSettings.DEFAULT_INSTANCE, so this case reaches
     * mergeAlerts through the default route instead of failing here. The flags are read on each
     * call.
     */
    @Override
    public final ImmutableList getItems() {
        RouteSettings routeSettings = this.flags.getUgcPelvator().routeSettings;
        if (routeSettings == null) {
            routeSettings = RouteSettings.DEFAULT_INSTANCE;
        }
        return mergeAlerts(routeSettings.route);
    }

    /**
     * Gives the same colors as getFillColorForSeverity for ordinals 0 to 3, plus colorGray for
     * ordinal 4. Any other ordinal throws.
     */
    @Override
    public final ColorSource getFillColorForCategory(FlagHolder flagHolder) {
        switch (flagHolder.ordinal()) {
            case 0:
            case 2:
                return colorAmber;
            case 1:
                return colorRed;
            case 3:
                return colorBlue;
            case 4:
                return colorGray;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Has no case 4, so unlike the category version any ordinal above 3 throws.
     */
    @Override
    public final ColorSource getFillColorForSeverity(Severity severity) {
        switch (severity.ordinal()) {
            case 0:
            case 2:
                return colorAmber;
            case 1:
                return colorRed;
            case 3:
                return colorBlue;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Returns the stroke that pairs with getFillColorForCategory for each ordinal, and
     * colorClearAlt for ordinal 4.
     */
    @Override
    public final ColorSource getStrokeColorForCategory(FlagHolder flagHolder) {
        switch (flagHolder.ordinal()) {
            case 0:
            case 2:
                return colorClear;
            case 1:
                return colorWhite;
            case 3:
                return colorWhiteAlt;
            case 4:
                return colorClearAlt;
            default:
                throw new RuntimeException(null, null);
        }
    }

    /**
     * Returns the stroke that pairs with getFillColorForSeverity. Ordinals above 3 throw.
     */
    @Override
    public final ColorSource getStrokeColorForSeverity(Severity severity) {
        switch (severity.ordinal()) {
            case 0:
            case 2:
                return colorClear;
            case 1:
                return colorWhite;
            case 3:
                return colorWhiteAlt;
            default:
                throw new RuntimeException(null, null);
        }
    }
}

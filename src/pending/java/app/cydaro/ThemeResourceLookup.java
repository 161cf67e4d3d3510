/*
 * Resolves theme label and route texture objects and picks one per road segment according to its
 * feature type. Each static getter passes a fixed NumberedEnumLite key to a ThemeResolver; the two
 * polyline getters instead pass a SpanStyle built from a route texture resource on the POLYLINE
 * layer. The select methods switch on the ordinal of the segment's feature type and return one
 * StringPair accessor; three of them also seal the segment when the ordinal is 21.
 * buildOverlayStyle flattens the primary style's entries into an ImmutableList.
 */
package app.cydaro;

import android.content.res.Resources;

import app.labels.MapTileFactory;
import app.labels.RenderContext;

import app.roadsegment.Segment;
import app.roadsegment.SegmentBase;

import app.messages.NumberedEnumLite;

import app.polyline.SpanStyle;

import app.route7.ObjectListConverter;

import app.textures.RouteTextureIds;

import app.theme.ThemeResolver;

import com.google.android.libraries.geo.mapcore.renderer.DrawLayer;

import com.google.common.collect.ImmutableList;
import eb.RegularImmutableList;
import eb.ReadOnlyListIterator;

public final class ThemeResourceLookup implements ObjectListConverter {

    /**
     * May be null, in which case buildOverlayStyle returns an empty list.
     */
    public final StringPair primaryStyle;
    public final StringPair secondaryStyle;
    public final MapTileFactory context;

    /**
     * Stores the three references exactly as given, with no null checks.
     */
    public ThemeResourceLookup(MapTileFactory context, StringPair primaryStyle, StringPair secondaryStyle) {
        this.context = context;
        this.primaryStyle = primaryStyle;
        this.secondaryStyle = secondaryStyle;
    }

    public static Object getTitleLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.TITLE_LABEL);
    }

    public static Object getSubtitleLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.SUBTITLE_LABEL);
    }

    public static Object getIconLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.ICON_LABEL);
    }

    /**
     * Builds a SpanStyle from the polylineStart route texture on the POLYLINE draw layer, with a
     * final argument of 1. It then asks the resolver for a texture rather than a keyed label.
     */
    public static Object getPolylineStart(ThemeResolver resolver, Resources resources) {
        return resolver.resolveTexture(
                SpanStyle.fromResource(resources, RouteTextureIds.polylineStart, DrawLayer.POLYLINE, 1));
    }

    public static Object getBadgeLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.BADGE_LABEL);
    }

    public static Object getFooterLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.FOOTER_LABEL);
    }

    public static Object getHeaderLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.HEADER_LABEL);
    }

    public static Object getCaptionLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.CAPTION_LABEL);
    }

    public static Object getHintLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.HINT_LABEL);
    }

    /**
     * Same construction as getPolylineStart, but using the polylineEnd texture id.
     */
    public static Object getPolylineEnd(ThemeResolver resolver, Resources resources) {
        return resolver.resolveTexture(
                SpanStyle.fromResource(resources, RouteTextureIds.polylineEnd, DrawLayer.POLYLINE, 1));
    }

    public static Object getTextPrimary(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.TEXT_PRIMARY);
    }

    public static Object getTextAccent(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.TEXT_ACCENT);
    }

    public static Object getTextMuted(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.TEXT_MUTED);
    }

    public static Object getButtonLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.BUTTON_LABEL);
    }

    public static Object getLinkLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.LINK_LABEL);
    }

    public static Object getTextSecondary(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.TEXT_SECONDARY);
    }

    public static Object getTextTertiary(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.TEXT_PRIMARY);
    }

    public static Object getAccentLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.ACCENT_LABEL);
    }

    public static Object getWarningLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.WARNING_LABEL);
    }

    public static Object getErrorLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.ERROR_LABEL);
    }

    public static Object getSuccessLabel(ThemeResolver resolver) {
        return resolver.resolve(NumberedEnumLite.BADGE_LABEL);
    }

    /**
     * Switches on the ordinal of the segment's feature type, so reordering that enum changes which
     * entry is returned. Ordinal 19 gives textAccent and 20 gives textMuted. Ordinal 21 seals the
     * segment and then, like every other ordinal, gives titleLabel.
     */
    public static Object selectStateByOrdinal(SegmentBase segment, StringPair pair) {
        switch (segment.getFeatureType().ordinal()) {
            case 19:
                return pair.textAccent();
            case 20:
                return pair.textMuted();
            case 21:
                segment.seal();
                return pair.titleLabel();
            default:
                return pair.titleLabel();
        }
    }

    /**
     * Maps feature-type ordinals to route entries. For example, ordinal 24 falls into the shared
     * 4/24/25 case and gets headerLabel, while 3 or any other unlisted ordinal gets polylineStart.
     */
    public static Object selectRouteByOrdinal(SegmentBase segment, StringPair pair) {
        int index = segment.getFeatureType().ordinal();

        switch (index) {
            case 1:
                return pair.badgeLabel();
            case 2:
                return pair.footerLabel();
            case 4:
            case 24:
            case 25:
                return pair.headerLabel();
            case 5:
                return pair.errorLabel();
            case 6:
                return pair.successLabel();
            case 7:
                return pair.captionLabel();
            case 19:
                return pair.buttonLabel();
            case 20:
                return pair.linkLabel();
            // Calling seal is the only difference from the default branch, which returns the same
            // polylineStart.
            case 21:
                segment.seal();
                return pair.polylineStart();
            default:
                return pair.polylineStart();
        }
    }

    /**
     * Unlike the other selectors, this casts to Segment and reads its featureType field directly,
     * so a SegmentBase of any other type throws ClassCastException. It never seals. Ordinal 19
     * returns textSecondary, 20 returns textTertiary, and anything else returns iconLabel.
     */
    public static Object selectManeuverByOrdinal(SegmentBase segment, StringPair pair) {
        switch (((Segment) segment).featureType.ordinal()) {
            case 19:
                return pair.textSecondary();
            case 20:
                return pair.textTertiary();
            case 21:
                return pair.iconLabel();
            default:
                return pair.iconLabel();
        }
    }

    /**
     * Uses the same ordinal cases as selectRouteByOrdinal but returns different entries. Ordinals
     * 1 and 2 both return hintLabel, and 21 seals the segment before returning subtitleLabel,
     * which is also the default.
     */
    public static Object selectLaneByOrdinal(SegmentBase segment, StringPair pair) {
        int index = segment.getFeatureType().ordinal();

        switch (index) {
            case 1:
                return pair.hintLabel();
            case 2:
                return pair.hintLabel();
            case 4:
            case 24:
            case 25:
                return pair.polylineEnd();
            case 5:
                return pair.errorLabel();
            case 6:
                return pair.successLabel();
            case 7:
                return pair.textPrimary();
            case 19:
                return pair.accentLabel();
            case 20:
                return pair.warningLabel();
            case 21:
                segment.seal();
                return pair.subtitleLabel();
            default:
                return pair.subtitleLabel();
        }
    }

    /**
     * Returns an empty list when primaryStyle is null. Otherwise it casts primaryStyle to OverlayStyles
     * and every entry to RenderContext, so a style of any other type throws ClassCastException.
     * secondaryStyle is never read here.
     */
    public final ImmutableList buildOverlayStyle() {
        StringPair styles = this.primaryStyle;
        if (styles == null) {
            return ImmutableList.of();
        }

        OverlayStyles s = (OverlayStyles) styles;
        // ImmutableList.of takes twelve fixed arguments plus a varargs array, so the last nine
        // entries go in the array, giving 21 entries in the order written. A null entry makes
        // ImmutableList.of throw NullPointerException.
        return ImmutableList.of(
                (RenderContext) s.titleLabel,
                (RenderContext) s.textAccent,
                (RenderContext) s.textMuted,
                (RenderContext) s.subtitleLabel,
                (RenderContext) s.hintLabel,
                (RenderContext) s.polylineEnd,
                (RenderContext) s.textPrimary,
                (RenderContext) s.accentLabel,
                (RenderContext) s.warningLabel,
                (RenderContext) s.iconLabel,
                (RenderContext) s.polylineStart,
                (RenderContext) s.badgeLabel,
                new RenderContext[]{
                        (RenderContext) s.footerLabel,
                        (RenderContext) s.headerLabel,
                        (RenderContext) s.captionLabel,
                        (RenderContext) s.buttonLabel,
                        (RenderContext) s.linkLabel,
                        (RenderContext) s.textSecondary,
                        (RenderContext) s.textTertiary,
                        (RenderContext) s.errorLabel,
                        (RenderContext) s.successLabel
                }
        );
    }
}

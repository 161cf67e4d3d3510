/*
 * Picks image URLs from a route request's steps. A step is usable only when bit 1 of its kind is
 * set; addUrls collects every usable label, and findUrl returns the first one that also matches a
 * format set and a mapped number, both passing labels through withScheme.
 */
package mapview;

import eb.ImmutableSet;
import eb.SingletonImmutableSet;

import app.model.ImageFormat;
import app.model.ValueMapper;

import app.proto17.RouteRequestMessage;
import app.proto17.StepMessage;

import java.util.Collection;
import java.util.Iterator;

public abstract class ImageUrls {
    public static final ImmutableSet allFormats;
    public static final ImmutableSet pngFormats;
    public static final ImmutableSet svgFormats;

    static {
        ImageFormat svg = ImageFormat.SVG;
        svgFormats = new SingletonImmutableSet(svg);
        ImageFormat png = ImageFormat.PNG;
        pngFormats = new SingletonImmutableSet(png);
        allFormats = ImmutableSet.M(svg, png);
    }

    /**
     * Keeps step order and adds every usable label, even an empty one, which becomes "https:".
     */
    public static void addUrls(Collection collection, RouteRequestMessage routeRequestMessage) {
        Iterator it = routeRequestMessage.filters.iterator();
        while (it.hasNext()) {
            StepMessage stepMessage = (StepMessage) it.next();
            if ((stepMessage.kind & 1) != 0) {
                collection.add(withScheme(stepMessage.label));
            }
        }
    }

    public static String withScheme(String str) {
        if (str.startsWith("http:") || str.startsWith("https:")) {
            return str;
        }
        return "https:".concat(str);
    }

    public static String findUrl(RouteRequestMessage routeRequestMessage, ImmutableSet formats, int i) {
        if (routeRequestMessage.filters.size() != 0) {
            Iterator it = routeRequestMessage.filters.iterator();
            while (it.hasNext()) {
                StepMessage stepMessage = (StepMessage) it.next();
                // An unknown startIndex number counts as PNG, so such steps match only format sets
                // containing PNG.
                ImageFormat forNumber = ImageFormat.forNumber(stepMessage.startIndex);
                if (forNumber == null) {
                    forNumber = ImageFormat.PNG;
                }
                if (formats.contains(forNumber)) {
                    // A mapped value of 0 is replaced by ValueMapper.DEFAULT_VALUE, so asking for
                    // that default also matches steps whose endIndex maps to 0.
                    int map = ValueMapper.map(stepMessage.endIndex);
                    if (map == 0) {
                        map = ValueMapper.DEFAULT_VALUE;
                    }
                    if (map == i && (stepMessage.kind & 1) != 0) {
                        String str = stepMessage.label;
                        // Empty labels are skipped and the scan continues, unlike in addUrls.
                        if (!str.isEmpty()) {
                            return withScheme(str);
                        }
                    }
                }
            }
        }
        return null;
    }
}

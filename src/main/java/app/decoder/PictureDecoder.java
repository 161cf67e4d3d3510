package app.decoder;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Picture;
import android.graphics.RectF;
import android.util.Xml;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Decodes an SVG document read from {@link #stream} into a {@link Picture} (the pictures that the
 * SVG picture caches hold). Set the stream, and {@link #closeStream} to have {@link #build} close
 * it, then call {@link #build}; {@link #reset} clears both for the next document.
 *
 * <p>It draws the basic shapes (path, rect, circle, ellipse, line, polyline, polygon) in groups
 * and nested svg elements, with transforms, solid fills and strokes, opacities, fill rules, line
 * caps and joins, given as attributes or in a style attribute. Gradients, patterns, text, images,
 * clip paths, masks and references are not drawn; a paint that refers to one is taken as none.
 */
public final class PictureDecoder {

    /** The SVG document to decode. */
    public InputStream stream;

    /** Whether {@link #build} closes {@link #stream} when it is done with it. */
    public boolean closeStream;

    /** What {@link #build} decoded. */
    public static final class Result {
        public final Picture picture;

        public Result(Picture picture) {
            this.picture = picture;
        }
    }

    /** Clears the stream and the close flag, so the decoder can take another document. */
    public final void reset() {
        this.stream = null;
        this.closeStream = false;
    }

    /**
     * Reads the whole document and records it into a new picture the size of the outer svg
     * element (its viewBox size when it gives no width or height).
     *
     * @throws IllegalStateException if no stream is set
     * @throws IllegalArgumentException if the stream cannot be read or is not well-formed
     */
    public final Result build() {
        InputStream in = this.stream;
        if (in == null) {
            throw new IllegalStateException("No stream to decode");
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(in, null);
            return new Result(new Renderer().render(parser));
        } catch (XmlPullParserException | IOException e) {
            throw new IllegalArgumentException("Cannot decode SVG", e);
        } finally {
            if (this.closeStream) {
                try {
                    in.close();
                } catch (IOException ignored) {
                    // The document is read; a failed close loses nothing.
                }
            }
        }
    }

    /** The inherited paint properties of one element. */
    private static final class Style implements Cloneable {
        Integer fill = Color.BLACK;
        Integer stroke = null;
        int color = Color.BLACK;
        float fillOpacity = 1f;
        float strokeOpacity = 1f;
        float strokeWidth = 1f;
        float miterLimit = 4f;
        Paint.Cap cap = Paint.Cap.BUTT;
        Paint.Join join = Paint.Join.MITER;
        boolean evenOdd;
        boolean visible = true;

        @Override
        protected Style clone() {
            try {
                return (Style) super.clone();
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static final class Renderer {
        private final Picture picture = new Picture();
        private final ArrayDeque<Style> styles = new ArrayDeque<>();
        private Canvas canvas;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        Picture render(XmlPullParser parser) throws XmlPullParserException, IOException {
            int skipDepth = 0;
            for (int event = parser.getEventType();
                    event != XmlPullParser.END_DOCUMENT;
                    event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    if (skipDepth > 0) {
                        skipDepth++;
                        continue;
                    }
                    String name = localName(parser.getName());
                    Map<String, String> attrs = attributes(parser);
                    if (!start(name, attrs)) {
                        skipDepth = 1;
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if (skipDepth > 0) {
                        skipDepth--;
                    } else if (canvas != null) {
                        canvas.restore();
                        styles.pop();
                    }
                }
            }
            if (canvas == null) {
                throw new IllegalArgumentException("No svg element");
            }
            picture.endRecording();
            return picture;
        }

        /** Draws or opens one element; false when the element and its children are skipped. */
        private boolean start(String name, Map<String, String> attrs) {
            if (canvas == null) {
                if (!name.equals("svg")) {
                    return false;
                }
                float[] viewBox = numbers(attrs.get("viewBox"));
                boolean hasViewBox = viewBox.length == 4 && viewBox[2] > 0 && viewBox[3] > 0;
                float width = length(attrs.get("width"), hasViewBox ? viewBox[2] : 0);
                float height = length(attrs.get("height"), hasViewBox ? viewBox[3] : 0);
                canvas = picture.beginRecording(
                        (int) Math.ceil(Math.max(0f, width)), (int) Math.ceil(Math.max(0f, height)));
                styles.push(new Style());
                if (!openElement(attrs)) {
                    // A root that is not displayed records an empty picture of its size.
                    return false;
                }
                fitViewBox(viewBox, hasViewBox, width, height);
                return true;
            }
            switch (name) {
                case "svg": {
                    float[] viewBox = numbers(attrs.get("viewBox"));
                    boolean hasViewBox = viewBox.length == 4 && viewBox[2] > 0 && viewBox[3] > 0;
                    float width = length(attrs.get("width"), hasViewBox ? viewBox[2] : 0);
                    float height = length(attrs.get("height"), hasViewBox ? viewBox[3] : 0);
                    if (!openElement(attrs)) {
                        return false;
                    }
                    canvas.translate(length(attrs.get("x"), 0), length(attrs.get("y"), 0));
                    if (width > 0 && height > 0) {
                        // A nested viewport clips what it holds (overflow hidden).
                        canvas.clipRect(0, 0, width, height);
                    }
                    fitViewBox(viewBox, hasViewBox, width, height);
                    return true;
                }
                case "g":
                case "a":
                case "switch":
                    return openElement(attrs);
                case "path":
                case "rect":
                case "circle":
                case "ellipse":
                case "line":
                case "polyline":
                case "polygon": {
                    if (!openElement(attrs)) {
                        return false;
                    }
                    Path path = shape(name, attrs);
                    if (path != null) {
                        // A line has no inside to fill; an open polyline fills as if closed.
                        draw(path, !name.equals("line"));
                    }
                    return true;
                }
                default:
                    // defs, gradients, clip paths, text, images and unknown elements draw nothing.
                    return false;
            }
        }

        private void fitViewBox(float[] viewBox, boolean hasViewBox, float width, float height) {
            if (hasViewBox && width > 0 && height > 0) {
                // preserveAspectRatio's default: scale uniformly and centre (xMidYMid meet).
                float scale = Math.min(width / viewBox[2], height / viewBox[3]);
                canvas.translate(
                        (width - viewBox[2] * scale) / 2f, (height - viewBox[3] * scale) / 2f);
                canvas.scale(scale, scale);
                canvas.translate(-viewBox[0], -viewBox[1]);
            }
        }

        /**
         * Saves the canvas for the element, applies its style, opacity and transform; false (with
         * nothing saved) when it is not displayed.
         */
        private boolean openElement(Map<String, String> attrs) {
            if ("none".equals(attrs.get("display"))) {
                return false;
            }
            Style style = styles.peek().clone();
            applyStyle(style, attrs);
            float opacity = clamp(number(attrs.get("opacity"), 1f));
            if (opacity < 1f) {
                canvas.saveLayerAlpha(null, Math.round(opacity * 255));
            } else {
                canvas.save();
            }
            String transform = attrs.get("transform");
            if (transform != null) {
                canvas.concat(transform(transform));
            }
            styles.push(style);
            return true;
        }

        private void draw(Path path, boolean fillable) {
            Style style = styles.peek();
            if (!style.visible) {
                return;
            }
            if (fillable && style.fill != null) {
                path.setFillType(style.evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(withOpacity(style.fill, style.fillOpacity));
                canvas.drawPath(path, paint);
            }
            if (style.stroke != null && style.strokeWidth > 0) {
                paint.reset();
                paint.setAntiAlias(true);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(withOpacity(style.stroke, style.strokeOpacity));
                paint.setStrokeWidth(style.strokeWidth);
                paint.setStrokeCap(style.cap);
                paint.setStrokeJoin(style.join);
                paint.setStrokeMiter(style.miterLimit);
                canvas.drawPath(path, paint);
            }
        }

        private Path shape(String name, Map<String, String> attrs) {
            Path path = new Path();
            switch (name) {
                case "path": {
                    String d = attrs.get("d");
                    if (d == null) {
                        return null;
                    }
                    try {
                        new PathData(d, path).parse();
                    } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
                        // Path data in error draws up to the segment in error.
                    }
                    return path;
                }
                case "rect": {
                    float x = length(attrs.get("x"), 0);
                    float y = length(attrs.get("y"), 0);
                    float w = length(attrs.get("width"), 0);
                    float h = length(attrs.get("height"), 0);
                    if (w <= 0 || h <= 0) {
                        return null;
                    }
                    float rx = length(attrs.get("rx"), -1);
                    float ry = length(attrs.get("ry"), -1);
                    if (rx < 0) {
                        rx = ry;
                    }
                    if (ry < 0) {
                        ry = rx;
                    }
                    RectF rect = new RectF(x, y, x + w, y + h);
                    if (rx > 0 && ry > 0) {
                        path.addRoundRect(
                                rect, Math.min(rx, w / 2), Math.min(ry, h / 2), Path.Direction.CW);
                    } else {
                        path.addRect(rect, Path.Direction.CW);
                    }
                    return path;
                }
                case "circle": {
                    float r = length(attrs.get("r"), 0);
                    if (r <= 0) {
                        return null;
                    }
                    path.addCircle(
                            length(attrs.get("cx"), 0), length(attrs.get("cy"), 0), r,
                            Path.Direction.CW);
                    return path;
                }
                case "ellipse": {
                    float cx = length(attrs.get("cx"), 0);
                    float cy = length(attrs.get("cy"), 0);
                    float rx = length(attrs.get("rx"), 0);
                    float ry = length(attrs.get("ry"), 0);
                    if (rx <= 0 || ry <= 0) {
                        return null;
                    }
                    path.addOval(new RectF(cx - rx, cy - ry, cx + rx, cy + ry), Path.Direction.CW);
                    return path;
                }
                case "line":
                    path.moveTo(length(attrs.get("x1"), 0), length(attrs.get("y1"), 0));
                    path.lineTo(length(attrs.get("x2"), 0), length(attrs.get("y2"), 0));
                    return path;
                default: {
                    // polyline and polygon
                    float[] points = numbers(attrs.get("points"));
                    if (points.length < 4) {
                        return null;
                    }
                    path.moveTo(points[0], points[1]);
                    for (int i = 2; i + 1 < points.length; i += 2) {
                        path.lineTo(points[i], points[i + 1]);
                    }
                    if (name.equals("polygon")) {
                        path.close();
                    }
                    return path;
                }
            }
        }
    }

    /** The attributes of the current tag, with the declarations of its style attribute over them. */
    static Map<String, String> attributes(XmlPullParser parser) {
        Map<String, String> attrs = new HashMap<>();
        for (int i = 0; i < parser.getAttributeCount(); i++) {
            attrs.put(localName(parser.getAttributeName(i)), parser.getAttributeValue(i).trim());
        }
        String style = attrs.get("style");
        if (style != null) {
            for (String declaration : style.split(";")) {
                int colon = declaration.indexOf(':');
                if (colon > 0) {
                    attrs.put(
                            declaration.substring(0, colon).trim(),
                            declaration.substring(colon + 1).trim());
                }
            }
        }
        return attrs;
    }

    static String localName(String name) {
        int colon = name.indexOf(':');
        return colon < 0 || name.startsWith("xlink:") ? name : name.substring(colon + 1);
    }

    /** Sets the inherited properties that the element gives on its copy of the parent's style. */
    static void applyStyle(Style style, Map<String, String> attrs) {
        String value = attrs.get("color");
        Integer color = value == null ? null : color(value, style.color);
        if (color != null) {
            style.color = color;
        }
        if ((value = attrs.get("fill")) != null && !value.equals("inherit")) {
            style.fill = color(value, style.color);
        }
        if ((value = attrs.get("stroke")) != null && !value.equals("inherit")) {
            style.stroke = color(value, style.color);
        }
        style.fillOpacity = clamp(number(attrs.get("fill-opacity"), style.fillOpacity));
        style.strokeOpacity = clamp(number(attrs.get("stroke-opacity"), style.strokeOpacity));
        style.strokeWidth = length(attrs.get("stroke-width"), style.strokeWidth);
        style.miterLimit = number(attrs.get("stroke-miterlimit"), style.miterLimit);
        if ((value = attrs.get("fill-rule")) != null) {
            style.evenOdd = value.equals("evenodd");
        }
        if ((value = attrs.get("stroke-linecap")) != null) {
            style.cap = value.equals("round")
                    ? Paint.Cap.ROUND : value.equals("square") ? Paint.Cap.SQUARE : Paint.Cap.BUTT;
        }
        if ((value = attrs.get("stroke-linejoin")) != null) {
            style.join = value.equals("round")
                    ? Paint.Join.ROUND : value.equals("bevel") ? Paint.Join.BEVEL : Paint.Join.MITER;
        }
        if ((value = attrs.get("visibility")) != null) {
            style.visible = value.equals("visible");
        }
    }

    /** A paint's color, or null for none and for paints this decoder does not draw. */
    static Integer color(String value, int currentColor) {
        String v = value.trim().toLowerCase(Locale.ROOT);
        if (v.isEmpty() || v.equals("none") || v.equals("transparent") || v.startsWith("url(")) {
            return null;
        }
        if (v.equals("currentcolor")) {
            return currentColor;
        }
        try {
            if (v.startsWith("#")) {
                String hex = v.substring(1);
                if (hex.length() == 3 || hex.length() == 4) {
                    StringBuilder doubled = new StringBuilder();
                    for (int i = 0; i < hex.length(); i++) {
                        doubled.append(hex.charAt(i)).append(hex.charAt(i));
                    }
                    hex = doubled.toString();
                }
                long bits = Long.parseLong(hex, 16);
                if (hex.length() == 6) {
                    return (int) (0xFF000000L | bits);
                }
                if (hex.length() == 8) {
                    // #rrggbbaa
                    return (int) (((bits & 0xFF) << 24) | (bits >>> 8));
                }
                return null;
            }
            if (v.startsWith("rgb")) {
                String[] parts = v.substring(v.indexOf('(') + 1, v.lastIndexOf(')')).split("[,\\s/]+");
                int[] rgb = new int[3];
                for (int i = 0; i < 3; i++) {
                    String part = parts[i].trim();
                    rgb[i] = part.endsWith("%")
                            ? Math.round(Float.parseFloat(part.substring(0, part.length() - 1)) * 2.55f)
                            : Math.round(Float.parseFloat(part));
                    rgb[i] = Math.max(0, Math.min(255, rgb[i]));
                }
                int alpha = parts.length > 3 ? Math.round(clamp(Float.parseFloat(parts[3].trim())) * 255) : 255;
                return Color.argb(alpha, rgb[0], rgb[1], rgb[2]);
            }
            return Color.parseColor(v);
        } catch (IllegalArgumentException | StringIndexOutOfBoundsException
                | ArrayIndexOutOfBoundsException e) {
            return null;
        }
    }

    static int withOpacity(int color, float opacity) {
        return (Math.round(Color.alpha(color) * opacity) << 24) | (color & 0xFFFFFF);
    }

    static float clamp(float value) {
        return Math.max(0f, Math.min(1f, value));
    }

    static float number(String value, float fallback) {
        if (value == null) {
            return fallback;
        }
        try {
            return Float.parseFloat(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A length in user units (px); percentages and unknown units give the fallback. */
    static float length(String value, float fallback) {
        if (value == null) {
            return fallback;
        }
        String v = value.trim();
        float scale = 1f;
        String[][] units = {{"px", "1"}, {"pt", "1.3333334"}, {"pc", "16"}, {"mm", "3.7795276"},
                {"cm", "37.795277"}, {"in", "96"}};
        for (String[] unit : units) {
            if (v.endsWith(unit[0])) {
                v = v.substring(0, v.length() - 2).trim();
                scale = Float.parseFloat(unit[1]);
                break;
            }
        }
        try {
            return Float.parseFloat(v) * scale;
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The numbers of a list such as viewBox or points, split at commas and whitespace. */
    static float[] numbers(String value) {
        if (value == null) {
            return new float[0];
        }
        PathData reader = new PathData(value, null);
        List<Float> list = new ArrayList<>();
        try {
            while (reader.hasNumber()) {
                list.add(reader.number());
            }
        } catch (IllegalArgumentException e) {
            // A list in error keeps the numbers before the error.
        }
        float[] result = new float[list.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = list.get(i);
        }
        return result;
    }

    /** A transform list (matrix, translate, scale, rotate, skewX, skewY) as one matrix. */
    static Matrix transform(String value) {
        Matrix matrix = new Matrix();
        int i = 0;
        while (i < value.length()) {
            int open = value.indexOf('(', i);
            int close = value.indexOf(')', open + 1);
            if (open < 0 || close < 0) {
                break;
            }
            String name = value.substring(i, open).replace(",", " ").trim();
            float[] a = numbers(value.substring(open + 1, close));
            Matrix step = new Matrix();
            switch (name) {
                case "matrix":
                    if (a.length == 6) {
                        step.setValues(new float[] {a[0], a[2], a[4], a[1], a[3], a[5], 0, 0, 1});
                    }
                    break;
                case "translate":
                    if (a.length > 0) {
                        step.setTranslate(a[0], a.length > 1 ? a[1] : 0);
                    }
                    break;
                case "scale":
                    if (a.length > 0) {
                        step.setScale(a[0], a.length > 1 ? a[1] : a[0]);
                    }
                    break;
                case "rotate":
                    if (a.length >= 3) {
                        step.setRotate(a[0], a[1], a[2]);
                    } else if (a.length > 0) {
                        step.setRotate(a[0]);
                    }
                    break;
                case "skewX":
                    if (a.length > 0) {
                        step.setSkew((float) Math.tan(Math.toRadians(a[0])), 0);
                    }
                    break;
                case "skewY":
                    if (a.length > 0) {
                        step.setSkew(0, (float) Math.tan(Math.toRadians(a[0])));
                    }
                    break;
                default:
                    break;
            }
            // The list applies right to left: the first transform is the outermost.
            matrix.preConcat(step);
            i = close + 1;
        }
        return matrix;
    }

    /** Reads SVG path data (or any list of numbers) into a path. */
    static final class PathData {
        private final String d;
        private final Path path;
        private int pos;

        PathData(String d, Path path) {
            this.d = d;
            this.path = path;
        }

        private void skipSeparators() {
            while (pos < d.length()) {
                char c = d.charAt(pos);
                if (c == ',' || Character.isWhitespace(c)) {
                    pos++;
                } else {
                    break;
                }
            }
        }

        boolean hasNumber() {
            skipSeparators();
            if (pos >= d.length()) {
                return false;
            }
            char c = d.charAt(pos);
            return (c >= '0' && c <= '9') || c == '-' || c == '+' || c == '.';
        }

        float number() {
            skipSeparators();
            int start = pos;
            if (pos < d.length() && (d.charAt(pos) == '-' || d.charAt(pos) == '+')) {
                pos++;
            }
            boolean dot = false;
            while (pos < d.length()) {
                char c = d.charAt(pos);
                if (c >= '0' && c <= '9') {
                    pos++;
                } else if (c == '.' && !dot) {
                    // A second point starts the next number: "1.5.5" is 1.5 and .5.
                    dot = true;
                    pos++;
                } else {
                    break;
                }
            }
            if (pos < d.length() && (d.charAt(pos) == 'e' || d.charAt(pos) == 'E')) {
                int mark = pos++;
                if (pos < d.length() && (d.charAt(pos) == '-' || d.charAt(pos) == '+')) {
                    pos++;
                }
                int digits = pos;
                while (pos < d.length() && d.charAt(pos) >= '0' && d.charAt(pos) <= '9') {
                    pos++;
                }
                if (pos == digits) {
                    pos = mark;
                }
            }
            if (pos == start) {
                throw new IllegalArgumentException("Number expected at " + start + " in " + d);
            }
            return Float.parseFloat(d.substring(start, pos));
        }

        /** An arc flag: one digit, which may stand right against the next number. */
        private boolean flag() {
            skipSeparators();
            if (pos < d.length() && (d.charAt(pos) == '0' || d.charAt(pos) == '1')) {
                return d.charAt(pos++) == '1';
            }
            throw new IllegalArgumentException("Flag expected at " + pos + " in " + d);
        }

        void parse() {
            float x = 0, y = 0, startX = 0, startY = 0, controlX = 0, controlY = 0;
            char previous = ' ';
            char command = ' ';
            while (true) {
                skipSeparators();
                if (pos >= d.length()) {
                    return;
                }
                char c = d.charAt(pos);
                if (Character.isLetter(c) && c != 'e' && c != 'E') {
                    command = c;
                    pos++;
                } else if (command == ' ' || command == 'z' || command == 'Z') {
                    throw new IllegalArgumentException("Command expected at " + pos + " in " + d);
                } else if (command == 'M') {
                    // Pairs after a moveto are implicit linetos.
                    command = 'L';
                } else if (command == 'm') {
                    command = 'l';
                }
                boolean relative = Character.isLowerCase(command);
                float ox = relative ? x : 0, oy = relative ? y : 0;
                switch (Character.toUpperCase(command)) {
                    case 'M':
                        x = ox + number();
                        y = oy + number();
                        path.moveTo(x, y);
                        startX = x;
                        startY = y;
                        break;
                    case 'L':
                        x = ox + number();
                        y = oy + number();
                        path.lineTo(x, y);
                        break;
                    case 'H':
                        x = ox + number();
                        path.lineTo(x, y);
                        break;
                    case 'V':
                        y = oy + number();
                        path.lineTo(x, y);
                        break;
                    case 'C': {
                        float x1 = ox + number(), y1 = oy + number();
                        controlX = ox + number();
                        controlY = oy + number();
                        x = ox + number();
                        y = oy + number();
                        path.cubicTo(x1, y1, controlX, controlY, x, y);
                        break;
                    }
                    case 'S': {
                        boolean follows = "CcSs".indexOf(previous) >= 0;
                        float x1 = follows ? 2 * x - controlX : x, y1 = follows ? 2 * y - controlY : y;
                        controlX = ox + number();
                        controlY = oy + number();
                        x = ox + number();
                        y = oy + number();
                        path.cubicTo(x1, y1, controlX, controlY, x, y);
                        break;
                    }
                    case 'Q':
                        controlX = ox + number();
                        controlY = oy + number();
                        x = ox + number();
                        y = oy + number();
                        path.quadTo(controlX, controlY, x, y);
                        break;
                    case 'T': {
                        boolean follows = "QqTt".indexOf(previous) >= 0;
                        controlX = follows ? 2 * x - controlX : x;
                        controlY = follows ? 2 * y - controlY : y;
                        x = ox + number();
                        y = oy + number();
                        path.quadTo(controlX, controlY, x, y);
                        break;
                    }
                    case 'A': {
                        float rx = Math.abs(number()), ry = Math.abs(number());
                        float rotation = number();
                        boolean large = flag(), sweep = flag();
                        float endX = ox + number(), endY = oy + number();
                        arc(path, x, y, endX, endY, rx, ry, rotation, large, sweep);
                        x = endX;
                        y = endY;
                        break;
                    }
                    case 'Z':
                        path.close();
                        x = startX;
                        y = startY;
                        break;
                    default:
                        throw new IllegalArgumentException("Unknown command " + command + " in " + d);
                }
                previous = command;
            }
        }
    }

    /**
     * Adds an elliptical arc from (x0, y0) to (x1, y1) as cubic curves, after the endpoint to
     * centre conversion of the SVG specification (radii too small are scaled up to fit).
     */
    static void arc(Path path, float x0, float y0, float x1, float y1, float rx, float ry,
            float rotation, boolean large, boolean sweep) {
        if (x0 == x1 && y0 == y1) {
            return;
        }
        if (rx == 0 || ry == 0) {
            path.lineTo(x1, y1);
            return;
        }
        double phi = Math.toRadians(rotation);
        double cos = Math.cos(phi), sin = Math.sin(phi);
        double dx = (x0 - x1) / 2.0, dy = (y0 - y1) / 2.0;
        double x1p = cos * dx + sin * dy, y1p = -sin * dx + cos * dy;
        double rxs = (double) rx * rx, rys = (double) ry * ry;
        double lambda = x1p * x1p / rxs + y1p * y1p / rys;
        if (lambda > 1) {
            double root = Math.sqrt(lambda);
            rx *= root;
            ry *= root;
            rxs = (double) rx * rx;
            rys = (double) ry * ry;
        }
        double numerator = rxs * rys - rxs * y1p * y1p - rys * x1p * x1p;
        double denominator = rxs * y1p * y1p + rys * x1p * x1p;
        double coefficient = Math.sqrt(Math.max(0, numerator / denominator));
        if (large == sweep) {
            coefficient = -coefficient;
        }
        double cxp = coefficient * rx * y1p / ry, cyp = -coefficient * ry * x1p / rx;
        double cx = cos * cxp - sin * cyp + (x0 + x1) / 2.0;
        double cy = sin * cxp + cos * cyp + (y0 + y1) / 2.0;
        double theta = angle(1, 0, (x1p - cxp) / rx, (y1p - cyp) / ry);
        double delta = angle((x1p - cxp) / rx, (y1p - cyp) / ry, (-x1p - cxp) / rx, (-y1p - cyp) / ry);
        if (!sweep && delta > 0) {
            delta -= 2 * Math.PI;
        } else if (sweep && delta < 0) {
            delta += 2 * Math.PI;
        }
        int segments = (int) Math.ceil(Math.abs(delta) / (Math.PI / 2));
        if (!(segments > 0)) {
            path.lineTo(x1, y1);
            return;
        }
        double step = delta / segments;
        // The length of the control arms of a cubic that follows a unit circle over step.
        double arm = 4.0 / 3.0 * Math.tan(step / 4);
        double startX = x0, startY = y0;
        for (int i = 0; i < segments; i++) {
            double a1 = theta + i * step, a2 = a1 + step;
            double c1 = Math.cos(a1), s1 = Math.sin(a1), c2 = Math.cos(a2), s2 = Math.sin(a2);
            double ex = cx + rx * cos * c2 - ry * sin * s2;
            double ey = cy + rx * sin * c2 + ry * cos * s2;
            double d1x = -rx * cos * s1 - ry * sin * c1, d1y = -rx * sin * s1 + ry * cos * c1;
            double d2x = -rx * cos * s2 - ry * sin * c2, d2y = -rx * sin * s2 + ry * cos * c2;
            path.cubicTo(
                    (float) (startX + arm * d1x), (float) (startY + arm * d1y),
                    (float) (ex - arm * d2x), (float) (ey - arm * d2y),
                    i == segments - 1 ? x1 : (float) ex, i == segments - 1 ? y1 : (float) ey);
            startX = ex;
            startY = ey;
        }
    }

    /** The signed angle from vector (ux, uy) to vector (vx, vy). */
    private static double angle(double ux, double uy, double vx, double vy) {
        return Math.atan2(ux * vy - uy * vx, ux * vx + uy * vy);
    }
}

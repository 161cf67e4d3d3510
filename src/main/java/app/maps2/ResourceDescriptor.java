package app.maps2;

/**
 * Describes a pin marker icon: its background and border colours and the glyph drawn on it. A
 * marker that records advanced customizations compares each value with the pin's defaults.
 */
public final class ResourceDescriptor {
    public final int backgroundColor;
    public final int borderColor;
    public final Glyph glyph;

    public ResourceDescriptor(int backgroundColor, int borderColor, Glyph glyph) {
        this.backgroundColor = backgroundColor;
        this.borderColor = borderColor;
        this.glyph = glyph;
    }

    public int getBackgroundColor() {
        return this.backgroundColor;
    }

    public int getBorderColor() {
        return this.borderColor;
    }

    public Glyph getGlyph() {
        return this.glyph;
    }

    /** The glyph on a pin: a colour, and an optional image or text (null when absent). */
    public static final class Glyph {
        public final int color;
        public final BitmapDescriptor image;
        public final String text;

        public Glyph(int color, BitmapDescriptor image, String text) {
            this.color = color;
            this.image = image;
            this.text = text;
        }

        public int getColor() {
            return this.color;
        }

        public BitmapDescriptor getImage() {
            return this.image;
        }

        public String getText() {
            return this.text;
        }
    }
}

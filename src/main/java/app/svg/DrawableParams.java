/*
 * Immutable value holding a drawable size request: optional width and height, whether only alpha
 * is kept, and optional bounds. Its accessors are reached through the names DrawableParams2
 * declares, so build() yields width and buildValidated() yields alphaOnly. ParamsBuilder.build
 * creates instances, and ParamsBuilderBase.buildValidated then checks their sizes.
 */
package app.svg;

import app.geometry.FloatBounds;

public final class DrawableParams extends DrawableParams2 {
    /**
     * A null width or height means PictureDrawableFactory.createDrawable derives that dimension.
     */
    public final Integer width;
    public final Integer height;
    /**
     * When true, createDrawable picks Bitmap.Config.ALPHA_8 instead of ARGB_8888.
     */
    public final boolean alphaOnly;
    /**
     * Null bounds make createDrawable use the full target size, starting at the origin.
     */
    public final FloatBounds bounds;

    public DrawableParams(Integer width, Integer height, boolean alphaOnly, FloatBounds bounds) {
        this.width = width;
        this.height = height;
        this.alphaOnly = alphaOnly;
        this.bounds = bounds;
    }

    @Override
    public Integer build() {
        return this.width;
    }

    @Override
    public Integer getHeight() {
        return this.height;
    }

    @Override
    public boolean buildValidated() {
        return this.alphaOnly;
    }

    @Override
    public FloatBounds getBounds() {
        return this.bounds;
    }

    /**
     * Does nothing here, although equals and createDrawable still call it on the params they
     * receive.
     */
    @Override
    public void validate() {
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Compares against any DrawableParams2 through its accessors, treating null width, height
        // and bounds as equal only to null.
        if (obj instanceof DrawableParams2) {
            DrawableParams2 other = (DrawableParams2) obj;
            Integer width = this.width;
            if (width == null ? other.build() == null : width.equals(other.build())) {
                Integer height = this.height;
                if (height == null ? other.getHeight() == null : height.equals(other.getHeight())) {
                    other.validate();
                    if (this.alphaOnly == other.buildValidated()) {
                        FloatBounds bounds = this.bounds;
                        if (bounds == null ? other.getBounds() == null : bounds.equals(other.getBounds())) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public int hashCode() {
        Integer width = this.width;
        int boundsHash = 0;
        int widthHash = width == null ? 0 : width.hashCode();
        Integer height = this.height;
        // 1231 and 1237 are the Boolean.hashCode values for true and false. The fixed 1237 hashes
        // a constant false slot, matching the false that toString prints, before alphaOnly is
        // mixed in.
        int result = (((((((widthHash ^ 1000003) * 1000003) ^ (height == null ? 0 : height.hashCode())) * 1000003) ^ 1237) * 1000003) ^ (true != this.alphaOnly ? 1237 : 1231)) * 1000003;
        FloatBounds bounds = this.bounds;
        if (bounds != null) {
            boundsHash = bounds.hashCode();
        }
        return result ^ boundsHash;
    }

    @Override
    public String toString() {
        String widthText = String.valueOf(this.width);
        String heightText = String.valueOf(this.height);
        boolean alphaOnly = this.alphaOnly;
        String boundsText = String.valueOf(this.bounds);
        // The capacity adds up each part's text, two characters for each separator, and one for
        // each brace.
        StringBuilder sb = new StringBuilder(widthText.length() + 3 + heightText.length() + 2 + String.valueOf(false).length() + 2 + String.valueOf(alphaOnly).length() + 2 + boundsText.length() + 1);
        sb.append("{");
        sb.append(widthText);
        sb.append(", ");
        sb.append(heightText);
        sb.append(", ");
        sb.append(false);
        sb.append(", ");
        sb.append(alphaOnly);
        sb.append(", ");
        sb.append(boundsText);
        sb.append("}");
        return sb.toString();
    }
}

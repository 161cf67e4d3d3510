package app.render4;

import com.google.android.libraries.navigation.internal.geometry.Vector2f;

/**
 * One glyph placed along a path: where its image sits in the glyph atlas and its size there, and,
 * once the path is laid out, its position and unit direction on the screen.
 */
public final class GlyphPlacement {
    public final float atlasX;
    public final float atlasY;
    public final float width;
    public final float height;
    public final Vector2f position = new Vector2f();
    public float directionX;
    public float directionY;

    public GlyphPlacement(float atlasX, float atlasY, float width, float height) {
        this.atlasX = atlasX;
        this.atlasY = atlasY;
        this.width = width;
        this.height = height;
    }
}

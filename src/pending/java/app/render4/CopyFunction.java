/*
 * Maps a TextureGroupInfo to a new TextureGroupInfo. The new one wraps the texture group in a
 * fresh ey_2 and keeps the icon flag and anchor offset.
 */
package app.render4;

import com.google.android.libraries.geo.mapcore.renderer.ey_2;

import java.util.function.Function;

public final class CopyFunction implements Function {
    public static final CopyFunction instance = new CopyFunction();

    @Override
    public final Object apply(Object obj) {
        TextureGroupInfo textureGroupInfo = (TextureGroupInfo) obj;
        return new TextureGroupInfo(new ey_2(textureGroupInfo.textureGroup), textureGroupInfo.isIcon, textureGroupInfo.anchorOffset);
    }
}

/*
 * Decodes the image layers of a composite tile and hands the per-layer bitmaps to
 * RenderConstants.compose for the final Bitmap. A caller-supplied array can provide ready bitmaps
 * by layer index, and missing ones are decoded from each layer's bytes. A layer with a name but no
 * usable image makes the whole result null. isValidTile returns false for every input, and
 * onTileRemoved does nothing.
 */
package app.tiles2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import base.CameraSpec;
import com.google.common.base.Strings;

import com.google.common.collect.ImmutableList;

import com.google.android.libraries.geo.mapcore.internal.model.TileImageLayer;
import com.google.android.libraries.geo.mapcore.internal.model.BaseMapType;

import config.ConfigProvider;

import render.RenderConstants;

import session.state.TileStore;

import tiles.CompositeTileRequest;
import tiles.TileBitmapSource;
import tiles.TileConfig;
import tiles.TileRequest;

public final class BitmapTileLoader implements TileBitmapSource {

    public final TileConfig config;
    public static final byte[] EMPTY_BYTES;
    public final TileStore store;
    public final RenderConstants composer;

    static {
        byte[] empty = {};
        EMPTY_BYTES = empty;
    }

    public BitmapTileLoader(TileStore tileStore, CameraSpec spec, ConfigProvider configProvider) {
        RenderConstants renderer = new RenderConstants(configProvider);
        this.composer = renderer;
        this.store = tileStore;
        this.config = (TileConfig) spec.orNull();
    }


    @Override
    public final Bitmap decodeTiles(TileRequest tileRequest, Bitmap[] bitmapArr, Rect rect) {
        TileRequest request = tileRequest;
            // Only CompositeTileRequest is accepted; other TileRequest types fail the cast.
            CompositeTileRequest composite = (CompositeTileRequest) request;
            ImmutableList layers = composite.layers;
            Bitmap[] decoded = new Bitmap[layers.size()];
            for (int i = 0; i < layers.size(); i++) {
                TileImageLayer layer = (TileImageLayer) layers.get(i);
                Bitmap bitmap = null;
                // When bitmapArr is given, it must have at least as many slots as there are
                // layers.
                if (bitmapArr != null) {
                    Bitmap cached = bitmapArr[i];
                    if (cached != null) {
                        bitmap = cached;
                    }
                }
                if (bitmap != null) {
                        decoded[i] = bitmap;
                    } else {
                        String str = layer.a();
                        byte[] bytes = layer.b();
                    // Layers without a name and without data are left empty.
                    if ((!Strings.isNullOrEmpty(str)) || ((bytes != null) && (bytes.length != 0))) {
                        byte[] data = (bytes == null || bytes.length == 0) ? null : bytes;
                        if (data != null) {
                            int offset = 0;
                            int length = data.length;
                            Bitmap decodedBitmap = length == 0 ? null : BitmapFactory.decodeByteArray(data, offset, length);
                            if (decodedBitmap == null) {
                                // One layer that cannot be decoded aborts the tile with null
                                // rather than composing a partial image.
                                return null;
                            }
                            decoded[i] = decodedBitmap;
                        } else {
                                // Reached for a layer that has a name but no bytes, which also
                                // makes the whole tile null.
                                return null;
                            }


                    }


                }


            }
            return composer.compose(decoded, request, rect);

    }

    @Override
    public final boolean isValidTile(String str, Integer num, BaseMapType mapType) {
         if (config != null) {
             if (mapType != null) {
                if (num != null) {
                    int length = num.toString().length();
                    new StringBuilder(length + 23);
                }
            }
        }

        // Every path ends here, so no tile is ever reported valid.
        return false;
    }

    @Override
    public final void onTileRemoved(String str) {
    }

}

/*
 * Supplies a Picture decoded from a raw resource by PictureDecoder. PictureLoader creates one per
 * call and invokes get() only on a cache miss.
 */
package app.svg;

import android.content.res.Resources;

import base.Supplier2;

import app.decoder.PictureDecoder;

public final class RawResourceRenderer implements Supplier2 {
    public final Resources resources;
    public final int resId;

    public RawResourceRenderer(final Resources resources, final int resId) {
        this.resources = resources;
        this.resId = resId;
    }

    @Override
    public final Object get() {
        ResourceKey key = new ResourceKey(this.resources, this.resId);
        PictureDecoder decoder = new PictureDecoder();
        decoder.reset();
        // openRawResource throws Resources.NotFoundException for an unknown id.
        decoder.stream = key.resources.openRawResource(key.resId);
        decoder.closeStream = true;
        return decoder.build().picture;
    }
}

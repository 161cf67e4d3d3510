package app.resource;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import app.navigation.protos.ServiceConfig;

/**
 * A resource (such as an icon) named by its key. It is unavailable until its data or its image
 * has been set; its type then says what it holds: 3 a bitmap, 6 a picture. Its requests are told
 * through notifyUpdated. Readers and writers take the resource's lock.
 */
public class Resource {
    public static final int TYPE_BITMAP = 3;
    public static final int TYPE_PICTURE = 6;

    public final Object key;
    /** True when the resource was read from the disk cache rather than fetched. */
    public boolean cached;
    private boolean available;
    private ServiceConfig data;
    private int type;
    private Bitmap bitmap;
    private Picture picture;
    private final java.util.List<ResourceRequest> requests = new java.util.ArrayList<>();

    public Resource(Object key) {
        this.key = key;
    }

    public final synchronized boolean isAvailable() {
        return this.available;
    }

    public final synchronized ServiceConfig getData() {
        return this.data;
    }

    public final synchronized void setData(ServiceConfig data) {
        this.data = data;
        this.available = true;
    }

    public final synchronized int getType() {
        return this.type;
    }

    public final synchronized Bitmap getBitmap() {
        return this.bitmap;
    }

    public final synchronized void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.picture = null;
        this.type = TYPE_BITMAP;
        this.available = true;
    }

    public final synchronized Picture getPicture() {
        return this.picture;
    }

    /** The image as a drawable, or null while the resource holds neither a bitmap nor a picture. */
    public final synchronized Drawable getDrawable(Context context) {
        if (this.type == TYPE_BITMAP && this.bitmap != null) {
            return new BitmapDrawable(context.getResources(), this.bitmap);
        }
        if (this.type == TYPE_PICTURE && this.picture != null) {
            return new PictureDrawable(this.picture);
        }
        return null;
    }

    /** Tells every request of this resource that it was updated, outside the resource's lock. */
    public final void notifyUpdated() {
        ResourceRequest[] toTell;
        synchronized (this) {
            toTell = this.requests.toArray(new ResourceRequest[0]);
        }
        for (ResourceRequest request : toTell) {
            request.onUpdate(this);
        }
    }

    @Override
    public String toString() {
        return "Resource[" + this.key + "]";
    }
}

/*
 * Receives a loaded resource, converts it into an icon Event and posts that Event to the owner's
 * render engine at most once. buildUpdate picks the conversion by resource type: bitmaps go
 * through LabelLayerBuilder.buildIconProto, pictures become an Event whose location message
 * carries the target width and height divided by a ratio, and any other type, or a null bitmap,
 * yields an empty icon. onUpdate builds the Event on every call, but only the caller that first
 * flips the loaded flag posts it.
 */
package app.render4;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Picture;
import app.data2.Event;
import app.data2.LatLngMessage;
import app.data2.Waypoint2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import app.resource.Resource;
import app.resource.ResourceRequest;

// Turns a loaded icon resource into an icon proto and posts it once
public final class BitmapPictureLoader implements ResourceRequest {

    public final Waypoint2 spec;
    public final LabelLayerBuilder owner;
    public final AtomicBoolean loaded;

    public BitmapPictureLoader(LabelLayerBuilder owner, Waypoint2 req) {
        this.owner = Objects.requireNonNull(owner);
        this.loaded = new AtomicBoolean(false);
        this.spec = req;
    }

    public static final Event buildUpdate(Waypoint2 req, Resource data, Resources resources) {
        // type 3 is a bitmap, type 6 a picture; anything else gets an empty icon
        int type = data.getType();

        if (type == 3) {

            Bitmap b = data.getBitmap();
            if (b == null) {
                return LabelLayerBuilder.buildEmptyIconProto(req);
            }

            return LabelLayerBuilder.buildIconProto(req, b, resources);
        } else if (type != 6) {
            return LabelLayerBuilder.buildEmptyIconProto(req);
        }

        Picture pic = data.getPicture();
        bb.PreconditionChecks.checkNotNull(pic);
        int src1W = pic.getWidth();
        int src2H = pic.getHeight();
        // Flags 8 and 16 of the request override the picture's own width and height, and flag 4
        // supplies the divisor, otherwise 1. For example a picture 200 wide with no override and
        // accuracy 2 stores 100.
        float target1W = (req.bitField & 8) != 0 ? req.count : src1W;
        float target2H = (req.bitField & 16) != 0 ? req.mode : src2H;
        float origToTargetRatio = 1.0F;
        if ((req.bitField & 4) != 0) {
            origToTargetRatio = req.accuracy;
        }

        c0_2 ev = Event.DEFAULT_INSTANCE.H();
        if (!ev.b.z()) {
            ev.r();
        }

        Event test = (Event) ev.b;
        test.type |= 1;
        test.timeMillis = req.timestamp;

        c0_2 loc = LatLngMessage.DEFAULT_INSTANCE.H();
        // Width goes into the latitude field and height into the longitude field, each divided by
        // the ratio, and each field's presence bit is set alongside its value.
        float newLat = (float) target1W / origToTargetRatio;
        if (!loc.b.z()) {
            loc.r();
        }

        k0_2 loc2 = loc.b;
        LatLngMessage loc3 = (LatLngMessage) loc2;
        loc3.bitField0 = loc3.bitField0 | 1;
        loc3.latitude = newLat;

        newLat = (float) target2H / origToTargetRatio;
        if (!loc2.z()) {
            loc.r();
        }

        LatLngMessage ms = (LatLngMessage) loc.b;
        ms.bitField0 |= 2;
        ms.longitude = newLat;

        if (!ev.b.z()) {
            ev.r();
        }

        test = (Event) ev.b;
        loc3 = (LatLngMessage) loc.w();
        loc3.getClass();
        test.source = loc3;
        test.type |= 2;

        return (Event) ev.w();
    }

    @Override
    public final void onUpdate(Resource ret) {
        AtomicBoolean sync = this.loaded;
        Waypoint2 arg = this.spec;
        LabelLayerBuilder lb = this.owner;
        Event ev = buildUpdate(arg, ret, lb.resources);
        // compareAndSet lets only the first update post, even if onUpdate runs again or on several
        // threads; later Events are built and dropped.
        if (sync.compareAndSet(false, true)) {
            MapEngine sink = lb.renderSink;
            long mark = ev.timeMillis;
            ImageCallback cb = new ImageCallback(sink, ev);
            sink.post(cb);
        }
    }

}

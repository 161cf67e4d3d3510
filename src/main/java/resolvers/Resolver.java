package resolvers;

import android.graphics.Bitmap;

import app.messages.RouteListMessage;

/**
 * Turns the source a polyline style holds into what it resolves to: BitmapHolder hands it a
 * bitmap, LazyHolder a route list.
 */
public interface Resolver {
    Object fromBitmap(Bitmap bitmap);

    Object fromRoutes(RouteListMessage routes);
}

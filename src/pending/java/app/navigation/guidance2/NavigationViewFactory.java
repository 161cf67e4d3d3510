/*
 * Contract for building navigation views. Both builders take a context, display mode, annotation
 * formatter, cost type, seven flags, two limits and a tag. createWithExtras adds one more flag and
 * returns a ViewResult rather than a Trip.
 */
package app.navigation.guidance2;

import android.content.Context;

import app.messages.Trip;
import app.render.ViewResult;

public interface NavigationViewFactory {
    Trip create(Context context, AlternatesDisplayMode displayMode, RouteAnnotationFormatter formatter, RouteCostType costType, boolean flagA, boolean flagB, int limitA, int limitB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, boolean flagG, String tag);

    ViewResult createWithExtras(Context context, AlternatesDisplayMode displayMode, RouteAnnotationFormatter formatter, RouteCostType costType, boolean flagA, boolean flagB, int limitA, int limitB, boolean flagC, boolean flagD, boolean flagE, boolean flagF, boolean flagG, String tag, boolean flagH);

    void release();
}

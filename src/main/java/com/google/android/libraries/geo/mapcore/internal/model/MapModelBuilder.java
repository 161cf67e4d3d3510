package com.google.android.libraries.geo.mapcore.internal.model;

/** The builder of a MapModel model: its values are set one by one, and a() builds the model. */
public abstract class MapModelBuilder {
    public abstract MapModel a();
}

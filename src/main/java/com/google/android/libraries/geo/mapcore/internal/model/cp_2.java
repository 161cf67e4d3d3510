package com.google.android.libraries.geo.mapcore.internal.model;

/** The builder of a cq_2 model: its values are set one by one, and a() builds the model. */
public abstract class cp_2 {
    public abstract cq_2 a();
}

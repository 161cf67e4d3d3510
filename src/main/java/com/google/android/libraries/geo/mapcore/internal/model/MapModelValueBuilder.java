package com.google.android.libraries.geo.mapcore.internal.model;

import app.navigation.protos.RouteNameMessage;
import app.route.proto2.Plan;
import app.settings8.Settings;

import eb.ImmutableList;

import extras.ExtraConfig;

import incident.entry.IncidentRoot;

import nav.proto.NavHeader;

import navigation.proto.point.PointOptions;

/**
 * The builder that MapModel.D() hands out, or that copies a model. Its users set the values one by one
 * and build with a(); a value left unset is null in the model. From j on, the builder's letters run
 * behind the model's: the plan set as j is read back as the model's k, the style name set as l as
 * its m, and q, r, s, t become s, t, u, v. The values whose types are not written yet (the bounds,
 * render options, map config and extra settings that the extension reader sets as b, e, o and p)
 * are not held.
 */
public final class MapModelValueBuilder extends MapModelBuilder {
    public Settings a;
    public ImmutableList c;
    public ImmutableList d;
    public Boolean f;
    public ImmutableList g;
    public NavHeader h;
    public RouteNameMessage i;
    public Plan j;
    public String l;
    public ImmutableList q;
    public ExtraConfig r;
    public PointOptions s;
    public IncidentRoot t;

    public MapModelValueBuilder() {
    }

    /** A builder that starts from the values of source, a model that a builder built. */
    public MapModelValueBuilder(MapModel source) {
        MapModelValue model = (MapModelValue) source;
        this.a = model.a;
        this.c = model.c;
        this.d = model.d;
        this.f = model.f;
        this.g = model.g;
        this.h = model.h;
        this.i = model.i;
        this.j = model.k;
        this.l = model.m;
        this.q = model.s;
        this.r = model.t;
        this.s = model.u;
        this.t = model.v;
    }

    @Override
    public final MapModel a() {
        return new MapModelValue(a, c, d, f, g, h, i, j, l, q, r, s, t);
    }
}

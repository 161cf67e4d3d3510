package com.google.android.libraries.geo.mapcore.internal.model;

import app.navigation.protos.RouteNameMessage;
import app.route.proto2.Plan;
import app.settings8.Settings;

import eb.ImmutableList;

import extras.ExtraConfig;

import incident.entry.IncidentRoot;

import nav.proto.NavHeader;

import navigation.proto.point.PointOptions;

import java.util.Objects;

/**
 * The model that MapModelValueBuilder builds: the values set on the builder, each null when unset. Its letters are
 * the model's slots: k is the plan and m the style name, which the overlay code reads. Two models
 * are equal when all their values are, so keys that hold a model (a tile's route key) compare by
 * value.
 */
public class MapModelValue extends MapModel {
    public final Settings a;
    public final ImmutableList c;
    public final ImmutableList d;
    public final Boolean f;
    public final ImmutableList g;
    public final NavHeader h;
    public final RouteNameMessage i;
    public final Plan k;
    public final String m;
    public final ImmutableList s;
    public final ExtraConfig t;
    public final PointOptions u;
    public final IncidentRoot v;

    public MapModelValue(Settings a, ImmutableList c, ImmutableList d, Boolean f, ImmutableList g, NavHeader h, RouteNameMessage i, Plan k,
            String m, ImmutableList s, ExtraConfig t, PointOptions u, IncidentRoot v) {
        this.a = a;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.k = k;
        this.m = m;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapModelValue)) {
            return false;
        }
        MapModelValue model = (MapModelValue) other;
        return Objects.equals(a, model.a) && Objects.equals(c, model.c) && Objects.equals(d, model.d)
                && Objects.equals(f, model.f) && Objects.equals(g, model.g) && Objects.equals(h, model.h)
                && Objects.equals(i, model.i) && Objects.equals(k, model.k) && Objects.equals(m, model.m)
                && Objects.equals(s, model.s) && Objects.equals(t, model.t) && Objects.equals(u, model.u)
                && Objects.equals(v, model.v);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c, d, f, g, h, i, k, m, s, t, u, v);
    }
}

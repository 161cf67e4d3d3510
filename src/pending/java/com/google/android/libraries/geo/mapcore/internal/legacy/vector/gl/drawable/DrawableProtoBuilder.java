/*
 * When bW is called, builds a RouteMessage describing one tile. It holds the tile's x, y and zoom,
 * a requested zoom, start and end indexes, the context's label table, the tile's route-list
 * metadata as steps, and a priority for one mode. Each field follows the same pattern: guard the
 * builder with the z()/r() pair on b, cast b to the message type, assign the value, then set that
 * field's presence bit in the flags word. Nested Point2, Coordinates and ItemList messages are
 * taken from their builders' w() before they are stored.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import bb.Supplier;

import com.google.android.libraries.geo.mapcore.internal.model.LayerInfo;
import com.google.android.libraries.geo.mapcore.internal.model.CacheEntryList;
import com.google.android.libraries.geo.mapcore.internal.model.TileInfo;

import app.proto13.Coordinates;
import app.proto13.CoordinatesBuilder;

import app.data2.RouteMessage;
import app.data2.StepListBuilder;

import eb.ImmutableList;

import app.messages.ItemList;
import app.messages.ItemsBuilder;
import app.messages.RouteListMessage;

import app.route.proto2.Mode;

import points.Point2;
import points.Point2Builder;

final class DrawableProtoBuilder implements Supplier {
    private final GlVectorTile context;
    private final int zoom;
    private final TileInfo tile;
    private final LayerInfo layerInfo;

    public DrawableProtoBuilder(GlVectorTile context, int zoom, TileInfo tile, LayerInfo layerInfo) {
        this.context = context;
        this.zoom = zoom;
        this.tile = tile;
        this.layerInfo = layerInfo;
    }

    @Override
    public Object bW() {
        LayerInfo info = this.layerInfo;
        ImmutableList labelTable = this.context.labelTable;
        Mode mode = info.getMode();
        StepListBuilder rb = (StepListBuilder) RouteMessage.defaultInstance.H();
        Point2Builder nb = (Point2Builder) Point2.DEFAULT_INSTANCE.H();
        // Point2 takes x from tile.a.b, y from tile.a.c and zoom from tile.a.a, setting bits 2, 4
        // and 1 respectively.
        int i = this.tile.a.b;
        if (!nb.b.z()) {
            nb.r();
        }
        Point2 builder = (Point2) nb.b;
        builder.bitField0 |= 2;
        builder.x = i;
        int i2 = this.tile.a.c;
        if (!nb.b.z()) {
            nb.r();
        }
        Point2 builder2 = (Point2) nb.b;
        builder2.bitField0 |= 4;
        builder2.y = i2;
        int i3 = this.tile.a.a;
        if (!nb.b.z()) {
            nb.r();
        }
        Point2 builder3 = (Point2) nb.b;
        builder3.bitField0 |= 1;
        builder3.zoom = i3;
        Point2 x = (Point2) nb.w();
        if (!rb.b.z()) {
            rb.r();
        }
        RouteMessage builder4 = (RouteMessage) rb.b;
        // getClass() throws NullPointerException if x is null, before the value is stored as
        // tracking.
        x.getClass();
        builder4.tracking = x;
        builder4.flags |= 8;
        CoordinatesBuilder nb2 = (CoordinatesBuilder) Coordinates.DEFAULT_INSTANCE.H();
        if (!nb2.b.z()) {
            nb2.r();
        }
        Coordinates coordinates = (Coordinates) nb2.b;
        // Bit 1 of row flags that column is set. Column takes this.zoom from the constructor, not
        // tile.a.a (the tile's zoom).
        coordinates.row |= 1;
        coordinates.column = this.zoom;
        if (!rb.b.z()) {
            rb.r();
        }
        RouteMessage builder5 = (RouteMessage) rb.b;
        Coordinates w = (Coordinates) nb2.w();
        w.getClass();
        builder5.destination = w;
        builder5.flags |= 4;
        int i4 = this.tile.e;
        if (!rb.b.z()) {
            rb.r();
        }
        RouteMessage builder6 = (RouteMessage) rb.b;
        // Zero is rejected; otherwise the stored index is one less, so a tile.e of 3 gives a
        // startIndex of 2. endIndex below follows the same rule using tile.f.
        if (i4 == 0) {
            throw new NullPointerException();
        }
        builder6.startIndex = i4 - 1;
        builder6.flags |= 0x10;
        int i5 = this.tile.f;
        if (!rb.b.z()) {
            rb.r();
        }
        RouteMessage builder7 = (RouteMessage) rb.b;
        if (i5 == 0) {
            throw new NullPointerException();
        }
        builder7.endIndex = i5 - 1;
        builder7.flags |= 0x20;
        ItemsBuilder nb3 = (ItemsBuilder) ItemList.DEFAULT_INSTANCE.H();
        // Adds the entries of the context's label table to the ItemList that is stored as origin.
        nb3.addAllItems(labelTable);
        if (!rb.b.z()) {
            rb.r();
        }
        RouteMessage builder8 = (RouteMessage) rb.b;
        ItemList w2 = (ItemList) nb3.w();
        w2.getClass();
        builder8.origin = w2;
        builder8.flags |= 2;
        CacheEntryList routeLists = this.tile.b;
        int i6 = 0;
        while (true) {
            ImmutableList messages = routeLists.metadata;
            // A null metadata list counts as size zero, so no steps are added.
            if (i6 >= (messages != null ? messages.size() : 0)) {
                break;
            }
            RouteListMessage routeListMessage;
            if (messages != null && i6 >= 0 && i6 < messages.size()) {
                routeListMessage = (RouteListMessage) messages.get(i6);
            } else {
                routeListMessage = null;
            }
            bb.PreconditionChecks.checkNotNull(routeListMessage);
            rb.addSteps(routeListMessage);
            i6++;
        }
        // Only GMM_VECTOR_BASE writes a priority, using the mode's number and bit 0x200; other
        // modes leave the priority unset.
        if (mode == Mode.GMM_VECTOR_BASE) {
            int i7 = mode.number;
            if (!rb.b.z()) {
                rb.r();
            }
            RouteMessage builder9 = (RouteMessage) rb.b;
            builder9.flags |= 0x200;
            builder9.priority = i7;
        }
        return (RouteMessage) rb.w();
    }
}

/*
 * Turns a computed AttributeSet2 into a route fetch: the first entry's label key becomes the
 * options label and the keys of the remaining entries become the item list of a NavigationUpdate
 * wrapped in an Anchor. The fetch goes to the adapter's routeService and its result is mapped
 * through FirstNonNullFilter on the adapter's executor. RemoveWaypointTask chains it after a route
 * computation, so the final future holds a Boolean.
 */
package com.google.android.libraries.geo.navcore.service.base;

import com.google.android.libraries.navigation.internal.alk.c0_2;

import collect.CoordinatesBuilder;

import app.proto8.Anchor;
import app.proto8.AnchorBuilder;
import app.proto8.ItemListBuilder;
import app.proto8.NavigationUpdate;

import app.proto9.AttributeSet2;
import app.proto9.Label;
import app.proto9.LabelBuilder;
import app.proto9.RouteSettings;
import app.proto9.TagList;

import hc0.ListenableFutureCompat;

import java.util.List;

import kc.AsyncFunction;
import async.CompletedFutures;
import async.FutureChains;

final class RouteUpdateFunction implements AsyncFunction {
    private final NavigationControllerAdapter controller;

    public RouteUpdateFunction(NavigationControllerAdapter controller) {
        this.controller = controller;
    }

    @Override
    public final ListenableFutureCompat a(Object obj) {
        AttributeSet2 attributeSet2 = (AttributeSet2) obj;
        // A null or empty input yields an already completed future of FALSE, and no fetch is made.
        if (attributeSet2 == null || attributeSet2.attributes.size() == 0) {
            return CompletedFutures.of(Boolean.FALSE);
        }
        List<TagList> list = attributeSet2.attributes;
        TagList tagList = list.get(0);
        RouteSettings routeSettings = tagList.tags;
        // Missing tags or a missing label on an entry fall back to default instances instead of
        // throwing at this point.
        if (routeSettings == null) {
            routeSettings = RouteSettings.defaultInstance;
        }
        Label label = routeSettings.label;
        if (label == null) {
            label = Label.defaultInstance;
        }
        String str = label.key;
        CoordinatesBuilder coordinatesBuilder = new CoordinatesBuilder();
        // The first entry's label goes into the options, the others into the item list.
        for (int i = 1; i < list.size(); i++) {
            // Example: keys x, y, z give options x and items [y, z]; a single entry gives options
            // x and no items.
            c0_2 labelBuilder = (LabelBuilder) Label.defaultInstance.H();
            RouteSettings routeSettings2 = list.get(i).tags;
            if (routeSettings2 == null) {
                routeSettings2 = RouteSettings.defaultInstance;
            }
            Label label2 = routeSettings2.label;
            if (label2 == null) {
                label2 = Label.defaultInstance;
            }
            String str2 = label2.key;
            if (!labelBuilder.b.z()) {
                labelBuilder.r();
            }
            Label label3 = (Label) labelBuilder.b;
            // A null key throws NullPointerException here before it is written into the label.
            str2.getClass();
            label3.key = str2;
            coordinatesBuilder.add((Label) labelBuilder.w());
        }
        c0_2 anchorBuilder = (AnchorBuilder) Anchor.defaultInstance.H();
        ItemListBuilder itemsBuilder = (ItemListBuilder) NavigationUpdate.defaultInstance.H();
        c0_2 labelBuilder2 = (LabelBuilder) Label.defaultInstance.H();
        if (!labelBuilder2.b.z()) {
            labelBuilder2.r();
        }
        Label label4 = (Label) labelBuilder2.b;
        // The same null check for the first entry's key, which was read before the loop but is
        // stored only now.
        str.getClass();
        label4.key = str;
        if (!itemsBuilder.b.z()) {
            itemsBuilder.r();
        }
        NavigationUpdate navigationUpdate = (NavigationUpdate) itemsBuilder.b;
        Label label5 = (Label) labelBuilder2.w();
        label5.getClass();
        navigationUpdate.options = label5;
        navigationUpdate.bitField |= 1;
        // Items are added after options is set; both go into the same NavigationUpdate builder
        // before it is built into the anchor.
        itemsBuilder.addAllItems(coordinatesBuilder.build());
        if (!anchorBuilder.b.z()) {
            anchorBuilder.r();
        }
        Anchor anchor = (Anchor) anchorBuilder.b;
        NavigationUpdate navigationUpdate2 = (NavigationUpdate) itemsBuilder.w();
        navigationUpdate2.getClass();
        anchor.anchorPoint = navigationUpdate2;
        anchor.flags |= 1;
        Anchor anchor2 = (Anchor) anchorBuilder.w();
        NavigationControllerAdapter navigationControllerAdapter = controller;
        return FutureChains.map(navigationControllerAdapter.routeService.fetchRoutes(anchor2), FirstNonNullFilter.INSTANCE, navigationControllerAdapter.executor);
    }
}

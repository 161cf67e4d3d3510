/*
 * Creates seven extension descriptors once, when the class loads, each with its own k0_2.N call.
 * Each call takes a containing message's default instance, a default value, an enum lookup where
 * the field is an enum, a number, a FieldType and the Java class of the value. Metadata and Trip
 * each get one, RouteOptions2 gets two and RouteStep gets three.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.GeneratedExtension;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import com.google.android.libraries.navigation.internal.alk.FieldType;

import app.messages.Metadata;
import app.messages.RouteOptions2;
import app.messages.RouteStep;
import app.messages.Trip;

public abstract class StyleExtensions {

    public static final GeneratedExtension INTEGER_EXTENSION;
    public static final GeneratedExtension LABEL_DRAW_ORDER_EXTENSION;

    public static final GeneratedExtension LABEL_ANCHOR_EXTENSION;
    public static final GeneratedExtension WINDING_ORDER_EXTENSION;

    public static final GeneratedExtension FIRST_BYTES_EXTENSION;
    public static final GeneratedExtension SECOND_BYTES_EXTENSION;
    public static final GeneratedExtension BOOL_EXTENSION;

    static {
        // An INT32 on Metadata whose default is 0 and which has no enum lookup.
        INTEGER_EXTENSION = k0_2.N(Metadata.DEFAULT_INSTANCE,  0, null, null, 152385273, FieldType.INT32, Integer.class);

        // An enum on Trip that is decoded through LabelDrawOrder.VALUE_MAP.
        LABEL_DRAW_ORDER_EXTENSION = k0_2.N( Trip.DEFAULT_INSTANCE,  LabelDrawOrder.DEFAULT_LABEL_DRAW_ORDER, null, LabelDrawOrder.VALUE_MAP, 153782038, FieldType.ENUM,  LabelDrawOrder.class);

        // The lookup maps a number to the OverlayDrawOrder constant at that position in
        // declaration order: 0 gives the first constant, and -1 or values().length give null.
        // Reordering the constants therefore changes how stored numbers decode.
        LABEL_ANCHOR_EXTENSION =  k0_2.N(RouteOptions2.DEFAULT_INSTANCE,  OverlayDrawOrder.DEFAULT, null, number -> number >= 0 && number < OverlayDrawOrder.values().length ? OverlayDrawOrder.values()[number] : null, 190163504, FieldType.ENUM,  OverlayDrawOrder.class);
        WINDING_ORDER_EXTENSION =  k0_2.N(RouteOptions2.DEFAULT_INSTANCE,  WindingOrder.WINDING_DEFAULT, null, WindingOrder.VALUE_MAP, 198608631, FieldType.ENUM,  WindingOrder.class);


        // This one and the next are both BYTES on RouteStep defaulting to ByteString.EMPTY, and
        // they differ only in their numbers.
        FIRST_BYTES_EXTENSION =
                k0_2.N(
                        RouteStep.DEFAULT_INSTANCE,
                         ByteString.EMPTY,  null, null, 276118930, FieldType.BYTES, ByteString.class);

        SECOND_BYTES_EXTENSION =
              k0_2.N(
                        RouteStep.DEFAULT_INSTANCE,
                         ByteString.EMPTY,  null, null, 276601244, FieldType.BYTES, ByteString.class);

        // A BOOL on RouteStep whose default is false.
        BOOL_EXTENSION =
              k0_2.N(
                        RouteStep.DEFAULT_INSTANCE,
                         Boolean.valueOf(false),  null, null, 518695315, FieldType.BOOL, Boolean.class);
    }
}

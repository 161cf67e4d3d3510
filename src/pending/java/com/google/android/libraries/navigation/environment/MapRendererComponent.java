/*
 * Declares a map renderer component and the fluent builder that configures and creates it. Each
 * setter returns the builder so calls can chain, and build() produces the component. The
 * MapRendererComponentBuilder implementation checks every value except backgroundColor before
 * building.
 */
package com.google.android.libraries.navigation.environment;

import com.google.android.libraries.navigation.UsedByReflection;

import e10.MapStartupEventListener;

import gesture.GestureController;

import app.maps3.ClientContext;
import app.maps3.MapsComponent;

@UsedByReflection
public interface MapRendererComponent extends MapsComponent {
    @UsedByReflection
    public interface Builder {
        @UsedByReflection
        Builder apiMapId(String str);

        /**
         * Takes a boxed Integer, so null can be passed; the implementation does not require this
         * value before build().
         */
        @UsedByReflection
        Builder backgroundColor(Integer num);

        @UsedByReflection
        MapRendererComponent build();

        @UsedByReflection
        Builder contextManager(ClientContext clientContext);

        @UsedByReflection
        Builder gestureViewEventGenerator(GestureController gestureController);

        @UsedByReflection
        Builder isDarkModeEnabledOnStartup(boolean z);

        @UsedByReflection
        Builder isHardwareAccelerated(boolean z);

        @UsedByReflection
        Builder mapStartupEventListener(MapStartupEventListener mapStartupEventListener);
    }
}

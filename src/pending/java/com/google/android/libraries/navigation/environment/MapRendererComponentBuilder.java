/*
 * Collects map renderer settings through chained setters, and in build() hands them, together with
 * the parent environment component, to a new RendererComponent. Every field starts null. Setters
 * for object values pass their argument through Initializer.checkNotNull before storing it, and
 * the two boolean setters box into Boolean fields, so a flag that was never set stays null.
 * build() runs Initializer.checkRequired on each field except backgroundColor and parentComponent
 * before constructing the component.
 */
package com.google.android.libraries.navigation.environment;

import e10.MapStartupEventListener;

import gesture.GestureController;

import app.bootstrap.RendererComponent;

import inject.Initializer;

import app.maps3.ClientContext;

public final class MapRendererComponentBuilder implements MapRendererComponent.Builder {
    public String apiMapId;
    /**
     * Integer rather than int, so it stays null when never set; build() passes it on without a
     * check.
     */
    public Integer backgroundColor;
    public ClientContext contextManager;
    /**
     * Boxed so it stays null until its setter is called; build() then hands it to checkRequired.
     */
    public Boolean isDarkModeEnabledOnStartup;
    public Boolean isHardwareAccelerated;
    public MapStartupEventListener mapStartupEventListener;
    public GestureController gestureViewEventGenerator;
    /**
     * Set once in the constructor and passed as the first argument to every RendererComponent this
     * builder creates.
     */
    public final EnvironmentComponent parentComponent;

    public MapRendererComponentBuilder(EnvironmentComponent environmentComponent) {
        this.parentComponent = environmentComponent;
    }

    @Override
    public final MapRendererComponent.Builder apiMapId(String str) {
        Initializer.checkNotNull(str);
        this.apiMapId = str;
        return this;
    }

    @Override
    public final MapRendererComponent.Builder backgroundColor(Integer num) {
        this.backgroundColor = num;
        return this;
    }

    @Override
    public final MapRendererComponent build() {
        // backgroundColor is not among these checks, so it may reach RendererComponent as null.
        Initializer.checkRequired(this.gestureViewEventGenerator, GestureController.class);
        Initializer.checkRequired(this.apiMapId, String.class);
        Initializer.checkRequired(this.isDarkModeEnabledOnStartup, Boolean.class);
        Initializer.checkRequired(this.isHardwareAccelerated, Boolean.class);
        Initializer.checkRequired(this.contextManager, ClientContext.class);
        Initializer.checkRequired(this.mapStartupEventListener, MapStartupEventListener.class);
        // Arguments follow the RendererComponent constructor's order, not the field order. Fields
        // are not cleared afterwards, so calling build() again creates another component from the
        // same values.
        return new RendererComponent(this.parentComponent, this.gestureViewEventGenerator, this.apiMapId, this.backgroundColor, this.isDarkModeEnabledOnStartup, this.isHardwareAccelerated, this.contextManager, this.mapStartupEventListener);
    }

    @Override
    public final MapRendererComponent.Builder contextManager(ClientContext clientContext) {
        Initializer.checkNotNull(clientContext);
        this.contextManager = clientContext;
        return this;
    }

    @Override
    public final MapRendererComponent.Builder gestureViewEventGenerator(GestureController gestureController) {
        Initializer.checkNotNull(gestureController);
        this.gestureViewEventGenerator = gestureController;
        return this;
    }

    @Override
    public final MapRendererComponent.Builder isDarkModeEnabledOnStartup(boolean z) {
        // Autoboxes the primitive, so after this call the field is non-null even when the value is
        // false.
        this.isDarkModeEnabledOnStartup = z;
        return this;
    }

    @Override
    public final MapRendererComponent.Builder isHardwareAccelerated(boolean z) {
        this.isHardwareAccelerated = z;
        return this;
    }

    @Override
    public final MapRendererComponent.Builder mapStartupEventListener(MapStartupEventListener mapStartupEventListener) {
        Initializer.checkNotNull(mapStartupEventListener);
        this.mapStartupEventListener = mapStartupEventListener;
        return this;
    }
}

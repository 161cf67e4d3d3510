/*
 * Abstract component type that joins the map renderer, navigation environment, service component,
 * environment services and component holder interfaces; subclasses supply
 * getMapRendererComponentBuilder, whose override here keeps the UsedByReflection mark.
 */
package app.bootstrap;

import app.components.ComponentHolder;
import com.google.android.libraries.navigation.environment.NavEnvironment;
import component.ServiceComponent;

import com.google.android.libraries.navigation.UsedByReflection;
import com.google.android.libraries.navigation.environment.MapRendererComponent;

public abstract class MapRendererComponentProvider implements MapRendererInterface, NavEnvironment, ServiceComponent,
    com.google.android.libraries.navigation.environment.EnvironmentServices, ComponentHolder {

    @Override
    @UsedByReflection
    public abstract MapRendererComponent.Builder getMapRendererComponentBuilder();
}

/*
 * Builds the navigation environment and, from it, map renderer components, all through reflection.
 * initNavEnvironment (or getNavEnvironment) must succeed first: it stores the object returned by
 * NavApiEnvironmentManager.getOrCreate in both static fields, and createMapRenderer needs
 * navRootComponent to get a renderer builder. Each public entry point is synchronized on the
 * class, so initialization and renderer creation run one at a time. Reflection failures are logged
 * and turned into a null result instead of being thrown.
 */
package app.map;

import android.app.Application;

import com.google.android.libraries.navigation.environment.NavApiEnvironmentManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import e10.MapStartupEventListener;

import gesture.GestureController;

import com.google.android.libraries.navigation.environment.NavEnvironment;

import app.maps3.ClientContext;

import util.ContextHelper;

import util.Log2;

public abstract class MapGlobalState {

  public static NavEnvironment navEnvironment;
  public static Object navRootComponent;

  public static synchronized Object createMapRenderer(GestureController controller,
                                                      String apiMapId,
                                                      Integer backgroundColor,
                                                      boolean isDarkModeEnabledOnStartup,
                                                      boolean isHardwareAccelerated,
                                                      ClientContext clientContext) {
    try {
      // With no root component, initNavEnvironment has not yet succeeded, so no renderer can be
      // built.
      if (navRootComponent == null) {
        Log2.log(4, "MapGlobalStatePhoenix: navRootComponent is null");
        return null;
      }
      Method getMapRendererComponentBuilder =
          navRootComponent.getClass().getMethod("getMapRendererComponentBuilder");
      Object builder = getMapRendererComponentBuilder.invoke(navRootComponent);

      if (builder == null) {
        Log2.log(4, "MapGlobalStatePhoenix: Error getting MapRendererComponentBuilder");
        return null;
      }

      // These two setters are matched by name and argument count only, so the value's declared
      // type is not checked; a value that does not fit makes invoke throw
      // IllegalArgumentException, which this catch does not handle.
      invokeBuilderSetter(builder, "gestureViewEventGenerator", controller);
      invokeBuilderSetter(builder, "contextManager", clientContext);
      // The other setters are looked up by exact parameter type; the primitive boolean overloads
      // receive the autoboxed arguments, which invoke unboxes.
      builder.getClass().getMethod("apiMapId", String.class)
          .invoke(builder, apiMapId);
      builder.getClass().getMethod("backgroundColor", Integer.class)
          .invoke(builder, backgroundColor);
      builder.getClass().getMethod("isDarkModeEnabledOnStartup", boolean.class)
          .invoke(builder, isDarkModeEnabledOnStartup);
      builder.getClass().getMethod("isHardwareAccelerated", boolean.class)
          .invoke(builder, isHardwareAccelerated);
      builder.getClass().getMethod("mapStartupEventListener", MapStartupEventListener.class)
          .invoke(builder, DefaultMapStartupListener.INSTANCE);

      Method build = builder.getClass().getMethod("build");
      // The built component is returned untyped, so the caller must cast it.
      return build.invoke(builder);
    } catch (ReflectiveOperationException e) {
      Log2.error("Failed to create CyriLor MapRendererComponent.");
      return null;
    }
  }

  // Invokes the first public one-argument method with the given name.
  public static void invokeBuilderSetter(Object builder, String setterName, Object value)
      throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    // getMethods includes inherited public methods in no guaranteed order, so with several
    // one-argument overloads the one called is not fixed.
    for (Method m : builder.getClass().getMethods()) {
      if (m.getName().equals(setterName) && m.getParameterCount() == 1) {
        m.invoke(builder, value);
        return;
      }
    }
    // createMapRenderer catches this and returns null.
    throw new NoSuchMethodException(
        "Builder method not found: " + setterName + " with 1 parameter on " + builder.getClass());
  }

  /**
   * Returns null when initialization fails; since the field stays null, the next call tries again.
   */
  public static synchronized NavEnvironment getNavEnvironment(ClientContext clientContext) {
    initNavEnvironment(clientContext);
    return navEnvironment;
  }

  public static synchronized void initNavEnvironment(ClientContext clientContext) {
    if (navEnvironment == null) {
      try {
        // Reads the manager's static flag so its class is initialized first.
        boolean environmentFlag = NavApiEnvironmentManager.a;
        final String method = "getOrCreate";
        Class<?> envClass = NavApiEnvironmentManager.class;
        // getOrCreate is static, so it is invoked with a null receiver.
        Method getOrCreate = envClass.getMethod(method, Application.class);
        Object application = ContextHelper.getApplication(clientContext.context);
        // The root component is stored before the cast so that createMapRenderer uses the same
        // object.
        navRootComponent = getOrCreate.invoke(null, application);
        navEnvironment = (NavEnvironment) navRootComponent;
      } catch (ReflectiveOperationException e) {
        Log2.error("Failed to load nav environment.");
      }
    }
  }
}

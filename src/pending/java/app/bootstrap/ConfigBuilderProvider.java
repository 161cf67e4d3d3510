/*
 * Assembles a MapController on each a() call. It asks the factory provider for a
 * MapControllerBuilderFactory, reads the other eight values directly, writes them into the
 * builder's implementation fields with a placement, a fixed form factor and a route listener
 * factory, then builds the controller and checks it for null.
 */
package app.bootstrap;

import android.content.Context;

import client.MapController;
import client.MapControllerBuilder;
import client.MapControllerBuilderFactory;
import e10.MapStartupEventListener;

import devices.FormFactor;

import gesture.GestureController;

import jk.k_2;

import app.route4.ListenerFactory;

import mapclient.MapControllerBuilderImpl;

import app.maps3.ClientContext;

import mapsettings.MapSettings;

import app.marker.Placement;
import app.marker.PlacementBuilderBase;

/**
 * Only factory is called. The other eight must be jk.InstanceFactory instances whose field a is read directly,
 * or the casts fail.
 */
public final class ConfigBuilderProvider
  implements jk.Factory
{
  public final k_2 factory;
  public final k_2 appProvider;
  public final k_2 settingsProvider;
  public final k_2 storeProvider;
  public final k_2 name;
  public final k_2 limit;
  public final k_2 enabled;
  public final k_2 verbose;
  public final k_2 modeProvider;
  
  public ConfigBuilderProvider(k_2 factory, k_2 appProvider, k_2 settingsProvider, k_2 storeProvider, k_2 name, k_2 limit, k_2 enabled, k_2 verbose, k_2 modeProvider)
  {
    this.factory = factory;
    this.appProvider = appProvider;
    this.settingsProvider = settingsProvider;
    this.storeProvider = storeProvider;
    this.name = name;
    this.limit = limit;
    this.enabled = enabled;
    this.verbose = verbose;
    this.modeProvider = modeProvider;
  }
  
  @Override
  public final Object a()
  {
    MapControllerBuilderFactory builderFactory = (MapControllerBuilderFactory) this.factory.a();
    ClientContext context = (ClientContext) ((jk.InstanceFactory) this.appProvider).a;
    MapSettings settings = (MapSettings) ((jk.InstanceFactory) this.settingsProvider).a;
    GestureController controller = (GestureController) ((jk.InstanceFactory) this.storeProvider).a;
    String name = (String) ((jk.InstanceFactory) this.name).a;
    Integer limit = (Integer) ((jk.InstanceFactory) this.limit).a;
    // Unboxing a null Boolean held for enabled or verbose throws NullPointerException here.
    boolean enabled = ((Boolean) ((jk.InstanceFactory) this.enabled).a).booleanValue();
    boolean verbose = ((Boolean) ((jk.InstanceFactory) this.verbose).a).booleanValue();
    MapStartupEventListener listener = (MapStartupEventListener) ((jk.InstanceFactory) this.modeProvider).a;
    PlacementBuilderBase placementBuilder = Placement.newBuilder();
    // verbose only switches on placement debugging; the placement itself is always disabled below.
    if (verbose) {
      placementBuilder.enableDebug();
    }
    MapControllerBuilder builder = builderFactory.newBuilder();
    Context appContext = context.getContext();
    // Fields are written on the MapControllerBuilderImpl view of builder and build() is then
    // called on that same object, so the factory's builder must be this implementation.
    MapControllerBuilderImpl builderImpl = (MapControllerBuilderImpl) builder;
    builderImpl.context = appContext;
    placementBuilder.setEnabled(false);
    builderImpl.placement = placementBuilder.build();
    builderImpl.formFactor = FormFactor.PHONES_AND_TABLETS;
    // SupplierAdapter hands the builder the one gesture controller read above each time it is
    // asked.
    builderImpl.gestureControllerSupplier = new SupplierAdapter(controller);
    builderImpl.name = name;
    builderImpl.startupListener = listener;
    builderImpl.enabled = enabled;
    // A null limit leaves builderImpl.limit at whatever the builder already holds.
    if (limit != null) {
      builderImpl.limit = limit.intValue();
    }
    // The settings' listener factory must be a bb.h0_2 whose field a holds a ListenerFactory; it
    // is wrapped in BridgeRouteProvider before being stored.
    ListenerFactory listenerFactory = (ListenerFactory) ((bb.h0_2) settings.getListenerFactory()).a;
    builderImpl.listenerFactory = new BridgeRouteProvider(listenerFactory);
    MapController mapController = builder.build();
    jk.Preconditions.checkNotNullFromProvides(mapController);
    return mapController;
  }
}

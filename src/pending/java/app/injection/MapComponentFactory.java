/*
 * Assembles a new MapController from twenty-four providers on each get. Four providers (first,
 * second, third, twenty-third) are ProviderWrapper instances whose value is read directly. Six
 * (fifth, sixth, seventh, eighth, tenth, twenty-first) are wrapped lazily through ProviderUtil.
 * The rest are resolved with get, and eighteenth and nineteenth are cast to concrete executor
 * providers. MapController receives the ConfigRoot from twentieth as two accessors rather than as
 * the root itself, plus display metrics taken from the Context.
 */
package app.injection;

import android.content.Context;

import app.camera2.MapController;

import app.dispatch2.ContextDispatchProvider;

import app.listeners2.RefCountedNotifier;

import app.marker.Placement;
import app.marker.SupplierHolder;

import app.render.RendererDelegate;

import app.threading.TilePrepExecutorProvider;

import app.tilecache2.TileCache;

import app.tree.ResultVisitor;

import config.AppConfig;

import com.google.android.libraries.navigation.internal.geometry.t_2;

import app.providers.CameraProviderHolder;

import concurrent.ExecutorHandle;

import features.FeatureFlags;

import inject.Factory;
import inject.Provider;
import inject.ProviderUtil;
import inject.ProviderWrapper;

import layers.LayerSource;

import config.ConfigRoot;

import screens.ScreenSource;

import startup.StartupHandler;

import lanvivel.ListenerRegistry;

import viewmodel.ViewModelHost;

public final class MapComponentFactory implements Factory {
  public final Provider fourth;
  public final Provider eleventh;
  public final Provider eighth;
  public final Provider ninth;
  public final Provider seventeenth;
  public final Provider twentySecond;
  public final Provider thirteenth;
  public final Provider twentieth;
  public final Provider fourteenth;
  public final Provider sixteenth;
  public final Provider twentyFirst;
  public final Provider twelfth;
  public final Provider nineteenth;
  public final Provider third;
  public final Provider twentyThird;
  public final Provider seventh;
  public final Provider second;
  public final Provider tenth;
  public final Provider first;
  public final Provider twentyFourth;
  public final Provider fifth;
  public final Provider sixth;
  public final Provider eighteenth;
  public final Provider fifteenth;

  /**
   * Each parameter maps to the field of the same name. Fields are declared out of order, so match
   * them by name, never by declaration position.
   */
  public MapComponentFactory(Provider first, Provider second, Provider third, Provider fourth, Provider fifth, Provider sixth, Provider seventh, Provider eighth, Provider ninth, Provider tenth, Provider eleventh, Provider twelfth, Provider thirteenth, Provider fourteenth, Provider fifteenth, Provider sixteenth, Provider seventeenth, Provider eighteenth, Provider nineteenth, Provider twentieth, Provider twentyFirst, Provider twentySecond, Provider twentyThird, Provider twentyFourth) {
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.eighth = eighth;
    this.ninth = ninth;
    this.tenth = tenth;
    this.eleventh = eleventh;
    this.twelfth = twelfth;
    this.thirteenth = thirteenth;
    this.fourteenth = fourteenth;
    this.fifteenth = fifteenth;
    this.sixteenth = sixteenth;
    this.seventeenth = seventeenth;
    this.eighteenth = eighteenth;
    this.nineteenth = nineteenth;
    this.twentieth = twentieth;
    this.twentyFirst = twentyFirst;
    this.twentySecond = twentySecond;
    this.twentyThird = twentyThird;
    this.twentyFourth = twentyFourth;
  }

  @Override
  public final Object get() {
    // These casts are unchecked at compile time: first, second, third and twenty-third must be
    // ProviderWrapper instances, or get throws ClassCastException.
    Placement v1 = (Placement) ((ProviderWrapper) this.first).value;
    Context v2 = (Context) ((ProviderWrapper) this.second).value;
    ScreenSource v3 = (ScreenSource) ((ProviderWrapper) this.third).value;
    ViewModelHost v4 = (ViewModelHost) this.fourth.get();
    CameraProviderHolder v5 = ProviderUtil.wrap(this.fifth);
    CameraProviderHolder v6 = ProviderUtil.wrap(this.sixth);
    CameraProviderHolder v7 = ProviderUtil.wrap(this.seventh);
    CameraProviderHolder v8 = ProviderUtil.wrap(this.eighth);
    RendererDelegate v10 = (RendererDelegate) this.ninth.get();
    CameraProviderHolder v12 = ProviderUtil.wrap(this.tenth);
    ListenerRegistry v13 = (ListenerRegistry) this.eleventh.get();
    StartupHandler v14 = (StartupHandler) this.twelfth.get();
    LayerSource v15 = (LayerSource) this.thirteenth.get();
    AppConfig v16 = (AppConfig) this.fourteenth.get();
    ResultVisitor v17 = (ResultVisitor) this.fifteenth.get();
    RefCountedNotifier v18 = (RefCountedNotifier) this.sixteenth.get();
    TileCache v19 = (TileCache) this.seventeenth.get();
    ExecutorHandle v20 = ((ContextDispatchProvider) this.eighteenth).get();
    ExecutorHandle v21 = ((TilePrepExecutorProvider) this.nineteenth).get();
    ConfigRoot v22 = (ConfigRoot) this.twentieth.get();
    CameraProviderHolder v23 = ProviderUtil.wrap(this.twentyFirst);
    t_2 v24 = (t_2) this.twentySecond.get();
    SupplierHolder v26 = (SupplierHolder) ((ProviderWrapper) this.twentyThird).value;
    FeatureFlags v29 = (FeatureFlags) this.twentyFourth.get();
    // Argument order differs from resolution order. For example, MapController's first three
    // arguments are fifth's holder, first's Placement and sixth's holder. v22::getSnapshot binds
    // its receiver now, so a null ConfigRoot throws NullPointerException here. The getFlags lambda
    // reads v22 only when it is invoked.
    return new MapController(v5, v1, v6, v7, v4, v3, v8, v10, v12, v13, v14, v15, v16, v17, v18, v19, v20, v21, v22::getSnapshot, () -> v22.getFlags(), v23, v24, v26, v2.getResources().getDisplayMetrics(), v29);
  }
}

/*
 * Consumer that registers each accepted MapStartupEventListener with the StartupHandler held in
 * the owner's initHolder.
 */
package app.injection;

import app.providers.CameraProviderHolder;

import e10.MapStartupEventListener;

import startup.StartupHandler;

import java.util.function.Consumer;

public final class ViewModelConsumer implements Consumer {
  public final NavigationController owner;

  public ViewModelConsumer(NavigationController owner) {
    this.owner = owner;
  }

  @Override
  public final void accept(Object event) {
    // The holder is read on every accept, so the handler is looked up per event. The event must be
    // a MapStartupEventListener, or the cast throws ClassCastException.
    CameraProviderHolder handlerHolder = this.owner.initHolder;
    MapStartupEventListener listener = (MapStartupEventListener) event;
    ((StartupHandler) handlerHolder.get()).addStartupListener(listener);
  }
}

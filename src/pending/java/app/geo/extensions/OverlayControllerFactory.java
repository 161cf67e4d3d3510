/*
 * Builds OverlayControllers, each with its own handle id. create shows the overlay at once.
 * createPending only records the config's mode, so a later show or hide can act on it.
 */
package app.geo.extensions;

import app.config2.Config;
import app.options.proto.Toggle;
import app.overlay.OverlayHandler;
import app.overlay.OverlayHandlerFactory;
import app.overlay.SimpleOverlayHandle;

import java.util.concurrent.atomic.AtomicLong;

public final class OverlayControllerFactory implements OverlayHandlerFactory {
    public final fk.Lazy provider;
    
    /**
     * getAndIncrement hands out 0, 1, 2 and so on atomically, so concurrent calls never get the
     * same id.
     */
    public final AtomicLong counter = new AtomicLong(0);

    public OverlayControllerFactory(fk.Lazy provider) {
        this.provider = provider;
    }

   @Override
  public final OverlayHandler create(Config config, Toggle toggle)
    {
      long next = nextId();
     SimpleOverlayHandle handle = new SimpleOverlayHandle(next);
     OverlayControllerFactory that = this;
      fk.Lazy provider = that.provider;
      OverlayController overlayFactory =  new OverlayController(provider, handle);
      // show runs before the controller is returned, so callers receive an overlay already on the
      // map.
      overlayFactory.show(config, toggle);
      return overlayFactory;
    }

    @Override
    public final OverlayHandler createPending(Config config)
    {
      long next = nextId();
      SimpleOverlayHandle handle = new SimpleOverlayHandle(next);
      OverlayControllerFactory that = this;
      fk.Lazy provider = that.provider;
      // No show here; the mode from config is kept for a later show or hide.
      return (OverlayHandler)new OverlayController(provider, handle, config);
    }

    public final long nextId()
    {
      return counter.getAndIncrement();
    }

}

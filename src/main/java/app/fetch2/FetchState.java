/*
 * Event holding a final FetchConfig and FetcherRef; fetcherState goes through Checks.notNull
 * before it is stored, while config is stored unchecked.
 */
package app.fetch2;

import base.Checks;

import vt.Event;

import app.fetch.FetchConfig;
import app.fetch.FetcherRef;

public class FetchState implements Event {
   public final FetchConfig config;
   public final FetcherRef fetcherState;

   public FetchState(FetchConfig config, FetcherRef fetcherState) {
      this.config = config;
      Checks.notNull(fetcherState, "fetcherState");
      this.fetcherState = fetcherState;
   }
}

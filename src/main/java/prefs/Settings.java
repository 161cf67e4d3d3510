package prefs;

import app.event.EventBase;

/**
 * Takes the app.event requests that guidance code hands on: BelteTorTileRequest submits an
 * OptionsRequest here through its GuidanceState.
 */
public interface Settings {
    void submit(EventBase request);
}

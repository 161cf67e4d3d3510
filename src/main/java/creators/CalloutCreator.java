package creators;

import app.messages.Trip;

import app.style.StyleFactory;

import calloutapi.CalloutHandle;

/** Creates the callout for a trip with the styles resolved for it (null when it has none). */
public interface CalloutCreator {
  CalloutHandle create(Trip trip, StyleFactory styles);
}

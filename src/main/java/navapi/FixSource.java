package navapi;

import location.LocationFix;

/** Gives the latest location fix to the guidance engine. */
public interface FixSource {
    LocationFix getFix();
}

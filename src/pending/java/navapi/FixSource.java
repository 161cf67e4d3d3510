package navapi;

import fixes.LocationFix;

/** Gives the latest location fix to the guidance engine. */
public interface FixSource {
    LocationFix getFix();
}

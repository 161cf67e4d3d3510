/*
 * Declares one check: do the given flags and drive mode pass?
 */
package app.navigation.guidance2;

import app.flags4.FlagChecker;
import app.model.DriveMode;

public interface ItemFilter {
   boolean accepts(FlagChecker flags, DriveMode mode);
}

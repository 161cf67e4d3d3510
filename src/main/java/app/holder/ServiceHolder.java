/*
 * Keeps process-wide primary and secondary service instances in static volatile fields, created at
 * class load.
 */
package app.holder;

import app.services.PrimaryService;
import app.services.SecondaryService;

public abstract class ServiceHolder {

    public static volatile PrimaryService primary = new PrimaryService();
    public static volatile SecondaryService secondary = new SecondaryService();
}

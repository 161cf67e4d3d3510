package timing;

import java.time.DateTimeException;
import java.time.ZoneId;

/** Zone id helpers. */
public abstract class ZoneIds
{
    /** Parses a zone id, returning null when the zone id is invalid. */
    public static ZoneId parseZoneId(String zone)
    {
        try
        {
            // ZoneRulesException is a DateTimeException, so unknown region ids also yield null.
            return ZoneId.of(zone);
        }
        catch (DateTimeException ex)
        {
            return null;
        }
    }
}

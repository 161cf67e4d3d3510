/*
 * Maps an incident type to a level from 1 to 5, using the enum ordinal.
 */
package app.level;

import app.proto17.IncidentType;

public abstract class LevelMapper {

    public static int levelOf(IncidentType incidentType) {
        // Levels are assigned by the declaration order of the incident types
        switch (incidentType.ordinal()) {
            // Example: ordinals 0 and 1 give 5, and ordinals 35 and 36 give 2. An ordinal not
            // listed, such as 6, falls to the default of 1, so reordering or inserting enum
            // constants silently changes the results.
            case 0:
            case 1:
                return 5;
            case 2:
            case 3:
            case 17:
            case 18:
            case 19:
            case 24:
                return 4;
            case 4:
            case 5:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 32:
            case 34:
                return 3;
            case 35:
            case 36:
                return 2;
            default:
                return 1;
        }
    }

}

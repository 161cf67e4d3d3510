/*
 * Walks every IncidentType and, where a ReportKind has the same name, checks that toIconType
 * returns that kind; types without a namesake are not checked.
 */
package app.incident;

import static org.junit.Assert.assertEquals;

import app.proto17.IncidentType;
import app.proto2.ReportKind;
import org.junit.Test;

/**
 * Each incident type gets the icon kind of the same name.
 */
public class IncidentTypeMapsTest {
    @Test
    public void eachTypeGetsTheIconKindOfItsName() {
        for (IncidentType type : IncidentType.values()) {
            for (ReportKind kind : ReportKind.values()) {
                if (kind.name().equals(type.name())) {
                    assertEquals(type.name(), kind, IncidentTypeMaps.toIconType(type));
                }
            }
        }
    }
}

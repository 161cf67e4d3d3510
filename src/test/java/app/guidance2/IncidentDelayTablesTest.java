/*
 * Tests the singleton filters, key mappers and value extractors that build incident timing tables
 * from view-option entries, each entry filled in field by field. Raw Predicate and Function arrays
 * let several interchangeable implementations go through one loop of assertions. The flag bits sit
 * in viewWidth, except bit one, which sits in the style's x; keys come from viewMode; values come
 * from viewHeight, viewPadding or the style's y. A table is formed by running a stream of entries
 * through a filter and then a collector that takes a key mapper and a value extractor.
 */
package app.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.proto17.IncidentType;
import app.proto7.RangeMessage;
import app.proto7.ViewOptions;
import eb.ImmutableMap;
import eb.ImmutableCollectors;
import java.time.Duration;
import java.util.Arrays;
import java.util.function.Function;
import java.util.function.Predicate;
import org.junit.Test;

/**
 * The incident timing tables are built from the configured entries: a flag filter keeps an entry,
 * a key mapper names its incident type from the view mode (an unknown number counting as a road
 * closure, never a null key) and a value extractor reads the delay that the flag bit marks.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IncidentDelayTablesTest {

    // Puts the flag word in viewWidth, the incident-type number in viewMode, and an optional
    // style.
    private static ViewOptions entry(int viewWidth, int viewMode, RangeMessage style) {
        ViewOptions options = new ViewOptions();
        options.viewWidth = viewWidth;
        options.viewMode = viewMode;
        options.viewStyle = style;
        return options;
    }

    // x holds the presence word read for bit one, and y holds the value that the delay mappers
    // read as seconds.
    private static RangeMessage style(int presence, int value) {
        RangeMessage style = new RangeMessage();
        style.x = presence;
        style.y = value;
        return style;
    }

    @Test
    public void aTableKeepsFlaggedEntriesAndFilesUnknownTypesAsRoadClosures() {
        // A width of 4 sets the bit-four flag, so this entry is kept.
        ViewOptions jam = entry(4, IncidentType.INCIDENT_JAM.number, null);
        jam.viewPadding = 40;
        // A width of 3, binary 011, lacks the 4 bit, so this entry is filtered out.
        ViewOptions unflagged = entry(3, IncidentType.INCIDENT_CONSTRUCTION.number, null);
        unflagged.viewPadding = 20;
        // A view mode one past the number of incident types matches no type.
        ViewOptions unknown = entry(5, IncidentType.values().length + 1, null);
        unknown.viewPadding = 50;
        // As the timing service builds its fourth table.
        ImmutableMap table = (ImmutableMap) Arrays.asList(jam, unflagged, unknown).stream()
                .filter(FlagFourFilter.INSTANCE)
                .collect(ImmutableCollectors.a(RoadClosedMapperAlt.INSTANCE, DFieldExtractor.INSTANCE));
        // The jam entry is keyed by its own type and the unknown entry is filed as a road closure,
        // each mapped to its viewPadding.
        assertEquals(2, table.size());
        assertEquals(40, table.get(IncidentType.INCIDENT_JAM));
        assertEquals(50, table.get(IncidentType.INCIDENT_ROAD_CLOSED));
        assertNull(table.get(IncidentType.INCIDENT_CONSTRUCTION));
    }

    @Test
    public void eachFilterTestsItsOwnBit() {
        for (Predicate bitTwo : new Predicate[] {
                FlagTwoPredicate.INSTANCE, IncidentFlagFilter.INSTANCE, FlagTwoFilter.INSTANCE}) {
            // 6 is binary 110, which carries the 2 bit; 5 is binary 101, which does not.
            assertTrue(bitTwo.test(entry(6, 1, null)));
            assertFalse(bitTwo.test(entry(5, 1, null)));
        }
        for (Predicate bitFour : new Predicate[] {
                FlagFourFilter.INSTANCE, FlagFourFilterAlt.INSTANCE, FlagPredicate.INSTANCE}) {
            // 4 is binary 100, which carries the 4 bit; 3 is binary 011, which does not.
            assertTrue(bitFour.test(entry(4, 1, null)));
            assertFalse(bitFour.test(entry(3, 1, null)));
        }
        // Bit one is read from the style's presence word, a missing style reading as the default (0).
        for (Predicate bitOne : new Predicate[] {FlagOneFilter.INSTANCE, FlagOnePredicate.INSTANCE}) {
            // Presence 3 is binary 11 and has bit one, while presence 2 does not; the false case
            // still has viewWidth 1, which shows these filters read the style and not the width.
            assertTrue(bitOne.test(entry(0, 1, style(3, 0))));
            assertFalse(bitOne.test(entry(1, 1, style(2, 0))));
            assertFalse(bitOne.test(entry(1, 1, null)));
        }
    }

    @Test
    public void keysComeFromTheViewModeWithRoadClosureForUnknownOnes() {
        // A number past the enum's size and -1 both stand for an incident type that is not known.
        int past = IncidentType.values().length + 1;
        for (Function byMode : new Function[] {
                ClosureTypeMapper.INSTANCE, IncidentTypeMapper.INSTANCE, IncidentTypeMapper2.INSTANCE,
                IncidentTypeMapper3.INSTANCE, IncidentTypeMapper4.INSTANCE, RoadClosedMapperAlt.INSTANCE,
                RoadClosedMapperB.INSTANCE, RoadClosedTypeMapper.INSTANCE}) {
            assertEquals(IncidentType.INCIDENT_JAM, byMode.apply(entry(0, IncidentType.INCIDENT_JAM.number, null)));
            assertEquals(IncidentType.INCIDENT_ROAD_CLOSED, byMode.apply(entry(0, past, null)));
            assertEquals(IncidentType.INCIDENT_ROAD_CLOSED, byMode.apply(entry(0, -1, null)));
            // An entry whose view mode was never set holds the field's default.
            assertEquals(IncidentType.INCIDENT_ROAD_CLOSED, byMode.apply(new ViewOptions()));
        }
    }

    @Test
    public void valuesReadTheirOwnFieldAndStyleDelaysAreWholeSeconds() {
        // Height 11, padding 22 and style value 90 are all different, so each extractor shows
        // which field it reads.
        ViewOptions options = entry(0, 1, style(1, 90));
        options.viewHeight = 11;
        options.viewPadding = 22;
        // The style's y of 90 becomes a Duration of 90 whole seconds.
        assertEquals(Duration.ofSeconds(90), ReportDelayMapper.INSTANCE.apply(options));
        assertEquals(Duration.ofSeconds(90), StepDurationMapper.INSTANCE.apply(options));
        for (Function height : new Function[] {
                StepLabelMapper.INSTANCE, CFieldExtractor.INSTANCE, CFieldExtractorAlt.INSTANCE}) {
            assertEquals(11, height.apply(options));
        }
        for (Function padding : new Function[] {
                DFieldExtractor.INSTANCE, DurationFieldExtractor.INSTANCE, ArrivalTimeMapper.INSTANCE}) {
            assertEquals(22, padding.apply(options));
        }
        // Without a style both delays read the default message's zero.
        ViewOptions bare = entry(0, 1, null);
        assertEquals(Duration.ZERO, ReportDelayMapper.INSTANCE.apply(bare));
        assertEquals(Duration.ZERO, StepDurationMapper.INSTANCE.apply(bare));
    }
}

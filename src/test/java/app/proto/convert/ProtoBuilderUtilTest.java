/*
 * Passes legs through a location holder into convertToProto and inspects the instruction list that
 * comes back. Each leg gives one instruction and each part one choice, both kept in input order.
 * Every part uses its type name as text and carries the same badge, side and hidden flag. That
 * shows which of these values each choice's message copies.
 */
package app.proto.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import app.navigation.Instruction;
import app.navigation.InstructionBuilder;
import app.navigation.InstructionType;
import app.navigation.LocationHolder;
import app.proto17.Side;
import app.proto8.Choice;
import app.proto8.DrivingSideProto;
import app.proto8.InstructionList;
import app.proto8.Label;
import app.proto8.LabelPair;
import app.proto8.RouteStatusMessage;
import app.proto8.State;
import app.proto8.Tag;
import app.proto8.TimedLabel;
import com.google.common.collect.ImmutableList;
import java.util.List;
import navigation.OvalShapeSpec;
import org.junit.Test;

/**
 * Each leg becomes one instruction proto and each of its parts one choice, in order: the part's type
 * picks the choice's message (and, for the three timed-label types, its state).
 */
public class ProtoBuilderUtilTest {
    /**
     * The type name as text lets each choice be traced to its part. Badge A1, the left side and
     * visible false are the same for every part.
     */
    private static Instruction part(InstructionType type) {
        InstructionBuilder builder = Instruction.newBuilder(type);
        builder.setText(type.name());
        builder.setRoadBadge("A1");
        builder.setSide(Side.SIDE_LEFT);
        builder.setVisible(false);
        return builder.build();
    }

    private static OvalShapeSpec leg(List parts) {
        return new OvalShapeSpec() {
            @Override
            public String text() {
                return "";
            }

            @Override
            public List getInstructions() {
                return parts;
            }
        };
    }

    /**
     * The holder lists the legs in argument order, which is the leg order the tests check.
     */
    private static InstructionList convert(OvalShapeSpec... legs) {
        return ProtoBuilderUtil.convertToProto(new LocationHolder() {
            @Override
            public ImmutableList getLocation() {
                return ImmutableList.copyOf(legs);
            }
        });
    }

    /**
     * Picks the choice at an index within the instruction built for a leg; the lists hand back
     * untyped elements, hence the casts.
     */
    private static Choice choice(InstructionList list, int leg, int index) {
        return (Choice) ((app.proto8.Instruction) list.instructions.get(leg)).choices.get(index);
    }

    /**
     * A timed label is choice case 1. Its label is the part's text and enabled is false for these
     * hidden parts. The state is compared through State.toNumber.
     */
    private static void assertTimedLabel(Choice choice, String text, int state) {
        assertEquals(1, choice.choiceCase);
        TimedLabel label = (TimedLabel) choice.choice;
        assertEquals(text, label.label);
        assertEquals(false, label.enabled);
        assertEquals(State.toNumber(state), label.state);
    }

    @Test
    public void eachPartTypeBuildsItsOwnChoice() {
        // One part of each of seven types, so each choice's index equals the part's position in
        // this list.
        List parts = List.of(
                part(InstructionType.TEXTUAL), part(InstructionType.ROAD_BADGE), part(InstructionType.EXIT_NUMBER),
                part(InstructionType.DISTANCE), part(InstructionType.MANEUVER), part(InstructionType.PREPOSITION),
                part(InstructionType.DELIMITER));
        InstructionList list = convert(leg(parts));

        assertEquals(1, list.instructions.size());
        assertEquals(7, ((app.proto8.Instruction) list.instructions.get(0)).choices.size());
        // TEXTUAL, PREPOSITION and DELIMITER share the timed-label case and differ only in state:
        // active, done and cancelled.
        assertTimedLabel(choice(list, 0, 0), "TEXTUAL", State.STATE_ACTIVE);
        // A road badge becomes case 5, a pair keyed by the part's text with the badge as its
        // value.
        LabelPair pair = (LabelPair) choice(list, 0, 1).choice;
        assertEquals(5, choice(list, 0, 1).choiceCase);
        assertEquals("ROAD_BADGE", pair.key);
        assertEquals("A1", pair.value);
        // An exit number becomes case 6, a tag whose kind is the number of the left driving side,
        // matching the part's side.
        Tag tag = (Tag) choice(list, 0, 2).choice;
        assertEquals(6, choice(list, 0, 2).choiceCase);
        assertEquals("EXIT_NUMBER", tag.label_);
        assertEquals(DrivingSideProto.SIDE_LEFT.getNumber(), tag.kind_);
        // Distance becomes case 9, a plain label holding the text.
        assertEquals(9, choice(list, 0, 3).choiceCase);
        assertEquals("DISTANCE", ((Label) choice(list, 0, 3).choice).text_);
        // A maneuver becomes case 10, a status message with the text, a location that is set, and
        // status code 1.
        RouteStatusMessage status = (RouteStatusMessage) choice(list, 0, 4).choice;
        assertEquals(10, choice(list, 0, 4).choiceCase);
        assertEquals("MANEUVER", status.message);
        assertNotNull(status.location);
        assertEquals(1, status.statusCode);
        assertTimedLabel(choice(list, 0, 5), "PREPOSITION", State.STATE_DONE);
        assertTimedLabel(choice(list, 0, 6), "DELIMITER", State.STATE_CANCELLED);
    }

    @Test
    public void legsKeepTheirOrderAndNoChoiceCarriesIntoTheNextLeg() {
        // The second leg has no parts. It must still yield its own instruction with no choices,
        // and the first leg's choice must not spill into it.
        InstructionList list = convert(leg(List.of(part(InstructionType.DISTANCE))), leg(List.of()));
        assertEquals(2, list.instructions.size());
        assertEquals("DISTANCE", ((Label) choice(list, 0, 0).choice).text_);
        assertEquals(0, ((app.proto8.Instruction) list.instructions.get(1)).choices.size());
    }
}

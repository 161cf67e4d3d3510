package app.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

/**
 * A turn card distance from Distance.builder() builds with nothing set (empty texts, level 0), and two
 * distances are equal exactly when their number, both unit texts and meters agree, which the distance
 * view relies on to skip redrawing an unchanged distance.
 */
public class ExitBuilderTest {
    private static Distance build(Consumer<ExitBuilder> change) {
        ExitBuilder builder = Distance.builder();
        builder.setName("12");
        builder.setDirection("km");
        builder.setNumber("kilometres");
        builder.setLevel(12000);
        change.accept(builder);
        return builder.build();
    }

    private static List<Object> values(Distance d) {
        return List.of(d.getName(), d.getDirection(), d.getNumber(), d.getLevel());
    }

    @Test
    public void distancesAreEqualExactlyWhenAllFourValuesAgree() {
        Distance empty = Distance.builder().build();
        assertEquals(List.of("", "", "", 0), values(empty));
        Distance base = build(b -> {});
        assertEquals(List.of("12", "km", "kilometres", 12000), values(base));
        Distance same = build(b -> {});
        assertEquals(base, same);
        assertEquals(base.hashCode(), same.hashCode());
        assertNotEquals(base, build(b -> b.setName("13")));
        assertNotEquals(base, build(b -> b.setDirection("mi")));
        assertNotEquals(base, build(b -> b.setNumber("miles")));
        assertNotEquals(base, build(b -> b.setLevel(12001)));
        assertNotEquals(base, empty);
    }
}

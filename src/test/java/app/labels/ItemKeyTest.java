package app.labels;

import static org.junit.Assert.assertEquals;

import app.messages.Trip;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import org.junit.Test;

/**
 * A label's key hashes its Trip by the hash the message caches once built; a Trip built from
 * another and then changed hashes as its own content does, not as the one it came from.
 */
public class ItemKeyTest {
    private static Trip edited(Trip from, int count) {
        c0_2 builder = (c0_2) from.cD(5, null);
        builder.y(from);
        if (!builder.b.z()) {
            builder.r();
        }
        ((Trip) builder.b).count = count;
        return (Trip) builder.w();
    }

    @Test
    public void aChangedCopyHashesAsItsOwnContent() {
        Trip first = edited(Trip.DEFAULT_INSTANCE, 5);
        new ItemKey(first).hashCode();
        Trip changed = edited(first, 6);
        Trip same = edited(Trip.DEFAULT_INSTANCE, 6);
        assertEquals(new ItemKey(same), new ItemKey(changed));
        assertEquals(new ItemKey(same).hashCode(), new ItemKey(changed).hashCode());
    }
}

package app.charging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import app.proto16.Canvas2;
import app.proto16.D1Message;
import app.proto16.F0Message;
import app.service.Service2;
import com.google.android.libraries.navigation.internal.alk.b1_2;
import com.google.android.libraries.navigation.internal.alk.m2_2;
import org.junit.Test;

/**
 * Port groups pair up by position: the second message's items replace the first's group by group
 * (an empty group keeps the first's), its tags replace the first's when it has any, and the rest
 * comes from the first message. Any shape or group mismatch hands back the first message.
 */
public class ChargingPortMergerTest {
    private final Service2 x = new Service2();
    private final Service2 y = new Service2();
    private final Service2 z = new Service2();

    @SuppressWarnings("unchecked")
    private static b1_2 list(Object... values) {
        b1_2 list = m2_2.e.f(values.length);
        for (Object value : values) {
            list.add(value);
        }
        return list;
    }

    private static Canvas2 group(int direction, int height, Object... items) {
        Canvas2 group = new Canvas2();
        group.width = direction;
        group.height = height;
        group.items = list(items);
        return group;
    }

    private static D1Message ports(String name, b1_2 tags, Object... groups) {
        F0Message attribute = new F0Message();
        attribute.items_ = list(groups);
        attribute.tags_ = tags;
        D1Message message = new D1Message();
        message.name_ = name;
        message.attributes_ = list(attribute);
        return message;
    }

    private static F0Message attribute(D1Message message) {
        return (F0Message) message.attributes_.get(0);
    }

    @Test
    public void theSecondsItemsAndTagsReplaceTheFirstsGroupByGroup() {
        // Direction -1 is no direction, read as the default one, which is what 0 gives too.
        Canvas2 kept = group(-1, 3, y);
        Service2 firstTag = new Service2();
        Service2 secondTag = new Service2();
        D1Message first = ports("first", list(firstTag), group(0, 1, x), kept);
        D1Message second = ports("second", list(secondTag), group(-1, 1, z), group(0, 3));
        D1Message merged = ChargingPortMerger.mergeChargingPorts(first, second);
        assertNotSame(first, merged);
        assertEquals("first", merged.name_);
        Canvas2 replaced = (Canvas2) attribute(merged).items_.get(0);
        assertEquals(0, replaced.width);
        assertEquals(1, replaced.items.size());
        assertSame(z, replaced.items.get(0));
        assertSame(kept, attribute(merged).items_.get(1));
        assertEquals(1, attribute(merged).tags_.size());
        assertSame(secondTag, attribute(merged).tags_.get(0));
        assertSame(x, ((Canvas2) attribute(first).items_.get(0)).items.get(0));

        D1Message untagged = ChargingPortMerger.mergeChargingPorts(first, ports("", list(), group(0, 1, z), group(0, 3)));
        assertEquals(1, attribute(untagged).tags_.size());
        assertSame(firstTag, attribute(untagged).tags_.get(0));
    }

    @Test
    public void anyMismatchHandsBackTheFirstMessage() {
        D1Message first = ports("first", list(), group(0, 1, x), group(2, 3, y));
        assertSame(first, ChargingPortMerger.mergeChargingPorts(first, null));
        D1Message twoAttributes = ports("", list(), group(0, 1, z), group(2, 3));
        twoAttributes.attributes_.add(new F0Message());
        assertSame(first, ChargingPortMerger.mergeChargingPorts(first, twoAttributes));
        assertSame(first, ChargingPortMerger.mergeChargingPorts(first, ports("", list(), group(0, 1, z))));
        assertSame(first, ChargingPortMerger.mergeChargingPorts(first, ports("", list(), group(0, 1, z), group(2, 4))));
        assertSame(first, ChargingPortMerger.mergeChargingPorts(first, ports("", list(), group(1, 1, z), group(2, 3))));
    }
}

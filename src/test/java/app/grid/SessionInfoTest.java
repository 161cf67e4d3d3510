package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.wire.DeviceInfo;
import app.wire.DeviceTier;
import java.util.List;
import org.junit.Test;

/**
 * The session's identity (NavigationSessionManager makes one for each NavigationSession) goes out
 * as device info: its ids only while the session is enabled, its tier one number lower (0 is no
 * tier), and the extra entries last set, in order.
 */
public class SessionInfoTest {
    private static SessionInfo session(String extendedId, int tier) {
        return new SessionInfo(null, 0x1234L, 0x99L, extendedId, 10, 20, "1.0", "android", "driver",
                "ref", false, 1L, 2L, true, tier, 7);
    }

    @Test
    public void anEnabledSessionSendsItsIdsTierAndEntries() {
        SessionInfo info = session("ext-1", 3);
        info.setExtraEntries(List.of("a", "b"));
        DeviceInfo proto = info.toProto();

        assertEquals(0x1234L, info.getSessionId());
        assertEquals(0x1234L, proto.longValue);
        assertEquals("ext-1", proto.title);
        assertEquals(0x3, proto.bitField & 0x3);
        assertEquals(DeviceTier.MID.value, proto.intValue);
        assertTrue((proto.bitField & 0x2000) != 0);
        assertEquals("ref", proto.subtitle);
        assertTrue(proto.enabled);
        assertEquals(7, proto.height);
        assertEquals(List.of("a", "b"), proto.entries);
    }

    @Test
    public void aDisabledSessionHidesItsIdsAndTierZeroIsLeftOut() {
        SessionInfo info = session("ext-1", 0);
        info.enabled = false;
        DeviceInfo proto = info.toProto();

        assertEquals(0L, info.getSessionId());
        assertEquals(0, proto.bitField & 0x3);
        assertEquals(0L, proto.longValue);
        assertEquals("", proto.title);
        assertFalse((proto.bitField & 0x2000) != 0);
        assertTrue(proto.entries.isEmpty());

        // Enabled but without an extended id: the id goes, the title stays unset.
        DeviceInfo noExtended = session(null, 1).toProto();
        assertEquals(0x1, noExtended.bitField & 0x3);
        assertEquals(DeviceTier.UNKNOWN_CLIENT_SIDE_DEVICE_TIER.value, noExtended.intValue);
        assertTrue((noExtended.bitField & 0x2000) != 0);
    }
}

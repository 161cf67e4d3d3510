package app.grid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * A navigation session reports its id while it is enabled and 0 once it has been finished
 * (finishRouteSession turns enabled off), and it counts as third party whatever it was made with.
 */
public class SessionInfoTest {

    @Test
    public void aFinishedSessionReportsIdZeroAndEverySessionIsThirdParty() {
        SessionInfo session = new SessionInfo(null, 0x1234L, 99L, "ext", 10, 20, "1.0", "android",
                "app", "ref", false, 1000L, 2000L, false, 0, 3);
        assertTrue(session.thirdParty);
        assertEquals(0x1234L, session.getSessionId());

        session.enabled = false;
        assertEquals(0L, session.getSessionId());
    }
}

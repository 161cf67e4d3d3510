package app.event;

import static org.junit.Assert.assertEquals;

import app.proto5.RecordMessage;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import config.AppConfig;
import events.EventMessage;
import java.util.List;
import org.junit.Test;

/**
 * A settings event (app.route.build.RouteBuilder is one): the settings that the subclass gives are
 * laid over the request's own (empty) entries and attached to the event under bit 0x2000, next to
 * the event's duration.
 */
public class SettingsRequestTest {
    private final AppConfig clock = new AppConfig() {
        @Override public long currentTimeMillis() {
            return 75L;
        }
    };

    @Test
    public void theSubclassSettingsAreAttachedOverTheEntries() {
        c0_2 builder = RecordMessage.DEFAULT_INSTANCE.H();
        RecordMessage own = (RecordMessage) builder.b;
        own.values = k0_2.W(own.values);
        own.values.add("first");
        own.values.add("second");
        own.status = 4;
        RecordMessage given = (RecordMessage) builder.w();

        EventMessage message = new SettingsRequest(clock) {
            @Override public RecordMessage getSettings() {
                return given;
            }
        }.build();

        assertEquals(List.of("first", "second"), message.settings.values);
        assertEquals(4, message.settings.status);
        assertEquals(0x2000, message.bitField0 & 0x2000);
        assertEquals(75L, message.durationMillis);
    }
}

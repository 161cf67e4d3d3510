package mapview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.model.ValueMapper;
import app.proto17.RouteRequestMessage;
import app.proto17.StepMessage;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The image URL to load is picked from a message's entries: only entries with bit 1 of kind set
 * count, the first of a wanted format (unknown formats count as PNG) and variant with a non-empty
 * URL wins, and a URL without a scheme gets https.
 */
public class ImageUrlsTest {
    private final RouteRequestMessage message = new RouteRequestMessage();

    private void entry(int kind, int format, int variant, String url) {
        StepMessage step = new StepMessage();
        step.kind = kind;
        step.startIndex = format;
        step.endIndex = variant;
        step.label = url;
        if (!message.filters.a()) {
            message.filters = k0_2.W(message.filters);
        }
        message.filters.add(step);
    }

    @Test
    public void theFirstUsableUrlOfTheWantedFormatAndVariantWins() {
        assertNull(ImageUrls.findUrl(message, ImageUrls.allFormats, ValueMapper.map(2)));

        entry(1, 1, 2, "//img/a.svg");
        entry(1, 0, 2, "");
        entry(0, 0, 2, "//img/unflagged.png");
        entry(1, 7, 2, "https://img/b.png");
        entry(1, 0, 4, "http://img/c.png");

        assertEquals("https://img/a.svg", ImageUrls.findUrl(message, ImageUrls.allFormats, ValueMapper.map(2)));
        assertEquals("https://img/b.png", ImageUrls.findUrl(message, ImageUrls.pngFormats, ValueMapper.map(2)));
        assertEquals("http://img/c.png", ImageUrls.findUrl(message, ImageUrls.pngFormats, ValueMapper.map(4)));
        assertNull(ImageUrls.findUrl(message, ImageUrls.svgFormats, ValueMapper.map(4)));
    }

    @Test
    public void addUrlsKeepsEveryFlaggedEntryInOrder() {
        entry(1, 0, 0, "//img/a.png");
        entry(2, 0, 0, "//img/skipped.png");
        entry(3, 1, 0, "http://img/b.svg");
        List<String> urls = new ArrayList<>();
        ImageUrls.addUrls(urls, message);
        assertEquals(List.of("https://img/a.png", "http://img/b.svg"), urls);
    }
}

package lanvivel;

import java.util.Deque;
import java.util.concurrent.ConcurrentLinkedDeque;

/**
 * Concurrent deque of RegisteredListener entries, filled by ListenerRegistry, with a toString that
 * shows its contents.
 */
public final class TapListenerCollection {
    public final Deque listeners = new ConcurrentLinkedDeque();

    @Override
    public final String toString() {
        String string = this.listeners.toString();
        // The extra 36 characters cover the 35-character prefix and the closing brace, so the
        // builder never has to grow.
        StringBuilder sb = new StringBuilder(string.length() + 36);
        sb.append("MapTapListenerCollection{listeners=");
        sb.append(string);
        sb.append("}");
        return sb.toString();
    }
}

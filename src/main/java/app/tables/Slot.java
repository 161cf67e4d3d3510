/*
 * Holds one volatile ImmutableList reference, so a replaced list is visible to other threads.
 */
package app.tables;

import com.google.common.collect.ImmutableList;

public final class Slot {
    public volatile ImmutableList handler;
}

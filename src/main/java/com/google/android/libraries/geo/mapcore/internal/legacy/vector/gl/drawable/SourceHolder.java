/*
 * Holds one ChannelSource, fixed at construction, and returns it as the ResourceOwner style.
 */
package com.google.android.libraries.geo.mapcore.internal.legacy.vector.gl.drawable;

import app.labels.ResourceOwner;

import com.google.android.libraries.navigation.internal.style.ChannelSource;

final class SourceHolder implements ResourceOwner {
    private final ChannelSource source;

    /**
     * Stores the argument unchecked, so a null source comes back from getStyle.
     */
    public SourceHolder(ChannelSource channelSource) {
        this.source = channelSource;
    }

    @Override
    public final ChannelSource getStyle() {
        return this.source;
    }
}

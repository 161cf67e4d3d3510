package app.codec;

import com.google.common.io.BaseEncoding;

/**
 * The text form of route tokens. RouteDataBuilderImpl writes a token's bytes with Guava's standard
 * base64 encoding and TactileRequestConverter reads them back with it, so the route string that
 * RouteToken.Builder checks is decoded the same way: a malformed string throws
 * IllegalArgumentException from {@code DEFAULT.decode}.
 */
public final class Codec {
    public static final BaseEncoding DEFAULT = BaseEncoding.base64();

    private Codec() {}
}

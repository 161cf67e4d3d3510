/*
 * Builds, once at class initialisation, a map from each ProtoCode constant's code to the constant,
 * kept in declaration order.
 */
package app.lookup2;

import app.codes.CodeExtractor;

import kotlin.collections.MapsKt;

import app.proto5.ProtoCode;

import kotlin.ranges.RangesKt;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class EnumCodeMap {
    public static final Map byCode;

    static {
        ProtoCode[] values = ProtoCode.values();
        // Capacity comes from mapCapacity for the constant count and is never below 16.
        LinkedHashMap linkedHashMap = new LinkedHashMap(RangesKt.coerceAtLeast(MapsKt.mapCapacity(values.length), 16));
        for (ProtoCode protoCode : values) {
            // If two constants share a code, the later constant overwrites the earlier one.
            linkedHashMap.put(CodeExtractor.codeOf(protoCode), protoCode);
        }
        byCode = linkedHashMap;
    }
}

/*
 * Exposes index-based get and set on the MapConfig list held in the RequestMessage's second field.
 */
package app.proto5;

import app.proto17.MapConfig;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.c2_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;

/** Builds a {@link RequestMessage}; its callers read and rewrite the pages one index at a time. */
public final class RequestMessageBuilder extends c0_2 implements c2_2 {
    public RequestMessageBuilder() {
        super(RequestMessage.DEFAULT_INSTANCE);
    }

    public final MapConfig getPage(int index) {
        return (MapConfig) ((RequestMessage) b).second.get(index);
    }

    public final void setPage(int index, MapConfig value) {
        // r() runs before b is cast, so the cast and the write see b as r() left it.
        if (!b.z()) {
            r();
        }
        RequestMessage message = (RequestMessage) b;
        // A null value throws a NullPointerException here, after r() may already have run but
        // before the list changes.
        value.getClass();
        ProtobufList list = message.second;
        // When list.a() is false, second is replaced by k0_2.W(list) before the set.
        if (!list.a()) {
            message.second = k0_2.W(list);
        }
        message.second.set(index, value);
    }
}

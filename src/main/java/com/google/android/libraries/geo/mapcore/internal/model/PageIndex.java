/*
 * Builds a PageEnvelope that may carry an ObjectWrapperCreator of two name lists and an int, then
 * writes the result of K() as an int followed by the envelope to a stream. getCachedPageInfo reads
 * pageInfo back from a held envelope. Both sides rely on bit 4 of the envelope's bitField0:
 * writeNames sets it when it stores pageInfo, and getCachedPageInfo reads pageInfo only when the
 * bit is set.
 */
package com.google.android.libraries.geo.mapcore.internal.model;

import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.android.libraries.navigation.internal.alk.MessageLite;

import protos.ObjectWrapperCreator;
import protos.PageEnvelope;
import app.logging.Logger2;

import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Collection;

public class PageIndex {

    public static final Logger2 LOGGER = Logger2.forName("com.google.android.libraries.geo.mapcore.internal.model.bf");
    public static final byte[] EMPTY_BYTES = new byte[0];
    public PageEnvelope pageList;
    public ObjectWrapperCreator cachedPageInfo;

    public static void writeNames(Collection<String> collection,
                                  Collection<String> collection1,
                                  int value,
                                  DataOutputStream stream) throws IOException {
        c0_2 pageListBuilder = PageEnvelope.DEFAULT_INSTANCE.H();

        // With both collections null no pageInfo is attached and value is dropped:
        // writeNames(null, null, 7, out) writes an envelope without the 7.
        if (collection != null || collection1 != null) {
            c0_2 namesBuilder = ObjectWrapperCreator.DEFAULT_INSTANCE.H();
            if (collection != null) {
                for (String s : collection) {
                    if (namesBuilder.b.z()) {
                    } else {
                        namesBuilder.r();
                    }
                    ObjectWrapperCreator message = (ObjectWrapperCreator) namesBuilder.b;
                    // getClass() throws NullPointerException on a null name, and nothing has been
                    // written to the stream at that point.
                    s.getClass();
                    ProtobufList list = message.names;
                    if (!list.a()) {
                        message.names = k0_2.W(list);
                    }
                    // Names are appended in the collection's iteration order, first collection
                    // into names and second into otherNames.
                    message.names.add(s);
                }
            }
            if (collection1 != null) {
                for (String s : collection1) {
                    if (namesBuilder.b.z()) {
                    } else {
                        namesBuilder.r();
                    }
                    ObjectWrapperCreator message = (ObjectWrapperCreator)namesBuilder.b;
                    s.getClass();
                    ProtobufList list = message.otherNames;
                    if (!list.a()) {
                        message.otherNames = k0_2.W(list);
                    }
                    message.otherNames.add(s);
                }
            }
            if (namesBuilder.b.z()) {
            } else {
                namesBuilder.r();
            }
            ObjectWrapperCreator message = (ObjectWrapperCreator)namesBuilder.b;
            // Bit 1 is set together with value, so a value of 0 is recorded along with its bit.
            message.bitField0 |= 1;
            message.value = value;
            if (pageListBuilder.b.z()) {
            } else {
                pageListBuilder.r();
            }
            PageEnvelope envelope = (PageEnvelope) pageListBuilder.b;
            ObjectWrapperCreator built = (ObjectWrapperCreator) namesBuilder.w();
            built.getClass();
            envelope.pageInfo = built;
            // getCachedPageInfo checks this bit 4 before it reads pageInfo.
            envelope.bitField0 = envelope.bitField0 | 4;
        }
        // An empty array, so this call writes no bytes.
        stream.write(EMPTY_BYTES);

        MessageLite pageListProto = pageListBuilder.w();
        DataOutputStream dataStream = new DataOutputStream(stream);
        // writeInt puts four big-endian bytes ahead of the message bytes; the wrapper has no
        // buffer, so they reach the stream before x(stream) writes.
        dataStream.writeInt(pageListProto.K());

        pageListProto.x(stream);
    }

    public final ObjectWrapperCreator getCachedPageInfo() {
        // Once a value is cached it is returned even if pageList is replaced later; a null result
        // (no envelope or bit 4 clear) is looked up again on the next call.
        if (cachedPageInfo == null) {
            PageEnvelope pageList = this.pageList;
            if (pageList != null) {
                if ((pageList.bitField0 & 4) != 0) {
                    ObjectWrapperCreator pageInfo = pageList.pageInfo;
                    // A set bit with a null field yields the default instance rather than null.
                    if (pageInfo == null) {
                        pageInfo = ObjectWrapperCreator.DEFAULT_INSTANCE;
                    }
                    cachedPageInfo = pageInfo;
                }
            }
        }
        return cachedPageInfo;
    }
}

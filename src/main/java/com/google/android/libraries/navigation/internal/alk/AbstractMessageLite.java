/*
 * Appends values to a repeated-field list and rejects null elements; when a null is found, the
 * list is left as it was before the call.
 */
package com.google.android.libraries.navigation.internal.alk;

import java.util.Collection;
import java.util.List;

/** The shared part of messages. */
public abstract class AbstractMessageLite implements GenericMessage {
    /** Adds every value to a repeated field; no value may be null. */
    public static void addAll(Iterable values, List list) {
        if (values == null) {
            throw new NullPointerException();
        }
        // A Collection is checked in full before anything is added, so a null throws with the list
        // untouched. The index counts on from the list's size: with size 3 and [a, null], the
        // message reports index 4.
        if (values instanceof Collection) {
            int index = list.size();
            for (Object value : (Collection) values) {
                if (value == null) {
                    throw new NullPointerException("Element at index " + index + " is null.");
                }
                index++;
            }
            list.addAll((Collection) values);
            return;
        }
        int start = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + list.size() + " is null.";
                // Other iterables are added one value at a time, so before throwing, the values
                // already added are removed from the end back to start.
                for (int i = list.size() - 1; i >= start; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}

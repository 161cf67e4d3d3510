/*
 * Immutable, serializable wrapper around one int: getLength returns it unchanged, and describe and
 * toString format it through ParcelUtils.formatIntPrefix with a prefix string and a byte of 8.
 * Equality compares only the wrapped int, and hashCode is that int times 31, so equal values hash
 * the same.
 */
package app.model4;

import app.ipc.ParcelUtils;

import app.mapstyle.Sized;

import java.io.Serializable;

public final class IntValue implements Serializable, Sized {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public int getLength() {
        return value;
    }

    public String describe() {
        return ParcelUtils.formatIntPrefix(value, "veType: ", (byte) 8);
    }

    @Override
    public boolean equals(Object other) {
        // Reads the other object's value through getLength, which returns that same field.
        return other instanceof IntValue && value == ((IntValue) other).getLength();
    }

    @Override
    public int hashCode() {
        return value * 31;
    }

    @Override
    public String toString() {
        return describe();
    }
}

/*
 * Describes a named option with a default value and an Updater that feeds the option into a
 * MessageDigest. Identity rests on the key alone, because equals and hashCode ignore both value
 * and updater. The key's bytes are encoded on first use and then cached. Each update call hands
 * those bytes, together with a supplied value, to the updater.
 */
package app.options;

import java.security.MessageDigest;

import i4.Preconditions;

public final class Option
{
    /**
     * Shared no-op updater: options built with it add nothing to the digest.
     */
    public static final Updater EMPTY_UPDATER =
            new Updater()
            {
                @Override
                public void update(final byte[] keyBytes, final Object value,
                                   final MessageDigest messageDigest)
                {
                }
            };

    public final String key;
    public final Object value;
    public final Updater updater;
    /**
     * Cache for getKeyBytes; volatile so a value set by one thread is seen by others. Two threads
     * may both encode on first access, which only repeats the same work.
     */
    public volatile byte[] keyBytes;

    public Option(final String key, final Object value,
                  final Updater updater)
    {
        this.key = Preconditions.checkNotEmpty(key);
        this.value = value;
        this.updater = Preconditions.checkNotNull(updater);
    }

    public static Option create(final String key, final Object value,
                                final Updater updater)
    {
        return new Option(key, value, updater);
    }

    public static Updater emptyUpdater()
    {
        return EMPTY_UPDATER;
    }

    public static Option keyOnly(final String key)
    {
        return new Option(key, null /* value */, emptyUpdater());
    }

    public static Option keyAndValue(final String key, final Object value)
    {
        return new Option(key, value, emptyUpdater());
    }

    public Object getValue()
    {
        return value;
    }

    public final byte[] getKeyBytes()
    {
        if (keyBytes == null)
            keyBytes = key.getBytes(Digestible.CHARSET);
        return keyBytes;
    }

    @Override
    public boolean equals(final Object o)
    {
        // Options with the same key are equal even when their values or updaters differ, so map
        // lookups match on key alone.
        return ((o instanceof Option)) && (key.equals(((Option) o).key));
    }

    /**
     * The value passed in here, not the stored default, is what reaches the updater.
     */
    public void update(final Object value, final MessageDigest messageDigest)
    {
        updater.update(getKeyBytes(), value, messageDigest);
    }

    @Override
    public int hashCode()
    {
        return key.hashCode();
    }

    @Override
    public String toString()
    {
        return "Option{key='" + key + "'}";
    }

    public interface Updater
    {
        void update(byte[] keyBytes, Object value,
                    MessageDigest messageDigest);
    }
}

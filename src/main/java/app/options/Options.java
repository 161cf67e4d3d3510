/*
 * Holds per-option value overrides and feeds them into a message digest. valueOf returns the
 * override when one is stored and otherwise the option's own default. Since Option equality is by
 * key, lookups match any Option with the same key.
 */
package app.options;

import java.security.MessageDigest;

import d0.IndexedArrayMap;
import i4.OptionsArrayMap;

public final class Options implements Digestible
{
    public final IndexedArrayMap<Option, Object> values
            = new OptionsArrayMap<>();

    public static void updateEntry(final Option option, final Object value,
                                   final MessageDigest messageDigest)
    {
        option.update(value, messageDigest);
    }

    @Override
    public void updateDigest(final MessageDigest messageDigest)
    {
        // Each stored pair is passed to its option's updater in index order, so the digest depends
        // on that order as well as on the contents.
        for (int i = 0; i < values.size(); i++)
        {
            updateEntry(values.l(i), values.r(i), messageDigest);
        }
    }

    public Object valueOf(final Option option)
    {
        // containsKey is checked rather than testing get for null, so an explicit null override
        // still wins over the default.
        return values.containsKey(option)
                ? values.get(option)
                : option.getValue();
    }

    public void putAll(final Options other)
    {
        values.m(other.values);
    }

    public Options put(final Option option, final Object value)
    {
        values.put(option, value);
        // Returns this so puts can be chained.
        return this;
    }

    @Override
    public boolean equals(final Object o)
    {
        return o instanceof Options &&
                values.equals(((Options) o).values);
    }

    @Override
    public int hashCode()
    {
        return values.hashCode();
    }

    @Override
    public String toString()
    {
        return "Options{values=" + values + '}';
    }
}

/*
 * Maps a SelectorItem to ImmutableList.e0 of its values; the cast fails for any other input, and
 * the shared instance holds no state.
 */
package app.geo.extensions;

import app.selector.SelectorItem;

import eb.ImmutableList;

import java.util.function.Function;

public final class ItemTimestampMapper implements Function
{
    public static final ItemTimestampMapper instance = new ItemTimestampMapper();


    @Override
    public final Object apply(Object item)
    {
      return ImmutableList.e0(((SelectorItem) item).values);
    }
    
}

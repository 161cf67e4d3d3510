/*
 * Copies a list of AndroidResource into a new ArrayList, dropping null entries and keeping order;
 * the input list is not changed.
 */
package app.directions2;

import java.util.ArrayList;
import java.util.List;

public final class NonNullFilter implements bb.Function
{
 @Override
 public final Object a(Object object) {
     List filterresult = (List) object;
     List<AndroidResource> results = new ArrayList<AndroidResource>();
     // For example, [a, null, b] gives [a, b]; a non-null element that is not an AndroidResource
     // throws ClassCastException.
     for (AndroidResource n : (List<AndroidResource>) filterresult) {
         if (n != null) {
             results.add(n);
         }
     }
     return results;
 }

public static final NonNullFilter INSTANCE = new NonNullFilter();
}

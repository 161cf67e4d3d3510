/*
 * Contract for returning stack frames relative to an API class, limited to a wanted count.
 */
package app.logging2;

public interface StackGetter
{
    StackTraceElement[] getStackTrace2(Class<?> apiClass, int NunWanted);
}

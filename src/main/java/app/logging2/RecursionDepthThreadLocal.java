/*
 * Gives each thread its own RecursionDepth, created on that thread's first get().
 */
package app.logging2;

public final class RecursionDepthThreadLocal extends ThreadLocal<RecursionDepth>
{

    @Override
    public final RecursionDepth initialValue()
    {
        return new RecursionDepth();
    }

}

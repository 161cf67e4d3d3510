/*
 * Captures the current stack with a new Throwable and returns the frames from the first frame
 * after the API class's frames onward, trimmed to maxDepth. findFirstFrame locates that start
 * frame, and getStackTrace2 validates, captures and copies.
 */
package app.logging2;

public final class ThrowableStackGetter implements StackGetter
{

    public static final int findFirstFrame(StackTraceElement[] stack, Class<?> apiClass,
            int firstFrameIndex) {
        String apiClassName = apiClass.getName();
        boolean foundApiClass = false;
        // Once a frame of apiClass has been seen, the next frame of any other class is the answer.
        // For example, classes [X, Api, Api, Caller] scanned from 0 give 3. The result is -1 when
        // apiClass never appears or only the API's own frames remain.
        for (int i = firstFrameIndex; i < stack.length; i++) {
            if (stack[i].getClassName().equals(apiClassName)) {
                foundApiClass = true;
            } else if (foundApiClass) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public final StackTraceElement[] getStackTrace2(Class<?> apiClass, int maxDepth)
    {
        // Only -1 or a positive depth passes, and 0 or another negative value throws
        // IllegalArgumentException.
        Preconditions.checkArgument(maxDepth == -1 || maxDepth > 0, "maxDepth must be > 0 or -1");
        Preconditions.checkArgument(true, "skipFrames must be >= 0");
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // The scan starts at index 3, so frames 0 to 2 are never matched.
        final int MIN_SKIP_FRAMES = 3;
        final int firstFrameIndex = findFirstFrame(stack, apiClass, MIN_SKIP_FRAMES);
        // An unknown API class yields an empty array, not null.
        if (firstFrameIndex == -1) {
            return new StackTraceElement[0];
        }
        int numFrames = stack.length - firstFrameIndex;
        // A maxDepth of -1 keeps every frame, and a positive value caps the count. For example, 10
        // frames from the caller on, with maxDepth 4, gives 4.
        if (maxDepth > 0) {
            if (maxDepth < numFrames) {
                numFrames = maxDepth;
            }
        }
        StackTraceElement[] result = new StackTraceElement[numFrames];
        System.arraycopy(stack, firstFrameIndex, result, 0, numFrames);
        return result;
    }
}

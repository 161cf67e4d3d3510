package stats;

/** A reading of this process's Java heap, in bytes, taken when current() is called. */
public final class MemoryStats {
    /** The heap still available: the maximum heap less what is in use. */
    public final long freeSize;
    /** The heap in use now. */
    public final double usedSize;
    /** The most heap the runtime will grow to. */
    public final double maxSize;

    public MemoryStats(long freeSize, double usedSize, double maxSize) {
        this.freeSize = freeSize;
        this.usedSize = usedSize;
        this.maxSize = maxSize;
    }

    public static MemoryStats current() {
        Runtime runtime = Runtime.getRuntime();
        long max = runtime.maxMemory();
        long used = runtime.totalMemory() - runtime.freeMemory();
        return new MemoryStats(max - used, used, max);
    }
}

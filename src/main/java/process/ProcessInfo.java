package process;

/**
 * This process's name and id, looked up once and kept for the life of the process. Both start
 * unknown: a null name and a pid of 0. ClientImpl fills them the first time it needs the name.
 */
public final class ProcessInfo {
    public static String processName;
    public static int pid;

    private ProcessInfo() {}
}

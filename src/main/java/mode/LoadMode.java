package mode;

/**
 * How a load job runs. Only the constant that code names is declared: DEFAULT, which LoadTask
 * passes for both the job and its submission.
 */
public enum LoadMode {
    DEFAULT
}

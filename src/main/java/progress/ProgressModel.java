package progress;

/**
 * A progress that views show against its maximum (bindProgress and bindMax); either may be null,
 * which the bindings pass on unchanged. A timer that drives one starts over on reset.
 */
public interface ProgressModel {
    Integer getProgress();

    Integer getMax();

    void reset();
}

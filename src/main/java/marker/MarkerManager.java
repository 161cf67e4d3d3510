package marker;

/** The map services' markers, which ConfigProvider checks for null and provides; nothing else is read. */
public interface MarkerManager {
}

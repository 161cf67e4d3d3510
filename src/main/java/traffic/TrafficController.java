package traffic;

/** Controls the traffic layer of a map. */
public interface TrafficController {
}

/*
 * Three location modes, from passive only up to GPS with network.
 */
package location.sensor;

public enum LocationMode {
	PASSIVE,
	GPS,
	GPS_AND_NETWORK;
}

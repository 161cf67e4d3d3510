package app.proto5;

/**
 * An icon format that a directions request asks for. Only the formats that code names, numbered in
 * the order DirectionsFetcher lists them; no code shows their wire numbers.
 */
public enum IconType {
    SVG_LIGHT(0),
    SVG_DARK(1),
    SVG_INCIDENT_LIGHT(2);

    public final int number;

    IconType(int number) {
        this.number = number;
    }
}

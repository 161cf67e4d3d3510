package app.proto7;

/**
 * A wire enum kept as ints (a record's limit field): the value of wire number n is n + 1, and 0 is
 * no value, which IncidentPanel replaces with DEFAULT. The code shows none of its numbers, so the
 * lookup takes each number as a value of its own; DEFAULT, the one constant named, is number 0.
 */
public abstract class IconKind {
    public static final int DEFAULT = 1;

    public static int resolve(int number) {
        return number + 1;
    }
}

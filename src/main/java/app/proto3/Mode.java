package app.proto3;

public abstract class Mode {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    public static final int[] values;

    static {
        values = new int[]{1, 2};
    }

    public static int toMode(int i) {
        switch (i) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
        }
        return 0;
    }
}

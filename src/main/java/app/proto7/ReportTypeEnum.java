package app.proto7;

/**
 * The type of a user report, a wire enum held in its int form: the value is the number plus 1,
 * and 0 stands for none (IncidentReportPresenter picks titles by the value minus one). Its numbers
 * are not shown; every number is valid, and DEFAULT_VALUE, the one value the code names, is the
 * first (number 0).
 */
public final class ReportTypeEnum {
    public static final int DEFAULT_VALUE = 1;

    private ReportTypeEnum() {
    }

    public static int fromValue(int number) {
        return number + 1;
    }
}

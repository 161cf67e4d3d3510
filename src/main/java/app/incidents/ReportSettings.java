package app.incidents;

// Empty interface
public interface ReportSettings {
}

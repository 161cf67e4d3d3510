package app.service.api;

public interface ServiceInfoOrBuilder extends ServiceOrBuilder {
}

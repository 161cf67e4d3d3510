package app.service.api;

public interface ServiceConfigOrBuilder extends ServiceOrBuilder {
}

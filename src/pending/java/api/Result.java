// Stands in for the Play services API result interface (a call's outcome and its status).
package api;

public interface Result {
    Status getStatus();
}

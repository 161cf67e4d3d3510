package routing2;

public class ActionData {
}

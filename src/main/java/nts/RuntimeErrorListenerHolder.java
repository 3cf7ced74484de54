package nts;

public class RuntimeErrorListenerHolder {
}

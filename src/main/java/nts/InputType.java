package nts;

public enum InputType {
}

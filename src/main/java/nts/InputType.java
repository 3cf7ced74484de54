package nts;

// The kind of input the current challenge asks for (SdkSession.getInputType; the ordinal picks the screen).
public enum InputType {
    INVALID, TEXT, SINGLE_SELECT, MULTI_SELECT, OOB, HTML, HTML_OOB, INFORMATION
}

package app.text;

public class JavaRuntimeProbe {
}

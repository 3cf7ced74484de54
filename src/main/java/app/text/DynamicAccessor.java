package app.text;

public class DynamicAccessor {
}

package app.text;

public class RawStreamEngine {
}

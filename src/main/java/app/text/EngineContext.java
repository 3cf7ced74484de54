package app.text;

public class EngineContext {
}

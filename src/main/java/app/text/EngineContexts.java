package app.text;

public class EngineContexts {
}

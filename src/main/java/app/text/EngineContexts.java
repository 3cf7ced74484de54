package app.text;

// The engine context in use (MemoryHardKdf reads it).
public class EngineContexts {
    public static EngineContext current = new EngineContext();
}

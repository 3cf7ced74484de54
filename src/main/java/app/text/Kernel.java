package app.text;

// The socket and file factory the file transfers open their files with (JavaRuntimeProbe.delegate).
public class Kernel extends JavaRuntimeProbe {
    public Kernel(Object owner) {
        super(owner);
    }
}

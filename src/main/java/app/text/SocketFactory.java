package app.text;

public interface SocketFactory {
}

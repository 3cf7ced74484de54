package app.text;

// A stream of a connection (HandleTable): the connection and the stream's id.
public class ChunkedInputStream {
    public AppLogger connection;
    public long id;

    public ChunkedInputStream(AppLogger connection, long id) {
        this.connection = connection;
        this.id = id;
    }
}

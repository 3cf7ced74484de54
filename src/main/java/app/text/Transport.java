/*
 * Declares getData, flush and two send methods; every method except getData may throw
 * KeyFormatException.
 */
package app.text;

public interface Transport {

    byte[] getData();

    void flush() throws KeyFormatException;

    void send(String message) throws KeyFormatException;

    void sendBytes(byte[] data, int offset, int length, boolean list) throws KeyFormatException;
}

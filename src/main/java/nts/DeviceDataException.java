package nts;

import app.text.CryptoException;

// A failure while collecting or encrypting the device data.
public class DeviceDataException extends CryptoException {
    public DeviceDataException(Throwable cause, int code, String message) {
        super(cause, code, message);
    }
}

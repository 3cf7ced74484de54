package nts;

import java.util.ArrayList;
import java.util.List;

import app.text.IPWorksClient;
import app.text.SdkException;

// The session's link to the engine for the service calls: its version, commands, and the connection
// that carries the device parameters and the selected SDK app id of the next transaction.
public class SessionTransport {
    public static class Profile {
        public String selected;

        public void select(String sdkAppId) throws TransportException {
            if (sdkAppId == null || sdkAppId.length() == 0) throw new TransportException(null, 703, "no SDK app id");
            selected = sdkAppId;
        }
    }

    public static class Connection {
        public final List<DeviceParameter> parameterStore = new ArrayList<>();
        public final Profile profile = new Profile();
        public boolean prepared;

        // ready for the next transaction
        public void prepare() throws TransportException {
            prepared = true;
            profile.selected = null;
        }
    }

    public final SdkSession session;
    public final Connection connection = new Connection();
    public boolean started = false;

    public SessionTransport(SdkSession session) {
        this.session = session;
    }

    public void start() throws TransportException {
        session.ensureOpen();
    }

    public String getVersion() {
        session.ensureOpen();
        return session.session.getVersion();
    }

    public String sendCommand(String command) throws TransportException {
        try {
            return session.query(command);
        } catch (SdkException e) {
            throw new TransportException(e, e.errorCode, e.getMessage());
        }
    }
}

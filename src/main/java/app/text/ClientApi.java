package app.text;

import com.nsoftware.ipworks3ds.sdk.ThreeDS2Service;

public interface ClientApi extends ThreeDS2Service {
  static final ClientApi DEFAULT = ErrorReporter.INSTANCE;
}

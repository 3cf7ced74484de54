/*
 * Gives a ThreeDS2Service-typed entry point whose DEFAULT is the shared ErrorReporter instance.
 */
package app.text;

import com.nsoftware.ipworks3ds.sdk.ThreeDS2Service;
import nts.ErrorReporter;

public interface ClientApi extends ThreeDS2Service {
  static final ClientApi DEFAULT = ErrorReporter.INSTANCE;
}

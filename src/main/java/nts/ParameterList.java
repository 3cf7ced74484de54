package nts;

import java.util.Collection;
import java.util.List;

// A view of the engine connection's list of device parameters for ErrorReporter.
public class ParameterList {
    public final List<Object> entries;
    public final boolean readOnly;

    @SuppressWarnings("unchecked")
    public ParameterList(List<?> entries, boolean readOnly) {
        this.entries = (List<Object>) entries;
        this.readOnly = readOnly;
    }

    public void clear() throws PropertyException {
        check();
        entries.clear();
    }

    public void addAll(Collection<?> parameters) throws PropertyException {
        check();
        entries.addAll(parameters);
    }

    private void check() throws PropertyException {
        if (readOnly) throw new PropertyException(null, 500, "read-only list");
    }
}

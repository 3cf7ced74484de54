package app.text;

import java.util.ArrayList;
import java.util.List;

// The namespace declarations in scope: one list per open element that declared any (scopes), the
// declarations of the current element (current), and how many enclosing elements declared none.
public class NamespaceStack {
    public final List<List<NamespaceMapping>> scopes = new ArrayList<>();
    public List<NamespaceMapping> current;
    public int inheritedDepth = 0;

    public void declare(NamespaceMapping mapping) {
        if (current == null) {
            current = new ArrayList<>();
            scopes.add(current);
        }
        current.add(mapping);
    }

    // the URI the prefix stands for in the innermost scope declaring it, null if none does
    public String lookup(String prefix) {
        for (int i = scopes.size() - 1; i >= 0; i--) {
            List<NamespaceMapping> scope = scopes.get(i);
            for (int j = scope.size() - 1; j >= 0; j--) {
                if (scope.get(j).prefix.equals(prefix)) return scope.get(j).uri;
            }
        }
        return null;
    }
}

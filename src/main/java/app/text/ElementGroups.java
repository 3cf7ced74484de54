/*
 * Keeps elements in ordered groups, appending each one to the open group or opening a new group
 * when none is open. Lookup scans the groups from newest to oldest and returns the first element
 * whose prefix equals the given name.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;

public class ElementGroups extends NamespaceStack {

    public List<List<PrefixedString>> groups = new ArrayList<>();

    public List<PrefixedString> currentGroup;

    public int pendingGaps = 0;

    public void addElement(PrefixedString elem) {
        if (this.currentGroup == null) {
            if (this.pendingGaps > 0) {
                // A pendingGaps of n inserts n − 1 null entries before the new group, so a value
                // of 3 adds two nulls. The count is cleared once it has been used.
                for (int i = 0; i < this.pendingGaps - 1; i++) {
                    this.groups.add(null);
                }
                this.pendingGaps = 0;
            }
            this.currentGroup = new ArrayList<>();
            this.groups.add(this.currentGroup);
        }
        this.currentGroup.add(elem);
    }

    public PrefixedString findByName(String name) {
        if (name == null) {
            // A null name is treated as the empty string, so it matches elements whose prefix is
            // empty.
            name = "";
        }
        for (int i = this.groups.size() - 1; i >= 0; i--) {
            List<PrefixedString> group = this.groups.get(i);
            // Null gap entries are skipped, and within a group the earliest matching element wins.
            if (group != null) {
                for (int j = 0; j < group.size(); j++) {
                    PrefixedString elem = group.get(j);
                    if (name.equals(elem.prefix)) {
                        return elem;
                    }
                }
            }
        }
        return null;
    }
}

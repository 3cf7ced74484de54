/*
 * Copies two names from each StateHolder in a ClonableEntryList into parallel arrays: names gets
 * getSecondaryName and values gets getPrimaryName at the same index.
 */
package app.text;

public class NameList {
    public String names[] = null;

    public String values[] = null;

    public NameList(ClonableEntryList egg) {
        // An empty list leaves both arrays null rather than empty.
        if (egg.size() == 0) {
            return;
        }
        this.names = new String[egg.size()];
        this.values = new String[egg.size()];
        for (int i = 0; i < egg.size(); i++) {
            names[i] = ((StateHolder) egg.get(i))
                .getSecondaryName();
            values[i] = ((StateHolder) egg.get(i))
                .getPrimaryName();
        }
    }
}

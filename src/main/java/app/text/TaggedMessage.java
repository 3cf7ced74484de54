package app.text;

import java.util.Vector;

// A message whose contents can be listed as named, typed values (loadTags), e.g. to write it out as JSON.
public class TaggedMessage {
    // value types of a tag
    public static final int TYPE_RAW = 0;
    public static final int TYPE_STRING = 2;
    public static final int TYPE_NUMBER = 3;

    public static class Tag {
        public final String name;
        public final String value;
        public final int type;

        public Tag(String name, String value, int type) {
            this.name = name;
            this.value = value;
            this.type = type;
        }
    }

    public static void addTag(Vector vector, String name, String value, int type) {
        vector.addElement(new Tag(name, value, type));
    }

    // Empties the message; subclasses clear their own fields
    public void clear() {
    }

    // Adds a Tag for each value the message holds
    public void loadTags(Vector vector) {
    }
}

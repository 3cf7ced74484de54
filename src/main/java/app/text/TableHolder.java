package app.text;

// The precomputed multiples of the base point (PrecomputedTables).
public class TableHolder {
    public FieldElement[] points = new FieldElement[0];
}

package app.text;

// An item of an AttributeList: a name, its format, a size and a kind.
public class ReportItem implements Cloneable {
    public String name = "";
    public String format = "";
    public int size;
    public int kind;

    public ReportItem() {
    }

    public ReportItem(String name, String format, int size, int kind) {
        this.name = name;
        this.format = format;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

package app.text;

public class BlockTransform2 {
}

package app.text;

abstract public class Frame2 {
	public IntTriple[] blocks;
	public int count;
}

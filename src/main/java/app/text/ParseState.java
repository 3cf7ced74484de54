package app.text;

/**
 * Flags and two text fields of a parsing operation
 */
public class ParseState extends CipherBase
{
public EcKey flags = new EcKey();
public TextBuffer first = new TextBuffer();
public TextBuffer second = new TextBuffer();


@Override
public Object clone() throws CloneNotSupportedException
{
    return super.clone();
}

// True when the flags do not report a secret
public boolean hasData()
{
    boolean result = !flags.hasSecret();
    return result;
}

// Erases the contents of text buffers
public void clearBuffers()
{
    first.erase();
    second.erase();
}

public void copyFrom(ParseState other)
{
    flags.copyFrom(other.flags, false);
}

// True when neither data is ready nor a secret is set
public boolean isPending()
{
    return !flags.isDataReady() && !flags.hasSecret();
}

// Sets the text fields to blank values and clears flags
public void resetAll()
{
    flags.clear();
    first.clear();
    second.clear();
    flags.connectionState = 0;
}
}

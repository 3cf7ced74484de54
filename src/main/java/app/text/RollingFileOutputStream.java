package app.text;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
  * Output stream that writes to a file and, when a size limit is set, starts a new file once the limit is reached
  */
public class RollingFileOutputStream extends OutputStream
{
  public String path;           // Base name of the output files
  public OutputStream out = null;   // Underlying stream for the current output path
  public long sizeLimit;        // File size limit in bytes (0 for unlimited)
  public long bytesWritten = 0; // Number of bytes written to the current output stream
  public int fileIndex = 0;     // Index of the current volume
  public boolean overwrite;     // True if the program is allowed to overwrite existing files

  //**************************************************************************************************************************

  public RollingFileOutputStream(String path, long sizeLimit, boolean overwrite) throws CryptoException
  {
    // Remember the properties
    this.sizeLimit = sizeLimit;
    this.path = path;
    this.overwrite = overwrite;

    // Set up the initial output stream
    open(path);
  }

  //**************************************************************************************************************************

  @Override
  public void close() throws IOException
  {
    out.close();
  }

  //**************************************************************************************************************************

  @Override
  public void flush() throws IOException
  {
    out.flush();
  }

  //**************************************************************************************************************************

  @Override
  public void write(byte[] b) throws IOException
  {
    write(b, 0, b.length);
  }

  //**************************************************************************************************************************

  public final void open(String target) throws CryptoException
  {
    // Close the existing output stream if we have one
    try { if (out != null) out.close(); }
    catch (IOException xc) { throw new CryptoException(null, 304, EncodedStrings.decode("", 2049, 20, 107) + target + ""); }

    // Reset the number of bytes written to the stream
    bytesWritten = 0;

    // If there's a volume limit and an output path pattern, derive the output file path
    if (sizeLimit > 0 && target.indexOf("") > 0)
    {
      // Count the number of '?' after the pattern and determine the output path
      int first = target.indexOf(""), count = 0;
      for (int i=first; i<target.length() && target.charAt(i)=='?'; i++) count++;
      String index = "" + fileIndex;
      while (count > index.length()) index = "" + index;
      target = target.substring(0, first) + index + target.substring(first+count);
      fileIndex++;
    }

    // If the output file already exists, stop now unless we're allowed to overwrite it
    boolean fileExists = new File(target).exists();
    if (!overwrite && fileExists)
      throw new CryptoException(null, 8, EncodedStrings.decode("", 2069, 6, 107) + target + EncodedStrings.decode("", 2075, 39, 31));

    try     { out = new BufferedOutputStream(new FileOutputStream(target)); }
    catch (IOException xc) { throw new CryptoException(null, 3, EncodedStrings.decode("", 2114, 20, 80) + target + ""); }
  }

  //**************************************************************************************************************************

  /**
    * Write bytes to the output stream, opening a new file if we reach the size limit
    */

  @Override
  public void write(byte[] b, int off, int len) throws IOException
  {
    // Check args
    if (b == null) throw new NullPointerException();
    if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) throw new IndexOutOfBoundsException();

    // Write the bytes
    if (len == 0) return;
    while (len > 0)
    {
      // Determine how many bytes to write to the current stream
      int l = len;

      // Limit the write size to the block size if we're volume splitting
      if (sizeLimit > 0) l = (int)Math.min(l, sizeLimit - bytesWritten);

      // Write the bytes to the stream
      out.write(b, off, l);
      off += l;
      len -= l;
      bytesWritten += l;

      // Start a new volume if we've reached the block size
      if (sizeLimit > 0 && bytesWritten >= sizeLimit) open(path);
    }
  }

  //**************************************************************************************************************************

  @Override
  public void write(int b) throws CryptoException
  {
    // Start a new volume if we've reached the block size
    if (sizeLimit > 0 && bytesWritten >= sizeLimit) open(path);

    // Write the byte
    try { out.write(b); }
    catch (IOException xc) { throw new CryptoException(null, 3, EncodedStrings.decode("", 2134, 20, 83) + path + ""); }
    bytesWritten++;
  }

  //**************************************************************************************************************************
}

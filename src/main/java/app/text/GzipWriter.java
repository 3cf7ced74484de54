package app.text;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Date;

/**
 * Output stream that writes data in gzip format.
 */
public class GzipWriter extends CompressedOutputStream{
	/**
	 * Magic number for GZIP headers.
	 */
	public static byte[] GZIP_HEADER = { (byte) 0x1f, (byte) 0x8b };

	/**
	 * Modification time in seconds. If zero, the current time is written.
	 */
	public long modTime = 0;
	/**
	 * Current count of written bytes.
	 */
	public long bytesWritten;

	/**
	 * Charset used to encode the file name and comment.
	 */
	public String charset = "";

	/**
	 * User-creatable comment string. If length is zero, no comment is written.
	 */
	public String comment = "";
	/**
	 * User-creatable file name string. If length is zero, no file name is written.
	 */
	public String fileName = "";
	/**
	 * CRC32 checksum of bytes written.
	 */
	public Checksum checksum = new Checksum();

	public GzipWriter(OutputStream outputStream, String charset, ByteSink usePlainSocket) {
		compressor = new ChunkWriter(outputStream, null);
		pipeline = new InflaterPump((ChunkWriter) compressor);
		headerWritten = false;
		bytesWritten = 0;
		this.charset = charset;
	}

	public void write(byte[] b, int off, int len) throws IOException {
		super.write(b, off, len);
		checksum.update(b, off, len);
		bytesWritten += len;
	}

	/**
	 * Write the gzip header. Format:<br>
	 * 2 bytes: magic header 0x1f, 0x8b <br>
	 * 1 byte: compression method <br>
	 * 1 byte: flags <br>
	 * 4 bytes: time file was last modified <br>
	 * 1 byte: extra flags <br>
	 * 1 byte: operating system <br>
	 * File name (zero-terminated, if FNAME bit set in flags) <br>
	 * Comment (zero-terminated, if FCOMMENT bit set in flags) <br>
	 */
	public void writeHeader() throws IOException {
		// Set magic values
		compressor.write(GZIP_HEADER, 0, 2);
		// Set compression method
		compressor.writeByte(8);
		// Set flags
		int flags = (byte) 0;
		flags |= (comment.length() > 0) ? 16 : 0;
		flags |= (fileName.length() > 0) ? 8 : 0;
		compressor.writeByte(flags);
		// Set modification date
		if (modTime == 0)
			modTime = (new java.util.Date()).getTime() / 1000;
		writeInt((int) (modTime & 0xffffffff));

		// Extra flags and operating system (unknown)
		compressor.writeByte(0);
		compressor.writeByte(0xff);
		// Write out file name and comment
		if (fileName.length() > 0) {
			byte[] byteName;
			if (ByteArrays.isStandard(charset))
				byteName = fileName.getBytes();
			else
				byteName = ByteArrays.encode(fileName, charset);
			compressor.write(byteName, 0, byteName.length);
			compressor.writeByte(0);

		}
		if (comment.length() > 0) {
			byte[] byteComm;
			if (ByteArrays.isStandard(charset))
				byteComm = comment.getBytes();
			else
				byteComm = ByteArrays.encode(comment, charset);
			compressor.write(byteComm, 0, byteComm.length);
			compressor.writeByte(0);
		}
	}

	public void finishBlock() throws IOException {

		// Write CRC32
		writeInt((int) (checksum.value & 0xffffffff));
		// Write file size
		writeInt((int) (bytesWritten & 0xffffffff));
	}
}

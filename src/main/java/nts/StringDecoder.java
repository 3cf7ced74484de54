/*
 * Gathers static helpers used across a payment-authentication SDK. The first group reads streams
 * into a TextBuffer and wraps JCE ciphers. The second runs byte and string transforms through a
 * fresh BlockCipherCodec per call, and XOR-unmasks character slices used for embedded text. The
 * third parses CRLF header blocks and resolves host addresses. The fourth styles challenge screens
 * (text boxes, buttons, labels and the toolbar) from UiCustomization and picks the challenge
 * activity for a session. The last matches glob patterns. None of the helpers keep state of their
 * own; the UI helpers share the context and the UiCustomization held by ErrorReporter.INSTANCE.
 */
package nts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.RippleDrawable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.nsoftware.ipworks3ds.sdk.R;
import com.nsoftware.ipworks3ds.sdk.core.ClientInformationListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientMultiSelectChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientOutOfBandChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientSingleSelectorChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientTextChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.ClientWebChallengeListener;
import com.nsoftware.ipworks3ds.sdk.core.SDKToolbarLayout;
import com.nsoftware.ipworks3ds.sdk.customization.ButtonCustomization;
import com.nsoftware.ipworks3ds.sdk.customization.LabelCustomization;
import com.nsoftware.ipworks3ds.sdk.customization.TextBoxCustomization;
import com.nsoftware.ipworks3ds.sdk.customization.ToolbarCustomization;
import com.nsoftware.ipworks3ds.sdk.customization.UiCustomization;
import com.nsoftware.ipworks3ds.sdk.exception.SDKRuntimeException;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.Socket;
import java.util.Collection;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;
import java.util.prefs.Preferences;

import javax.crypto.Cipher;
import app.text.*;

/**
 * Has only static members and no fields, so no call depends on an earlier call to this class.
 */
public class StringDecoder {

    public static int portOf(Socket socket) {
        return socket.getPort();
    }

    public static String remoteHost(Socket socket) {
        return socket.getInetAddress().getHostAddress();
    }

    public static boolean pathExists(String path) {
        return new File(path).exists();
    }

    public static long fileLength(String path) {
        return new File(path).length();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    /**
     * Copies the whole stream into dst in 256 KiB chunks and leaves the stream open. Each chunk is
     * passed with its actual count n, so a short final read adds only the bytes that arrived.
     */
    public static void readLargeInto(InputStream stream, TextBuffer dst) throws CryptoException {
        int n;
        byte[] buf = new byte[1024 * 256];
        try {
            while (true) {
                n = stream.read(buf);
                // Stops at end of stream (-1) and also on a zero-byte read, so a stream that
                // returns 0 ends the copy early.
                if (n <= 0)
                    break;
                dst.appendBytesLimit(buf, n);
            }
        } catch (IOException exc) {
            // An I/O failure becomes a CryptoException with code 104 and the described cause
            // appended to the message. Bytes already appended stay in dst.
            throw new CryptoException(null, 104, unmask("", 185, 31, 87)
                    + CryptoException.describe(exc));
        }
    }

    /**
     * Same loop as readLargeInto but with a 128 KiB buffer, and failures are reported with code
     * 113.
     */
    public static void readSmallInto(InputStream stream, TextBuffer dst) throws CryptoException {
        int n;
        byte[] buf = new byte[1024 * 128];
        try {
            while (true) {
                n = stream.read(buf);
                if (n <= 0)
                    break;
                dst.appendBytesLimit(buf, n);
            }
        } catch (IOException exc) {
            throw new CryptoException(null, 113, unmask("", 292, 31, 46)
                    + CryptoException.describe(exc));
        }
    }


    /**
     * Raises the security alarm through the shared ErrorReporter before showing the warning. The
     * toast then uses the reporter's stored context, so that context must already be set.
     */
    public static void showOverlayWarning() {
        ErrorReporter reporter = ErrorReporter.INSTANCE;
        reporter.raiseSecurityAlarm(3, 8);
        Context ctx = reporter.context;
        Toast toast = Toast.makeText(ctx, ctx.getResources().getString(R.string.screen_overlay_detected), Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * Unlike pathExists, this catches any exception from the File check and answers false instead
     * of letting it escape.
     */
    public static boolean fileExists(String name) {
        try {
            java.io.File f = new java.io.File(name);
            return f.exists();
        } catch (java.lang.Exception lException) {
            return false;
        }
    }

    /**
     * Accepts only ASCII letters, digits, '-' and '_'. A null or zero-length argument has no
     * characters to reject and yields true. For example, "ab-9_" gives true, while "a.b" fails at
     * '.'.
     */
    public static boolean isUrlSafeToken(String s) {
        int len = s == null ? 0 : s.length();
        for (int i = 0; i < len; i++) {
            char c = s.charAt(i);
            boolean ok = (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '-' || c == '_';
            if (!ok)
                return false;
        }
        return true;
    }

    public static boolean isAlphanumeric(char c) {
        if (c >= 'a' && c <= 'z')
            return true;
        if (c >= 'A' && c <= 'Z')
            return true;
        return c >= '0' && c <= '9';
    }

    /**
     * Only strings starting with '#' are passed to Color.parseColor. A malformed value such as
     * "#GG" makes it throw, and that is turned into null. For example, "#FF0000" gives 0xFFFF0000,
     * while a bare name like "red" gives null here even though Color.parseColor would accept it.
     */
    public static java.lang.Integer parseColor(String color) {
        if (color == null || color.length() <= 0 || color.charAt(0) != '#')
            return null;
        try {
            return Color.parseColor(color);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The second argument supplies the key bytes for SecretKeySpec, and the first is the data that
     * doFinal encrypts. A new Cipher is created on every call, so nothing is shared between
     * callers.
     */
    public static byte[] encrypt(byte[] key, byte[] value)
            throws java.lang.Exception {
        // While CryptoConfig.japanese is set, every cipher helper here refuses to run and throws a
        // CryptoException with code 0.
        if (CryptoConfig.japanese) {
            throw new CryptoException(null, 0,
                    unmask("", 0, 67, 7));
        }
        javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(value,
                unmask("", 67, 3, 115));
        javax.crypto.Cipher cipher = Cipher.getInstance(unmask("", 70, 3, 20));
        cipher.init(Cipher.ENCRYPT_MODE, secretKey);
        byte[] buf = cipher.doFinal(key);
        return buf;
    }

    /**
     * As encrypt, but with an IV. blkSize becomes the first argument of RC2ParameterSpec, which is
     * the effective key size in bits, not a block length.
     */
    public static byte[] encryptRc2(byte[] key, byte[] value, byte[] iv,
                                    int blkSize) throws java.lang.Exception {
        if (CryptoConfig.japanese) {
            throw new CryptoException(null, 0,
                    unmask("", 0, 67, 25));
        }
        javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(value,
                unmask("", 67, 3, 69));
        java.security.spec.AlgorithmParameterSpec ivspec = new javax.crypto.spec.RC2ParameterSpec(
                blkSize, iv);
        javax.crypto.Cipher cipher = Cipher
                .getInstance(unmask("", 70, 20, 38));
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivspec);
        byte[] buf = cipher.doFinal(key);
        return buf;
    }

    /**
     * Decrypts src with aesKey in a single doFinal. Padding or length errors from the cipher
     * propagate to the caller unchanged.
     */
    public static byte[] decrypt(byte[] src, byte[] aesKey)
            throws java.lang.Exception {
        if (CryptoConfig.japanese) {
            throw new CryptoException(null, 0,
                    unmask("", 73, 67, 84));
        }
        javax.crypto.spec.SecretKeySpec secretKey = new javax.crypto.spec.SecretKeySpec(
                aesKey, unmask("", 140, 3, 84));
        javax.crypto.Cipher cipher = Cipher.getInstance(unmask("", 143, 3, 22));
        cipher.init(Cipher.DECRYPT_MODE, secretKey);
        byte[] buf = cipher.doFinal(src);
        return buf;
    }

    /**
     * Odd-length input is ignored silently and nothing is appended. Otherwise the string's bytes
     * in the platform charset go through ByteArrays.transform with mode 8, and the result is
     * appended to accum.
     */
    public static void decodeHexInto(String s, TextBuffer accum) {
        if (s.length() % 2 != 0)
            return;
        String marker = ByteArrays.marker;
        byte[] internal = ByteArrays.transform(8, s.getBytes());
        accum.appendBytes(internal);
    }

    /**
     * Checks length parity first, so "abc" is rejected before any character is looked at. "0aF9"
     * passes, "0g" fails on 'g', and a zero-length string passes.
     */
    public static boolean isHexString(String s) {
        if (s.length() % 2 != 0)
            return false;
        int n = s.length();
        for (int i = 0; i < n; i++) {
            char c = s.charAt(i);
            boolean ok = (c >= 'a' && c <= 'f') || (c >= 'A' && c <= 'F') || (c >= '0' && c <= '9');
            if (!ok)
                return false;
        }
        return true;
    }

    /**
     * Transforms the first len bytes with mode 8 and replaces the buffer's text rather than
     * appending. The bytes become a String in the platform default charset.
     */
    public static void decodeRawInto(byte[] internal, int len, TextBuffer accum) {
        byte[] raw = ByteArrays.transformRange(8, internal, 0, len, true);
        accum.setText(new String(raw));
    }

    /**
     * Hands the string's bytes, in the platform charset, to decodeModeInto with codec code 14, so
     * the result is appended to accum.
     */
    public static void decodeStringInto(String s, TextBuffer accum) {
        String marker = ByteArrays.marker;
        byte[] internal = s.getBytes();
        decodeModeInto(internal, 0, internal.length, 14, accum);
    }

    /**
     * Validates with isUrlSafeToken before decoding. A rejected token throws code 502 and leaves
     * accum untouched.
     */
    public static void decodeSafeInto(String s, TextBuffer accum) {
        if (!isUrlSafeToken(s))
            throw new CryptoException(null, 502, unmask("", 91, 38, 42));
        decodeStringInto(s, accum);
    }

    /**
     * In these helpers, run(1) reads its input from bufB and leaves the result in bufA. Every call
     * builds a new codec, so calls can run concurrently without sharing codec state.
     */
    public static void decodeModeInto(byte[] in, int offset, int length, int mode, TextBuffer accum) {
        BlockCipherCodec codec = new BlockCipherCodec(null, new Object());
        codec.bufB = ByteArrays.slice(in, offset, length);
        codec.code = mode;
        try {
            codec.run(1);
        } catch (CryptoException e) {
        }
        accum.appendBytes(codec.bufA);
    }

    /**
     * Works in the other direction: the input goes in bufA, run(2) writes bufB, and chaining and
     * padding are both switched off. Codec errors are swallowed as in decodeModeInto.
     */
    public static void decodeRangeInto(byte[] in, int offset, int length, TextBuffer accum) {
        BlockCipherCodec codec = new BlockCipherCodec(null, new Object());
        codec.useChain = false;
        codec.usePadding = false;
        codec.bufA = ByteArrays.slice(in, offset, length);
        codec.code = 14;
        try {
            codec.run(2);
        } catch (CryptoException e) {
        }
        accum.appendBytes(codec.bufB);
    }

    /**
     * Transforms all src.buffer.count bytes of the source accumulator with the given mode and
     * replaces dst's bytes with the result.
     */
    public static void copyTransformed(ByteAccumulator src, int mode, ByteAccumulator dst) {
        byte[] out = blockTransformMode(mode, src.buffer.toByteArray(), 0, src.buffer.count);
        dst.setBytes(out);
    }

    /**
     * Mode 0 returns a plain slice copy. Other modes map to a codec code via cipherCodeFor; for
     * example, mode 2 gives code 8. Unlike decodeModeInto, errors from run propagate to the
     * caller.
     */
    public static byte[] blockTransformMode(int mode, byte[] src, int offset, int length) {
        if (mode == 0)
            return ByteArrays.slice(src, offset, length);
        int code = cipherCodeFor(mode);
        // A mode other than 0 to 3 has no codec code and fails with error 500 before any codec is
        // created.
        if (code == -1)
            throw new CryptoException(null, 500, unmask("", 129, 28, 104));
        BlockCipherCodec codec = new BlockCipherCodec(null, new Object());
        codec.bufB = ByteArrays.slice(src, offset, length);
        codec.code = code;
        codec.run(1);
        return codec.bufA;
    }

    /**
     * The reverse-direction twin of blockTransformMode: padding is enabled, the input sits in
     * bufA, and the result is read from bufB after run(2).
     */
    public static byte[] blockTransform(int mode, byte[] src, int offset, int length) {
        if (mode == 0)
            return ByteArrays.slice(src, offset, length);
        int code = cipherCodeFor(mode);
        if (code == -1)
            throw new CryptoException(null, 500, unmask("", 157, 28, 67));
        BlockCipherCodec codec = new BlockCipherCodec(null, new Object());
        codec.usePadding = true;
        codec.bufA = ByteArrays.slice(src, offset, length);
        codec.code = code;
        codec.run(2);
        return codec.bufB;
    }

    /**
     * The only mode-to-code table here: 1 to 1, 2 to 8, 3 to 14. Every other mode, 0 included,
     * returns -1, so callers must handle mode 0 before calling.
     */
    public static int cipherCodeFor(int mode) {
        if (mode == 1)
            return 1;
        if (mode == 2)
            return 8;
        if (mode == 3)
            return 14;
        return -1;
    }

    /**
     * Codes 0 to 8 each pick their own masked slice. Any other code yields an empty string rather
     * than throwing.
     */
    public static String codeName(int code) {
        switch (code) {
            case 0:
                return unmask("", 31, 4, 41);
            case 1:
                return unmask("", 35, 6, 57);
            case 2:
                return unmask("", 41, 6, 97);
            case 3:
                return unmask("", 47, 6, 118);
            case 4:
                return unmask("", 53, 6, 118);
            case 5:
                return unmask("", 59, 9, 48);
            case 6:
                return unmask("", 68, 3, 119);
            case 7:
                return unmask("", 71, 3, 103);
            case 8:
                return unmask("", 74, 7, 78);
            default:
                return "";
        }
    }

    /**
     * Forwards to unmask with the same slice bounds and key; unmaskString below does the same.
     */
    public static String unmaskText(int offset, int length, int key) {
        return unmask("", offset, length, key);
    }

    public static String unmaskString(int offset, int length, int key) {
        return unmask("", offset, length, key);
    }

    // XORs each character of the slice with its index and a key derived from the arguments
    public static String unmask(String s, int offset, int length, int key) {
        StringBuilder builder = new StringBuilder();
        // Only the low 8 bits of key ^ length ^ offset are kept, so the mask is 0 to 255. For
        // example, key 5, length 3 and offset 1 give 3^1 = 2, then 5^2 = 7. The character at slice
        // index 1 is then XORed with 1^7 = 6.
        int mask = (key ^ (length ^ offset)) & 0xff;
        for (int i = 0; i < length; i++) {
            // The index is also cut to 8 bits, so the per-character pattern repeats every 256
            // characters. The high byte of each char passes through unchanged. offset + length
            // must not exceed the source length, or charAt throws StringIndexOutOfBoundsException.
            builder.append((char) (i & 0xff ^ mask ^ s.charAt(i + offset)));
        }
        return builder.toString();
    }

    // The slice decoders the SDK calls under several names: each XORs the slice as unmask does
    public static String xorSlice(String s, int offset, int length, int key) {
        return unmask(s, offset, length, key);
    }

    public static String decode(String s, int offset, int length, int key) {
        return unmask(s, offset, length, key);
    }

    public static String decodeText(String s, int offset, int length, int key) {
        return unmask(s, offset, length, key);
    }

    public static String decodeWith(String s, int offset, int length, int key) {
        return unmask(s, offset, length, key);
    }

    public static String decodeString(String s, int offset, int length, int key) {
        return unmask(s, offset, length, key);
    }

    public static String decode(int offset, int length, int key) {
        return unmask("", offset, length, key);
    }

    /**
     * Appends every token of s to tokens in source order. skipDelims is turned off before
     * iterating.
     */
    public static void tokenizeInto(String s, StringList tokens) {
        DelimTokenizer tokenizer = new DelimTokenizer();
        tokenizer.setSource(s, "");
        tokenizer.skipDelims = false;
        while (tokenizer.hasMoreTokens())
            tokens.add(tokenizer.nextToken());
    }

    public static boolean isSpaceOrTab(char c) {
        return c == ' ' || c == '\t';
    }

    /**
     * Builds a fresh ParseState whose flags are copied from the key that Connection.fromSource
     * derives from config, so the caller gets its own instance each time.
     */
    public static ParseState headerStateFor(CertSubjectResolver config) {
        ParseState local = new ParseState();
        EcKey masked = Connection.fromSource(config);
        local.flags.copyFrom(masked, true);
        return local;
    }

    /**
     * Turns a CRLF-separated block into (label, value) TextAccumulator entries in list. The list
     * is emptied first, so a null or empty body leaves it empty.
     */
    public static void parseHeaders(Vector list, String body) {
        list.clear();
        if (body != null)
            if (body.length() != 0)
                for (int i = 0; i < body.length(); ) {
                    String line = "";
                    // Joins folded lines. When the character after a CRLF is a space or tab, the
                    // CRLF is kept inside the logical line and reading continues. For example, "A:
                    // 1\r\n 2\r\nB:x" yields the lines "A: 1\r\n 2" and "B:x".
                    while (i < body.length()) {
                        int nl = body.indexOf("\r\n", i);
                        if (nl == -1) {
                            line += body.substring(i);
                            i = body.length();
                            break;
                        }
                        line += body.substring(i, nl);
                        i = nl + 2;
                        if (i != body.length() && isSpaceOrTab(body.charAt(i)))
                            line += "\r\n";
                        else
                            break;
                    }
                    // Blank logical lines, such as the one made by a doubled CRLF, are skipped.
                    if (line.length() == 0)
                        continue;
                    int idx = 0;
                    boolean quoted = false;
                    // Finds the first colon outside double quotes, so a quoted "a:b" does not
                    // split the line.
                    for (; idx < line.length(); idx++) {
                        char c = line.charAt(idx);
                        if (c == '"')
                            quoted = !quoted;
                        if (c == ':' && !quoted)
                            break;
                    }
                    // A line with no unquoted colon is dropped entirely.
                    if (idx >= line.length())
                        continue;
                    String label = line.substring(0, idx).trim();
                    idx++;
                    // Skips spaces and tabs after the colon. The value is then trimmed, so "A:  x
                    // " gives the value "x".
                    for (; idx < line.length(); idx++) {
                        if (!isSpaceOrTab(line.charAt(idx)))
                            break;
                    }
                    String value = line.substring(idx).trim();
                    if (label.length() != 0) {
                        list.addElement(new TextAccumulator(label, value));
                        continue;
                    }
                    // A line that starts with ':' has an empty label, and its value is appended to
                    // the previous entry. If no entry precedes it, Vector.lastElement throws
                    // NoSuchElementException.
                    TextAccumulator prev = (TextAccumulator) list.lastElement();
                    prev.append(value);
                }
    }

    /**
     * Returns the untrimmed text before the first colon, so "Host: x" gives "Host". A line with no
     * colon is returned whole. An empty line or a continuation line that begins with a space or
     * tab has no name and yields "".
     */
    public static String headerNameOf(String line) {
        if (line.length() == 0 || isSpaceOrTab(line.charAt(0)))
            return "";
        int i = line.indexOf(':');
        if (i == -1)
            i = line.length();
        return line.substring(0, i);
    }

    public static String headerValueOf(String line) {
        // A continuation line is returned whole, leading whitespace included.
        if (line.length() == 0 || isSpaceOrTab(line.charAt(0)))
            return line.substring(0);
        int i = line.indexOf("");
        if (i != -1)
            return line.substring(i + 2);
        i = line.indexOf(':');
        if (i == -1)
            return "";
        return line.substring(i + 1);
    }

    /**
     * Object.wait needs the caller to hold lock's monitor, or it throws
     * IllegalMonitorStateException. A timeout of 0 waits until notified. An interrupt ends the
     * wait early and is not reported.
     */
    public static void sleepOn(Object lock, int timeoutMs) {
        try {
            lock.wait(timeoutMs);
        } catch (InterruptedException lException) {
        }
    }

    /**
     * Resolution failures are rethrown as CryptoException with the original as the cause, carrying
     * the code and message that CryptoException derives from it.
     */
    public static InetAddress resolveAddress(String host, boolean ipv6) {
        InetAddress[] addresses;
        try {
            addresses = InetAddress.getAllByName(host);
        } catch (Exception e) {
            String message = CryptoException.messageOf(e);
            int code = CryptoException.codeOf(e);
            throw new CryptoException(e, code, message);
        }
        // Returns the first address of the requested family in resolver order: the first IPv6
        // address when ipv6 is true, otherwise the first address of any other family.
        for (int i = 0; i < addresses.length; i++) {
            if (ipv6) {
                InetAddress address = addresses[i];
                if (address instanceof Inet6Address)
                    return address;
            }
            if (!ipv6) {
                InetAddress address = addresses[i];
                if (!(address instanceof Inet6Address))
                    return address;
            }
        }
        String message = new StringBuilder()
                .append(unmask("", 0, 23, 46)).append(ipv6 ? "" : "")
                .append(unmask("", 23, 23, 86)).append(host).append("").toString();
        // If no resolved address matches the requested family, the method fails with code 0, and
        // the message includes the host name.
        throw new CryptoException(null, 0, message);
    }

    /**
     * Yields an empty string whenever Platform.registryFlag is not enabled. Otherwise the value
     * comes from the root preference store through PreferenceStore.readValue.
     */
    public static String readUserSetting(String key, String name) {
        String value;
        if (!ByteArrays.isEnabled(Platform.registryFlag)) {
            value = "";
        } else {
            Preferences preferences = PreferenceStore.root;
            value = PreferenceStore.readValue(PreferenceStore.root, -2147483647, key, name);
        }
        return value;
    }

    /**
     * The localized message is joined as-is, so an exception without one starts with the text
     * "null". The full printed stack trace follows after a CRLF.
     */
    public static String stackTraceOf(Exception e) {
        StringWriter writer = new StringWriter();
        e.printStackTrace(new PrintWriter(writer));
        return e.getLocalizedMessage() + "\r\n" + writer.toString();
    }

    /**
     * Reads the UI mode from the shared reporter context. A missing context or a failing resource
     * lookup both count as day mode.
     */
    public static boolean isNightMode() {
        Context ctx = ErrorReporter.INSTANCE.context;
        boolean night = false;
        if (ctx == null)
            return false;
        try {
            // night bits of the UI mode set to "yes"
            if ((ctx.getResources().getConfiguration().uiMode & 0x30) == 32)
                night = true;
        } catch (Exception e) {
        }
        return night;
    }

    /**
     * color is unboxed on every branch that uses it, so it must not be null. mutate() gives this
     * drawable its own state, so tinting does not spill into other views that share the same
     * resource.
     */
    public static void tintDrawable(Drawable drawable, Integer color, boolean redupdate) {
        if (drawable == null)
            return;
        drawable = drawable.mutate();
        if (drawable instanceof RippleDrawable) {
            RippleDrawable ripple = (RippleDrawable) drawable;
            // The ripple highlight is recoloured only when redupdate is true. The recursion into
            // the first layer always passes false, so nested ripples keep their own ripple colour.
            if (redupdate)
                ripple.setColor(ColorStateList.valueOf(color));
            tintDrawable(ripple.getNumberOfLayers() > 0 ? ripple.getDrawable(0) : null,
                    color, false);
        } else if (drawable instanceof InsetDrawable) {
            InsetDrawable inset = (InsetDrawable) drawable;
            tintDrawable(inset.getDrawable(), color, false);
        } else if (drawable instanceof ColorDrawable) {
            ColorDrawable cd = (ColorDrawable) drawable;
            cd.setTint(color);
            cd.setColor(color);
        } else {
            // Any other drawable type gets an SRC_IN colour filter, which keeps its alpha shape
            // and replaces its colours with color.
            drawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Tries three ways in order: an asset path, then a filesystem path, then a family name in
     * NORMAL style. The first non-null result wins, and each failure is swallowed before the next
     * attempt.
     */
    public static android.graphics.Typeface loadTypeface(Context ctx, String font) {
        if (font == null)
            return null;
        android.graphics.Typeface tf;
        try {
            tf = android.graphics.Typeface.createFromAsset(ctx.getAssets(), font);
        } catch (Exception e) {
            tf = null;
        }
        if (tf != null)
            return tf;
        try {
            tf = android.graphics.Typeface.createFromFile(font);
        } catch (Exception e) {
            tf = null;
        }
        if (tf != null)
            return tf;
        try {
            tf = android.graphics.Typeface.create(font, 0);
        } catch (Exception e) {
            tf = null;
        }
        return tf;
    }

    public static void applyTextBoxStyle(TextBoxCustomization style, android.widget.EditText editText) {
        if (style == null)
            return;
        Integer borderColor = parseColor(style.getBorderColor());
        int borderWidth = style.getBorderWidth();
        int cornerRadius = style.getCornerRadius();
        // A border is drawn if any one of colour, width or radius is given; the missing parts get
        // defaults. For example, cornerRadius 8 alone gives a 2-pixel dark-gray stroke with radius
        // 8. The new drawable replaces the existing background completely.
        if (borderColor != null || borderWidth >= 0 || cornerRadius >= 0) {
            if (borderWidth < 0)
                borderWidth = 2;
            if (borderColor == null)
                borderColor = Color.DKGRAY;
            android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
            g.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
            g.setStroke(borderWidth, borderColor);
            if (cornerRadius >= 0)
                g.setCornerRadius(cornerRadius);
            android.graphics.drawable.Drawable bg = g;
            editText.setBackground(bg);
        }
        // Text colour, font and size are then applied with no background, no alignment change (-1)
        // and no padding.
        applyTextStyle(editText, style.getTextColor(), null,
                style.getTextFontName(), style.getTextFontSize(), -1, null);
    }

    public static void applyButtonStyle(ButtonCustomization style, android.widget.Button button) {
        if (style == null || button == null)
            return;
        int cornerRadius = style.getCornerRadius();
        // A non-negative radius swaps the background for a rounded rectangle. It keeps the old
        // colour only when the old background was a plain ColorDrawable, and falls back to blue
        // otherwise.
        if (cornerRadius >= 0) {
            int color = Color.BLUE;
            android.graphics.drawable.Drawable current = button.getBackground();
            if (current instanceof ColorDrawable)
                color = ((ColorDrawable) current).getColor();
            android.graphics.drawable.GradientDrawable g = new android.graphics.drawable.GradientDrawable();
            g.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
            g.setCornerRadius(cornerRadius);
            g.setColor(color);
            android.graphics.drawable.Drawable bg = g;
            button.setBackground(bg);
        }
        Integer bgColor = parseColor(style.getBackgroundColor());
        // The tint runs after the reshaping, so it lands on the new rounded drawable. That
        // drawable is not a ColorDrawable, so it is tinted through the SRC_IN colour filter path.
        if (bgColor != null)
            tintDrawable(button.getBackground(), bgColor, true);
        Integer textColor = parseColor(style.getTextColor());
        if (textColor != null)
            button.setTextColor(textColor);
        android.graphics.Typeface tf = loadTypeface(button.getContext(), style.getTextFontName());
        if (tf != null)
            button.setTypeface(tf);
        int fontSize = style.getTextFontSize();
        // TextView.setTextSize(float) reads the value as scaled pixels (sp), while setHeight below
        // takes raw pixels. Zero or negative values leave the current size and height alone.
        if (fontSize > 0)
            button.setTextSize(fontSize);
        int height = style.getHeight();
        if (height > 0)
            button.setHeight(height);
    }

    public static void applyTextStyle(TextView text, String textColorStr, String bgColorStr,
                                      String fontName, int fontSize, int alignment, int[] padding) {
        Integer textColor = parseColor(textColorStr);
        if (textColor != null)
            text.setTextColor(textColor);
        Integer bgColor = parseColor(bgColorStr);
        if (bgColor != null)
            text.setBackgroundColor(bgColor);
        android.graphics.Typeface tf = loadTypeface(text.getContext(), fontName);
        if (tf != null)
            text.setTypeface(tf);
        if (fontSize > 0)
            text.setTextSize(fontSize);
        // alignment is passed straight to setTextAlignment, so it must be one of View's
        // TEXT_ALIGNMENT constants. A negative value keeps the current alignment.
        if (alignment >= 0)
            text.setTextAlignment(alignment);
        // Padding is added to the view's current relative padding instead of replacing it. For
        // example, a start padding of 10 with {4,0,0,0} becomes 14, and applying the same style
        // twice adds it twice.
        if (padding != null && padding.length == 4) {
            int left = padding[0];
            int top = padding[1];
            int right = padding[2];
            int bottom = padding[3];
            text.setPaddingRelative(text.getPaddingStart() + left,
                    text.getPaddingTop() + top,
                    text.getPaddingEnd() + right,
                    text.getPaddingBottom() + bottom);
        }
    }

    /**
     * The per-label size wins. Without one, INFO_HEADER labels fall back to the heading size and
     * all other labels to the general size.
     */
    public static int labelFontSize(LabelCustomization style, UiCustomization.LabelType label) {
        Integer value = style.getTextFontSize(label);
        if (value == null) {
            if (label == UiCustomization.LabelType.INFO_HEADER)
                value = style.getHeadingTextFontSize();
            else
                value = style.getTextFontSize();
        }
        return value;
    }

    /**
     * Text colour and font fall back the same way labelFontSize does, but the background colour
     * has no fallback; a null value simply leaves the background unchanged.
     */
    public static void applyLabelStyle(LabelCustomization style, TextView label, UiCustomization.LabelType labelType) {
        String textColor = style.getTextColor(labelType);
        if (textColor == null) {
            if (labelType == UiCustomization.LabelType.INFO_HEADER)
                textColor = style.getHeadingTextColor();
            else
                textColor = style.getTextColor();
        }
        String backgroundColor = style.getBackgroundColor(labelType);
        String textFont = style.getTextFontName(labelType);
        if (textFont == null) {
            if (labelType == UiCustomization.LabelType.INFO_HEADER)
                textFont = style.getHeadingTextFontName();
            else
                textFont = style.getTextFontName();
        }
        applyTextStyle(label, textColor, backgroundColor,
                textFont, labelFontSize(style, labelType), -1, style.getPadding(labelType));
    }

    /**
     * Does nothing if the window has no SDK toolbar. Colour and height passed in the intent are
     * applied first, with 0 meaning no colour and -1 no height. A parseable toolbar colour from
     * the customization then overrides the intent colour.
     */
    public static void applyToolbarStyle(android.view.Window window, android.content.Intent intent) {
        View v = window.findViewById(R.id.sdkToolbarView);
        if (v == null) {
            return;
        }
        SDKToolbarLayout toolbar = (SDKToolbarLayout) v;
        if (intent != null) {
            int color = intent.getIntExtra(unmask("", 50, 12, 29), 0);
            if (color != 0) {
                toolbar.setBackgroundColor(color);
            }

            int actionbarHeight = intent.getIntExtra(unmask("", 62, 13, 22), -1);
            if (actionbarHeight != -1) {
                toolbar.setActionBarHeight(actionbarHeight);
            }
        }

        // Creates a default UiCustomization on the shared reporter when none is set. Later readers
        // of ErrorReporter.INSTANCE then see this same object.
        if (ErrorReporter.INSTANCE.uiCustomization == null) {
            ErrorReporter.INSTANCE.uiCustomization = new UiCustomization();
        }

        UiCustomization uiCustomization = ErrorReporter.INSTANCE.uiCustomization;

        if(uiCustomization == null)
            return;

        ToolbarCustomization toolbarCustomization = uiCustomization.getToolbarCustomization();
        if(toolbarCustomization != null) {
            String headerText = toolbarCustomization.getHeaderText();
            if (!TextUtils.isEmpty(headerText))
                toolbar.setTitle(headerText);

            String buttonText = toolbarCustomization.getButtonText();
            if (!TextUtils.isEmpty(buttonText))
                toolbar.setCancelButtonText(buttonText);

            Integer color = parseColor(toolbarCustomization.getBackgroundColor());
            if (color != null)
                toolbar.setBackgroundColor(color);

            color = parseColor(toolbarCustomization.getTextColor());
            if (color != null) {
                toolbar.setTitleTextColor(color);
                toolbar.setCancelButtonTextColor(color);
            }

            int fontSize = toolbarCustomization.getTextFontSize();
            if (fontSize > 0)
                toolbar.setTitleFontSize(fontSize);

            android.graphics.Typeface tf = loadTypeface(toolbar.getContext(), toolbarCustomization.getTextFontName());
            if (tf != null) {
                toolbar.setTitleTypeface(tf);
                toolbar.setCancelButtonTextTypeface(tf);
            }
        }

        ButtonCustomization buttonCustomization = uiCustomization.getButtonCustomization(UiCustomization.ButtonType.CANCEL);
        if (buttonCustomization != null) {
            // Forcing the height to 0 makes applyButtonStyle skip setHeight, so the cancel button
            // keeps the toolbar's height. This changes the shared customization object for every
            // later reader, not just this call.
            buttonCustomization.setHeight(0);
            StringDecoder.applyButtonStyle(buttonCustomization, SDKToolbarLayout.getCancelButton());
        }

        int[] padding = buttonCustomization == null ? null : buttonCustomization.getPadding();
        if (padding != null) {
            // The padding array must hold at least four entries, read in the order left, top,
            // right, bottom.
            int left = padding[0], top = padding[1], right = padding[2], bottom = padding[3];
            TypedValue tv = new TypedValue();
            Resources res = toolbar.getResources();
            DisplayMetrics displayMetrics = res.getDisplayMetrics();
            if (toolbar.getContext().getTheme().resolveAttribute(R.attr.actionBarSize, tv, true)) {
                int maxVerticalPadding = TypedValue.complexToDimensionPixelSize(tv.data, displayMetrics);
                // Integer division runs before the multiply, so an action bar of 168 px gives 56 *
                // 2 = 112 px. With that limit, top 80 and bottom 60 each pass alone, but their sum
                // of 140 exceeds 112, so both are zeroed.
                maxVerticalPadding = maxVerticalPadding / 3 * 2;
                if (top > maxVerticalPadding) top = maxVerticalPadding;
                if (bottom > maxVerticalPadding) bottom = maxVerticalPadding;
                if (top + bottom > maxVerticalPadding) {
                    top = 0;
                    bottom = 0;
                }
            }

            int maxHorizontalPadding = displayMetrics.widthPixels;
            // Only the right margin is capped, at four fifths of the screen width; for example,
            // 1080 px gives 864 px. The left margin is used as given.
            maxHorizontalPadding = maxHorizontalPadding / 5 * 4;
            if (right > maxHorizontalPadding) right = maxHorizontalPadding;

            // Writes the margins straight into the existing layout params of SDKToolbarLayout.ഇ,
            // so the change takes effect at the view's next layout pass.
            ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) SDKToolbarLayout.ഇ.getLayoutParams();
            lp.topMargin = top;
            lp.bottomMargin = bottom;
            lp.leftMargin = left;
            lp.rightMargin = right;
        }
    }

    public static Object mapGet(java.util.Map map, Object key) {
        Object res = map.get(key);
        return res;
    }

    public static void mapPut(java.util.Map map, Object key, Object value) {
        map.put(key, value);
    }

    /**
     * The activity depends on the enum's declaration position, not its name. Positions 1 to 4 map
     * to text, single-select, multi-select and out-of-band screens, 5 and 6 both to the web
     * screen, and 7 to the information screen. Position 0 or anything past 7 throws
     * SDKRuntimeException.
     */
    public static Intent challengeIntent(SdkSession session, Activity activity) {
        Intent intent;
        switch (session.getInputType().ordinal()) {
            case 1:
                intent = new Intent(activity, ClientTextChallengeListener.class);
                break;

            case 2:
                intent = new Intent(activity, ClientSingleSelectorChallengeListener.class);
                break;

            case 3:
                intent = new Intent(activity, ClientMultiSelectChallengeListener.class);
                break;

            case 4:
                intent = new Intent(activity, ClientOutOfBandChallengeListener.class);
                break;

            case 5:
            case 6:
                intent = new Intent(activity, ClientWebChallengeListener.class);
                break;

            case 7:
                intent = new Intent(activity, ClientInformationListener.class);
                break;

            default:
                throw new SDKRuntimeException(unmask("", 0, 18, 84));
        }

        TypedValue typedValueColor = new TypedValue();
        TypedValue typedValueSize = new TypedValue();
        int toolbarColor = 0;
        int actionbarHeight = -1;

        Intent clientIntent = activity.getIntent();
        if(clientIntent != null) {
            // Toolbar values the host activity received in its own intent take priority. The
            // sentinels 0 (no colour) and -1 (no height) are the same ones applyToolbarStyle
            // checks.
            toolbarColor = clientIntent.getIntExtra(unmask("", 0, 12, 124), 0);
            actionbarHeight = clientIntent.getIntExtra(unmask("", 12, 13, 36), -1);
        }

        // Theme attributes fill in only the values the host intent left unset. The height comes
        // from the raw TypedValue data of actionBarSize.
        if(toolbarColor == 0 && activity.getTheme().resolveAttribute(R.attr.colorPrimary, typedValueColor, true))
            toolbarColor = typedValueColor.data;
        if(actionbarHeight == -1 && activity.getTheme().resolveAttribute(R.attr.actionBarSize, typedValueSize, true))
            actionbarHeight = typedValueSize.data;

        // An extra is added only for a value that was actually found, so the challenge screen can
        // tell "unset" apart from an explicit value.
        if(toolbarColor != 0)
            intent.putExtra(unmask("", 25, 12, 66), toolbarColor);
        if(actionbarHeight != -1)
            intent.putExtra(unmask("", 37, 13, 72), actionbarHeight);

        return intent;
    }

    /**
     * A Hashtable is cloned first, so later changes to the original do not disturb this iteration.
     * Any other map type has its live key set iterated.
     */
    public static IteratorCursor keysEnumerator(Map map) {
        Map cl = map;
        if (map instanceof Hashtable) {
            cl = (Map) (((java.util.Hashtable) map).clone());
        }
        Collection keys = cl.keySet();
        IteratorCursor lIteratorCursor = new IteratorCursor(
                keys.iterator());
        return lIteratorCursor;
    }

    /**
     * Returns the first entry whose label equals name, ignoring case. It returns null both when
     * headers is null and when no entry matches.
     */
    public static TextAccumulator findHeader(java.util.Vector headers, String name) {
        if (headers == null)
            return null;
        for (int i = 0; i < headers.size(); i++) {
            TextAccumulator header = (TextAccumulator) headers.elementAt(i);
            if (name.equalsIgnoreCase(header.label))
                return header;
        }
        return null;
    }

    /**
     * Matches from string[si] and pattern[pi] onward. '?' matches exactly one character, '*'
     * matches any run including an empty one, '[...]' matches a set, and '\' makes the next
     * pattern character literal. The match succeeds only if both arrays are used up at the same
     * time.
     */
    public static boolean globMatch(char[] string, int si, char[] pattern, int pi, boolean ignoreCase) {
        while (pattern.length != pi) {
            // Once the string is exhausted, only '*' can still match. For example, "ab" against
            // "ab?" fails here on the '?'.
            if (string.length == si && pattern[pi] != '*')
                return false;
            switch (pattern[pi]) {
                case '?':
                    pi++;
                    si++;
                    continue;
                case '*':
                    pi++;
                    if (pattern.length == pi)
                        return true;
                    // try the rest of the pattern at every remaining position
                    while (!globMatch(string, si, pattern, pi, ignoreCase)) {
                        if (string.length == si)
                            return false;
                        si++;
                    }
                    return true;
            }
            if (pattern[pi] == '[') {
                pi++;
                while (true) {
                    if (pattern[pi] == ']' || pattern.length == pi)
                        return false;
                    if (pattern[pi] == string[si])
                        break;
                    // A range may be written in either order, so "[z-a]" matches 'm' just as
                    // "[a-z]" does. A leading '!' or '^' has no special meaning and is treated as
                    // an ordinary set member.
                    if (pattern[pi + 1] == '-') {
                        /*
                         * Check for range of characters, in either order
                         */
                        if (pattern.length <= pi + 2)
                            return false;
                        if (((pattern[pi] <= string[si]) && (pattern[pi + 2] >= string[si]))
                                || ((pattern[pi] >= string[si]) && (pattern[pi + 2] <= string[si])))
                            break;
                        pi += 2;
                    }
                    pi++;
                }
                /* skip to end of bracket expression */
                while (pattern[pi] != ']') {
                    if (pattern.length == pi) {
                        pi--;
                        break;
                    }
                    pi++;
                }
            } else {
                if (pattern[pi] == '\\') {
                    pi++;
                    if (pattern.length == pi)
                        return false;
                }

                char opiChar = pattern[pi];
                char siChar = string[si];

                // Case folding applies only to literal characters; bracket sets and ranges are
                // always compared case-sensitively.
                if (ignoreCase) {
                    siChar = Character.toUpperCase(siChar);
                    opiChar = Character.toUpperCase(opiChar);
                }

                if (siChar != opiChar)
                    return false;
            }
            pi++;
            si++;
        }
        // Reaching the end of the pattern counts as a match only when the whole string has been
        // consumed, so "ab" does not match "abc".
        return string.length == si;
    }


}

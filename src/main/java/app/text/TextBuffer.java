package app.text;

import java.math.BigDecimal;
import java.math.RoundingMode;
import nts.StringDecoder;

/**
 * Text buffer whose characters map one-to-one to bytes, with conversion and formatting helpers
 */
public class TextBuffer
{
public StringBuffer buffer = new StringBuffer();
// the same text under the names its callers use
public final StringBuffer content = buffer;
public final StringBuffer text = buffer;
public final StringBuffer ivBytes = buffer;

@Override
public boolean equals(Object other)
{
    if (other instanceof String)
        return equalsText((String)other);
    return super.equals(other);
}

// Gets the internal buffer as a string
@Override
public String toString()
{
    return buffer.toString();
}

// Sets the text for the buffer from a string
public int setText(String input)
{
    String sourceText = "";
    if (input != null)
        sourceText = input;
    
    buffer.setLength(0);
    buffer.append(sourceText);
    
    return 0;
}

// Clears the buffer
public int clear()
{
    buffer.setLength(0);
    return 0;
}


// Removes spaces from the beginning and end of the message
public int trim()
{
    // Scan for the end of the spaces at the beginning of the message
    int start = 0;
    while (charAt2(start) == ' ')
        start += 1;
    if (start > buffer.length())
        start = buffer.length();
    setText(buffer.toString().substring(start));
    
    // Shorten the message to get rid of spaces at the end
    int end = buffer.length();
    while (end > 0 && charAt2(end - 1) == ' ')
        end -= 1;
    return setLength(end);
}


// Sets the text to the first characters of a string
// (a negative limit leaves the buffer unchanged)
//
// Null is treated the same as a blank string.
public int truncate(String input, int limit)
{
    String sourceText = "";
    if (input != null)
        sourceText = input;
    if (limit >= 0)
        setText(sourceText.substring(0, Math.min(limit, sourceText.length())));
    
    return 0;
}

// Appends a string to the buffer.
public int append2(String input)
{
    if (input != null)
        buffer.append(input);
    return 0;
}

// Sets the contents of the buffer to match bytes in an array up to a certain length
public int setBytesLimit(byte[] source, int length)
{
    if (source == null)
        this.clear();
    else if (length >= 0)
        setText(bytesToHex(source, 0, length));
    return 0;
}

// Erases and clears the contents of the buffer
public void erase()
{
    int sz = buffer.length();
    for (int i = 0; i < sz; i++)
        buffer.setCharAt(i, (char)0);
    buffer.delete(0, sz);
}

// Keeps the characters from an index to the end and drops the rest
public int keepFrom(int index)
{
    setText(buffer.toString().substring(index));
    return 0;
}

// Appends a character to the buffer
public int appendChar(char input)
{
    buffer.append(input);
    return 0;
}

// Appends the first n characters of a string to the buffer
public int appendPrefix(String input, int copyCount)
{
    if (copyCount > 0)
        buffer.append(input.substring(0, copyCount));
    return 0;
}

// Gets the length of the buffer
public int length()
{
    return buffer.length();
}

// Sets the contents of the buffer to match all bytes in an array
public int setBytes(byte[] source)
{
    if (source == null)
    {
        clear();
        return 0;
    }
    setText(bytesToHex(source, 0, source.length));
    return 0;
}

// Appends a byte as a single character
public int appendByte(byte value)
{
    buffer.append(byteToChar(value));
    return 0;
}

// Appends all bytes of an array as characters
public int appendBytes(byte[] source)
{
    if (source != null)
        buffer.append(bytesToHex(source, 0, source.length));
    return 0;
}

// Checks if a byte array is equal to the binary value of the buffer
public boolean matchesBytes(byte[] input)
{
    return ByteArrayBuilder.arrayEquals(asBytes(), input);
}

public byte[] asBytes()
{
    return toBytes(buffer.toString());
}

// Returns the value of the buffer as an integer
// (Parsing stops at the first character that is not 0-9)
public int toInt()
{
    int result = 0;
    String source = buffer.toString();
    
    if (source != null && source.length() != 0)
    {
        // Detect a negative sign at the beginning of the string
        int index = 0;
        long sign = 1;
        if ('-' == source.charAt(0))
        {
            sign = -1;
            index++;
        }
        
        // Scan each character to update the value
        while (index < source.length() && source.charAt(index) >= '0' && source.charAt(index) <= '9')
        {
            result = (result * 10);
            result += (long)(source.charAt(index) - '0');
            index++;
        }
        
        result = (int)(result * sign);
    }
    
    return result;
}

// Returns the value of the buffer as a long integer
public long toLong()
{
    long result = 0;
    String source = buffer.toString();
    
    if (source != null && source.length() != 0)
    {
        // Detect a negative sign at the beginning of the string
        int index = 0;
        long sign = 1;
        if ('-' == source.charAt(0))
        {
            sign = -1;
            index++;
        }
        
        // Scan each character to update the value
        while (index < source.length() && source.charAt(index) >= '0' && source.charAt(index) <= '9')
        {
            result = (result * 10);
            result += (long)(source.charAt(index) - '0');
            index++;
        }
        
        result = (long)(result * sign);
    }
    
    return result;
}

// Checks if the value of the Text is equal to the value of a string.
//
// Null is treated the same as a blank string
public boolean equalsText(String input)
{
    String sourceText = "";
    if (input != null)
        sourceText = input;
    
    String s = buffer.toString();
    return s.equals(sourceText);
}

// Appends the first n bytes of a byte array as characters in the buffer
public int appendBytesLimit(byte[] source, int length)
{
    if (length > 0)
       buffer.append(bytesToHex(source, 0, length));
    return 0;
}

// Checks if the string value matches the beginning of the buffer.
public boolean startsWith2(String input)
{
    String sourceText = "";
    if (input != null)
        sourceText = input;
    
    String s = buffer.toString();
    return s.startsWith(sourceText);
}

// Appends an integer to the buffer
public int appendInt(int input)
{
    buffer.append("" + input);
    return 0;
}

// Gets the character at a certain index 
// (Returns a null character if the index is past the end of the buffer)
public char charAt2(int index)
{
    if (index >= buffer.length())
        return (char)0;
    return buffer.toString().charAt(index);
}

// Shortens the string buffer so the text in the buffer is between
// the start index and end index (exclusive).
public int setSubstring(int startIndex, int endIndex)
{
    setText(buffer.substring(startIndex, endIndex));
    
    return 0;
}


// Shortens or extends the buffer to make it a certain
// length. If it is extended then spaces are added to the end
public int setLength(int desiredLength)
{
    if (buffer.length() == desiredLength)
        return 0;
    
    // Shorten the string if it is longer
    if (buffer.length() > desiredLength)
        return setSubstring(0, desiredLength);
    
    // Add space characters to the buffer
    int oldLength = buffer.length();
    int charsToAdd = desiredLength - oldLength;
    for (int i = 0; i < charsToAdd; i++)
        appendChar(' ');
    
    return 0;
}

// Finds the position of a certain character in a string
public int indexOf(char channel)
{
    return buffer.indexOf("" + channel);
}

// Replaces matching substrings within the buffer with a new value.
public int replaceAll(String pattern, String replacement)
{
    // Check for invalid parameters
    if (pattern == null || pattern.length() == 0)
        return 0;
    
    // Find the position of the first match
    int position = 0;
    while (position >= 0)
    {
        position = buffer.indexOf(pattern, position);
        if (position >= 0)
        {
            buffer.replace(position, position + pattern.length(), replacement);
            position += replacement.length();
        }
    }
    return 0;
}


// Checks if a byte array of a given length is equal to the binary value
// of the current buffer.
public boolean equalsBytes(byte[] input, int count)
{
    if (buffer.length() != count)
        return false;
    if (input.length < count)
        return false;
    
    // Convert the internal value to binary and compare the value
    byte[] sourceBytes = asBytes();
    byte[] otherBytes = ByteArrays.copyRange(input, 0, count);
    return ByteArrayBuilder.arrayEquals(sourceBytes, otherBytes);
}


// Checks if the string value matches the buffer, without
// checking for differences between upper/lower case
public boolean equalsIgnoreCase(String input)
{
    String sourceText = "";
    if (input != null)
        sourceText = input;

    String s = buffer.toString();
    return s.equalsIgnoreCase(sourceText);
}

// Sets a byte at a certain position as a single character,
// extending the buffer with spaces if needed
public int setByteAt(int index, byte value)
{
    if (buffer.length() <= index)
        setLength(index + 1);
    buffer.setCharAt(index, TextBuffer.byteToChar(value));
    return 0;
}

// Gets the binary value of part of the buffer (starting
// at the specified position and continuing to the end)
public byte[] bytesAt(int index)
{
    if (index < 0 || index >= buffer.length())
        return null;
    
    String substring = substringFrom(index);
    return toBytes(substring);
}

// Appends a hexadecimal dump of a binary value (16 bytes per line)
public int appendHexDump(byte[] input)
{
    int inputLength = input.length;
    if (input.length == 0)
        return 0;
    
    // Define hexadecimal digits
    byte[] hex = { 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 65, 66, 67, 68, 69, 70 };
    
    // Initialize a template line and a working copy of it
    byte[] start = ByteArrays.fromText(StringDecoder.xorSlice("", 0, 67, 59));
    byte[] current = ByteArrays.copyRange(start, 0, start.length);
    
    // Iterate through the input in whole lines of 16 bytes
    int offset = 0;
    int fullLength = ((inputLength + 15) / 16) * 16;
    while (offset < fullLength)
    {
        for (int i = 0; i < 16; i++)
        {
            if (offset < inputLength)
            {
                // Add hexadecimal data (three columns per byte)
                int d = (int)(input[offset] & 0xFF);
                current[i * 3] = hex[d >> 4];
                current[i * 3 + 1] = hex[d & 0x0F];
                
                // Add a character to the text column of the current line
                byte c = (byte)(input[offset]);
                if (c < 32 || c > 126)
                    c = '.';
                current[51 + i] = c;
            }
            offset++;
        }
        
        // Add the current line to the string, then add a newline
        if (false == ByteArrays.isEmptyText(""))
            append2("");
        append2(ByteArrays.formatOffset(offset - 16, 4, true));
        append2("  ");
        append2(ByteArrays.toText(current));
        if (offset < inputLength)
            append2("\r\n");
        
        // Initialize a new current line
        current = ByteArrays.copyRange(start, 0, start.length);
    }
    return 0;
}

// Gets the value of the buffer as a string
public String asString()
{
    return buffer.toString();
}

// Replaces the contents of this buffer with those of another text buffer
public int appendBuffer(TextBuffer otherBuffer)
{
    truncate(otherBuffer.buffer.toString(), otherBuffer.buffer.length());
    return 0;
}

public int appendRepeated(int count, byte value)
{
    char internalValue = TextBuffer.byteToChar(value);
    
    // Add the same character to the internal buffer multiple times
    while (count > 0)
    {
        buffer.append(internalValue);
        count--;
    }
    
    return 0;
}

public int appendBytesRange(byte[] source, int requestedStart, int requestedEnd)
{
    byte[] substring = ByteArrays.encodeRange(8, source, requestedStart, requestedEnd, true);
    append2(new String(substring));
    return 0;
}

// Formats a string using % formatting identifiers
public static String format(String input, Object... varargs) throws CryptoException
{
    StringBuilder result = new StringBuilder();
    
    // Iterate through the inputted text
    int index = 0;
    int argument = 0;
    while (index < input.length())
    {
        char current = input.charAt(index);
        
        // Check if this is a format parameter
        if (current == '%' && index != input.length() - 1 && input.charAt(index + 1) != '%')
        {
            // Expected format parameter components
            char flag = 0;
            int width = -1;
            int precision = -1;
            String lengthModifier = "";
            char type = 0;
            int specStart = index;
    
            index++;
            
            // Determine the code that specifies the flag
            if (input.charAt(index) == '-' || input.charAt(index) == '+' || 
                    input.charAt(index) == ' ' || input.charAt(index) == '#' || 
                    input.charAt(index) == '0')
                flag = (char)input.charAt(index++);
            
            // Determine the code that specifies width
            if (input.charAt(index) >= '0' && input.charAt(index) <= '9')
            {
                width = (int)(input.charAt(index++) - '0');
                while (index < input.length() && 
                        input.charAt(index) >= '0' && input.charAt(index) <= '9')
                    width = (width * 10) + (int)(input.charAt(index++) - '0');
            }
            
            // Determine the code that specifies printing precision
            if (input.charAt(index) == '.')
            {
                index++;
                if (input.charAt(index) >= '0' && input.charAt(index) <= '9')
                {
                    precision = (int)(input.charAt(index++) - '0');
                    while (index < input.length() && 
                            input.charAt(index) >= '0' && input.charAt(index) <= '9')
                        precision = (precision * 10) + (int)(input.charAt(index++) - '0');
                }
            }
            
            // Determine the type of argument that was given
            type = input.charAt(index);
            boolean acceptedType = false;
            if (type == 'h')
            {
                index++;
                if (input.charAt(index) == 'h')
                    index++;
                type = input.charAt(index);
                if (type == 'd' || type == 'i' || type == 'u' || 
                        type == 'o' || type == 'x' || type == 'X' || type == 'n')
                    acceptedType = true;
                else
                    type = 0;
            }
            else if (type == 'l')
            {
                index++;
                if (input.charAt(index) == 'l')
                {
                    lengthModifier = "";
                    index++;
                }
                type = input.charAt(index);
                if (type == 'd' || type == 'i' || type == 'u' ||
                        type == 'o' || type == 'x' || type == 'X' || type == 'n' ||
                        ((type == 'c' || type == 's') && lengthModifier.equals("")))
                    acceptedType = true;
                else
                    type = 0;
            }
            else if (type == 'j' || type == 'z' || type == 't')
            {
                lengthModifier = "" + type;
                index++;
                type = input.charAt(index);
                if (type == 'd' || type == 'i' || type == 'u' || 
                        type == 'o' || type == 'x' || type == 'X' || 
                        type == 'n')
                    acceptedType = true;
                else
                    type = 0;
            }
            else if (type == 'L')
            {
                lengthModifier = "" + type;
                index++;
                type = input.charAt(index);
                if (type == 'f' || type == 'F' ||
                        type == 'e' || type == 'E' ||
                        type == 'g' || type == 'G' ||
                        type == 'a' || type == 'A')
                    acceptedType = true;
                else
                    type = 0;
            }
            else
            {
                if (type == 'd' || type == 'i' || type == 'u' || 
                        type == 'o' || type == 'x' || type == 'X' || 
                        type == 'n' || type == 'f' || type == 'F' ||
                        type == 'e' || type == 'E' || type == 'g' ||
                        type == 'G' || type == 'a' || type == 'A' ||
                        type == 'c' || type == 's')
                    acceptedType = true;
                else
                    type = 0;
            }
            
            // Check for an invalid argument format request
            if (!acceptedType)
            {
                throw new CryptoException(null, 0, StringDecoder.xorSlice("", 94, 25, 4) + 
                        input.substring(specStart, index + 1) + 
                        StringDecoder.xorSlice("", 119, 19, 94));
            }

            // Determine the value in the given list of arguments
            Object value = varargs[argument++];
            
            // Format the value based on the given code
            String formattedValue = "";
            if (type == 's')
            {
                // Handle string or character array data
                formattedValue = value + "";
                if (formattedValue.length() == 0)
                {
                    index++;
                    continue;
                }
            }
            else if (type == 'c')
            {
                // Determine if a character value is being provided
                if (value instanceof Character)
                    formattedValue = value + "";
                else if (value instanceof Integer)
                {
                    // Representing an integer value corresponding to a character
                    int inputValue = (int)((Integer)value);
                    if (inputValue >= 0 && inputValue <= 0xFFFF)
                        formattedValue = "" + (char)(inputValue & 0xFFFF);
                }
            }
            else if (type == 'd' || type == 'i')
            {
                // Determine the value as a decimal integer
                formattedValue = TextBuffer.toLongValue(value, false) + "";
                
                // Integers add a space or "+" at the start of
                // positive numbers if the flag is a space or +
                if (formattedValue.length() > 0 && (flag == ' ' || flag == '+'))
                {
                    if (formattedValue.charAt(0) != '-')
                        formattedValue = flag + formattedValue;
                }
            }
            else if (type == 'x' || type == 'o' || type == 'X')
            {
                // Determine the binary value to output
                long valueToFormat = TextBuffer.toLongValue(value, true);
                if (type == 'o')
                    formattedValue = Long.toOctalString(valueToFormat);
                else
                    formattedValue = Long.toHexString(valueToFormat);
                
                // Hexadecimal or octal numbers use # as an alternate-form flag
                if (flag == '#')
                {
                    formattedValue = (type == 'o' ? "" : "") + formattedValue;
                }
                
                if (type == 'X')
                    formattedValue = formattedValue.toUpperCase();
            }
            else if (type == 'f' || type == 'F')
            {
                // Determine the value to format
                String stringifiedFloat = "";
                if (value instanceof Float)
                    stringifiedFloat = ((Float)(value)).doubleValue() + "";
                else if (value instanceof Double)
                    stringifiedFloat = ((Double)(value)) + "";
                else
                    throw new CryptoException(null, 0, StringDecoder.xorSlice("", 67, 27, 20));
                
                // Determine the precision of the string value
                formattedValue = stringifiedFloat;
                if (precision > 0)
                {
                    // Calculate how many decimal places there are at
                    // the moment
                    int decimalPointIndex = formattedValue.indexOf(".");
                    if (decimalPointIndex < 0)
                        formattedValue = formattedValue + "." + repeat('0', precision);
                    else
                    {
                        int existingPrecision = formattedValue.length() - decimalPointIndex - 1;
                        if (existingPrecision < precision)
                            formattedValue = formattedValue + repeat('0', precision - existingPrecision);
                        else if (existingPrecision > precision)
                        {
                            // Remove digits after the decimal point
                            int pivot = decimalPointIndex + precision;
                            String rightPart = formattedValue.substring(pivot);
                            String leftPart = formattedValue.substring(0, pivot);
                            
                            // Round half up on the first dropped digit, carrying into the kept ones
                            if (rightPart.charAt(1) >= '5')
                                formattedValue = new BigDecimal(formattedValue).setScale(precision, RoundingMode.HALF_UP).toPlainString();
                            else
                                formattedValue = leftPart + rightPart.charAt(0);
                        }
                    }
                }
            }
            
            // A code that produced no text is rejected
            if (formattedValue.length() == 0)
            {
                throw new CryptoException(null, 0, StringDecoder.xorSlice("", 94, 25, 4) + 
                        input.substring(specStart, index + 1) + 
                        StringDecoder.xorSlice("", 119, 19, 94));
            }
            
            // Check if the current value needs additional padding
            if (width > formattedValue.length())
            {
                if (flag == '-')
                    formattedValue = formattedValue + repeat(' ', width - formattedValue.length());
                else if (flag == '0')
                    formattedValue = repeat('0', width - formattedValue.length()) + formattedValue;
                else if (flag == 0)
                    formattedValue = repeat(' ', width - formattedValue.length()) + formattedValue;
            }
            
            // Append the current formatted value to the buffer
            result.append(formattedValue);
        }
        else if (current == '%' && index != input.length() - 1)
        {
            // A doubled percent sign produces a single one
            result.append('%');
            index++;
        }
        else
        {
            // This is not a format parameter
            result.append(current);
        }
        index++;
    }
    
    return result.toString();
}

public String substringFrom(int startIndex)
{
    if (startIndex < 0 || startIndex >= buffer.length())
        return "";
    return buffer.substring(startIndex);
}

// ---- Static functions ---- // 

// Converts a byte to a character in a string
public static char byteToChar(byte b)
{
    return (char)(b & 0xFF);
}

// Converts a string to a byte array
public static byte[] toBytes(String input)
{
    byte[] result = new byte[input.length()];
    for (int i = 0; i < input.length(); i++)
        result[i] = (byte)(input.charAt(i));
    return result;
}

// Converts bytes to characters in a string buffer
public static String bytesToHex(byte[] source, int requestedStart, int requestedLength)
{
    StringBuffer output = new StringBuffer();
    int index = requestedStart;
    while (index < requestedStart + requestedLength && index < source.length)
        output.append(byteToChar(source[index++]));
    
    return output.toString();
}

// Returns a string of repeating characters
//
// This is mainly used for formatting functions to pad the output.
public static String repeat(char target, int amount)
{
    StringBuilder result = new StringBuilder();
    for (int i = 0; i < amount; i++)
        result.append(target);
    return result.toString();
}

// Gets the numeric value of an object that is 
// capable of representing a number.
public static long toLongValue(Object input, boolean useUnsignedValue)
{
    // Handle an integer value
    if (input instanceof Integer)
    {
        int inputInteger = ((Integer)input).intValue();
        return useUnsignedValue ? (inputInteger & 0xFFFFFFFFL) : ((int)inputInteger);
    }
    
    // Handle a short value
    if (input instanceof Short)
    {
        short inputShort = ((Short)input).shortValue();
        return useUnsignedValue ? inputShort & 0xFFFFL : (short)inputShort;
    }
    
    // Handle a value that can be cast as a character
    if (input instanceof Character)
    {
        int charValue = (int)((Character)input).charValue();
        return useUnsignedValue ? charValue & 0xFFFF : (int)charValue;
    }
    
    // Handle a long value
    if (input instanceof Long)
        return ((Long)input).longValue();
    
    // Handle a byte value
    if (input instanceof Byte)
    {
        int byteValue = (int)((Byte)(input)).byteValue();
        byteValue = byteValue & 0xFF;
        return byteValue;
    }
    
    // Object type not handled
    throw new CryptoException(null, 0, StringDecoder.xorSlice("", 138, 23, 98) + 
            input.toString() + "");
}


// the operations its callers name otherwise
public int append(String input)
{
    return append2(input);
}

public int appendBuffer(byte[] source)
{
    return appendBytes(source);
}

// clears the text and wipes its memory
public void release()
{
    erase();
}
}

package app.text;

import nts.StringDecoder;

public class Md5Digest extends ResolvedType {

  public int[] state;

  public int[] count;

  public byte[] blockBuffer;

  @Override public Object clone() throws CloneNotSupportedException {
    Md5Digest copy = new Md5Digest();

    for (var i = 0; i < this.state.length; i += 1) {
      copy.state[i] = this.state[i];
    }

    for (var i = 0; i < this.count.length; i += 1) {
      copy.count[i] = this.count[i];
    }

    for (var i = 0; i < this.blockBuffer.length; i += 1) {
      copy.blockBuffer[i] = this.blockBuffer[i];
    }

    return copy;
  }

  public Md5Digest() {
    this.state = new int[4];
    this.count = new int[2];
    this.blockBuffer = new byte[64];
    this.bufferedCount = 128;
    this.resetState();
  }

  @Override public void resetState() {
    this.count[0] = this.count[1] = 0;
    this.state[0] = 0x67452301;
    this.state[1] = 0xefcdab89;
    this.state[2] = 0x98badcfe;
    this.state[3] = 0x10325476;

    for (var i = this.blockBuffer.length - 1; i >= 0; i -= 1) {
      this.blockBuffer[i] = 0;
    }
  }

  @Override public void processBlock(byte[] input, int offset, int length) {
    var copied = 0;
    if (!CryptoConfig.allowRenegotiation) {
      throw new CryptoException(null, 702,
          StringDecoder.xorSlice(
              "\u0001\t{o!:j/!54\"# 6&8sDL>*d\u007f/jdpqgfesc}6", 0,
              18, 94));
    }

    var index = this.count[0] >>> 3 & 63;
    // carry into the high word of the bit count
    if (((this.count[0] += length << 3) & 0xffffffffL) < length << 3) {
      this.count[1] += 1;
    }

    this.count[1] += length >>> 29;
    var filled = 64 - index;
    if (length >= filled) {
      System.arraycopy(input, offset, this.blockBuffer, index, filled);
      this.transform2(this.blockBuffer);

      var chunk = new byte[64];
      while (filled + 63 < length) {
        System.arraycopy(input, filled + offset, chunk, 0, 64);
        this.transform2(chunk);
        filled += 64;
      }

      index = 0;
      copied = filled;
    }

    System.arraycopy(input, offset + copied, this.blockBuffer, index,
        length - copied);
  }

  public final byte[] encodeLittleEndian(int[] values) {
    var size = values.length * 4;
    var bytes = new byte[size];
    var pos = 0;
    var index = 0;
    while (pos < size) {
      var next = pos + 1;
      var value = values[index];
      bytes[pos] = (byte) value;
      pos = next + 1;
      bytes[next] = (byte) (value >>> 8);
      next = pos + 1;
      bytes[pos] = (byte) (value >>> 16);
      pos = next + 1;
      bytes[next] = (byte) (value >>> 24);
      index += 1;
    }

    return bytes;
  }

  @Override public byte[] finalizeBlock() {
    if (!CryptoConfig.allowRenegotiation) {
      throw new CryptoException(null, 702,
          StringDecoder.xorSlice(
              "\u0001\t{o!:j/!54\"# 6&8sDL>*d\u007f/jdpqgfesc}6", 18,
              18, 9));
    }

    var lengthBytes = this.encodeLittleEndian(this.count);
    var index = this.count[0] >>> 3 & 63;
    int padLength;
    if (index < 56) {
      padLength = 56 - index;
    } else {
      padLength = 120 - index;
    }

    var padding = new byte[padLength];
    padding[0] = -128;
    for (var i = 1; i < padLength; i += 1) {
      padding[i] = 0;
    }

    this.processBlock(padding, 0, padLength);
    this.processBlock(lengthBytes, 0, lengthBytes.length);
    this.buffer = this.encodeLittleEndian(this.state);
    return this.buffer;

  }

  // MD5 compression of one 64-byte block into the state
  public final void transform2(byte[] block) {
    var a = this.state[0];
    var b = this.state[1];
    var c = this.state[2];
    var d = this.state[3];
    var wordCount = block.length / 4;
    var words = new int[wordCount];

    var wordIndex = 0;
    var pos = 0;
    while (wordIndex < wordCount) {
      var word = block[pos++] & 255;
      word |= block[pos++] << 8 & 65280;
      word |= block[pos++] << 16 & 16711680;
      words[wordIndex] = word | block[pos++] << 24 & -16777216;
      wordIndex += 1;
    }

    a += ((d ^ b & (c ^ d)) + words[0] - 680876936);
    a = (a << 7 | a >>> 25) + b;
    d += ((c ^ a & (b ^ c)) + words[1] - 389564586);
    d = (d << 12 | d >>> 20) + a;
    c += ((b ^ d & (a ^ b)) + words[2] + 606105819);
    c = (c << 17 | c >>> 15) + d;
    b += ((a ^ c & (d ^ a)) + words[3] - 1044525330);
    b = (b << 22 | b >>> 10) + c;
    a += ((d ^ b & (c ^ d)) + words[4] - 176418897);
    a = (a << 7 | a >>> 25) + b;
    d += ((c ^ a & (b ^ c)) + words[5] + 1200080426);
    d = (d << 12 | d >>> 20) + a;
    c += ((b ^ d & (a ^ b)) + words[6] - 1473231341);
    c = (c << 17 | c >>> 15) + d;
    b += ((a ^ c & (d ^ a)) + words[7] - 45705983);
    b = (b << 22 | b >>> 10) + c;
    a += ((d ^ b & (c ^ d)) + words[8] + 1770035416);
    a = (a << 7 | a >>> 25) + b;
    d += ((c ^ a & (b ^ c)) + words[9] - 1958414417);
    d = (d << 12 | d >>> 20) + a;
    c += ((b ^ d & (a ^ b)) + words[10] - 42063);
    c = (c << 17 | c >>> 15) + d;
    b += ((a ^ c & (d ^ a)) + words[11] - 1990404162);
    b = (b << 22 | b >>> 10) + c;
    a += ((d ^ b & (c ^ d)) + words[12] + 1804603682);
    a = (a << 7 | a >>> 25) + b;
    d += ((c ^ a & (b ^ c)) + words[13] - 40341101);
    d = (d << 12 | d >>> 20) + a;
    c += ((b ^ d & (a ^ b)) + words[14] - 1502002290);
    c = (c << 17 | c >>> 15) + d;
    b += ((a ^ c & (d ^ a)) + words[15] + 1236535329);
    b = (b << 22 | b >>> 10) + c;

    a += ((c ^ d & (b ^ c)) + words[1] - 165796510);
    a = (a << 5 | a >>> 27) + b;
    d += ((b ^ c & (a ^ b)) + words[6] - 1069501632);
    d = (d << 9 | d >>> 23) + a;
    c += ((a ^ b & (d ^ a)) + words[11] + 643717713);
    c = (c << 14 | c >>> 18) + d;
    b += ((d ^ a & (c ^ d)) + words[0] - 373897302);
    b = (b << 20 | b >>> 12) + c;
    a += ((c ^ d & (b ^ c)) + words[5] - 701558691);
    a = (a << 5 | a >>> 27) + b;
    d += ((b ^ c & (a ^ b)) + words[10] + 38016083);
    d = (d << 9 | d >>> 23) + a;
    c += ((a ^ b & (d ^ a)) + words[15] - 660478335);
    c = (c << 14 | c >>> 18) + d;
    b += ((d ^ a & (c ^ d)) + words[4] - 405537848);
    b = (b << 20 | b >>> 12) + c;
    a += ((c ^ d & (b ^ c)) + words[9] + 568446438);
    a = (a << 5 | a >>> 27) + b;
    d += ((b ^ c & (a ^ b)) + words[14] - 1019803690);
    d = (d << 9 | d >>> 23) + a;
    c += ((a ^ b & (d ^ a)) + words[3] - 187363961);
    c = (c << 14 | c >>> 18) + d;
    b += ((d ^ a & (c ^ d)) + words[8] + 1163531501);
    b = (b << 20 | b >>> 12) + c;
    a += ((c ^ d & (b ^ c)) + words[13] - 1444681467);
    a = (a << 5 | a >>> 27) + b;
    d += ((b ^ c & (a ^ b)) + words[2] - 51403784);
    d = (d << 9 | d >>> 23) + a;
    c += ((a ^ b & (d ^ a)) + words[7] + 1735328473);
    c = (c << 14 | c >>> 18) + d;
    b += ((d ^ a & (c ^ d)) + words[12] - 1926607734);
    b = (b << 20 | b >>> 12) + c;

    a += ((b ^ c ^ d) + words[5] - 378558);
    a = (a << 4 | a >>> 28) + b;
    d += ((a ^ b ^ c) + words[8] - 2022574463);
    d = (d << 11 | d >>> 21) + a;
    c += ((d ^ a ^ b) + words[11] + 1839030562);
    c = (c << 16 | c >>> 16) + d;
    b += ((c ^ d ^ a) + words[14] - 35309556);
    b = (b << 23 | b >>> 9) + c;
    a += ((b ^ c ^ d) + words[1] - 1530992060);
    a = (a << 4 | a >>> 28) + b;
    d += ((a ^ b ^ c) + words[4] + 1272893353);
    d = (d << 11 | d >>> 21) + a;
    c += ((d ^ a ^ b) + words[7] - 155497632);
    c = (c << 16 | c >>> 16) + d;
    b += ((c ^ d ^ a) + words[10] - 1094730640);
    b = (b << 23 | b >>> 9) + c;
    a += ((b ^ c ^ d) + words[13] + 681279174);
    a = (a << 4 | a >>> 28) + b;
    d += ((a ^ b ^ c) + words[0] - 358537222);
    d = (d << 11 | d >>> 21) + a;
    c += ((d ^ a ^ b) + words[3] - 722521979);
    c = (c << 16 | c >>> 16) + d;
    b += ((c ^ d ^ a) + words[6] + 76029189);
    b = (b << 23 | b >>> 9) + c;
    a += ((b ^ c ^ d) + words[9] - 640364487);
    a = (a << 4 | a >>> 28) + b;
    d += ((a ^ b ^ c) + words[12] - 421815835);
    d = (d << 11 | d >>> 21) + a;
    c += ((d ^ a ^ b) + words[15] + 530742520);
    c = (c << 16 | c >>> 16) + d;
    b += ((c ^ d ^ a) + words[2] - 995338651);
    b = (b << 23 | b >>> 9) + c;

    a += ((c ^ (b | ~d)) + words[0] - 198630844);
    a = (a << 6 | a >>> 26) + b;
    d += ((b ^ (a | ~c)) + words[7] + 1126891415);
    d = (d << 10 | d >>> 22) + a;
    c += ((a ^ (d | ~b)) + words[14] - 1416354905);
    c = (c << 15 | c >>> 17) + d;
    b += ((d ^ (c | ~a)) + words[5] - 57434055);
    b = (b << 21 | b >>> 11) + c;
    a += ((c ^ (b | ~d)) + words[12] + 1700485571);
    a = (a << 6 | a >>> 26) + b;
    d += ((b ^ (a | ~c)) + words[3] - 1894986606);
    d = (d << 10 | d >>> 22) + a;
    c += ((a ^ (d | ~b)) + words[10] - 1051523);
    c = (c << 15 | c >>> 17) + d;
    b += ((d ^ (c | ~a)) + words[1] - 2054922799);
    b = (b << 21 | b >>> 11) + c;
    a += ((c ^ (b | ~d)) + words[8] + 1873313359);
    a = (a << 6 | a >>> 26) + b;
    d += ((b ^ (a | ~c)) + words[15] - 30611744);
    d = (d << 10 | d >>> 22) + a;
    c += ((a ^ (d | ~b)) + words[6] - 1560198380);
    c = (c << 15 | c >>> 17) + d;
    b += ((d ^ (c | ~a)) + words[13] + 1309151649);
    b = (b << 21 | b >>> 11) + c;
    a += ((c ^ (b | ~d)) + words[4] - 145523070);
    a = (a << 6 | a >>> 26) + b;
    d += ((b ^ (a | ~c)) + words[11] - 1120210379);
    d = (d << 10 | d >>> 22) + a;
    c += ((a ^ (d | ~b)) + words[2] + 718787259);
    c = (c << 15 | c >>> 17) + d;
    b += ((d ^ (c | ~a)) + words[9] - 343485551);
    b = (b << 21 | b >>> 11) + c;

    this.state[0] += a;
    this.state[1] += b;
    this.state[2] += c;
    this.state[3] += d;
  }
}

/*
 * Holds the state of one TLS connection for an AppLogger owner: byte buffers, record cipher pairs
 * for three levels, the key material and one-time start bookkeeping. Incoming blocks go straight
 * to the owner once state is 2 and are buffered in outBuffer before that. SSL events are passed on
 * to the listener of the owner, which must be a ClientSession. parseSettings decodes tagged fields
 * from the key material payload into a ChunkHeader, and ensureCipherStates builds the application
 * ciphers from the same key material.
 */
package app.text;

import nts.StringDecoder;

public class TlsConnection implements BlockProcessor, SslEventListener, EntryVisitor {
  public static final byte[] EMPTY_PAYLOAD = {};
  public static final byte[] EMPTY_HEADER = {};
  public static final byte[] EMPTY_SECRET = {};

  public int state;
  public AppLogger owner;
  public String peerName;
  public byte[] sessionKey;
  public ChannelWriter keyMaterial;
  public ByteArrayBuilder outBuffer;
  public ByteArrayBuilder inBuffer;
  /**
   * Read and write cipher pairs for level 0 (handshake), level 1 (alert) and level 2
   * (application), which setSequence selects between.
   */
  public RecordCipher handshakeWriteState, handshakeReadState, alertWriteState, alertReadState, appWriteState, appReadState;
  public byte[] pendingInput;
  public byte[] receivedBlock;
  public byte[] pendingOutput;
  public boolean started;
  public int startReason;
  public long startTime;
  public long startOffset;
  public RecordCipher sessionState;

  public TlsConnection(AppLogger logger) {
    peerName = "";
    keyMaterial = null;
    outBuffer = new ByteArrayBuilder();
    inBuffer = new ByteArrayBuilder();
    state = 0;
    handshakeWriteState = handshakeReadState = alertWriteState = alertReadState = appWriteState = appReadState = null;
    pendingInput = EMPTY_SECRET;
    pendingOutput = EMPTY_HEADER;
    receivedBlock = EMPTY_PAYLOAD;
    sessionKey = CryptoConfig.byteTable;
    started = false;
    startReason = 0;
    startTime = 0L;
    sessionState = null;
    // -1 until startSession records the caller's offset.
    startOffset = -1L;
    owner = logger;
  }

  @Override
  public void setKey(byte[] d) {
  }

  @Override
  public int processBytes(byte[] d, int off, int len) throws CryptoException {
    return 0;
  }

  @Override
  public void setEnabled(boolean b) {
  }

  @Override
  public void setError(CryptoException e) {
  }

  @Override
  public void onBinaryEntry(String s, byte[] d, String s2, String s3, String s4, boolean[] arr) {
    owner.getClass();
  }

  @Override
  public void fireSSLServerAuthentication(byte[] cert, String p3, String p4, String p5, boolean[] flags) {
    new CertSubjectResolver(9, cert, "", "", Platform.EMPTY_BYTES, "");
    // The cast throws ClassCastException unless owner is a ClientSession; with no listener set the
    // event is dropped.
    SslEventListener listener = ((ClientSession) owner).eventListener;
    if (listener != null) {
      listener.fireSSLServerAuthentication(cert, p3, p4, p5, flags);
    }
  }

  @Override
  public void fireSSLStatus(String p1) {
    SslEventListener listener = ((ClientSession) owner).eventListener;
    if (listener != null) {
      listener.fireSSLStatus(p1);
    }
  }

  @Override
  public void onTableEntry(String s, String s2, String s3, int[] arr, String[] arr2, String[] arr3, String[] arr4) {
    owner.getClass();
  }

  @Override
  public void start2() {
  }

  public ChunkHeader parseSettings() {
    byte[] data = keyMaterial.payload;
    // No payload yields null rather than a header of defaults.
    if (data == null) return null;
    ChunkHeader ch = new ChunkHeader();
    BitReader r = new BitReader(data);
    ch.version = 0;
    // Defaults survive whenever the payload omits their tag, so an empty payload gives maxSize
    // 65527 and zero for the other numeric fields; a repeated tag keeps its last value.
    ch.maxSize = 65527;
    ch.flags = ch.mode = ch.level = 0;
    ch.count = ch.offset = ch.length = 0;
    ch.extra = 0;
    // Tagged settings; unknown tags are skipped by their length prefix.
    while (r.remaining() > 0) {
      int tag = (int) r.readVarInt(null);
      switch (tag) {
        case 0: ch.headerBytes = r.readPayload((int) r.readVarInt(null)); break;
        case 2: ch.payloadBytes = r.readPayload((int) r.readVarInt(null)); break;
        case 1: ch.version = (int) r.readElement(); break;
        case 3: ch.maxSize = (int) r.readElement(); break;
        case 4: ch.flags = (int) r.readElement(); break;
        case 5: ch.mode = (int) r.readElement(); break;
        case 6: ch.level = (int) r.readElement(); break;
        case 7: ch.count = (int) r.readElement(); break;
        case 8: ch.offset = (int) r.readElement(); break;
        case 9: ch.length = (int) r.readElement(); break;
        // Tag 12 must carry a varint of 0, otherwise parsing fails with CryptoException; any other
        // value is rejected before finalFlag is set.
        case 12: if (r.readVarInt(null) != 0) throw new CryptoException(null, -1, StringDecoder.xorSlice("", 3053, 41, 89)); ch.finalFlag = true; break;
        case 10: ch.ttl = (int) r.readElement(); break;
        case 11: ch.priority = (int) r.readElement(); break;
        case 13: r.readPayload((int) r.readVarInt(null)); break;
        case 14: ch.extra = (int) r.readElement(); break;
        // An unknown tag is assumed to carry a varint length followed by that many bytes, which
        // are read and discarded so parsing can go on with the next tag.
        default: {
          int len = (int) r.readVarInt(null);
          r.readPayload(len);
        }
      }
    }
    return ch;
  }

  public void setSequence(int level, boolean read, long seq) {
    RecordCipher state = null;
    switch (level) {
      case 0: state = (read ? handshakeReadState : handshakeWriteState); owner.getClass(); break;
      case 1: state = (read ? alertReadState : alertWriteState); owner.getClass(); break;
      case 2: state = (read ? appReadState : appWriteState); owner.getClass(); break;
    }
    // read picks the read cipher of the level, otherwise the write cipher.
    state.sequence = seq;
  }

  @Override
  public void stop() {
    owner.closeSession(2);
  }

  public void ensureCipherStates() throws Exception {
    // Both ciphers are created together, so testing the write state alone is enough and later
    // calls do nothing.
    if (appWriteState == null) {
      ChannelWriter km = keyMaterial;
      appWriteState = RecordCipher.createCipher(km.sendKey, km.getSecret());
      km = keyMaterial;
      appReadState = RecordCipher.createCipher(km.recvKey, km.getSecret());
    }
  }

  public void startSession(long m1, int m2) {
    // A second call throws, so the start fields are written once only.
    if (started) throw new CryptoException(0, StringDecoder.xorSlice("", 152, 39, 93));
    started = true;
    // Wall-clock time shifted by the elapsedMillis(0L) value of the owner's byte counter.
    startTime = System.currentTimeMillis() + owner.byteCounter.elapsedMillis(0L);
    startOffset = m1;
    startReason = m2;
    owner.logIfEnabled(StringDecoder.xorSlice("", 191, 24, 110) + m1 + StringDecoder.xorSlice("", 215, 12, 4) + m2 + "");
  }

  @Override
  public void processBlock(byte[] data, int off, int len, int mode, int flags) throws CryptoException {
    // In state 2, a copy of data from off for len bytes goes to the owner; in any other state the
    // same range is kept in outBuffer.
    if (state == 2) owner.processPayload(ByteArrays.copyRange(data, off, len));
    else outBuffer.append(data, off, off + len);
  }
}

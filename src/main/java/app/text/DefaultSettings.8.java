package app.text;
import java.util.Vector;

public class DefaultSettings extends CryptoConfig {
	public int state = 0;
	public int column;
	public StringBuilder buffer22 = null;

	public int tokenStart;
	public int tokenEnd;
	public boolean collecting = false;
	public boolean autoFlush4 = true;
	public boolean ignoreCase2 = true;
	public boolean ignoreCase = false;
	public boolean collectText = false;
	public Vector attributes = null;
	public XPathNode currentNode = null;
	public boolean lenient = true;
	public boolean inComment = false;
	public boolean debugOutput = false;
	public StringBuffer textBuffer = new StringBuffer();
	public boolean bufferActive = false;
	public int start;
	public int end;
	public boolean nestedMode = false;
	public MessageSink listener12 = null;
	public int ltPos;
	public int anchorPos;
	public int dropOffset;
	public int flags2;

	public int baseOffset2 = 0;
	// Character class flags: 1 whitespace, 2 name start, 4 name character
	public byte[] charClass = DefaultSettings.CHAR_FLAGS;

	// Runs the markup scanner state machine over buffer22 up to the given end offset
	public final void tokenize(int length) throws CryptoException {
		scan:
		while (true) {
			if (baseOffset2 == length) break;
			char c = buffer22.charAt(baseOffset2);
			baseOffset2++;

			textState:
			{
				tagOpenState:
				{
					switch (state) {
						case 0:
							break textState;
						case 1:
							break tagOpenState;
						case 2:
							ltPos = baseOffset2 - 2;
							if ((charClass[c] & 2) == 0 && c != '/' && c != '?' && c != '!') {
								column = ltPos;
								state = 0;
								baseOffset2--;
								if (!canEmitText() && ignoreCase2 && buffer22.charAt(baseOffset2 - 1) == '<') {
									throw new CryptoException(204, StringDecoder.decode("", 1179, 32, 78));
								}
								continue;
							}
							state = 1;
							break tagOpenState;
						case 3:
							while ((charClass[c] & 1) != 0 || c == '/') {
								column = baseOffset2;
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							if (c == '>') {
								tokenEnd = column = baseOffset2;
								if (buffer22.charAt(baseOffset2 - 2) == '/') start(); else openTag(false);
								state = 8;
								continue;
							}
							if (!canEmitText() && (charClass[c] & 2) == 0) {
								throw new CryptoException(null, 204, StringDecoder.decode("", 1211, 18, 97) + c
										+ StringDecoder.decode("", 1229, 27, 37));
							}
							tokenStart = baseOffset2 - 1;
							state = 4;
							continue;
						case 4:
							while (state == 4) {
								final boolean whitespace = (charClass[c] & 1) != 0;
								final boolean right = (c == '>');
								final boolean equals = (c == '=');
								final boolean slash = (c == '/');
								if (whitespace || right || equals || slash) {
									flags2 = baseOffset2 - 1;
									readToken();
									if (whitespace) {
										state = 5;
										tokenStart = baseOffset2;
										continue;
									}
									if (equals) {
										state = 6;
										continue;
									}
									flags2 = baseOffset2 - 1;
									flushToken2();
									if (right) {
										column = baseOffset2;
										if (buffer22.charAt(baseOffset2 - 2) == '/') { start(); } else { openTag(false); }
										state = 8;
										continue;
									}
									state = 5;
								} else {
									if (!canEmitText() && (charClass[c] & 4) == 0) {
										throw new CryptoException(204, StringTable.get(1256, 18, 30) + c + StringTable.get(1274, 27, 89));
									}
									if (baseOffset2 == length) break scan;
									c = buffer22.charAt(baseOffset2++);
								}
							}
							continue;
						case 5:
							while ((charClass[c] & 1) != 0) { if (baseOffset2 == length) break scan; c = buffer22.charAt(baseOffset2++); }
							tokenStart = baseOffset2 - 1;
							switch (c) {
								case '=': state = 6; break;
								case '>':
									tokenEnd = baseOffset2;
									flags2 = tokenEnd - 1;
									flushToken2();
									if (buffer22.charAt(baseOffset2 - 2) == '/') start(); else openTag(false);
									state = 8;
									break;
								default: flags2 = baseOffset2 - 1; flushToken2(); tokenStart = baseOffset2 - 1; state = 4; break;
							}
							continue;
						case 6:
							while ((charClass[c] & 1) != 0) { if (baseOffset2 == length) break scan; c = buffer22.charAt(baseOffset2++); }
							switch (c) {
								case '"': state = 12; tokenStart = baseOffset2; break;
								case '\'': state = 11; tokenStart = baseOffset2; break;
								case '&': state = 15; start = baseOffset2; textBuffer.setLength(0); bufferActive = true; break;
								case '>':
									if (collecting) throw new CryptoException(null, 204, StringDecoder.decode("", 1301, 19, 73));
									tokenEnd = baseOffset2; flags2 = tokenEnd - 1;
									flushToken2();
									if (buffer22.charAt(baseOffset2 - 2) == '/') start(); else openTag(false);
									state = 8;
									break;
								default: tokenStart = baseOffset2 - 1; state = 7; break;
							}
							continue;
						case 7:
							while (state == 7) {
								boolean isRightAngle = (c == '>');
								if (c == '&') { state = 15; start = baseOffset2; continue; }
								if ((charClass[c] & 1) != 0 || isRightAngle) {
									flags2 = baseOffset2 - 1;
									boolean tokenTerminated = (buffer22.charAt(baseOffset2 - 2) == '/');
									if (isRightAngle && tokenTerminated) flags2 = baseOffset2 - 2;
									tokenEnd = baseOffset2;
									flushToken2();
									if (isRightAngle) {
										column = baseOffset2;
										if (tokenTerminated) start(); else openTag(false);
										state = 8;
										continue;
									}
									state = 3;
									continue;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 8:
							while ((charClass[c] & 1) != 0) { if (baseOffset2 == length) break scan; c = buffer22.charAt(baseOffset2++); }
							if (c == '<' || !debugOutput) {
								tokenEnd = baseOffset2 - 1;
								end = tokenEnd;
								tokenStart = tokenEnd;
								emitToken(1);
							}
							state = 0;
							break textState;
						case 11:
							while (state == 11) {
								switch (c) {
								case '\'': flags2 = baseOffset2 - 1; flushToken2(); state = 3; break;
								case '&':
									if (!nestedMode) {
										if (!bufferActive) { textBuffer.setLength(0); bufferActive = true; }
										flags2 = baseOffset2 - 1;
										start = baseOffset2;
										state = 16;
										continue;
									}
								default:
									if (baseOffset2 == length) break scan;
									c = buffer22.charAt(baseOffset2++);
									continue;
								}
							}
							continue;
						case 12:
							while (state == 12) {
								switch (c) {
								case '"': flags2 = baseOffset2 - 1; flushToken2(); state = 3; break;
								case '&':
									if (!nestedMode) {
										if (!bufferActive) { textBuffer.setLength(0); bufferActive = true; }
										flags2 = baseOffset2 - 1;
										start = baseOffset2;
										state = 17;
										continue;
									}
								default:
									if (baseOffset2 == length) break scan;
									c = buffer22.charAt(baseOffset2++);
									continue;
								}
							}
							continue;
						case 13:
							if (buffer22.charAt(baseOffset2 - 2) == '/' && (charClass[c] & 2) == 0) {
								column--;
								state = 0;
								baseOffset2--;
								continue;
							}
							while ((charClass[c] & 4) != 0) { if (baseOffset2 == length) break scan; c = buffer22.charAt(baseOffset2++); }
							flags2 = baseOffset2 - 1;
							state = 29;
							break;
						case 14:
							while (state == 14) {
								if ((charClass[c] & 4) == 0 && c != '#') {
									tokenEnd = baseOffset2;
									anchorPos = tokenEnd - 1;
									emitToken(0);
									String refDecoded = decodeReference(c);
									end = baseOffset2;
									if (refDecoded.length() > 0) {
										if (listener12 != null) listener12.debug(refDecoded);
										if (collectText && currentNode != null) currentNode.appendText(refDecoded);
										dropOffset = tokenEnd;
										column = end;
									}
									state = 0;
									if (c == ';') break;
									baseOffset2--;
									column--;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 15:
							while (state == 15) {
								if ((charClass[c] & 4) == 0 && c != 35) {
									tokenEnd = baseOffset2;
									anchorPos = tokenEnd - 1;
									String decoded = decodeReference(c);
									if (flags2 > tokenStart) textBuffer.append(textRange(tokenStart, flags2));
									textBuffer.append(decoded);
									state = 7;
									if (c == 59) { tokenStart = baseOffset2; break; }
									baseOffset2--;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 16:
							while (state == 16) {
								if ((charClass[c] & 4) == 0 && c != 35) {
									tokenEnd = baseOffset2;
									anchorPos = tokenEnd - 1;
									String decoded = decodeReference(c);
									textBuffer.append(textRange(tokenStart, flags2));
									textBuffer.append(decoded);
									tokenStart = anchorPos;
									flags2 = anchorPos;
									state = 11;
									if (c == 59) { tokenStart = baseOffset2; break; }
									baseOffset2--;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 17:
							while (state == 17) {
								if ((charClass[c] & 4) == 0 && c != 35) {
									tokenEnd = baseOffset2;
									anchorPos = tokenEnd - 1;
									String decoded = decodeReference(c);
									textBuffer.append(textRange(tokenStart, flags2));
									textBuffer.append(decoded);
									tokenStart = anchorPos;
									flags2 = anchorPos;
									state = 12;
									if (c == 59) { tokenStart = baseOffset2; break; }
									baseOffset2--;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 18:
							if (collecting) throw new CryptoException(null, 204, StringDecoder.decode("", 1320, 19, 114));
							if (c == '>') state = 0;
							continue;
						case 19:
							if (c == '-') {
								tokenStart = baseOffset2;
								state = 20;
								continue;
							}
							state = 23;
							continue;
						case 20:
							while (state == 20) {
								if (c == '-') {
									state = 30;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 21:
							while (state == 21) {
								if (c == '>' && buffer22.charAt(baseOffset2 - 2) == '?') {
									tokenEnd = baseOffset2; flags2 = tokenEnd - 2;
									emitToken(0);
									String body = tokenStart < flags2 ? textRange(tokenStart, flags2) : "";
									int attrIndex = body.indexOf(" ");
									if (attrIndex > -1) {
										String attributeText = body.substring(attrIndex + 1);
										MatchCursor cursor = new MatchCursor(attributeText, patterns.attributePattern.matcher(attributeText));
										if (cursor.found) {
											do {
												String name = cursor.matcher.group(1);
												String value = cursor.matcher.group(3);
												name.equalsIgnoreCase(StringDecoder.decode("", 980, 8, 58));
												attributes.add(new QualifiedAttribute(name, "", "", value));
											} while (cursor.advance());
										}
									}
									if (listener12 != null) listener12.trace(body);
									attributes.clear();
									dropOffset = tokenEnd;
									tokenStart = baseOffset2;
									state = 8;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 22:
							switch (c) {
								case '[': {
									tokenStart = baseOffset2;
									state = 25;
									break;
								}
								case '-': {
									state = 19;
									break;
								}
								case '>': {
									column = baseOffset2;
									state = 8;
									break;
								}
								default: state = 23;
							}
							continue;
						case 23:
							while (state == 23) {
								switch (c) {
								case '"': state = 27; break;
								case '\'': state = 26; break;
								case '[': state = 28; break;
								case '>':
									tokenEnd = baseOffset2;
									flags2 = tokenEnd - 1;
									emitToken(0);
									String declaration = getTokenText();
									if (listener12 != null) listener12.error(declaration);
									dropOffset = tokenEnd;
									state = 8;
									break;
								default:
									if (baseOffset2 == length) break scan;
									c = buffer22.charAt(baseOffset2++);
								}
							}
							continue;
						case 24:
							while (state == 24) {
								if (c == '>' && buffer22.charAt(baseOffset2 - 2) == ']' && buffer22.charAt(baseOffset2 - 3) == ']') {
									tokenEnd = baseOffset2; end = tokenEnd - 3;
									flushText();
									state = 0;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 25:
							while (state == 25) {
								if (c == '[') {
									column = baseOffset2; state = 24; flags2 = column - 1;
									break;
								}
								if (c == '>' && buffer22.charAt(baseOffset2 - 2) == ']') {
									tokenEnd = baseOffset2; flags2 = tokenEnd - 2;
									flushText(); state = 0;
									break;
								}
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 26:
							while (state == 26) {
								if (c == '\'') { state = 23; break; }
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 27:
							while (state == 27) {
								if (c == '"') { state = 23; break; }
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 28:
							while (state == 28) {
								if (c == ']') { state = 23; break; }
								if (baseOffset2 == length) break scan;
								c = buffer22.charAt(baseOffset2++);
							}
							continue;
						case 29:
							break;
						case 30:
							if (c == '-') { state = 31; continue; }
							state = 20;
							continue;
						case 31: {
							if (ignoreCase) {
								if (c == '-') { state = 19; continue; }
								if (Character.isWhitespace(c)) {
									if (buffer22.charAt(baseOffset2 - 3) == '-' && buffer22.charAt(baseOffset2 - 2) == '-') {
										tokenEnd = baseOffset2; flags2 = tokenEnd - 3;
										emitToken(0);
										String commentBody = getTokenText();
										if (listener12 != null) listener12.warn(commentBody);
										dropOffset = tokenEnd;
									}
									continue;
								}
							}
							if (c != '>') {
								throw new CryptoException(null, 204, StringDecoder.decode("", 1126, 53, 25));
							}
							tokenEnd = baseOffset2; flags2 = tokenEnd - 3;
							emitToken(0);
							String commentBody = getTokenText();
							if (listener12 != null) listener12.warn(commentBody);
							dropOffset = tokenEnd;
							column = baseOffset2;
							state = 8;
							continue;
						}
						default:
							continue;
					}
					// End tag name read: close it once past any whitespace
					if ((charClass[c] & 1) == 0) {
						tokenEnd = baseOffset2;
						closeTag(false);
						if (c == '>') state = 8; else state = 18;
					}
					continue;
				}
				// Character right after '<'
				while (state == 1) {
					if ((charClass[c] & 4) != 0) {
						if (baseOffset2 == length) break scan;
						c = buffer22.charAt(baseOffset2++);
						continue;
					}
					tokenEnd = baseOffset2;
					switch (c) {
						case '/':
							if (buffer22.charAt(baseOffset2 - 2) == '<') { state = 13; tokenStart = baseOffset2; continue; }
						default:
							if (inComment) {
								column--;
								state = 0;
								baseOffset2--;
								continue;
							}
							flags2 = baseOffset2 - 1;
							flushToken();
							if (c == '>') {
								column = baseOffset2;
								if (buffer22.charAt(baseOffset2 - 2) == '/') start(); else openTag(false);
								state = 8;
							} else state = 3;
							break;
						case '!':
							tokenStart = tokenEnd;
							emitToken(0);
							state = 22;
							break;
						case '?':
							tokenStart = tokenEnd;
							emitToken(0);
							state = 21;
							break;
					}
				}
				continue;
			}
			// Plain text between tags
			while (true) {
				if (state != 0) continue scan;
				if (c == '\n') {
					if (lenient) {
						tokenEnd = baseOffset2;
						end = tokenEnd;
						emitToken(3);
					}
				} else if (c == '&') {
					if (!nestedMode) {
						end = baseOffset2 - 1;
						start = baseOffset2;
						state = 14;
						continue;
					}
				} else if (c == '<') {
					tokenEnd = baseOffset2 - 1;
					end = tokenEnd;
					tokenStart = baseOffset2;
					emitToken(2);
					state = 2;
					attributes = new Vector<>();
					continue;
				}
				if (baseOffset2 == length) break scan;
				c = buffer22.charAt(baseOffset2++);
			}
		}
		if (autoFlush4) throwPending();
	}
}

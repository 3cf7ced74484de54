/*
 * Encodes and incrementally decodes an EC private-key SEQUENCE (tag 48) made of version,
 * attributes, algorithm, an optional [0] curve-parameter set (0xA0), an optional [1] public key
 * (0xA1) and extensions. readContent can be resumed: each child keeps its own finished flag, so a
 * call returns early whenever a child stops unfinished, and a later call skips the children that
 * are already done. Whether each optional field is present is decided once, from its first byte.
 */
package app.text;

public class EcPrivateKeyStructure extends ProtocolMessage {
    private static final int CONTEXT_0 = 0xA0;
    private static final int CONTEXT_1 = 0xA1;

    public Asn1Version version = new Asn1Version();
    public AsnAttributeList attributes = new AsnAttributeList();
    public SampleEntryBox algorithm = new SampleEntryBox();
    public AsnSet curveParams = new AsnSet();
    public ResetState publicKey = new ResetState();
    public SequenceNode extensions = new SequenceNode();

    /**
     * These flags record that the presence check has already run, so a later call does not re-test
     * a byte that has since been consumed.
     */
    public boolean hasCurveParams = false;
    public boolean hasPublicKey = false;

    @Override
    public void writeTo(PacketBuffer output) throws CodedException {
        PacketBuffer tmp = new PacketBuffer();

        // The version is forced to 1 before writing, so a decoded version value is not reproduced.
        version.version = 1;
        tmp.writeBits(1, version.expectedTag);

        attributes.writeTo(tmp);
        algorithm.writeTo(tmp);

        // lenient marks an optional field as present, and only then is it written. Its context tag
        // is reset to 0xA0 first.
        if(curveParams.lenient) {
            curveParams.expectedTag = CONTEXT_0;
            curveParams.writeTo(tmp);
        }

        if(publicKey.lenient) {
            publicKey.expectedTag = CONTEXT_1;
            // The public key is written from its raw value under tag 0xA1 rather than through its
            // own writeTo.
            tmp.writeBytes2(publicKey.value, CONTEXT_1);
        }

        extensions.writeTo(tmp);

        tmp.tag = expectedTag;
        output.writeBytes(tmp.encode());
    }

    @Override
    public int readContent(byte[] sampleData, int cursorPos) {
        if (!version.finished) {
            cursorPos = version.readElement(sampleData, cursorPos);
            if(!version.finished) {
                return cursorPos;
            }
        }

        if(!attributes.finished) {
            cursorPos = attributes.readElement(sampleData, cursorPos);
            if(!attributes.finished) {
                return cursorPos;
            }
        }

        if(!algorithm.finished) {
            cursorPos = algorithm.readElement(sampleData, cursorPos);
            if(!algorithm.finished) {
                return cursorPos;
            }
        }

        if (!hasCurveParams) {
            // With no byte left, the decision is postponed to the next call instead of treating
            // the field as absent.
            if(cursorPos >= sampleData.length) {
                return cursorPos;
            }

            // For example, if the next byte is 0xA0, [0] is present; any other byte, such as 0xA1,
            // means [0] is absent, and that byte is left for the public-key check.
            if((sampleData[cursorPos] & 0xFF) == CONTEXT_0) {
                curveParams.lenient = true;
            } else {
                curveParams.lenient = false;
            }
            hasCurveParams = true;
        }

        if(curveParams.lenient && !curveParams.finished) {
            cursorPos = curveParams.readElement(sampleData, cursorPos);
            if(!curveParams.finished) {
                return cursorPos;
            }
        }

        if(!hasPublicKey) {
            if(cursorPos >= sampleData.length) {
                return cursorPos;
            }

            if((sampleData[cursorPos] & 0xFF) == CONTEXT_1) {
                publicKey.lenient = true;
            } else {
                publicKey.lenient = false;
            }
            hasPublicKey = true;
        }

        if(publicKey.lenient && !publicKey.finished) {
            cursorPos = publicKey.readElement(sampleData, cursorPos);
            if(!publicKey.finished) {
                return cursorPos;
            }
        }

        if(!extensions.finished) {
            cursorPos = extensions.readElement(sampleData, cursorPos);
            if(!extensions.finished) {
                return cursorPos;
            }
        }

        return readEndOfContents(sampleData, cursorPos);
    }

    /**
     * This overload hands parentSink to the algorithm field. Both constructors set tag 48, give
     * [0] tag 0xA0 and start with the public key marked absent.
     */
    public EcPrivateKeyStructure(ContentSink parentSink) {
        algorithm = new SampleEntryBox(parentSink);
        expectedTag = 48;
        curveParams.expectedTag = CONTEXT_0;
        publicKey.setLenient(false);
    }

    public EcPrivateKeyStructure() {
        expectedTag = 48;
        curveParams.expectedTag = CONTEXT_0;
        publicKey.setLenient(false);
    }
}

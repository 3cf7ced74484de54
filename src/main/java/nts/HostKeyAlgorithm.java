/*
 * Decodes a byte array with a SampleEntryBox, requires the result to be an EcPrivateKeyStructure,
 * copies its curveParams stages into elements, checks them with CertUtil, and wraps the first
 * element as head.
 */
package nts;

import java.util.Vector;
import app.text.*;

public class HostKeyAlgorithm {
    public Vector elements;
    public MacAlgorithm head;

    public HostKeyAlgorithm() {
        this.elements = new Vector();
        byte[] bs = ByteArrays.DEFAULT;
        this.head = null;
    }

    public void parse(byte[] data) {
        MacAlgorithm macAlgorithm = null;
        SampleEntryBox sampleEntryBox = new SampleEntryBox();
        sampleEntryBox.parse(data);
        Object object = sampleEntryBox.buffer.next_;
        // Any other decoded object aborts parsing with a CryptoException carrying code 271.
        if (!(object instanceof EcPrivateKeyStructure)) {
            throw new CryptoException(
                    null,
                    271,
                    StringDecoder.decode("",
                    20182, 38, 31));
        }
        EcPrivateKeyStructure  aSN1Sequence = (EcPrivateKeyStructure ) object;
        int n = 0;
        // Stages are appended without clearing elements first, so repeated parse calls accumulate
        // entries.
        while (n < aSN1Sequence.curveParams.stages.size()) {
            this.elements.add(aSN1Sequence.curveParams.stageAt(n));
            ++n;
        }
        CertUtil.validate(this.elements);
        // When elements is empty, head stays null.
        if (this.elements.size() != 0) {
            macAlgorithm =
                    new MacAlgorithm(
                            (TaggedOrSequenceDecoder)this.elements.get((int)0));
        }
        this.head = macAlgorithm;
    }
}

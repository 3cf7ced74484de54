package app.text;

import java.util.Vector;

/**
 * Abstract base class for container messages made of a sequence of
 * nested elements.
 *
 * <p>Subclasses implement {@link #createStage()} to produce the next
 * element expected in the stream. The base class reads them one at a
 * time, tracks bytes processed, and supports both definite and
 * indefinite content lengths.</p>
 *
 * <p>Tag is set to 0x31 (SET).</p>
 */
public abstract class FilterChain extends ProtocolMessage {

	/**
	 * Running count of bytes consumed by all stages so far.
	 */
	public int bytesProcessed = 0;

	/**
	 * Ordered list of element-handler stages already spawned.
	 */
	public Vector<ProtocolMessage> stages = new Vector<ProtocolMessage>();

	/**
	 * Construct an empty container element with tag 0x31 (SET).
	 */
	public FilterChain() {
		tag = 0x31;
	}

	/**
	 * Create the next element-handler stage. Called when there is no
	 * stage yet or the last one is finished.
	 *
	 * @return A new ProtocolMessage for the next element.
	 */
	public abstract ProtocolMessage createStage();

	/**
	 * Retrieve the element at a particular index in the filter chain.
	 *
	 * @param index Number of the element to be retrieved.
	 * @return Selected element.
	 */
	public ProtocolMessage stageAt(int index) {
		return ((ProtocolMessage)(stages.elementAt(index)));
	}

	/**
	 * Read a series of elements from raw protocol byte data, populating
	 * this object. Each element is read with tag checking disabled, and
	 * once finished its tag is set from its expected tag.
	 *
	 * <p>For definite-length contents, the loop ends once
	 * {@link #bytesProcessed} reaches the total content length. For
	 * indefinite-length, the loop ends at the zero-length marker.</p>
	 *
	 * @param rawData Data to read.
	 * @param offset  Offset at which reading should begin.
	 * @return New offset.
	 */
	@Override
	public int readContent(byte[] rawData, int offset) {

		// Continue until object is complete.
		while (!finished) {

			// Get current stage ready.
			ProtocolMessage element;
			if (stages.size() <= 0
					|| stageAt(stages.size() - 1).finished) {
				element = createStage();
				stages.addElement(element);
			} else
				element = stageAt(stages.size() - 1);
			element.checkTag = false;

			// Get element.
			offset = element.readElement(rawData, offset);
			if (!element.finished)
				break;
			element.tag = element.expectedTag;
			bytesProcessed += element.headerLength + element.length;

			// For indefinite lengths, check for zero-sized terminator.
			if (indefinite) {
				if (rawData.length > offset + 1) {
					if ((rawData[offset] & 0xFF) == 0) {
						if (readUnsignedByte(rawData, offset + 1) == 0) {
							finished = true;
							offset += 2;
						}
					}
				}
			} else {

				// If definite length, check to see if we've processed
				// enough bytes.
				if (bytesProcessed >= length)
					finished = true;
			}

		}
		return (offset);
	}
}

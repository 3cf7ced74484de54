/*
 * Wraps a NameEntryPair and clones it deeply through the pair's own clone.
 */
package app.text;

public class StateHolder implements Cloneable {
	
	public NameEntryPair state = null;
	
	public StateHolder(NameEntryPair _state) {
		this.state = _state;
	}
	
	public StateHolder() {
		super();
		this.state = new NameEntryPair();
	}
	
	
	@Override
	public Object clone() throws CloneNotSupportedException {
		StateHolder obj = new StateHolder((NameEntryPair)state.clone());
	
		return obj;
	}


	/**
	 * @return the primaryName
	 */
	public String getPrimaryName() {
		// Java arrays inherit Object.toString, so this yields the array's type and identity hash,
		// not its bytes; a null ivBytes throws.
		return state.keyPart.ivBytes.toString();
	}


	/**
	 * @return the secondaryName
	 */
	public String getSecondaryName() {
		return state.valuePart.ivBytes.toString();
	}
	
	
}

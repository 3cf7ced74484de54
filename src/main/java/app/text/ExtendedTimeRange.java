/*
 * Declares an empty subclass of DhKeyExchange that inherits all its state and behaviour unchanged.
 */
package app.text;

public class ExtendedTimeRange extends DhKeyExchange {
	
}

package app.text;

/**
 * Activity log interface
 */
public interface ActivityLog
{
	/**
	 * Trace logging
	 * @param message text message
	 */
	public void trace(String message);
	
	/**
	 * Information logging
	 * @param message text message
	 */	
	public void info(String message);	
	
	/**
	 * Debug logging
	 * @param message text message
	 */	
	public void debug(String message);
	
	/**
	 * Warn logging
	 * @param message text message
	 */	
	public void warn(String message);

	/**
	 * Fatal error logging
	 * @param message text message
	 */	
	public void fatal(String message);	
	
	/**
	 * General error logging
	 * @param errorcode number of error
	 * @param message human readable text
	 */
	public void error(int errorcode, String message);	
	
	/**
	 * Clear the log
	 */
	public void reset();
	
	/**
	 * Close the log
	 */
	public void close(); 
	
}

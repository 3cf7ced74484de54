package app.text;

public interface Logger {

	public void fireLog(int level, String id, String message);
	
	public void logWarning(int p1, String s);
	public void logError(int level, String message);
	

}

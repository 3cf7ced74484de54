/*
 * Cloneable wrapper around one ReportItem; clone wraps item.clone() in a new entry.
 */
package app.text;

public class SettingEntry implements Cloneable
{

   public ReportItem item = null;

   public Object clone() throws CloneNotSupportedException
   {
      return new SettingEntry((ReportItem) item.clone());
   }
	public SettingEntry() {
		item = new ReportItem();
	}


	public SettingEntry(String optionName, String optionFormat, int k_size, int key_type) {
		item = new ReportItem(optionName, optionFormat, k_size, key_type);
	}


	/**
	 * Stores the given item itself, so the caller and this entry hold the same object.
	 */
	public SettingEntry(ReportItem set) {
		item = set;
	}
}

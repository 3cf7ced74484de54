package nts;

public class PreferenceStore {
}

package app.text;

public class NbspCharSetting {
}

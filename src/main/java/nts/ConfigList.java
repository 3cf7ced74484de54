package nts;

public class ConfigList {
}

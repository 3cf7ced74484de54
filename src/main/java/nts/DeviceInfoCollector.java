package nts;

public class DeviceInfoCollector {
}

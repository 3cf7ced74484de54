package nts;

public class DeviceDataProvider {
}

package nts;

public class DeviceParameter {
}

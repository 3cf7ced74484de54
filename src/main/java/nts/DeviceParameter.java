package nts;

// A device parameter for the authentication request: its name and value, its kind (1 device data,
// 2 warning) and status (1 collected, 2 not allowed by the configuration, 3 reported without a value).
public class DeviceParameter {
    public final ParameterData data;
    public final int kind;
    public final int status;

    public DeviceParameter(String name, String value, int kind, int status) {
        this.data = new ParameterData(name, value);
        this.kind = kind;
        this.status = status;
    }
}

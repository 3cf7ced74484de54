package nts;

import java.util.ArrayList;

// The device data of a session: collected once (initialize) by its collector.
public class DeviceDataProvider {
    public final DeviceInfoCollector collector;
    public boolean initialized = false;

    public DeviceDataProvider(DeviceInfoCollector collector) {
        this.collector = collector;
    }

    public void initialize() throws DeviceDataException {
        collector.collect(new ArrayList<DeviceParameter>());
    }
}

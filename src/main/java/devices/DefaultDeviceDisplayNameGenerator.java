package devices;

import android.os.Build;
import app.auth2.DeviceDisplayNameGenerator;

/** Names the device after the phone model. */
public final class DefaultDeviceDisplayNameGenerator implements DeviceDisplayNameGenerator {
    @Override
    public final String generate() {
        return "Android " + Build.MODEL;
    }
}

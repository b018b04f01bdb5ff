// Stand-in for the push services of a device, which can't run here: Firebase Cloud Messaging and the UnifiedPush
// distributors installed. Each gives this app a token (a distributor: its endpoint), which a test sets; a distributor
// hands it to the app's push handler when the app registers, as its callback would.
package messaging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DevicePushServices implements Messaging {
    /** The messaging service's token for this app; null while the service is unavailable. */
    public static volatile String token;
    /** Each distributor's endpoint for this app, by the distributor's package. */
    public static final Map<String, String> endpoints = new ConcurrentHashMap<>();

    @Override
    public boolean isAvailable() {
        return token != null;
    }

    @Override
    public Object fetchToken(f8.e_2 continuation) {
        return token;
    }

    @Override
    public void register(String distributor, notifications.PushHandler handler) {
        String endpoint = endpoints.get(distributor);
        if (endpoint != null) {
            handler.onNewToken(endpoint);
        }
    }
}

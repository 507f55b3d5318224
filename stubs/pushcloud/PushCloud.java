// Stand-in for the push provider's cloud, written for this project: there is no push service on
// this host. Devices that registered through the push SDK's stand-in (cn.jpush.android.api) are
// known here by registration id and alias; a server hands a message for an alias and every device
// with that alias receives it, as a notification with its extras.
package pushcloud;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PushCloud {
    /** A registered device: receives the messages pushed to its alias. */
    public interface Device {
        void deliver(String msgId, String title, String content, String extrasJson);
    }

    private static final Map<String, Device> devices = new LinkedHashMap<>();
    private static final Map<String, String> aliases = new LinkedHashMap<>(); // registration id → alias
    private static int nextId = 1, nextMsgId = 1;

    private PushCloud() {}

    /** Registers a device; previousId (or null) is the registration it replaces. Returns its registration id. */
    public static synchronized String register(String previousId, Device device) {
        if (previousId != null) { devices.remove(previousId); aliases.remove(previousId); }
        String id = "reg" + (nextId++);
        devices.put(id, device);
        return id;
    }

    /** Sets the device's alias; an empty alias removes it. */
    public static synchronized void setAlias(String registrationId, String alias) {
        if (!devices.containsKey(registrationId)) return;
        if (alias == null || alias.isEmpty()) aliases.remove(registrationId); else aliases.put(registrationId, alias);
    }

    /** Pushes a notification to the devices with that alias; returns its message id, or null when no device has the alias. */
    public static String push(String alias, String title, String content, String extrasJson) {
        List<Device> to = new ArrayList<>();
        String msgId;
        synchronized (PushCloud.class) {
            msgId = String.valueOf(nextMsgId++);
            for (Map.Entry<String, String> e : aliases.entrySet())
                if (e.getValue().equals(alias)) to.add(devices.get(e.getKey()));
        }
        for (Device d : to) d.deliver(msgId, title, content, extrasJson);
        return to.isEmpty() ? null : msgId;
    }
}

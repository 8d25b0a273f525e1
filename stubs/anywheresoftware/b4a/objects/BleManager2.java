// Stand-in for the phone's Bluetooth LE radio and the devices around it (devices are not rebuilt).
package anywheresoftware.b4a.objects;

import android.bluetooth.BluetoothAdapter;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;

/**
 * The app's side of the radio. What happens in the air (the radio switched on or off, peripherals
 * coming in range or going away, what a peripheral sends) is set from the host side, Host. Events
 * come later on the main looper, as a radio's do.
 */
public class BleManager2 {
    public static final int STATE_POWERED_OFF = BluetoothAdapter.STATE_OFF;
    public static final int STATE_POWERED_ON = BluetoothAdapter.STATE_ON;
    public static final int STATE_UNSUPPORTED = -1;
    /** Every peripheral here is a serial module: this service with this characteristic. */
    static final String SERVICE = "0000ffe0-0000-1000-8000-00805f9b34fb";
    static final String CHARACTERISTIC = "0000ffe1-0000-1000-8000-00805f9b34fb";

    private BA ba;
    private String eventName;
    private boolean scanning;
    private Peripheral connected;
    private final HashSet<String> notifying = new HashSet<>();

    static class Peripheral {
        final String name, address;
        final double rssi;
        byte[] value = new byte[0];

        Peripheral(String name, String address, double rssi) {
            this.name = name;
            this.address = address;
            this.rssi = rssi;
        }
    }

    /** The air around the phone, set by the phone driver and the tests. */
    public static class Host {
        static boolean poweredOn = true;
        static final LinkedHashMap<String, Peripheral> inRange = new LinkedHashMap<>();
        static final ArrayList<byte[]> written = new ArrayList<>();
        static BleManager2 manager;

        public static void setPowered(boolean on) {
            if (on == poweredOn)
                return;
            poweredOn = on;
            if (manager == null)
                return;
            if (!on) {
                manager.scanning = false;
                manager.Disconnect();
            }
            manager.raise("_statechanged", manager.getState());
        }

        public static void comeInRange(String name, String address, double rssi) {
            Peripheral p = new Peripheral(name, address, rssi);
            inRange.put(address, p);
            if (manager != null && manager.scanning)
                manager.found(p);
        }

        /** The connected peripheral goes out of range. */
        public static void goAway() {
            if (manager != null && manager.connected != null) {
                inRange.remove(manager.connected.address);
                manager.lose();
            }
        }

        /** The connected peripheral sends data, which arrives where notifications are on. */
        public static void send(byte[] data) {
            if (manager == null || manager.connected == null)
                return;
            manager.connected.value = data.clone();
            if (manager.notifying.contains(CHARACTERISTIC))
                manager.available(CHARACTERISTIC, data.clone());
        }

        /** What the app wrote to the connected peripheral since the last call. */
        public static byte[][] takeWritten() {
            byte[][] w = written.toArray(new byte[0][]);
            written.clear();
            return w;
        }
    }

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName.toLowerCase(BA.cul);
        Host.manager = this;
        raise("_statechanged", getState());
    }

    /**
     * Only powered on or off ever comes back here, whereas B4A's BleManager2 also reports
     * STATE_UNSUPPORTED on a device without Bluetooth LE.
     */
    public int getState() {
        return Host.poweredOn ? STATE_POWERED_ON : STATE_POWERED_OFF;
    }

    /** Scans until StopScan or a connect; serviceIds, when initialized, keeps only those services. */
    public void Scan(anywheresoftware.b4a.objects.collections.List serviceIds) {
        if (!Host.poweredOn)
            return;
        if (serviceIds.IsInitialized() && !serviceIds.getObject().contains(SERVICE))
            return;
        scanning = true;
        for (Peripheral p : Host.inRange.values())
            found(p);
    }

    public void StopScan() {
        scanning = false;
    }

    /**
     * autoConnect is ignored here, whereas the B4A library passes it on to Android's connectGatt,
     * where true means waiting for the device to become available.
     */
    public void Connect2(String address, boolean autoConnect) {
        scanning = false;
        Peripheral p = Host.inRange.get(address);
        if (p == null || !Host.poweredOn) {
            raise("_disconnected");
            return;
        }
        connected = p;
        anywheresoftware.b4a.objects.collections.List services = new anywheresoftware.b4a.objects.collections.List();
        services.setObject(new ArrayList<Object>(Arrays.asList(SERVICE)));
        raise("_connected", services);
    }

    public void Disconnect() {
        if (connected != null)
            lose();
    }

    public void SetNotify(String service, String characteristic, boolean notify) throws Exception {
        check(service, characteristic);
        if (notify)
            notifying.add(characteristic);
        else
            notifying.remove(characteristic);
    }

    public void WriteData(String service, String characteristic, byte[] data) throws Exception {
        check(service, characteristic);
        Host.written.add(data.clone());
    }

    public void ReadData(String service) throws Exception {
        check(service, CHARACTERISTIC);
        available(CHARACTERISTIC, connected.value.clone());
    }

    public void ReadData2(String service, String characteristic) throws Exception {
        check(service, characteristic);
        available(characteristic, connected.value.clone());
    }

    private void check(String service, String characteristic) throws Exception {
        if (connected == null)
            throw new Exception("Not connected.");
        if (!service.equals(SERVICE) || !characteristic.equals(CHARACTERISTIC))
            throw new Exception("No such characteristic: " + service + " " + characteristic);
    }

    /** A connected serial module no longer advertises, so a scan finds it only when disconnected. */
    private void found(Peripheral p) {
        if (connected != null && connected.address.equals(p.address))
            return;
        Map advertising = new Map();
        advertising.setObject(new LinkedHashMap<Object, Object>());
        // 9: the complete local name
        advertising.getObject().put(9, p.name.getBytes(StandardCharsets.UTF_8));
        raise("_devicefound", p.name, p.address, advertising, p.rssi);
    }

    private void lose() {
        connected = null;
        notifying.clear();
        raise("_disconnected");
    }

    private void available(String characteristic, byte[] value) {
        Map values = new Map();
        values.setObject(new LinkedHashMap<Object, Object>());
        values.getObject().put(characteristic, value);
        raise("_dataavailable", SERVICE, values);
    }

    private void raise(final String event, final Object... params) {
        BA.handler.post(new Runnable() {
            public void run() {
                ba.raiseEvent(BleManager2.this, eventName + event, params);
            }
        });
    }
}

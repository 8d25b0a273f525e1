/*
 * Launches without location permission and checks that a device coming into range yields only the
 * permission log, with no scan tick or discovery. It then checks that switching the radio off
 * sends an intent to another app while main stays on top.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** No scan without location permission; a radio switched off opens Bluetooth settings. */
@RunWith(RobolectricTestRunner.class)
public class RadioAndPermissionTest {
    @Test
    public void noPermissionMeansNoScanAndRadioOffOpensSettings() throws Exception {
        Phone phone = Phone.start(false);
        String out = phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        assertTrue(out, out.contains("log No location permission."));
        assertFalse(out, out.contains("Timer1_Tick"));
        assertFalse(out, out.contains("Found"));
        assertEquals("main", phone.screenName());

        out = phone.run("radio off");
        // Phone.open prints intents for other packages instead of opening them, so the screen
        // cannot change.
        assertTrue(out, out.contains("intent android.settings.BLUETOOTH_SETTINGS (another app)"));
        assertEquals("main", phone.screenName());
    }
}

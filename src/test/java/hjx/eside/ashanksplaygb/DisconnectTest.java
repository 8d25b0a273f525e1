/*
 * Connects the slider, then loses it two ways, out of range and through servicebt disconnect. Each
 * time it checks the stored flag, the return to main, the restarted scan and the new connection.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** When the slider goes away, flag 1 is stored, scanning restarts and main reopens. */
@RunWith(RobolectricTestRunner.class)
public class DisconnectTest {
    @Test
    public void losingTheSliderStoresTheFlagRescansAndReopensMain() throws Exception {
        Phone phone = Phone.start();
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        // The flag is 0 while connected, and losing the slider stores 1.
        assertEquals("0", phone.stored("flag"));

        String out = phone.run("away");
        assertTrue(out, out.contains("log Disconnected"));
        assertEquals("1", phone.stored("flag"));
        // Timer1_Tick appears in the log after Disconnected, which shows the scan restarting.
        assertTrue(out, out.indexOf("Timer1_Tick", out.indexOf("Disconnected")) > 0);
        assertEquals("main", phone.screenName());
        phone.run("wait 3000");
        // After 3000 ms the ring reads 0 for the lost connection.
        assertEquals("0", phone.text("circularprogressbar1"));

        // back in range: found by the restarted scan, connected again
        out = phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        assertTrue(out, out.contains("log Connected"));
        assertEquals("frmdelaytakephoto", phone.screenName());

        // a disconnect with the slider still in range: main, then one new connection on top of it
        phone.run("call servicebt loadfromdb");
        assertEquals("0", phone.stored("flag"));
        out = phone.run("call servicebt disconnect");
        assertTrue(out, out.contains("log Disconnected"));
        assertEquals("1", phone.stored("flag"));
        // Exactly one Connected line appears, so the restarted scan connects only once.
        assertTrue(out, out.contains("log Connected") && out.indexOf("log Connected") == out.lastIndexOf("log Connected"));
        // main opens before the delay screen and is not finishing, so the new connection's screen
        // opens on top of it.
        assertTrue(out, out.indexOf("screen main") >= 0 && out.indexOf("screen main") < out.indexOf("screen frmdelaytakephoto"));
        assertEquals("frmdelaytakephoto", phone.screenName());
        assertFalse(phone.find(main.class).isFinishing());
    }
}

/*
 * Brings an unrelated device and then the slider into range. Only the slider's arrival connects,
 * switches to frmdelaytakephoto and, after the wait, sets main's ring to 100.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service connects to MLT-BT05 alone, subscribes to FFE1 and opens the delay screen. */
@RunWith(RobolectricTestRunner.class)
public class ConnectTest {
    @Test
    public void connectsOnlyToTheSliderAndOpensTheDelayScreen() throws Exception {
        Phone phone = Phone.start();
        // The other device is logged as found but not connected, and the screen stays on main.
        String out = phone.run("near Other 11:22:33:44:55:66");
        assertTrue(out, out.contains("log Found: Other, 11:22:33:44:55:66"));
        assertFalse(out, out.contains("Connected"));
        assertEquals("main", phone.screenName());

        out = phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        assertTrue(out, out.contains("log Connected"));
        assertTrue(out, out.contains("toast 已经订阅:"));
        assertTrue(out, out.contains("screen frmdelaytakephoto"));
        assertEquals("frmdelaytakephoto", phone.screenName());
        // subscribed: what the slider sends on FFE1 reaches the service
        out = phone.run("notify 0D0200");
        assertTrue(out, out.contains("log sData:0D0200"));
        // After 3100 ms, the ring looked up on the main activity reads 100 for the live
        // connection.
        phone.run("wait 3100");
        assertEquals("100", Phone.text(Phone.view(phone.find(main.class), "circularprogressbar1")));
    }
}

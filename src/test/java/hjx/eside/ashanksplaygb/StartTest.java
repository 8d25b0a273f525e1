/*
 * Launches the app and checks, from the show output and the launch logs, that main is on top with
 * its connecting label and a ring at 0, and that servicebt was created and started.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The launcher opens main with its layout and starts the Bluetooth service. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void mainOpensWithItsLayoutAndStartsTheService() throws Exception {
        Phone phone = Phone.start();
        String out = phone.run("show");
        assertEquals("main", phone.screenName());
        assertTrue(out, out.contains("labconnect Label \"正在连接蓝牙设备…\" enabled visible"));
        // The ring is a custom view, so show lists it as a Panel with the text of its inner label.
        assertTrue(out, out.contains("circularprogressbar1 Panel \"0\""));
        assertTrue(out, out.contains("service .servicebt started"));
        assertTrue(out, out.contains("log *** Service (servicebt) Create ***"));
        assertTrue(out, out.contains("log ** Service (servicebt) Start **"));
    }
}

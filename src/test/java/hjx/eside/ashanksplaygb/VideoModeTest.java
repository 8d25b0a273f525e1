/*
 * Opens frmvideomode with the device in range and checks the frames its controls write. These are
 * a status request on a timer, the speed sent after the bar settles, and the tool buttons, whose
 * zdhf and hqd flags persist across frames. A status packet from the device sets the tool images
 * back in line with its flags, and leaving the screen stops the timer.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speed bar and the tools of frmVideoMode, each sent to the slider. */
@RunWith(RobolectricTestRunner.class)
public class VideoModeTest {
    /**
     * Nine zero bytes, so key, axes, speed, three flags and tail make 19 bytes before the
     * checksum.
     */
    private static final String ZEROS = "000000000000000000";

    /** key, then axes 000000, speed 0x32, km, zdhf, hqd, then the zero tail. */
    private static String frame(String key, String km, String zdhf, String hqd) {
        return "frame " + Phone.frame(key + "000000" + "32" + km + zdhf + hqd + ZEROS);
    }

    @Test
    public void speedBarToolsAndForceMenu() throws Exception {
        Phone phone = Phone.start();
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        String out = phone.run("click btnvideomode");
        assertTrue(out, out.contains("frame " + Phone.frame("0D0102" + "00000000000000000000000000000000")));
        // the status request goes out every 500 ms while the screen shows
        String tick = "frame " + Phone.frame("0D02000000000000000000");
        out = phone.run("wait 1000");
        // Found at two different offsets, so the request went out at least twice in 1000 ms.
        assertTrue(out, out.indexOf(tick) != out.lastIndexOf(tick));

        out = phone.run("seek seekbar1 50");
        assertEquals("50%", phone.text("labspeed"));
        // The label follows the bar at once, but the frame goes out only after a delay, and is
        // seen after the 100 ms wait below.
        assertFalse(out, out.contains("frame"));
        out = phone.run("wait 100");
        assertTrue(out, out.contains(frame("0D2011", "00", "00", "00")));
        ((SeekBar) phone.view("seekbar1")).setProgress(80);
        out = phone.run("wait 200");
        assertFalse(out, out.contains("frame 0D2011"));
        assertEquals("50%", phone.text("labspeed"));

        out = phone.run("click paltool1_btn");
        assertTrue(out, out.contains(frame("0D2003", "00", "00", "00")));
        assertEquals("停止", phone.text("paltool2_lab"));
        assertEquals("#F28B82", Phone.image(phone.view("paltool2_btn")));
        // the start/stop button toggles: stop, then start again
        assertTrue(phone.run("click paltool2_btn").contains(frame("0D2002", "00", "00", "00")));
        assertEquals("开始", phone.text("paltool2_lab"));
        assertTrue(phone.run("click paltool2_btn").contains(frame("0D2001", "00", "00", "00")));
        assertEquals("停止", phone.text("paltool2_lab"));

        // km is set only in this one frame: the next frames carry 00 there again, while zdhf and
        // hqd keep their values until toggled.
        assertTrue(phone.run("click paltool4_btn").contains(frame("0D2000", "01", "00", "00")));
        assertTrue(phone.run("click paltool5_btn").contains(frame("0D2000", "00", "01", "00")));
        assertEquals("#4DD0C8", Phone.image(phone.view("paltool5_btn")));
        assertTrue(phone.run("click paltool6_btn").contains(frame("0D2000", "00", "01", "01")));
        assertEquals("#F48FB1", Phone.image(phone.view("paltool6_btn")));
        assertTrue(phone.run("click paltool5_btn").contains(frame("0D2000", "00", "00", "01")));
        assertEquals("#BDBDBD", Phone.image(phone.view("paltool5_btn")));

        phone.run("click labellinex");
        out = phone.run("click palmenuniuli_btny");
        assertEquals("中", phone.text("btnx"));
        // hqd is still on from paltool6, hence the trailing 01 in the flags.
        assertTrue(out, out.contains("frame " + Phone.frame("0D2010" + "020000" + "32" + "000001" + ZEROS)));

        // the slider reports zdhf on and hqd off: the tools show it
        phone.run("notify 0D02005A32006400C8000E100100000000000000");
        assertEquals("#4DD0C8", Phone.image(phone.view("paltool5_btn")));
        // hqd off shows as #D7CCC8, not the #F48FB1 it had when turned on from the screen.
        assertEquals("#D7CCC8", Phone.image(phone.view("paltool6_btn")));
        assertEquals("90%", phone.text("labpower"));

        // and no longer once the screen is left
        phone.run("click btnviewmode");
        out = phone.run("wait 1000");
        assertFalse(out, out.contains(tick));
    }
}

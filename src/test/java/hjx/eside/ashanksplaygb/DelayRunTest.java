/*
 * Runs the delay screen while connected and reads every frame sent to the slider: a force choice,
 * start and stop, a restart from the idle drawing, and an AB run. It then checks that the periodic
 * status request goes out only while the delay screen is shown.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The force menu, start/stop and the AB run of the delay screen, each sent to the slider. */
@RunWith(RobolectricTestRunner.class)
public class DelayRunTest {
    @Test
    public void forceMenuStartStopAndAbRun() throws Exception {
        Phone phone = Phone.start();
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");

        phone.run("click btnx");
        assertTrue(phone.view("palmenuniuli").isShown());
        String out = phone.run("click palmenuniuli_btnz");
        assertFalse(phone.view("palmenuniuli").isShown());
        assertEquals("大", phone.text("btnx"));
        // In these frames the byte after 0D40 names the action: 10 for a saved setting, 01 start,
        // 02 stop and 03 the AB run. The rest repeats the stored values: 000032 is 50 tenths (the
        // 5 second interval) and 0064 is a count of 100. The force choice turns 000000 into
        // 030000.
        assertTrue(out, out.contains("frame " + Phone.frame("0D4010" + "01" + "030000" + "000032" + "0064" + "000005" + "00000000")));

        out = phone.run("click paltool2_btn");
        assertTrue(out, out.contains("frame " + Phone.frame("0D4001" + "01" + "030000" + "000032" + "0064" + "000005" + "00000000")));
        // Start relabels the button, changes its image and disables the video mode button until
        // stop.
        assertEquals("停止", phone.text("paltool2_lab"));
        assertEquals("#F28B82", Phone.image(phone.view("paltool2_btn")));
        assertFalse(phone.view("btnvideomode").isEnabled());
        out = phone.run("click paltool2_btn");
        assertTrue(out, out.contains("frame " + Phone.frame("0D4002" + "01" + "030000" + "000032" + "0064" + "000005" + "00000000")));
        assertEquals("开始", phone.text("paltool2_lab"));
        assertEquals("#7CD67C", Phone.image(phone.view("paltool2_btn")));
        assertTrue(phone.view("btnvideomode").isEnabled());
        // the button as drawn for an idle run (_flow 0) starts the run on the next press
        phone.run("call frmdelaytakephoto setbtnbyflow");
        out = phone.run("click paltool2_btn");
        assertTrue(out, out.contains("frame " + Phone.frame("0D4001" + "01" + "030000" + "000032" + "0064" + "000005" + "00000000")));
        phone.run("click paltool2_btn");

        out = phone.run("click paltool1_btn");
        assertEquals("#F3AD12", Phone.image(phone.view("paltool1_btn")));
        // The AB press only changes the button image at once, and its frame goes out after a 100
        // ms wait.
        assertFalse(out, out.contains("frame"));
        out = phone.run("wait 100");
        assertTrue(out, out.contains("frame " + Phone.frame("0D4003" + "01" + "030000" + "000032" + "0064" + "000005" + "00000000")));
        assertEquals("#8EC5FF", Phone.image(phone.view("paltool1_btn")));
        // During the AB run only the stop button stays enabled, and a click on the disabled
        // start-local button is reported as disabled.
        assertFalse(phone.view("paltool1_btn").isEnabled());
        assertFalse(phone.view("paltool3_btn").isEnabled());
        assertFalse(phone.view("btnstartlocal").isEnabled());
        assertTrue(phone.view("paltool2_btn").isEnabled());
        assertEquals("停止", phone.text("paltool2_lab"));
        assertTrue(phone.run("click btnstartlocal").contains("btnstartlocal is disabled"));

        // the status request goes out every 500 ms while the screen shows, and no longer once it is left
        String tick = "frame " + Phone.frame("0D02010000000000000000");
        out = phone.run("wait 1000");
        // The tick appearing at two places within one second matches the 500 ms period.
        assertTrue(out, out.indexOf(tick) != out.lastIndexOf(tick));
        phone.run("click paltool2_btn");
        // Stopping and moving to video mode leaves the delay screen, after which no tick is sent.
        phone.run("click btnvideomode");
        out = phone.run("wait 1000");
        assertFalse(out, out.contains(tick));
    }
}

/*
 * Drives the view-mode screen end to end through Phone, whose run output is searched for the
 * "frame" and "toast" lines that each click produces. A nearby device is announced before view
 * mode is opened. The six keypad fields are filled first, because every tool, start, pause and
 * force frame carries their values in one shared settings string. Changing any good value
 * therefore means changing that string as well.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Directions, keypad fields, tools, start/pause and the force menu of frmViewMode. */
@RunWith(RobolectricTestRunner.class)
public class ViewModeTest {
    /**
     * Set by Phone.start() at the top of the test and read by checks, so checks cannot run before
     * it.
     */
    private Phone phone;

    /** The field's keypad refuses bad with its toast and stays open, then takes good. */
    private void checks(String field, String bad, String toast, String good) throws Exception {
        phone.run("click " + field);
        String out = phone.keypad(bad);
        assertTrue(out, out.contains("toast " + toast));
        // The keypad palmenunum is still showing, which proves bad was refused rather than
        // accepted and closed.
        assertTrue(field, phone.view("palmenunum").isShown());
        // Clearing first means good is typed on its own rather than after the refused digits.
        phone.run("click palnumbtnclear");
        phone.keypad(good);
        assertFalse(field, phone.view("palmenunum").isShown());
        assertEquals(good, phone.text(field));
    }

    @Test
    public void directionsKeypadToolsStartPauseAndForceMenu() throws Exception {
        phone = Phone.start();
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        String out = phone.run("click btnviewmode");
        // Opening view mode sends 0D0103 followed by 32 zero hex digits, that is 16 zero bytes.
        assertTrue(out, out.contains("frame " + Phone.frame("0D0103" + "00000000000000000000000000000000")));

        phone.run("click btnrighttoleft");
        // Clicking right-to-left gives that button text colour 0xFFF3AD12, while left-to-right
        // falls back to 0xFF242424, which is how the chosen direction is shown.
        assertEquals(0xFFF3AD12, ((Button) phone.view("btnrighttoleft")).getCurrentTextColor());
        assertEquals(0xFF242424, ((Button) phone.view("btnlefttoright")).getCurrentTextColor());

        // Each bad value is out of range for its field, and each good value is what the settings
        // string below encodes; 2.5 for the shutter also checks that a decimal is accepted.
        checks("palangley_labanglevalue", "361", "Y轴每步角度输入值超出范围！", "45");
        checks("palframey_labframevalue", "100", "次数输入值超出范围！", "10");
        checks("palanglez_labanglevalue", "361", "Z轴每步角度输入值超出范围！", "120");
        checks("palframez_labframezvalue", "100", "张数输入值超出范围！", "12");
        checks("palintervaltime_labintervaltimevalue", "0", "间隔输入值超出范围！", "5");
        checks("labkmtime", "1000", "快门时间输入值超出范围！", "2.5");

        // Y 0 0, Y direction 2, angle 45, 10 frames, Z direction 0, angle 120, 12 frames, interval 5, shutter 25 tenths
        String settings = "00" + "00" + "02" + "002D" + "0A" + "00" + "0078" + "0C" + "05" + "000019" + "0000";
        // The four tools send the same settings and differ only in the third byte: 05, 06, 03 and
        // 04.
        assertTrue(phone.run("click paltool1_btn").contains("frame " + Phone.frame("0D3005" + settings)));
        assertTrue(phone.run("click paltool2_btn").contains("frame " + Phone.frame("0D3006" + settings)));
        assertTrue(phone.run("click paltool3_btn").contains("frame " + Phone.frame("0D3003" + settings)));
        assertTrue(phone.run("click paltool4_btn").contains("frame " + Phone.frame("0D3004" + settings)));

        // Start (0D3001) disables the inputs and buttons and relabels paltool5; a second click
        // pauses with 0D3002 and enables them again.
        assertTrue(phone.run("click paltool5_btn").contains("frame " + Phone.frame("0D3001" + settings)));
        assertEquals("暂停", phone.text("paltool5_lab"));
        assertFalse(phone.view("palangley_labanglevalue").isEnabled());
        assertFalse(phone.view("btnlefttoright").isEnabled());
        assertFalse(phone.view("btnstartlocal").isEnabled());
        assertTrue(phone.run("click paltool5_btn").contains("frame " + Phone.frame("0D3002" + settings)));
        assertEquals("开始", phone.text("paltool5_lab"));
        assertTrue(phone.view("palangley_labanglevalue").isEnabled());

        phone.run("click btnz");
        // The force menu sends 0D3010 with settings whose first two bytes, 0000, are replaced by
        // 0001, and it shows its choice on btnz.
        out = phone.run("click palmenuniuli_btnx");
        assertEquals("小", phone.text("btnz"));
        assertTrue(out, out.contains("frame " + Phone.frame("0D3010" + "0001" + settings.substring(4))));
    }
}

/*
 * Opens the equatorial popup on a connected delay screen and presses OK after each field is
 * filled. It checks which toast refuses OK at each stage and what is stored once OK succeeds.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The equatorial popup saves only once hours or minutes, rotation and head type are set. */
@RunWith(RobolectricTestRunner.class)
public class DelayEquatorialTest {
    @Test
    public void okIsRefusedUntilEverythingIsSet() throws Exception {
        Phone phone = Phone.start();
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        phone.run("click btnequatorial");
        assertTrue(phone.view("palmenucdy").isShown());
        assertEquals("30秒", phone.text("palintervaltime_labintervaltimevalue"));
        // The checks run in a fixed order (time, then rotation direction, then head type), so each
        // press of OK reports only the first missing item.
        assertTrue(phone.run("click palmenucdy_btnok").contains("toast 请填写圈转数小时和分钟不能都为0"));

        phone.run("click palmenucdy_palzdmin_labvalue");
        // The keypad refuses 60 minutes but accepts 45, which is shown with its unit.
        assertTrue(phone.keypad("60").contains("toast 每圈转数-分钟数值超出范围！"));
        phone.run("click palnumbtnclear");
        phone.keypad("45");
        assertEquals("45分钟", phone.text("palmenucdy_palzdmin_labvalue"));

        assertTrue(phone.run("click palmenucdy_btnok").contains("toast 请填选择旋转方向"));
        phone.run("click palmenucdy_btnrotate2");
        assertTrue(phone.run("click palmenucdy_btnok").contains("toast 请选择云台类型"));
        // Nothing is stored while OK is refused: cdyrotate is still 0 even though a rotation was
        // chosen.
        assertEquals("0", phone.stored("cdyrotate"));
        phone.run("click palmenucdy_btnytime100");
        phone.run("click palmenucdy_btnok");
        assertFalse(phone.view("palmenucdy").isShown());
        // A successful OK hides the popup and stores appfrm 4 with the chosen values. btnrotate2
        // stores 2, and btnytime100 stores 2.
        assertEquals("4", phone.stored("appfrm"));
        assertEquals("45", phone.stored("cdyzdmin"));
        assertEquals("2", phone.stored("cdyrotate"));
        assertEquals("2", phone.stored("cdyytime"));
    }
}

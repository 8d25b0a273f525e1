/*
 * Switches the delay screen between its tools and edits values through the keypad. It checks the
 * values each tool shows, the range toasts, the stored keys and the frame sent after a valid edit.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each tool loads its stored values; keypad edits are range-checked, saved and sent. */
@RunWith(RobolectricTestRunner.class)
public class DelayToolsTest {
    @Test
    public void toolsLoadTheirValuesAndKeypadEditsAreCheckedSavedAndSent() throws Exception {
        Phone phone = Phone.start();
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        // Tool 1 starts at 5 s and 100 shots. btnappsync shows 200 shots and hides the interval,
        // btndusktran shows 10 s and 300 shots without the km panel, and btnkmsync shows 5 s.
        assertEquals("5秒", phone.text("palintervaltime_labintervaltimevalue"));
        assertEquals("100张", phone.text("panelnum_labnumvalue"));
        phone.run("click btnappsync");
        assertEquals("200张", phone.text("panelnum_labnumvalue"));
        assertFalse(phone.view("palintervaltime").isShown());
        phone.run("click btndusktran");
        assertEquals("10秒", phone.text("palintervaltime_labintervaltimevalue"));
        assertEquals("300张", phone.text("panelnum_labnumvalue"));
        assertFalse(phone.view("palkmtime").isShown());
        phone.run("click btnkmsync");
        assertEquals("5秒", phone.text("palintervaltime_labintervaltimevalue"));

        phone.run("click palintervaltime_labintervaltimevalue");
        assertTrue(phone.view("palmenunum").isShown());
        // An out-of-range value shows a toast, keeps the keypad open and sends nothing.
        String out = phone.keypad("99999");
        assertTrue(out, out.contains("toast 间隔时间输入值超出范围！"));
        assertTrue(phone.view("palmenunum").isShown());
        assertFalse(out, out.contains("frame"));

        phone.run("click palnumbtnclear");
        // A decimal interval is accepted, stored as typed under intervaltime1 and sent in tenths:
        // 2.5 s becomes 25, which is hex 19.
        out = phone.keypad("2.5");
        assertFalse(phone.view("palmenunum").isShown());
        assertEquals("2.5秒", phone.text("palintervaltime_labintervaltimevalue"));
        assertEquals("2.5", phone.stored("intervaltime1"));
        // tool 1, axes 0, interval 25 tenths, count 100, shutter 5 tenths, no equatorial values
        assertTrue(out, out.contains("frame " + Phone.frame("0D4010" + "01" + "000000" + "000019" + "0064" + "000005" + "00000000")));

        phone.run("click panelnum_labnumvalue");
        // Counts of 0 and 1.5 are both refused, and num1 keeps its value of 100.
        out = phone.keypad("0");
        assertTrue(out, out.contains("toast 拍摄张数值超出范围！"));
        phone.run("click palnumbtnclear");
        out = phone.keypad("1.5");
        assertTrue(out, out.contains("toast 拍摄张数值超出范围！"));
        assertEquals("100", phone.stored("num1"));
    }
}

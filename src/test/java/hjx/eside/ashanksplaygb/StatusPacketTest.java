/*
 * Sends status packets from the device and checks the labels and bars of the delay screen. A
 * 20-byte packet updates them, while a 9-byte or 22-byte one leaves them as they were.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;

import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A 20-byte status packet fills the delay screen; any other length changes nothing. */
@RunWith(RobolectricTestRunner.class)
public class StatusPacketTest {
    @Test
    public void statusPacketFillsTheScreenAndOtherLengthsAreIgnored() throws Exception {
        Phone phone = Phone.start();
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        // power 0x5A, percentage 0x32, count 0x0064 of 0x00C8, time 0x000E10, zdhf 1, hqd 1
        phone.run("notify 0D02005A32006400C8000E100101000000000000");
        // 0x5A is 90, shown both as text and as the bar's progress; 0x64 is 100 and 0x0E10 is
        // 3600.
        assertEquals("90%", phone.text("labpower"));
        assertEquals(90, ((ProgressBar) phone.view("progressbar1")).getProgress());
        assertEquals("100张", phone.text("labfinishnum"));
        assertEquals("3600秒", phone.text("labfinishtime"));
        assertEquals("50%", phone.text("labfinishbfb"));
        assertEquals(50, ((ProgressBar) phone.view("palfinishbfb_progressbar")).getProgress());
        assertEquals(1, main._g_videozdhf);

        // 9 bytes, then 22 bytes; both carry power 0x14, so an unchanged 90% proves neither was
        // applied.
        phone.run("notify 0D0200143200640000");
        phone.run("notify 0D02001432006400C8000E1001010000000000000000");
        assertEquals("90%", phone.text("labpower"));
        assertEquals("100张", phone.text("labfinishnum"));
    }
}

/*
 * Drives dm and servicebt subs through Phone commands, first with no slider in range and then
 * while connected, and reads the log, toast and frame lines each command prints. The last part
 * checks that a disconnect stores flag 1, and that loadfromdb then reopens the delay screen on the
 * stored tool and resets the flag.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The public calls of dm and servicebt. */
@RunWith(RobolectricTestRunner.class)
public class CodeModulesTest {
    @Test
    public void publicCallsOfDmAndServicebt() throws Exception {
        Phone phone = Phone.start();
        String out = phone.run("call dm btaction A");
        // With no slider connected, btaction only shows the toast and sends no frame.
        assertTrue(out, out.contains("toast 请连接蓝牙！"));
        assertFalse(out, out.contains("frame"));
        // calexor XORs the hex byte pairs, so 01 ^ 02 = 03 and FF ^ 80 = 7F. A pair that is not
        // hex gives 00.
        assertTrue(phone.run("call dm calexor 0102").contains("= 03"));
        assertTrue(phone.run("call dm calexor FF80").contains("= 7F"));
        assertTrue(phone.run("call dm calexor 0G").contains("= 00"));
        // fillzore pads on the left with zeros up to the given length, so 1A becomes 001A.
        assertTrue(phone.run("call dm fillzore 1A 4").contains("= 001A"));

        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        assertTrue(phone.run("call dm btaction A").contains("frame AA0101AB"));
        assertTrue(phone.run("call dm btaction B").contains("frame BB0101BA"));
        assertTrue(phone.run("call dm btaction C").contains("frame CC0101CD"));
        out = phone.run("call dm btstart");
        // btstart must send the FFFF04FB frame before FFFF01FE.
        assertTrue(out, out.indexOf("frame FFFF04FB") >= 0 && out.indexOf("frame FFFF01FE") > out.indexOf("frame FFFF04FB"));
        phone.run("notify 0D0200");
        assertTrue(phone.run("call servicebt readdata").contains("log sData:0D0200"));
        out = phone.run("call servicebt disconnect");
        // the scan that restarts finds the slider still in range
        assertTrue(out, out.indexOf("log Connected") > out.indexOf("log Disconnected"));

        // the stored flag 1 reopens the delay screen on its stored tool, once
        phone.run("click btndusktran");
        phone.run("click palintervaltime_labintervaltimevalue");
        phone.run("click palnumbtn7");
        phone.run("click palnumbtnok");
        phone.run("away");
        assertEquals("main", phone.screenName());
        assertEquals("1", phone.stored("flag"));
        // The tool type is set back to 1 first, so reading 3 afterwards shows that loadfromdb
        // restored it.
        main._g_delaytooltype = 1;
        out = phone.run("call servicebt loadfromdb");
        assertTrue(out, out.contains("screen frmdelaytakephoto"));
        assertEquals(3, main._g_delaytooltype);
        assertEquals("7秒", phone.text("palintervaltime_labintervaltimevalue"));
        assertEquals("0", phone.stored("flag"));
    }
}

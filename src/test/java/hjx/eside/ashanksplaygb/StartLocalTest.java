/*
 * Drives frmstartlocal through its two origin steps, A then B, checking each frame written to the
 * device, built with Phone.frame so the trailing XOR byte matches. The first visit comes from
 * calling servicebt's loadfromdb sub directly, and later ones from the nav button. During a step
 * OK starts disabled, and arrow touches send one frame on down and another on up. OK after step B
 * returns to frmvideomode.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The origin A/B flow of frmStartLocal; flag 0 makes loadfromdb open it. */
@RunWith(RobolectricTestRunner.class)
public class StartLocalTest {
    /**
     * Twelve zero bytes, the fixed tail of these frames.
     */
    private static final String ZEROS = "000000000000000000000000";

    @Test
    public void originFlowWithArrowsOkCancelAndForceMenu() throws Exception {
        Phone phone = Phone.start();
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        String out = phone.run("call servicebt loadfromdb");
        assertEquals("frmstartlocal", phone.screenName());
        assertTrue(out, out.contains("frame " + Phone.frame("0D0101" + "00000000" + ZEROS)));
        // step 0: Cancel leads to the video screen
        phone.run("click panelcanel_btn");
        assertEquals("frmvideomode", phone.screenName());
        phone.run("click btnstartlocal");
        assertEquals("起点(A)设置中", phone.text("labtitle"));
        assertFalse(phone.view("panelok_btn").isEnabled());

        out = phone.run("touch panelx_btnleft down");
        assertTrue(out, out.contains("frame " + Phone.frame("0D1001" + "01" + "000000" + ZEROS)));
        // The arrow's image changes while it is held: its centre colour differs between down and
        // up.
        assertEquals("#F3AD12", Phone.image(phone.view("panelx_btnleft")));
        out = phone.run("touch panelx_btnleft up");
        assertTrue(out, out.contains("frame " + Phone.frame("0D1000" + "01" + "000000" + ZEROS)));
        assertEquals("#81D4FA", Phone.image(phone.view("panelx_btnleft")));
        // Once a step is under way, Cancel is disabled and the tap is refused.
        assertTrue(phone.run("click panelcanel_btn").contains("panelcanel_btn is disabled"));

        phone.run("click panelok_btn");
        assertEquals("起点(B)设置中", phone.text("labtitle"));
        assertFalse(phone.view("panelok_btn").isEnabled());

        phone.run("click btny");
        assertTrue(phone.view("palmenuniuli").isShown());
        // Picking from the menu hides it, relabels btny and sends the new choice at once.
        out = phone.run("click palmenuniuli_btnz");
        assertFalse(phone.view("palmenuniuli").isShown());
        assertEquals("大", phone.text("btny"));
        assertTrue(out, out.contains("frame " + Phone.frame("0D1010" + "02" + "000300" + ZEROS)));

        out = phone.run("touch panelz_btnright down");
        assertTrue(out, out.contains("frame " + Phone.frame("0D1006" + "03" + "000300" + ZEROS)));
        phone.run("touch panelz_btnright up");
        out = phone.run("click panelok_btn");
        assertTrue(out, out.contains("screen frmvideomode"));
    }
}

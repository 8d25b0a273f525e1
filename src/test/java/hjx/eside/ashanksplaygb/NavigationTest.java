/*
 * Walks one session through every navigation route among the four mode screens, with the device in
 * range from the start. Each hop goes through opens, which clicks and checks the resulting screen.
 * Each stop goes through backStays, which presses Back and checks that the screen stays. All steps
 * share one Phone, so each assertion depends on the screen the step before it left on top.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The nav buttons of each screen open the others; Back shows a message and stays. */
@RunWith(RobolectricTestRunner.class)
public class NavigationTest {
    private Phone phone;

    /**
     * The button name doubles as the assertion message, so a failure tells which click went wrong.
     */
    private void opens(String button, String screen) throws Exception {
        phone.run("click " + button);
        assertEquals(button, screen, phone.screenName());
    }

    private void backStays(String screen) throws Exception {
        // Back goes to the top screen; the dialog it raises is printed by report and so appears in
        // the returned output.
        String out = phone.run("key back");
        assertTrue(out, out.contains("dialog 提示: 请按Home退出程序"));
        assertEquals(screen, phone.screenName());
    }

    @Test
    public void navButtonsOpenTheScreensAndBackStays() throws Exception {
        phone = Phone.start();
        // Once the device is found, the app ends up on frmdelaytakephoto, the first screen checked
        // below.
        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        backStays("frmdelaytakephoto");
        opens("btnvideomode", "frmvideomode");
        backStays("frmvideomode");
        opens("btnviewmode", "frmviewmode");
        backStays("frmviewmode");
        opens("btnvideomode", "frmvideomode");
        opens("btndelaytakephoto", "frmdelaytakephoto");
        opens("btnviewmode", "frmviewmode");
        opens("btndelaytakephoto", "frmdelaytakephoto");
        opens("btnstartlocal", "frmstartlocal");
        backStays("frmstartlocal");
        // frmStartLocal keeps its nav buttons off: its Cancel leads on
        assertTrue(phone.run("click btnviewmode").contains("btnviewmode is disabled"));
        // Cancel of frmstartlocal always lands on frmvideomode, whichever screen opened it, as the
        // steps that follow show.
        opens("panelcanel_btn", "frmvideomode");
        opens("btnstartlocal", "frmstartlocal");
        opens("panelcanel_btn", "frmvideomode");
        opens("btndelaytakephoto", "frmdelaytakephoto");
        opens("btnstartlocal", "frmstartlocal");
        opens("panelcanel_btn", "frmvideomode");
        opens("btnviewmode", "frmviewmode");
        opens("btnstartlocal", "frmstartlocal");
    }
}

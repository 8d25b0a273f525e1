/*
 * Checks the text of main's ring: 0 while no device is in range, then counting toward 100 along an
 * eased animation once connected.
 */
package hjx.eside.ashanksplaygb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ring of main follows the connection, animating to its new value. */
@RunWith(RobolectricTestRunner.class)
public class ProgressRingTest {
    @Test
    public void ringShowsZeroUntilConnectedThenAnimatesToHundred() throws Exception {
        Phone phone = Phone.start();
        phone.run("wait 3000");
        assertEquals("0", phone.text("circularprogressbar1"));

        phone.run("near MLT-BT05 AA:BB:CC:DD:EE:01");
        phone.run("wait 1500");
        // main may no longer be on top once connected, so the ring is read from main's newest
        // instance through find.
        int halfway = Integer.parseInt(Phone.text(Phone.view(phone.find(main.class), "circularprogressbar1")));
        // 100 over 1000 + 2000 * 100 / 100 ms, eased: halfway through, it stands halfway
        assertTrue("halfway at " + halfway, halfway >= 45 && halfway <= 55);
        // 1500 + 1600 = 3100 ms since connecting, past the 3000 ms the animation takes, so it must
        // have reached 100.
        phone.run("wait 1600");
        assertEquals("100", Phone.text(Phone.view(phone.find(main.class), "circularprogressbar1")));
    }
}

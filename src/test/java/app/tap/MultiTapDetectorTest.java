/*
 * Tests MultiTapDetector through a subclass that counts its onThresholdReached calls in fired.
 */
package app.tap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MultiTapDetectorTest {
    private int fired;

    private final MultiTapDetector detector = new MultiTapDetector() {
        @Override
        protected void onThresholdReached() {
            fired++;
        }
    };

    @Test
    public void twoQuickTapsFireOnceAndASlowPairDoesNot() throws InterruptedException {
        assertFalse(detector.registerTap());
        // A second quick tap reaches the threshold, returns true and fires once.
        assertTrue(detector.registerTap());
        assertEquals(1, fired);

        // After firing, counting starts over, so this tap is a first tap again.
        assertFalse(detector.registerTap());
        // A 300 ms gap is expected to fall outside the detector's window, so this pair never
        // fires.
        Thread.sleep(300);
        assertFalse(detector.registerTap());
        assertEquals(1, fired);
    }
}

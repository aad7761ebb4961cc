/*
 * Inflates the radio settings binding and the header panel binding from the application context
 * alone, with no activity, and checks that a nested binding's view and a container view are wired.
 */
package app.ui.binding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenlessBindingsTest {

    @Test
    public void radioSettingsAndHeaderPanelInflate() {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());

        assertNotNull(RadioSettingsBinding.inflate(inflater).headerBinding.startIcon);
        assertNotNull(HeaderPanelBinding.inflate(inflater).bodyContainer);
    }
}

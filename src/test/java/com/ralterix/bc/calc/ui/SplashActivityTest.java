/*
 * Checks that SplashActivity shows an AgreementDialog on every launch until the user agrees.
 * Disagreeing finishes the screen and starts nothing; agreeing dismisses the dialog, starts
 * ToolsMainActivity and finishes; a later launch skips the dialog, so the answer outlives the
 * activity instance.
 */
package com.ralterix.bc.calc.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.examples.coloringbookadminpanel.main.ToolsMainActivity;

import dialog.AgreementDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import resources.R;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private Dialog shownAgreement() {
        // getLatestDialog returns the most recent dialog of the whole test, so isShowing is what
        // proves that this launch showed one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AgreementDialog && dialog.isShowing());
        return dialog;
    }

    @Test
    public void agreementOnlyUntilAgreedThenHomeOpens() {
        SplashActivity first = launch();
        shownAgreement().findViewById(R.id.agreementDisagree).performClick();
        assertTrue(first.isFinishing());
        // Nothing was started, so disagreeing does not fall through to the home screen.
        assertNull(shadowOf(first).getNextStartedActivity());

        SplashActivity second = launch();
        Dialog dialog = shownAgreement();
        dialog.findViewById(R.id.agreementAgree).performClick();
        assertFalse(dialog.isShowing());
        Intent next = shadowOf(second).getNextStartedActivity();
        assertEquals(ToolsMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(second.isFinishing());

        SplashActivity third = launch();
        // The two dialogs are those of the first two launches, so the third launch showed none.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
        assertEquals(ToolsMainActivity.class.getName(),
                shadowOf(third).getNextStartedActivity().getComponent().getClassName());
        assertTrue(third.isFinishing());
    }
}

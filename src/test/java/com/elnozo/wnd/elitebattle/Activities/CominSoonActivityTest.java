/*
 * Checks that the coming-soon screen is not finishing once setup() has taken it through create,
 * start and resume, and that a tap on its back arrow then finishes it.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CominSoonActivityTest {

    @Test
    public void opensAndBackArrowCloses() {
        ActivityController<CominSoonActivity> controller =
                Robolectric.buildActivity(CominSoonActivity.class).setup();
        CominSoonActivity activity = controller.get();
        assertFalse(activity.isFinishing());

        activity.binding.backArrow.performClick();

        assertTrue(activity.isFinishing());
    }
}

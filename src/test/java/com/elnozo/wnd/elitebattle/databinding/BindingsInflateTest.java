package com.elnozo.wnd.elitebattle.databinding;

import android.view.LayoutInflater;

import com.elnozo.wnd.elitebattle.Activities.CominSoonActivity;

import java.lang.reflect.InvocationTargetException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    // ItemUserChatBinding is left out until BubbleTextView's stand-in is in stubs/.
    private static final Class<?>[] BINDINGS = {
            ActivityBgmiTdmBinding.class,
            ActivityBgmiWinnersBinding.class,
            ActivityBlockedUsersBinding.class,
            ActivityBlogsBinding.class,
            ActivityClaasicWinnerBinding.class,
            ActivityCominSoonBinding.class,
            FragmentBlogsBinding.class,
            FragmentChatBinding.class,
            FragmentClashSquadOngoingBinding.class,
            FragmentClashSquadResultBinding.class,
            FragmentClashSquadUpcomingBinding.class,
            FragmentEarnBinding.class,
            FragmentFFOngoingBinding.class,
            FragmentFFResultBinding.class,
            FragmentFFUpcomingBinding.class,
            FragmentLoneWolfOngoingBinding.class,
            FragmentLoneWolfResultBinding.class,
            FragmentLoneWolfUpcomingBinding.class,
            ItemPaymentSummaryBinding.class,
            ItemRulesBinding.class,
            ItemSoloCheckboxBinding.class,
            ItemUpiidDialogBinding.class,
            ItemWccDesignBinding.class,
            ItemWinnerLayoutBinding.class,
            LudoMatchDesignBinding.class,
            MobileReferLayoutBinding.class,
            PlayerLayoutBinding.class,
            ResetDailogBinding.class,
            ResultMatchBinding.class,
            SliderItemBinding.class,
            UpdateDialogBinding.class
    };

    @Test
    public void everyBindingInflates() throws Exception {
        LayoutInflater inflater =
                Robolectric.buildActivity(CominSoonActivity.class).setup().get().getLayoutInflater();
        for (Class<?> binding : BINDINGS) {
            try {
                binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            } catch (InvocationTargetException e) {
                throw new AssertionError(binding.getSimpleName() + " does not inflate", e.getCause());
            }
        }
    }
}

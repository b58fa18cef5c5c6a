/*
 * Checks the two winners screens. BgmiActivity reads a match under "New Match/BGMI/<id>" together
 * with its "Joined Match" players. ClaasicWinnerActivity reads a result under "New Match/Result
 * Match/<game>/<id>" together with its "Winners". Both take the id and game from the "matchid" and
 * "gamename" extras, and the tests read their views after Host.idle(). Ids that were never seeded
 * open with empty lists.
 */
package com.elnozo.wnd.elitebattle.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elnozo.wnd.elitebattle.Host;
import com.elnozo.wnd.elitebattle.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WinnersTest {

    @Before
    public void setUp() {
        Host.start();
    }

    /**
     * Stores one player under path/name, so names must be unique within a match. kill and prize
     * are strings, and only players whose playerStatus is "Winner" appear in the top list.
     */
    private static void player(String path, String name, String kill, String prize, String status) {
        Map<String, Object> entry = new HashMap<>();
        entry.put("username", name);
        entry.put("kill", kill);
        entry.put("prize", prize);
        entry.put("playerStatus", status);
        Host.ref(path + "/" + name).setValue(entry);
    }

    /**
     * Returns the match fields as strings; the shown title joins gamename and matchno, so "BGMI"
     * and "#12" give "BGMI #12".
     */
    private static Map<String, Object> match(String game, String no) {
        Map<String, Object> match = new HashMap<>();
        match.put("gamename", game);
        match.put("matchno", no);
        match.put("date", "01-05-25");
        match.put("time", "8 PM");
        match.put("entryfee", "20");
        match.put("prizepool", "100");
        match.put("perkill", "5");
        return match;
    }

    private static Intent extras(String matchId, String game) {
        return new Intent().putExtra("matchid", matchId).putExtra("gamename", game);
    }

    @Test
    public void bgmiWinnersShowTopWinnersAndEveryPlayerByPrize() {
        Host.ref("New Match/BGMI/m1").setValue(match("BGMI", "#12"));
        player("New Match/BGMI/m1/Joined Match", "alpha", "3", "40", "Expert");
        player("New Match/BGMI/m1/Joined Match", "beta", "7", "120", "Winner");
        player("New Match/BGMI/m1/Joined Match", "gamma", "0", "0", "Expert");
        BgmiActivity activity = Robolectric.buildActivity(BgmiActivity.class, extras("m1", "BGMI"))
                .setup().get();
        Host.idle();

        List<String> texts = Host.texts(activity);
        assertEquals("BGMI #12", activity.binding.gameName.getText().toString());
        assertTrue(texts.toString(), texts.containsAll(List.of("01-05-25", "8 PM")));
        // Only beta has status "Winner", so the top list has one row, showing beta with prize
        // "120".
        assertEquals(1, activity.binding.topWinersRecy.getAdapter().getItemCount());
        View top = activity.binding.topWinersRecy.getChildAt(0);
        assertEquals("beta", ((TextView) top.findViewById(R.id.winner_name)).getText().toString());
        assertEquals("120", ((TextView) top.findViewById(R.id.winner_prize)).getText().toString());
        // The full list is ranked by prize, highest first: beta 120, alpha 40, gamma 0. Each row
        // reads rank, name, kills and prize as consecutive texts.
        assertTrue(texts.toString(), Collections.indexOfSubList(texts, List.of(
                "1", "beta", "7", "120", "2", "alpha", "3", "40", "3", "gamma", "0", "0")) >= 0);
    }

    @Test
    public void ludoResultShowsItsWinners() {
        Host.ref("New Match/Result Match/Ludo/r1").setValue(match("Ludo", "#7"));
        player("New Match/Result Match/Ludo/r1/Winners", "asha", "0", "60", "Winner");
        player("New Match/Result Match/Ludo/r1/Winners", "bala", "0", "40", "Winner");
        ClaasicWinnerActivity activity = Robolectric.buildActivity(ClaasicWinnerActivity.class,
                extras("r1", "Ludo")).setup().get();
        Host.idle();

        List<String> texts = Host.texts(activity);
        assertTrue(texts.toString(), texts.containsAll(List.of("Ludo #7", "01-05-25", "8 PM", "20")));
        assertTrue(texts.toString(), Collections.indexOfSubList(texts,
                List.of("1", "asha", "0", "60", "2", "bala", "0", "40")) >= 0);
        // perkill "5" is shown as stored, and the game name "Ludo" selects the ludo_small image.
        assertEquals("5", activity.binding.perkill.getText().toString());
        assertEquals(R.drawable.ludo_small,
                shadowOf(activity.binding.imageView5.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void missingMatchesOpenWithNoWinners() {
        BgmiActivity bgmi = Robolectric.buildActivity(BgmiActivity.class, extras("m9", "BGMI")).setup().get();
        ClaasicWinnerActivity classic = Robolectric.buildActivity(ClaasicWinnerActivity.class,
                extras("r9", "Ludo")).setup().get();
        Host.idle();

        // m9 and r9 were never seeded, so both adapters exist but are empty.
        assertEquals(0, bgmi.binding.winersRecy.getAdapter().getItemCount());
        assertEquals(0, classic.binding.winersRecy.getAdapter().getItemCount());
    }
}

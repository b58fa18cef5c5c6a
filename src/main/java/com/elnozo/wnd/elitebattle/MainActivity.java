/*
 * Home screen. A signed-out user is sent to LoginActivity and this activity ends. Otherwise it
 * shows a toolbar menu leading to adding money and to notifications, plus a pager of eight pages
 * linked to tabs. PagesAdapter keeps titles and fragments in two lists filled in the same order,
 * so one position gives both a page and its tab label.
 */
package com.elnozo.wnd.elitebattle;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.firebase.auth.FirebaseAuth;
import com.elnozo.wnd.elitebattle.Activities.Add_Money_Activity;
import com.elnozo.wnd.elitebattle.Activities.LoginActivity;
import com.elnozo.wnd.elitebattle.Activities.NotificationActivity;
import com.elnozo.wnd.elitebattle.Fragments.BgmiFragment;
import com.elnozo.wnd.elitebattle.Fragments.BlogsFragment;
import com.elnozo.wnd.elitebattle.Fragments.ChatFragment;
import com.elnozo.wnd.elitebattle.Fragments.Fragment2;
import com.elnozo.wnd.elitebattle.Fragments.Fragment3;
import com.elnozo.wnd.elitebattle.Fragments.LeaderboardFragment;
import com.elnozo.wnd.elitebattle.Fragments.LotteryFragment;
import com.elnozo.wnd.elitebattle.Fragments.LudoFragment;
import com.elnozo.wnd.elitebattle.databinding.ActivityBgmiTdmBinding;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    ActivityBgmiTdmBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The check runs before any layout is set, and the return ends onCreate. No binding, menu
        // or page is built for a signed-out user.
        if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }
        binding = ActivityBgmiTdmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.backArrow.setVisibility(View.GONE);
        binding.toolText.setText(R.string.app_name);

        binding.toolbar.inflateMenu(R.menu.main_menu);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.addMoney) {
                startActivity(new Intent(MainActivity.this, Add_Money_Activity.class));
            } else if (item.getItemId() == R.id.notifications) {
                startActivity(new Intent(MainActivity.this, NotificationActivity.class));
            }
            // Returning true marks every menu click as handled, including ids that match neither
            // branch.
            return true;
        });

        // Pages appear in the order they are added, from BGMI at position 0 to Gift Card at
        // position 7.
        PagesAdapter pages = new PagesAdapter(getSupportFragmentManager());
        pages.add("BGMI", new BgmiFragment());
        pages.add("Ludo", new LudoFragment());
        pages.add("Lottery", new LotteryFragment());
        pages.add("Leaderboard", new LeaderboardFragment());
        pages.add("Chat", new ChatFragment());
        pages.add("Blogs", new BlogsFragment());
        pages.add("Withdraw", new Fragment2());
        pages.add("Gift Card", new Fragment3());
        binding.viewPager1.setAdapter(pages);
        // setupWithViewPager creates one tab per page and takes each tab's text from getPageTitle.
        binding.tabLayout1.setupWithViewPager(binding.viewPager1);
    }

    static class PagesAdapter extends FragmentPagerAdapter {
        final ArrayList<Fragment> fragments = new ArrayList<>();
        final ArrayList<String> titles = new ArrayList<>();

        PagesAdapter(FragmentManager fm) {
            // With this behavior, only the page on screen is moved to the resumed state; the other
            // pages stop at started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        /**
         * Adding to both lists in one call keeps each title at the same index as its fragment.
         * getItem and getPageTitle depend on that match.
         */
        void add(String title, Fragment fragment) {
            titles.add(title);
            fragments.add(fragment);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }
    }
}

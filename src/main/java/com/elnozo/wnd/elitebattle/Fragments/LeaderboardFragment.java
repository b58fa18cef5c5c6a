/*
 * Ranks all users by totalEarning, highest first, and rebuilds the list on every change to Users.
 * The query sorts in ascending order, so the callback reverses it by inserting each child at the
 * front, then sets a new LeaderboardAdapter over the result. The subscription goes through
 * listeners, and removeAll is called on it in onDestroyView.
 */
package com.elnozo.wnd.elitebattle.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.Adapter.LeaderboardAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.FragmentLeaderboardBinding;
import com.elnozo.wnd.elitebattle.model.User;

import java.util.ArrayList;

public class LeaderboardFragment extends Fragment {
    FragmentLeaderboardBinding binding;
    Listeners listeners = new Listeners();
    LeaderboardAdapter adapter;
    ArrayList<User> list;
    FirebaseDatabase database;
    public LeaderboardFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentLeaderboardBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        database=FirebaseDatabase.getInstance();
        binding.leaderRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        // orderByChild sorts the whole Users node on that field. Users without the field come
        // before all others in Firebase order, so after the reversal they end up at the bottom.
        listeners.add(database.getReference().child("Users").orderByChild("totalEarning"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        list=new ArrayList<>();
                        // Children come lowest earning first; each is put at the top.
                        for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                            // For example, earnings arrive as 10, 30, 50. Inserting at index 0
                            // gives [10], then [30, 10], then [50, 30, 10].
                            list.add(0,dataSnapshot.getValue(User.class));
                        }
                        // Each callback gets a new adapter over a new list, so the rows never show
                        // a half-built list.
                        adapter=new LeaderboardAdapter(list,getContext());
                        binding.leaderRecy.setAdapter(adapter);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listeners.removeAll();
    }
}

/*
 * Shows two live lists from the New Lottery node: upcoming lotteries in one RecyclerView and
 * results in the other. Each list has its own listener. On every change, that listener turns the
 * snapshot into a new list through lotteries and sets a fresh LotteryAdapter or
 * LotteryResultAdapter on its RecyclerView. The two lists update independently, and removeAll is
 * called on listeners in onDestroyView.
 */
package com.elnozo.wnd.elitebattle.Fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.Adapter.LotteryAdapter;
import com.elnozo.wnd.elitebattle.Adapter.LotteryResultAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.FragmentLotteryBinding;
import com.elnozo.wnd.elitebattle.model.LotteryModel;

import java.util.ArrayList;

public class LotteryFragment extends Fragment {
    FragmentLotteryBinding binding;
    Listeners listeners = new Listeners();
    FirebaseDatabase database;
    public LotteryFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentLotteryBinding.inflate(inflater,container,false);
        database=FirebaseDatabase.getInstance();
        binding.lotteryRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        // Each RecyclerView needs its own layout manager, because one instance cannot be shared
        // between two of them.
        binding.resultRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        listeners.add(database.getReference().child("New Lottery").child("Upcoming Lottery"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A new adapter over a new list each time keeps the upcoming list matched
                        // to the latest full snapshot.
                        binding.lotteryRecy.setAdapter(new LotteryAdapter(getContext(),lotteries(snapshot)));
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        listeners.add(database.getReference().child("New Lottery").child("Result Lottery"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Results use a different row adapter over the same model type, built by
                        // the same helper.
                        binding.resultRecy.setAdapter(new LotteryResultAdapter(getContext(),lotteries(snapshot)));
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        return binding.getRoot();
    }

    /**
     * Maps each child of the snapshot to a LotteryModel, in the snapshot's key order. An empty
     * node gives an empty list, which leaves the RecyclerView with no rows.
     */
    private static ArrayList<LotteryModel> lotteries(DataSnapshot snapshot) {
        ArrayList<LotteryModel> list=new ArrayList<>();
        for (DataSnapshot dataSnapshot:snapshot.getChildren()){
            list.add(dataSnapshot.getValue(LotteryModel.class));
        }
        return list;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listeners.removeAll();
    }
}

/*
 * Lists the upcoming Ludo matches. When the view is created, it registers a value listener on New
 * Match/Upcoming Match/Ludo through a Listeners holder. Each snapshot then rebuilds the match list
 * and a fresh LudoMatchAdapter for the recycler view. The listener lives only as long as the view,
 * because onDestroyView removes it.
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
import com.elnozo.wnd.elitebattle.Adapter.LudoMatchAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.FragmentLudoBinding;
import com.elnozo.wnd.elitebattle.model.Match_Model;

import java.util.ArrayList;

public class LudoFragment extends Fragment {
    FragmentLudoBinding binding;
    Listeners listeners = new Listeners();
    LudoMatchAdapter adapter;
    ArrayList<Match_Model> list;
    public LudoFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentLudoBinding.inflate(inflater,container,false);
        binding.ludoRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        // A value listener fires once with the current data and again after every change under
        // this node. The list therefore follows the database instead of showing a one-time read.
        listeners.add(FirebaseDatabase.getInstance().getReference().child("New Match").child("Upcoming Match").child("Ludo"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Each snapshot gets a new list and a new adapter that replace the old
                        // ones, so matches deleted from the node disappear instead of piling up.
                        // An empty node gives an empty list.
                        list=new ArrayList<>();
                        for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                            list.add(dataSnapshot.getValue(Match_Model.class));
                        }
                        adapter=new LudoMatchAdapter(getContext(),list);
                        binding.ludoRecy.setAdapter(adapter);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                    }
                });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removing the listener here rather than in onDestroy stops callbacks from writing into a
        // binding whose views are gone while the fragment object itself is still kept by the
        // pager.
        listeners.removeAll();
    }
}

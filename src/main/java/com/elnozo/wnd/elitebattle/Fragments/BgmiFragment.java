/*
 * Shows the BGMI matches under New Match/BGMI as a live list. onCreateView builds the RecyclerView
 * with one adapter over one list, then subscribes to that node. Each callback empties the list,
 * refills it from the children and tells the adapter the whole set changed. The subscription goes
 * through listeners, and removeAll is called on it in onDestroyView.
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
import com.elnozo.wnd.elitebattle.Adapter.BgmiMatchAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.FragmentBgmiBinding;
import com.elnozo.wnd.elitebattle.model.Match_Model;

import java.util.ArrayList;

public class BgmiFragment extends Fragment {
    FragmentBgmiBinding binding;
    Listeners listeners = new Listeners();
    BgmiMatchAdapter adapter;
    ArrayList<Match_Model> list;
    FirebaseDatabase database;
    public BgmiFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentBgmiBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        database=FirebaseDatabase.getInstance();
        binding.bgmiRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        list=new ArrayList<>();
        // The adapter and list are created once per view and shared with the listener, which
        // changes the list in place rather than replacing it.
        adapter=new BgmiMatchAdapter(getContext(),list);
        binding.bgmiRecy.setAdapter(adapter);
        listeners.add(database.getReference().child("New Match").child("BGMI"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // Clearing first matters because each callback carries the full node.
                        // Without it, every update would append a second copy of every match.
                        list.clear();
                        for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                            list.add(dataSnapshot.getValue(Match_Model.class));
                        }
                        // A notify call is needed because the list object stays the same. The
                        // whole-set refresh redraws every row.
                        adapter.notifyDataSetChanged();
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

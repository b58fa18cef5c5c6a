/*
 * Lists the signed-in user's payout history from their PayHistory node, which Fragment3 adds
 * entries to. A database listener rebuilds the list and sets a new TrHistoryAdapter on every
 * change, and onDestroyView removes that listener.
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

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.Adapter.TrHistoryAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.FragmentHistoryBinding;
import com.elnozo.wnd.elitebattle.model.PaymentModel;

import java.util.ArrayList;

public class HistoryFragment extends Fragment {
    FragmentHistoryBinding binding;
    Listeners listeners = new Listeners();
    TrHistoryAdapter adapter;
    ArrayList<PaymentModel> list;
    FirebaseDatabase database;
    FirebaseUser auth;
    public HistoryFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentHistoryBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        database=FirebaseDatabase.getInstance();
        auth= FirebaseAuth.getInstance().getCurrentUser();
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        binding.historyRecy.setLayoutManager(layoutManager);
        // Reverse layout with stack-from-end puts the last list item at the top. Firebase returns
        // children in key order and push keys sort by creation time, so the newest entry shows
        // first.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);
        listeners.add(database.getReference().child("Users").child(auth.getUid()).child("PayHistory"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A fresh list is built on each callback, so removed entries disappear
                        // instead of piling up across updates.
                        list=new ArrayList<>();
                        if (snapshot.exists()){
                            for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                                PaymentModel model=dataSnapshot.getValue(PaymentModel.class);
                                list.add(model);
                            }
                            adapter=new TrHistoryAdapter(getContext(),list);
                            binding.historyRecy.setAdapter(adapter);
                        }else {
                            // An adapter over the empty list replaces any earlier one, so old rows
                            // do not remain once the node has no entries.
                            binding.historyRecy.setAdapter(new TrHistoryAdapter(getContext(),list));
                            Toast.makeText(getContext(), "No Recent Transaction..", Toast.LENGTH_SHORT).show();
                        }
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

/*
 * Shows the children of the Blogs node as a live list. Each callback builds a new list from the
 * snapshot and a new BlogAdapter over it, then sets that adapter on the RecyclerView, so the
 * screen shows the latest full snapshot. The subscription is registered through listeners, and
 * removeAll is called on it in onDestroyView.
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
import com.elnozo.wnd.elitebattle.Adapter.BlogAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.FragmentBlogsBinding;
import com.elnozo.wnd.elitebattle.model.BlogModel;

import java.util.ArrayList;

public class BlogsFragment extends Fragment {
    FragmentBlogsBinding binding;
    Listeners listeners = new Listeners();
    BlogAdapter adapter;
    ArrayList<BlogModel> list;
    FirebaseDatabase database;
    public BlogsFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentBlogsBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        database=FirebaseDatabase.getInstance();
        // No adapter is set until the first callback, so the list stays empty until Blogs has been
        // read once.
        binding.blogRecy.setLayoutManager(new LinearLayoutManager(getContext()));
        listeners.add(database.getReference().child("Blogs"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        // A new list per callback, instead of clearing a shared one, means no
                        // adapter is handed a list that changes under it. The old adapter and list
                        // are simply dropped.
                        list=new ArrayList<>();
                        for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                            list.add(dataSnapshot.getValue(BlogModel.class));
                        }
                        adapter=new BlogAdapter(getContext(),list);
                        binding.blogRecy.setAdapter(adapter);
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

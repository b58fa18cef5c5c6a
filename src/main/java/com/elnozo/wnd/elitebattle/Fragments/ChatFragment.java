/*
 * Runs a shared chat room stored under New Chat. One listener keeps the signed-in user's username
 * from their Users record. Another rebuilds the message list and a fresh ChatAdapter from the
 * whole node on each change. Sending pushes a ChatModel holding that username, the text, a clock
 * time, the sender's uid and the pushed key, then clears the input. The new child arrives back
 * through the New Chat listener, which redraws the list. Both subscriptions go through listeners,
 * and removeAll is called on it in onDestroyView.
 */
package com.elnozo.wnd.elitebattle.Fragments;

import android.os.Bundle;
import android.text.TextUtils;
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
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.elnozo.wnd.elitebattle.Adapter.ChatAdapter;
import com.elnozo.wnd.elitebattle.Listeners;
import com.elnozo.wnd.elitebattle.databinding.FragmentChatBinding;
import com.elnozo.wnd.elitebattle.model.ChatModel;
import com.elnozo.wnd.elitebattle.model.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class ChatFragment extends Fragment {
    FragmentChatBinding binding;
    Listeners listeners = new Listeners();
    ChatAdapter adapter;
    ArrayList<ChatModel> list;
    FirebaseDatabase database;
    FirebaseUser auth;
    /**
     * username holds the value from the latest Users callback and is read whenever a message is
     * sent.
     */
    String username;
    public ChatFragment() {
        // Required empty public constructor
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentChatBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        database=FirebaseDatabase.getInstance();
        auth= FirebaseAuth.getInstance().getCurrentUser();
        LinearLayoutManager layoutManager=new LinearLayoutManager(getContext());
        // Stacking from the end fills the list from the bottom, so the newest messages stay in
        // view each time the list is rebuilt.
        layoutManager.setStackFromEnd(true);
        binding.messageRecy.setLayoutManager(layoutManager);
        listeners.add(database.getReference().child("Users").child(auth.getUid()),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        username=snapshot.getValue(User.class).getUsername();
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        listeners.add(database.getReference().child("New Chat"),
                new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot snapshot) {
                        list=new ArrayList<>();
                        // Children arrive in key order, and push keys sort by creation time, so
                        // messages appear in the order they were sent.
                        for (DataSnapshot dataSnapshot:snapshot.getChildren()){
                            list.add(dataSnapshot.getValue(ChatModel.class));
                        }
                        adapter=new ChatAdapter(getContext(),list);
                        binding.messageRecy.setAdapter(adapter);
                    }
                    @Override
                    public void onCancelled(@NonNull DatabaseError error) {
                        Toast.makeText(getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
        binding.sendMessageCard.setOnClickListener(v -> {
            String message=binding.messagesEdt.getText().toString();
            // The text is not trimmed, so only a completely empty field is skipped.
            if (TextUtils.isEmpty(message)) {
                return;
            }
            // The pattern hh:mm a is a 12-hour clock with an AM/PM marker, so 14:05 becomes 02:05
            // PM. No date is stored with the message.
            String time=new SimpleDateFormat("hh:mm a").format(Calendar.getInstance().getTime());
            DatabaseReference dr=database.getReference().child("New Chat");
            String messageId=dr.push().getKey();
            dr.child(messageId).setValue(new ChatModel(username,message,time,auth.getUid(),messageId));
            // The field is cleared right after the write starts, without waiting for it to finish.
            binding.messagesEdt.setText("");
        });

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        listeners.removeAll();
    }
}

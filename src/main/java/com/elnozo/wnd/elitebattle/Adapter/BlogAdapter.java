/*
 * Lists BlogModel entries as item_blogs rows with a title and a Picasso-loaded image. Tapping a
 * row hands the entry's blog URL to an ACTION_VIEW intent, so an app on the device that handles
 * the link opens it.
 */
package com.elnozo.wnd.elitebattle.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.elnozo.wnd.elitebattle.R;
import com.elnozo.wnd.elitebattle.databinding.ItemBlogsBinding;
import com.elnozo.wnd.elitebattle.model.BlogModel;

import java.util.ArrayList;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.holder> {

    Context mContext;
    ArrayList<BlogModel> list;

    public BlogAdapter(Context mContext, ArrayList<BlogModel> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_blogs,parent,false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        BlogModel model = list.get(position);

        holder.binding.videoText.setText(model.getTitle());
        // The newpubg drawable shows while the remote image is loading.
        Picasso.get().load(model.getImages()).placeholder(R.drawable.newpubg).into(holder.binding.youtubeImages);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The URL string is parsed as it is. If no installed app can handle the resulting
                // Uri, startActivity throws ActivityNotFoundException.
                Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                browserIntent.setData(Uri.parse(model.getBlogUrl()));
                mContext.startActivity(browserIntent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Package-private holder that keeps the row's generated binding, so the title and image views
     * are looked up once per holder.
     */
    class holder extends RecyclerView.ViewHolder {
        ItemBlogsBinding binding;
        public holder(@NonNull View itemView) {
            super(itemView);
            binding = ItemBlogsBinding.bind(itemView);
        }
    }
}

/*
 * Holds the picked LocalMedia items in one list. Items added through setList or addList are capped
 * at selectMax. Each cell loads its media with Glide. The cell's delete button removes that item
 * in place, and a tap on the cell passes its position to the item listener. getImgData turns the
 * same list into the file paths to upload.
 */
package com.drarelin.module.mine.work.post;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.drarelin.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the images / videos picked for a homework (post or submit): each cell shows the media
 * and a remove button; at most selectMax items are kept.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    private final Context context;
    private final onAddPicClickListener addPicClickListener;
    private final List<LocalMedia> list = new ArrayList<>();
    /**
     * Defaults to 9. Changing it does not trim items already held; it only limits later additions.
     */
    private int selectMax = 9;
    private OnItemClickListener itemClickListener;

    public GridImageAdapter(Context context, onAddPicClickListener addPicClickListener) {
        this.context = context;
        this.addPicClickListener = addPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /** Replaces the items (e.g. restored after recreation). */
    public void setList(List<LocalMedia> list) {
        this.list.clear();
        // Goes through addList, so the cap still applies. A null argument leaves the list empty.
        addList(list);
    }

    /** Appends picked items, up to selectMax in all. */
    public void addList(List<LocalMedia> list) {
        if (list == null) return;
        for (LocalMedia media : list) {
            // For example, with selectMax 9 and 7 items held, picking 5 more adds the first 2 and
            // drops the rest.
            if (this.list.size() >= selectMax) break;
            this.list.add(media);
        }
    }

    public List<LocalMedia> getData() {
        // Returns the adapter's own list, not a copy. Changing it alters what is shown, with no
        // notify call.
        return list;
    }

    /** File paths to upload: the compressed file when there is one, else the picked file. */
    public ArrayList<String> getImgData() {
        ArrayList<String> paths = new ArrayList<>();
        for (LocalMedia media : list) {
            // Path order: the compressed path when the item is compressed and that path is
            // non-empty, otherwise the non-empty AndroidQToPath, otherwise the original path.
            if (media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())) {
                paths.add(media.getCompressPath());
            } else if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                paths.add(media.getAndroidQToPath());
            } else {
                paths.add(media.getPath());
            }
        }
        return paths;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_grid_image, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LocalMedia media = list.get(position);
        // Display uses only the compressed path or the original path. AndroidQToPath is not used
        // here.
        String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath())
                ? media.getCompressPath() : media.getPath();
        Glide.with(holder.itemView.getContext()).load(path).centerCrop().into(holder.image);
        holder.delete.setOnClickListener(v -> {
            // The position is read at click time because earlier removals shift rows. NO_POSITION
            // means the holder no longer maps to a row.
            int index = holder.getAdapterPosition();
            if (index == RecyclerView.NO_POSITION) return;
            list.remove(index);
            notifyItemRemoved(index);
            // Rebinds the rows after the removed one, so their click handlers read their new
            // positions.
            notifyItemRangeChanged(index, list.size());
        });
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) itemClickListener.onItemClick(v, holder.getAdapterPosition());
        });
    }

    /**
     * image shows the media, and delete is the remove button.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final ImageView delete;

        ViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.fiv);
            delete = view.findViewById(R.id.iv_del);
        }
    }
}

/*
 * Shows one ImageView per bitmap in a caller-supplied list inside a RecyclerView; the show flag
 * given at construction picks the item layout for every row, and binding puts the bitmap at each
 * position into that row's image view.
 */
package util;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.soylentgreen.girlshortdressphotoeditor.R;

import java.util.ArrayList;

public class FrameAdapter extends RecyclerView.Adapter<FrameAdapter.MyViewHolder> {
    Context con;
    ArrayList<Bitmap> bitmaps;
    Boolean show;

    public FrameAdapter(Context con, ArrayList<Bitmap> al, Boolean show)

    {
        this.con = con;
        // The list is held by reference, not copied, so the caller's later edits reach the adapter
        // once it is notified.
        bitmaps = al;
        this.show = show;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.iv.setImageBitmap(bitmaps.get(position));
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflator = (LayoutInflater) con.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int layout;
        // show is unboxed here, so a null flag throws; true selects the frame layout, false the
        // emoji layout.
        if (show) {
            layout = R.layout.frame_item;
        } else {
            layout = R.layout.emoji_item;

        }
        View v = inflator.inflate(layout, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return bitmaps.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;

        public MyViewHolder(View v) {
            super(v);
            // Both layouts need a view with this id, since the holder looks it up the same way for
            // either.
            iv = v.findViewById(R.id.ivframe_item);
        }
    }

}

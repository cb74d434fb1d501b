package app.dist.atomsen.applicatie;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.ArrayList;

/**
 * Shows the cards of Main2Activity's grid, one ImageView per drawable id in the list.
 */
public class adaptor extends BaseAdapter {

    private Context context;
    private ArrayList<Integer> imgs;

    /**
     * The list is stored as given, not copied, so the caller's changes to it show once the grid
     * redraws.
     */
    public adaptor(Context context, ArrayList<Integer> imgs) {
        this.context = context;
        this.imgs = imgs;
    }

    @Override
    public int getCount() {
        return imgs.size();
    }

    @Override
    public Object getItem(int position) {
        return imgs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused instead of making a new one; this adapter only makes
        // ImageViews, so the cast holds.
        ImageView card = convertView == null ? new ImageView(context) : (ImageView) convertView;
        // The 7 rows share the screen with the column buttons, so each row takes a tenth of it.
        int height = context.getResources().getDisplayMetrics().heightPixels / 10;
        card.setLayoutParams(new GridView.LayoutParams(GridView.LayoutParams.MATCH_PARENT, height));
        card.setImageResource(imgs.get(position));
        return card;
    }
}

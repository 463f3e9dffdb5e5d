/*
 * Fills a grid with one inflated tile per MyItem, binding its icon and label; subclasses pick the
 * tile layout through the protected constructor.
 */
package electronic.calculator.electronics.circuit.calculator.gridcal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import electronic.calculator.electronics.circuit.calculator.R;

import java.util.ArrayList;

/**
 * Shows each MyItem as a tile (icon above label) in a grid: the home screen's tiles, or those of
 * the layout that a subclass names.
 */
public class MyAdapter extends BaseAdapter {
    Context context;
    /**
     * Held, not copied: later changes to the list appear after notifyDataSetChanged.
     */
    ArrayList<? extends MyItem> items;
    private final int layout;

    public MyAdapter(Context context, ArrayList<MyItem> items) {
        this(context, items, R.layout.grid_item);
    }

    /**
     * Any layout given must contain grid_item_icon and grid_item_name, or getView throws a
     * NullPointerException.
     */
    protected MyAdapter(Context context, ArrayList<? extends MyItem> items, int layout) {
        this.context = context;
        this.items = items;
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The tile is inflated only when no recycled view comes in; passing parent with false
            // applies its layout params without attaching the view.
            convertView = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        MyItem item = items.get(position);
        ((ImageView) convertView.findViewById(R.id.grid_item_icon)).setImageResource(item.icon);
        ((TextView) convertView.findViewById(R.id.grid_item_name)).setText(item.name);
        return convertView;
    }
}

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
 * Shows each MyItem as a tile (icon above label) in a home-screen grid.
 */
public class MyAdapter extends BaseAdapter {
    Context context;
    ArrayList<MyItem> items;

    public MyAdapter(Context context, ArrayList<MyItem> items) {
        this.context = context;
        this.items = items;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.grid_item, parent, false);
        }
        MyItem item = items.get(position);
        ((ImageView) convertView.findViewById(R.id.grid_item_icon)).setImageResource(item.icon);
        ((TextView) convertView.findViewById(R.id.grid_item_name)).setText(item.name);
        return convertView;
    }
}

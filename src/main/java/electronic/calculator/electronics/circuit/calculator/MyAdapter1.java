package electronic.calculator.electronics.circuit.calculator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

/** Shows each formula tile's image and title in the grid, in list order. */
public class MyAdapter1 extends BaseAdapter {
    private final Context context;
    private final ArrayList<MyItem1> items;

    public MyAdapter1(Context context, ArrayList<MyItem1> items) {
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
            convertView = LayoutInflater.from(context).inflate(R.layout.formula_grid_item, parent, false);
        }
        MyItem1 item = items.get(position);
        ((ImageView) convertView.findViewById(R.id.imgTile)).setImageResource(item.image);
        ((TextView) convertView.findViewById(R.id.txtTile)).setText(item.title);
        return convertView;
    }
}

package electronic.calculator.electronics.circuit.calculator;

import android.content.Context;

import electronic.calculator.electronics.circuit.calculator.gridcal.MyAdapter;

import java.util.ArrayList;

/** Shows each formula tile's image and title in the grid, in list order. */
public class MyAdapter1 extends MyAdapter {
    public MyAdapter1(Context context, ArrayList<MyItem1> items) {
        super(context, items, R.layout.formula_grid_item);
    }
}

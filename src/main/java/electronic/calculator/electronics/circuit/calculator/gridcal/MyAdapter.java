// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.gridcal;
public class MyAdapter extends android.widget.BaseAdapter { public MyAdapter(android.content.Context c, java.util.ArrayList<MyItem> l) {} public int getCount() { return 0; } public Object getItem(int p) { return null; } public long getItemId(int p) { return p; } public android.view.View getView(int p, android.view.View v, android.view.ViewGroup g) { return null; } }

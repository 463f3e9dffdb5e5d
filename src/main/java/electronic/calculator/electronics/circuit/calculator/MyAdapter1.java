// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator;
public class MyAdapter1 extends android.widget.BaseAdapter { public MyAdapter1(android.content.Context c, java.util.ArrayList<MyItem1> l) {} public int getCount() { return 0; } public Object getItem(int p) { return null; } public long getItemId(int p) { return p; } public android.view.View getView(int p, android.view.View v, android.view.ViewGroup g) { return null; } }

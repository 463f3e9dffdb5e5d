package electronic.calculator.electronics.circuit.calculator.gridcal;

/**
 * One tile of a home-screen grid: its icon and its label.
 */
public class MyItem {
    int icon;
    String name;

    public MyItem(int icon, String name) {
        this.icon = icon;
        this.name = name;
    }
}

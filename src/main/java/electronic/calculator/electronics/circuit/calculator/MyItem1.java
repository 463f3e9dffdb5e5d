package electronic.calculator.electronics.circuit.calculator;

import electronic.calculator.electronics.circuit.calculator.gridcal.MyItem;

/** A tile of the formula grid: its image and its title. */
public class MyItem1 extends MyItem {
    public MyItem1(int image, String title) {
        super(image, title);
    }
}

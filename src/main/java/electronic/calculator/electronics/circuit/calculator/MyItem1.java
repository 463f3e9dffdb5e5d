package electronic.calculator.electronics.circuit.calculator;

/** A tile of the formula grid: its image and its title. */
public class MyItem1 {
    int image;
    String title;

    public MyItem1(int image, String title) {
        this.image = image;
        this.title = title;
    }
}

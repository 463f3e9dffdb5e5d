package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

/** Picker for the tolerance band: the colours that carry a tolerance. */
public class BandSelect3 extends BandSelect {
    @Override
    protected String[] getColors() {
        return new String[]{"Brown", "Red", "Green", "Blue", "Violet", "Grey", "Gold", "Silver"};
    }

    @Override
    protected String getBandTitle() {
        return "Tolerance Band";
    }
}

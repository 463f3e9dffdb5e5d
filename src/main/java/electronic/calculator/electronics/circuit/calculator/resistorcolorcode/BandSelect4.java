package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

/** Picker for the temperature coefficient band: Black to White. */
public class BandSelect4 extends BandSelect {
    @Override
    protected String getBandTitle() {
        return "Temperature Coefficient Band";
    }
}

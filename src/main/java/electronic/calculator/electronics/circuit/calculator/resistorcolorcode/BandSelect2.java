package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;

/** Picker for the multiplier band: Black to White, Gold and Silver. */
public class BandSelect2 extends BandSelect {
    @Override
    protected String[] getColors() {
        return COLORS;
    }

    @Override
    protected String getBandTitle() {
        return "Multiplier Band";
    }
}

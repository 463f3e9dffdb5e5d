// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;
public class BandSelect4 extends androidx.appcompat.app.AppCompatActivity {}

// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;
public class BandSelect2 extends androidx.appcompat.app.AppCompatActivity {}

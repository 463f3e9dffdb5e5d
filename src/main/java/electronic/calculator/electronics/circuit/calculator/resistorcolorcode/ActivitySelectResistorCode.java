// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.resistorcolorcode;
public class ActivitySelectResistorCode extends androidx.appcompat.app.AppCompatActivity {}

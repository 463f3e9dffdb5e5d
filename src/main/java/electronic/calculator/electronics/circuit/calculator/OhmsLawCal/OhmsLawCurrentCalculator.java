// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.OhmsLawCal;
public class OhmsLawCurrentCalculator extends androidx.appcompat.app.AppCompatActivity {}

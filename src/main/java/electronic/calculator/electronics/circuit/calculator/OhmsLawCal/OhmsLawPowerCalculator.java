// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.OhmsLawCal;
public class OhmsLawPowerCalculator extends androidx.appcompat.app.AppCompatActivity {}

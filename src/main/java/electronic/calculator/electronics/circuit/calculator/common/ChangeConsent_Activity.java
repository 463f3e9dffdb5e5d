// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.common;
public class ChangeConsent_Activity extends androidx.appcompat.app.AppCompatActivity {}

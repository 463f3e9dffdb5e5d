// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.common;
public class Privacy_Policy_activity extends androidx.appcompat.app.AppCompatActivity {}

// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator;
public class SymbolAcivity extends androidx.appcompat.app.AppCompatActivity {}

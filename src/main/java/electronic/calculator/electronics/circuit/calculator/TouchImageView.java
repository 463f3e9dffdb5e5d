// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator;
public class TouchImageView extends android.widget.ImageView { public TouchImageView(android.content.Context c, android.util.AttributeSet a) { super(c, a); } }

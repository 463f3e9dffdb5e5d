// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator.gridcal;
public class MyItem { public MyItem(int i, String s) {} }

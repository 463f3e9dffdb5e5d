// PLACEHOLDER: to be replaced
package electronic.calculator.electronics.circuit.calculator;
public class MyItem1 { public MyItem1(int i, String s) {} }

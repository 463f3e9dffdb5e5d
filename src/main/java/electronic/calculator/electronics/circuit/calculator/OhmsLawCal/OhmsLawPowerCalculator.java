package electronic.calculator.electronics.circuit.calculator.OhmsLawCal;

import electronic.calculator.electronics.circuit.calculator.R;

/** Computes a power from two inputs in one of three modes: V × I, V² / R or I² × R. */
public class OhmsLawPowerCalculator extends OhmsLawModeCalculator {
    @Override
    int layout() {
        return R.layout.ohmslawcal_activity_ohms_law_power_calculator;
    }

    // 12 V × 2 A, (12 V)² / 6 Ω and (2 A)² × 6 Ω all give 24 W.
    @Override
    double calculate(int mode, double first, double second) {
        if (mode == 0) {
            return first * second;
        } else if (mode == 1) {
            return first * first / second;
        }
        return first * first * second;
    }

    @Override
    String unit() {
        return "W";
    }
}

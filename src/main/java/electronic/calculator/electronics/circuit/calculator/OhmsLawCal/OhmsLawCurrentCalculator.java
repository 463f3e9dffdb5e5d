package electronic.calculator.electronics.circuit.calculator.OhmsLawCal;

import electronic.calculator.electronics.circuit.calculator.R;

/** Computes a current from two inputs in one of three modes: V / R, P / V or √(P / R). */
public class OhmsLawCurrentCalculator extends OhmsLawModeCalculator {
    @Override
    int layout() {
        return R.layout.ohmslawcal_activity_ohms_law_current_calculator;
    }

    // 12 V over 4 Ω, 24 W over 12 V and √(36 W / 4 Ω) give 3, 2 and 3 A.
    @Override
    double calculate(int mode, double first, double second) {
        if (mode == 0) {
            return first / second;
        } else if (mode == 1) {
            return first / second;
        }
        return Math.sqrt(first / second);
    }

    @Override
    String unit() {
        return "A";
    }
}

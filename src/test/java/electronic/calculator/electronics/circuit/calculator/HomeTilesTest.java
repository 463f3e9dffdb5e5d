/*
 * Walks every tile of the home screen's grids and checks which screen each opens. TILES lists, for
 * each grid, its view-id name followed by the expected simple class names in tile order. Each
 * grid's item count must equal that list's length, and each tap must start a screen of the listed
 * class that is not finishing. A running counter confirms that 66 tiles were visited.
 */
package electronic.calculator.electronics.circuit.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Every tile of the home screen opens the screen of MainActivity's click table. */
@RunWith(RobolectricTestRunner.class)
public class HomeTilesTest {
    /**
     * Entry k of a row is tile k-1 of that grid, and rows hold 3, 4, 6, 5, 5, 3, 4, 2, 2, 2 and 30
     * tiles. A class may appear at several positions, as TerminalVoltatgeCalculator and
     * DroppingResistorCalculator do in other_grid; each position is checked on its own.
     */
    private static final String[][] TILES = {
            {"battery_grid", "BatteryRuntimeCalculatorActivity", "BatterySizeCalculator", "BatteryLifeCalculatorActivity"},
            {"ohms_law_grid", "OhmsLawVoltageCalculator", "OhmsLawCurrentCalculator", "OhmsLawResistanceCalculator",
                    "OhmsLawPowerCalculator"},
            {"series_parallel_grid", "ResistorInSeriesCalculator", "ResistorInParallelCalculator",
                    "CapacitorInSeriesCalculator", "CapacitorInParallelCalculator", "InductorInSeriesCalculator",
                    "InductorInParallelCalculator"},
            {"single_phase_grid", "SinglePhasePowerCalculator", "SinglePhaseVoltageCalculator",
                    "SinglePhaseCurrentCalculator", "SinglePhasePowerFactorCalculator", "SinglePhaseKVACalculator"},
            {"three_phase_grid", "ThreePhasePowerCalculator", "ThreePhaseVoltageCalculator",
                    "ThreePhaseCurrentCalculator", "ThreePhasePowerFactorCalculator", "ThreePhaseKVACalculator"},
            {"conversion_grid", "StarToDeltaConversionCalculator", "DeltaToStarConversionCalculator",
                    "HpToKwConversionCalculator"},
            {"dc_motor_grid", "DcMotorArmatureVoltageCalculator", "DcMotorArmaturePowerCalculator",
                    "DcMotorArmatureTorqueCalculator", "DcMotorEmfCalculator"},
            {"peak_voltage_grid", "PeakVoltageCalculator", "PeakToPeakVoltageCalculator"},
            {"transformer_grid", "PrimarySecondaryWindingCurrentTransformerCalculator",
                    "TransformerShortCktFaultCurrentCalculator"},
            {"op_amp_grid", "InvertingOpAmpCalculator", "NonInvertingOpAmpCalculator"},
            {"other_grid", "RmsVoltageCalculator", "StandingWaveRatioCalculator", "TerminalVoltatgeCalculator",
                    "VoltageDividerCalculator", "ResistanceForLedCalculator", "SynchronousMotorSpeedCalculator",
                    "DroppingResistorCalculator", "ZenerDiodeCalculator", "CapacitiveReactanceCalculator",
                    "JouleEffectCalculator", "ResonantFrequencyCalculator", "TerminalVoltatgeCalculator",
                    "NumberOfPolesCalculator", "TransmissionLineWaveLengthCalculator",
                    "CableShortCktFaultCurrentCalculator", "CurrentDividerCalculator", "PowerDensityCalculator",
                    "CopperLoss", "ReactivePower", "ActivitySelectResistorCode", "FullLoadCurrentCalculator",
                    "ElectrodeCalculator", "Ic555TimerCalculator", "ElectricalMotorEfficienyHorsepowerCalculator",
                    "ElectricMotorEfficiencyWattCalculator", "InductanceOfAirCoreInductorCalculator",
                    "InductionMotorCalculator", "InductionMotorSlipCalculator", "InductiveReactanceCalculator",
                    "DroppingResistorCalculator"},
    };

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        MainActivity home = Screens.home();
        int tiles = 0;
        for (String[] grid : TILES) {
            // The grid's own count must match the row, so a tile added to or dropped from the
            // layout fails here before any tap.
            assertEquals(grid[0], grid.length - 1, ((GridView) home.findViewById(Screens.id(grid[0]))).getCount());
            // tiles counts every tap across all grids, not per grid.
            for (int position = 0; position < grid.length - 1; position++, tiles++) {
                // All taps go to the same home screen; each returns the intent that tile starts.
                Intent started = Screens.tapTile(home, grid[0], position);
                Activity screen = Screens.start(started);
                // The message names the grid and position, so a failure points to the exact tile.
                assertEquals(grid[0] + " " + position, grid[position + 1], screen.getClass().getSimpleName());
                // A screen that finished during start would not stay shown; each must stay open.
                assertFalse(grid[position + 1], screen.isFinishing());
            }
        }
        // 3+4+6+5+5+3+4+2+2+2+30 = 66.
        assertEquals(66, tiles);
    }
}

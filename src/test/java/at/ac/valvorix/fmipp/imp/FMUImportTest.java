package at.ac.valvorix.fmipp.imp;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The three proxies on the sample FMU (src/test/fmu), a tank whose level h follows
 * h' = inflow - leak * h (inflow 1, leak 0.5, h 0 at start) and counts its crossings of the level 1.
 * From h0 with inflow u: h(t) = 2u + (h0 - 2u) exp(-t/2).
 */
class FMUImportTest {
  static final String FMU = "target/fmu/Tank";

  static SWIGTYPE_p_std__string strings(String... values) {
    SWIGTYPE_p_std__string array = fmippim.new_string_array(values.length);
    for (int i = 0; i < values.length; i++) fmippim.string_array_setitem(array, i, values[i]);
    return array;
  }

  static SWIGTYPE_p_double doubles(double... values) {
    SWIGTYPE_p_double array = fmippim.new_double_array(values.length);
    for (int i = 0; i < values.length; i++) fmippim.double_array_setitem(array, i, values[i]);
    return array;
  }

  static RollbackFMU started(RollbackFMU fmu) {
    assertEquals(fmiStatus.fmiOK, fmu.instantiate("tank"));
    assertEquals(fmiStatus.fmiOK, fmu.initialize());
    return fmu;
  }

  @Test
  void rollbackFMUIntegratesWithEulerAndRungeKutta() {
    RollbackFMU euler = started(new RollbackFMU(FMU, "Tank", (char) 0, 1.5, IntegratorType.euler));
    euler.setRealValue("inflow", 2.0);
    assertEquals(1.0, euler.integrate(1.0, 10), 1e-12);
    // Ten Euler steps of 0.1: h <- h + 0.1 * (2 - 0.5 h) = 0.95 h + 0.2.
    assertEquals(4 * (1 - Math.pow(0.95, 10)), euler.getRealValue("h"), 1e-12);
    assertEquals(1.5, euler.integrate(3.0), 1e-12);

    RollbackFMU rk4 = started(new RollbackFMU(FMU, "Tank", (char) 0, 10.0));
    rk4.setRealValue("inflow", 2.0);
    assertEquals(2.0, rk4.integrate(2.0, 0.1), 1e-12);
    assertEquals(4 * (1 - Math.exp(-1)), rk4.getRealValue("h"), 1e-7);
  }

  @Test
  void rollbackFMUGoesBackToTheSavedState() {
    RollbackFMU fmu = started(new RollbackFMU(FMU, "Tank"));
    fmu.integrate(0.5, 50);
    fmu.saveCurrentStateForRollback();
    fmu.integrate(1.2);
    assertEquals(0.8, fmu.integrate(0.8), 1e-12);
    assertEquals(2 * (1 - Math.exp(-0.4)), fmu.getRealValue("h"), 1e-9);

    fmu.releaseRollbackState();
    assertEquals(0.8, fmu.integrate(0.6), 1e-12);
    assertEquals(fmiStatus.fmiError, fmu.getLastStatus());
    assertEquals(0.8, fmu.getTime(), 1e-12);
  }

  @Test
  void valuesAreSetAndReadByName() {
    RollbackFMU fmu = new RollbackFMU(FMU, "Tank", (char) 0);
    fmu.instantiate("tank");
    assertEquals(fmiStatus.fmiOK, fmu.setRealValue("leak", 0.25));
    assertEquals(fmiStatus.fmiOK, fmu.setIntegerValue("crossings", 3));
    assertEquals(fmiStatus.fmiOK, fmu.setBooleanValue("above", (char) 1));
    assertEquals(fmiStatus.fmiOK, fmu.setStringValue("label", "pond"));
    assertEquals(0.25, fmu.getRealValue("leak"));
    assertEquals(3, fmu.getIntegerValue("crossings"));
    assertEquals(1, fmu.getBooleanValue("above"));
    assertEquals("pond", fmu.getStringValue("label"));

    SWIGTYPE_p_double real = fmippim.new_double_array(1);
    SWIGTYPE_p_int integer = fmippim.new_int_array(1);
    SWIGTYPE_p_std__string string = fmippim.new_string_array(1);
    assertEquals(fmiStatus.fmiOK, fmu.getValue("leak", real));
    assertEquals(fmiStatus.fmiOK, fmu.getValue("crossings", integer));
    assertEquals(fmiStatus.fmiOK, fmu.getValue("label", string));
    assertEquals(0.25, fmippim.double_array_getitem(real, 0));
    assertEquals(3, fmippim.int_array_getitem(integer, 0));
    assertEquals("pond", fmippim.string_array_getitem(string, 0));
  }

  @Test
  void errorsShowInTheStatus() {
    RollbackFMU fmu = new RollbackFMU(FMU, "Tank");
    fmu.instantiate("tank");
    assertEquals(fmiStatus.fmiError, fmu.setRealValue("volume", 1.0));
    assertEquals(fmiStatus.fmiError, fmu.getValue("label", fmippim.new_double_array(1)));

    FixedStepSizeFMU fixed = new FixedStepSizeFMU(FMU, "Tank");
    assertEquals(fmiStatus.fmiError.swigValue(), fixed.init("tank", strings("volume"), doubles(1.0), 1, 0.0, 0.1));

    RollbackFMU missing = new RollbackFMU("src", "Tank");
    assertEquals(fmiStatus.fmiFatal, missing.getLastStatus());
    assertEquals(fmiStatus.fmiFatal, missing.instantiate("tank"));
  }

  @Test
  void fixedStepSizeFMUSyncsInputsAndOutputs() {
    FixedStepSizeFMU fmu = new FixedStepSizeFMU(FMU, "Tank");
    fmu.defineRealInputs(strings("inflow"), 1);
    fmu.defineRealOutputs(strings("h"), 1);
    fmu.defineIntegerOutputs(strings("crossings"), 1);
    fmu.defineBooleanOutputs(strings("above"), 1);
    fmu.defineStringOutputs(strings("label"), 1);
    SWIGTYPE_p_int crossings = fmippim.new_int_array(1);
    fmippim.int_array_setitem(crossings, 0, 5);
    assertEquals(0, fmu.init("tank", strings("h"), doubles(0.5), 1, strings("crossings"), crossings, 1, null, null, 0,
        strings("label"), strings("pond"), 1, 0.0, 0.5));
    assertEquals("", fmu.getBooleanOutputs());

    // From 0.5 with inflow 2 the level passes 1 at t = 2 ln(3.5 / 3) = 0.31.
    assertEquals(1.0, fmu.sync(0.0, 1.0, doubles(2.0), null, null, null), 1e-12);
    assertEquals(4 - 3.5 * Math.exp(-0.5), fmippim.double_array_getitem(fmu.getRealOutputs(), 0), 1e-9);
    assertEquals(6, fmippim.int_array_getitem(fmu.getIntegerOutputs(), 0));
    assertEquals("\u0001", fmu.getBooleanOutputs());
    assertEquals("pond", fmippim.string_array_getitem(fmu.getStringOutputs(), 0));

    fmu.iterateOnce();
    assertEquals(4 - 3.5 * Math.exp(-0.75), fmippim.double_array_getitem(fmu.getRealOutputs(), 0), 1e-9);
    assertEquals(1.5, fmu.sync(0.0, 1.0), 1e-12);

    // Stopping at events, a fixed step of 0.1 ends after the crossing at 2 ln 2 = 1.386.
    FixedStepSizeFMU stopping = new FixedStepSizeFMU(FMU, "Tank");
    stopping.init("tank", null, null, 0, 0.0, 0.1, (char) 1, 1e-6, 0.1);
    assertEquals(1.4, stopping.sync(0.0, 5.0), 1e-12);
  }

  @Test
  void variableStepSizeFMULocatesEventsAndPauses() {
    VariableStepSizeFMU fmu = new VariableStepSizeFMU(FMU, "Tank");
    fmu.defineRealInputs(strings("inflow"), 1);
    fmu.defineRealOutputs(strings("h", "inflow"), 2);
    assertEquals(0, fmu.init("tank", null, null, 0, 0.0, 0.1, (char) 1, 1e-6, 0.1));
    double t = fmu.sync(0.0, 5.0);
    assertTrue(t >= 2 * Math.log(2) && t <= 2 * Math.log(2) + 1e-6, "event at " + t);

    assertEquals(t, fmu.sync(t, t + 1, doubles(3.0), null, null, null, (char) 1));
    assertEquals(3.0, fmippim.double_array_getitem(fmu.getRealOutputs(), 1));
  }
}

// Loads an FMU folder with FixedStepSizeFMU, starts the level h at 0.5, gives the input inflow the
// value 2 and prints the time and the outputs after each sync. Run after the build:
//   java -cp target/classes -Djava.library.path=target example/Example.java target/fmu/Tank
import at.ac.valvorix.fmipp.imp.*;
import java.nio.file.Path;

/**
 * Runs a tank FMU in fixed steps and prints a table: `h` starts at 0.5 at time 0 with step 0.25,
 * and six syncs carry it to 1.5 with inflow 2. `names` turns Java strings into a native string
 * array for the define and init calls.
 */
public class Example {
  static SWIGTYPE_p_std__string names(String... values) {
    SWIGTYPE_p_std__string array = fmippim.new_string_array(values.length);
    for (int i = 0; i < values.length; i++) fmippim.string_array_setitem(array, i, values[i]);
    return array;
  }

  public static void main(String[] args) {
    FixedStepSizeFMU fmu = new FixedStepSizeFMU(args[0], Path.of(args[0]).getFileName().toString());
    fmu.defineRealInputs(names("inflow"), 1);
    fmu.defineRealOutputs(names("h"), 1);
    fmu.defineIntegerOutputs(names("crossings"), 1);
    fmu.defineBooleanOutputs(names("above"), 1);
    SWIGTYPE_p_double start = fmippim.new_double_array(1);
    fmippim.double_array_setitem(start, 0, 0.5);
    // A return of 0 means success; any other value throws, citing the FMU's last status.
    if (fmu.init("example", names("h"), start, 1, 0.0, 0.25) != 0) throw new IllegalStateException("init: " + fmu.getLastStatus());

    SWIGTYPE_p_double inflow = fmippim.new_double_array(1);
    fmippim.double_array_setitem(inflow, 0, 2.0);
    System.out.println("time      h         crossings above");
    // 0.25 is exact in binary, so the loop runs t = 0 to 1.25, six intervals.
    for (double t = 0; t < 1.5; t += 0.25) {
      // The nulls leave the integer, boolean and string inputs unset.
      double reached = fmu.sync(t, t + 0.25, inflow, null, null, null);
      // `above` prints true whenever the boolean output string is non-empty.
      System.out.printf("%-9.3f %-9.6f %-9d %b%n", reached, fmippim.double_array_getitem(fmu.getRealOutputs(), 0),
          fmippim.int_array_getitem(fmu.getIntegerOutputs(), 0), !fmu.getBooleanOutputs().isEmpty());
    }
    fmu.delete();
  }
}

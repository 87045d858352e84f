// Small replacement of the native FMU-import library that the Java binding wraps: an FMU that
// integrates on its own, from time 0, and can go back to a saved state.
#ifndef ROLLBACKFMU_H
#define ROLLBACKFMU_H

#include <cmath>
#include <string>
#include "FMUSimulator.h"
#include "fmiTypes.h"

class RollbackFMU {
public:
  RollbackFMU(const std::string& fmuPath, const std::string& modelIdentifier, fmiBoolean loggingOn = fmiFalse,
              fmiReal stopTime = HUGE_VAL, IntegratorType integratorType = rk4)
    : sim(fmuPath, modelIdentifier, loggingOn), stopTime(stopTime), integratorType(integratorType) {}

  // Integrates to tstop, never beyond stopTime, in nsteps equal steps or in steps of stepSize;
  // a tstop before the current time first goes back to the saved state. Returns the time reached.
  fmiReal integrate(fmiReal tstop, unsigned int nsteps);
  fmiReal integrate(fmiReal tstop, fmiReal stepSize = 1e-3);
  void saveCurrentStateForRollback();
  void releaseRollbackState() { saved = false; }

  fmiStatus getValue(const std::string& name, fmiReal& value) { return sim.getValue(name, value); }
  fmiStatus getValue(const std::string& name, fmiInteger& value) { return sim.getValue(name, value); }
  fmiStatus getValue(const std::string& name, fmiBoolean& value) { return sim.getValue(name, value); }
  fmiStatus getValue(const std::string& name, std::string& value) { return sim.getValue(name, value); }
  fmiReal getRealValue(const std::string& name) { fmiReal v = 0; sim.getValue(name, v); return v; }
  fmiInteger getIntegerValue(const std::string& name) { fmiInteger v = 0; sim.getValue(name, v); return v; }
  fmiBoolean getBooleanValue(const std::string& name) { fmiBoolean v = fmiFalse; sim.getValue(name, v); return v; }
  std::string getStringValue(const std::string& name) { std::string v; sim.getValue(name, v); return v; }
  fmiStatus setRealValue(const std::string& name, fmiReal value) { return sim.setValue(name, value); }
  fmiStatus setIntegerValue(const std::string& name, fmiInteger value) { return sim.setValue(name, value); }
  fmiStatus setBooleanValue(const std::string& name, fmiBoolean value) { return sim.setValue(name, value); }
  fmiStatus setStringValue(const std::string& name, const std::string& value) { return sim.setValue(name, value); }

  fmiReal getTime() { return sim.time; }
  fmiStatus initialize(bool toleranceControlled = true, fmiReal relativeTolerance = 1e-4) {
    return sim.initialize(0, toleranceControlled, relativeTolerance);
  }
  fmiStatus instantiate(const std::string& instanceName) { return sim.instantiate(instanceName); }
  fmiStatus getLastStatus() { return sim.status; }

private:
  // False, with the status fmiError, when tstop lies behind the current time and no saved state
  // lies at or before it; otherwise true, with the saved state restored if tstop lies behind.
  bool rollback(fmiReal tstop);

  FMUSimulator sim;
  fmiReal stopTime;
  IntegratorType integratorType;
  bool saved = false;
  fmiReal savedTime = 0;
  std::vector<fmiReal> savedStates;
};

#endif

// Small replacement of the native FMU-import library that the Java binding wraps: an FMU that a
// caller drives step by step. It integrates with 4th-order Runge-Kutta in steps of hMax and halves
// a step down to hMin to locate a state event. The last two flags of init have no effect in this
// replacement.
#ifndef VARIABLESTEPSIZEFMU_H
#define VARIABLESTEPSIZEFMU_H

#include <string>
#include "FMUSimulator.h"
#include "fmiTypes.h"

class VariableStepSizeFMU {
public:
  VariableStepSizeFMU(const std::string& fmuPath, const std::string& modelIdentifier, fmiBoolean loggingOn = fmiFalse,
                   fmiReal relativeTolerance = 1e-4) : sim(fmuPath, modelIdentifier, loggingOn) {
    sim.relativeTolerance = relativeTolerance;
  }

  int init(const std::string& instanceName, const std::string valueNames[], const fmiReal initialValues[],
           size_t noOfValues, fmiReal tstart, fmiReal stepSize, fmiBoolean stopBeforeEvent = fmiFalse,
           fmiReal hMin = 1e-6, fmiReal hMax = 1e-3, fmiBoolean sevDisc = fmiFalse, fmiBoolean freeze = fmiFalse) {
    return sim.init(instanceName, valueNames, initialValues, noOfValues, 0, 0, 0, 0, 0, 0, 0, 0, 0, tstart, stepSize,
                    stopBeforeEvent, hMin, hMax);
  }
  int init(const std::string& instanceName, const std::string valueNames[], const fmiReal initialValues[],
           size_t noOfValues, const std::string integerNames[], const fmiInteger integerValues[], size_t noOfIntegers,
           const std::string booleanNames[], const fmiBoolean* booleanValues, size_t noOfBooleans,
           const std::string stringNames[], const std::string stringValues[], size_t noOfStrings,
           fmiReal tstart, fmiReal stepSize, fmiBoolean stopBeforeEvent = fmiFalse, fmiReal hMin = 1e-6,
           fmiReal hMax = 1e-3, fmiBoolean sevDisc = fmiFalse, fmiBoolean freeze = fmiFalse) {
    return sim.init(instanceName, valueNames, initialValues, noOfValues, integerNames, integerValues, noOfIntegers,
                    booleanNames, booleanValues, noOfBooleans, stringNames, stringValues, noOfStrings, tstart,
                    stepSize, stopBeforeEvent, hMin, hMax);
  }

  void defineRealInputs(const std::string names[], size_t n) { sim.inputs[0].assign(names, names + n); }
  void defineIntegerInputs(const std::string names[], size_t n) { sim.inputs[1].assign(names, names + n); }
  void defineBooleanInputs(const std::string names[], size_t n) { sim.inputs[2].assign(names, names + n); }
  void defineStringInputs(const std::string names[], size_t n) { sim.inputs[3].assign(names, names + n); }
  void defineRealOutputs(const std::string names[], size_t n) { sim.outputs[0].assign(names, names + n); }
  void defineIntegerOutputs(const std::string names[], size_t n) { sim.outputs[1].assign(names, names + n); }
  void defineBooleanOutputs(const std::string names[], size_t n) { sim.outputs[2].assign(names, names + n); }
  void defineStringOutputs(const std::string names[], size_t n) { sim.outputs[3].assign(names, names + n); }

  fmiReal* getRealOutputs() { return sim.read(sim.outputs[0], sim.realOutputs); }
  fmiInteger* getIntegerOutputs() { return sim.read(sim.outputs[1], sim.integerOutputs); }
  fmiBoolean* getBooleanOutputs() { return sim.read(sim.outputs[2], sim.booleanOutputs); }
  std::string* getStringOutputs() { return sim.read(sim.outputs[3], sim.stringOutputs); }

  fmiReal sync(fmiReal tcurrent, fmiReal tsync) { return sim.sync(tcurrent, tsync, 0, 0, 0, 0, fmiFalse); }
  fmiReal sync(fmiReal tcurrent, fmiReal tsync, fmiReal* realInputs, fmiInteger* integerInputs, fmiBoolean* booleanInputs,
               std::string* stringInputs, fmiBoolean pauseAfterReceiving = fmiFalse) {
    return sim.sync(tcurrent, tsync, realInputs, integerInputs, booleanInputs, stringInputs, pauseAfterReceiving);
  }
  void iterateOnce() { sim.iterateOnce(); }
  fmiStatus getLastStatus() { return sim.status; }

private:
  FMUSimulator sim;
};

#endif

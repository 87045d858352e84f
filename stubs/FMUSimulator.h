// Small replacement of the native FMU-import library that the Java binding wraps: the simulation
// code that RollbackFMU, FixedStepSizeFMU and VariableStepSizeFMU hold as a member. It loads an FMU
// folder, calls its FMI 1.0 model-exchange functions and integrates its continuous states.
#ifndef FMUSIMULATOR_H
#define FMUSIMULATOR_H

#include <algorithm>
#include <map>
#include <string>
#include <vector>
#include "fmiFunctions.h"

class FMUSimulator {
public:
  FMUSimulator(const std::string& fmuFolder, const std::string& modelIdentifier, fmiBoolean loggingOn);
  ~FMUSimulator();

  fmiStatus instantiate(const std::string& instanceName);
  fmiStatus initialize(fmiReal startTime, fmiBoolean toleranceControlled, fmiReal relativeTolerance);
  // Integrates to tEnd with steps of h; a state event halves the step while it is longer than hMin.
  fmiReal advance(fmiReal tEnd, fmiReal h, fmiReal hMin, IntegratorType method, bool stopAtEvent);
  void setStates(fmiReal t, const std::vector<fmiReal>& states);

  fmiStatus setValue(const std::string& name, fmiReal value);
  fmiStatus setValue(const std::string& name, fmiInteger value);
  fmiStatus setValue(const std::string& name, fmiBoolean value);
  fmiStatus setValue(const std::string& name, const std::string& value);
  fmiStatus getValue(const std::string& name, fmiReal& value);
  fmiStatus getValue(const std::string& name, fmiInteger& value);
  fmiStatus getValue(const std::string& name, fmiBoolean& value);
  fmiStatus getValue(const std::string& name, std::string& value);

  // What FixedStepSizeFMU and VariableStepSizeFMU share.
  int init(const std::string& instanceName, const std::string realNames[], const fmiReal realValues[], size_t nReal,
           const std::string intNames[], const fmiInteger intValues[], size_t nInt,
           const std::string boolNames[], const fmiBoolean boolValues[], size_t nBool,
           const std::string stringNames[], const std::string stringValues[], size_t nString,
           fmiReal startTime, fmiReal stepSize, fmiBoolean stopBeforeEvent, fmiReal hMin, fmiReal hMax);
  fmiReal sync(fmiReal tcurrent, fmiReal tsync, const fmiReal* realInputs, const fmiInteger* integerInputs,
               const fmiBoolean* booleanInputs, const std::string* stringInputs, fmiBoolean pauseAfterReceiving);
  void iterateOnce() { advance(time + stepSize, hMax, hMin, rk4, stopBeforeEvent); }

  // Sets names[i] to values[i]; a null array sets nothing. Returns the worst status.
  template<class T> fmiStatus write(const std::string* names, const T* values, size_t n) {
    fmiStatus worst = fmiOK;
    for (size_t i = 0; values && i < n; ++i) worst = std::max(worst, setValue(names[i], values[i]));
    return worst;
  }
  // Reads the named variables into values, which keeps one element more, zero, to end a char string.
  template<class T> T* read(const std::vector<std::string>& names, std::vector<T>& values) {
    values.assign(names.size() + 1, T());
    for (size_t i = 0; i < names.size(); ++i) getValue(names[i], values[i]);
    return values.data();
  }

  struct Functions {
    fmiComponent (*instantiateModel)(fmiString, fmiString, fmiCallbackFunctions, fmiBoolean);
    void (*freeModelInstance)(fmiComponent);
    fmiStatus (*setTime)(fmiComponent, fmiReal);
    fmiStatus (*setContinuousStates)(fmiComponent, const fmiReal*, size_t);
    fmiStatus (*completedIntegratorStep)(fmiComponent, fmiBoolean*);
    fmiStatus (*setReal)(fmiComponent, const fmiValueReference*, size_t, const fmiReal*);
    fmiStatus (*setInteger)(fmiComponent, const fmiValueReference*, size_t, const fmiInteger*);
    fmiStatus (*setBoolean)(fmiComponent, const fmiValueReference*, size_t, const fmiBoolean*);
    fmiStatus (*setString)(fmiComponent, const fmiValueReference*, size_t, const fmiString*);
    fmiStatus (*initialize)(fmiComponent, fmiBoolean, fmiReal, fmiEventInfo*);
    fmiStatus (*getDerivatives)(fmiComponent, fmiReal*, size_t);
    fmiStatus (*getEventIndicators)(fmiComponent, fmiReal*, size_t);
    fmiStatus (*getReal)(fmiComponent, const fmiValueReference*, size_t, fmiReal*);
    fmiStatus (*getInteger)(fmiComponent, const fmiValueReference*, size_t, fmiInteger*);
    fmiStatus (*getBoolean)(fmiComponent, const fmiValueReference*, size_t, fmiBoolean*);
    fmiStatus (*getString)(fmiComponent, const fmiValueReference*, size_t, fmiString*);
    fmiStatus (*eventUpdate)(fmiComponent, fmiBoolean, fmiEventInfo*);
    fmiStatus (*getContinuousStates)(fmiComponent, fmiReal*, size_t);
    fmiStatus (*terminate)(fmiComponent);
  };
  struct Variable {
    char type; // first letter of the type element: R, I, B or S
    fmiValueReference vr;
  };

  // False, with the status set, when there is no instance to call.
  bool ready();
  // The variable of that name and type, or null with the status fmiError.
  const Variable* find(const std::string& name, char type);
  void integratorStep(fmiReal tNext, IntegratorType method);
  void derivatives(fmiReal t, const std::vector<fmiReal>& states, std::vector<fmiReal>& dx);
  void handleEvent();

  void* library = nullptr;
  Functions fn = {};
  std::string guid;
  std::map<std::string, Variable> variables;
  fmiBoolean loggingOn;
  fmiComponent c = nullptr;
  bool initialized = false;
  fmiStatus status = fmiOK;
  fmiEventInfo eventInfo = {};
  fmiReal time = 0;
  std::vector<fmiReal> x, z;

  fmiReal relativeTolerance = 1e-4, stepSize = 0, hMin = 0, hMax = 0;
  fmiBoolean stopBeforeEvent = fmiFalse;
  std::vector<std::string> inputs[4], outputs[4]; // real, integer, boolean, string
  std::vector<fmiReal> realOutputs;
  std::vector<fmiInteger> integerOutputs;
  std::vector<fmiBoolean> booleanOutputs;
  std::vector<std::string> stringOutputs;
};

#endif

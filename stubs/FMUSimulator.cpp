// Small replacement of the native FMU-import library that the Java binding wraps: the shared
// simulation code (see FMUSimulator.h).
#include "FMUSimulator.h"

#include <dlfcn.h>
#include <cstdarg>
#include <cstdio>
#include <cstdlib>
#include <fstream>
#include <sstream>
#include <type_traits>

static void logger(fmiComponent, fmiString instanceName, fmiStatus status, fmiString category, fmiString message, ...)
{
  va_list args;
  va_start(args, message);
  fprintf(stderr, "%s [%s, status %d]: ", instanceName, category, status);
  vfprintf(stderr, message, args);
  fprintf(stderr, "\n");
  va_end(args);
}

// The value of the first attribute of that name after position from, or "".
static std::string attribute(const std::string& xml, size_t from, const std::string& name)
{
  size_t at = xml.find(" " + name + "=\"", from);
  if (at == std::string::npos) return "";
  at += name.size() + 3;
  return xml.substr(at, xml.find('"', at) - at);
}

FMUSimulator::FMUSimulator(const std::string& fmuFolder, const std::string& modelIdentifier, fmiBoolean loggingOn)
  : loggingOn(loggingOn)
{
  status = fmiFatal;
  std::ifstream file(fmuFolder + "/modelDescription.xml");
  std::stringstream text;
  text << file.rdbuf();
  std::string xml = text.str();
  size_t root = xml.find("<fmiModelDescription");
  if (root == std::string::npos) return;
  guid = attribute(xml, root, "guid");
  x.resize(atoi(attribute(xml, root, "numberOfContinuousStates").c_str()));
  z.resize(atoi(attribute(xml, root, "numberOfEventIndicators").c_str()));
  for (size_t at = xml.find("<ScalarVariable"); at != std::string::npos; at = xml.find("<ScalarVariable", at + 1)) {
    size_t type = xml.find('<', xml.find('>', at)) + 1;
    variables[attribute(xml, at, "name")] = {xml[type], (fmiValueReference) strtoul(attribute(xml, at, "valueReference").c_str(), nullptr, 10)};
  }

  library = dlopen((fmuFolder + "/binaries/linux64/" + modelIdentifier + ".so").c_str(), RTLD_NOW | RTLD_LOCAL);
  if (!library) {
    fprintf(stderr, "%s\n", dlerror());
    return;
  }
  bool found = true;
  auto bind = [&](auto& f, const char* name) {
    f = reinterpret_cast<std::remove_reference_t<decltype(f)>>(dlsym(library, (modelIdentifier + "_fmi" + name).c_str()));
    found = found && f;
  };
  bind(fn.instantiateModel, "InstantiateModel");
  bind(fn.freeModelInstance, "FreeModelInstance");
  bind(fn.setTime, "SetTime");
  bind(fn.setContinuousStates, "SetContinuousStates");
  bind(fn.completedIntegratorStep, "CompletedIntegratorStep");
  bind(fn.setReal, "SetReal");
  bind(fn.setInteger, "SetInteger");
  bind(fn.setBoolean, "SetBoolean");
  bind(fn.setString, "SetString");
  bind(fn.initialize, "Initialize");
  bind(fn.getDerivatives, "GetDerivatives");
  bind(fn.getEventIndicators, "GetEventIndicators");
  bind(fn.getReal, "GetReal");
  bind(fn.getInteger, "GetInteger");
  bind(fn.getBoolean, "GetBoolean");
  bind(fn.getString, "GetString");
  bind(fn.eventUpdate, "EventUpdate");
  bind(fn.getContinuousStates, "GetContinuousStates");
  bind(fn.terminate, "Terminate");
  if (found) {
    status = fmiOK;
  } else {
    dlclose(library);
    library = nullptr;
  }
}

FMUSimulator::~FMUSimulator()
{
  if (c && initialized) fn.terminate(c);
  if (c) fn.freeModelInstance(c);
  if (library) dlclose(library);
}

fmiStatus FMUSimulator::instantiate(const std::string& instanceName)
{
  if (!library) return status;
  fmiCallbackFunctions callbacks = {logger, calloc, free};
  c = fn.instantiateModel(instanceName.c_str(), guid.c_str(), callbacks, loggingOn);
  return status = c ? fmiOK : fmiError;
}

bool FMUSimulator::ready()
{
  if (!c && status < fmiError) status = fmiError;
  return c;
}

fmiStatus FMUSimulator::initialize(fmiReal startTime, fmiBoolean toleranceControlled, fmiReal relativeTolerance)
{
  if (!ready()) return status;
  time = startTime;
  if ((status = fn.setTime(c, time)) > fmiWarning) return status;
  if ((status = fn.initialize(c, toleranceControlled, relativeTolerance, &eventInfo)) > fmiWarning) return status;
  initialized = true;
  fn.getContinuousStates(c, x.data(), x.size());
  fn.getEventIndicators(c, z.data(), z.size());
  return status;
}

void FMUSimulator::setStates(fmiReal t, const std::vector<fmiReal>& states)
{
  if (!ready()) return;
  time = t;
  x = states;
  fn.setTime(c, time);
  status = fn.setContinuousStates(c, x.data(), x.size());
  fn.getEventIndicators(c, z.data(), z.size());
}

void FMUSimulator::derivatives(fmiReal t, const std::vector<fmiReal>& states, std::vector<fmiReal>& dx)
{
  fn.setTime(c, t);
  fn.setContinuousStates(c, states.data(), states.size());
  status = fn.getDerivatives(c, dx.data(), dx.size());
}

// One step from the current time to tNext, leaving the new time and states set in the model.
void FMUSimulator::integratorStep(fmiReal tNext, IntegratorType method)
{
  size_t n = x.size();
  fmiReal dt = tNext - time;
  std::vector<fmiReal> k1(n), k2(n), k3(n), k4(n), y(n);
  derivatives(time, x, k1);
  if (method == euler) {
    for (size_t i = 0; i < n; ++i) y[i] = x[i] + dt * k1[i];
  } else {
    for (size_t i = 0; i < n; ++i) y[i] = x[i] + dt / 2 * k1[i];
    derivatives(time + dt / 2, y, k2);
    for (size_t i = 0; i < n; ++i) y[i] = x[i] + dt / 2 * k2[i];
    derivatives(time + dt / 2, y, k3);
    for (size_t i = 0; i < n; ++i) y[i] = x[i] + dt * k3[i];
    derivatives(time + dt, y, k4);
    for (size_t i = 0; i < n; ++i) y[i] = x[i] + dt / 6 * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]);
  }
  setStates(tNext, y);
}

void FMUSimulator::handleEvent()
{
  do {
    status = fn.eventUpdate(c, fmiFalse, &eventInfo);
  } while (!eventInfo.iterationConverged && status <= fmiWarning);
  fn.getContinuousStates(c, x.data(), x.size());
  fn.getEventIndicators(c, z.data(), z.size());
}

fmiReal FMUSimulator::advance(fmiReal tEnd, fmiReal h, fmiReal hMin, IntegratorType method, bool stopAtEvent)
{
  if (!ready()) return time;
  fmiReal step = h;
  while (time < tEnd) {
    fmiReal tNext = time + step;
    if (tNext > tEnd - step * 1e-6) tNext = tEnd;
    if (eventInfo.upcomingTimeEvent && eventInfo.nextEventTime > time && eventInfo.nextEventTime < tNext) tNext = eventInfo.nextEventTime;
    fmiReal t0 = time, dt = tNext - time;
    std::vector<fmiReal> x0 = x, z0 = z;
    integratorStep(tNext, method);
    if (status > fmiWarning) break;
    bool stateEvent = false;
    for (size_t i = 0; i < z.size(); ++i) stateEvent = stateEvent || (z0[i] > 0) != (z[i] > 0);
    if (stateEvent && dt > hMin) {
      setStates(t0, x0);
      step = dt / 2;
      continue;
    }
    fmiBoolean callEventUpdate = fmiFalse;
    status = fn.completedIntegratorStep(c, &callEventUpdate);
    bool timeEvent = eventInfo.upcomingTimeEvent && time >= eventInfo.nextEventTime;
    if (stateEvent || timeEvent || callEventUpdate) {
      handleEvent();
      step = h;
    }
    if (status > fmiWarning || (stateEvent && stopAtEvent)) break;
  }
  return time;
}

const FMUSimulator::Variable* FMUSimulator::find(const std::string& name, char type)
{
  if (!ready()) return nullptr;
  auto it = variables.find(name);
  if (it != variables.end() && it->second.type == type) return &it->second;
  status = fmiError;
  return nullptr;
}

// Sets or gets one value through f, which takes a value reference and a pointer to the value.
template<class T, class F> static fmiStatus access(FMUSimulator& s, F f, char type, const std::string& name, T& value)
{
  const FMUSimulator::Variable* v = s.find(name, type);
  return v ? s.status = f(s.c, &v->vr, 1, &value) : s.status;
}

fmiStatus FMUSimulator::setValue(const std::string& name, fmiReal value) { return access(*this, fn.setReal, 'R', name, value); }
fmiStatus FMUSimulator::setValue(const std::string& name, fmiInteger value) { return access(*this, fn.setInteger, 'I', name, value); }
fmiStatus FMUSimulator::setValue(const std::string& name, fmiBoolean value) { return access(*this, fn.setBoolean, 'B', name, value); }
fmiStatus FMUSimulator::getValue(const std::string& name, fmiReal& value) { return access(*this, fn.getReal, 'R', name, value); }
fmiStatus FMUSimulator::getValue(const std::string& name, fmiInteger& value) { return access(*this, fn.getInteger, 'I', name, value); }
fmiStatus FMUSimulator::getValue(const std::string& name, fmiBoolean& value) { return access(*this, fn.getBoolean, 'B', name, value); }

fmiStatus FMUSimulator::setValue(const std::string& name, const std::string& value)
{
  fmiString s = value.c_str();
  return access(*this, fn.setString, 'S', name, s);
}

fmiStatus FMUSimulator::getValue(const std::string& name, std::string& value)
{
  fmiString s = nullptr;
  access(*this, fn.getString, 'S', name, s);
  if (s) value = s;
  return status;
}

int FMUSimulator::init(const std::string& instanceName, const std::string realNames[], const fmiReal realValues[], size_t nReal,
                       const std::string intNames[], const fmiInteger intValues[], size_t nInt,
                       const std::string boolNames[], const fmiBoolean boolValues[], size_t nBool,
                       const std::string stringNames[], const std::string stringValues[], size_t nString,
                       fmiReal startTime, fmiReal stepSize, fmiBoolean stopBeforeEvent, fmiReal hMin, fmiReal hMax)
{
  this->stepSize = stepSize;
  this->stopBeforeEvent = stopBeforeEvent;
  this->hMin = hMin;
  this->hMax = hMax;
  if (instantiate(instanceName) > fmiWarning) return status;
  fmiStatus worst = std::max({write(realNames, realValues, nReal), write(intNames, intValues, nInt),
                              write(boolNames, boolValues, nBool), write(stringNames, stringValues, nString)});
  return std::max(worst, initialize(startTime, fmiTrue, relativeTolerance));
}

fmiReal FMUSimulator::sync(fmiReal tcurrent, fmiReal tsync, const fmiReal* realInputs, const fmiInteger* integerInputs,
                           const fmiBoolean* booleanInputs, const std::string* stringInputs, fmiBoolean pauseAfterReceiving)
{
  advance(tcurrent, hMax, hMin, rk4, false);
  write(inputs[0].data(), realInputs, inputs[0].size());
  write(inputs[1].data(), integerInputs, inputs[1].size());
  write(inputs[2].data(), booleanInputs, inputs[2].size());
  write(inputs[3].data(), stringInputs, inputs[3].size());
  return pauseAfterReceiving ? time : advance(tsync, hMax, hMin, rk4, stopBeforeEvent);
}
